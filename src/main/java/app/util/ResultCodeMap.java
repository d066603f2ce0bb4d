/*
 * A HashMap from six decoded string keys to the codes 0 through 5, keeping a reference to the
 * CameraConstants it was built with. Its static fields copy animator resource ids from R. The
 * static dispatchMapTask holds the helper logic: dedupe an int array by a Transformer's output,
 * take the minimum of an Iterable of Numbers, and test whether an object is an Iterator that
 * counts as mutable. The wrappers reach each case through the remainder of a fixed key.
 */
package app.util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import ke.co.absa.digitalwallet.R;

public class ResultCodeMap extends HashMap<String, Object> {
    /**
     * These fields are public, non-final copies of R.animator ids, so any code can reassign them.
     */
    public static int extendedFabStateListAnimator = R.animator.mtrl_extended_fab_state_list_animator;

    public static int fabShowMotionSpec = R.animator.mtrl_fab_show_motion_spec;

    public static int chipStateListAnimator = R.animator.mtrl_chip_state_list_anim;

    public static int fabHideMotionSpec = R.animator.mtrl_fab_hide_motion_spec;

    public static int btnUnelevatedStateListAnimator = R.animator.mtrl_btn_unelevated_state_list_anim;

    public static int cardStateListAnimator = R.animator.mtrl_card_state_list_anim;

    public static int extendedFabChangeSizeMotionSpec = R.animator.mtrl_extended_fab_change_size_motion_spec;

    public static int fabTransformationSheetCollapseSpec = R.animator.mtrl_fab_transformation_sheet_collapse_spec;

    public static int appbarStateListAnimator = R.animator.design_appbar_state_list_animator;

    public static int extendedFabHideMotionSpec = R.animator.mtrl_extended_fab_hide_motion_spec;

    public static int designFabShowMotionSpec = R.animator.design_fab_show_motion_spec;

    public static int fabTransformationSheetExpandSpec = R.animator.mtrl_fab_transformation_sheet_expand_spec;

    public final CameraConstants parent;

    public static int designFabHideMotionSpec = R.animator.design_fab_hide_motion_spec;

    public static int btnStateListAnimator = R.animator.mtrl_btn_state_list_anim;

    public static int extendedFabShowMotionSpec = R.animator.mtrl_extended_fab_show_motion_spec;

    // Routes a call to one of the cases below by the remainder of its key.
    public static Object dispatchMapTask(int key, Object... args) {
        // The divisor comes from SeedGenerator.nextInt4() on every call; a remainder with no case
        // returns null.
        switch (key % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
        case 2:
        {
            int[] arrposition = (int[]) args[0];
            Transformer transformer = (Transformer) args[1];
            int seed = SeedState.getSeed();
            // Both arguments are checked for null before use, each with its own decoded message.
            StringDecoder3.checkNotNull(arrposition, CharShortReducer.decodeText("",
                (short)(seed ^ 0x65bc)));
            int seed1 = SeedGenerator.nextInt4();
            int feedback2 = SeedGenerator.nextInt4();
            StringDecoder3.checkNotNull(transformer,
                FileStore.decodeString("", (short)(seed1 ^ 0xffffa5d0),
                (short)(feedback2 ^ 0xffffb1b5)));
            HashSet<Object> hashSet = new HashSet<>();
            ArrayList<Integer> arrayList = new ArrayList<>();
            int position = 0;
            // (p & 1) + (p | 1) equals p + 1. For p = 2 it gives 0 + 3 = 3, and for p = 3 it gives
            // 1 + 3 = 4, so every index is visited once, in order.
            for (int i = arrposition.length; position < i; position = (position & 1) + (position | 1)) {
                int value = arrposition[position];
                // HashSet.add returns false for a transformed value already seen, so only the
                // first int for each distinct output is kept, in input order; for example, if the
                // transformer gives 1, 2 and 1 for [3, 4, 5], the result is [3, 4].
                if (hashSet.add(transformer.invoke(value))) {
                    arrayList.add(value);
                }
            }
            return arrayList;
        }

        case 4:
        {
            Iterable arriterable = (Iterable) args[0];
            int seed = SeedState.getSeed();
            short feedback = (short)(seed ^ 0x353d);
            int[] position = new int["".length()];
            CharCursor charsequence = new CharCursor("");
            int position_index = 0;
            while (charsequence.hasNext()) {
                int value = charsequence.nextCode();
                ByteTransform byteTransform = ByteTransform.of(value);
                int code = byteTransform.inverse(value);
                short tableValue = ReadRecord.encodedTable[position_index % ReadRecord.encodedTable.length];
                int mixed = (feedback + feedback + position_index) ^ tableValue;
                position[position_index] = byteTransform.transform(mixed + code);
                position_index++;
            }
            StringDecoder3.checkNotNull(arriterable, new String(position, 0, position_index));
            Iterator iterator = arriterable.iterator();
            // An empty iterable yields null rather than an exception, so minValue can return null.
            if (!iterator.hasNext()) {
                return null;
            }
            Object value = iterator.next();
            // Each element is cast to Number, so any non-Number element throws ClassCastException;
            // Math.min passes NaN through, so a single NaN makes the result NaN.
            double nextInt3 = ((Number)value).doubleValue();
            while (iterator.hasNext()) {
                value = iterator.next();
                double nextInt4 = ((Number)value).doubleValue();
                nextInt3 = Math.min(nextInt3, nextInt4);
            }
            return Double.valueOf(nextInt3);
        }

        case 3:
        {
            Object object = (Object) args[0];
            // True only for an Iterator that is either not a ReadOnlyMarker or is also a
            // MutableMarker; a null argument gives false.
            return object instanceof Iterator && (!(object instanceof ReadOnlyMarker) || object instanceof MutableMarker);
        }
        }
        return null;
    }

