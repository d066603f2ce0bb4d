package app.util;

import java.util.List;

public interface ResultSource<K, A> {
    Object dispatch(int op, Object... args);

    boolean isEmpty();

    List<ValueFrame<K>> getEntries();

    ValueAnimation<K, A> getAnimation();
}
