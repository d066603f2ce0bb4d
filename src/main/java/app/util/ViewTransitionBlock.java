/*
 * Runs on the React Native UI thread as a UIBlock and starts delayed AndroidX transitions on one
 * view group. The group is found by tag, and each map in an array read from the stored props is
 * turned into a transition. The class also has static helpers. One reads a file's lines through a
 * transformer and closes the reader on both paths. Another fills a map from the pairs made for
 * each char, and another averages an iterable of numbers. The instance work and the static helpers
 * each dispatch on a selector reduced modulo a runtime key.
 */
package app.util;

import android.view.View;
import android.view.ViewGroup;

import androidx.transition.TransitionManager;

import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.uimanager.IllegalViewOperationException;
import com.facebook.react.uimanager.NativeViewHierarchyManager;
import com.facebook.react.uimanager.UIBlock;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

public class ViewTransitionBlock implements UIBlock {
    /**
     * The dispatcher passed at construction; the code shown only stores it.
     */
    public final UiBlockDispatcher owner;
    public final int viewTag;
    public final ReadableMap props;

    public ViewTransitionBlock(UiBlockDispatcher dispatcher, int viewTag, ReadableMap props) {
        this.owner = dispatcher;
        this.viewTag = viewTag;
        this.props = props;
    }

    @Override
    public void execute(NativeViewHierarchyManager nativeViewHierarchyManager) {
        // The manager is passed as the only argument and the dispatch result is discarded.
        dispatchTransition(65952, nativeViewHierarchyManager);
    }

    private Object dispatchTransition(int selector, Object... args) {
        switch (selector % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 927:
                {
                    NativeViewHierarchyManager manager = (NativeViewHierarchyManager) args[0];
                    View view;
                    ReadableMap transitionProps;
                    try {
                        // A tag that cannot be resolved raises IllegalViewOperationException,
                        // which is caught below and ends the block quietly.
                        view = manager.resolveView(this.viewTag);
                        // Transitions apply only to containers, so a view that is not a ViewGroup
                        // does nothing.
                        if (!(view instanceof ViewGroup)) {
                            return null;
                        }
                        transitionProps = this.props;
                    } catch (IllegalViewOperationException ignored) {
                        return null;
                    }
                    String key = ArrayOps32.decodeText("", (short) (SeedState.getSeed() ^ 0x5540));
                    try {
                        // Each map in this array is turned into a transition by
                        // TransitionFactory2.parseTransition and started on the same group, in
                        // array order.
                        ReadableArray array = transitionProps.getArray(key);
                        int size = array.size();
                        for (int i = 0; i < size; i++) {
                            TransitionManager.beginDelayedTransition((ViewGroup) view, TransitionFactory2.parseTransition(array.getMap(i)));
                        }
                    } catch (IllegalViewOperationException ignored) {
                    }
                    return null;
                }
            default:
                return null;
        }
    }

    public Object dispatch(int selector, Object... args) {
        return dispatchTransition(selector, args);
    }

