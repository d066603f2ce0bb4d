/*
 * Forwards a decoded barcode to React Native as a view event: the runnable keeps the scanning
 * view, the zxing Result and a point, and when run builds a BarcodeEvent from them and hands it to
 * the UIManagerModule event dispatcher. The class also hosts two static math helpers, a float
 * maximum over a Source and a lowest-set-bit helper, reached through dispatchStaticMath. Each
 * dispatcher reduces its id modulo a value mixed from SeedGenerator.nextInt4() and switches on the
 * remainder.
 */
package app.util;

import android.view.ViewGroup;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.uimanager.UIManagerModule;
import com.google.zxing.Result;

import java.util.Iterator;

public class BarcodeEventRunnable implements Runnable {


    /**
     * Event coordinates copied into the BarcodeEvent together with the view id and the result.
     */
    public final int pointX;
    public final int pointY;
    public final Result result;
    public final ViewGroup view;
    public final ReactContext reactContext;

    /**
     * When the remainder is 3024, the event is built from the stored fields and dispatched; any
     * other remainder does nothing, so the call has no effect and no error.
     */
    private void dispatchRun(int id, Object... args) {
        switch(id % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 3024: {
                BarcodeEvent event = BarcodeEvent.obtain(this.view.getId(), this.result, this.pointX, this.pointY);
                this.reactContext.<UIManagerModule>getNativeModule(UIManagerModule.class).getEventDispatcher().dispatchEvent(event);
                break;
            }
        }
    }

    public static final Float maxFloatBy(Source source, Transformer selector) {
        return (Float) dispatchStaticMath(371027, source, selector);
    }


    /**
     * Case 2 maps each element of the Source through the selector and keeps the largest float,
     * returning null for an empty source; for selector results 3, 7 and 5 it returns 7.0. Case 3
     * isolates the lowest set bit, so 12 (binary 1100) gives 4 before UnsignedLongHelper.toLong.
     */
    public static Object dispatchStaticMath(int id, Object... args) {
        switch(id % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            default: {
                return null;
            }
            case 2: {
                Source source = (Source) args[0];
                Transformer selector = (Transformer) args[1];
                Iterator iterator = source.iterator();

                if(!iterator.hasNext()) {
                    return null;
                }
                float max = ((Number) selector.invoke(iterator.next())).floatValue();
                while (iterator.hasNext()) {
                    max = Math.max(max, ((Number) selector.invoke(iterator.next())).floatValue());
                }

                return max;
            }
            case 3: {
                return UnsignedLongHelper.toLong(Long.lowestOneBit((Long) args[0]));
            }
        }
    }


    public static final long lowestOneBit(long value) {
        return (long)dispatchStaticMath(95628, value);
    }


    /**
     * Every field is final and set only here, so the event always reflects the values given at
     * construction.
     */
    public BarcodeEventRunnable(ViewGroup view, Result result, int pointX, int pointY, ReactContext reactContext) {
        super();
        this.view = view;
        this.result = result;
        this.pointX = pointX;
        this.pointY = pointY;
        this.reactContext = reactContext;
    }

    @Override
    public void run() {
        // No arguments are passed, so the dispatched case must rely only on the stored fields.
        this.dispatchRun(324324);
    }

    /**
     * The result of the instance dispatch is always null, whatever the id.
     */
    public Object dispatch(int id, Object... args) {
        this.dispatchRun(id, args);
        return null;
    }


}
