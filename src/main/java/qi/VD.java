/*
 * Groups child layers into a single layer. The constructor builds the children from layer models,
 * links matte layers and parents, and the overridden methods pass drawing, bounds, progress,
 * key-path resolution and value callbacks on to the children. Each public method calls dispatch
 * with a fixed operation code; dispatch picks a case by that code modulo a runtime key and hands
 * any other index to the superclass dispatchOverride. The matte and overlay queries store their
 * answer in Boolean fields, where null means not yet computed.
 */
package qi;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import androidx.collection.LongSparseArray;

import app.util.BaseLayer2;
import app.util.ByteSource4;
import app.util.ByteTransform;
import app.util.CharCursor;
import app.util.CharShortReducer;
import app.util.DrawDefaults;
import app.util.FloatSeries;
import app.util.HttpRequest2;
import app.util.IterableWrapper2;
import app.util.LayoutState;
import app.util.PathView;
import app.util.PropertyKeys;
import app.util.SeedGenerator;
import app.util.SeedSource2;
import app.util.StringDecoder3;
import app.util.StringTable10;
import app.util.TraceSection;
import app.util.ValueAnimation;
import app.util.ValueHolder3;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import app.util.*;

public class VD extends BaseLayer2 {
    /**
     * Reused on every draw to hold the clip rectangle mapped into canvas space, so drawing
     * allocates no new rectangle.
     */
    public final RectF clipBounds = new RectF();
    /**
     * Scratch rectangle that receives each child's bounds before they are merged into the caller's
     * rectangle.
     */
    public final RectF contentBounds = new RectF();
    /**
     * Cached result of the matte scan; it is null until the first query, and the shown code never
     * clears it.
     */
    public Boolean hasMatte;
    public Boolean hasOverlays;
    /**
     * Children in the same order as their layer models, leaving out layers used as mattes; drawing
     * runs from the last entry to the first.
     */
    public final List<BaseLayer2> layers = new ArrayList<>();
    /**
     * Animation that remaps time for the children; it stays null when neither the model nor a
     * value callback provides one.
     */
    public iK<Float, Float> timeRemapping;

