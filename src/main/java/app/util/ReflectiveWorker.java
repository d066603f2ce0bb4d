/*
 * Runs a task on its own thread with five arguments that are parked in instance fields instead of
 * being passed directly. The constructor writes each argument into a field found by reflection,
 * with class and field names rebuilt at run time from keyed character codes. run() rebuilds five
 * more name pairs, reads the values back, hands them to TaskRunner.execute and writes the returned
 * int into a sixth field the same way. readStoredValue reads a single Integer field through the
 * same path. Every lookup swallows its own failure, so a name that does not resolve leaves a write
 * undone or a read at null.
 */
package app.util;

import com.facebook.R;

import java.lang.reflect.Field;

/**
 * Extends Thread so that start() runs run() on a new thread; the constructor only stores state and
 * does no work.
 */
public class ReflectiveWorker extends Thread {

    /**
     * Public, which matters because every lookup below uses Class.getField, and that method finds
     * only public fields.
     */
    public int mMode;

    public int mHeight;

    public WorkItem mNode;

    public int mWidth;

    public int[] mCoords;

    public static int colorMain = R.bool.abc_action_bar_embed_tabs;

    public static int anInt = R.bool.abc_config_actionMenuItemAllCaps;

    public static int mode = R.bool.abc_allow_stacked_button_bar;

