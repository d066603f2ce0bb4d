/*
 * Holds a view and its React context, and when run it sends a CameraEvent obtained for the view's
 * id through the UIManagerModule event dispatcher. The static dispatch also carries three sequence
 * helpers: a running reduce of a CharSequence into a list of Characters, a binary search over a
 * List range driven by a comparison Transformer, and a search for the first float a predicate
 * accepts. Both switches pick a case by the op code's remainder against a divisor derived from
 * IntSource.nextInt4(), so run and the static wrappers reach their cases only through that
 * computation.
 */
package app.util;

import android.view.ViewGroup;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.uimanager.UIManagerModule;

import java.util.ArrayList;
import java.util.List;

import ke.co.absa.digitalwallet.R;

/**
 * Dispatches an event for the given view through the UI manager's event dispatcher.
 */
public class ViewEventTask implements Runnable {

    /**
     * The view supplies the id the event is built for; both fields are final and set once in the
     * constructor.
     */
    public final ViewGroup view;
    public final ReactContext reactContext;
    public static int devPreferencesRes = R.xml.rn_dev_preferences;
    public ViewEventTask(ViewGroup view, ReactContext reactContext) {
        this.view = view;
        this.reactContext = reactContext;
    }

    private Object sendViewEvent(int op, Object... args) {
        switch (op % (0xA63889A0 ^ IntSource.nextInt4())) {
            case 3024:
                // A new event is obtained for the view's current id each time this case runs, then
                // handed to the dispatcher from the context's UIManagerModule.
                CameraEvent event = CameraEvent.obtain(this.view.getId());
                this.reactContext
                        .getNativeModule(UIManagerModule.class)
                        .getEventDispatcher()
                        .dispatchEvent(event);
                return null;
            default:
                return null;
        }
    }

