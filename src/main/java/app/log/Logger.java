/*
 * Pairs a LoggerConfig with a LogPrinter and sends each message to that printer under the config's
 * tag.
 */
package app.log;

import printer.LogPrinter;

public class Logger {

    public LoggerConfig config;
    public LogPrinter printer;

    public Logger(LoggerConfig config, LogPrinter printer) {
        this.config = config;
        this.printer = printer;
    }

    public final void printLog(int level, String message) {
        // Concatenating with an empty string turns a null message into the text null.
        printer.print(level, config.tag, "" + message);
    }
}
