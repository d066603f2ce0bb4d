/*
 * Forwards toolbar menu clicks to React Native as events tagged with the host view's id, and adds
 * three static helpers. zip pairs booleans with values after null-checking both arrays.
 * localizedText picks one of three strings by the default locale's language and a flag.
 * digitToChar turns 0 to 9 into a character, or throws with a built message. Argument names and
 * texts are rebuilt at run time through ByteTransform and the random key sources.
 */
package app.util;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.facebook.react.uimanager.events.EventDispatcher;
import com.reactnativecommunity.toolbarandroid.ReactToolbarManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ToolbarMenuListener implements Toolbar.OnMenuItemClickListener {

    public final ReactToolbarManager toolbarManager;
    public final EventDispatcher eventDispatcher;
    /**
     * Only its view id is used, as the target tag of each dispatched event.
     */
    public final LayoutView toolbarHost;

    public ToolbarMenuListener(ReactToolbarManager manager, EventDispatcher eventDispatcher, LayoutView toolbarHost) {
        this.toolbarManager = manager;
        this.eventDispatcher = eventDispatcher;
        this.toolbarHost = toolbarHost;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // The event carries the item's order value as its integer payload. Returning true tells
        // the toolbar the click was handled.
        eventDispatcher.dispatchEvent(new TaggedIntEvent(toolbarHost.getId(), item.getOrder()));
        return true;
    }

    public static final List zip(boolean[] flags, Object[] values) throws Throwable {
        short keyA = (short) (SeedSource.nextSeed() ^ 0x3bd);
        int seed = SeedSource.nextSeed();
        NullChecks.checkParameter(flags, FileStore.decodeString("", keyA, (short) ((seed | 0x77b0) & (~seed | ~30640))));
        int salt = SaltSource.nextSalt();
        short keyB = (short) ((salt | 0xffff94de) & (~salt | ~-27426));
        int[] valuesName = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int code = cursor.nextCode();
            ByteTransform charTransform = ByteTransform.of(code);
            int decoded = charTransform.inverse(code);
            short[] keys = KeyTable.KEY;
            short key = keys[length % keys.length];
            // sum starts at 2 * keyB, and the loop adds the position to it by XOR and carry. The
            // mixed key is then added to the decoded code.
            int sum = keyB + keyB;
            int carry = length;
            while (carry != 0) {
                int next = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = next;
            }
            int mixed = key ^ sum;
            valuesName[length] = charTransform.transform((mixed & decoded) + (mixed | decoded));
            length++;
        }
        NullChecks.checkParameter(values, new String(valuesName, 0, length));
        // The list has one pair per index up to the shorter array's length; for example, 2 flags
        // and 4 values give 2 pairs.
        int min = Math.min(flags.length, values.length);
        ArrayList list = new ArrayList<>(min);
        for (int index = 0; index < min; index++) {
            boolean flag = flags[index];
            Object value = values[index];
            list.add(CollectionUtilsKt.pairOf(Boolean.valueOf(flag), value));
        }
        return list;
    }

    public static String localizedText(boolean flag) throws Throwable {
        // Reads the default locale on each call, so a locale change takes effect on the next call.
        String language = Locale.getDefault().getLanguage();
        int pcg = PseudoRandom.nextPcgInt();
        int pcg1 = PseudoRandom.nextPcgInt();
        if (language.startsWith(DualShortDecoder.decode("", (short) ((pcg | 0xfffff524) & (~pcg | ~-2780)),
                (short) (~-11823 & pcg1 | ~pcg1 & ~0x2e2e)))) {
            // Within the matching language, flag chooses between a text built inline and one
            // decoded by ShortKeyDecoder. Other languages get ShortTextDecoder's text whatever the
            // flag.
            if (flag) {
                short key = (short) (FastRandom.randomInt() ^ 0xffffe57d);
                int[] text = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int code = cursor.nextCode();
                    ByteTransform charTransform = ByteTransform.of(code);
                    int decoded = charTransform.inverse(code);
                    // (key & key) + (key | key) is 2 * key, and the loop adds key again, so each
                    // decoded code is reduced by 3 * key plus its position.
                    int sum = (key & key) + (key | key);
                    int carry = key;
                    while (carry != 0) {
                        int next = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = next;
                    }
                    text[length] = charTransform.transform(decoded - (sum + length));
                    int step = 1;
                    while (step != 0) {
                        int next = length ^ step;
                        step = (length & step) << 1;
                        length = next;
                    }
                }
                return new String(text, 0, length);
            }
            return ShortKeyDecoder.decode("", (short) (PseudoRandom.nextPcgInt() ^ 0xffff8623));
        }
        int seed = SeedSource.nextSeed();
        return ShortTextDecoder.decode("", (short) ((seed | 0x6840) & (~seed | ~26688)));
    }

    public static final char digitToChar(int digit) throws Throwable {
        // In range, adding 48 maps the digit to its ASCII character; for example, 7 becomes 55,
        // which is '7'.
        if (digit >= 0 && 9 >= digit) {
            // adds '0' by carry propagation
            int carry = 48;
            while (carry != 0) {
                int next = digit ^ carry;
                carry = (digit & carry) << 1;
                digit = next;
            }
            return (char) digit;
        }
        // Out of range, digit still holds the caller's value, because only the in-range branch
        // reassigns it. So the exception text embeds the rejected number between a decoded prefix
        // and suffix.
        StringBuilder builder = new StringBuilder();
        int mask = MaskSource.nextMask();
        short keyA = (short) (~32420 & mask | ~mask & 0x7ea4);
        int mask1 = MaskSource.nextMask();
        short keyB = (short) (~7594 & mask1 | ~mask1 & 0x1daa);
        int[] prefix = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int code = cursor.nextCode();
            ByteTransform charTransform = ByteTransform.of(code);
            int decoded = charTransform.inverse(code);
            // sum becomes keyA + length, and the loop adds decoded to it before keyB is
            // subtracted.
            int sum = (keyA & length) + (keyA | length);
            while (decoded != 0) {
                int next = sum ^ decoded;
                decoded = (sum & decoded) << 1;
                sum = next;
            }
            prefix[length] = charTransform.transform(sum - keyB);
            int step = 1;
            while (step != 0) {
                int next = length ^ step;
                step = (length & step) << 1;
                length = next;
            }
        }
        StringBuilder message = builder.append(new String(prefix, 0, length)).append(digit);
        int rand = FastRandom.randomInt();
        short keyC = (short) ((rand | 0xffffcaac) & (~rand | ~-13652));
        int rand1 = FastRandom.randomInt();
        short keyD = (short) ((rand1 | 0xffff9cdb) & (~rand1 | ~-25381));
        int[] suffix = new int["".length()];
        CharCursor cursor1 = new CharCursor("");
        int length1 = 0;
        while (cursor1.hasNext()) {
            int code = cursor1.nextCode();
            ByteTransform charTransform = ByteTransform.of(code);
            int decoded = charTransform.inverse(code);
            short[] keys = KeyTable.KEY;
            short key = keys[length1 % keys.length];
            int sum = keyC;
            int carry = keyC;
            while (carry != 0) {
                int next = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = next;
            }
            // Because + binds tighter than ^, the key-table entry is XORed with 2 * keyC + length1
            // * keyD.
            int mixed = key ^ sum + length1 * keyD;
            suffix[length1] = charTransform.transform((mixed & decoded) + (mixed | decoded));
            int step = 1;
            while (step != 0) {
                int next = length1 ^ step;
                step = (length1 & step) << 1;
                length1 = next;
            }
        }
        String text = message.append(new String(suffix, 0, length1)).toString();
        // Every input outside 0 to 9 ends here, so callers get IllegalArgumentException rather
        // than a fallback character.
        throw new IllegalArgumentException(text);
    }
    
}
