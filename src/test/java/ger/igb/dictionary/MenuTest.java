/*
 * Drives Menu.main with scripted standard input, compares what it prints, and checks how
 * loadrecords files repeated pairs. The run helper swaps System.in and System.out for in-memory
 * streams, calls main, and restores both in a finally block so a failing run leaves the real
 * streams in place.
 */
package ger.igb.dictionary;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import org.junit.Test;

public class MenuTest {
    private static String run(String input) throws Exception {
        InputStream stdin = System.in;
        PrintStream stdout = System.out;
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        try {
            System.setIn(new ByteArrayInputStream(input.getBytes(StandardCharsets.UTF_8)));
            System.setOut(new PrintStream(output, true, StandardCharsets.UTF_8));
            Menu.main(new String[0]);
        } finally {
            System.setIn(stdin);
            System.setOut(stdout);
        }
        // Platform line separators become "\n" so the expected strings hold on any system.
        return output.toString(StandardCharsets.UTF_8).replace(System.lineSeparator(), "\n");
    }

    @Test
    public void looksUpWordsFromSeveralListsAsTyped() throws Exception {
        // The blank line prints nothing, and lookup lowercases the input, so "Haus" finds its
        // renderings while the miss message echoes "Siegreich" as typed.
        String output = run("Haus\nabänderung\nfuß\nam besten\n\nxyzzy\nSchon erledigt!\nzyste\nSiegreich\n");
        assertEquals("n'ụlọ\nụlọ\n"
                + "mgbanwe\nndezigharị\n"
                + "ndabere\nubọk\nụkwụ\n"
                + "kacha mma\n"
                + "\"xyzzy\" is not in the dictionary.\n"
                + "ezi\nọfọn\n"
                + "ahu otutu\n"
                + "\"Siegreich\" is not in the dictionary.\n", output);
    }

    @Test
    public void keepsEveryRenderingOnceInArrivalOrder() throws Exception {
        // The records map is static, so these pairs stay for later runs in the same JVM, and the
        // repeated "zweite" is not added twice.
        Menu.loadrecords("probewort", "zweite");
        Menu.loadrecords("probewort", "erste");
        Menu.loadrecords("probewort", "zweite");
        assertEquals("zweite\nerste\n", run("probewort\n"));
    }
}
