/*
 * Interpolates keyframes whose values are ScalePair, moving scaleX and scaleY each linearly from
 * the start value to the end value by progress f. getValueAt and lerpPoint send fixed selectors to
 * dispatchInterpolate, which reduces them modulo 0xa63889a0 XOR SeedGenerator.nextInt4() and
 * forwards any unmatched remainder to the superclass. An inherited value callback may supply the
 * result instead; otherwise one scratch ScalePair is overwritten and returned. A static
 * dispatchUtil adds title-casing, padding and a first-match search over long arrays.
 */
package app.util;

import java.util.List;
import java.util.NoSuchElementException;

public class PointInterpolator3
extends AbstractListTransform {
    /**
     * Reused output object. Each computed result overwrites it and returns this same instance, so
     * a caller that keeps a value across calls must copy its fields.
     */
    public final ScalePair scratch = new ScalePair();

    public PointInterpolator3(List list) {
        super(list);
    }

    @Override
    public Object dispatch(int n, Object ... variadic) {
        return this.dispatchInterpolate(n, variadic);
    }

    private Object dispatchInterpolate(int n, Object ... variadic) {
        // The remainder op, not n, is what the default branch passes to super.dispatch.
        int op = n % (0xa63889a0 ^ SeedGenerator.nextInt4());
        ScalePair scalePair;
        switch (op) {
            case 7: {
                // Forwards to lerpPoint, unboxing f from its Float wrapper.
                scalePair = this.lerpPoint((Keyframe) variadic[0], (Float) variadic[1]);
                break;
            }
            case 11: {
                Keyframe keyframe = (Keyframe)variadic[0];
                float f = ((Float)variadic[1]).floatValue();
                // Both end values are required; if either is null the branch goes straight to
                // throwing IllegalStateException.
                if (keyframe.startValue != null && keyframe.endValue != null) {
                    ScalePair startValue = (ScalePair)keyframe.startValue;
                    ScalePair endValue = (ScalePair)keyframe.endValue;
                    if (this.valueCallback != null) {
                        // A non-null result from valueCallback is returned as is and leaves the
                        // scratch pair untouched; a null result falls through to the linear blend.
                        scalePair = (ScalePair)this.valueCallback.updateState(keyframe.startFrame, keyframe.endFrame, startValue, endValue, f, getInterpolatedProgress(), this.progress);
                        if (scalePair != null) {
                            break;
                        }
                    }
                    ScalePair target = this.scratch;
                    float scaleX = MathUtils.lerp(startValue.scaleX, endValue.scaleX, f);
                    // scaleY is computed as start + f * (end - start); from 1 to 3 at f = 0.25
                    // this gives 1 + 0.25 * 2 = 1.5. f is not clamped here, so values outside 0..1
                    // extrapolate.
                    float startY = startValue.scaleY;
                    float scaleY = startY + f * (endValue.scaleY - startY);
                    target.scaleX = scaleX;
                    target.scaleY = scaleY;
                    scalePair = this.scratch;
                    break;
                }
                short key = (short) (SeedProvider.nextSeed() ^ 0xfffff546);
                short offset = (short) (SeedProvider.nextSeed() ^ 0xfffff4dd);
                // decode obfuscated literal
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int n4 = 0;
                while (cursor.hasNext()) {
                    int n5 = cursor.nextCode();
                    ByteTransform byteTransform = ByteTransform.of(n5);
                    codes[n4] = byteTransform.transform(key + n4 + byteTransform.inverse(n5) - offset);
                    n4++;
                }
                String message = new String(codes, 0, n4);
                throw new IllegalStateException(message);
            }
            default:
                return super.dispatch(op, variadic);
        }
        return scalePair;
    }

    public ScalePair lerpPoint(Keyframe<ScalePair> keyframe, float f) {
        return (ScalePair)this.dispatchInterpolate(95636, keyframe, Float.valueOf(f));
    }

    @Override
    public Object getValueAt(Keyframe keyframe, float f) {
        return this.dispatchInterpolate(321307, keyframe, Float.valueOf(f));
    }

    public static Object dispatchUtil(int n, Object ... variadic) throws Throwable {
        // Static helpers use the same selector reduction; a remainder with no case returns null.
        switch (n % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 16: {
                // Returns the title-case form of the character, boxed.
                return Character.toTitleCase(((Character)variadic[0]).charValue());
            }
            case 15: {
                String string = (String)variadic[0];
                int n2 = (Integer)variadic[1];
                char c = ((Character)variadic[2]).charValue();
                int n3 = PseudoRandom.nextPcgInt();
                int n4 = PseudoRandom.nextPcgInt();
                // Only string is null-checked; n2 and c go unchanged to
                // ShapeFillContent2.padSequence, and its result is converted to a String.
                StringDecoder3.checkNotNull(string, ArrayOps33.decodeLiteral("", (short) (n3 ^ -6938), (short) (n4 ^ -8579)));
                return ShapeFillContent2.padSequence((CharSequence)string, n2, c).toString();
            }
            case 17: {
                long[] values = (long[])variadic[0];
                Transformer predicate = (Transformer)variadic[1];
                int seed = SeedState.getSeed();
                StringDecoder3.checkNotNull(values, LiteralCodec.decode("", (short) (seed ^ 20703)));
                int seed2 = SeedState2.getSeedInt();
                StringDecoder3.checkNotNull(predicate, SymbolCodec.decode("", (short) (seed2 ^ -14923)));
                int length = values.length;
                // Scans front to back and returns the first long the predicate accepts; an empty
                // array or no match throws NoSuchElementException.
                for (int i = 0; i < length; i++) {
                    long l = values[i];
                    if ((Boolean) predicate.invoke(l)) {
                        return l;
                    }
                }
                int seed3 = SeedSource2.getCachedInt();
                throw new NoSuchElementException(TextCodec.decode("", (short) (seed3 ^ 25601)));
            }
        }
        return null;
    }

    public static final char toTitle(char c) throws Throwable {
        return (Character)PointInterpolator3.dispatchUtil(214216, Character.valueOf(c));
    }

    public static final long findFirstLong(long[] lArray, Transformer transformer) throws Throwable {
        // Unboxes the dispatcher's result into a long, so a null result throws
        // NullPointerException.
        return (Long)PointInterpolator3.dispatchUtil(26792, lArray, transformer);
    }

    public static final String padStart(String string, int n, char c) throws Throwable {
        return (String)PointInterpolator3.dispatchUtil(363390, string, n, Character.valueOf(c));
    }
}
