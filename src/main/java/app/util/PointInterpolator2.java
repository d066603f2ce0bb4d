/*
 * Interpolates PointF keyframe values linearly on top of AbstractListTransform, and also carries
 * two static helpers: copying a short array into a collection and a float tangent. Every call goes
 * through a dispatcher that picks a case from the selector's remainder modulo a key mixed with
 * SeedGenerator.nextInt4(); dispatchPoint handles the point cases and hands any other remainder to
 * the superclass dispatch. The point case first lets valueCallback supply the result; otherwise it
 * writes the blend into the single pointResult field, which every such call returns and
 * overwrites.
 */
package app.util;

import android.graphics.PointF;

import java.util.Collection;
import java.util.List;

public class PointInterpolator2 extends AbstractListTransform {
    public static Object dispatchCollection(int selector, Object... args) {
        int workerKey = 0xa63889a0 ^ SeedGenerator.nextInt4();
        switch (selector % workerKey) {
            case 15: {
                short[] elements = (short[]) args[0];
                Collection target = (Collection) args[1];
                short firstKey = (short) (PseudoRandom.nextPcgInt() ^ 0xffff8e11);
                NullChecks.checkNotNull(elements, PairKeyDecoder.decode("", firstKey, (short) (PseudoRandom.nextPcgInt() ^ -28002)));
                // Decodes the message for a missing target collection.
                short key = (short) (KeySource.nextKey() ^ -9129);
                int[] codes = new int["".length()];
                CodePointCursor cursor = new CodePointCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    codes[index] = mapper.fromCode(mapper.toCode(codePoint) - (key + key + index));
                    index++;
                }
                NullChecks.checkNotNull(target, new String(codes, 0, index));
                // Each short is autoboxed to Short before add, so duplicates follow the target's
                // own rules, for example a Set keeps one copy.
                for (short element : elements) {
                    target.add(element);
                }
                // The caller's collection is returned, now holding the added elements.
                return target;
            }
            case 16:
                // Math.tan works in double radians and the result is narrowed to float, so tan of
                // about 0.7854 gives roughly 1.0.
                return (float) Math.tan(((Float) args[0]).floatValue());
            default:
                return null;
        }
    }

    public static final Collection addAllShorts(short[] receiver, Collection value) {
        return (Collection) dispatchCollection(34440, receiver, value);
    }

    public static final float tanFloat(float value) {
        return ((Float) dispatchCollection(91816, Float.valueOf(value))).floatValue();
    }
    /**
     * Shared output point, overwritten in place whenever no callback result is used; a caller that
     * keeps it must copy it before the next evaluation.
     */
    public final PointF pointResult;

    private Object dispatchPoint(int selector, Object... args) {
        int workerKey = 0xa63889a0 ^ SeedGenerator.nextInt4();
        // The remainder is kept so unmatched values can be forwarded unchanged to super.dispatch.
        int caseKey = selector % workerKey;
        switch (caseKey) {
            case 7:
                // Re-enters this dispatcher through evaluatePoint with its fixed selector.
                return evaluatePoint((Keyframe) args[0], ((Float) args[1]).floatValue());
            case 11: {
                Keyframe<PointF> keyframe = (Keyframe<PointF>) args[0];
                float progress = ((Float) args[1]).floatValue();
                // Both endpoints are required; otherwise control falls through to the
                // IllegalStateException below.
                if (keyframe.startValue != null && keyframe.endValue != null) {
                    PointF startPoint = (PointF) keyframe.startValue;
                    PointF endPoint = (PointF) keyframe.endValue;
                    if (valueCallback != null) {
                        // The callback receives the frame range, both endpoints, the local
                        // progress, the interpolated progress and overallProgress; a non-null
                        // answer is returned as is and pointResult stays untouched.
                        PointF result = (PointF) valueCallback.updateState(keyframe.startFrame, keyframe.endFrame, startPoint, endPoint, progress, getInterpolatedProgress(), overallProgress);
                        if (result != null) {
                            return result;
                        }
                    }
                    // Progress is not clamped, so values outside 0..1 extrapolate; start (0,10),
                    // end (20,30) and progress 0.25 give (5,15).
                    pointResult.set(startPoint.x + ((endPoint.x - startPoint.x) * progress), startPoint.y + ((endPoint.y - startPoint.y) * progress));
                    return pointResult;
                }
                // Decodes the message for a keyframe without start or end value.
                short key = (short) (SearchHelper.hashIndex2() ^ 29639);
                short step = (short) (SearchHelper.hashIndex2() ^ 0x6881);
                int[] codes = new int["".length()];
                CodePointCursor cursor = new CodePointCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    short[] table = ReadRecord.encodedTable;
                    short tableValue = table[index % table.length];
                    int offset = index * step + key;
                    // The per-index offset is XOR-combined with an entry of
                    // ReadRecord.encodedTable, which is cycled through using index modulo its
                    // length.
                    codes[index] = mapper.fromCode(mapper.toCode(codePoint) - (offset ^ tableValue));
                    index++;
                }
                throw new IllegalStateException(new String(codes, 0, index));
            }
            default:
                return super.dispatch(caseKey, args);
        }
    }

    public PointInterpolator2(List keyframes) {
        super(keyframes);
        // Allocated once per interpolator and reused by every interpolation.
        this.pointResult = new PointF();
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        // Routing the superclass entry point here lets the point cases take precedence; all other
        // selectors still reach the superclass.
        return dispatchPoint(selector, args);
    }

    public PointF evaluatePoint(Keyframe<PointF> keyframe, float progress) {
        return (PointF) dispatchPoint(53561, keyframe, Float.valueOf(progress));
    }

    @Override
    public Object getValueAt(Keyframe keyframe, float progress) {
        // Uses the same point path as evaluatePoint, only with a different selector.
        return dispatchPoint(107107, keyframe, Float.valueOf(progress));
    }
}
