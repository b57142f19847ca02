/*
 * Declares an empty interface; the tests build a LogDispatcher from one.
 */
package interceptor;

public interface LogInterceptor {
}
