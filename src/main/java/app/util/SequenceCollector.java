package app.util;

import java.util.Collection;
import java.util.Iterator;

/** Collects the values of a sequence (Source) into a collection. */
public final class SequenceCollector {
    public static Collection toCollection(Source source, Collection destination) {
        Iterator iterator = source.iterator();
        while (iterator.hasNext()) {
            destination.add(iterator.next());
        }
        return destination;
    }
}