    // Stores the arguments into fields that are resolved reflectively by decoded names.
    public ReflectiveWorker(int firstValue, WorkItem workItem, int secondValue, int thirdValue, int[] values) {
        // Each name is rebuilt by walking a string literal with CharCursor; here the key mixes a
        // PCG output with a constant, and (a | b) & (~a | ~b) is just a ^ b.
        int pcg = PseudoRandom.nextPcgInt();
        int mask = ~-157109504 & 0x34a300c | ~55193612 & 0xf6a2b300;
        int mixed = (pcg | mask) & (~pcg | ~mask);
        int cached = SeedGenerator2.getCachedInt();
        // The cast to short keeps only the low 16 bits, so the key lies in -32768..32767.
        short key = (short) ((cached | mixed) & (~cached | ~mixed));
        // The array is sized from the literal's length and pos counts the filled entries; new
        // String(int[], 0, pos) later reads exactly those entries as Unicode code points.
        int[] codes = new int["".length()];
        CharCursor charCursor = new CharCursor("");
        int pos = 0;
        while (charCursor.hasNext()) {
            int nextCode = charCursor.nextCode();
            // ByteTransform.of picks a transform from the code itself; inverse maps the code into
            // the space where the key is removed, and transform maps the result back.
            ByteTransform byteTransform = ByteTransform.of(nextCode);
            // The subtracted offset ~pos & key | ~key & pos equals pos ^ key, so the key shifts
            // with position: key 0x10 at position 3 subtracts 0x13.
            codes[pos] = byteTransform.transform(byteTransform.inverse(nextCode) - (~pos & key | ~key & pos));
            pos++;
        }
        String className = new String(codes, 0, pos);
        int mask2 = ~1664201827 & 0x4b690bd | ~79073469 & 0x6331b463;
        int mask3 = 0x11f855ea ^ 0x11f873af;
        // Key for the field name: a Mersenne twister output XORed with a constant, truncated to
        // short.
        short key2 = (short) (MersenneTwister.nextInt() ^ (~1736915160 & mask2 | ~mask2 & 0x678738d8));
        int twister = MersenneTwister.nextInt();
        String fieldName = BitwiseMapper5.decodeString("", key2, (short) (~mask3 & twister | ~twister & mask3));
        // Boxed because Field.set takes an Object; reflection unboxes it again when the target
        // field is int-typed.
        Integer boxedFirst = firstValue;
        // Always 1, so every lookup in this class goes through getField, which searches public
        // fields including inherited ones, and never through getDeclaredField.
        int useGetField = 1;
        try {
            Class<?> cls = Class.forName(className);
            Field field = useGetField != 0 ? cls.getField(fieldName) : cls.getDeclaredField(fieldName);
            field.setAccessible(true);
            // Writes onto this instance, so the field must be an instance field of a class this
            // object belongs to; otherwise set throws IllegalArgumentException, which the catch
            // absorbs.
            field.set(this, boxedFirst);
        } catch (Throwable unused) {
        }
        // Any failure in lookup, access or conversion above is swallowed, leaving that field at
        // its default of 0 or null, and construction goes on with the next argument.
        int mask4 = 0x77ceca5 ^ 0x421fb6b2 ^ 0x456363f3;
        int mask5 = ~1127563015 & 0x43353045 | ~1127559237 & 0x43353f07;
        int cached1 = SeedGenerator2.getCachedInt();
        short key3 = (short) ((cached1 | mask4) & (~cached1 | ~mask4));
        int cached2 = SeedGenerator2.getCachedInt();
        short key4 = (short) (~mask5 & cached2 | ~cached2 & mask5);
        int[] codes2 = new int["".length()];
        CharCursor charCursor2 = new CharCursor("");
        int pos2 = 0;
        while (charCursor2.hasNext()) {
            int nextCode = charCursor2.nextCode();
            ByteTransform byteTransform = ByteTransform.of(nextCode);
            int inverse = byteTransform.inverse(nextCode);
            short[] table = KeyTable.offsets;
            // Indexing by pos2 modulo the table length keeps the index in range for any position;
            // an empty table would make the modulo throw ArithmeticException.
            short tableKey = table[pos2 % table.length];
            // key3 + key3 via carry addition
            int doubled = key3;
            int carry = key3;
            // With key3 = 5 the first pass gives sum 0 and carry 10, the second gives 10 and carry
            // 0, so doubled ends at 10.
            while (carry != 0) {
                int sum = doubled ^ carry;
                carry = (doubled & carry) << 1;
                doubled = sum;
            }
            // The per-position step grows linearly: key4 times the position.
            int step = pos2 * key4;
            // (a & b) + (a | b) equals a + b; for doubled 6 and step 3 that is 2 + 7 = 9.
            int offset = (doubled & step) + (doubled | step);
            // The table entry is XORed with the offset and the result added to inverse, the
            // reverse direction of the subtraction used for the first name.
            codes2[pos2] = byteTransform.transform((~offset & tableKey | ~tableKey & offset) + inverse);
            // (pos2 & 1) + (pos2 | 1) is pos2 + 1: for 2 it gives 0 + 3, for 3 it gives 1 + 3.
            pos2 = (pos2 & 1) + (pos2 | 1);
        }
        String className2 = new String(codes2, 0, pos2);
        // The field name comes from PairKeyDecoder with two keys, each a SlotStore.hashIndex()
        // result XORed with its own constant.
        String fieldName2 = PairKeyDecoder.decode("", (short) (SlotStore.hashIndex() ^ (0xd3b2195 | 0xd3b1304) & (~221979029 | ~221975300)),
                (short) (SlotStore.hashIndex() ^ (0xf26dae3 ^ 0xf26d2b8)));
        try {
            Class<?> cls2 = Class.forName(className2);
            Field field2 = useGetField != 0 ? cls2.getField(fieldName2) : cls2.getDeclaredField(fieldName2);
            field2.setAccessible(true);
            // The WorkItem reference is stored as is; a null workItem is stored as null.
            field2.set(this, workItem);
        } catch (Throwable unused2) {
        }
        int mask6 = 0x36c99405 ^ 0xc93625fd;
        // Key from SeedGenerator.nextInt4() XORed with a constant, truncated to short.
        short key5 = (short) (SeedGenerator.nextInt4() ^ mask6);
        int[] codes3 = new int["".length()];
        CharCursor charCursor3 = new CharCursor("");
        int pos3 = 0;
        while (charCursor3.hasNext()) {
            int nextCode = charCursor3.nextCode();
            ByteTransform byteTransform = ByteTransform.of(nextCode);
            int inverse = byteTransform.inverse(nextCode);
            // key5 + pos3 via carry addition
            int shifted = key5;
            int carry = pos3;
            while (carry != 0) {
                int sum = shifted ^ carry;
                carry = (shifted & carry) << 1;
                shifted = sum;
            }
            // Subtracts key5 + pos3, so with key5 = 7 the offset at position 2 is 9.
            codes3[pos3] = byteTransform.transform(inverse - shifted);
            pos3++;
        }
        String className3 = new String(codes3, 0, pos3);
        int mask7 = ~-1468009799 & 0x57801ac7 | ~1468013255 & 0xa87ff2b9;
        // Two separate OffsetSource.offset() calls feed key6 and key7, each XORed with its own
        // constant.
        short key6 = (short) (OffsetSource.offset() ^ (0x6020dbc ^ 0xf9fda0a7));
        int offsetValue = OffsetSource.offset();
        short key7 = (short) (~mask7 & offsetValue | ~offsetValue & mask7);
        int[] codes4 = new int["".length()];
        CharCursor charCursor4 = new CharCursor("");
        int pos4 = 0;
        while (charCursor4.hasNext()) {
            int nextCode = charCursor4.nextCode();
            ByteTransform byteTransform = ByteTransform.of(nextCode);
            // Subtracts key6 + pos4 and then key7; this addition uses plain + instead of a carry
            // loop.
            codes4[pos4] = byteTransform.transform(byteTransform.inverse(nextCode) - (key6 + pos4) - key7);
            // Adds one to pos4 through carries: from 3 the loop passes through 2 and 0 before
            // reaching 4 with carry 0.
            int carry = 1;
            while (carry != 0) {
                int sum = pos4 ^ carry;
                carry = (pos4 & carry) << 1;
                pos4 = sum;
            }
        }
        String fieldName3 = new String(codes4, 0, pos4);
        Integer boxedSecond = secondValue;
        try {
            Class<?> cls3 = Class.forName(className3);
            Field field3 = useGetField != 0 ? cls3.getField(fieldName3) : cls3.getDeclaredField(fieldName3);
            field3.setAccessible(true);
            field3.set(this, boxedSecond);
        } catch (Throwable unused3) {
        }
        int mask8 = 0x1b66782 ^ 0x7c56ff99 ^ 0x821f2b62;
        short key8 = (short) (SeedGenerator.nextInt4() ^ mask8);
        int[] codes5 = new int["".length()];
        CharCursor charCursor5 = new CharCursor("");
        int pos5 = 0;
        while (charCursor5.hasNext()) {
            int nextCode = charCursor5.nextCode();
            ByteTransform byteTransform = ByteTransform.of(nextCode);
            int inverse = byteTransform.inverse(nextCode);
            int shifted = key8;
            int carry = pos5;
            while (carry != 0) {
                int sum = shifted ^ carry;
                carry = (shifted & carry) << 1;
                shifted = sum;
            }
            // Adds key8 + pos5 to inverse, since (a & b) + (a | b) is a + b.
            codes5[pos5] = byteTransform.transform((shifted & inverse) + (shifted | inverse));
            int increment = 1;
            while (increment != 0) {
                int sum = pos5 ^ increment;
                increment = (pos5 & increment) << 1;
                pos5 = sum;
            }
        }
        String className4 = new String(codes5, 0, pos5);
        int mask9 = 0x15f887f3 ^ 0x5a18a1dc;
        int mask10 = ~-1340101347 & mask9 | ~mask9 & 0xb01fad1d;
        int pcg2 = PseudoRandom.nextPcgInt();
        // Field name decoded by CharShortReducer with one key from a PCG output XORed with a
        // constant.
        String fieldName4 = CharShortReducer.decodeText("", (short) ((pcg2 | mask10) & (~pcg2 | ~mask10)));
        Integer boxedThird = thirdValue;
        try {
            Class<?> cls4 = Class.forName(className4);
            Field field4 = useGetField != 0 ? cls4.getField(fieldName4) : cls4.getDeclaredField(fieldName4);
            field4.setAccessible(true);
            field4.set(this, boxedThird);
        } catch (Throwable unused4) {
        }
        int mask11 = ~74022037 & 0x469324f | ~74003023 & 0x4697c95;
        int slot = SlotStore.hashIndex();
        // Class name decoded by CharDecoder with a key from SlotStore.hashIndex() XORed with a
        // constant.
        String className5 = CharDecoder.decode("", (short) ((slot | mask11) & (~slot | ~mask11)));
        int mask12 = ~463430042 & 0x569a04a3 | ~1452934307 & 0x1b9f619a;
        int mask13 = (mask12 | 0x4d0569b0) & (~mask12 | ~1292200368);
        int mask14 = 0x54615f35 ^ 0x1a8ba94c ^ 0x4eeaaff3;
        int cached3 = SeedGenerator2.getCachedInt();
        int cached4 = SeedGenerator2.getCachedInt();
        // Two separate getCachedInt() calls feed the two keys that DualKeyDecoder uses for the
        // field name.
        String fieldName5 = DualKeyDecoder.decode("", (short) (~mask13 & cached3 | ~cached3 & mask13), (short) ((cached4 | mask14) & (~cached4 | ~mask14)));
        try {
            Class<?> cls5 = Class.forName(className5);
            Field field5 = useGetField != 0 ? cls5.getField(fieldName5) : cls5.getDeclaredField(fieldName5);
            field5.setAccessible(true);
            // Field.set stores the array reference, so later changes the caller makes to values
            // are visible to run().
            field5.set(this, values);
        } catch (Throwable unused5) {
        }
    }

