/*
 * Turns a byte array into a set, asks IndexRange for a range between two bytes, and locates a ZIP
 * end-of-central-directory record. The first two go through a dispatcher that picks its branch
 * from an operation code modulo a SeedGenerator-derived value. The lookup delegates to ArrayUtils2
 * and throws ResourceStyleables when that finds nothing.
 */
package app.util;

import android.util.Pair;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ByteSetUtil {

    public static Object dispatchByteSet(int i, Object... objArr) {
        switch (i % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2:
                byte[] bArr = (byte[]) objArr[0];
                int seedInt = SeedState2.getSeedInt();
                StringDecoder3.arrayIsNull(bArr, UsageTask.decodeString("", (short) ((seedInt | 0xffff8ed7) & (~seedInt | ~-28969))));
                // The array size picks the set type. Empty and one-element arrays get small
                // dedicated sets. Larger ones get a LinkedHashSet presized by
                // CameraConstants.initialCapacity, which keeps first-seen order and drops
                // duplicates, so [5,5,7] yields {5,7}.
                switch (bArr.length) {
                    case 0:
                        return (Set) EmptySets.EMPTY_SET;
                    case 1:
                        return ElementFinder2.singletonSet(Byte.valueOf(bArr[0]));
                    default:
                        return (Set) ImageToggler.addAllBytes(bArr, (Collection) new LinkedHashSet<>(CameraConstants.initialCapacity(bArr.length)));
                }
            case 3:
                // Passes the two bytes with a step of -1 to IndexRange.INSTANCE.rangeBetween.
                return IndexRange.INSTANCE.rangeBetween((Byte) objArr[0], (Byte) objArr[1], -1);
            default:
                return null;
        }
    }

    /**
     * Boxes both bytes and returns the IndexRange built by the range branch.
     */
    public static final IndexRange combineBits(byte b, byte b2) {
        return (IndexRange) dispatchByteSet(172128, Byte.valueOf(b), Byte.valueOf(b2));
    }

    public static final Set toByteSet(byte[] bArr) {
        return (Set) dispatchByteSet(164477, bArr);
    }

    public static Pair findEndOfCentralDirectory2(RandomAccessFile randomAccessFile) throws IOException, ResourceStyleables {
        Pair findEndOfCentralDirectory = ArrayUtils2.findEndOfCentralDirectory(randomAccessFile);
        // A non-null pair from ArrayUtils2 is returned unchanged; only a null result leads to the
        // exception.
        if (findEndOfCentralDirectory != null) {
            return findEndOfCentralDirectory;
        }
        int seed = SeedState.getSeed();
        int mask = ~-55731639 & 0x59251f63 | ~1495605091 & 0xfcad9a49;
        int seed2 = SeedState.getSeed();
        int mask2 = ~-1517772229 & seed2 | ~seed2 & 0xa588a23b;
        // (a | b) & (~a | ~b) equals a ^ b, so each key is a seed XORed with a mask and cut to 16
        // bits by the short cast.
        short key = (short) (SeedGenerator.nextInt4() ^ (seed | mask) & (~seed | ~mask));
        int nextInt = SeedGenerator.nextInt4();
        String message = ArrayFolds3.decodeString("", key, (short) ((nextInt | mask2) & (~nextInt | ~mask2)));
        throw new ResourceStyleables(message);
    }
}
