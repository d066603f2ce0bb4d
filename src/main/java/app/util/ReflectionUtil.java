/*
 * Groups static conversion helpers and a reflective string setter. toDecimal wraps a long as a
 * BigDecimal. toLinkedMap builds an insertion-ordered map from a sequence using a key selector and
 * a value selector. Both run null checks whose messages are built at runtime. setFieldByName
 * writes a string into a public field on this instance, found by class and field names built at
 * runtime. Three static ints copy boolean resource ids from com.facebook.R.
 */
package app.util;

import com.facebook.R;

import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class ReflectionUtil implements TextReceiver {

    /**
     * BigDecimal.valueOf(long) gives a scale of 0, so 42 becomes 42 with no fraction digits.
     */
    public static final BigDecimal toDecimal(long j) {

        BigDecimal decimal = BigDecimal.valueOf(j);

        // decode the message for the null check
        int i = LeafMask.get();
        short s = (short) (~29599 & i | ~i & 0x739f);
        int i1 = LeafMask.get();
        short s1 = (short) ((i1 | 0x7b7a) & (~i1 | ~31610));
        int[] is = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int i2 = 0;
        while (cursor.hasNext()) {
            int next = cursor.next();
            CodePointCodec codec = CodePointCodec.of(next);
            int value = codec.toValue(next);
            short[] keys = CipherTable.KEYS;
            short key = keys[i2 % keys.length];
            // i3 starts at 2 * s and the carry loop adds i2 * s1. Each code point then gains that
            // sum XORed with a key from the table.
            int i3 = (s & s) + (s | s);
            int i4 = i2 * s1;
            while (i4 != 0) {
                int i5 = i3 ^ i4;
                i4 = (i3 & i4) << 1;
                i3 = i5;
            }
            is[i2] = codec.fromValue(((key | i3) & (~key | ~i3)) + value);
            i2++;
        }
        Checks.checkNotNull(decimal, new String(is, 0, i2));
        return decimal;
    }


    /**
     * Applies both selectors to each item in iteration order. LinkedHashMap keeps first-insertion
     * order, so a repeated key gets the later value but keeps its first position. An empty
     * sequence gives an empty map.
     */
    public static final Map toLinkedMap(ItemSequence items, AbstractFunction1 keySelector, AbstractFunction1 valueSelector) {

        // decode the parameter names for the null checks
        short s = (short) (StemMask.get() ^ 0xffffdbfa);
        short s1 = (short) (StemMask.get() ^ 0xfffff477);
        int[] is = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int i = 0;
        while (cursor.hasNext()) {
            int next = cursor.next();
            CodePointCodec codec = CodePointCodec.of(next);
            is[i] = codec.fromValue((i * s1 ^ s) + codec.toValue(next));
            int i1 = 1;
            while (i1 != 0) {
                int i2 = i ^ i1;
                i1 = (i & i1) << 1;
                i = i2;
            }
        }
        ParameterChecks.checkNotNull(items, new String(is, 0, i));

        int yp = BranchMask.get();
        ParameterChecks.checkNotNull(keySelector,
                StringCipher.decode("", (short) ((yp | 0x65a2) & (~yp | ~26018))));
        short s2 = (short) (RootMask.get() ^ 0xffffaa0c);
        int i1 = RootMask.get();
        short s3 = (short) (~-18384 & i1 | ~i1 & ~0x47cf);
        int[] is1 = new int["".length()];
        CharCursor cursor1 = new CharCursor("");
        int i2 = 0;
        while (cursor1.hasNext()) {
            int next = cursor1.next();
            CodePointCodec codec = CodePointCodec.of(next);
            int value = codec.toValue(next);
            int i3 = s2;
            int i4 = i2;
            while (i4 != 0) {
                int i5 = i3 ^ i4;
                i4 = (i3 & i4) << 1;
                i3 = i5;
            }
            // Each code point is reduced by s2 + i2 and then by s3.
            is1[i2] = codec.fromValue(value - i3 - s3);
            i2 = (i2 & 1) + (i2 | 1);
        }
        ParameterChecks.checkNotNull(valueSelector, new String(is1, 0, i2));
        Map linkedHashMap = new LinkedHashMap();
        Iterator it = items.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            linkedHashMap.put(keySelector.invoke(next), valueSelector.invoke(next));
        }
        return linkedHashMap;
    }

    public String text;

    /**
     * Finds a class and one of its fields by names built here and assigns str to that field on
     * this object. Field.set needs this object to be an instance of that class and the field to
     * accept a String. Otherwise the exception is swallowed, as are lookup failures such as
     * ClassNotFoundException or NoSuchFieldException.
     */
    public void setFieldByName(String str) {
        // decode the class name
        int i = (0x3bed5578 | 0x43c7a508) & (~1005409656 | ~1137157384);
        int i1 = (i | 0x782ab3e5) & (~i | ~2016064485);
        int seed = SeedMask.get();
        short s1 = (short) (~i1 & seed | ~seed & i1);
        int[] is = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int i2 = 0;
        while (cursor.hasNext()) {
            int next = cursor.next();
            CodePointCodec codec = CodePointCodec.of(next);
            int value = codec.toValue(next);
            int i3 = s1;
            int i4 = i2;
            while (i4 != 0) {
                int i5 = i3 ^ i4;
                i4 = (i3 & i4) << 1;
                i3 = i5;
            }
            is[i2] = codec.fromValue((i3 & value) + (i3 | value));
            i2 = (i2 & 1) + (i2 | 1);
        }
        String str2 = new String(is, 0, i2);
        // decode the field name
        int i3 = LeafMask.get() ^ (~1367460415 & 0x7e8ce5bd | ~2123163069 & 0x5181ca3f);
        int yp = BranchMask.get();
        String str4 = TextCipher.decode("", (short) ((yp | i3) & (~yp | ~i3)));
        Class<?> cls;
        Field field;
        int publicOnly = 1;
        try {

            cls = Class.forName(str2);
            if (publicOnly != 0) {
                // getField finds only public fields, including those inherited from superclasses.
                Field field2 = cls.getField(str4);
                field = field2;
            } else {
                Field declaredField = cls.getDeclaredField(str4);
                field = declaredField;
            }
            field.setAccessible(true);
            field.set(this, str);
        } catch (Throwable th) {
            // failures are ignored
        }

    }

    /**
     * These resource ids are read from R when this class initializes.
     */
    public static int actionBarEmbedTabs = R.bool.abc_action_bar_embed_tabs;

    public static int actionMenuItemAllCaps = R.bool.abc_config_actionMenuItemAllCaps;

    public static int allowStackedButtonBar = R.bool.abc_allow_stacked_button_bar;
}
