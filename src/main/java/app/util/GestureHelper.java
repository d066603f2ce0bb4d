/*
 * Tracks a native gesture on the root view held by a GestureRootHelper, and also carries two
 * static helpers. onTouchEvent and cancel pass fixed selectors to invoke, which takes the
 * remainder modulo a value derived from ConstantSource. One case begins the gesture while the
 * inherited state is 0, turns off the host's dispatch flag, and ends the gesture on an up action.
 * Another case turns dispatch back on and sends a cancel MotionEvent to the root view. Any other
 * remainder goes to DispatchBase.dispatch. callStatic serves hasContent, which tests a File's path
 * with TrackedInputStream.rootLength, and indexBy, which builds an insertion-ordered map from a
 * long array.
 */
package app.util;

import android.os.SystemClock;
import android.view.MotionEvent;

import com.facebook.react.ReactRootView;
import com.facebook.react.views.modal.RNGHModalUtils;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

public class GestureHelper extends DispatchBase {
    /**
     * Shared helper whose rootView receives the cancel event and whose isDispatchEnabled flag this
     * class switches on and off.
     */
    public final GestureRootHelper host;

    public GestureHelper(GestureRootHelper gestureRootHelper, OwnerTask owner) {
        this(gestureRootHelper);
    }

    public GestureHelper(GestureRootHelper gestureRootHelper) {
        this.host = gestureRootHelper;
    }

    public static Object callStatic(int i, Object... objArr) {
        switch (i % (0xa63889a0 ^ ConstantSource.value())) {
            case 31:
                File it = (File) objArr[0];
                String str = "";
                int seed = SeedState.value();
                // (seed | 13631) & (~seed | ~13631) is seed XOR 13631, truncated to short.
                short s = (short) ((seed | 13631) & ((seed ^ (-1)) | (13631 ^ (-1))));
                int[] codes = new int[str.length()];
                int count = 0;
                CharCursor cursor = new CharCursor(str);
                while (cursor.hasNext()) {
                    int c = cursor.nextCode();
                    ByteTransform transform = ByteTransform.forCode(c);
                    int inverse = transform.inverse(c);
                    // The carry loop adds g2 to g, so g becomes 2*s; offset is then g + s = 3*s,
                    // and each code is inverse minus (3*s + count).
                    int g = s;
                    int g2 = s;
                    while (g2 != 0) {
                        int t = g ^ g2;
                        g2 = (g & g2) << 1;
                        g = t;
                    }
                    int offset = (g & s) + (g | s);
                    codes[count] = transform.transform(inverse - ((offset & count) + (offset | count)));
                    // (count & 1) + (count | 1) is count + 1.
                    count = (count & 1) + (count | 1);
                }
                NullChecks.checkParameter(it, new String(codes, 0, count));
                String path = it.getPath();
                String str2 = "";
                int seed2 = FastRandom.randomInt();
                short s3 = (short) ((seed2 | (-15931)) & ((seed2 ^ (-1)) | ((-15931) ^ (-1))));
                int[] codes2 = new int[str2.length()];
                int count2 = 0;
                CharCursor cursor2 = new CharCursor(str2);
                while (cursor2.hasNext()) {
                    int c2 = cursor2.nextCode();
                    ByteTransform transform2 = ByteTransform.forCode(c2);
                    int inverse2 = transform2.inverse(c2);
                    // Each code is transform((s3 XOR count2) + inverse2); the carry loop below
                    // then adds 1 to count2.
                    int p$iv3 = s3 ^ count2;
                    codes2[count2] = transform2.transform((p$iv3 & inverse2) + (p$iv3 | inverse2));
                    int carry = 1;
                    while (carry != 0) {
                        int t2 = count2 ^ carry;
                        carry = (count2 & carry) << 1;
                        count2 = t2;
                    }
                }
                ViewHierarchyHelper.checkNotNullValue(path, new String(codes2, 0, count2));
                // True when TrackedInputStream.rootLength reports a positive length for the path;
                // the File's path must be non-null, which the check above enforces.
                return Boolean.valueOf(TrackedInputStream.rootLength(path) > 0);
            case 32:
                long[] $this$associate$iv = (long[]) objArr[0];
                Transformer transformer$iv = (Transformer) objArr[1];
                String str3 = "";
                int seed3 = MersenneTwister.nextInt();
                short s6 = (short) ((seed3 | 27763) & ((seed3 ^ (-1)) | (27763 ^ (-1))));
                int[] codes3 = new int[str3.length()];
                int count3 = 0;
                CharCursor cursor3 = new CharCursor(str3);
                while (cursor3.hasNext()) {
                    int c3 = cursor3.nextCode();
                    ByteTransform transform3 = ByteTransform.forCode(c3);
                    // (s6 & ~count3) | (~s6 & count3) is s6 XOR count3, so each code is inverse
                    // minus (s6 XOR count3).
                    codes3[count3] = transform3.transform(transform3.inverse(c3) - ((s6 & (~count3)) | ((~s6) & count3)));
                    count3 = (count3 & 1) + (count3 | 1);
                }
                NullChecks.checkParameter($this$associate$iv, new String(codes3, 0, count3));
                String str4 = "";
                int slot = SeedState2.getSeedInt();
                short s8 = (short) ((slot | (-26551)) & ((slot ^ (-1)) | ((-26551) ^ (-1))));
                int slot2 = SeedState2.getSeedInt();
                short s9 = (short) ((slot2 | (-20645)) & ((slot2 ^ (-1)) | ((-20645) ^ (-1))));
                int[] codes4 = new int[str4.length()];
                int count4 = 0;
                CharCursor cursor4 = new CharCursor(str4);
                while (cursor4.hasNext()) {
                    int c4 = cursor4.nextCode();
                    ByteTransform transform4 = ByteTransform.forCode(c4);
                    int inverse3 = transform4.inverse(c4);
                    // The carry loop leaves i2 = s8 + count4, and each code is (i2 + inverse3) -
                    // s9.
                    int i2 = s8;
                    int i1 = count4;
                    while (i1 != 0) {
                        int t3 = i2 ^ i1;
                        i1 = (i2 & i1) << 1;
                        i2 = t3;
                    }
                    codes4[count4] = transform4.transform(((i2 & inverse3) + (i2 | inverse3)) - s9);
                    count4 = (count4 & 1) + (count4 | 1);
                }
                NullChecks.checkParameter(transformer$iv, new String(codes4, 0, count4));
                int m$iv$iv = FunctionArrayMap.mapCapacity($this$associate$iv.length);
                // Capacity is at least 16 even for short or empty arrays.
                if (m$iv$iv < 16) {
                    m$iv$iv = 16;
                }
                Map<Object, Object> linkedHashMap = new LinkedHashMap<>(m$iv$iv);
                // A later element with an equal key replaces the value but keeps the key's first
                // position: [1,2,3] keyed by x % 2 gives {1=3, 0=2}.
                for (long element$iv : $this$associate$iv) {
                    linkedHashMap.put(transformer$iv.invoke(Long.valueOf(element$iv)), Long.valueOf(element$iv));
                }
                return linkedHashMap;
            default:
                return null;
        }
    }