    public static final Object readFileWith(Path path, Charset charset, Transformer transformer) throws IOException {
        Closeable newBufferedReader = Files.newBufferedReader(path, charset);
        Throwable th = null;
        BufferedReader bufferedReader = (BufferedReader) newBufferedReader;
        // Seed for decoding the message that the reader's null check uses.
        short seed = (short) (SeedState2.getSeedInt() ^ 0xffff8abf);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int code = cursor.nextCode();
            ByteTransform transform = ByteTransform.of(code);
            int value = transform.inverse(code);
            // (a & a) + (a | a) is 2a, and the next line adds seed again, so the key is three
            // times seed plus the index.
            int doubled = (seed & seed) + (seed | seed);
            int key = (doubled & seed) + (doubled | seed);
            int carry = index;
            // carry loop: key += index
            while (carry != 0) {
                int sum = key ^ carry;
                carry = (key & carry) << 1;
                key = sum;
            }
            codes[index] = transform.transform(value - key);
            int step = 1;
            while (step != 0) {
                int sum = index ^ step;
                step = (index & step) << 1;
                index = sum;
            }
        }
        // After the loop, index equals the number of decoded codes, so the String length matches.
        String label = new String(codes, 0, index);
        Object invoke;
        try {
            ArrayFiller.checkNotNull(bufferedReader, label);
            // The transformer receives the reader's lines from CollectionView.linesOf, and its
            // return value becomes the method's result.
            invoke = transformer.invoke(CollectionView.linesOf(bufferedReader));
        } catch (Throwable th2) {
            try {
                // Rethrows the original failure; the finally block closes the reader first and
                // does not replace the exception.
                throw th2;
            } finally {
                // The close path depends on VersionCheck.check(1, 1, 0): either a plain close with
                // its errors ignored, or PointValueList.closeQuietly with the failure passed in.
                if (!VersionCheck.check(1, 1, 0)) {
                    if (newBufferedReader != null) {
                        try {
                            newBufferedReader.close();
                        } catch (Throwable ignored) {
                        }
                    }
                } else {
                    PointValueList.closeQuietly(newBufferedReader, th2);
                }
            }
        }
        // On success th is still null; the plain close here is not wrapped, so an IOException from
        // close reaches the caller.
        if (VersionCheck.check(1, 1, 0)) {
            PointValueList.closeQuietly(newBufferedReader, th);
        } else if (newBufferedReader != null) {
            newBufferedReader.close();
        }
        return invoke;
    }

    public static final Map mapChars(char[] chars, Map map, Transformer transformer) throws Throwable {
        // Returns the same map it was given, after the entries are added.
        return (Map) dispatchCharMap(229502, chars, map, transformer);
    }

    public static final double averageOf(Iterable iterable) throws Throwable {
        // An empty iterable yields NaN, and that value still unboxes to a double.
        return ((Double) dispatchCharMap(15303, iterable)).doubleValue();
    }

    // Picks the operation from the selector, reduced by a runtime key.
    public static Object dispatchCharMap(int selector, Object... args) throws Throwable {
        Object result;
        switch (selector % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2:
                {
                    char[] chars = (char[]) args[0];
                    Map map = (Map) args[1];
                    // The map is kept as the result, so the caller gets its own instance back.
                    result = map;
                    Transformer transformer = (Transformer) args[2];
                    int randomInt = FastRandom.randomInt();
                    StringDecoder3.checkNotNull(chars, CharShortReducer.decodeText("", (short) (~-1827 & randomInt | ~randomInt & ~0x722)));
                    int nextInt = MersenneTwister.nextInt();
                    short offset = (short) (~23974 & nextInt | ~nextInt & 0x5da6);
                    short factor = (short) (MersenneTwister.nextInt() ^ 0x3ce);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int code = cursor.nextCode();
                        ByteTransform transform = ByteTransform.of(code);
                        int value = transform.inverse(code);
                        short[] table = ReadRecord.encodedTable;
                        short entry = table[index % table.length];
                        int product = index * factor;
                        int key = (product & offset) + (product | offset);
                        // ~key & entry | ~entry & key is key XOR entry, where key = index * factor
                        // + offset.
                        codes[index] = transform.transform(value - (~key & entry | ~entry & key));
                        index++;
                    }
                    StringDecoder3.checkNotNull(result, new String(codes, 0, index));
                    int randomInt2 = FastRandom.randomInt();
                    short base = (short) (~-14320 & randomInt2 | ~randomInt2 & ~0x37ef);
                    int[] codes2 = new int["".length()];
                    CharCursor cursor2 = new CharCursor("");
                    int index2 = 0;
                    while (cursor2.hasNext()) {
                        int code = cursor2.nextCode();
                        ByteTransform transform = ByteTransform.of(code);
                        int value = transform.inverse(code);
                        short[] table = ReadRecord.encodedTable;
                        // Adds the table entry XOR (2 * base + index2) to each code.
                        codes2[index2] = transform.transform((table[index2 % table.length] ^ (base & base) + (base | base) + index2) + value);
                        int step = 1;
                        while (step != 0) {
                            int sum = index2 ^ step;
                            step = (index2 & step) << 1;
                            index2 = sum;
                        }
                    }
                    StringDecoder3.checkNotNull(transformer, new String(codes2, 0, index2));
                    for (char c : chars) {
                        // The transformer must return a Pair3 for each char; first becomes the key
                        // and second the value.
                        Pair3 pair3 = (Pair3) transformer.invoke(c);
                        // Map.put replaces the value, so when two chars produce the same key, the
                        // later one wins.
                        map.put(pair3.first, pair3.second);
                    }
                    break;
                }
            case 3:
                {
                    Iterable iterable = (Iterable) args[0];
                    int cachedInt = SeedGenerator2.getCachedInt();
                    StringDecoder3.checkNotNull(iterable,
                            ArrayOps33.decodeLiteral("", (short) ((cachedInt | 0x4043) & (~cachedInt | ~16451)),
                            (short) (SeedGenerator2.getCachedInt() ^ 0x44a4)));
                    double total = 0.0;
                    int count = 0;
                    for (Number number : (Iterable<Number>) iterable) {
                        // Each number contributes its shortValue; for example, 1, 2 and 4 give a
                        // total of 7 and an average of 7 / 3.
                        total += (double) number.shortValue();
                        // A count that wraps past Integer.MAX_VALUE becomes negative and is
                        // reported through ByteStrings.throwArithmetic.
                        if (++count < 0) {
                            ByteStrings.throwArithmetic();
                        }
                    }
                    // An empty iterable yields NaN rather than dividing by zero.
                    result = count == 0 ? Double.NaN : total / count;
                    break;
                }
            default:
                return null;
        }
        return result;
    }
}
