package app.util;

import java.io.Serializable;

/**
 * The empty coroutine context (Kotlin's EmptyCoroutineContext): it holds no element, so a fold
 * hands back its initial value.
 */
public final class EmptyNode implements Feed, Serializable {
    public static final EmptyNode INSTANCE = new EmptyNode();

    private EmptyNode() {
    }

    @Override
    public Object fold(Object initial, Object operation) {
        return initial;
    }
}
