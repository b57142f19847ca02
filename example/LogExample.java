/*
 * Shows the two XLog calls: a printf-style debug line and an error carrying an exception.
 */
import app.log.XLog;

/**
 * Logs a debug line and an error with its stack trace through XLog's default logger.
 * Run from the project root: mvn -q -B compile && java -cp target/classes example/LogExample.java
 */
public class LogExample {

    public static void main(String[] args) {
        // %s takes "cart" and %d takes 3, printing "cart has 3 items".
        XLog.debug("%s has %d items", "cart", 3);
        XLog.error("Could not save the cart", new IllegalStateException("disk full"));
    }
}