    // The operation is selected by the index reduced modulo a runtime key.
    private Object dispatch(int op, Object... args) {
        int key = (0xa63889a0 ^ SeedGenerator.nextInt4());
        int index = op % key;
        switch (index) {
            case 1: {
                // Scans children from last to first and stops at the first PathView that has a
                // matte or nested VD that reports one, storing TRUE; if it runs past index 0 it
                // stores FALSE.
                if (this.hasMatte == null) {
                    int i = this.layers.size() - 1;
                    while (true) {
                        if (i >= 0) {
                            BaseLayer2 layer = this.layers.get(i);
                            // Children that are neither PathView nor VD never affect the result.
                            if (layer instanceof PathView) {
                                if (layer.hasMatte()) {
                                    this.hasMatte = Boolean.TRUE;
                                    break;
                                }
                            } else if ((layer instanceof VD) && ((VD) layer).hasMatteInLayers()) {
                                this.hasMatte = Boolean.TRUE;
                                break;
                            }
                            i--;
                        } else {
                            this.hasMatte = Boolean.FALSE;
                            break;
                        }
                    }
                }
                return this.hasMatte.booleanValue();
            }
            case 2: {
                if (this.hasOverlays == null) {
                    // This layer's own overlays are checked before any child, and the first child
                    // that has them also caches TRUE.
                    if (hasOwnOverlays()) {
                        this.hasOverlays = Boolean.TRUE;
                    } else {
                        int i = this.layers.size() - 1;
                        while (true) {
                            if (i < 0) {
                                break;
                            }
                            if (this.layers.get(i).hasOwnOverlays()) {
                                this.hasOverlays = Boolean.TRUE;
                                return true;
                            }
                            // i & ~i is always 0, so the step is simply i - 1.
                            i = (i - 1) + ((i) & ~(i));
                        }
                        this.hasOverlays = Boolean.FALSE;
                    }
                }
                return this.hasOverlays.booleanValue();
            }
            case 4: {
                Canvas canvas = (Canvas) args[0];
                Matrix matrix = (Matrix) args[1];
                int alpha = ((Integer) args[2]).intValue();
                short s = (short) (SeedGenerator.nextInt4() ^ 0xffffe960);
                int[] buf = new int["".length()];
                CharCursor charCursor = new CharCursor("");
                int i = 0;
                while (charCursor.hasNext()) {
                    int c = charCursor.nextCode();
                    ByteTransform transform = ByteTransform.of(c);
                    int cc = transform.inverse(c);
                    short[] table = StringTable10.encodedTable;
                    short el = table[i % table.length];
                    int x = s + s;
                    int w = (x & i) + (x | i);
                    int ww = (~w & el) | (~el & w);
                    buf[i] = transform.transform((ww & cc) + (ww | cc));
                    i++;
                }
                String str = new String(buf, 0, i);
                TraceSection.beginSection(str);
                // save and restore bracket the loop so the clip set for the children does not stay
                // on the parent's canvas.
                canvas.save();
                // The clip covers rowCount by columnCount in layer space and is then mapped by the
                // matrix, e.g. 100 by 50 under a 2x scale becomes (0, 0, 200, 100).
                this.clipBounds.set(0.0F, 0.0F, this.layerModel.rowCount, this.layerModel.columnCount);
                matrix.mapRect(this.clipBounds);
                int i2 = this.layers.size() - 1;
                while (true) {
                    if (i2 < 0) {
                        break;
                    }
                    // An empty mapped rectangle skips clipping and the child is still drawn;
                    // otherwise a child is drawn only when clipRect leaves a non-empty clip.
                    boolean nonEmptyClip = !this.clipBounds.isEmpty() ? canvas.clipRect(this.clipBounds) : true;
                    if (nonEmptyClip) {
                        // Drawing from the last index down paints layers[0] last, so it appears on
                        // top.
                        this.layers.get(i2).drawLayer(canvas, matrix, alpha);
                    }
                    i2--;
                }
                canvas.restore();
                TraceSection.endSection(str);
                return null;
            }
            case 8: {
                OX keyPath = (OX) args[0];
                int depth = ((Integer) args[1]).intValue();
                List list = (List) args[2];
                OX keyPath2 = (OX) args[3];
                int i3 = 0;
                while (true) {
                    int i4 = i3;
                    if (i4 >= this.layers.size()) {
                        return null;
                    }
                    // Children are asked in list order, and each can add matching paths to the
                    // shared list.
                    this.layers.get(i4).resolveKeyPathChild(keyPath, depth, list, keyPath2);
                    i3 = i4 + 1;
                }
            }
            case 9: {
                float p = ((Float) args[0]).floatValue();
                // The superclass gets the raw progress first; the value passed on to children is
                // derived below.
                super.setProgress(p);
                if (this.timeRemapping != null) {
                    float durationFrames = DrawDefaults.composition.getDurationFrames();
                    // With remapping, the animated value is multiplied by 1000, truncated to a
                    // whole number and divided by the composition's frame count, e.g. 1.5 with
                    // 3000 frames gives 0.5.
                    p = ((float) ((long) (this.timeRemapping.getValue().floatValue() * 1000.0f))) / durationFrames;
                }
                // A zero scaleX is skipped so progress is never divided by zero; e.g. 0.5 with
                // scaleX 2 becomes 0.25.
                if (this.layerModel.scaleX != 0.0f) {
                    p /= this.layerModel.scaleX;
                }
                // The offset scaleY / frameTime is subtracted, e.g. scaleY 10 and frame time 100
                // take 0.25 down to 0.15.
                float p2 = p - (this.layerModel.scaleY / this.layerModel.resolver.getFrameTime());
                for (int i5 = this.layers.size() - 1; i5 >= 0; i5--) {
                    this.layers.get(i5).setProgress(p2);
                }
                return null;
            }
            case 275: {
                RectF outBounds = (RectF) args[0];
                Matrix parentMatrix = (Matrix) args[1];
                boolean applyParentTransform = ((Boolean) args[2]).booleanValue();
                // The superclass fills outBounds first, and then each child's bounds are merged
                // into it.
                super.getBounds(outBounds, parentMatrix, applyParentTransform);
                int i6 = this.layers.size() - 1;
                while (i6 >= 0) {
                    // Clearing before each child means no earlier child's bounds carry over, and
                    // RectF.union skips an empty rectangle.
                    this.contentBounds.set(0.0F, 0.0F, 0.0F, 0.0F);
                    // Children are measured with this layer's layerMatrix, so their bounds are in
                    // the same space as this layer's.
                    this.layers.get(i6).getBounds(this.contentBounds, this.layerMatrix, true);
                    outBounds.union(this.contentBounds);
                    i6--;
                }
                return null;
            }
            case 3750: {
                Object property = args[0];
                ValueHolder3 callback = (ValueHolder3) args[1];
                super.addValueCallback(property, callback);
                // Only this property changes time remapping: a null callback removes it, and any
                // other callback is wrapped in a ValueAnimation and registered so that progress
                // updates reach it.
                if (property == PropertyKeys.FLOAT_THIRTEEN) {
                    if (callback == null) {
                        this.timeRemapping = null;
                    } else {
                        this.timeRemapping = new ValueAnimation(callback);
                        addAnimation(this.timeRemapping);
                    }
                    return null;
                }
                return null;
            }
            default:
                // Indexes not handled here go to the superclass, so it handles every other
                // operation.
                return super.dispatchOverride(index, args);
        }
    }