    /**
     * The list holds boxed Integers.
     */
    public static final List uniqueValues(int[] arr, Transformer transformer) {
        return (List) dispatchMapTask(76502, arr, transformer);
    }

    /**
     * Six keys are inserted with values 0 to 5 in order; if two decoded keys came out equal, the
     * later put would replace the earlier value.
     */
    public ResultCodeMap(CameraConstants capacityCalc) {
        this.parent = capacityCalc;
        short key = (short)(MersenneTwister.nextInt() ^ 0x185f);
        // Each key built inline maps every source code through ByteTransform, combining it with a
        // seed-derived offset and its position.
        int[] arrposition = new int["".length()];
        CharCursor charsequence = new CharCursor("");
        int position_index = 0;
        while (charsequence.hasNext()) {
            int value = charsequence.nextCode();
            ByteTransform byteTransform = ByteTransform.of(value);
            int code = byteTransform.inverse(value);
            arrposition[position_index] = byteTransform.transform(key + position_index + code);
            position_index++;
        }
        put(new String(arrposition, 0, position_index), Integer
                .valueOf(0));
        put(CameraPictureCallback.decodeString("",
                (short)(MersenneTwister.nextInt() ^ 0x4f04)),
                Integer.valueOf(1));
        put(AnimationTable.transformChars("",
                (short)(PseudoRandom.nextPcgInt() ^ 0xfffff60e)),
                Integer.valueOf(2));
        int nextInt = SeedState.getSeed();
        int nextInt2 = SeedState.getSeed();
        put(PropertyStore.buildString("",
                (short)(nextInt ^ 0x5213),
                (short)(nextInt2 ^ 0x6cd0)),
                Integer.valueOf(3));
        int seed4 = SeedGenerator.nextInt4();
        short key4 = (short) ~(seed4 ^ 0x4e70);
        int[] arrposition1 = new int["".length()];
        CharCursor charsequence1 = new CharCursor("");
        int position_index1 = 0;
        while (charsequence1.hasNext()) {
            int value = charsequence1.nextCode();
            ByteTransform byteTransform = ByteTransform.of(value);
            int code = byteTransform.inverse(value);
            // This key also mixes in ReadRecord.encodedTable, taken cyclically by position modulo
            // the table length.
            short tableValue = ReadRecord.encodedTable[position_index1 % ReadRecord.encodedTable.length];
            int mixed = key4 + position_index1;
            arrposition1[position_index1] = byteTransform.transform(code - (mixed ^ tableValue));
            position_index1++;
        }
        put(new String(arrposition1, 0, position_index1), Integer.valueOf(4));
        int seed5 = SeedState2.getSeedInt();
        short key5 = (short)(seed5 ^ 0xffff91ec);
        int seed6 = SeedState2.getSeedInt();
        short key6 = (short) ~(seed6 ^ 0x3940);
        int[] arrposition2 = new int["".length()];
        CharCursor charsequence2 = new CharCursor("");
        int position_index2 = 0;
        while (charsequence2.hasNext()) {
            int value = charsequence2.nextCode();
            ByteTransform byteTransform = ByteTransform.of(value);
            int code = byteTransform.inverse(value) - (key5 + position_index2);
            arrposition2[position_index2] = byteTransform.transform(code + key6);
            // Same increment identity as in dispatchMapTask: the index goes up by exactly one.
            position_index2 = (position_index2 & 1) + (position_index2 | 1);
        }
        put(new String(arrposition2, 0, position_index2), Integer.valueOf(5));
    }

    public static final Double minValue(Iterable iterable) {
        // The cast passes null through, so an empty iterable gives a null Double.
        return (Double) dispatchMapTask(164479, iterable);
    }

    public static boolean isIteratorLike(Object object) {
        // The case reached by this key returns a boxed boolean; a remainder with no case would
        // return null, and unboxing it would throw NullPointerException.
        return (boolean)(((Boolean) dispatchMapTask(229503, object)).booleanValue());
    }
}