    // Reads the stored arguments reflectively, runs the task and stores its result.
    @Override
    public void run() {
        int mask = 0x7c68c836 ^ 0x61851595;
        int mask1 = ~502104850 & mask | ~mask & 0x1ded8312;
        int twister = MersenneTwister.nextInt();
        // Class name for the first read, unscrambled with a Mersenne twister output XORed with a
        // constant.
        String className = StringUnscrambler.unscramble("", (short) (~mask1 & twister | ~twister & mask1));
        int mask2 = OffsetSource.offset() ^ 0x15cfce8f;
        int mask3 = ~394824138 & 0x17889d28 | ~394829096 & 0x178889ca;
        int seed = SeedState.getSeed();
        int seed1 = SeedState.getSeed();
        // Field name unscrambled with two keys, each from its own SeedState.getSeed() call.
        String fieldName = TextUnscrambler.unscramble("", (short) ((seed | mask2) & (~seed | ~mask2)), (short) (~mask3 & seed1 | ~seed1 & mask3));
        int useGetField = 1;
        Object rawFirst = null;
        try {
            Class<?> cls = Class.forName(className);
            Field field = useGetField != 0 ? cls.getField(fieldName) : cls.getDeclaredField(fieldName);
            field.setAccessible(true);
            // Field.get on an int field returns a boxed Integer.
            rawFirst = field.get(this);
        } catch (Throwable unused) {
        }
        // If the lookup failed, rawFirst is still null and this unboxing throws
        // NullPointerException, ending run() before the task starts.
        int firstValue = (Integer) rawFirst;
        int mask4 = ~-1853710945 & 0x6e7d3730 | ~1853699888 & 0x91829d9f;
        int maskSeed = SeedGenerator.nextInt4();
        short key = (short) (~mask4 & maskSeed | ~maskSeed & mask4);
        int[] codes = new int["".length()];
        CharCursor charCursor = new CharCursor("");
        int pos = 0;
        while (charCursor.hasNext()) {
            int nextCode = charCursor.nextCode();
            ByteTransform byteTransform = ByteTransform.of(nextCode);
            int inverse = byteTransform.inverse(nextCode);
            short[] table = KeyTable.offsets;
            short tableKey = table[pos % table.length];
            int doubled = key;
            int carry = key;
            while (carry != 0) {
                int sum = doubled ^ carry;
                carry = (doubled & carry) << 1;
                doubled = sum;
            }
            // shifted is doubled + pos written as (a & b) + (a | b).
            int shifted = (doubled & pos) + (doubled | pos);
            // The offset is (2·key + pos) ^ tableKey: with key 5, pos 1 and entry 4 that is 11 ^ 4
            // = 15, which the next line adds to inverse.
            int offset = (tableKey | shifted) & (~tableKey | ~shifted);
            codes[pos] = byteTransform.transform((offset & inverse) + (offset | inverse));
            int increment = 1;
            while (increment != 0) {
                int sum = pos ^ increment;
                increment = (pos & increment) << 1;
                pos = sum;
            }
        }
        String className2 = new String(codes, 0, pos);
        int mask5 = 0x18d2f80d ^ 0x4755c485 ^ 0xa078a1e1;
        short key2 = (short) (KeySource.key() ^ (0x196cb94e ^ 0xe6931dea));
        int keyValue = KeySource.key();
        // key2 and key3 come from two separate KeySource.key() calls, each combined with its own
        // constant.
        short key3 = (short) (~mask5 & keyValue | ~keyValue & mask5);
        int[] codes2 = new int["".length()];
        CharCursor charCursor2 = new CharCursor("");
        int pos2 = 0;
        while (charCursor2.hasNext()) {
            int nextCode = charCursor2.nextCode();
            ByteTransform byteTransform = ByteTransform.of(nextCode);
            int inverse = byteTransform.inverse(nextCode);
            int step = pos2 * key3;
            // Subtracts (pos2 * key3) ^ key2: with key3 3, key2 1 and pos2 2 the offset is 6 ^ 1 =
            // 7.
            codes2[pos2] = byteTransform.transform(inverse - ((step | key2) & (~step | ~key2)));
            int increment = 1;
            while (increment != 0) {
                int sum = pos2 ^ increment;
                increment = (pos2 & increment) << 1;
                pos2 = sum;
            }
        }
        String fieldName2 = new String(codes2, 0, pos2);
        Object rawNode = null;
        try {
            Class<?> cls2 = Class.forName(className2);
            Field field2 = useGetField != 0 ? cls2.getField(fieldName2) : cls2.getDeclaredField(fieldName2);
            field2.setAccessible(true);
            rawNode = field2.get(this);
        } catch (Throwable unused2) {
        }
        // Cast without a null check; a failed lookup yields a null WorkItem that is passed on to
        // the task.
        WorkItem workItem = (WorkItem) rawNode;
        // Class name decoded by FoldOperator with a key from SlotStore.hashIndex() XORed with a
        // constant.
        String className3 = FoldOperator.decodeString("", (short) (SlotStore.hashIndex() ^ (0x1c728f01 ^ 0x1c72a3fe)));
        int mask6 = ~61894899 & 0x7758eae | ~125144750 & 0x3b070f3;
        int mask7 = (mask6 | 0x4c5beee) & (~mask6 | ~80068334);
        int seed2 = SeedState.getSeed();
        String fieldName3 = KeyedDecoder.decode("", (short) (~mask7 & seed2 | ~seed2 & mask7));
        Object rawSecond = null;
        try {
            Class<?> cls3 = Class.forName(className3);
            Field field3 = useGetField != 0 ? cls3.getField(fieldName3) : cls3.getDeclaredField(fieldName3);
            field3.setAccessible(true);
            rawSecond = field3.get(this);
        } catch (Throwable unused3) {
        }
        // Same rule as the first read: unboxing throws NullPointerException if this lookup failed.
        int secondValue = (Integer) rawSecond;
        int mask8 = 0x3c9156dd ^ 0x78f1d0e2 ^ 0xbb9f4f55;
        int pcg = PseudoRandom.nextPcgInt();
        short key4 = (short) ((pcg | mask8) & (~pcg | ~mask8));
        int[] codes3 = new int["".length()];
        CharCursor charCursor3 = new CharCursor("");
        int pos3 = 0;
        while (charCursor3.hasNext()) {
            int nextCode = charCursor3.nextCode();
            ByteTransform byteTransform = ByteTransform.of(nextCode);
            // The offset here is key4 ^ pos3, not a sum: key 6 at position 3 subtracts 5.
            codes3[pos3] = byteTransform.transform(byteTransform.inverse(nextCode) - (key4 ^ pos3));
            pos3 = (pos3 & 1) + (pos3 | 1);
        }
        String className4 = new String(codes3, 0, pos3);
        int mask9 = 0x63145293 ^ 0x7679b23b ^ 0xea926014;
        int mask10 = 0x53263451 ^ 0xacd9e767;
        int maskSeed1 = SeedGenerator.nextInt4();
        int maskSeed2 = SeedGenerator.nextInt4();
        String fieldName4 = BitwiseMapper5.decodeString("", (short) ((maskSeed1 | mask9) & (~maskSeed1 | ~mask9)), (short) ((maskSeed2 | mask10) & (~maskSeed2 | ~mask10)));
        Object rawThird = null;
        try {
            Class<?> cls4 = Class.forName(className4);
            Field field4 = useGetField != 0 ? cls4.getField(fieldName4) : cls4.getDeclaredField(fieldName4);
            field4.setAccessible(true);
            rawThird = field4.get(this);
        } catch (Throwable unused4) {
        }
        // Same unboxing rule applies to the third value.
        int thirdValue = (Integer) rawThird;
        int mask11 = (0x77e7329f | 0x77e7203f) & (~2011640479 | ~2011635775);
        int mask12 = (0x7ff50691 | 0x7ff53bda) & (~2146764433 | ~2146778074);
        int twister1 = MersenneTwister.nextInt();
        short key5 = (short) (~mask11 & twister1 | ~twister1 & mask11);
        int twister2 = MersenneTwister.nextInt();
        short key6 = (short) (~mask12 & twister2 | ~twister2 & mask12);
        int[] codes4 = new int["".length()];
        CharCursor charCursor4 = new CharCursor("");
        int pos4 = 0;
        while (charCursor4.hasNext()) {
            int nextCode = charCursor4.nextCode();
            ByteTransform byteTransform = ByteTransform.of(nextCode);
            int inverse = byteTransform.inverse(nextCode);
            short[] table = KeyTable.offsets;
            // (key5 & key5) + (key5 | key5) is 2·key5, and + binds tighter than ^, so the table
            // entry is XORed with 2·key5 + pos4·key6 before inverse is added.
            codes4[pos4] = byteTransform.transform((table[pos4 % table.length] ^ (key5 & key5) + (key5 | key5) + pos4 * key6) + inverse);
            int increment = 1;
            while (increment != 0) {
                int sum = pos4 ^ increment;
                increment = (pos4 & increment) << 1;
                pos4 = sum;
            }
        }
        String className5 = new String(codes4, 0, pos4);
        int mask13 = 0x3d465ac2 ^ 0xc2b9a217;
        int mask14 = ~1913313496 & 0x17dd6b4c | ~400386892 & 0x720ad8d8;
        int maskSeed3 = SeedGenerator.nextInt4();
        short key7 = (short) ((maskSeed3 | mask13) & (~maskSeed3 | ~mask13));
        short key8 = (short) (SeedGenerator.nextInt4() ^ (~-1708636901 & mask14 | ~mask14 & 0x9a28451b));
        int[] codes5 = new int["".length()];
        CharCursor charCursor5 = new CharCursor("");
        int pos5 = 0;
        while (charCursor5.hasNext()) {
            int nextCode = charCursor5.nextCode();
            ByteTransform byteTransform = ByteTransform.of(nextCode);
            int inverse = byteTransform.inverse(nextCode);
            int step = pos5 * key8;
            // Adds (pos5 * key8) ^ key7 to inverse.
            codes5[pos5] = byteTransform.transform(((step | key7) & (~step | ~key7)) + inverse);
            pos5++;
        }
        String fieldName5 = new String(codes5, 0, pos5);
        Object rawValues = null;
        try {
            Class<?> cls5 = Class.forName(className5);
            Field field5 = useGetField != 0 ? cls5.getField(fieldName5) : cls5.getDeclaredField(fieldName5);
            field5.setAccessible(true);
            rawValues = field5.get(this);
        } catch (Throwable unused5) {
        }
        // The five values go to TaskRunner.execute in constructor-argument order; the int[] cast
        // has no check, so a failed lookup passes null.
        int result = TaskRunner.execute(firstValue, workItem, secondValue, thirdValue, (int[]) rawValues);
        int mask15 = ~-1684882659 & 0x646d3440 | ~1684878400 & 0x9b92bb1d;
        int keyValue1 = KeySource.key();
        short key9 = (short) (~mask15 & keyValue1 | ~keyValue1 & mask15);
        int[] codes6 = new int["".length()];
        CharCursor charCursor6 = new CharCursor("");
        int pos6 = 0;
        while (charCursor6.hasNext()) {
            int nextCode = charCursor6.nextCode();
            ByteTransform byteTransform = ByteTransform.of(nextCode);
            int inverse = byteTransform.inverse(nextCode);
            int shifted = key9;
            int carry = pos6;
            while (carry != 0) {
                int sum = shifted ^ carry;
                carry = (shifted & carry) << 1;
                shifted = sum;
            }
            // Subtracts key9 + pos6 from inverse; with key9 4 at position 3 that is 7.
            codes6[pos6] = byteTransform.transform(inverse - shifted);
            pos6++;
        }
        String className6 = new String(codes6, 0, pos6);
        short key10 = (short) (SeedState.getSeed() ^ (0x59d57bac | 0x59d54720) & (~1507163052 | ~1507149600));
        short key11 = (short) (SeedState.getSeed() ^ (~1212785529 & 0x484990d9 | ~1212780761 & 0x4849a379));
        int[] codes7 = new int["".length()];
        CharCursor charCursor7 = new CharCursor("");
        int pos7 = 0;
        while (charCursor7.hasNext()) {
            int nextCode = charCursor7.nextCode();
            ByteTransform byteTransform = ByteTransform.of(nextCode);
            // Subtracts key10 + pos7 and then key11.
            codes7[pos7] = byteTransform.transform(byteTransform.inverse(nextCode) - ((key10 & pos7) + (key10 | pos7)) - key11);
            pos7++;
        }
        String fieldName6 = new String(codes7, 0, pos7);
        Integer boxedResult = result;
        try {
            Class<?> cls6 = Class.forName(className6);
            Field field6 = useGetField != 0 ? cls6.getField(fieldName6) : cls6.getDeclaredField(fieldName6);
            field6.setAccessible(true);
            // If this write fails the result is dropped silently and run() still returns normally.
            field6.set(this, boxedResult);
        } catch (Throwable unused6) {
        }
    }

