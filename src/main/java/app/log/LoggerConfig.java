/*
 * Logging settings: the minimum level and tag are fixed constants whatever the builder holds, and
 * only the builder's warnFormatter is carried over, as the formatter for throwables.
 */
package app.log;

import formatter.MessageFormatter;

import java.util.Map;

public class LoggerConfig {

    /**
     * Integer.MIN_VALUE lets every level pass the minLevel checks in XLog.
     */
    public final int minLevel = Integer.MIN_VALUE;
    public final String tag = "ThanoxLog";
    public final MessageFormatter throwableFormatter;

    public LoggerConfig(LoggerConfig.Builder builder) {
        this.throwableFormatter = builder.warnFormatter;
    }

    public static class Builder {

        public MessageFormatter verboseFormatter;
        public MessageFormatter errorFormatter;
        public MessageFormatter warnFormatter;
        public MessageFormatter wtfFormatter;
        public MessageFormatter assertFormatter;
        public MessageFormatter traceFormatter;
        public Map<Class<?>, Object> extras;
    }
}
