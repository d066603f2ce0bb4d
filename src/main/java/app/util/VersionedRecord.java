/*
 * Reads a record on top of HeaderReader2's parsing by taking a short flags value and then skipping
 * two bytes from the same reader. Two static array helpers share one integer-keyed dispatcher
 * whose modulus is computed at run time: one copies a short array to a new length, the other maps
 * each boolean with its index into a collection.
 */
package app.util;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collection;

import ke.co.absa.digitalwallet.R;

public class VersionedRecord extends HeaderReader2 {

    public static int devPreferencesId = R.xml.rn_dev_preferences;

    public VersionedRecord(BinaryReader reader, BoxHeader parent) throws IOException {
        super(reader, parent);
        // Flags are read right after the superclass has done its reads, then two bytes are
        // skipped, leaving the reader positioned past them.
        this.flags = reader.readShortValue();
        reader.skipBytes(2L);
    }

    public int flags;

    public static final short[] copyOfShorts(short[] arg0, int arg1) {
        return (short[]) dispatchArray(378677, (Object) arg0, (Object) arg1);
    }

    public static final Collection mapBooleans(boolean[] arg0, Collection arg1, IndexedConsumer arg2) {
        return (Collection) dispatchArray(99453, (Object) arg0, (Object) arg1, (Object) arg2);
    }

    // Case keys are reduced by a runtime-derived modulus before selecting a branch.
    private static Object dispatchArray(int cid, final Object... args) {
        switch (cid % (0xa63889a0 ^ SeedProvider.getRuntimeValue())) {
            case 2: {
                final short[] src02 = (short[]) args[0];
                final int newLength = (int) args[1];
                // Arrays.copyOf pads with zeros when growing and truncates when shrinking; for
                // example, {1,2,3} to length 2 gives {1,2}, and a negative length throws.
                final short[] result2 = Arrays.copyOf(src02, newLength);
                return ImagePickerPackage.asShortArray(result2);
            }
            case 3: {
                final boolean[] src01 = (boolean[]) args[0];
                final Collection dest01 = (Collection) args[1];
                final IndexedConsumer transform1 = (IndexedConsumer) args[2];
                int idx1 = 0;
                // Indices start at 0 and rise by one per element, so {true,false} calls the
                // transform with (0,true) then (1,false); the given collection is filled and
                // returned.
                for (boolean element1 : src01) {
                    dest01.add(transform1.invoke(idx1++, Boolean.valueOf(element1)));
                }
                return dest01;
            }
            default:
                return null;
        }
    }
}
