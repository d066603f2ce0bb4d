/*
 * Holds a static table of fourteen message strings keyed 1 to 14, filled once in the static
 * initializer, and exposes it, along with a title, through selector dispatch on top of
 * DispatchBase4. lookup reduces each selector modulo a value mixed from SeedGenerator.nextInt4().
 * One case builds the title text, one returns the shared map, and any other remainder goes to the
 * superclass. Entries 1, 2, 4, 8, 9 and 10 come from helper methods on other classes. The rest are
 * built inline by mapping each code point through ByteTransform, adjusting it by an amount derived
 * from seed values and its index, and mapping it back.
 */
package app.util;

import java.util.HashMap;

public class ResultTextMap
extends DispatchBase4 {
    /**
     * KEY_ONE through KEY_FOURTEEN match the Integer keys the static initializer puts into
     * messages.
     */
    public static final int KEY_ONE = 1;
    public static final int KEY_TWO = 2;
    public static final int KEY_THREE = 3;
    public static final int KEY_FOUR = 4;
    public static final int KEY_FIVE = 5;
    public static final int KEY_SIX = 6;
    public static final int KEY_SEVEN = 7;
    public static final int KEY_EIGHT = 8;
    public static final int KEY_NINE = 9;
    public static final int KEY_TEN = 10;
    public static final int KEY_ELEVEN = 11;
    public static final int KEY_TWELVE = 12;
    public static final int KEY_THIRTEEN = 13;
    public static final int KEY_FOURTEEN = 14;
    /**
     * Static and mutable, so all instances share one map; entries are put only in the static
     * block.
     */
    public static final HashMap<Integer, String> messages = new HashMap<>();

    public ResultTextMap() {
        // The delegate is given this instance at construction, before any dispatch can run.
        this.setDelegate(new ReactModule2(this));
    }

    // Routes an instance call by its selector code; unknown codes go to the base class.
    private Object lookup(int n, Object ... objectArray) {
        // The remainder, not the original n, is what the default branch passes to super.dispatch.
        int n2 = n % (0xa63889a0 ^ SeedGenerator.nextInt4());
        Object object;
        switch (n2) {
            case 26: {
                int n3 = SeedState.getSeed();
                // (~25490 & n3 | ~n3 & 0x6392) is n3 XOR 0x6392, since 0x6392 is 25490; the short
                // cast keeps the low 16 bits.
                short s = (short)(~25490 & n3 | ~n3 & 0x6392);
                int[] nArray = new int["".length()];
                CharCursor charCursor = new CharCursor("");
                int n5 = 0;
                while (charCursor.hasNext()) {
                    int n6 = charCursor.nextCode();
                    ByteTransform byteTransform = ByteTransform.of(n6);
                    int n7 = byteTransform.inverse(n6);
                    // ~n5 & s | ~s & n5 is n5 XOR s, so the starting offset changes with the index
                    // before the carry loop adds the inverse-mapped code point.
                    int n8 = ~n5 & s | ~s & n5;
                    while (n7 != 0) {
                        int n11 = n8 ^ n7;
                        n7 = (n8 & n7) << 1;
                        n8 = n11;
                    }
                    nArray[n5] = byteTransform.transform(n8);
                    n5++;
                }
                // A new String is built on every call; the title is not cached.
                object = new String(nArray, 0, n5);
                break;
            }
            case 36:
                // Returns the map object itself, so a caller's changes are seen by every other
                // user of the class.
                object = messages;
                break;
            default:
                return super.dispatch(n2, objectArray);
        }
        return object;
    }

    @Override
    public HashMap<Integer, String> getMessages() {
        // The result of lookup is cast to HashMap; a remainder outside the two local cases goes to
        // the superclass and must still yield a HashMap or the cast fails.
        return (HashMap)this.lookup(210411);
    }

    @Override
    public Object dispatch(int n, Object ... objectArray) {
        Object object = this.lookup(n, objectArray);
        return object;
    }

    @Override
    public String getTitle() {
        // Same pattern as getMessages, with the result cast to String.
        return (String)this.lookup(133901);
    }

    static {
        Integer n = 1;
        int n2 = SeedState2.getSeedInt();
        int n3 = SeedState2.getSeedInt();
        messages.put(n, KeyedStringDecoder.decryptString("", (short)(~-12440 & n2 | ~n2 & ~0x3097), (short)((n3 | 0xffffd001) & (~n3 | ~-12287))));
        messages.put(2, UploadBody.unscramble("", (short)(SeedState.getSeed() ^ 0x684b)));
        HashMap<Integer, String> hashMap = messages;
        Integer n6 = 3;
        int n7 = SeedState.getSeed();
        // ~20842 & n7 | ~n7 & 0x516a is n7 XOR 0x516a, since 0x516a is 20842.
        short s = (short)(~20842 & n7 | ~n7 & 0x516a);
        short s2 = (short)(SeedState.getSeed() ^ 0x717d);
        int[] nArray = new int["".length()];
        CharCursor charCursor = new CharCursor("");
        int n11 = 0;
        while (charCursor.hasNext()) {
            int n12 = charCursor.nextCode();
            ByteTransform byteTransform = ByteTransform.of(n12);
            // (s & n11) + (s | n11) equals s + n11, so each code point is lowered by s plus its
            // index and then by s2; at index 2 with s = 10 and s2 = 4 it drops by 16.
            nArray[n11] = byteTransform.transform(byteTransform.inverse(n12) - ((s & n11) + (s | n11)) - s2);
            // Carry loop that adds 1 to n11, which ends as the count of code points and sets the
            // String length.
            int n14 = 1;
            while (n14 != 0) {
                int n15 = n11 ^ n14;
                n14 = (n11 & n14) << 1;
                n11 = n15;
            }
        }
        hashMap.put(n6, new String(nArray, 0, n11));
        Integer n16 = 4;
        int n17 = SlotStore.hashIndex();
        messages.put(n16, HintedBarcodeDecoder.decryptString("", (short)(~1457 & n17 | ~n17 & 0x5b1)));
        HashMap<Integer, String> hashMap2 = messages;
        Integer n18 = 5;
        int n19 = SeedState2.getSeedInt();
        // (n19 | 0xffffc3f4) & (~n19 | ~-15372) is n19 XOR -15372, since 0xffffc3f4 is -15372 as
        // an int.
        short s3 = (short)((n19 | 0xffffc3f4) & (~n19 | ~-15372));
        int[] nArray2 = new int["".length()];
        CharCursor charCursor2 = new CharCursor("");
        int n22 = 0;
        while (charCursor2.hasNext()) {
            int n23 = charCursor2.nextCode();
            ByteTransform byteTransform = ByteTransform.of(n23);
            int n24 = byteTransform.inverse(n23);
            // The offset starts at 2*s3, the carry loop adds the index, and the inverse-mapped
            // value is added after it.
            int n25 = s3 + s3;
            int n27 = n22;
            while (n27 != 0) {
                int n28 = n25 ^ n27;
                n27 = (n25 & n27) << 1;
                n25 = n28;
            }
            nArray2[n22] = byteTransform.transform(n25 + n24);
            // (n22 & 1) + (n22 | 1) equals n22 + 1.
            n22 = (n22 & 1) + (n22 | 1);
        }
        hashMap2.put(n18, new String(nArray2, 0, n22));
        HashMap<Integer, String> hashMap3 = messages;
        Integer n29 = 6;
        int n30 = MersenneTwister.nextInt();
        short s4 = (short)((n30 | 0xb73) & (~n30 | ~2931));
        int[] nArray3 = new int["".length()];
        CharCursor charCursor3 = new CharCursor("");
        int n33 = 0;
        while (charCursor3.hasNext()) {
            int n34 = charCursor3.nextCode();
            ByteTransform byteTransform = ByteTransform.of(n34);
            int n35 = byteTransform.inverse(n34);
            // (s4 & s4) + (s4 | s4) is 2*s4, so n36 is 3*s4; the mapped value becomes n35 + 3*s4 +
            // index, e.g. s4 = 5 at index 2 adds 17.
            int n36 = (s4 & s4) + (s4 | s4) + s4;
            nArray3[n33] = byteTransform.transform((n36 & n33) + (n36 | n33) + n35);
            n33 = (n33 & 1) + (n33 | 1);
        }
        hashMap3.put(n29, new String(nArray3, 0, n33));
        HashMap<Integer, String> hashMap4 = messages;
        Integer n40 = 7;
        int n41 = SeedState2.getSeedInt();
        short s5 = (short)(~-27502 & n41 | ~n41 & ~0x6b6d);
        short s6 = (short)(SeedState2.getSeedInt() ^ 0xffff8f7a);
        int[] nArray4 = new int["".length()];
        CharCursor charCursor4 = new CharCursor("");
        int n45 = 0;
        while (charCursor4.hasNext()) {
            int n46 = charCursor4.nextCode();
            ByteTransform byteTransform = ByteTransform.of(n46);
            int n47 = byteTransform.inverse(n46);
            // n48 starts at s5 plus the index, the carry loop adds the inverse-mapped value, and
            // s6 is added last.
            int n48 = (s5 & n45) + (s5 | n45);
            while (n47 != 0) {
                int n50 = n48 ^ n47;
                n47 = (n48 & n47) << 1;
                n48 = n50;
            }
            nArray4[n45] = byteTransform.transform((n48 & s6) + (n48 | s6));
            n45++;
        }
        hashMap4.put(n40, new String(nArray4, 0, n45));
        Integer n51 = 8;
        int n52 = SeedGenerator2.getCachedInt();
        String string = UsageTask.decodeString("", (short)((n52 | 0xec6) & (~n52 | ~3782)));
        messages.put(n51, string);
        String string2 = ArrayFolds3.decodeString("", (short)(SeedGenerator.nextInt4() ^ 0xffffb8b8), (short)(SeedGenerator.nextInt4() ^ 0xffffb55d));
        messages.put(9, string2);
        String string3 = CharShortReducer.decodeText("", (short)(SeedState2.getSeedInt() ^ 0xffff9c60));
        messages.put(10, string3);
        HashMap<Integer, String> hashMap5 = messages;
        Integer n58 = 11;
        int n59 = SeedState.getSeed();
        // (n59 | 0x5fd3) & (~n59 | ~24531) is n59 XOR 0x5fd3, since 0x5fd3 is 24531; s10 is formed
        // the same way with 0x7462.
        short s9 = (short)((n59 | 0x5fd3) & (~n59 | ~24531));
        int n60 = SeedState.getSeed();
        short s10 = (short)((n60 | 0x7462) & (~n60 | ~29794));
        int[] nArray5 = new int["".length()];
        CharCursor charCursor5 = new CharCursor("");
        int n63 = 0;
        while (charCursor5.hasNext()) {
            int n64 = charCursor5.nextCode();
            ByteTransform byteTransform = ByteTransform.of(n64);
            int n65 = byteTransform.inverse(n64);
            short[] sArray = ReadRecord.encodedTable;
            short s11 = sArray[n63 % sArray.length];
            // The key for each index is index*s10 + s9, added by the carry loop.
            int n66 = n63 * s10;
            int n67 = s9;
            while (n67 != 0) {
                int n68 = n66 ^ n67;
                n67 = (n66 & n67) << 1;
                n66 = n68;
            }
            // ~n66 & s11 | ~s11 & n66 is n66 XOR s11, where s11 is the ReadRecord.encodedTable
            // entry at the index modulo the table length; the result is subtracted from the
            // inverse-mapped value.
            nArray5[n63] = byteTransform.transform(n65 - (~n66 & s11 | ~s11 & n66));
            n63++;
        }
        hashMap5.put(n58, new String(nArray5, 0, n63));
        HashMap<Integer, String> hashMap6 = messages;
        Integer n70 = 12;
        int n71 = SeedGenerator.nextInt4();
        short s12 = (short)((n71 | 0xfffffdca) & (~n71 | ~-566));
        int[] nArray6 = new int["".length()];
        CharCursor charCursor6 = new CharCursor("");
        int n74 = 0;
        while (charCursor6.hasNext()) {
            int n75 = charCursor6.nextCode();
            ByteTransform byteTransform = ByteTransform.of(n75);
            int n76 = byteTransform.inverse(n75);
            short[] sArray = ReadRecord.encodedTable;
            short s13 = sArray[n74 % sArray.length];
            // n77 starts at 2*s12, and the carry loop adds the index.
            int n77 = (s12 & s12) + (s12 | s12);
            int n79 = n74;
            while (n79 != 0) {
                int n80 = n77 ^ n79;
                n79 = (n77 & n79) << 1;
                n77 = n80;
            }
            // n78 is n77 XOR the table entry for this index, and it is added to the inverse-mapped
            // value.
            int n78 = (s13 | n77) & (~s13 | ~n77);
            nArray6[n74] = byteTransform.transform((n78 & n76) + (n78 | n76));
            n74 = (n74 & 1) + (n74 | 1);
        }
        String string4 = new String(nArray6, 0, n74);
        hashMap6.put(n70, string4);
        HashMap<Integer, String> hashMap7 = messages;
        Integer n81 = 13;
        int n82 = FastRandom.randomInt();
        short s14 = (short)(~-17443 & n82 | ~n82 & ~0x4422);
        short s15 = (short)(FastRandom.randomInt() ^ 0xffff8bcc);
        int[] nArray7 = new int["".length()];
        CharCursor charCursor7 = new CharCursor("");
        int n86 = 0;
        while (charCursor7.hasNext()) {
            int n87 = charCursor7.nextCode();
            ByteTransform byteTransform = ByteTransform.of(n87);
            int n88 = byteTransform.inverse(n87);
            // The key is index*s15 XOR s14, subtracted from the inverse-mapped value.
            int n89 = n86 * s15;
            nArray7[n86] = byteTransform.transform(n88 - ((n89 | s14) & (~n89 | ~s14)));
            int n91 = 1;
            while (n91 != 0) {
                int n92 = n86 ^ n91;
                n91 = (n86 & n91) << 1;
                n86 = n92;
            }
        }
        hashMap7.put(n81, new String(nArray7, 0, n86));
        HashMap<Integer, String> hashMap8 = messages;
        Integer n93 = 14;
        short s16 = (short)(MersenneTwister.nextInt() ^ 0x292e);
        int[] nArray8 = new int["".length()];
        CharCursor charCursor8 = new CharCursor("");
        int n97 = 0;
        while (charCursor8.hasNext()) {
            int n98 = charCursor8.nextCode();
            ByteTransform byteTransform = ByteTransform.of(n98);
            int n99 = byteTransform.inverse(n98);
            // n100 starts at 3*s16, the carry loop adds the index, and the sum is subtracted from
            // the inverse-mapped value.
            int n100 = s16 + s16 + s16;
            int n101 = n97;
            while (n101 != 0) {
                int n102 = n100 ^ n101;
                n101 = (n100 & n101) << 1;
                n100 = n102;
            }
            nArray8[n97] = byteTransform.transform(n99 - n100);
            n97 = (n97 & 1) + (n97 | 1);
        }
        hashMap8.put(n93, new String(nArray8, 0, n97));
    }
}
