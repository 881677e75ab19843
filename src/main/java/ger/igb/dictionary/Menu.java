package ger.igb.dictionary;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Keeps the German-to-Igbo pairs that the word lists hand in, and looks German words up for the
 * user. Each headword keeps its renderings in the order the calls arrive.
 */
public class Menu {
    /**
     * Static, so every run of main and every test in one process shares this map; loading again
     * adds nothing already held.
     */
    private static final Map<String, List<String>> records = new HashMap<>();

    /**
     * Files one Igbo rendering under its German headword. A later call adds to the headword's
     * renderings; a pair the headword already holds is not added again. The spreadsheet error
     * marker "#name?" is no rendering and is not filed.
     */
    static void loadrecords(String german, String igbo) {
        if (igbo.equals("#name?")) {
            return;
        }
        List<String> renderings = records.computeIfAbsent(german, key -> new ArrayList<>());
        if (!renderings.contains(igbo)) {
            renderings.add(igbo);
        }
    }

    /**
     * Loads every word list, then reads one German word a line from standard input and prints
     * its renderings, one a line, until the input ends.
     */
    public static void main(String[] args) throws IOException {
        // The lists must load before input is read, and their order sets the rendering order of a
        // headword filed by several lists.
        OtherRecords.check();
        OtherRecords1.check();
        OtherRecords2.check();
        OtherRecords3.check();
        OtherRecords4.check();
        OtherRecords5.check();
        OtherRecords6.check();
        OtherRecords7.check();
        OtherRecords8.check();
        OtherRecords9.check();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        PrintStream out = new PrintStream(System.out, true, StandardCharsets.UTF_8);
        String line;
        while ((line = in.readLine()) != null) {
            // A blank line gets no answer, not even the not-found message.
            if (line.isEmpty()) {
                continue;
            }
            // Input is lowercased with the root locale, so a headword filed with capitals is never
            // found.
            List<String> renderings = records.get(line.toLowerCase(Locale.ROOT));
            if (renderings == null) {
                out.println("\"" + line + "\" is not in the dictionary.");
            } else {
                renderings.forEach(out::println);
            }
        }
    }
}
