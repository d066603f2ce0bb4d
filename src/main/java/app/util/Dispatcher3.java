/*
 * Declares two int-keyed entry points: one notifies with no result, one invokes with variable
 * arguments.
 */
package app.util;

public interface Dispatcher3 {

	public void notify(int methodId);

	public Object invoke(int methodId, Object... args);

}