    /**
     * Static counterpart of dispatch that serves contains and wrapBytes and returns null for any
     * code matching no case.
     */
    public static Object dispatchStatic(int op, Object... args) {
        int key = (0xa63889a0 ^ SeedGenerator.nextInt4());
        switch (op % key) {
            case 11: {
                ClosedRange contains = (ClosedRange) args[0];
                short v = ((Short) args[1]).shortValue();
                int seed = SeedGenerator.nextInt4();
                StringDecoder3.checkNotNull(contains, CharShortReducer.decodeText("", (short) (~-11084 & seed | ~seed & ~0x2b4b)));
                // The short is widened to an Integer before the check, so the range must compare
                // Integer values.
                return Boolean.valueOf(contains.contains((Comparable) Integer.valueOf(v)));
            }
            case 13: {
                byte[] data = (byte[]) args[0];
                short s = (short) (SeedSource2.getCachedInt() ^ 0x74a2);
                int cachedInt = SeedSource2.getCachedInt();
                short s2 = (short) ((cachedInt | 0x2be8) & (~cachedInt | ~11240));
                int[] buf = new int["".length()];
                CharCursor charCursor = new CharCursor("");
                int i = 0;
                while (charCursor.hasNext()) {
                    int c = charCursor.nextCode();
                    ByteTransform transform = ByteTransform.of(c);
                    int cc = transform.inverse(c);
                    short[] table = StringTable10.encodedTable;
                    short el = table[i % table.length];
                    int w = i * s2 + s;
                    buf[i] = transform.transform(cc - ((~w & el) | (~el & w)));
                    i++;
                }
                StringDecoder3.checkNotNull(data, new String(buf, 0, i));
                // The bytes are wrapped in a ByteSource4 and exposed as an Iterable through
                // IterableWrapper2.
                return new IterableWrapper2(new ByteSource4(data));
            }
            default:
                return null;
        }
    }

    public static final boolean contains(ClosedRange $this$contains, short value) {
        return ((Boolean) dispatchStatic(149186, $this$contains, Short.valueOf(value))).booleanValue();
    }

    public static byte[] intToBytes(int value) {
        int left = (0x10dec788 | 0x4a568e2f) & (~0x10dec788 | ~0x4a568e2f);
        ByteBuffer buffer = ByteBuffer.allocate((left | 0x5a8849a3) & (~left | ~0x5a8849a3));
        // putInt writes the value in ByteBuffer's default big-endian order, and the whole backing
        // array is returned.
        buffer.putInt(value);
        return buffer.array();
    }

