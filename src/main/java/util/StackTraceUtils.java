/*
 * Captures a throwable's printed stack trace as a string rather than a stream.
 */
package util;

import java.io.PrintWriter;
import java.io.StringWriter;

public class StackTraceUtils {

    public static String getStackTraceString(Throwable throwable) {
        StringWriter writer = new StringWriter();
        // A null throwable fails here with NullPointerException.
        throwable.printStackTrace(new PrintWriter(writer, true));
        return writer.toString();
    }
}
