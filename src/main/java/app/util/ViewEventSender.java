/*
 * Sends a view event into React Native when run, and also holds static bit and collection helpers
 * reached through a selector dispatcher. run passes a fixed selector to emitViewEvent. On its
 * matching case, emitViewEvent obtains a GenericEvent for the view group's id and the stored event
 * source and hands it to UIManagerModule's event dispatcher. rotateRight, maxBy and concatLongs
 * each pass their arguments into dispatchStatic, whose cases cast them back and do the work. The
 * three constructor values are final and are read only when the event is sent.
 */
package app.util;

import android.view.ViewGroup;

import com.facebook.react.R;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.uimanager.UIManagerModule;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public class ViewEventSender implements Runnable {
    public final ViewGroup viewGroup;
    public final FaceDetectorWrapper eventSource;
    public final ReactContext reactContext;

    /**
     * Resource integer ids from generated R classes, copied into mutable static fields.
     */
    public static int inspectorProxyPort = R.integer.react_native_inspector_proxy_port;
    public static int shortAnimDuration = com.facebook.R.integer.abc_config_activityShortDur; public static int cancelButtonImageAlpha = com.facebook.R.integer.cancel_button_image_alpha;
    public static int devServerPort = ke.co.absa.digitalwallet.R.integer.react_native_dev_server_port;
    public static int playServicesVersion = com.google.firebase.R.integer.google_play_services_version;
    public static int tooltipAnimTime = com.facebook.R.integer.config_tooltipAnimTime;
    public static int activityDefaultDuration = com.facebook.R.integer.abc_config_activityDefaultDur; public static int notificationInfoMaxNum = com.facebook.R.integer.status_bar_notification_info_maxnum;
    /**
     * Stores the references only; nothing is read from them until the event is built.
     */
    public ViewEventSender(ViewGroup viewGroup, FaceDetectorWrapper eventSource, ReactContext reactContext) {
        this.viewGroup = viewGroup;
        this.eventSource = eventSource;
        this.reactContext = reactContext;
    }

    private Object emitViewEvent(int indexString, Object... args) {
        switch (indexString % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 3024:
                // The view group's id is read here, at run time, not when the sender is
                // constructed.
                GenericEvent event = GenericEvent.obtain(
                        viewGroup.getId(),
                        eventSource);
                // Looks up UIManagerModule from the stored context on every send and dispatches
                // through its event dispatcher.
                reactContext.getNativeModule(UIManagerModule.class)
                        .getEventDispatcher()
                        .dispatchEvent(event);
                return null;
            default:
                // Any other reduced selector does nothing and returns null.
                return null;
        }
    }

    
public static final int rotateRight(int value, int bitCount) {
// Boxes both ints into the varargs array and unboxes the Integer result.
return (Integer) dispatchStatic(294527, value, bitCount);
}


public static final Object maxBy(Source source, Transformer selector) {
// Returns the element whose selected key is greatest, or null when the source is empty.
return (Object) dispatchStatic(179778, source, selector);
}


public static final long[] concatLongs(long[] array, Collection collection) {
// Returns a new array holding the array's values followed by the collection's values as longs.
return (long[]) dispatchStatic(233329, array, collection);
}


// The selector is reduced by a runtime modulus before the cases are matched.
public static Object dispatchStatic(int indexString, Object... args) {
switch (indexString % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
case 2: {
Integer value = (Integer) args[0];
Integer bitCount = (Integer) args[1];
// Integer.rotateRight uses only the low five bits of bitCount, so 33 behaves like 1.
return Boxes.boxInt(Integer.rotateRight(value, bitCount));
}
case 3: {
Source source = (Source) args[0];
Transformer selector = (Transformer) args[1];
int randomInt = FastRandom.randomInt();
NullChecks.checkParameter(source, PackageNameEnumerator.decodeLabel("", (short) ((randomInt | 0xfffff249) & (~randomInt | ~-3511))));
short s = (short) (SeedGenerator2.getCachedInt() ^ 0x1c79);
int cachedInt = SeedGenerator2.getCachedInt();
short step = (short) ((cachedInt | 0x3764) & (~cachedInt | ~14180));
int[] codes = new int["".length()];
CharCursor charCursor = new CharCursor("");
int i = 0;
while (charCursor.hasNext()) {
    int code = charCursor.nextCode();
    ByteTransform transform = ByteTransform.of(code);
    codes[i] = transform.transform(transform.inverse(code) - (i * step ^ s));
    i = (i & 1) + (i | 1);
}
// Both parameters are checked before iteration, so a null source or selector fails before any
// element is read.
NullChecks.checkParameter(selector, new String(codes, 0, i));
Iterator iterator = source.iterator();
// An empty source falls through to return null; a single element is returned without calling
// selector.
if (iterator.hasNext()) {
    Object maxElement = iterator.next();
    if (iterator.hasNext()) {
        Comparable maxValue = (Comparable) selector.invoke(maxElement);
        do {
            Object element = iterator.next();
            Comparable<Object> value = (Comparable) selector.invoke(element);
            // Only a strictly greater key replaces the current best, so ties keep the earlier
            // element; keys 3, 5, 5 return the second element, not the third.
            if (maxValue.compareTo(value) < 0) {
                maxElement = element;
                maxValue = value;
            }
        } while (iterator.hasNext());
    }
    return maxElement;
}
return null;
}
case 4: {
long[] array = (long[]) args[0];
Collection collection = (Collection) args[1];
short s = (short) (FastRandom.randomInt() ^ 0xffff9712);
int[] codes = new int["".length()];
CharCursor charCursor = new CharCursor("");
int i = 0;
while (charCursor.hasNext()) {
    int code = charCursor.nextCode();
    ByteTransform transform = ByteTransform.of(code);
    int decoded = transform.inverse(code);
    int sum = s;
    int carry = s;
    while (carry != 0) {
        int next = sum ^ carry;
        carry = (sum & carry) << 1;
        sum = next;
    }
    codes[i] = transform.transform(decoded - ((sum & s) + (sum | s) + i));
    i = (i & 1) + (i | 1);
}
NullChecks.checkParameter(array, new String(codes, 0, i));
NullChecks.checkParameter(collection, LabelDecoder.decode("", (short) (SeedState2.getSeedInt() ^ 0xfffff5c3)));
int index = array.length;
// Arrays.copyOf pads with zeros up to the combined length, so [1, 2] with a one-element collection
// gives [1, 2, 0] before the loop fills index 2.
long[] result = Arrays.copyOf(array, collection.size() + index);
// Each element must be a Number or the cast fails, and a null element throws on longValue.
for (Number number : (Collection<Number>) collection) {
    long elem = number.longValue();
    int carry = 1;
    int nextIndex = index;
    // Adds one to the index by carry propagation.
    while (carry != 0) {
        int sum = nextIndex ^ carry;
        carry = (nextIndex & carry) << 1;
        nextIndex = sum;
    }
    // Writes at the current index and then advances it, so the values follow the copied part in
    // iteration order.
    result[index] = elem;
    index = nextIndex;
}
int seed = SeedState.getSeed();
ValueChecks.checkNotNull(result, TaskRunner.decodeText("", (short) ((seed | 0x7933) & (~seed | ~31027))));
return result;
}
default:
return null;
}
}

/**
 * Forwards to emitViewEvent, not dispatchStatic, so only the event case can be reached through
 * this entry.
 */
public Object invoke(int i, Object... objArr) {
    return emitViewEvent(i, objArr);
}

@Override
public void run() {
    // Uses the same path as invoke with a fixed selector; the event is sent only when that
    // selector reduces to the event case.
    emitViewEvent(282249);
}
}
