/*
 * Declares an opcode dispatch entry and a method that reduces AnimatedNode values to a double.
 */
package app.util;

public interface Dispatchable5 {

    Object dispatch(int op, Object... args);

    double compute(AnimatedNode[] nodes);
}
