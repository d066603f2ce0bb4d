package app.util;

import java.util.List;

/** The one-element lists of ListFactory under another name. */
public class SingletonLists extends ListFactory<Object> {

    public SingletonLists(int initialCapacity) {
        super(initialCapacity);
    }

    public static <T> List<T> of(T element) {
        return listOf(element);
    }
}
