/*
 * A Paint subclass fixed to fill style that keeps a reference to its host, plus a static
 * dispatcher for three separate helpers: scrubbing a char array, parsing a keyframe series from
 * JSON, and summing mapped ints. Each public wrapper passes a fixed message id and argument array
 * to dispatchOp, whose case is picked by a remainder against a seed-derived divisor.
 */
package app.util;

import android.graphics.Paint;

import java.io.IOException;
import java.util.List;

/**
 * A Paint that is set up for filling shapes.
 *
 * @see android.graphics.Paint
 */
public class FillPaint extends Paint {
    public final AppContextHolder canvasHost;

    /**
     * Passes flags to Paint first, and the fill style is then set on the built object.
     */
    public FillPaint(AppContextHolder canvasHost, int flags) {
        super(flags);
        this.canvasHost = canvasHost;
        setStyle(Paint.Style.FILL);
    }

    public static Object dispatchOp(int messageId, Object... params) throws IOException {
        switch (messageId % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 0x0002: {
                char[] symbolStream = (char[]) params[0];
                int seed1 = FastRandom.randomInt();
                short salt1 = (short) (seed1 ^ 0xffff8074);
                short salt2 = (short) (FastRandom.randomInt() ^ 0xffffa1be);
                int[] buffer1 = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int n = 0;
                while (cursor.hasNext()) {
                    final int code = cursor.nextCode();
                    ByteTransform engine = ByteTransform.of(code);
                    buffer1[n] = engine.transform(engine.inverse(code) - (n * salt2 ^ salt1));
                    n++;
                }
                // Null is rejected here, with a message built by the loop above, before the array
                // is reversed in place.
                StringDecoder3.checkNotNull(symbolStream, new String(buffer1, 0, n));
                ReactBridgeModule.reverseChars(symbolStream, (BaseRandom) BaseRandom.NULL_SEED);
                return null;
            }
            case 0x0003: {
                JsonReader json1 = (JsonReader) params[0];
                LayoutState comp = (LayoutState) params[1];
                boolean fastMode = ((Boolean) params[2]).booleanValue();
                float defScale;
                // Fast mode takes the scale from ValueFactory2; otherwise 1.0 is passed to the
                // keyframe parser.
                if (fastMode) {
                    defScale = ValueFactory2.defaultScale();
                } else {
                    defScale = 1.0f;
                }
                List keyframes = KeyframeListParser.parseKeyframes(json1, comp, defScale, DispatchScaler.INSTANCE);
                return new FloatSeries(keyframes);
            }
            case 0x0004: {
                int[] values = (int[]) params[0];
                Transformer mapper = (Transformer) params[1];
                int total = 0;
                // Sums each mapped value in array order; an empty array gives 0, and values {1, 2,
                // 3} with a doubling mapper give 12. Overflow wraps as plain int addition.
                for (int c : values) {
                    total += ((IntBoxer) mapper.invoke(IntBoxer.box(c))).intValue();
                }
                // Returned boxed; sumMapped unboxes it with its (int) cast.
                return total;
            }
            default:
                return null;
        }
    }

    public static final void scrub(char[] value) throws IOException {
        dispatchOp(290702, new Object[]{ value });
    }

    public static FloatSeries buildResult(JsonReader json, LayoutState comp, boolean fastMode) throws IOException {
        return (FloatSeries) dispatchOp(122403, new Object[]{ json, comp, fastMode });
    }

    public static final int sumMapped(int[] values, Transformer mapper) throws IOException {
        return (int) dispatchOp(133879, new Object[]{ values, mapper });
    }
}
