/*
 * Paints a shape with a linear or radial gradient whose colours, start point and end point are
 * animated. The constructor creates the three animations, registers this object as their listener
 * and adds them to the layer. Each draw fills the bounds, takes a shader from a per-type cache
 * keyed by quantised animation progress, and sets it on the inherited paint before the base draw.
 * An optional value callback can replace the interpolated colours. Two static helpers, reachable
 * through callStatic, drop trailing array elements by predicate and fold an iterable.
 */
package app.util;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.collection.LongSparseArray;

import java.util.Iterator;
import java.util.List;

public class GradientFillContent extends StrokeContentBase {

    public final String gradientName;
    public final boolean hidden;
    public final LayerType gradientType;
    public final AnimatedProperty<InterpolatedValues, InterpolatedValues> gradientColors;
    public final AnimatedProperty<PointF, PointF> startPoint;
    public final AnimatedProperty<PointF, PointF> endPoint;
    /**
     * computeCacheKey multiplies progress values by this before rounding, so more steps give
     * finer-grained cache keys.
     */
    public final int cacheSteps;
    /**
     * Keyed by computeCacheKey's int result widened to long; each gradient type has its own map,
     * so the same key can hold one of each kind.
     */
    public final LongSparseArray<LinearGradient> linearGradientCache = new LongSparseArray<>();
    public final LongSparseArray<RadialGradient> radialGradientCache = new LongSparseArray<>();
    public final RectF gradientBounds = new RectF();
    /**
     * Set only by addValueCallback; when non-null, its values override the interpolated colours in
     * toColorArray.
     */
    public ValueAnimation colorStops;

    public GradientFillContent(AnimatedDrawable drawable, BaseLayer2 baseLayer, ResourceConfig2 config) {
        super(drawable,  baseLayer,  config.padding.toNative(),  config.insets.toNative(), config.alpha, config.shadow, config.icon, config.badges, config.defaultBadge);
        gradientName = config.label;
        gradientType = config.textStyle;
        hidden = config.enabled;
        // Duration divided by 32 and truncated: a duration of 3200 gives 100 steps. A duration
        // below 32 gives 0 steps, so every key is 17 and one gradient per type is reused.
        cacheSteps = (int)(drawable.composition.getDuration() / 32.0F);

        gradientColors = config.colorSpec.createAnimation();
        // The same listener and addAnimation pair is repeated for each property, so each one
        // notifies this object and is tracked by the layer.
        gradientColors.addListener(this);
        baseLayer.addAnimation(gradientColors);

        startPoint = config.startDimension.createAnimation();
        startPoint.addListener(this);
        baseLayer.addAnimation(startPoint);

        endPoint = config.endDimension.createAnimation();
        endPoint.addListener(this);
        baseLayer.addAnimation(endPoint);
    }

    @Override
    public String getName() {
        return gradientName;
    }

    @Override
    public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        // A hidden fill skips bounds, shader and base drawing entirely.
        if (hidden) {
            return;
        }

        // Bounds must be filled before a shader is built, because both gradient builders place
        // their points relative to gradientBounds.
        getBounds(gradientBounds, parentMatrix, false);

