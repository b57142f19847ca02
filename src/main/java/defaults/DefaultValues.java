/*
 * Holds one static map from a class to an object, shared by every caller.
 */
package defaults;

import java.util.HashMap;
import java.util.Map;

public class DefaultValues {

    public static final Map<Class<?>, Object> extras = new HashMap<>();
}
