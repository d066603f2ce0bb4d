/*
 * Builds an Intent that carries a count plus a component's package and class name and hands it to
 * IntentHelpers.launchIntent, reports whether the device answers either of two queried intents,
 * and returns a fixed list of three strings. The three public operations and the generic invoke
 * entry all funnel into dispatchPrivate. dispatchPrivate reduces an integer code modulo a value
 * mixed from SeedGenerator.nextInt4() and runs the branch for that remainder. The static
 * initializer fills four string constants once, at class load, before any method can run. No
 * instance state is kept, so the methods may be called in any order.
 */
package app.util;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import java.util.Arrays;
import java.util.List;

/**
 * Implements ComponentStateManager; every interface method is a thin wrapper that packs its
 * arguments into an Object array for dispatchPrivate.
 */
public class BadgeHelper implements ComponentStateManager {
    public static final String PAIR_DECODED;
    public static final String TABLE_DECODED;
    public static final String STEP_DECODED;
    public static final String SINGLE_DECODED;

    static {
        // Each key below is a seed combined with a constant by XOR: ~a & b | ~b & a and (a | b) &
        // (~a | ~b) are both written-out forms of a ^ b.
        int seed = SeedGenerator.nextInt4();
        int mask = 0x66afed4a ^ 0x3f68f022;
        int key = ~mask & seed | ~seed & mask;
        int mask1 = 0x1568c40f ^ 0x13c9ddb1 ^ 0xf95e981b;
        int random = FastRandom.randomInt();
        int random1 = FastRandom.randomInt();
        // Both keys are narrowed to short, so only the low 16 bits of each XOR reach
        // Reductions.decodeString.
        PAIR_DECODED = Reductions.decodeString("", (short) ((random | key) & (~random | ~key)), (short) (~mask1 & random1 | ~random1 & mask1));
        // key1 and step come from two separate hashIndex calls, each XORed with its own constant.
        short key1 = (short) (SlotStore.hashIndex() ^ (~713571364 & 0x2a8812c0 | ~713560768 & 0x2a883c24));
        short step = (short) (SlotStore.hashIndex() ^ (0x4af17080 ^ 0x4af15ccf));
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int nextCode = cursor.nextCode();
            ByteTransform transform = ByteTransform.of(nextCode);
            int inverse = transform.inverse(nextCode);
            short[] table = ReadRecord.encodedTable;
            // Java's + binds tighter than ^, so the table entry is XORed with 2*key1 + index*step.
            // The table is read modulo its length, so it wraps: with 4 entries, index 5 reads
            // entry 1.
            int sum = table[index % table.length] ^ key1 + key1 + index * step;
            // This loop adds inverse to sum without using +. Each pass keeps the XOR as the
            // partial sum and shifts the AND left as the carry, until no carry remains. For 5 + 3
            // the pairs are 6/2, 4/4, 0/8 and 8/0, giving 8.
            while (inverse != 0) {
                int next = sum ^ inverse;
                inverse = (sum & inverse) << 1;
                sum = next;
            }
            codes[index] = transform.transform(sum);
            index++;
        }
        // Only the first index entries of codes become characters, so the string's length equals
        // the number of code points read.
        TABLE_DECODED = new String(codes, 0, index);
        int mask2 = (~1449751481 & 0x10a74ac8 | ~279399112 & 0x566973b9) ^ 0xb931a4e3;
        int mask3 = SeedGenerator2.getCachedInt() ^ (~841430820 & 0x3c84db4f | ~1015339855 & 0x32273724);
        int seed1 = SeedState2.getSeedInt();
        // key2 is seed1 ^ mask2 and step1 is seed2 ^ mask3, each cut to 16 bits.
        short key2 = (short) (~mask2 & seed1 | ~seed1 & mask2);
        int seed2 = SeedState2.getSeedInt();
        short step1 = (short) ((seed2 | mask3) & (~seed2 | ~mask3));
        int[] codes1 = new int["".length()];
        CharCursor cursor1 = new CharCursor("");
        int index1 = 0;
        while (cursor1.hasNext()) {
            int nextCode = cursor1.nextCode();
            ByteTransform transform = ByteTransform.of(nextCode);
            int inverse = transform.inverse(nextCode);
            int scaled = index1 * step1;
            // shift is key2 XOR index1*step1. The expression (shift & inverse) + (shift | inverse)
            // equals shift + inverse, because AND plus OR counts every set bit exactly as a plain
            // sum does.
            int shift = ~key2 & scaled | ~scaled & key2;
            codes1[index1] = transform.transform((shift & inverse) + (shift | inverse));
            // (i & 1) + (i | 1) equals i + 1 by the same identity, so index1 advances by one per
            // code point.
            index1 = (index1 & 1) + (index1 | 1);
        }
        STEP_DECODED = new String(codes1, 0, index1);
        int seed3 = SeedState.getSeed();
        int mask4 = (seed3 | 0x5a775975) & (~seed3 | ~1517771125);
        int seed4 = SeedState.getSeed();
        SINGLE_DECODED = UploadBody.unscramble("",
                (short) (~mask4 & seed4 | ~seed4 & mask4));
    }

    private Object dispatchPrivate(int i, Object... args) {
        Object result = null;
        // The divisor is a constant XORed with SeedGenerator.nextInt4(), so the branch a code
        // reaches depends on what that call returns. Any remainder without a case falls to default
        // and yields null.
        switch (i % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 1:
                {
                    Context context = (Context) args[0];
                    int seed;
                    int seed1;
                    // Short-circuit evaluation runs the second query only when the first finds no
                    // match and the device reports API level 26 or higher. result is true when
                    // either query returns a non-empty list.
                    result = IntentQueries.query(context,
                            new Intent(IntentStrings.decodeString("",
                            (short) (SeedState.getSeed() ^ 0x57e)))).size() > 0 || Build.VERSION.SDK_INT >= 26 && IntentQueries.query(context,
                            new Intent(ComponentStrings.decodeString("",
                            (short) (~-22279 & (seed = SeedState2.getSeedInt()) | ~seed & ~0x5706),
                            (short) (((seed1 = SeedState2.getSeedInt()) | 0xffff8482) & (~seed1 | ~-31614))))).size() > 0;
                    break;
                }
            case 317:
                {
                    int hash = SlotStore.hashIndex();
                    int hash1 = SlotStore.hashIndex();
                    // Builds a three-element list from three decoded strings; Arrays.asList gives
                    // a fixed-size list, so callers cannot add or remove entries.
                    String first = TextCodec.decodeString("",
                            (short) ((hash | 0x41df) & (~hash | ~16863)), (short) (~6460 & hash1 | ~hash1 & 0x193c));
                    short key = (short) (SeedCounter.getValue() ^ 0x62b4);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int nextCode = cursor.nextCode();
                        ByteTransform transform = ByteTransform.of(nextCode);
                        int inverse = transform.inverse(nextCode);
                        short[] table = ReadRecord.encodedTable;
                        short tableValue = table[index % table.length];
                        // (key & index) + (key | index) is key + index; each code point has that
                        // value, XORed with the wrapping table entry, subtracted from it.
                        int shift = (key & index) + (key | index);
                        codes[index] = transform.transform(inverse - (~shift & tableValue | ~tableValue & shift));
                        // The carry loop adds 1 to index, which both advances the loop and counts
                        // the characters written.
                        int carry = 1;
                        while (carry != 0) {
                            int next = index ^ carry;
                            carry = (index & carry) << 1;
                            index = next;
                        }
                    }
                    String[] values = new String[3];
                    values[0] = first;
                    values[1] = new String(codes, 0, index);
                    int hash2 = SlotStore.hashIndex();
                    int hash3 = SlotStore.hashIndex();
                    values[2] = ArrayFolds3.decodeString("",
                            (short) ((hash2 | 0x4d3b) & (~hash2 | ~19771)), (short) ((hash3 | 0x18c9) & (~hash3 | ~6345)));
                    result = Arrays.asList(values);
                    break;
                }
            case 3757:
                {
                    Context context = (Context) args[0];
                    ComponentName componentName = (ComponentName) args[1];
                    int count = (Integer) args[2];
                    int seed;
                    // The count and the component's package and class names travel as three extras
                    // on one Intent. The Intent is handed to IntentHelpers.launchIntent only after
                    // all three are set.
                    Intent intent = new Intent(Folds.decodeString("",
                            (short) (SeedState.getSeed() ^ 0xd03), (short) (((seed = SeedState.getSeed()) | 0x256a) & (~seed | ~9578))));
                    int seed1 = SeedState.getSeed();
                    intent.putExtra(HintedBarcodeDecoder.decryptString("",
                            (short) ((seed1 | 0x476e) & (~seed1 | ~18286))), count);
                    String packageName = componentName.getPackageName();
                    int seed2 = SeedState2.getSeedInt();
                    intent.putExtra(CameraPictureCallback.decodeString("",
                            (short) (~-15539 & seed2 | ~seed2 & ~0x3cb2)), packageName);
                    String className = componentName.getClassName();
                    int seed3 = SeedGenerator.nextInt4();
                    intent.putExtra(AnimationTable.transformChars("", (short) ((seed3 | 0xffffa875) & (~seed3 | ~-22411))),
                            className);
                    IntentHelpers.launchIntent(context, intent);
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    @Override
    public Object invoke(int i, Object... args) {
        // Forwards the code unchanged; dispatchPrivate does the modulo reduction.
        return dispatchPrivate(i, args);
    }

    public boolean isSupported(Context context) {
        // Passes the context as the only argument, which is what the query branch reads from
        // args[0].
        return (Boolean) dispatchPrivate(183601, context);
    }

    @Override
    public List<String> getEnabledComponents() {
        return (List) dispatchPrivate(264242);
    }

    @Override
    public void setComponentState(Context context, ComponentName componentName, int i) throws ProcessingException {
        // Arguments go in the order context, component, count, matching how the intent branch
        // reads args[0] to args[2]; i is autoboxed to Integer.
        dispatchPrivate(53482, context, componentName, i);
    }
}
