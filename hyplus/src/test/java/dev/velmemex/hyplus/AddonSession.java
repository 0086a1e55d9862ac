/*
 * Drives a real addon session for the tests. The ConsoleLauncher prints every output line into
 * lines, and type feeds input lines and returns only what was printed while they ran. during marks
 * the list size before the action and copies the tail after it. waitFor polls the whole list for
 * output that arrives later. Tests open a session in try-with-resources, so close stops the
 * launcher.
 */
package dev.velmemex.hyplus;

import static org.junit.jupiter.api.Assertions.fail;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.labymod.launcher.ConsoleLauncher;

/**
 * Boots the addon through the console launcher, as a user starts it, and types lines into it.
 */
class AddonSession implements AutoCloseable {

    static final String STEVE = "8667ba71-b85a-4004-af54-457a9734eed7";
    static final String ALEX = "ec561538-f3fd-461d-aff5-086b22154bce";
    static final String API_KEY = "e2b5b4c2-6f0a-4c55-9a7e-6d1f2b3c4d5e";

    /**
     * synchronizedList guards single calls only, so the subList copy and the stream below lock it
     * by hand.
     */
    private final List<String> lines = Collections.synchronizedList(new ArrayList<>());
    private final ConsoleLauncher launcher = new ConsoleLauncher(lines::add);

    AddonSession(String... input) throws Exception {
        launcher.start();
        type(input);
    }

    /** Types the lines; returns what was printed meanwhile. */
    List<String> type(String... input) {
        return during(() -> {
            for (String line : input) launcher.handle(line);
        });
    }

    /** Runs the action; returns what was printed meanwhile. */
    List<String> during(Runnable action) {
        int from = lines.size();
        action.run();
        synchronized (lines) {
            // Lines that another thread printed during the action are included too; the copy is
            // taken under the lock, so later prints do not change it.
            return new ArrayList<>(lines.subList(from, lines.size()));
        }
    }

    /** The printed lines that start with the prefix, e.g. "[chat] ". */
    static List<String> shown(List<String> printed, String prefix) {
        // With the prefix "[chat] ", the line "[chat] hi" becomes "hi", and lines with other
        // prefixes are dropped.
        return printed.stream().filter(line -> line.startsWith(prefix)).map(line -> line.substring(prefix.length())).toList();
    }

    /** Waits until a line containing the text has been printed. */
    void waitFor(String text) throws InterruptedException {
        // At most 100 checks 50 ms apart, about five seconds, before the test fails with every
        // line printed so far.
        for (int i = 0; i < 100; i++) {
            synchronized (lines) {
                if (lines.stream().anyMatch(line -> line.contains(text))) return;
            }
            Thread.sleep(50);
        }
        fail("No line with " + text + " in " + lines);
    }

    @Override
    public void close() {
        launcher.stop();
    }
}