    private Object invoke(int i, Object... objArr) {
        // The reduced selector i1, not the original i, is what the default branch passes on to
        // super.dispatch.
        int i1 = i % (0xa63889a0 ^ ConstantSource.value());
        switch (i1) {
            case 14:
                // Dispatch is re-enabled before the cancel event is sent.
                this.host.isDispatchEnabled = true;
                long now = SystemClock.uptimeMillis();
                // A zero-position event stamped with the current uptime as both down and event
                // time; action 3 is MotionEvent.ACTION_CANCEL.
                MotionEvent motionEvent = MotionEvent.obtain(now, now, 3, 0.0f, 0.0f, 0);
                motionEvent.setAction(3);
                if (this.host.rootView instanceof ReactRootView) {
                    ((ReactRootView) this.host.rootView).onChildStartedNativeGesture(motionEvent);
                    return null;
                }
                // Root views that are not a ReactRootView are handled through RNGHModalUtils
                // instead.
                RNGHModalUtils.dialogRootViewGroupOnChildStartedNativeGesture(this.host.rootView, motionEvent);
                return null;
            case 15:
                MotionEvent motionEvent2 = (MotionEvent) objArr[0];
                // Only the first event seen in state 0 starts the gesture and disables the host's
                // dispatch; later events skip this block.
                if (this.state == 0) {
                    begin();
                    this.host.isDispatchEnabled = false;
                }
                // Masked action 1 is ACTION_UP, which ends the gesture; every other action leaves
                // it running.
                if (motionEvent2.getActionMasked() == 1) {
                    end();
                    return null;
                }
                return null;
            default:
                return super.dispatch(i1, objArr);
        }
    }

    public static final boolean hasContent(File $this$hasContent) {
        return ((Boolean) callStatic(221881, $this$hasContent)).booleanValue();
    }

    public static final Map indexBy(long[] $this$associate, Transformer keySelector) {
        return (Map) callStatic(175982, $this$associate, keySelector);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return invoke(i, objArr);
    }

    @Override
    public void cancel() {
        invoke(340439);
    }

    @Override
    public void onTouchEvent(MotionEvent motionEvent) {
        invoke(359565, motionEvent);
    }
}
