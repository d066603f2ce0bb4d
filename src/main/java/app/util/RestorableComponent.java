/*
 * Keeps a CrcIndex reference that the constructor stores through reflection, and restoreState
 * later reads values back through reflected fields. When the restored Bundle has a particular
 * boolean key set to true, an entry is registered on the reflected CrcIndex with a statically held
 * config and options, and another reflected value is passed to RestoreHooks.restore; otherwise
 * RestoreHooks.clear runs. Two static helpers, a character-wise maximum and a grouping over
 * doubles, stand apart from that flow. Every class and field name used by reflection is built at
 * run time from literals and keys.
 */
package app.util;

import android.os.Bundle;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A MessageListener that holds a CrcIndex and, when the restored state
 * carries the expected flag, registers it again and hands it on.
 */
public class RestorableComponent implements MessageListener {

    /** Assigned reflectively by the constructor. */
    public CrcIndex controller;

    /**
     * Returns the largest value {@code selector} yields for the characters of
     * {@code sequence}, or null when the sequence is empty.
     */
    public static final Comparable maxOfOrNull(CharSequence sequence, Mapper selector) {
        if (sequence.length() == 0) {
            return null;
        }
        // The first character's value seeds the maximum, so the loop starts at index 1.
        Comparable max = (Comparable) selector.invoke(sequence.charAt(0));
        int lastIndex = TextIndexes.lastIndex(sequence);
        for (int i = 1; i <= lastIndex; i++) {
            Comparable candidate = (Comparable) selector.invoke(sequence.charAt(i));
            // The maximum is replaced only when a candidate is strictly greater, so ties keep the
            // earlier value. For "abc" with an identity selector, the result is 'c'.
            if (max.compareTo(candidate) < 0) {
                max = candidate;
            }
        }
        return max;
    }

    /**
     * Groups the transformed values by the key {@code keySelector} yields,
     * keeping the order in which keys first appear.
     */
    public static final Map groupBy(double[] values, Mapper keySelector, Mapper valueTransform) {
        // Each of the three blocks below turns a literal into text with its own key-derived
        // offsets, and that text becomes the message of the null check that follows it.
        short valuesBase = (short) (KeyState.value() ^ 0xffffeda6);
        short valuesStep = (short) (KeyState.value() ^ 0xffffb189);
        String valuesEncoded = "";
        int[] valuesChars = new int[valuesEncoded.length()];
        CharCursor valuesCursor = new CharCursor(valuesEncoded);
        int valuesCount = 0;
        while (valuesCursor.hasNext()) {
            int ch = valuesCursor.next();
            CharCodec codec = CharCodec.forCode(ch);
            valuesChars[valuesCount] = codec.encode(((valuesCount * valuesStep) ^ valuesBase) + codec.decode(ch));
            valuesCount++;
        }
        StringDecoder3.checkNotNull(values, new String(valuesChars, 0, valuesCount));

        short selectorOffset = (short) (KeyHolder.value() ^ 0x3d49);
        String selectorEncoded = "";
        int[] selectorChars = new int[selectorEncoded.length()];
        CharCursor selectorCursor = new CharCursor(selectorEncoded);
        int selectorCount = 0;
        while (selectorCursor.hasNext()) {
            int ch = selectorCursor.next();
            CharCodec codec = CharCodec.forCode(ch);
            selectorChars[selectorCount] = codec.encode(codec.decode(ch) - (selectorOffset + selectorCount));
            selectorCount++;
        }
        StringDecoder3.checkNotNull(keySelector, new String(selectorChars, 0, selectorCount));

        short transformBase = (short) (KeyState.value() ^ 0xffff955a);
        short transformStep = (short) (KeyState.value() ^ 0xffffca8a);
        String transformEncoded = "";
        int[] transformChars = new int[transformEncoded.length()];
        CharCursor transformCursor = new CharCursor(transformEncoded);
        int transformCount = 0;
        while (transformCursor.hasNext()) {
            int ch = transformCursor.next();
            CharCodec codec = CharCodec.forCode(ch);
            transformChars[transformCount] =
                    codec.encode(codec.decode(ch) - (transformBase + transformCount) - transformStep);
            transformCount++;
        }
        StringDecoder3.checkNotNull(valueTransform, new String(transformChars, 0, transformCount));

        // LinkedHashMap keeps keys in the order they first appear in values.
        Map map = (Map) new LinkedHashMap<>();
        int length = values.length;
        for (int i = 0; i < length; i++) {
            double value = values[i];
            // Each double is boxed before it reaches the selector. Because the map returns null
            // for an absent key, a key seen for the first time gets a new list.
            Object key = keySelector.invoke(value);
            Object group = map.get(key);
            if (group == null) {
                group = (List) new ArrayList<>();
                map.put(key, group);
            }
            ((List) group).add(valueTransform.invoke(Double.valueOf(value)));
        }
        return map;
    }

