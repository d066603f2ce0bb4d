package app.util;

public interface Dispatcher7 {
    Object dispatch(int methodId, Object... args);

    boolean matches(CollectionQuery collectionQuery);
}
