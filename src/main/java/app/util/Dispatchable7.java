/*
 * Declares a contract with a selector-based dispatch method and a flush method.
 */
package app.util;

public interface Dispatchable7 {
   Object dispatch(int selector, Object... args);
   void flush();
}
