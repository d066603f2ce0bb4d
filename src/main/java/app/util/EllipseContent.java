/*
 * Builds and caches a closed ellipse path from four cubic curves. Its width and height come from
 * positionAnimation and its translation from sizeAnimation. Every interface method routes through
 * dispatchPath with a fixed integer selector. The constructor registers both animations on the
 * base layer and listens to them; complete() recomputes pathComplete and invalidates through the
 * callback, so a later getPath() rebuilds instead of returning the cached path. linkTree feeds
 * qualifying listener hubs into pathModifiers, which receives each rebuilt path. Static
 * dispatchMath helpers cover an array emptiness check, a progression end bound and building a
 * string from code points.
 */
package app.util;

import android.graphics.Path;
import android.graphics.PointF;

import java.util.List;

public class EllipseContent implements PathSource, Dispatchable8, ReadableStreamSource
{
    /**
     * When true, the path case returns path unchanged. It is set after each build and after the
     * reversed shortcut, and recomputed by the selector that also calls invalidateSelf.
     */
    public boolean pathComplete;
    public final Path path = new Path();
    /**
     * Collects the trim-path hubs found by linkTree and receives every freshly built path through
     * addSegment.
     */
    public PathBuilder pathModifiers = new PathBuilder();
    public final String shapeName;
    public final Logger2 callback;
    /**
     * Supplies the PointF whose x and y are taken as the full width and height of the ellipse in
     * the path case.
     */
    public final PropertyAnimation<?, PointF> positionAnimation;
    /**
     * Supplies the PointF by which the finished ellipse is translated.
     */
    public final PropertyAnimation<?, PointF> sizeAnimation;
    public final PointAnimatableShape shapeData;

    /**
     * Both animations are created from shapeData, added to baseLayer and given this object as
     * listener, so their values exist before any path request reads them.
     */
    public EllipseContent(final Logger2 callback, final BaseLayer2 baseLayer, final PointAnimatableShape shapeData) {
        this.shapeName = shapeData.name;
        this.callback = callback;
        this.positionAnimation = shapeData.transform.createAnimation();
        this.sizeAnimation = shapeData.position.createAnimation();
        this.shapeData = shapeData;
        baseLayer.addAnimation(this.positionAnimation);
        baseLayer.addAnimation(this.sizeAnimation);
        this.positionAnimation.addListener(this);
        this.sizeAnimation.addListener(this);
    }

