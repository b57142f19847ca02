/*
 * Reads the platform line separator once, at class initialization, for shared use.
 */
package defaults;

public class LineSeparator {

    public static final String value = System.lineSeparator();
}
