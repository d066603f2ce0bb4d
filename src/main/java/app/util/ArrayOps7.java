/*
 * Provides three operations behind one switch: a running fold over an object array, a
 * sorted-descending copy of an int array, and parsing an input stream into a ComponentList. Each
 * public wrapper forwards a fixed selector and its arguments to dispatch. dispatch reduces the
 * selector modulo a value mixed from DispatchKey and casts args by position for the chosen case.
 * Before doing their work, the cases null-check their inputs through ConfigFlags or
 * ViewHierarchyHelper, using messages built character by character from keys read at run time. A
 * selector that matches no case yields null.
 */
package app.util;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ArrayOps7 {
    // Routes a selector to one of the operations below; the public wrappers pass fixed selectors.
    public static Object dispatch(int selector, Object... args) throws IOException, FileException {
        Object result;
        // Only the remainder picks the case. args are read by position and cast without checks, so
        // a wrong layout fails with ClassCastException or ArrayIndexOutOfBoundsException.
        switch (selector % (0xa63889a0 ^ DispatchKey.value())) {
            case 2:
                {
                    // Running-fold branch: args are the items, the starting accumulator and the
                    // two-argument operation, in that order.
                    Object[] items = (Object[]) args[0];
                    Object acc = args[1];
                    BinaryFunction operation = (BinaryFunction) args[2];
                    int maskKey = MaskSource.value();
                    // The key varies with MaskSource, so the null-check message is derived at run
                    // time. Each code point is shifted down by three times the key plus its
                    // position, since (shift & pos) + (shift | pos) equals shift + pos.
                    short key = (short) ((maskKey | 0xffff844d) & (~maskKey | ~-31667));
                    int[] chars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int pos = 0;
                    while (reader.hasMore()) {
                        int codePoint = reader.nextCodePoint();
                        ByteTransform transform = ByteTransform.forCodePoint(codePoint);
                        int value = transform.byte2Short(codePoint);
                        int shift = key + key + key;
                        chars[pos] = transform.byte2Byte(value - ((shift & pos) + (shift | pos)));
                        int carry = 1;
                        // Adds 1 to pos without the + operator: pos 5 (101) with carry 1 gives sum
                        // 4 and carry 2, then sum 6 and carry 0, leaving 6.
                        while (carry != 0) {
                            int sum = pos ^ carry;
                            carry = (pos & carry) << 1;
                            pos = sum;
                        }
                    }
                    ConfigFlags.checkNotNull(items, new String(chars, 0, pos));
                    int saltKey = SaltSource.value();
                    short key1 = (short) (~-6623 & saltKey | ~saltKey & ~0x19de);
                    int[] chars1 = new int["".length()];
                    CodePointReader reader1 = new CodePointReader("");
                    int pos1 = 0;
                    while (reader1.hasMore()) {
                        int codePoint = reader1.nextCodePoint();
                        ByteTransform transform = ByteTransform.forCodePoint(codePoint);
                        int value = transform.byte2Short(codePoint);
                        // Each code point is raised by key1 XOR pos1, since (mix & value) + (mix |
                        // value) equals mix + value.
                        int mix = key1 ^ pos1;
                        chars1[pos1] = transform.byte2Byte((mix & value) + (mix | value));
                        pos1++;
                    }
                    ConfigFlags.checkNotNull(operation, new String(chars1, 0, pos1));
                    int index = 0;
                    // With no items, the result is a one-element list holding just the starting
                    // value.
                    if (items.length == 0) {
                        result = ListFactory.listOf(acc);
                        break;
                    }
                    // Running fold: the initial value followed by every accumulated value.
                    ArrayList list = new ArrayList<>((items.length & 1) + (items.length | 1));
                    list.add(acc);
                    int length = items.length;
                    while (index < length) {
                        // Each step feeds the previous accumulator back in, so the operation sees
                        // the items strictly left to right.
                        acc = operation.invoke(acc, items[index]);
                        list.add(acc);
                        int carry = 1;
                        while (carry != 0) {
                            int sum = index ^ carry;
                            carry = (index & carry) << 1;
                            index = sum;
                        }
                    }
                    result = list;
                    break;
                }
            case 3:
                {
                    // Copy-and-sort branch: the input is both the default result and the
                    // null-check subject, so an empty array is returned as the same reference
                    // rather than a copy.
                    int[] array = (int[]) args[0];
                    result = array;
                    short key = (short) (SeedSource.value() ^ 0x537a);
                    int[] chars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int pos = 0;
                    while (reader.hasMore()) {
                        int codePoint = reader.nextCodePoint();
                        ByteTransform transform = ByteTransform.forCodePoint(codePoint);
                        chars[pos] = transform.byte2Byte(transform.byte2Short(codePoint) - ((key | pos) & (~key | ~pos)));
                        pos = (pos & 1) + (pos | 1);
                    }
                    ConfigFlags.checkNotNull(result, new String(chars, 0, pos));
                    if (ArrayChecks.isEmpty(array)) {
                        break;
                    }
                    // Sorting works on this copy, so a non-empty caller array keeps its order.
                    int[] copy = Arrays.copyOf(array, array.length);
                    short key1 = (short) (DispatchKey.value() ^ 0xffff93bf);
                    int dispatchKey = DispatchKey.value();
                    short key2 = (short) ((dispatchKey | 0xffffe920) & (~dispatchKey | ~-5856));
                    int[] copyChars = new int["".length()];
                    CodePointReader copyReader = new CodePointReader("");
                    int copyPos = 0;
                    while (copyReader.hasMore()) {
                        int codePoint = copyReader.nextCodePoint();
                        ByteTransform transform = ByteTransform.forCodePoint(codePoint);
                        // Each code point is offset by key1 plus its position minus key2; both
                        // keys are derived from DispatchKey.
                        copyChars[copyPos] = transform.byte2Byte(key1 + copyPos + transform.byte2Short(codePoint) - key2);
                        copyPos++;
                    }
                    ViewHierarchyHelper.checkNotNull(copy, new String(copyChars, 0, copyPos));
                    array = ArrayCasts.toIntArray(copy);
                    result = array;
                    short key3 = (short) (MaskSource.value() ^ 0xffffc8eb);
                    int maskKey = MaskSource.value();
                    // The converted array is null-checked again before it is ordered.
                    ConfigFlags.checkNotNull(result, TextDecoder.decode("", key3, (short) (~-1644 & maskKey | ~maskKey & ~0x66b)));
                    // Sort ascending, then reverse to get descending order.
                    if (array.length > 1) {
                        // A one-element array already satisfies the order, so only longer ones are
                        // sorted and reversed. For example, [3, 1, 2] ends as [3, 2, 1].
                        ArraySorting.sortInts(array);
                        VersionTriple.reverseInPlace(array);
                    }
                    break;
                }
            case 4:
                {
                    // Stream branch: the ComponentList is created first and returned after
                    // RecordParser fills it through ResourceLoader2 from the tracked stream. Any
                    // exception from parsing propagates to the caller.
                    InputStream stream = (InputStream) args[0];
                    ComponentList componentList = new ComponentList();
                    result = componentList;
                    new RecordParser().parseBody(new TrackedInputStream(stream), new ResourceLoader2(componentList));
                    break;
                }
            default:
                // Each wrapper returns this null as is.
                return null;
        }
        return result;
    }

    public static final List scanList(Object[] items, Object initial, BinaryFunction operation) throws IOException, FileException {
        // Passes items, initial and operation in the order the running-fold branch reads them.
        return (List) dispatch(336602, items, initial, operation);
    }

    public static final int[] copyInts(int[] array) throws IOException, FileException {
        // The explicit Object[] puts the array at args[0], where the copy-and-sort branch reads
        // it.
        return (int[]) dispatch(107103, new Object[]{array});
    }

    public static ComponentList openStream(InputStream stream) throws IOException, FileException {
        // The returned list is the one the parser populated, and it is filled by the time this
        // returns.
        return (ComponentList) dispatch(57379, stream);
    }
}