    private Object dispatchPath(final int selector, final Object... args) {
        // The selector is reduced modulo a value mixed from SeedGenerator.nextInt4(), so the case
        // a public method reaches depends on that value. Java's % keeps the dividend's sign, so
        // the positive selectors used here give non-negative remainders.
        switch (selector % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 321: {
                // Returns the cached path object until pathComplete is false again.
                if (this.pathComplete) {
                    return this.path;
                }
                this.path.reset();
                // A reversed shape leaves an emptied path, still marked complete, with no curves,
                // offset or segment registration.
                if (this.shapeData.reversed) {
                    this.pathComplete = true;
                    return this.path;
                }
                final PointF pointF = this.positionAnimation.getValue();
                // Example: a value of (100, 60) gives half sizes 50 and 30 and control offsets of
                // about 27.6 and 16.6.
                final float halfWidth = pointF.x / 2.0f;
                final float halfHeight = pointF.y / 2.0f;
                // control point offsets approximating a quarter ellipse
                final float controlX = halfWidth * 0.55228f;
                final float controlY = 0.55228f * halfHeight;
                this.path.reset();
                // Both branches start at the top point (0, -halfHeight). With hidden set the
                // curves go left, bottom, right and back; otherwise right, bottom, left. The flag
                // therefore only flips the winding direction.
                if (this.shapeData.hidden) {
                    this.path.moveTo(0.0f, -halfHeight);
                    this.path.cubicTo(0.0f - controlX, -halfHeight, -halfWidth, 0.0f - controlY, -halfWidth, 0.0f);
                    this.path.cubicTo(-halfWidth, controlY + 0.0f, 0.0f - controlX, halfHeight, 0.0f, halfHeight);
                    this.path.cubicTo(controlX + 0.0f, halfHeight, halfWidth, controlY + 0.0f, halfWidth, 0.0f);
                    this.path.cubicTo(halfWidth, 0.0f - controlY, controlX + 0.0f, -halfHeight, 0.0f, -halfHeight);
                }
                else {
                    this.path.moveTo(0.0f, -halfHeight);
                    this.path.cubicTo(controlX + 0.0f, -halfHeight, halfWidth, 0.0f - controlY, halfWidth, 0.0f);
                    this.path.cubicTo(halfWidth, controlY + 0.0f, controlX + 0.0f, halfHeight, 0.0f, halfHeight);
                    this.path.cubicTo(0.0f - controlX, halfHeight, -halfWidth, controlY + 0.0f, -halfWidth, 0.0f);
                    this.path.cubicTo(-halfWidth, 0.0f - controlY, 0.0f - controlX, -halfHeight, 0.0f, -halfHeight);
                }
                // The curves are built around the origin first, so this offset becomes the
                // ellipse's center.
                final PointF offset = this.sizeAnimation.getValue();
                this.path.offset(offset.x, offset.y);
                this.path.close();
                // Registers the closed path with pathModifiers, then caches it; later calls return
                // this same object until the flag is cleared.
                this.pathModifiers.addSegment(this.path);
                this.pathComplete = true;
                return this.path;
            }
            case 417: {
                // Recomputes the flag, then asks the callback to invalidate; whenever the flag is
                // false, the next path request rebuilds.
                this.pathComplete = ("".length() != 0);
                this.callback.invalidateSelf();
                return null;
            }
            case 599: {
                // Forwards the four arguments to PathMath.collectProperty with this object as the
                // content; the casts throw ClassCastException on wrong argument types.
                PathMath.collectProperty((PropertyPath) args[0], (Integer) args[1], (List) args[2], (PropertyPath) args[3], this);
                return null;
            }
            case 1355: {
                return this.shapeName;
            }
            case 1632: {
                final List before = (List) args[0];
                final List after = (List) args[1];
                // The step (i & 1) + (i | 1) equals i + 1, since (a & b) + (a | b) = a + b. Only
                // the before list is scanned.
                for (int i = 0; i < before.size(); i = (i & 1) + (i | 1)) {
                    final TreeNode treeNode = (TreeNode) before.get(i);
                    // Only ListenerHub nodes of type SIMULTANEOUS become trim paths, and each also
                    // gets this object as a listener; other nodes are skipped.
                    if (treeNode instanceof ListenerHub) {
                        final ListenerHub listenerHub = (ListenerHub) treeNode;
                        if (listenerHub.type == Category.SIMULTANEOUS) {
                            this.pathModifiers.addTrimPath(listenerHub);
                            listenerHub.addListener(this);
                        }
                    }
                }
                return null;
            }
            case 3750: {
                final Object property = args[0];
                final ValueHolder3 valueHolder = (ValueHolder3) args[1];
                // Properties are matched by identity against the two DrawDefaults keys; any other
                // property leaves both animations untouched.
                if (property == DrawDefaults.scratchPointC) {
                    this.positionAnimation.setValueCallback(valueHolder);
                    return null;
                }
                if (property == DrawDefaults.scratchPointE) {
                    this.sizeAnimation.setValueCallback(valueHolder);
                }
                return null;
            }
            default:
                return null;
        }
    }