    /**
     * Reads one Integer field of this instance through the same reflective lookup and returns it
     * unboxed; a failed lookup leaves raw null and the unboxing throws NullPointerException.
     */
    public int readStoredValue() {
        int mask = 0x4fad2bcf ^ 0x4fad7fa5;
        int slot = SlotStore.hashIndex();
        // Class name decoded by UsageTask with a key from SlotStore.hashIndex() XORed with a
        // constant.
        String className = UsageTask.decodeString("", (short) ((slot | mask) & (~slot | ~mask)));
        int twister = MersenneTwister.nextInt();
        int mask1 = ~119612475 & twister | ~twister & 0x721243b;
        int offsetValue = OffsetSource.offset();
        int mask2 = (0x32e814a6 | 0x2727a35a) & (~854070438 | ~656909146);
        int mask3 = (offsetValue | mask2) & (~offsetValue | ~mask2);
        int slot1 = SlotStore.hashIndex();
        // key and key2 each XOR a fresh SlotStore.hashIndex() with a mask built from a twister or
        // offset value.
        short key = (short) (~mask1 & slot1 | ~slot1 & mask1);
        int slot2 = SlotStore.hashIndex();
        short key2 = (short) (~mask3 & slot2 | ~slot2 & mask3);
        int[] codes = new int["".length()];
        CharCursor charCursor = new CharCursor("");
        int pos = 0;
        while (charCursor.hasNext()) {
            int nextCode = charCursor.nextCode();
            ByteTransform byteTransform = ByteTransform.of(nextCode);
            int shifted = byteTransform.inverse(nextCode) - (key + pos);
            // Subtracts key + pos, then adds key2 through (a & b) + (a | b).
            codes[pos] = byteTransform.transform((shifted & key2) + (shifted | key2));
            int increment = 1;
            while (increment != 0) {
                int sum = pos ^ increment;
                increment = (pos & increment) << 1;
                pos = sum;
            }
        }
        String fieldName = new String(codes, 0, pos);
        int useGetField = 1;
        Object raw = null;
        try {
            Class<?> cls = Class.forName(className);
            Field field = useGetField != 0 ? cls.getField(fieldName) : cls.getDeclaredField(fieldName);
            field.setAccessible(true);
            raw = field.get(this);
        } catch (Throwable unused) {
        }
        return (Integer) raw;
    }

}
