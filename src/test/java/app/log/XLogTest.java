/*
 * Exercises XLog by sending System.out to a buffer before each test and clearing XLog.initialized,
 * so every test starts uninitialized. The first log call then prints an IllegalStateException
 * trace as a warning before its line. Output lines are matched as number|level|tag|message, with
 * the tag read from XLog.logger.config. LogDispatcher is also tested directly: the console kind, a
 * printer array, and cases that print nothing.
 */
package app.log;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.ui.LogDispatcher;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.IllegalFormatException;
import java.util.List;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import interceptor.LogInterceptor;

import printer.LogPrinter;

public class XLogTest {

    private static final String NL = System.lineSeparator();

    private final PrintStream originalOut = System.out;
    private ByteArrayOutputStream out;

    @Before
    public void captureOut() {
        out = new ByteArrayOutputStream();
        // Autoflush makes each printed line reach the buffer before takeOut reads it.
        System.setOut(new PrintStream(out, true));
        // Resetting the flag lets each test see the warning again on its first log call.
        XLog.initialized = false;
    }

    @After
    public void restoreOut() {
        System.setOut(originalOut);
    }

    /**
     * Returns and clears all output so far, so each assertion sees only the calls made since the
     * last read.
     */
    private String takeOut() {
        String text = out.toString();
        out.reset();
        return text;
    }

    private static String tagPrefix(String level) {
        // Pattern.quote keeps any regex characters in the configured tag literal.
        return "\\d+\\|" + level + "\\|" + Pattern.quote(XLog.logger.config.tag) + "\\|";
    }

    @Test
    public void debugWarnsOnceThenPrintsFormattedLine() {
        XLog.debug("%s has %d items", "cart", 3);
        String first = takeOut();
        assertTrue(first, first.startsWith("java.lang.IllegalStateException: Do you forget to initialize XLog?" + NL + "\tat "));
        assertTrue(first, first.matches("(?s).*" + NL + tagPrefix("D") + "cart has 3 items" + NL));

        // The first call initialized XLog, so this line comes with no warning.
        XLog.debug("plain");
        String second = takeOut();
        assertTrue(second, second.matches(tagPrefix("D") + "plain" + NL));
    }

    @Test(expected = IllegalFormatException.class)
    public void debugWithArgumentsThatDoNotFitTheFormatThrows() {
        // "%d" given a String fails while formatting, and the exception reaches the caller.
        XLog.debug("%d", "not a number");
    }

    @Test
    public void errorPrintsMessageSeparatorThenStackTrace() {
        XLog.ensureInitialized();
        // Discards the initialization output so only the error lines are matched below.
        takeOut();
        Exception failure = new IllegalStateException("disk full");

        XLog.error("save failed", failure);
        String text = takeOut();
        String trace = "java.lang.IllegalStateException: disk full" + NL + "\tat app.log.XLogTest.errorPrintsMessageSeparatorThenStackTrace(XLogTest.java:";
        assertTrue(text, text.matches(tagPrefix("E") + Pattern.quote("save failed" + NL + trace) + "(?s).*"));

        // With an empty message no separator is printed, so the trace starts right after the tag.
        XLog.error("", failure);
        text = takeOut();
        assertTrue(text, text.matches(tagPrefix("E") + Pattern.quote(trace) + "(?s).*"));
    }

    @Test
    public void consoleDispatcherNamesLevelsInAndOutOfRange() {
        LogDispatcher console = new LogDispatcher(2);
        // Level 5 prints as W. Level 1, one below V, prints as V-1, so V is 2. Level 8, two above
        // E, prints as E+2, so E is 6.
        console.print(5, "t", "m");
        console.print(1, "t", "m");
        console.print(8, "t", "m");
        assertTrue(out.toString(), out.toString().matches("\\d+\\|W\\|t\\|m" + NL + "\\d+\\|V-1\\|t\\|m" + NL + "\\d+\\|E\\+2\\|t\\|m" + NL));
    }

    @Test
    public void arrayDispatcherForwardsToEveryPrinterIncludingLaterOnes() {
        List<String> seen = new ArrayList<>();
        LogPrinter[] printers = new LogPrinter[2];
        printers[0] = (level, tag, message) -> seen.add("a" + level + tag + message);
        LogDispatcher dispatcher = new LogDispatcher(printers);
        // This printer is set after the dispatcher is built, yet the assertion expects it to
        // receive the line too.
        printers[1] = (level, tag, message) -> seen.add("b" + level + tag + message);

        XLog.ensureInitialized();
        // A null message shows up as "null" because the lambdas concatenate it into a string.
        new Logger(XLog.logger.config, dispatcher).printLog(4, null);

        String tag = XLog.logger.config.tag;
        assertEquals(List.of("a4" + tag + "null", "b4" + tag + "null"), seen);
    }

    @Test
    public void dispatchersWithoutPrintersPrintNothing() {
        // Kinds 1 and 0, and a dispatcher built from an interceptor, are all expected to write
        // nothing.
        new LogDispatcher(1).print(3, "t", "m");
        new LogDispatcher(0).print(3, "t", "m");
        new LogDispatcher(new LogInterceptor() {}).print(3, "t", "m");
        assertEquals("", out.toString());
    }
}