    // The operation is picked by the remainder of the op code.
    public static Object dispatch(int op, Object... args) {
        Object result;
        switch (op % (0xA63889A0 ^ IntSource.nextInt4())) {
            case 2: {
                CharSequence sequence = (CharSequence) args[0];
                Combiner combiner = (Combiner) args[1];
                StringDecoder3.checkNotNull(sequence,
                        LabelDecoder.decode("", (short) (KeyProvider.nextKey() ^ 0x28FE)));
                int seed1 = IntSource.nextInt4();
                short key = (short) (seed1 ^ 0xFFFF9379);
                int seed2 = IntSource.nextInt4();
                short step = (short) (seed2 ^ 0xFFFF8812);
                // Decodes the parameter name used in the null check.
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int pos = 0;
                while (cursor.hasNext()) {
                    int code = cursor.nextCode();
                    CharCodec codec = CharCodec.forCode(code);
                    codes[pos] = codec.encode(codec.decode(code) - (pos * step ^ key));
                    pos++;
                }
                StringDecoder3.checkNotNull(combiner, new String(codes, 0, pos));
                int length = sequence.length();
                // An empty sequence returns the shared EmptyListHolder.INSTANCE rather than a new
                // list.
                if (length == 0) {
                    result = (List) EmptyListHolder.INSTANCE;
                    break;
                }
                // acc starts as the first char and is added unchanged; each later char is combined
                // with the previous accumulated value, e.g. "abc" with a combiner that keeps its
                // first argument gives [a, a, a], and one keeping the larger gives [a, b, c].
                char acc = sequence.charAt(0);
                // The capacity matches the sequence length because the output holds exactly one
                // entry per char.
                ArrayList<Character> list = new ArrayList<>(sequence.length());
                list.add(Character.valueOf(acc));
                int count = sequence.length();
                for (int i = 1; i < count; i++) {
                    // The combiner's result is cast to Character, so it must return one; a null
                    // would throw NullPointerException on unboxing to char.
                    acc = (Character) combiner.invoke(acc, sequence.charAt(i));
                    list.add(Character.valueOf(acc));
                }
                result = list;
                break;
            }
            case 3: {
                List list = (List) args[0];
                int fromIndex = (Integer) args[1];
                int toIndex = (Integer) args[2];
                Transformer comparison = (Transformer) args[3];
                short key = (short) (SeedSource.nextSeed() ^ 0x315A);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int pos = 0;
                while (cursor.hasNext()) {
                    int code = cursor.nextCode();
                    CharCodec codec = CharCodec.forCode(code);
                    codes[pos] = codec.encode(codec.decode(code) - (key + key + key + pos));
                    pos++;
                }
                StringDecoder3.checkNotNull(list, new String(codes, 0, pos));
                int mask = MaskSource.nextMask();
                short key2 = (short) (mask ^ 0xFFFF8F02);
                int[] codes2 = new int["".length()];
                CharCursor cursor2 = new CharCursor("");
                int pos2 = 0;
                while (cursor2.hasNext()) {
                    int code = cursor2.nextCode();
                    CharCodec codec = CharCodec.forCode(code);
                    codes2[pos2] = codec.encode((key2 ^ pos2) + codec.decode(code));
                    pos2++;
                }
                StringDecoder3.checkNotNull(comparison, new String(codes2, 0, pos2));
                // RangeChecks.checkRange gets the list size and both bounds before any element is
                // read.
                RangeChecks.checkRange(list.size(), fromIndex, toIndex);
                int low = fromIndex;
                // high is inclusive, so the search covers fromIndex through toIndex - 1.
                int high = toIndex - 1;
                int mid;
                // Binary search; a miss yields -(insertion point + 1).
                while (true) {
                    if (low > high) {
                        // E.g. searching [1, 3, 7] for 5: mid 1 holds 3, below, so low becomes 2;
                        // mid 2 holds 7, above, so high becomes 1; now low > high and the result
                        // is -(2 + 1) = -3.
                        mid = -(low + 1);
                        break;
                    }
                    // The unsigned shift halves the sum without turning it negative even if low +
                    // high overflows int.
                    mid = (low + high) >>> 1;
                    // The comparison sees only the element: a negative result moves the search
                    // right, zero returns mid, and a positive result moves it left.
                    int cmp = ((Number) comparison.invoke(list.get(mid))).intValue();
                    if (cmp < 0) {
                        low = mid + 1;
                        continue;
                    }
                    if (cmp <= 0) {
                        break;
                    }
                    high = mid - 1;
                }
                result = mid;
                break;
            }
            case 4: {
                float[] values = (float[]) args[0];
                Transformer predicate = (Transformer) args[1];
                int seed = PseudoRandom.nextPcgInt();
                StringDecoder3.checkNotNull(values,
                        NameDecoder.decode("", (short) (seed ^ 0xFFFFE9A0)));
                short key = (short) (IntSource.nextInt4() ^ 0xFFFFC034);
                int seed2 = IntSource.nextInt4();
                StringDecoder3.checkNotNull(predicate,
                        PairDecoder.decode("", key, (short) ~(seed2 ^ 0x3EBE)));
                int length = values.length;
                int index = 0;
                while (true) {
                    // Reaching the end with no match gives -1, which is also the result for an
                    // empty array.
                    if (index >= length) {
                        index = -1;
                        break;
                    }
                    // Each float is boxed before the predicate sees it, and its result is cast to
                    // Boolean; the first true stops the loop at the current index.
                    if ((Boolean) predicate.invoke(values[index])) {
                        break;
                    }
                    index++;
                }
                result = index;
                break;
            }
            default:
                return null;
        }
        return result;
    }

    public static final List runningReduce(CharSequence sequence, Combiner combiner) {
        // The result is cast to a raw List; for an empty sequence it is the shared empty instance.
        return (List) dispatch(11477, sequence, combiner);
    }

    public static final int binarySearch(List list, int fromIndex, int toIndex, Transformer comparison) {
        // The Integer result is unboxed, so a null from dispatch would throw NullPointerException.
        return (Integer) dispatch(53553, list, fromIndex, toIndex, comparison);
    }

    public static final int indexOfFirst(float[] values, Transformer predicate) {
        // Like binarySearch, the Integer result is unboxed, so an unmatched op code throws
        // NullPointerException rather than returning -1.
        return (Integer) dispatch(321304, values, predicate);
    }

    public Object call(int op, Object... args) {
        // call forwards to sendViewEvent, so the op code decides whether an event is sent.
        return sendViewEvent(op, args);
    }

    @Override
    public void run() {
        // No arguments are passed; the event is sent only if this code's remainder reaches case
        // 3024, and otherwise run does nothing.
        sendViewEvent(156024);
    }
}
