package app.util;

import com.facebook.R;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public class ResourceHolder {

    public static int abcFadeIn = R.anim.abc_fade_in;

    public static final Set toSet(float[] values) {
        return (Set) ResourceHolder.dispatch(218027, new Object[]{values});
    }

    public static int catalystSlideDown = com.facebook.react.R.anim.catalyst_slide_down;

    public static ByteBuffer slice(ByteBuffer byteBuffer, int start, int end) {
        if (start < 0) {
            StringBuilder stringBuilder = new StringBuilder();
            short key = (short) (SlotStore.hashIndex() ^ (~130834090 & 0x7cc7d80 | ~130841984 & 0x7cc5eaa));
            int[] codes = new int["".length()];
            CharCursor charCursor = new CharCursor("");
            int length = 0;
            while (charCursor.hasNext()) {
                int code = charCursor.nextCode();
                ByteTransform transform = ByteTransform.of(code);
                int inverse = transform.inverse(code);
                int base = (key & key) + (key | key) + key;
                int shift = (base & length) + (base | length);
                codes[length] = transform.transform((shift & inverse) + (shift | inverse));
                length++;
            }
            throw new IllegalArgumentException(stringBuilder.append(new String(codes, 0, length)).append(start).toString());
        } else if (end < start) {
            int mask = ~2021083602 & 0x6cefc9e4 | ~1827654116 & 0x787749d2;
            int key = ~345545691 & mask | ~mask & 0x14989bdb;
            int hashIndex = SlotStore.hashIndex();
            String decrypt = HintedBarcodeDecoder.decryptString("", (short) (~key & hashIndex | ~hashIndex & key));
            int randomInt = FastRandom.randomInt();
            int separatorKey = (randomInt | 0x5404d41e) & (~randomInt | ~1409602590);
            int salt = SaltSource.salt();
            throw new IllegalArgumentException(decrypt + end + CameraPictureCallback.decodeString("", (short) (~separatorKey & salt | ~salt & separatorKey)) + start);
        } else {
            int capacity = byteBuffer.capacity();
            if (end > byteBuffer.capacity()) {
                StringBuilder builder = new StringBuilder();
                int mask = MaskSource.mask();
                int prefixKey = ~365951146 & mask | ~mask & 0x15cff8aa;
                int salt = SaltSource.salt();
                StringBuilder prefix = builder.append(StringBuilderRandomizers.decode("",
                        (short) (~prefixKey & salt | ~salt & prefixKey))).append(end);
                int scheduleKey = KeySchedule.key();
                int baseKey = ~-169286343 & scheduleKey | ~scheduleKey & 0xf5e8e539;
                int offsetKey = SeedGenerator.nextInt4() ^ (0x1c860a70 | 0x1ba70a51) & (~478546544 | ~463931985);
                int seed = SeedGenerator.nextInt4();
                short key = (short) (~baseKey & seed | ~seed & baseKey);
                short offset = (short) (SeedGenerator.nextInt4() ^ offsetKey);
                int[] codes = new int["".length()];
                CharCursor charCursor = new CharCursor("");
                int index = 0;
                while (charCursor.hasNext()) {
                    int code = charCursor.nextCode();
                    ByteTransform transform = ByteTransform.of(code);
                    int inverse = transform.inverse(code);
                    int shift = key;
                    int carry = index;
                    while (carry != 0) {
                        int sum = shift ^ carry;
                        carry = (shift & carry) << 1;
                        shift = sum;
                    }
                    codes[index] = transform.transform(inverse - shift - offset);
                    index++;
                }
                String message = prefix.append(new String(codes, 0, index)).append(capacity).toString();
                throw new IllegalArgumentException(message);
            }
            int limit = byteBuffer.limit();
            int position = byteBuffer.position();
            ByteBuffer slice;
            try {
                ((Buffer) byteBuffer).position(0);
                ((Buffer) byteBuffer).limit(end);
                ((Buffer) byteBuffer).position(start);
                slice = byteBuffer.slice();
                slice.order(byteBuffer.order());
                return slice;
            } finally {
                ((Buffer) byteBuffer).position(0);
                ((Buffer) byteBuffer).limit(limit);
                ((Buffer) byteBuffer).position(position);
            }
        }
    }

    // Routes call ids to their implementations; the divisor is derived at runtime.
    public static Object dispatch(int id, Object... args) {
        Object result;
        switch (id % (0xa63889a0 ^ DispatchSeed.seed())) {
            case 2: {
                float[] values = (float[]) args[0];
                short key = (short) (SeedGenerator.nextInt4() ^ 0x6fed);
                int seed = SeedGenerator.nextInt4();
                short step = (short) (~18389 & seed | ~seed & 0x47d5);
                int[] codes = new int["".length()];
                CharCursor charCursor = new CharCursor("");
                int index = 0;
                while (charCursor.hasNext()) {
                    int code = charCursor.nextCode();
                    ByteTransform transform = ByteTransform.of(code);
                    int inverse = transform.inverse(code);
                    int offset = index * step;
                    int sum = (offset | key) & (~offset | ~key);
                    while (inverse != 0) {
                        int next = sum ^ inverse;
                        inverse = (sum & inverse) << 1;
                        sum = next;
                    }
                    codes[index] = transform.transform(sum);
                    index = (index & 1) + (index | 1);
                }
                StringDecoder3.checkNotNull(values, new String(codes, 0, index));
                int length = values.length;
                result = length != 0
                        ? length != 1 ? (Set) LineEnumeration.copyFloatsInto(values, (Collection) new LinkedHashSet<>(CameraConstants.initialCapacity(values.length)))
                        : ElementFinder2.singletonSet(Float.valueOf(values[0])) : ThemeColors4.colorSet();
                break;
            }
            case 3: {
                int intValue = (Integer) args[0];
                byte byteValue = (Byte) args[1];
                result = IndexRange.factory.create(intValue, byteValue, -1);
                break;
            }
            default:
                return null;
        }
        return result;
    }

    public static final IndexRange indexRange(int index, byte flag) {
        return (IndexRange) ResourceHolder.dispatch(325128, index, flag);
    }

    public static int catalystPushUpOut = com.facebook.react.R.anim.catalyst_push_up_out;

    public static int abcSlideInTop = R.anim.abc_slide_in_top;

    public static int abcSlideOutTop = R.anim.abc_slide_out_top;

    public static int catalystFadeIn = com.facebook.react.R.anim.catalyst_fade_in;

    public static int abcPopupEnter = R.anim.abc_popup_enter;

    public static int catalystPushUpIn = com.facebook.react.R.anim.catalyst_push_up_in;

    public static int rnDevPreferences = ke.co.absa.digitalwallet.R.xml.rn_dev_preferences;

    public static int abcGrowFadeInFromBottom = R.anim.abc_grow_fade_in_from_bottom;

    public static int catalystFadeOut = com.facebook.react.R.anim.catalyst_fade_out;

    public static int abcSlideInBottom = R.anim.abc_slide_in_bottom;

    public static int abcShrinkFadeOutFromBottom = R.anim.abc_shrink_fade_out_from_bottom;

    public static int abcTooltipEnter = R.anim.abc_tooltip_enter;

    public static int abcTooltipExit = R.anim.abc_tooltip_exit;

    public static int abcPopupExit = R.anim.abc_popup_exit;

    public static int catalystSlideUp = com.facebook.react.R.anim.catalyst_slide_up;

    public static int abcSlideOutBottom = R.anim.abc_slide_out_bottom;

    public static int abcFadeOut = R.anim.abc_fade_out;

    public final EntryTable table;

    public long firstValue;

    public long secondValue;

    public ResourceHolder(EntryTable table, BinaryReader reader) throws IOException {
        this.table = table;
        this.firstValue = reader.readLongValue();
        this.secondValue = reader.readLongValue();
    }
}
