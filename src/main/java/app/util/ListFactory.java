package app.util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Makes lists: empty, of one or two elements, or of the elements of an iterable in their order (an empty or
 * one-element result is read-only, as with Kotlin's toList). As an object it is a growable list with an initial capacity.
 * SingletonLists makes the one-element lists under another name.
 */
public class ListFactory<T> extends ArrayList<T> {

    public ListFactory(int initialCapacity) {
        super(initialCapacity);
    }

    public static <T> List<T> emptyList() {
        return Collections.emptyList();
    }

    public static <T> List<T> listOf(T element) {
        return Collections.singletonList(element);
    }

    public static <T> List<T> singletonList(T element) {
        return listOf(element);
    }

    public static <T> List<T> singletonOf(T element) {
        return listOf(element);
    }

    public static <T> List<T> single(T element) {
        return listOf(element);
    }

    public static <T> List<T> wrapSingleton(T element) {
        return listOf(element);
    }

    public static <T> List<T> of(T first, T second) {
        return Arrays.asList(first, second);
    }

    public static <T> List<T> toList(Iterable<? extends T> elements) {
        List<T> list = new ArrayList<>();
        for (T element : elements) {
            list.add(element);
        }
        switch (list.size()) {
            case 0:
                return emptyList();
            case 1:
                return listOf(list.get(0));
            default:
                return list;
        }
    }

    public static <T> List<T> fromIterable(Iterable<? extends T> elements) {
        return toList(elements);
    }

    public static <T> List<T> newList(Iterable<? extends T> elements) {
        return toList(elements);
    }

    public static <T> List<T> copyOf(Iterable<? extends T> elements) {
        return toList(elements);
    }

    public static <T> List<T> createList(Collection<? extends T> elements) {
        return toList(elements);
    }

    public static <T> List<T> fromArray(Collection<? extends T> elements) {
        return toList(elements);
    }

    public static <T> List<T> ofList(List<? extends T> elements) {
        return toList(elements);
    }
}