    public static Object dispatchMath(final int selector, final Object... args) {
        try {
            Object result;
            // Any Throwable from a case, checked or not, reaches the catch below and is rethrown
            // unchanged.
            switch (selector % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
                case 2: {
                    final float[] values = (float[]) args[0];
                    final int baseSeed = SeedState2.getSeedInt();
                    // The bit expression equals the complement of baseSeed XOR 0x6163, truncated
                    // to 16 bits; step comes from a second seed read.
                    final short base = (short) (~-24932 & baseSeed | ~baseSeed & ~0x6163);
                    final short step = (short) (SeedState2.getSeedInt() ^ 0xffff9274);
                    // decodes the message for the null check
                    final int[] codes = new int["".length()];
                    final CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        final int code = cursor.nextCode();
                        final ByteTransform transform = ByteTransform.of(code);
                        final int value = transform.inverse(code);
                        final short[] table = ReadRecord.encodedTable;
                        final short tableKey = table[index % table.length];
                        // With sum and carry both starting at base, the xor/carry loop adds them,
                        // leaving 2 * base; the next loop adds index * step the same way.
                        int sum = base;
                        int carry = base;
                        while (carry != 0) {
                            final int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        int addend = index * step;
                        while (addend != 0) {
                            final int partial = sum ^ addend;
                            addend = (sum & addend) << 1;
                            sum = partial;
                        }
                        // The masked expression is sum XOR tableKey. It is added to the
                        // character's value before transform maps the result back to a code.
                        codes[index] = transform.transform((~sum & tableKey | ~tableKey & sum) + value);
                        index++;
                    }
                    ParamChecks.checkNotNull(values, new String(codes, 0, index));
                    // Returns true when the non-null array has at least one element.
                    result = !(values.length == 0);
                    break;
                }
                case 3: {
                    final int start = (Integer) args[0];
                    int end = (Integer) args[1];
                    final int step = (Integer) args[2];
                    // For a positive step with start below end, end is lowered by
                    // ProgressionMath.differenceModulo(end, start, step); start at or above end
                    // leaves end as given.
                    if (step > 0) {
                        if (start < end) {
                            end -= ProgressionMath.differenceModulo(end, start, step);
                        }
                    }
                    else {
                        // Reached only when step is not positive, so this is the step == 0 case,
                        // which always throws IllegalArgumentException.
                        if (step >= 0) {
                            final int baseSeed = SeedSource.nextInt();
                            final short base = (short) (~1221 & baseSeed | ~baseSeed & 0x4c5);
                            final int stepSeed = SeedSource.nextInt();
                            final short codeStep = (short) (~12405 & stepSeed | ~stepSeed & 0x3075);
                            // decodes the message for the zero step error
                            final int[] codes = new int["".length()];
                            final CharCursor cursor = new CharCursor("");
                            int index = 0;
                            while (cursor.hasNext()) {
                                final int code = cursor.nextCode();
                                final ByteTransform transform = ByteTransform.of(code);
                                int value = transform.inverse(code);
                                final int offset = index * codeStep;
                                // (offset | base) & (~offset | ~base) is offset XOR base; the loop
                                // below then adds value to it with carries.
                                int sum = (offset | base) & (~offset | ~base);
                                while (value != 0) {
                                    final int partial = sum ^ value;
                                    value = (sum & value) << 1;
                                    sum = partial;
                                }
                                codes[index] = transform.transform(sum);
                                index++;
                            }
                            final String message = new String(codes, 0, index);
                            throw new IllegalArgumentException(message);
                        }
                        // For a negative step with start above end, end is raised by
                        // differenceModulo(start, end, -step); otherwise it is returned unchanged.
                        if (start > end) {
                            end += ProgressionMath.differenceModulo(start, end, -step);
                        }
                    }
                    result = end;
                    break;
                }
                case 4: {
                    final int[] codes = (int[]) args[0];
                    final int offset = (Integer) args[1];
                    final int count = (Integer) args[2];
                    // Uses String(int[] codePoints, offset, count), which throws on an invalid
                    // code point or an out-of-range offset and count.
                    result = new String(codes, offset, count);
                    break;
                }
                default:
                    return null;
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static final boolean isNotEmpty(final float[] values) {
        // Unboxing the result throws NullPointerException if the reduced selector lands on
        // dispatchMath's default case.
        return (Boolean) dispatchMath(244802, new Object[]{values});
    }

    public static final int approach(final int start, final int end, final int step) {
        // Same unboxing rule as isNotEmpty: a null result from the default case throws
        // NullPointerException here.
        return (Integer) dispatchMath(286878, start, end, step);
    }

    public static final String decodeChars(final int[] codes, final int offset, final int count) {
        return (String) dispatchMath(317479, codes, offset, count);
    }

    @Override
    public Object dispatch(final int selector, final Object... args) {
        return this.dispatchPath(selector, args);
    }

    @Override
    public Path getPath() {
        // The result is always the shared path field, so a caller holding it sees later rebuilds
        // in the same object.
        return (Path) this.dispatchPath(42396);
    }

    @Override
    public void complete() {
        // Recomputes the cache flag and invalidates through the callback instead of touching path
        // directly.
        this.dispatchPath(371442);
    }

    @Override
    public void handleEvent(final PropertyPath path, final int depth, final List<PropertyPath> results, final PropertyPath partialPath) {
        this.dispatchPath(142124, path, depth, results, partialPath);
    }

    @Override
    public String getName() {
        return (String) this.dispatchPath(230855);
    }

    @Override
    public void linkTree(final List<TreeNode> before, final List<TreeNode> after) {
        this.dispatchPath(24582, before, after);
    }

    @Override
    public <T> void notifyValue(final T property, final ValueHolder3<T> valueHolder) {
        // Only the two DrawDefaults property keys change anything; the holder becomes the matching
        // animation's value callback.
        this.dispatchPath(141450, property, valueHolder);
    }

    /**
     * Casting to the type parameter lets a checked Throwable escape without being declared or
     * wrapped. The RuntimeException return type only lets callers write throw rethrow(...), since
     * the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
