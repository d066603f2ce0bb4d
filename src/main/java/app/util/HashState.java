/*
 * Holds eight ints taken in order from a 32-byte array through ByteArrayReader, rejecting any
 * other length and any read failure with MetadataException. Two static helpers share dispatchOp.
 * mapToList applies a transformer to each array element and collects the results in a new list.
 * combineLongs passes a long array with the fixed value 4 to NamedGroup.elementAt and unboxes the
 * result.
 */
package app.util;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class HashState {
    public final int word0;
    public final int word1;
    public final int word2;
    public final int word3;
    public final int word4;
    public final int word5;
    public final int word6;
    public final int word7;

    public static Object dispatchOp(int i, Object... objArr) {
        switch (i % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                Object[] objArr2 = (Object[]) objArr[0];
                Transformer transformer = (Transformer) objArr[1];
                int nextPcgInt = PseudoRandom.nextPcgInt();
                StringDecoder3.checkNotNull(objArr2, TaskRunner.decodeText("", (short) (~-17200 & nextPcgInt | ~nextPcgInt & ~0x432f)));
                short nextInt = (short) (MersenneTwister.nextInt() ^ 0x18d5);
                int nextInt2 = MersenneTwister.nextInt();
                StringDecoder3.checkNotNull(transformer, FileStore.decodeString("", nextInt, (short) (~25107 & nextInt2 | ~nextInt2 & 0x6213)));
                // The list is sized to the array length and filled in array order, one transformer
                // result per element, so an empty array gives an empty list.
                Collection arrayList = new ArrayList(objArr2.length);
                int length = objArr2.length;
                int i2 = 0;
                while (i2 < length) {
                    arrayList.add(transformer.invoke(objArr2[i2]));
                    // (i2 & 1) + (i2 | 1) equals i2 + 1.
                    i2 = (i2 & 1) + (i2 | 1);
                }
                return (List) arrayList;
            }
            case 3: {
                long[] jArr = (long[]) objArr[0];
                int hashIndex = SlotStore.hashIndex();
                StringDecoder3.checkNotNull(jArr, PackageNameEnumerator.decodeLabel("", (short) ((hashIndex | 0xc9f) & (~hashIndex | ~3231))));
                return NamedGroup.elementAt(jArr, 4);
            }
            default:
                return null;
        }
    }

    public static final List mapToList(Object[] objArr, Transformer transformer) {
        return (List) dispatchOp(328952, objArr, transformer);
    }

    public static final long combineLongs(long[] jArr) {
        return (Long) dispatchOp(332778, new Object[]{jArr});
    }

    // Reads eight ints from a 32-byte block.
    public HashState(byte[] bArr) throws MetadataException {
        // Exactly 32 bytes are accepted, room for eight four-byte ints. Any other length throws
        // before a reader is made.
        if (bArr.length != 32) {
            short s = (short) (SeedState2.getSeedInt() ^ 0xffff908b);
            int seedInt2 = SeedState2.getSeedInt();
            short s2 = (short) ((seedInt2 | 0xfffff09c) & (~seedInt2 | ~-3940));
            String str = "";
            int[] iArr = new int[str.length()];
            CharCursor rawChars = new CharCursor(str);
            int i = 0;
            while (rawChars.hasNext()) {
                int decode = rawChars.nextCode();
                ByteTransform of = ByteTransform.of(decode);
                // i2 is the decoded code minus (s + i); the loop then adds s2 by XOR and shifted
                // carry.
                int i2 = of.inverse(decode) - (s + i);
                int i3 = s2;
                while (i3 != 0) {
                    int i4 = i2 ^ i3;
                    i3 = (i2 & i3) << 1;
                    i2 = i4;
                }
                iArr[i] = of.transform(i2);
                i++;
            }
            throw new MetadataException(new String(iArr, 0, i));
        }
        ByteArrayReader byteArrayReader = new ByteArrayReader(bArr);
        try {
            // Fields are assigned in declaration order, so word0 takes the first int the reader
            // returns and word7 takes the eighth. Reordering these lines changes which bytes each
            // field holds.
            this.word0 = byteArrayReader.readInt();
            this.word1 = byteArrayReader.readInt();
            this.word2 = byteArrayReader.readInt();
            this.word3 = byteArrayReader.readInt();
            this.word4 = byteArrayReader.readInt();
            this.word5 = byteArrayReader.readInt();
            this.word6 = byteArrayReader.readInt();
            this.word7 = byteArrayReader.readInt();
        } catch (IOException e) {
            // Read failures are rethrown as MetadataException, so callers handle one exception
            // type for both length and read errors.
            throw new MetadataException(e);
        }
    }
}