    public static final Iterable wrapBytes(byte[] $this$wrap) {
        return (Iterable) dispatchStatic(290713, $this$wrap);
    }

    public VD(qd drawable, HttpRequest2 layerModel, List<HttpRequest2> layerModels, LayoutState composition) {
        super(drawable, layerModel);
        // When the model has time-remap data, the animation is created, registered and listened
        // to, so this layer is told when its value changes.
        FloatSeries timeRemappingAnimatableFloatValue = layerModel.callback;
        if (timeRemappingAnimatableFloatValue != null) {
            this.timeRemapping = timeRemappingAnimatableFloatValue.createAnimation();
            addAnimation(this.timeRemapping);
            this.timeRemapping.addListener(this);
        } else {
            this.timeRemapping = null;
        }
        // Children are indexed by layerModel.timeoutMillis so that parent ids can be looked up
        // once every layer exists.
        LongSparseArray<BaseLayer2> layerMap = new LongSparseArray<>(composition.nodes.size());
        BaseLayer2 mattedLayer = null;
        // Models are walked from last to first and each kept layer is inserted at index 0, so the
        // list ends up in model order.
        int i = layerModels.size() - 1;
        while (true) {
            if (i < 0) {
                break;
            }
            HttpRequest2 lm = layerModels.get(i);
            BaseLayer2 layer = fN.GZ(lm, drawable, composition);
            // Models for which fN.GZ returns null get no layer and take no part in matte pairing.
            if (layer != null) {
                layerMap.put(layer.layerModel.timeoutMillis, layer);
                // With models [A, B] where B uses a matte, B is added first and A then becomes B's
                // matteLayer instead of joining the list.
                if (mattedLayer != null) {
                    mattedLayer.matteLayer = layer;
                    mattedLayer = null;
                } else {
                    this.layers.add(0, layer);
                    // A layer with one of these matte types takes the layer before it in the list as its matte.
                    switch (lm.matteType) {
                        case MATTE:
                        case INVERTED_MATTE:
                            mattedLayer = layer;
                            break;
                        default:
                            break;
                    }
                }
            }
            // i & ~i is always 0, so the step is i - 1.
            i = (i - 1) + ((i & (~i)) << 1);
        }
        // Parents are linked in a second pass, so a parent can come before or after its child in
        // the models; an unknown parentId leaves parentLayer unchanged.
        int i2 = 0;
        while (i2 < layerMap.size()) {
            BaseLayer2 layerView = layerMap.get(layerMap.keyAt(i2));
            if (layerView != null) {
                BaseLayer2 parentLayer = layerMap.get(layerView.layerModel.parentId);
                if (parentLayer != null) {
                    layerView.parentLayer = parentLayer;
                }
            }
            i2++;
        }
    }

    @Override
    public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParentTransform) {
        dispatch(84425, outBounds, parentMatrix, Boolean.valueOf(applyParentTransform));
    }

    @Override
    public Object dispatchOverride(int op, Object... args) {
        return dispatch(op, args);
    }

    public boolean hasMatteInLayers() {
        // An empty argument array is passed because the matte query takes no inputs.
        return ((Boolean) dispatch(191251, new Object[0])).booleanValue();
    }

    public boolean hasOverlays() {
        return ((Boolean) dispatch(72677, new Object[0])).booleanValue();
    }

    @Override
    public void draw(Canvas parentCanvas, Matrix parentMatrix, int parentAlpha) {
        dispatch(302179, parentCanvas, parentMatrix, Integer.valueOf(parentAlpha));
    }

    @Override
    public void resolveKeyPath(OX keyPath, int depth, List<OX> accumulator, OX currentPartialKeyPath) {
        dispatch(114758, keyPath, Integer.valueOf(depth), accumulator, currentPartialKeyPath);
    }

    @Override
    public void setProgress(float progress) {
        // Boxes the progress so dispatch can pass it to the superclass and then to every child.
        dispatch(80334, Float.valueOf(progress));
    }

    @Override
    public <T> void addValueCallback(T property, ValueHolder3<T> callback) {
        dispatch(187350, property, callback);
    }
}
