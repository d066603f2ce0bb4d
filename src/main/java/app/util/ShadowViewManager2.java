/*
 * Plugs a TwoPointerGesture handler type into BaseHandlerDelegate by creating the handler,
 * reporting its class and returning a name built from key-shifted character codes. After the base
 * class fills the event map, it adds four doubles taken from the handler. The two scale values are
 * converted from pixels to density-independent units with PixelUtil, while the two center values
 * are written as stored. Each map key and the handler name are rebuilt on every call, either by
 * per-character loops or by decoder helpers seeded from key-provider values. The class also holds
 * three static helpers: a null-checked collection add, a three-way comparator pick and a minimum
 * of two longs.
 */
package app.util;

import android.content.Context;

import com.facebook.react.bridge.WritableMap;
import com.facebook.react.uimanager.PixelUtil;

import java.util.Collection;
import java.util.Comparator;

/**
 * Handler delegate that creates {@link TwoPointerGesture} handlers and adds their
 * values to the event data.
 */
public class ShadowViewManager2 extends BaseHandlerDelegate {

    public ShadowViewManager2() {
        // Passes null to the base constructor; the marker overload below only forwards here and
        // ignores its argument.
        super(null);
    }

    public ShadowViewManager2(ConstructorMarker marker) {
        this();
    }

    public static final void addAll(Collection collection, Iterable iterable) {
        int firstKey = DispatchKey.value();
        int secondKey = DispatchKey.value();
        // Fails through Checks when collection is null, naming the parameter with a string that
        // TwoKeyDecoder builds from two DispatchKey values, and leaves the actual adding to
        // CollectionHelper.
        Checks.checkNotNullParameter(collection,
                TwoKeyDecoder.decode("", (short) (~-1238 & firstKey | ~firstKey & ~0x4d5),
                        (short) ((secondKey | 0xffffbea6) & (~secondKey | ~-16730))));
        CollectionHelper.addAll(collection, iterable);
    }

    public static final Object pickOf(Object first, Object second, Object third, Comparator comparator) {
        int baseKey = StringKey.value();
        short base = (short) ((baseKey | 0xbea) & (~baseKey | ~3050));
        int stepKey = StringKey.value();
        short step = (short) ((stepKey | 0x6348) & (~stepKey | ~25416));
        // decode the parameter name for the null check
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharMapper mapper = CharMapper.of(ch);
            int code = mapper.toCode(ch);
            short[] masks = KeyTable.MASKS;
            // Each position's key XORs a MASKS entry, chosen by cycling index modulo the table
            // length, with twice base plus index times step; for example, with a 4-entry table,
            // index 5 uses the entry at position 1.
            int key = masks[index % masks.length] ^ (base + base + index * step);
            codes[index] = mapper.fromCode(key + code);
            index++;
        }
        // Only the comparator is null-checked, and the three values themselves are passed on as
        // they are.
        Checks.checkNotNullParameter(comparator, new String(codes, 0, index));
        // Picks in two steps: second against third first, then first against that result.
        return ComparisonHelper.pick(first, ComparisonHelper.pick(second, third, comparator), comparator);
    }

    public static final long minOf(long first, long second) {
        // Returns second only when compare reports that first is greater, so equal values return
        // first.
        return LongComparison.compare(first, second) > 0 ? second : first;
    }

    /**
     * Creates a new two-pointer gesture handler instance.
     *
     * @param context the context for creating the handler
     * @return a new {@link TwoPointerGesture}
     */
    @Override
    public DispatchBase createHandler(Context context) {
        // Each call returns a new handler, because no instance is kept here.
        return new TwoPointerGesture();
    }

    /**
     * Returns the name used to identify this handler type.
     *
     * @return the decoded handler name
     */
    @Override
    public String getHandlerName() {
        int nameKey = NameKey.value();
        short base = (short) (~26578 & nameKey | ~nameKey & 0x67d2);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharMapper mapper = CharMapper.of(ch);
            int code = mapper.toCode(ch);
            // The key is twice base plus the position, so base 7 adds 14 to the code at index 0
            // and 16 at index 2.
            int key = base + base + index;
            codes[index] = mapper.fromCode(key + code);
            index++;
        }
        return new String(codes, 0, index);
    }

    /**
     * Returns the handler class type that this delegate manages.
     *
     * @return the {@link TwoPointerGesture} class
     */
    @Override
    public Class<TwoPointerGesture> getHandlerClass() {
        return TwoPointerGesture.class;
    }

    /**
     * Adds the two-pointer values of the handler to the event data.
     *
     * @param handler the handler, a {@link TwoPointerGesture}
     * @param writableMap the event data map to add information to
     */
    @Override
    public void addExtraData(DispatchBase handler, WritableMap writableMap) {
        // The cast throws ClassCastException when a handler of another type is passed in.
        TwoPointerGesture h = (TwoPointerGesture) handler;
        // The base class writes its data first, before the four values below are added.
        super.addExtraData(h, writableMap);

        double centerY = h.centerY;
        int firstKey = FieldKey.value();
        int secondKey = FieldKey.value();
        // KeyPairDecoder builds the key from two FieldKey values, and centerY is stored without
        // any pixel conversion.
        writableMap.putDouble(KeyPairDecoder.decode("", (short) ((firstKey | 0xffffdf08) & (~firstKey | ~-8440)),
                (short) (~-29225 & secondKey | ~secondKey & ~0x7228)), centerY);

        // Both scale values are converted from pixels to density-independent units before they are
        // stored.
        double scaleX = PixelUtil.toDIPFromPixel(h.getScaleX());
        // This key is decoded by SoundEffect from one StringKey value XORed with a mask.
        writableMap.putDouble(SoundEffect.decode("", (short) (StringKey.value() ^ 0x265c)), scaleX);

        double scaleY = PixelUtil.toDIPFromPixel(h.getScaleY());
        short base = (short) (StringKey.value() ^ 0x3a7b);
        int stepKey = StringKey.value();
        short step = (short) (~7315 & stepKey | ~stepKey & 0x1c93);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharMapper mapper = CharMapper.of(ch);
            // Lowers each code by base plus its position plus step, the same shape of shift used
            // for the name in ReflectionFactory.
            codes[index] = mapper.fromCode(mapper.toCode(ch) - (base + index) - step);
            index++;
        }
        writableMap.putDouble(new String(codes, 0, index), scaleY);

        double centerX = h.centerX;
        short offset = (short) (FieldKey.value() ^ 0xffffc75b);
        int[] lastCodes = new int["".length()];
        CharCursor lastCursor = new CharCursor("");
        int lastIndex = 0;
        while (lastCursor.hasNext()) {
            int ch = lastCursor.next();
            CharMapper mapper = CharMapper.of(ch);
            int code = mapper.toCode(ch);
            // Adds offset plus the position to each code; centerX, like centerY, is stored
            // unconverted.
            lastCodes[lastIndex] = mapper.fromCode(offset + lastIndex + code);
            lastIndex++;
        }
        writableMap.putDouble(new String(lastCodes, 0, lastIndex), centerX);
    }
}
