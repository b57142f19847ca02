/*
 * Renders a throwable as its printed stack trace through StackTraceUtils, and keeps an int kind
 * fixed at construction.
 */
package formatter;

import util.StackTraceUtils;

public class MessageFormatter {

    public final int kind;

    public MessageFormatter(int kind) {
        this.kind = kind;
    }

    public String format(Throwable throwable) {
        return StackTraceUtils.getStackTraceString(throwable);
    }
}
