/*
 * Collection helpers: a membership test for any Iterable, a lookup from an annotation's type to a
 * cached TreeNode2, and a builder that turns a byte array into an ordered map. Guarded arguments
 * are passed to null-check helpers along with a message built in place. The three methods share no
 * state.
 */
package app.util;

import java.lang.annotation.Annotation;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public class CollectionUtils43 {
    public static final boolean containsItem(Iterable iterable, Object element) {
        int seed = SeedState.getSeed();
        short key = (short) ((seed | 0x5e61) & (~seed | ~24161));
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int c = cursor.next();
            CodePointMapper mapper = CodePointMapper.of(c);
            int code = mapper.toCode(c);
            codes[index] = mapper.fromCode(key + key + index + code);
            index++;
        }
        StringDecoder3.checkNotNull(iterable, new String(codes, 0, index));
        // Collections answer through their own contains, so a set keeps its hashed lookup. Any
        // other Iterable is scanned by CollectionUtils26.indexOf2, and a negative index means the
        // element is absent.
        if (iterable instanceof Collection) {
            return ((Collection) iterable).contains(element);
        }
        return CollectionUtils26.indexOf2(iterable, element) >= 0;
    }

    public static final TreeNode2 lookupAnnotation(Annotation annotation) {
        short key = (short) (MersenneTwister.nextInt() ^ 0x3c38);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int c = cursor.next();
            CodePointMapper mapper = CodePointMapper.of(c);
            int code = mapper.toCode(c);
            codes[index] = mapper.fromCode(key + key + key + index + code);
            index++;
        }
        StringDecoder3.checkNotNull(annotation, new String(codes, 0, index));
        Class annotationClass = annotation.annotationType();
        short key1 = (short) (SeedGenerator2.getCachedInt() ^ 0x79f9);
        int seed = SeedGenerator2.getCachedInt();
        ViewHierarchyHelper.checkNotNull(annotationClass, PropertyStore.buildString("", key1, (short) ((seed | 0x78e4) & (~seed | ~30948))));
        // A non-null result from ClassLookup.forClass is returned at once. When none is found the
        // method never returns null; it falls through and throws a NullPointerException whose
        // message is built from KeyTable.KEYS.
        TreeNode2 cached = ClassLookup.forClass(annotationClass);
        if (cached != null) {
            return cached;
        }
        short key2 = (short) (SeedState.getSeed() ^ 0x6785);
        int[] messageCodes = new int["".length()];
        CharCursor messageCursor = new CharCursor("");
        int messageIndex = 0;
        while (messageCursor.hasNext()) {
            int c = messageCursor.next();
            CodePointMapper mapper = CodePointMapper.of(c);
            int code = mapper.toCode(c);
            short[] table = KeyTable.KEYS;
            short mask = table[messageIndex % table.length];
            messageCodes[messageIndex] = mapper.fromCode(code - (mask ^ (key2 + messageIndex)));
            messageIndex++;
        }
        throw new NullPointerException(new String(messageCodes, 0, messageIndex));
    }

    public static final Map associateBytes(byte[] bytes, Transformer transform) {
        int capacity;
        // The initial capacity comes from CollectionSizes.mapCapacity for the array length, and
        // the ternary keeps it at 16 or more.
        LinkedHashMap map = new LinkedHashMap<>((capacity = CollectionSizes.mapCapacity(bytes.length)) < 16 ? 16 : capacity);
        // Each byte is boxed as a key, and transform runs once per element. A repeated byte
        // overwrites the earlier value but keeps its first position. Example: {1, 2, 1} with x ->
        // x * 10 gives {1=10, 2=20} after three calls.
        for (byte element : bytes) {
            ((Map) map).put(element, transform.invoke(element));
        }
        return (Map) map;
    }
}
