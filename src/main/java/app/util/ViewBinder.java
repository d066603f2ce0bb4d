/*
 * Holds three unrelated static helpers: one gives the next double above a value, one attaches an
 * item click listener to an AdapterView, and one keeps the trailing run of short array elements
 * that satisfy a predicate. Click binding prefers AgentCore's shared binder and falls back to
 * setting the listener on the view directly.
 */
package app.util;

import android.widget.AdapterView;

import java.util.List;

/**
 * View binding and array helpers.
 */
public class ViewBinder {
    /**
     * Math.nextUp gives the adjacent larger double; positive infinity stays unchanged.
     */
    public static final double nextUp(double d) {
        return Math.nextUp(d);
    }

    public static void bindClick(AdapterView adapterView, AdapterView.OnItemClickListener onItemClickListener) {
        int seedInt = SeedState2.getSeedInt();
        String decodeString = FoldOperator.decodeString("", (short) (~-8083 & seedInt | ~seedInt & ~0x1f92));
        try {
            ReanimatedLogger.logVerbose(decodeString);
            // The binder is read into a local before the check, so the same reference is tested
            // and then used.
            ItemClickBinder itemClickBinder = AgentCore.itemClickBinder;
            // When AgentCore is initialized with a binder, the binder handles the listener and the
            // method returns without setting it on the view.
            if (AgentCore.initialized && itemClickBinder != null) {
                itemClickBinder.setItemClickListener(adapterView, onItemClickListener);
                return;
            }
        } catch (Throwable th) {
            short hashIndex = (short) (SlotStore.hashIndex() ^ 0x4a52);
            int[] codes = new int[""
                    .length()];
            CharCursor charCursor = new CharCursor("");
            int i = 0;
            while (charCursor.hasNext()) {
                int nextCode = charCursor.nextCode();
                ByteTransform byteTransform = ByteTransform.of(nextCode);
                codes[i] = byteTransform.transform((hashIndex ^ i) + byteTransform.inverse(nextCode));
                i++;
            }
            ReanimatedLogger.reportError(new String(codes, 0, i), th);
        }
        try {
            adapterView.setOnItemClickListener(onItemClickListener);
        } catch (RuntimeException e) {
            AgentCore.reportThrowable(e);
            throw e;
        }
    }

    public static final List takeTrailing(short[] regs, Transformer transformer) throws Throwable {
        int seed = SeedState.getSeed();
        short s = (short) (~4497 & seed | ~seed & 0x1191);
        int[] codes = new int["".length()];
        CharCursor charCursor = new CharCursor("");
        int i2 = 0;
        while (charCursor.hasNext()) {
            int nextCode = charCursor.nextCode();
            ByteTransform byteTransform = ByteTransform.of(nextCode);
            codes[i2] = byteTransform.transform(byteTransform.inverse(nextCode) - ((s | i2) & (~s | ~i2)));
            i2 = (i2 & 1) + (i2 | 1);
        }
        StringDecoder3.checkNotNull(regs, new String(codes, 0, i2));
        int sample = Noise.sample();
        int sample2 = Noise.sample();
        StringDecoder3.checkNotNull(transformer, Reductions.decodeString("", (short) ((sample | 0x15a2) & (~sample | ~5538)), (short) ((sample2 | 0x7a91) & (~sample2 | ~31377))));
        // Scans from the end toward the start and stops at the first element the predicate
        // rejects; the predicate must return a Boolean.
        for (int index = ShortArrayIndices.lastIndex(regs); index >= 0; index--) {
            if (!((Boolean) transformer.invoke(regs[index])).booleanValue()) {
                // index + 1 is the number of elements up to and including the rejected one.
                // Example: {1, 5, 6} with x > 2 rejects index 0, so drop receives 1, the count of
                // elements before the matching run 5, 6.
                return ShortArrayDrops.drop(regs, (index & 1) + (index | 1));
            }
        }
        // Reached only when no element is rejected, so the whole array is returned as a list.
        return PreviewConfigurator.toList(regs);
    }
}
