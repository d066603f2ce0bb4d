/*
 * BitmapRenderer forwards a three-bitmap blend request to its CacheStore, together with the Bundle
 * it was built with, by way of a private dispatcher keyed by an integer code. Its static helpers
 * (summing selected unsigned values, filtering a short array, building a range with step -1) all
 * funnel through one static dispatcher. In both dispatchers the branch is the call code modulo a
 * divisor computed from SeedGenerator.nextInt4() at call time. The constant codes in the wrappers
 * therefore only select the intended branch under that runtime divisor.
 */
package app.util;

import android.graphics.Bitmap;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class BitmapRenderer implements BitmapBlender {
    public final Bundle args;
    public final CacheStore renderer;

    public BitmapRenderer(CacheStore renderer, Bundle args) {
        this.renderer = renderer;
        this.args = args;
    }

    /**
     * Only the 2042 remainder does anything: it casts vals[0] to vals[2] to Bitmap and hands them
     * with args to renderer.applyBitmaps. Every path returns null, and an unmatched code is
     * silently ignored.
     */
    private Object renderBitmapsTask(int opcode, Object... vals) {
        switch (opcode % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2042:
                this.renderer.applyBitmaps(this.args, (Bitmap) vals[0], (Bitmap) vals[1], (Bitmap) vals[2]);
                return null;
        }
        return null;
    }

    @Override
    public void blend(Bitmap bitmap, Bitmap bitmap2, Bitmap bitmap3) {
        // The call has an effect only if 281267 lands on remainder 2042 under the current divisor;
        // otherwise blend quietly does nothing.
        renderBitmapsTask(281267, bitmap, bitmap2, bitmap3);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        // The varargs array becomes vals unchanged, so outside callers must place the three
        // bitmaps at indices 0, 1 and 2.
        return renderBitmapsTask(code, args);
    }

    public static Object dispatchCollect(int code, Object... values) {
        // The divisor is recomputed on every call, and a divisor of zero would make the remainder
        // throw ArithmeticException.
        switch (code % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                Iterable iterable = (Iterable) values[0];
                Function1 selector = (Function1) values[1];
                // Each selector result must be an UnsignedLong; its getData() is added with plain
                // long arithmetic, so a sum past Long.MAX_VALUE wraps around.
                long total = UnsignedLong.toLong(0);
                for (Object element : iterable) {
                    total += ((UnsignedLong) selector.invoke(element)).getData();
                }
                return Long.valueOf(total);
            }
            case 3: {
                short[] shorts = (short[]) values[0];
                Function2 predicate = (Function2) values[1];
                // The key comes from SlotStore.hashIndex(). The loop below turns each cursor code
                // point into codes[index] using that key and the index, and the resulting string
                // becomes the null-check message for shorts.
                int seed = SlotStore.hashIndex();
                short key = (short) (~19686 & seed | ~seed & 0x4ce6);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.nextCode();
                    ByteTransform transform = ByteTransform.of(codePoint);
                    int inverse = transform.inverse(codePoint);
                    // (key & key) + (key | key) equals 2*key, and the carry loop then adds key
                    // once more; for key 1 the sum goes from 2 to 3.
                    int sum = (key & key) + (key | key);
                    int carry = key;
                    while (carry != 0) {
                        int next = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = next;
                    }
                    int shifted = sum + index;
                    codes[index] = transform.transform((shifted & inverse) + (shifted | inverse));
                    // (index & 1) + (index | 1) equals index + 1; for index 2 this is 0 + 3 = 3.
                    index = (index & 1) + (index | 1);
                }
                StringDecoder3.checkNotNull(shorts, new String(codes, 0, index));
                short cachedInt = (short) (SeedGenerator2.getCachedInt() ^ 0x2e3b);
                int cachedSeed = SeedGenerator2.getCachedInt();
                StringDecoder3.checkNotNull(predicate, KeyedStrings.decode("", cachedInt, (short) (~2236 & cachedSeed | ~cachedSeed & 0x8bc)));
                Collection arrayList = new ArrayList();
                int position = 0;
                for (short s : shorts) {
                    // next is position + 1, computed before the predicate runs, so the predicate
                    // sees the zero-based index of each element; for position 4, 0 + 5 = 5.
                    int next = (position & 1) + (1 | position);
                    if ((Boolean) predicate.invoke(position, s)) {
                        arrayList.add(s);
                    }
                    position = next;
                }
                // Matching shorts keep their array order, and an empty array yields an empty list.
                return (List) arrayList;
            }
            case 4: {
                int start = (Integer) values[0];
                int end = (Integer) values[1];
                // start and end are passed through unchanged with step -1.
                return StepRange.factory.fromClosedRange(start, end, -1);
            }
            default:
                return null;
        }
    }

    public static final long sumBy(Iterable iterable, Function1 selector) {
        // The result is unboxed, so a null from an unmatched branch would raise
        // NullPointerException here.
        return ((Long) dispatchCollect(7652, iterable, selector)).longValue();
    }

    public static final List filterShorts(short[] shorts, Function2 predicate) {
        return (List) dispatchCollect(309828, shorts, predicate);
    }

    public static final StepRange rangeOf(int start, int endInclusive) {
        return (StepRange) dispatchCollect(164479, Integer.valueOf(start), Integer.valueOf(endInclusive));
    }
}
