/*
 * Reacts to crop-loading callbacks by updating the views and listener held in one CropContext.
 * Each LoadCallback method forwards to the private dispatch1 with a fixed selector and its
 * argument. dispatch1 then picks the branch that runs: fading in the preview, writing percentage
 * or value text, or reporting a finished result built from an exception. Two unrelated static
 * helpers, toSet and minDouble, go through a second dispatcher, dispatchSets.
 */
package app.util;

import android.view.animation.AccelerateInterpolator;
import android.widget.TextView;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.Set;

public class CropPresenter implements LoadCallback {
    public static int count = 0;

    /**
     * Every branch of dispatch1 reads its views and listener from this context, so the presenter
     * stays bound to the one context given at construction.
     */
    public final CropContext context;

    public CropPresenter(CropContext cropContext) {
        this.context = cropContext;
    }

    @Override
    public void onProgressStart(float f) {
        dispatch1(115106, f);
    }

    @Override
    public void onProgress(float f) {
        dispatch1(149828, f);
    }

    @Override
    public void onFailure(Exception exc) {
        dispatch1(192246, exc);
    }

    /**
     * Selectors arriving through the interface reach the same private branches as the callback
     * methods.
     */
    @Override
    public Object dispatch(int selector, Object... args) {
        return dispatch1(selector, args);
    }

    /**
     * The array is wrapped in an Object[] so that varargs passes it as a single args[0] instead of
     * spreading it. The result is a LinkedHashSet, which drops duplicates and keeps
     * first-occurrence order.
     */
    public static final Set toSet(Object... objArr) throws Throwable {
        return (Set) dispatchSets(76503, new Object[]{objArr});
    }

    /**
     * The boxed Double from the dispatcher is unboxed here. An empty array throws
     * NoSuchElementException rather than returning a value.
     */
    public static final double minDouble(double[] dArr) throws Throwable {
        return (Double) dispatchSets(80329, new Object[]{dArr});
    }

    public static Object dispatchSets(int operation, Object... args) throws Throwable {
        Object result;
        switch (operation % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 3:
                {
                    Object[] values = (Object[]) args[0];
                    int seed = SeedCounter.next();
                    int seed1 = SeedCounter.next();
                    StringDecoder3.checkNotNull(values,
                            ArgsEqualsBuilder.decode1("", (short) (~-16245 & seed | ~seed & ~0x3f74),
                            (short) (~-122 & seed1 | ~seed1 & ~0x79)));
                    // ArrayCollections.toCollection fills the new LinkedHashSet with the array's
                    // elements and its result is returned as the Set.
                    result = (Set) ArrayCollections.toCollection(values, (Collection) new LinkedHashSet<>());
                    break;
                }
            case 4:
                {
                    double[] values = (double[]) args[0];
                    short key = (short) (SeedCounter.next() ^ 0xffff9c77);
                    int seed = SeedCounter.next();
                    StringDecoder3.checkNotNull(values, OffsetCodec.decode("", key, (short) ((seed | 0xffffcac7) & (~seed | ~-13625))));
                    // For a non-empty array, the element at the index NoApp.getIndex returns is
                    // boxed as the result.
                    if (values.length != 0) {
                        result = values[NoApp.getIndex(values)];
                        break;
                    }
                    int seed1 = SeedCounter.next();
                    short key1 = (short) (~-12743 & seed1 | ~seed1 & ~0x31c6);
                    short step = (short) (SeedCounter.next() ^ 0xffffb301);
                    int[] decoded = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int code = cursor.nextCode();
                        ByteTransform transform = ByteTransform.of(code);
                        int value = transform.inverse(code);
                        // Multiplication binds tighter than ^, so mask is (index*step) ^ key1, and
                        // the code written is value + mask.
                        int mask = index * step ^ key1;
                        decoded[index] = transform.transform((mask & value) + (mask | value));
                        // (index & 1) + (index | 1) equals index + 1.
                        index = (index & 1) + (index | 1);
                    }
                    // Only the empty-array path reaches this throw, so minDouble never returns a
                    // value for empty input.
                    throw new NoSuchElementException(new String(decoded, 0, index));
                }
            default:
                return null;
        }
        return result;
    }

    private Object dispatch1(int position, Object... args) {
        switch (position % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 286:
                {
                    // This branch takes no arguments. It fades previewView to full opacity over
                    // 300 ms with an accelerating curve, makes actionView unclickable, and calls
                    // loadingProgress(false) on the listener.
                    this.context.previewView.animate().alpha(1.0f).setDuration(300L).setInterpolator(new AccelerateInterpolator());
                    this.context.actionView.setClickable(false);
                    this.context.listener.loadingProgress(false);
                    break;
                }
            case 356:
                {
                    // The fraction is scaled by 100 and truncated toward zero by the int cast; for
                    // example, 0.456f shows as 45.
                    float percentage = (Float) args[0];
                    TextView textView = this.context.percentText;
                    // A null text view is skipped, so a context without that view still takes
                    // progress updates.
                    if (textView != null) {
                        Locale locale = Locale.getDefault();
                        Object[] objArr = {(int) (percentage * 100.0f)};
                        int seed = SlotStore.hashIndex();
                        int seed1 = SlotStore.hashIndex();
                        // Locale.getDefault() makes the number formatting follow the device
                        // locale.
                        textView.setText(String.format(locale,
                                StringTypeTokenizer.decodeString("", (short) ((seed | 0x4434) & (~seed | ~17460)),
                                (short) ((seed1 | 0x4cb2) & (~seed1 | ~19634))), objArr));
                    }
                    break;
                }
            case 653:
                {
                    float startProgress = (Float) args[0];
                    TextView textView2 = this.context.valueText;
                    if (textView2 != null) {
                        Locale locale2 = Locale.getDefault();
                        Object[] objArr2 = {startProgress};
                        short key = (short) (SeedState.getSeed() ^ 0x7817);
                        int[] decoded = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int code = cursor.nextCode();
                            ByteTransform transform = ByteTransform.of(code);
                            int value = transform.inverse(code);
                            int sum = key;
                            int carry = index;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // Each code written is value minus (key + index), where that sum comes
                            // from the carry loop above.
                            decoded[index] = transform.transform(value - sum);
                            index++;
                        }
                        // Unlike the percentage branch, startProgress is formatted as the raw
                        // float with no scaling.
                        textView2.setText(String.format(locale2, new String(decoded, 0, index), objArr2));
                    }
                    break;
                }
            case 996:
                {
                    // The exception is turned into a result by context.buildResult and delivered
                    // through onCropFinish.
                    Exception e = (Exception) args[0];
                    this.context.listener.onCropFinish(this.context.buildResult(e));
                    break;
                }
            default:
                return null;
        }
        // Every branch yields null; dispatch1 is used only for its side effects on the views and
        // listener.
        return null;
    }

    @Override
    public void onFinished() {
        dispatch1(375136);
    }
}