    /** Creates a RestorableComponent
     * @param controller the CrcIndex stored on this instance
     */
    public RestorableComponent(
            final CrcIndex controller) {
        // The class name and field name are both derived from key values at construction time,
        // before the reflective lookup uses them.
        int registryKey = KeyRegistry.value() ^ 0x0ea3e446;
        short base = (short) (KeyBase.value() ^ 0xffffe273);
        short step = (short) (KeyBase.value() ^ registryKey);
        String encoded = "";
        int[] chars = new int[encoded.length()];
        CharCursor cursor = new CharCursor(encoded);
        int count = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.forCode(ch);
            chars[count] = codec.encode(base + count + codec.decode(ch) - step);
            count++;
        }
        String className = new String(chars, 0, count);
        int holderKey = KeyHolder.value() ^ 0x5a776f1d;
        int providerKey = KeyProvider.value() ^ 0x07217d7d;
        int seed = KeySeed.value();
        String fieldName = UserIndex.reverseString("",
                (short) (seed ^ holderKey),
                (short) (KeySeed.value() ^ providerKey));
        try {
            Class<?> c = Class.forName(className);
            Field f;
            // This expression always evaluates to 1, which is nonzero, so the lookup uses getField
            // and searches only public fields, including inherited ones.
            if ((((0x2 ^ 0x2) - 1) & (1 ^ 1)
                    + ((1 | 1) << 1) - 1 | 0) != 0) {
                f = c.getField(fieldName);
            } else {
                f = c.getDeclaredField(fieldName);
            }
            // This expression evaluates to 3, so the field is made accessible.
            f.setAccessible((((((0x1 | 0x1) << 1) - 0x1 ^ 0x1)
                              + (0x3 & 0x3) | 0) != 0));
            // The value is written into the field on this instance. Any failure in loading the
            // class, finding the field or setting it is swallowed, and the field then keeps its
            // previous value.
            f.set(this, controller);
        } catch (Throwable t) {
            // reflection failures are ignored
        }
    }

    @Override
    public void restoreState(final Bundle state) {
        short flagBase = (short) (KeyProvider.value() ^ 0xf8de85fd ^ SeedGenerator.nextInt4());
        String flagEncoded = "";
        int[] flagChars = new int[flagEncoded.length()];
        CharCursor flagCursor = new CharCursor(flagEncoded);
        int flagCount = 0;
        while (flagCursor.hasNext()) {
            int ch = flagCursor.next();
            CharCodec codec = CharCodec.forCode(ch);
            flagChars[flagCount] = codec.encode(flagBase + flagCount + codec.decode(ch));
            flagCount++;
        }
        // Bundle.getBoolean returns false when the key is absent, so a state without the flag
        // takes the clear branch.
        if (state.getBoolean(new String(flagChars, 0, flagCount))) {
            int registryKey = KeyRegistry.value() ^ 0x0ea38bc4;
            short nameBase = (short) (KeyBase.value() ^ registryKey);
            String nameEncoded = "";
            int[] nameChars = new int[nameEncoded.length()];
            CharCursor nameCursor = new CharCursor(nameEncoded);
            int nameCount = 0;
            while (nameCursor.hasNext()) {
                int ch = nameCursor.next();
                CharCodec codec = CharCodec.forCode(ch);
                nameChars[nameCount] = codec.encode(nameBase + nameBase + nameCount + codec.decode(ch));
                nameCount++;
            }
            String entryName = new String(nameChars, 0, nameCount);

            short ownerBase = (short) (KeyProvider.value() ^ 9);
            String ownerEncoded = "";
            int[] ownerChars = new int[ownerEncoded.length()];
            CharCursor ownerCursor = new CharCursor(ownerEncoded);
            int ownerCount = 0;
            while (ownerCursor.hasNext()) {
                int ch = ownerCursor.next();
                CharCodec codec = CharCodec.forCode(ch);
                ownerChars[ownerCount] =
                        codec.encode(ownerBase + ownerBase + ownerBase + ownerCount + codec.decode(ch));
                ownerCount++;
            }
            String ownerClassName = new String(ownerChars, 0, ownerCount);
            int ownerFieldKey = KeyRegistry.value() ^ 0x0ea39320;
            String ownerFieldName = ShiftDecoder.decode("",
                    (short) (KeyCache.value() ^ 0xffffaed4),
                    (short) (KeyCache.value() ^ ownerFieldKey));
            Object owner = null;
            try {
                Class<?> c = Class.forName(ownerClassName);
                Field f;
                // This branch is constant, so the owner is looked up among public fields and read
                // from this instance.
                if (true) {
                    f = c.getField(ownerFieldName);
                } else {
                    f = c.getDeclaredField(ownerFieldName);
                }
                f.setAccessible(true);
                // If any reflective step fails, owner stays null and the cast below passes null
                // along.
                owner = f.get(this);
            } catch (Throwable t) {
                // reflection failures are ignored
            }
            CrcIndex index = (CrcIndex) owner;

            String configClassName = RotateDecoder.decode("", (short) (KeyHolder.value() ^ 0x4845));
            String configFieldName = MixDecoder.decode("",
                    (short) (KeyCache.value() ^ 0xffffd3ba),
                    (short) (KeyCache.value() ^ 0xffff859b));
            Object config = null;
            try {
                Class<?> c = Class.forName(configClassName);
                Field f;
                // The config and options lookups both use getDeclaredField and then read with
                // get(null), so they expect static fields.
                if (false) {
                    f = c.getField(configFieldName);
                } else {
                    f = c.getDeclaredField(configFieldName);
                }
                f.setAccessible(true);
                config = f.get(null);
            } catch (Throwable t) {
                // reflection failures are ignored
            }
            StaticConfig staticConfig = (StaticConfig) config;

            String optionsClassName = OffsetDecoder.decode("", (short) (KeySeed.value() ^ 0x6afb));
            String optionsFieldName = BlendDecoder.decode("",
                    (short) (KeyCache.value() ^ 0xffffc9e6),
                    (short) (KeyCache.value() ^ 0xffffdcb0));
            Object options = null;
            try {
                Class<?> c = Class.forName(optionsClassName);
                Field f;
                if (false) {
                    f = c.getField(optionsFieldName);
                } else {
                    f = c.getDeclaredField(optionsFieldName);
                }
                f.setAccessible(true);
                options = f.get(null);
            } catch (Throwable t) {
                // reflection failures are ignored
            }
            // This call needs the owner lookup to have produced a CrcIndex, since register is
            // invoked on it directly. A failed config or options lookup passes null instead.
            index.register(entryName, staticConfig, (StaticOptions) options);

            short tableBase = (short) (KeySeed.value() ^ 0x5751);
            String targetEncoded = "";
            int[] targetChars = new int[targetEncoded.length()];
            CharCursor targetCursor = new CharCursor(targetEncoded);
            int targetCount = 0;
            while (targetCursor.hasNext()) {
                int ch = targetCursor.next();
                CharCodec codec = CharCodec.forCode(ch);
                // The key table is cycled by position modulo its length, so a literal longer than
                // the table reuses its keys.
                short[] keys = KeyTable.KEYS;
                short key = keys[targetCount % keys.length];
                targetChars[targetCount] =
                        codec.encode(((tableBase + tableBase + targetCount) ^ key) + codec.decode(ch));
                targetCount++;
            }
            String targetClassName = new String(targetChars, 0, targetCount);
            short targetFieldBase = (short) (KeyProvider.value() ^ 0x7ef5);
            String targetFieldName = TwistDecoder.decode("", targetFieldBase,
                    (short) (KeyProvider.value() ^ 0x3663));
            Object target = null;
            try {
                Class<?> c = Class.forName(targetClassName);
                Field f;
                if (true) {
                    f = c.getField(targetFieldName);
                } else {
                    f = c.getDeclaredField(targetFieldName);
                }
                f.setAccessible(true);
                // The value is read from a public field of this instance and handed to restore as
                // a CrcIndex, or as null if the lookup failed.
                target = f.get(this);
            } catch (Throwable t) {
                // reflection failures are ignored
            }
            RestoreHooks.restore((CrcIndex) target);
        } else {
            // Runs whenever the flag is false or missing.
            RestoreHooks.clear();
        }
    }
}
