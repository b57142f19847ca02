/*
 * Static logging entry points backed by one lazily built Logger. Both debug and error call
 * ensureInitialized first, compare their level with the config's minLevel, and hand the text to
 * the logger. The logger's LogDispatcher then forwards it to the single printer obtained from
 * PrinterProvider. The static fields initialized and logger are shared state, written only inside
 * the synchronized initializer.
 */
package app.log;

import android.util.Log;

import app.ui.LogDispatcher;

import formatter.MessageFormatter;

import defaults.DefaultValues;
import defaults.LineSeparator;
import defaults.PrinterProvider;

import util.StackTraceUtils;

import printer.LogPrinter;

import java.util.HashMap;

public class XLog {

    public static boolean initialized;
    public static Logger logger;

    /**
     * Lazily builds a default logger on first use. It first prints a stack trace to standard
     * output as a warning. Synchronized, so threads logging first at once build one logger and
     * none reads it before it is set.
     */
    public static synchronized void ensureInitialized() {
        if (!initialized) {
            System.out.println(StackTraceUtils.getStackTraceString(new IllegalStateException("Do you forget to initialize XLog?")));

            // Fall back to a default configuration when nobody initialized the logger
            LoggerConfig.Builder builder = new LoggerConfig.Builder();
            // The builder is new, so every null check here passes and each formatter gets its
            // default.
            if (builder.verboseFormatter == null) {
                builder.verboseFormatter = new MessageFormatter(2);
            }
            if (builder.errorFormatter == null) {
                builder.errorFormatter = new MessageFormatter(6);
            }
            if (builder.warnFormatter == null) {
                builder.warnFormatter = new MessageFormatter(5);
            }
            if (builder.wtfFormatter == null) {
                builder.wtfFormatter = new MessageFormatter(8);
            }
            if (builder.assertFormatter == null) {
                builder.assertFormatter = new MessageFormatter(7);
            }
            if (builder.traceFormatter == null) {
                builder.traceFormatter = new MessageFormatter(1);
            }
            if (builder.extras == null) {
                builder.extras = new HashMap<>(DefaultValues.extras);
            }
            LoggerConfig config = new LoggerConfig(builder);

            // A one-element array makes the dispatcher forward each line to that printer alone.
            LogPrinter[] printers = new LogPrinter[1];
            printers[0] = PrinterProvider.instance.create();
            initialized = true;
            LogDispatcher dispatcher = new LogDispatcher(printers);
            logger = new Logger(config, dispatcher);
        }
    }

    public static void debug(String format, Object... args) {
        ensureInitialized();
        // minLevel is Integer.MIN_VALUE, so this check always passes.
        if (Log.DEBUG >= logger.config.minLevel) {
            logger.printLog(Log.DEBUG, String.format(format, args));
        }
    }

    public static void error(String message, Throwable throwable) {
        ensureInitialized();
        if (Log.ERROR >= logger.config.minLevel) {
            // An empty message adds no separator; a message such as failed becomes failed, then
            // the line separator, then the formatted throwable.
            message = message.length() == 0 ? "" : message + LineSeparator.value;
            logger.printLog(Log.ERROR, message + logger.config.throwableFormatter.format(throwable));
        }
    }
}
