/*
 * Routes view clicks and a few static helpers through dispatchers switched on an opcode. onClick
 * forwards to the private instance dispatcher, whose rotation case turns the holder's rotatable
 * view by the negative of its current angle and then refreshes it. The static helpers go through
 * dispatchCall: one copies a React Native map, one totals BigDecimal values picked from a source,
 * and one renders nested arrays as text. Both dispatchers pick their case from the opcode's
 * remainder against a seed-derived divisor, and any other case returns null.
 */
package app.util;

import android.view.View;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Iterator;

public class ClickHandler2 implements View.OnClickListener {
    /**
     * Set once in the constructor and read on every click to reach its rotatableView.
     */
    public final SelectionHolder presenter;

    public static WritableMap copyToWritable(ReadableMap source) { return (WritableMap) dispatchCall(130052, source); }

    public static final BigDecimal sumDecimals(Source source, Transformer selector) { return (BigDecimal) dispatchCall(42078, source, selector); }

    public static final String deepToText(Object[] source) { return (String) dispatchCall(45904, (Object) source); }


    public ClickHandler2(SelectionHolder selectionHolder) {
        this.presenter = selectionHolder;
    }

    private Object dispatchClick(int opcode, Object... payload) {
        // The divisor is recomputed from SeedGenerator.nextInt4() on each call, so the case
        // reached depends on that value as well as on the opcode.
        switch (opcode % (SeedGenerator.nextInt4() ^ 0xa63889a0)) {
            case 2196: {
                View view = (View) payload[0];
                SelectionHolder selectionHolder$default = this.presenter;
                RotatableView rotatableView = selectionHolder$default.rotatableView;
                // The angle is read before rotateBy is called, so the negation uses the angle from
                // before this click, and refresh runs only after the rotation.
                rotatableView.rotateBy(-rotatableView.getRotationAngle());
                selectionHolder$default.rotatableView.refresh();
                return null;
            }
            default: return null;
        }
    }

    @Override
    public void onClick(View view) {
        dispatchClick(204921, view);
    }

    public static Object dispatchCall(int opcode, Object... payload) {
        switch (opcode % (SeedGenerator.nextInt4() ^ 0xa63889a0)) {
            case 2: {
                ReadableMap source = (ReadableMap) payload[0];
                WritableMap result = Arguments.createMap();
                // merge copies the source's entries into the freshly created map, so the result is
                // a separate map holding the same top-level entries.
                result.merge(source);
                return result;
            }
            case 3: {
                Source source$default = (Source) payload[0];
                Transformer selector$default = (Transformer) payload[1];
                // The sum starts at zero, so an empty source yields BigDecimal zero. Each selected
                // value is added in iteration order, and BigDecimal.add is exact, e.g. 1.5 plus
                // 2.25 gives 3.75.
                BigDecimal acc = BigDecimal.valueOf(0);
                int seed = ThreadSeed.get();
                ResultChecks.checkNotNull(acc, PlatformStubsSpec.decode("", (short) (seed ^ 0x1386), (short) (ThreadSeed.get() ^ 0x366f)));
                
                Iterator sumIter = source$default.iterator();
                while (sumIter.hasNext()) {
                    Object element = sumIter.next();
                    BigDecimal value = (BigDecimal) selector$default.invoke(element);
                    acc = acc.add(value);
                    ResultChecks.checkNotNull(acc, TextGroup.decodeText("", (short) (ThreadSeed.get() ^ 0x745a)));
                }
                return acc;
            }
            case 4: {
                Object[] source$default = (Object[]) payload[0];
                String result;
                // When the version check passes, the text comes from ArrayFormatting and the null
                // check below is skipped.
                if (VersionCheck.isAtLeast(1, 3, 0)) {
                    return ArrayFormatting.deepToString(source$default);
                }
                // Arrays.deepToString recurses into nested arrays, e.g. an array holding 1 and an
                // Integer array {2, 3} becomes "[1, [2, 3]]".
                result = Arrays.deepToString(source$default);
                short key = (short) (BufferCodec.getSeed() ^ 0x4bec);
                // Decode the message for the result null check
                int[] decoded = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                    int code = mapper.codeOf(codePoint);
                    // Each output code point is built from twice the key, plus its index, plus the
                    // input code, so the same input character yields a different output at each
                    // position.
                    decoded[index] = mapper.charFor(key + key + index + code);
                    index++;
                }
                ResultChecks.checkNotNull(result, new String(decoded, 0, index));
                return result;
            }
            default:
                return null;
        }
    }

    /**
     * Exposes the private click dispatcher to callers that hold an opcode.
     */
    public Object dispatchEntry(int opcode, Object... payload) {
        return dispatchClick(opcode, payload);
    }
}
