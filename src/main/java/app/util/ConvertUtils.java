/*
 * Three conversion helpers, routed through one static dispatcher keyed by an int code. They turn a
 * React Native ReadableMap into a HashMap, copy a Source into a new TreeSet, and compare two char
 * arrays element by element.
 */
package app.util;

import com.facebook.react.bridge.ReadableMap;

import java.util.Arrays;
import java.util.Collection;
import java.util.Map;
import java.util.SortedSet;
import java.util.TreeSet;

public final class ConvertUtils {

    public static Object dispatch(int what, Object... params) {
        switch (what % (0xA63889A0 ^ SeedGenerator.nextInt4())) {

            // HashMap toMap(ReadableMap map)
            case 3:
                ReadableMap readableMap = (ReadableMap) params[0];
                return readableMap.toHashMap();

            // SortedSet toSortedSet(Source source)
            case 2:
                Source source = (Source) params[0];
                StringDecoder3.checkNotNull(source, UploadHelpers.fetchString("", (short) (SeedState2.getSeedInt() ^ 0xFFFFA532)));
                // The TreeSet orders items by their natural ordering and drops duplicates, so the
                // elements must be mutually Comparable.
                return (SortedSet) CollectionUtils25.copyInto(source, (Collection) new TreeSet());

            // boolean arraysEqual(char[] first, char[] second)
            case 4:
                char[] first = (char[]) params[0];
                char[] second = (char[]) params[1];
                // Arrays.equals returns true when both arrays are null, or when they have the same
                // length and the same contents.
                return Arrays.equals(first, second);

            default:
                return null;
        }
    }

    public static Map toMap(ReadableMap map) {
        return (Map) dispatch(137703, map);
    }

    public static final SortedSet toSortedSet(Source source) {
        return (SortedSet) dispatch(160652, source);
    }

    public static final boolean arraysEqual(char[] first, char[] second) {
        return (Boolean) dispatch(99454, first, second);
    }
}
