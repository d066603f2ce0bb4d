package app.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** A collection followed by an iterable's elements, as a new list (the Kotlin standard library's Collection.plus). */
public final class ListConcat {

    private ListConcat() {
    }

    public static List plus(Collection first, Iterable second) {
        List result;
        if (second instanceof Collection) {
            result = new ArrayList(first.size() + ((Collection) second).size());
            result.addAll(first);
            result.addAll((Collection) second);
        } else {
            result = new ArrayList(first);
            for (Object element : second) {
                result.add(element);
            }
        }
        return result;
    }
}
