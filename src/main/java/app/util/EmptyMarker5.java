/*
 * An empty class with only a no-argument constructor and no state.
 */
package app.util;

public class EmptyMarker5 {

    public EmptyMarker5() {
    }
}
