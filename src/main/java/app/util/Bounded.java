package app.util;

/**
 * An element of a coroutine context (Kotlin's CoroutineContext.Element): it is found in its
 * context by its key, reached as getKey, key or getContract.
 */
public interface Bounded {

    BoundedContract getKey();

    default BoundedContract key() {
        return getKey();
    }

    default BoundedContract getContract() {
        return getKey();
    }
}
