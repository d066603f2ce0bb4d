/*
 * Animates a path between two keyframed shapes. getValue forwards a keyframe and frame progress to
 * morphShapes with a fixed code. Its interpolation branch resizes the reused target point list and
 * blends the origin and every point linearly. It then writes the result into the shared Path
 * through PathMath.applyShape. Both target and path are overwritten on each call, so a returned
 * Path reflects only the latest frame. Static helpers reached through staticDispatch pick the
 * single matching short from an array and build a running fold over a char array.
 */
package app.util;

import android.graphics.Path;
import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public class PathMorph extends BaseKeyframeAnimation {
    /**
     * Reused output shape: its point list is grown or trimmed to match the keyframes and then
     * overwritten on every frame.
     */
    public final PointCollection target = new PointCollection();
    /**
     * Reused output path, refilled from target and returned directly, so all callers share one
     * instance.
     */
    public final Path path = new Path();

    public PathMorph(List keyframes) {
        super(keyframes);
    }

    private Object morphShapes(int code, Object... p) {
        int op = code % (0xa63889a0 ^ DispatchKey.value());
        switch (op) {
            case 7:
                Keyframe keyframe = (Keyframe) p[0];
                float t = ((Float) p[1]).floatValue();
                PointCollection shapeStart = (PointCollection) keyframe.startValue;
                PointCollection shapeEnd = (PointCollection) keyframe.endValue;
                PointCollection target = this.target;
                // The origin is created on first use and reused afterwards.
                if (target.origin == null) {
                    target.origin = new PointF();
                }
                // The blended shape is closed if either end shape is closed.
                target.closed = shapeStart.closed || shapeEnd.closed;
                // A mismatch in point counts is only logged as a warning, and blending continues
                // over the shorter count.
                if (shapeStart.points.size() != shapeEnd.points.size()) {
                    int salt = SaltTable.current();
                    short base = (short) ~(salt ^ 0x6129);
                    int salt1 = SaltTable.current();
                    short step = (short) ~(salt1 ^ 0x74d6);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int next = cursor.nextCode();
                        ByteTransform transform = ByteTransform.of(next);
                        int value = transform.inverse(next);
                        short[] keys = CipherKeys.TABLE;
                        short key = keys[index % keys.length];
                        codes[index] = transform.transform((key ^ (base + base + index * step)) + value);
                        index++;
                    }
                    short labelKey = (short) (SaltRegister.current() ^ 0x295a);
                    int salt2 = SaltRegister.current();
                    Logger.warning(new String(codes, 0, index) + shapeStart.points.size() + TextDecoder.decode("", labelKey, (short) (salt2 ^ 0x3a9e)) + shapeEnd.points.size());
                }
                // Example: a start with 4 points and an end with 3 gives a length of 3, so only
                // the first three points are blended.
                int length = Math.min(shapeStart.points.size(), shapeEnd.points.size());
                // Adds one PointTriple per missing slot. With 1 existing point and length 3, it
                // adds at size 1, increments, adds again and breaks when size reaches length - 1,
                // leaving 3 points.
                if (target.points.size() < length) {
                    int size = target.points.size();
                    if (size < length) {
                        while (true) {
                            target.points.add(new PointTriple());
                            if (size == length - 1) {
                                break;
                            }
                            size++;
                        }
                    }
                } else if (target.points.size() > length) {
                    // Removes from the end until exactly length points remain; the counter only
                    // bounds how many removals happen.
                    for (int i = target.points.size() - 1; i >= length; i--) {
                        target.points.remove(target.points.size() - 1);
                    }
                }
                PointF shapeStartOrigin = shapeStart.origin;
                PointF shapeEndOrigin = shapeEnd.origin;
                // Both coordinates use start + (end - start) * t. With start 10, end 20 and t
                // 0.25, the result is 12.5.
                float originX = PathMath.lerp(shapeStartOrigin.x, shapeEndOrigin.x, t);
                float originY = ((shapeEndOrigin.y - shapeStartOrigin.y) * t) + shapeStartOrigin.y;
                if (target.origin == null) {
                    target.origin = new PointF();
                }
                target.origin.set(originX, originY);
                // Every index is below length, so it is valid in both keyframes. A t of 0
                // reproduces the start shape and a t of 1 reproduces the end shape.
                for (int i2 = target.points.size() - 1; i2 >= 0; i2--) {
                    PointTriple curve = shapeStart.points.get(i2);
                    PointTriple endCurve = shapeEnd.points.get(i2);
                    PointF cp1 = curve.pointA;
                    PointF cp2 = curve.pointB;
                    PointF vertex = curve.pointC;
                    PointF endCp1 = endCurve.pointA;
                    PointF endCp2 = endCurve.pointB;
                    PointF endVertex = endCurve.pointC;
                    target.points.get(i2).pointA.set(cp1.x + ((endCp1.x - cp1.x) * t), cp1.y + ((endCp1.y - cp1.y) * t));
                    target.points.get(i2).pointB.set(cp2.x + ((endCp2.x - cp2.x) * t), cp2.y + ((endCp2.y - cp2.y) * t));
                    target.points.get(i2).pointC.set(vertex.x + ((endVertex.x - vertex.x) * t), vertex.y + ((endVertex.y - vertex.y) * t));
                }
                // PathMath.applyShape writes the blended target into path, which becomes the frame
                // value.
                PathMath.applyShape(target, path);
                return path;
            default:
                return super.dispatch(op, p);
        }
    }

    public static Object staticDispatch(int code, Object... p) {
        Object result;
        int op = code % (0xa63889a0 ^ DispatchKey.value());
        switch (op) {
            case 12: {
                short[] values = (short[]) p[0];
                Transformer predicate = (Transformer) p[1];
                Boxer single = null;
                boolean found = false;
                // The predicate gets a boxed value, and its result is unboxed as Boolean, so a
                // null answer throws NullPointerException.
                for (short value : values) {
                    if ((Boolean) predicate.invoke(Boxer.box(value))) {
                        // more than one match yields no result
                        if (found) {
                            return null;
                        }
                        single = Boxer.box(value);
                        found = true;
                    }
                }
                // found is what separates a match from no match. For {1, 2, 3} with the predicate
                // v > 2, the result is the boxed 3.
                result = found ? single : null;
                break;
            }
            case 15: {
                char[] chars = (char[]) p[0];
                Object accumulator = p[1];
                BiTransformer operation = (BiTransformer) p[2];
                // An empty array yields a one-element list holding only the initial accumulator.
                if (chars.length == 0) {
                    result = ListFactory.singletonOf(accumulator);
                    break;
                }
                // The list holds the initial value plus one entry per char, so n chars give n + 1
                // entries. Counting chars from 0 over {'x', 'y'} gives [0, 1, 2].
                ArrayList list = new ArrayList<>(chars.length + 1);
                list.add(accumulator);
                for (int i = 0; i < chars.length; i++) {
                    accumulator = operation.invoke(accumulator, Character.valueOf(chars[i]));
                    list.add(accumulator);
                }
                result = list;
                break;
            }
            default:
                return null;
        }
        return result;
    }

    public static final Boxer singleOrNull(short[] values, Transformer predicate) {
        return (Boxer) staticDispatch(164487, values, predicate);
    }

    public static final List scan(char[] chars, Object initial, BiTransformer operation) {
        return (List) staticDispatch(244815, chars, initial, operation);
    }

    @Override
    public Object dispatch(int code, Object... p) {
        return morphShapes(code, p);
    }

    @Override
    public Object getValue(Keyframe keyframe, float frame) {
        // The frame is boxed as a Float because morphShapes reads its second argument as one.
        return morphShapes(279232, keyframe, Float.valueOf(frame));
    }
}
