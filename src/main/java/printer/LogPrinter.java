/*
 * Defines the one callback that receives each log line's level, tag and message.
 */
package printer;

public interface LogPrinter {

    void print(int level, String tag, String message);
}
