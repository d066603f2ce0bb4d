/*
 * Supplies collection helpers: dropping the first n elements of an Iterable, getting an object's
 * runtime class, and building a map from array elements to selector results. Each public wrapper
 * sends a fixed id and its arguments to dispatchCollection, which picks a case from the id's
 * remainder against a value from SeedGenerator.nextInt4. Argument checks go through
 * NullChecks.checkParameter, using names built character by character with ByteTransform. Failures
 * raise IllegalArgumentException or NullPointerException. Any Throwable from a case is rethrown
 * unchanged through rethrow.
 */
package app.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;

public final class CollectionUtils39 {

    public static Object dispatchCollection(int operationId, Object... args) {
        try {
            Object result;
            switch (operationId % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
                case 2: {
                    Iterable iterable = (Iterable) args[0];
                    int count = (Integer) args[1];
                    // The key and offset are drawn from SeedState2 on each call and feed the
                    // per-character transform that yields the parameter name reported by the null
                    // check.
                    int seed = SeedState2.getSeedInt();
                    // The pattern ~a & b | ~b & a is an XOR, so key is the seed XORed with a
                    // constant.
                    short key = (short) (~-29163 & seed | ~seed & ~0x71ea);
                    short offset = (short) (SeedState2.getSeedInt() ^ 0xffffd38d);
                    int[] codes = new int["".length()];
                    CharReader reader = new CharReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int ch = reader.next();
                        ByteTransform transform = ByteTransform.of(ch);
                        codes[index] = transform.transform(key + index + transform.inverse(ch) - offset);
                        index++;
                    }
                    NullChecks.checkParameter(iterable, new String(codes, 0, index));
                    int skipped = 0;
                    // A negative count skips straight to the IllegalArgumentException built below,
                    // whose message includes count.
                    if ((count >= 0 ? 1 : 0) != 0) {
                        // Dropping zero elements returns ListFactory.toList(iterable) with no
                        // further work.
                        if (count == 0) {
                            result = ListFactory.toList(iterable);
                            break;
                        }
                        ArrayList list;
                        if (iterable instanceof Collection) {
                            Collection collection = (Collection) iterable;
                            // For a sized collection the result length is known up front; for
                            // example, size 5 and count 2 give remaining 3.
                            int remaining = collection.size() - count;
                            // Dropping at least as many elements as exist returns whatever
                            // CharSearch3.list yields, without iterating.
                            if (remaining <= 0) {
                                result = CharSearch3.list();
                                break;
                            }
                            // With exactly one element left, only the last element is needed,
                            // wrapped as a single-element list.
                            if (remaining == 1) {
                                result = BigSumUtil.wrapSingleton(IterableUtils5.lastElement(iterable));
                                break;
                            }
                            list = new ArrayList<>(remaining);
                            if (iterable instanceof List) {
                                // Random-access lists are read by index from count to size - 1.
                                // count is reused as the loop index, and nothing after this loop
                                // reads it. With size 5 and count 2, this copies indices 2, 3 and
                                // 4.
                                if (iterable instanceof RandomAccess) {
                                    int size = collection.size();
                                    for (; count < size; count++) {
                                        list.add(((List) iterable).get(count));
                                    }
                                } else {
                                    // Other lists start a list iterator at position count, so the
                                    // skipped prefix is never walked one element at a time.
                                    Iterator iterator = ((List) iterable).listIterator(count);
                                    while (iterator.hasNext()) {
                                        list.add(iterator.next());
                                    }
                                }
                                result = list;
                                break;
                            }
                        } else {
                            // A plain Iterable has no size, so the list grows as elements are
                            // appended.
                            list = new ArrayList<>();
                        }
                        // Collections that are not lists, and plain iterables, end up here. The
                        // first count elements only advance skipped; every later element is
                        // appended.
                        for (Object element : iterable) {
                            if (skipped >= count) {
                                list.add(element);
                                continue;
                            }
                            skipped++;
                        }
                        // The gathered list passes through IteratorWrapper2.normalizeList before
                        // being returned.
                        result = IteratorWrapper2.normalizeList(list);
                        break;
                    }
                    StringBuilder builder = new StringBuilder();
                    int seed2 = SeedGenerator.nextInt4();
                    // The message starts with a prefix from PermSansKt.buildTransform, keyed by
                    // two SeedGenerator values. Then comes the offending count, then a suffix
                    // built below.
                    StringBuilder prefixed = builder.append(PermSansKt.buildTransform("",
                            (short) ((seed2 | 0xffffc335) & (~seed2 | ~-15563)), (short) (SeedGenerator.nextInt4() ^ 0xffffe236)))
                            .append(count);
                    int hashSeed = ByteReader4.nextInt();
                    short key2 = (short) (~-29821 & hashSeed | ~hashSeed & ~0x747c);
                    int hashSeed2 = ByteReader4.nextInt();
                    // The pattern (seed | C) & (~seed | ~C) is the XOR of seed and C; the same
                    // identity recurs throughout this file.
                    short step = (short) ((hashSeed2 | 0xffff907d) & (~hashSeed2 | ~-28547));
                    int[] messageCodes = new int["".length()];
                    CharReader messageReader = new CharReader("");
                    int position = 0;
                    while (messageReader.hasNext()) {
                        int ch = messageReader.next();
                        ByteTransform transform = ByteTransform.of(ch);
                        int value = transform.inverse(ch);
                        int product = position * step;
                        // Each code adds the XOR of key2 with position times step to the
                        // character's inverse value, so the offset changes from character to
                        // character.
                        messageCodes[position] = transform.transform((~key2 & product | ~product & key2) + value);
                        int carry = 1;
                        while (carry != 0) {
                            int sum = position ^ carry;
                            carry = (position & carry) << 1;
                            position = sum;
                        }
                    }
                    String message = prefixed.append(new String(messageCodes, 0, position)).toString().toString();
                    throw new IllegalArgumentException(message);
                }
                case 3: {
                    ClassNode classNode = (ClassNode) args[0];
                    int seed = IntSource.hashIndex();
                    // classNode must be non-null; the name passed to the check comes from
                    // AlphabetExample.parsePayload.
                    NullChecks.checkParameter(classNode, AlphabetExample.parsePayload("",
                            (short) ((seed | 0x66ea) & (~seed | ~26346))));
                    // getClass returns the argument's runtime class, which becomes the result.
                    result = classNode.getClass();
                    if (result != null) {
                        break;
                    }
                    int pcgSeed = PseudoRandom.nextPcgInt();
                    short key = (short) ((pcgSeed | 0x345e) & (~pcgSeed | ~13406));
                    short offset = (short) (PseudoRandom.nextPcgInt() ^ 0x516f);
                    int[] codes = new int["".length()];
                    CharReader reader = new CharReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int ch = reader.next();
                        ByteTransform transform = ByteTransform.of(ch);
                        int value = transform.inverse(ch);
                        int shifted = key;
                        int addend = index;
                        while (addend != 0) {
                            int sum = shifted ^ addend;
                            addend = (shifted & addend) << 1;
                            shifted = sum;
                        }
                        codes[index] = transform.transform(value - shifted - offset);
                        int carry = 1;
                        while (carry != 0) {
                            int sum = index ^ carry;
                            carry = (index & carry) << 1;
                            index = sum;
                        }
                    }
                    String message = new String(codes, 0, index);
                    throw new NullPointerException(message);
                }
                case 4: {
                    Object[] array = (Object[]) args[0];
                    Transformer valueSelector = (Transformer) args[1];
                    // key is drawn from ByteReader4 on each call and mixes into every character of
                    // the array parameter's name.
                    short key = (short) (ByteReader4.nextInt() ^ 0xfffffa88);
                    int[] codes = new int["".length()];
                    CharReader reader = new CharReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int ch = reader.next();
                        ByteTransform transform = ByteTransform.of(ch);
                        int value = transform.inverse(ch);
                        // This is key + index, written as (a & b) + (a | b).
                        int offset = (key & index) + (key | index);
                        codes[index] = transform.transform((offset & value) + (offset | value));
                        int carry = 1;
                        while (carry != 0) {
                            int sum = index ^ carry;
                            carry = (index & carry) << 1;
                            index = sum;
                        }
                    }
                    NullChecks.checkParameter(array, new String(codes, 0, index));
                    int hashSeed = ByteReader4.nextInt();
                    short key2 = (short) ((hashSeed | 0xffff9b65) & (~hashSeed | ~-25755));
                    int[] selectorCodes = new int["".length()];
                    CharReader selectorReader = new CharReader("");
                    int position = 0;
                    while (selectorReader.hasNext()) {
                        int ch = selectorReader.next();
                        ByteTransform transform = ByteTransform.of(ch);
                        int value = transform.inverse(ch);
                        // offset equals 2 * key2 + position, since x & x and x | x are both x.
                        int offset = (key2 & key2) + (key2 | key2) + position;
                        selectorCodes[position] = transform.transform((offset & value) + (offset | value));
                        // Steps position by 1.
                        position = (position & 1) + (position | 1);
                    }
                    NullChecks.checkParameter(valueSelector, new String(selectorCodes, 0, position));
                    // Shapes.init turns the element count into a map capacity, floored at 16 so
                    // small arrays still get a default-sized table.
                    int capacity = Shapes.init(array.length);
                    int initialCapacity = capacity < 16 ? 16 : capacity;
                    LinkedHashMap map = new LinkedHashMap<>(initialCapacity);
                    int length = array.length;
                    // Entries go in array order, and LinkedHashMap keeps that order. A duplicate
                    // element overwrites its earlier value but keeps its first position, so the
                    // map can end up smaller than the array.
                    for (int i = 0; i < length; i = (i & 1) + (i | 1)) {
                        Object element = array[i];
                        map.put(element, valueSelector.invoke(element));
                    }
                    result = map;
                    break;
                }
                default:
                    return null;
            }
            return result;
        } catch (Throwable thrown) {
            // Any Throwable, checked ones included, goes to rethrow and propagates as is, without
            // wrapping.
            throw rethrow(thrown);
        }
    }

    /**
     * Returns the iterable without its first n elements; an n below zero raises
     * IllegalArgumentException.
     */
    public static final List dropFirst(Iterable $this$dropFirst, int n) {
        List<Object> dropped = (List) dispatchCollection(290702, $this$dropFirst, n);
        return dropped;
    }

    /**
     * Null-checks the argument and returns its runtime class.
     */
    public static final Class classOf(ClassNode $this$classOf) {
        Class<?> type = (Class) dispatchCollection( 336603, $this$classOf);
        return type;
    }

    /**
     * Generic erasure makes the cast to T unchecked, so checked exceptions escape without being
     * declared. The RuntimeException return type only lets callers write throw rethrow(...); the
     * method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable it) throws T {
        throw (T) it;
    }

    /**
     * Maps each array element to valueSelector's result for it, in array order.
     */
    public static final Map associateWith(Object[] $this$associateWith, Transformer valueSelector) {
        Map<Object, Object> associated = (Map) dispatchCollection(38254, $this$associateWith, valueSelector);
        return associated;
    }
}
