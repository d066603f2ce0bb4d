/*
 * A drawing layer that sets its paint color from an animated integer property, and an optional
 * animated color filter, before the base layer draws. The constructor builds the color animation,
 * listens to it and registers it with the owner. The overridden drawLayer, getName,
 * setValueCallback and dispatch all go through dispatchLayer. dispatchLayer handles three reduced
 * keys and hands any other key to the base class. The static dispatchMath, selected the same way,
 * finds the minimum of mapped bytes or the last byte index that matches a predicate.
 */
package app.util;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;

import java.util.NoSuchElementException;

public class TintedLayer extends BaseLayer {

    public final String layerName;
    public final boolean hidden;

    public final BaseLayer2 owner;
    /**
     * Stays null until setValueCallback installs a filter. Drawing skips the filter while it is
     * null.
     */
    public BaseKeyframeAnimation<ColorFilter, ColorFilter> colorFilter;
    public final BaseKeyframeAnimation<Integer, Integer> colorProperty;

    public TintedLayer(LottieDrawable lottieDrawable, BaseLayer2 line, ShapeLayer shapeLayer) {
        super(lottieDrawable, line, shapeLayer.transform.createAnimation(), shapeLayer.blendMode.toBlendMode(), shapeLayer.opacity, shapeLayer.fillStyle, shapeLayer.endPoint, shapeLayer.shapes, shapeLayer.startPoint);
        this.owner = line;
        this.layerName = shapeLayer.name;
        this.hidden = shapeLayer.hidden;

        // The color animation is created from strokeStyle. This layer listens for its changes, and
        // registering it with the owner lets the owner advance it.
        this.colorProperty = shapeLayer.strokeStyle.createAnimation();
        this.colorProperty.addListener(this);
        line.addAnimation(this.colorProperty);
    }

    // Picks the operation from the selector reduced by a runtime key; unknown ones go to the base layer.
    private Object dispatchLayer(int selector, Object... args) {
        // The reduced key is computed once. Unhandled keys are passed to super.dispatch as this
        // reduced value, not as the original selector.
        int key = selector % (0xA63889A0 ^ SeedGenerator.nextInt4());
        switch (key) {
            case 241:
                {
                    Canvas canvas = (Canvas) args[0];
                    Matrix matrix = (Matrix) args[1];
                    int i = (Integer) args[2];
                    // A hidden layer draws nothing, not even the base content.
                    if (this.hidden) {
                        return null;
                    }
                    // The paint color is set before super.drawLayer so the base drawing uses it.
                    // It is read as the IntInterpolator's defaultValue.
                    this.paint.setColor(((IntInterpolator) this.colorProperty).defaultValue());
                    if (this.colorFilter != null) {
                        this.paint.setColorFilter(this.colorFilter.getValue());
                    }
                    super.drawLayer(canvas, matrix, i);
                    return null;
                }
            case 1355:
                return this.layerName;
            case 3750:
                {
                    Object obj = args[0];
                    ValueHolder3 valueHolder3 = (ValueHolder3) args[1];
                    // The base class handles the property first. The == tests below match only
                    // those exact DrawDefaults objects.
                    super.setValueCallback(obj, valueHolder3);
                    if (obj == DrawDefaults.INT_TWO) {
                        this.colorProperty.setValueCallback(valueHolder3);
                        return null;
                    } else if (obj == DrawDefaults.transparentFilter) {
                        // A null callback removes the filter.
                        if (valueHolder3 == null) {
                            this.colorFilter = null;
                            return null;
                        }
                        this.colorFilter = new ValueAnimation<>(valueHolder3);
                        this.colorFilter.addListener(this);
                        this.owner.addAnimation(this.colorProperty);
                        return null;
                    } else {
                        return null;
                    }
                }
            default:
                return super.dispatch(key, args);
        }
    }

    public static Object dispatchMath(int selector, Object... args) throws Throwable {
        switch (selector % (0xA63889A0 ^ SeedGenerator.nextInt4())) {
            case 2:
                {
                    byte[] bArr = (byte[]) args[0];
                    Transformer transformer = (Transformer) args[1];
                    // An empty array throws NoSuchElementException instead of returning a value.
                    if (bArr.length == 0) {
                        throw new NoSuchElementException();
                    }
                    // Starts from the first byte's mapped value and keeps the smallest mapped
                    // double up to the index Version.byteLength returns, inclusive. For example,
                    // mapped values 4, 1, 3 give 1.0.
                    double doubleValue = ((Number) transformer.invoke(Byte.valueOf(bArr[0]))).doubleValue();
                    int lastIndex = Version.byteLength(bArr);
                    for (int i = 1; i <= lastIndex; i++) {
                        doubleValue = Math.min(doubleValue, ((Number) transformer.invoke(Byte.valueOf(bArr[i]))).doubleValue());
                    }
                    return Double.valueOf(doubleValue);
                }
            case 3:
                {
                    byte[] bArr2 = (byte[]) args[0];
                    Transformer transformer2 = (Transformer) args[1];
                    // Scans backward from the last byte. It returns the index of the last byte
                    // whose boxed UnsignedByte.reverse value the transformer accepts, or -1 when
                    // none match or the array is empty.
                    int i = bArr2.length - 1;
                    while (true) {
                        if (i < 0) {
                            i = -1;
                            break;
                        }
                        if (((Boolean) transformer2.invoke(UnsignedByte.box(UnsignedByte.reverse(bArr2[i])))).booleanValue()) {
                            break;
                        }
                        i--;
                    }
                    return Integer.valueOf(i);
                }
            default:
                return null;
        }
    }

    public static final double minMapped(byte[] bArr, Transformer transformer) throws Throwable {
        return ((Double) dispatchMath(0x57C80, bArr, transformer)).doubleValue();
    }

    public static final int lastMatchIndex(byte[] bArr, Transformer transformer) throws Throwable {
        return ((Integer) dispatchMath(0x406F8, bArr, transformer)).intValue();
    }

    @Override
    public void drawLayer(Canvas canvas, Matrix matrix, int i) {
        // The int is boxed so it can travel in the varargs array.
        dispatchLayer(0x49D50, canvas, matrix, Integer.valueOf(i));
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        // Overriding dispatch sends the base class's dispatched calls into dispatchLayer too.
        return dispatchLayer(i, objArr);
    }

    @Override
    public String getName() {
        return (String) dispatchLayer(0x7CD3);
    }

    @Override
    public <T> void setValueCallback(T obj, ValueHolder3<T> valueHolder3) {
        dispatchLayer(0x4A6A, obj, valueHolder3);
    }
}
