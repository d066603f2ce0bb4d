/*
 * Acts as a Runnable that holds a fingerprint dialog callback together with a position and
 * message. When run, it routes through runDeferred and calls onAuthenticationHelp on the callback
 * FingerprintDialogCallback.getCallback returns for the owner. The position is passed as a String.
 * Three unrelated static helpers share a second dispatcher, dispatchStatic: concatenating a
 * collection with a source, cutting an array by a count, and wrapping an int in a LongBoxImpl.
 */
package app.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class DeferredReport implements Runnable {
    /**
     * The owner, position and message are captured at construction so they can be delivered later,
     * whenever run executes.
     */
    public final FingerprintDialogCallback owner;
    public final int position;
    public final CharSequence message;

    public DeferredReport(FingerprintDialogCallback callback, int i, CharSequence charSequence) {
        this.owner = callback;
        this.position = i;
        this.message = charSequence;
    }

    @Override
    public void run() {
        runDeferred(110124);
    }

    private Object runDeferred(int selector, Object... args) {
        switch (selector % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 3024:
                // The position goes out as its decimal text; for example, 5 becomes "5".
                FingerprintDialogCallback.getCallback(owner).onAuthenticationHelp(String.valueOf(position), message);
                return null;
            default:
                return null;
        }
    }

    /**
     * Returns a new ArrayList holding the collection's elements followed by whatever
     * CollectionsJVMKt3.addAll takes from the source.
     */
    public static final List sortedCopy(Collection collection, Source source) throws Throwable {
        return (List) dispatchStatic(30603, collection, source);
    }

    /**
     * For n >= 0, passes receiver.length - n, floored at 0, to ArrayLength3.firstN. A negative n
     * throws IllegalArgumentException.
     */
    public static final List lastElements(Object[] receiver, int n) throws Throwable {
        return (List) dispatchStatic(2, receiver, n);
    }

    /**
     * The second constructor argument is value >> 31, which is 0 for a non-negative int and -1 for
     * a negative one; for example, 5 gives (5, 0) and -5 gives (-5, -1).
     */
    public static final BaseRandom toLong(int random) throws Throwable {
        return (BaseRandom) dispatchStatic(271579, random);
    }

    public static Object dispatchStatic(int selector, Object... args) throws Throwable {
        Object result;
        switch (selector % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2:
                {
                    Object[] receiver = (Object[]) args[0];
                    int n = (Integer) args[1];
                    int seed = SeedGenerator2.getCachedInt();
                    int seed1 = SeedGenerator2.getCachedInt();
                    StringDecoder3.checkNotNull(receiver,
                            ArgsEqualsBuilder.decode1("", (short) ((seed | 0x708c) & (~seed | ~28812)),
                            (short) ((seed1 | 0x206a) & (~seed1 | ~8298))));
                    if (n >= 0) {
                        int dropCount = receiver.length - n;
                        // Length 5 with n 2 passes 3; with n 7 the difference -2 is floored to 0.
                        result = ArrayLength3.firstN(receiver, dropCount < 0 ? 0 : dropCount);
                        break;
                    }
                    StringBuilder builder = new StringBuilder();
                    int seed2 = SlotStore.hashIndex();
                    short key = (short) ((seed2 | 0x5e1a) & (~seed2 | ~24090));
                    int seed3 = SlotStore.hashIndex();
                    short step = (short) (~2428 & seed3 | ~seed3 & 0x97c);
                    int[] decoded = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int code = cursor.nextCode();
                        ByteTransform transform = ByteTransform.of(code);
                        int value = transform.inverse(code);
                        short[] table = KeyTable.KEY;
                        // + binds tighter than ^, so each code is (table[index % length] ^ (2*key
                        // + index*step)) + value.
                        decoded[index] = transform.transform((table[index % table.length] ^ (key & key) + (key | key) + index * step) + value);
                        int increment = 1;
                        while (increment != 0) {
                            int partial = index ^ increment;
                            increment = (index & increment) << 1;
                            index = partial;
                        }
                    }
                    // The exception message is built as a prefix, then the rejected n, then a
                    // suffix.
                    StringBuilder builder1 = builder.append(new String(decoded, 0, index)).append(n);
                    int seed4 = SeedState.getSeed();
                    short key2 = (short) (~4703 & seed4 | ~seed4 & 0x125f);
                    short step2 = (short) (SeedState.getSeed() ^ 0x6f93);
                    int[] decoded2 = new int["".length()];
                    CharCursor cursor2 = new CharCursor("");
                    int index2 = 0;
                    while (cursor2.hasNext()) {
                        int code = cursor2.nextCode();
                        ByteTransform transform = ByteTransform.of(code);
                        int value = transform.inverse(code);
                        int offset = index2 * step2;
                        // ((offset | key2) & (~offset | ~key2)) is offset ^ key2, so each code is
                        // value + (offset ^ key2).
                        decoded2[index2] = transform.transform(((offset | key2) & (~offset | ~key2)) + value);
                        int increment = 1;
                        while (increment != 0) {
                            int partial = index2 ^ increment;
                            increment = (index2 & increment) << 1;
                            index2 = partial;
                        }
                    }
                    String text = builder1.append(new String(decoded2, 0, index2)).toString();
                    throw new IllegalArgumentException(text);
                }
            case 3:
                {
                    Collection receiver2 = (Collection) args[0];
                    Source source = (Source) args[1];
                    short key = (short) (SeedGenerator2.getCachedInt() ^ 0xd3c);
                    int[] decoded = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int code = cursor.nextCode();
                        ByteTransform transform = ByteTransform.of(code);
                        // (key & index) + (key | index) equals key + index, so each code is the
                        // inverse value minus (key + index).
                        decoded[index] = transform.transform(transform.inverse(code) - ((key & index) + (key | index)));
                        index++;
                    }
                    StringDecoder3.checkNotNull(receiver2, new String(decoded, 0, index));
                    int seed = StringDecoders.randomIntActually();
                    int seed1 = StringDecoders.randomIntActually();
                    StringDecoder3.checkNotNull(source,
                            StringTypeTokenizer.decodeString("", (short) (~32646 & seed | ~seed & 0x7f86),
                            (short) ((seed1 | 0x57e2) & (~seed1 | ~22498))));
                    // The capacity leaves room for ten added items beyond the collection's size;
                    // the ArrayList still grows if the source adds more.
                    ArrayList arrayList = new ArrayList<>(receiver2.size() + 10);
                    arrayList.addAll(receiver2);
                    CollectionsJVMKt3.addAll((Collection) arrayList, source);
                    // The collection's own elements come first in iteration order, followed by
                    // those appended from the source.
                    result = (List) arrayList;
                    break;
                }
            case 4:
                {
                    int value = (Integer) args[0];
                    result = (BaseRandom) new LongBoxImpl(value, value >> 31);
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    /**
     * Public selectors are forwarded to runDeferred, which reaches the same callback branch as
     * run().
     */
    public Object dispatch(int selector, Object... args) {
        return runDeferred(selector, args);
    }

}