        Shader shader;
        // Any type other than LINEAR is drawn as a radial gradient.
        if (gradientType == LayerType.LINEAR) {
            shader = createLinearGradient();
        } else {
            shader = createRadialGradient();
        }
        // The shader is set on the inherited paint before the base draw, so that draw uses it.
        paint.setShader(shader);
        super.draw(canvas, parentMatrix, parentAlpha);
    }

    private LinearGradient createLinearGradient() {
        int gradientHash = computeCacheKey();
        long hash = gradientHash;
        LinearGradient gradient = linearGradientCache.get(hash);
        // The key covers animation progress only, so a cached gradient keeps the coordinates from
        // the bounds it was first built with.
        if (gradient != null) {
            return gradient;
        }

        PointF startPoint = this.startPoint.getValue();
        PointF endPoint = this.endPoint.getValue();

        InterpolatedValues gradientColors = this.gradientColors.getValue();
        int[] colors = toColorArray(gradientColors.intValues);
        float[] positions = gradientColors.floatValues;

        // Each point is an offset from the centre of the bounds, truncated to int. For example,
        // left 0, width 100 and start.x -50 give an x of 0.
        gradient = new LinearGradient(
                (int) (gradientBounds.left + gradientBounds.width() / 2 + startPoint.x),
                (int) (gradientBounds.top + gradientBounds.height() / 2 + startPoint.y),
                (int) (gradientBounds.left + gradientBounds.width() / 2 + endPoint.x),
                (int) (gradientBounds.top + gradientBounds.height() / 2 + endPoint.y),
                colors,
                positions,
                Shader.TileMode.CLAMP);

        linearGradientCache.put(hash, gradient);
        return gradient;
    }

    private RadialGradient createRadialGradient() {
        int gradientHash = computeCacheKey();
        long hash = gradientHash;
        RadialGradient gradient = radialGradientCache.get(hash);
        if (gradient != null) {
            return gradient;
        }

        PointF startPoint = this.startPoint.getValue();
        PointF endPoint = this.endPoint.getValue();

        InterpolatedValues gradientColors = this.gradientColors.getValue();
        int[] colors = toColorArray(gradientColors.intValues);
        float[] positions = gradientColors.floatValues;

        int startX = (int) (gradientBounds.left + gradientBounds.width() / 2 + startPoint.x);
        int startY = (int) (gradientBounds.top + gradientBounds.height() / 2 + startPoint.y);
        int endX = (int) (gradientBounds.left + gradientBounds.width() / 2 + endPoint.x);
        int endY = (int) (gradientBounds.top + gradientBounds.height() / 2 + endPoint.y);
        // The circle is centred on the start point, and its radius is the distance to the end
        // point. Start (50,50) and end (80,90) give hypot(30,40) = 50.
        float r = (float) Math.hypot(endX - startX, endY - startY);
        gradient = new RadialGradient(
                startX,
                startY,
                r,
                colors,
                positions,
                Shader.TileMode.CLAMP);

        radialGradientCache.put(hash, gradient);
        return gradient;
    }


    private int computeCacheKey() {
        // Each progress is scaled by cacheSteps and rounded. With 100 steps, progresses of 0.5,
        // 0.25 and 0 give 50, 25 and 0.
        int startPointProgress = Math.round(startPoint.progress * cacheSteps);
        int endPointProgress = Math.round(endPoint.progress * cacheSteps);
        int colorProgress = Math.round(gradientColors.progress * cacheSteps);

        int hash = 17;
        // Zero terms are skipped so they cannot zero the hash. Continuing the example, 17*31*50 =
        // 26350, then 26350*31*25 = 20421250, and the colour term is left out.
        if (startPointProgress != 0) {
            hash = hash * 31 * startPointProgress;
        }
        if (endPointProgress != 0) {
            hash = hash * 31 * endPointProgress;
        }
        if (colorProgress != 0) {
            hash = hash * 31 * colorProgress;
        }
        return hash;
    }

    // Colours supplied by a value callback replace the interpolated ones.
    private int[] toColorArray(int[] colors) {
        int[] output;
        if (colorStops != null) {
            Integer[] stops = (Integer[]) colorStops.getValue();
            // With equal lengths, the incoming array is overwritten in place, which also changes
            // the intValues array of the animation's current value. Otherwise a new array sized to
            // the stops is built.
            if (colors.length == stops.length) {
                output = colors;
                for (int i = 0; i < colors.length; i++) {
                    output[i] = stops[i];
                }
            } else {
                output = new int[stops.length];
                for (int i = 0; i < stops.length; i++) {
                    output[i] = stops[i];
                }
            }
        } else {
            output = colors;
        }
        return output;
    }

    @Override
    public <T> void addValueCallback(T property, IPatternAdapter3<T> callback) {
        super.addValueCallback(property, callback);
        // The property is compared by reference with DrawDefaults.emptyIntegers; any other
        // property is handled by the base class alone.
        if (property == DrawDefaults.emptyIntegers) {
            // A null callback removes any existing colour override from the layer and clears it,
            // so toColorArray goes back to the interpolated colours.
            if (callback == null) {
                if (colorStops != null) {
                    layer.removeAnimation(colorStops);
                }
                colorStops = null;
                return;
            }
            colorStops = new ValueAnimation<>(callback);
            colorStops.addListener(this);
            layer.addAnimation(colorStops);
        }
    }

    // Routes an encoded member index to the matching member; unknown indices go to the base class.
    @Override
    public Object dispatch(int opcode, Object... args) {
        // The opcode is reduced modulo a divisor taken from SeedGenerator at call time. The
        // remainder selects a member, and unmatched remainders go to super.dispatch.
        int index = opcode % (0xa63889a0 ^ SeedGenerator.nextInt4());
        switch (index) {
            case 2:
                return toColorArray((int[]) args[0]);
            case 4:
                return computeCacheKey();
            case 5:
                return createLinearGradient();
            case 6:
                return createRadialGradient();
            case 241:
                draw((Canvas) args[0], (Matrix) args[1], (Integer) args[2]);
                return null;
            case 1355:
                return gradientName;
            case 3750:
                addValueCallback(args[0], (IPatternAdapter3) args[1]);
                return null;
            default:
                return super.dispatch(index, args);
        }
    }

    public static Object callStatic(int opcode, Object... args) {
        // Uses the same reduction as dispatch; any remainder other than the two handled ones
        // returns null rather than throwing.
        switch (opcode % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 3:
                return dropLastWhile((boolean[]) args[0], (Transformer) args[1]);
            case 7:
                return reduceOrNull((Iterable) args[0], (Combiner) args[1]);
            default:
                return null;
        }
    }

    public static final List dropLastWhile(boolean[] values, Transformer predicate) {
        // Both null-check messages are built at run time by shifting each streamed character
        // through its CharShift by a key and its position. This first key comes from ClockSeed.
        short key = (short) (ClockSeed.current() ^ 0x70fe);
        int seed = ClockSeed.current();
        short offset = (short) (seed ^ 0x6859);
        int[] codes = new int["".length()];
        CharStream stream = new CharStream("");
        int count = 0;
        while (stream.hasNext()) {
            int c = stream.next();
            CharShift shift = CharShift.forChar(c);
            // Here the shift is subtracted: key plus position, then offset, are taken from the
            // character's index.
            codes[count] = shift.fromIndex(shift.toIndex(c) - (key + count) - offset);
            count++;
        }
        StringDecoder3.checkNotNull(values, new String(codes, 0, count));

        int entropy = EntropySeed.current();
        short predicateKey = (short) (entropy ^ -23168);
        int[] predicateCodes = new int["".length()];
        CharStream predicateStream = new CharStream("");
        int predicateCount = 0;
        while (predicateStream.hasNext()) {
            int c = predicateStream.next();
            CharShift shift = CharShift.forChar(c);
            predicateCodes[predicateCount] = shift.fromIndex(predicateKey + predicateCount + shift.toIndex(c));
            predicateCount++;
        }
        StringDecoder3.checkNotNull(predicate, new String(predicateCodes, 0, predicateCount));

        // Keep everything up to the last element the predicate rejects.
        for (int index = ArrayIndices.lastIndex(values); index >= 0; index--) {
            // Scans from the end. With values [true, false, true] and an identity predicate, index
            // 2 passes and index 1 fails, so the first 2 elements are returned. If every element
            // passes, the loop ends and an empty list is returned.
            if (!(Boolean) predicate.invoke(values[index])) {
                return ArraySlices.take(values, index + 1);
            }
        }
        return EmptyLists.emptyList();
    }

    public static final Object reduceOrNull(Iterable iterable, Combiner combiner) {
        int seed = SlotStore.hashIndex();
        short key = (short) (seed ^ 0x579f);
        int[] codes = new int["".length()];
        CharStream stream = new CharStream("");
        int count = 0;
        while (stream.hasNext()) {
            int c = stream.next();
            CharShift shift = CharShift.forChar(c);
            codes[count] = shift.fromIndex(key + key + count + shift.toIndex(c));
            count++;
        }
        StringDecoder3.checkNotNull(iterable, new String(codes, 0, count));
        int session = SessionSeed.current();
        StringDecoder3.checkNotNull(combiner,
                TextDecoder.decode("", (short) ~(session ^ 0x4625)));

        Iterator iterator = iterable.iterator();
        // An empty iterable yields null instead of an exception, and a single element is returned
        // without calling the combiner.
        if (!iterator.hasNext()) {
            return null;
        }
        Object accumulator = iterator.next();
        // Folds left to right, with the first element as the starting accumulator; 1, 2, 3 with
        // addition gives 3, then 6.
        while (iterator.hasNext()) {
            accumulator = combiner.invoke(accumulator, iterator.next());
        }
        return accumulator;
    }
}
