package app.util;

/**
 * An element of a coroutine context (Kotlin's CoroutineContext.Element): it is found in its
 * context by its key, reached as getKey or getContract.
 */
public interface Bounded {

    BoundedContract getKey();

    default BoundedContract getContract() {
        return getKey();
    }
}
