/*
 * Acts as a Parcelable creator for TextPlacement and also offers two static helpers, one turning a
 * short array into a set and one building an IndexRange. The instance creator methods route
 * through handleParcel and the static helpers through handle. Both pick a branch from the
 * selector's remainder against a divisor mixed with DispatchSeed.current().
 */
package app.util;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ShortSetParcelCreator implements Parcelable.Creator {
    /**
     * The short and int are boxed into the argument array and unboxed again in the handle branch.
     */
    public static final IndexRange forShortAndInt(short a, int b) {
        return (IndexRange)handle(252453, new Object[]{a, b});
    }

    public static final Set toShortSet(short[] arr) {
        return (Set)handle(149177, new Object[]{arr});
    }

    /**
     * Returns null when the remainder matches neither creator branch.
     */
    private Object handleParcel(int variable, Object... args) {
        switch (variable % (0xa63889a0 ^ DispatchSeed.current())) {
            case 747: // createFromParcel
                Parcel p = (Parcel)args[0];
                // The new TextPlacement reads its fields from the parcel's current position.
                return new TextPlacement(p);
            case 2017: // newArray
                int size = ((Integer)args[0]).intValue();
                // The array's slots are all null, and a negative size throws
                // NegativeArraySizeException.
                return new TextPlacement[size];
        }
        return null;
    }


    public Object dispatch(int variable, Object... args) {
        return handleParcel(variable, args);
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return (Object)handleParcel(249372, source);
    }

    @Override
    public Object[] newArray(int size) {
        return (Object[])handleParcel(254467, size);
    }

    /**
     * Static counterpart of handleParcel, returning null for an unmatched selector.
     */
    public static Object handle(int variable, Object... args) {
        switch (variable % (0xa63889a0 ^ DispatchSeed.current())) {
            case 2: // toShortSet
                short[] inputArray = (short[]) args[0];
                int primaryLayer = PseudoRandom.nextPcgInt();
                short topBits = (short) ((primaryLayer | 0xfffff51f) & (~primaryLayer | ~-2785));
                int nextLayer = PseudoRandom.nextPcgInt();
                short finalBits = (short) ((nextLayer | 0xfffff1d3) & (~nextLayer | ~-3629));
                int[] decoded = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.nextCode();
                    ByteTransform transform = ByteTransform.of(codePoint);
                    int inverted = transform.inverse(codePoint);
                    // The table index wraps modulo its length, and each character mixes topBits
                    // twice plus index times finalBits.
                    short tableValue = ReadRecord.encodedTable[index % ReadRecord.encodedTable.length];
                    int merged = (tableValue ^ (topBits + topBits + index * finalBits)) + inverted;
                    decoded[index] = transform.transform(merged);
                    index++;
                }
                StringDecoder3.checkNotNull(inputArray, new String(decoded, 0, index));

                // The result depends on size: empty input returns the shared EmptySetHolder
                // instance, one element a singleton set, and anything larger a LinkedHashSet. The
                // LinkedHashSet keeps first-appearance order and drops repeated values.
                switch (inputArray.length) {
                    case 0:
                        return (Set) EmptySetHolder.INSTANCE;
                    case 1:
                        return ElementFinder2.singletonSet(Short.valueOf(inputArray[0]));
                    default:
                        return (Set)PointInterpolator2.addAllShorts(
                                inputArray,
                                (Collection)(new LinkedHashSet(CameraConstants.initialCapacity(inputArray.length)))
                        );
                }

            case 3: // forShortAndInt
                short start = ((Short)args[0]).shortValue();
                int count = ((Integer)args[1]).intValue();
                // The third argument to rangeOf is fixed at -1.
                return IndexRange.INSTANCE.rangeOf(start, count, -1);
        }
        return null;
    }
}
