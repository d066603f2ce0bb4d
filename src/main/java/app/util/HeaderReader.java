/*
 * Reads a fixed-layout header from a BinaryReader in the constructor, after the superclass has
 * taken its own part of the stream. It also offers three static helpers, all reached through
 * staticDispatch: filtering a boolean array into a collection, picking a value from a range, and
 * copying a collection of numbers into a float array. Fields are filled in read order, so the
 * constructor's sequence of reads and skips defines the byte layout.
 */
package app.util;

import java.io.IOException;
import java.util.Collection;
import java.util.Iterator;

import app.util.Function2;
import app.util.eLM;
import app.util.qrM;
import app.util.ry;
import app.util.uwM;
import app.util.xV;

public class HeaderReader extends ChunkHeader2 {
    public final ListHelper listHelper;

    public int majorVersion; 
    public int minorVersion; 
    public int[] paletteSnapshot; 
    public long totalFrames; 
    public int catkaController; 
    public int magic2; 
    public int[] trailingValues; 
    public String label; 

    public HeaderReader(ListHelper listHelper, BinaryReader b) throws IOException {
        // super(b) runs first on the same reader, so the fields below start wherever the
        // superclass stops reading.
        super(b);
        this.listHelper = listHelper;
        this.majorVersion = b.readInt();
        this.minorVersion = b.readInt();
        this.paletteSnapshot = new int[]{b.readIntValue(), b.readIntValue(), b.readIntValue()};
        this.totalFrames = b.readLong();
        // Eight bytes between totalFrames and magic2 are skipped. Changing this count shifts every
        // later field.
        b.skipBytes(8);
        // magic2 is read before catkaController, the reverse of their declaration order.
        this.magic2 = b.readIntValue();
        this.catkaController = b.readIntValue();
        // Two skips, three bytes in total, sit between catkaController and trailingValues.
        b.skipBytes(1);
        b.skipBytes(2);
        this.trailingValues = new int[]{b.readIntValue(), b.readIntValue(), b.readIntValue()};
        int str_len;
        // The label is prefixed by its length, read as a short, and that length is passed straight
        // to readString.
        str_len = b.readShort();
        this.label = b.readString(str_len);
    }

    public static final Collection filterBooleansInto(boolean[] flags, Collection collection, Function2 predicate) {
        return (Collection) staticDispatch(221852, flags, collection, predicate);
    }

    public static final uwM randomInRange(eLM range, qrM random) {
        return (uwM) staticDispatch(30603, range, random);
    }

    public static final float[] toFloats(Collection collection) {
        return (float[]) staticDispatch(283054, collection);
    }

    public static Object staticDispatch(int op, Object... args) {
        // Dispatch works as in the other dispatchers: the op is reduced by a run-time value, cases
        // 2 to 4 pick a worker, and any other remainder returns null.
        switch (op % (0xa63889a0 ^ PseudoRandom.getSnowflakeId())) {
            case 2:
                return filterBooleansInto2((boolean[]) args[0], (Collection) args[1], (Function2) args[2]);
            case 3:
                return randomInRange2((eLM) args[0], (qrM) args[1]);
            case 4:
                return toFloats2((Collection) args[0]);
            default:
                return null;
        }
    }

    private static Object filterBooleansInto2(boolean[] flags, Collection collection, Function2 predicate) {
        // obfuscated string decoding for the null checks
        int first = SlotStore.hashIndex();
        int second = SlotStore.hashIndex();
        // Each argument goes to xV.gY together with a string built from run-time values, before
        // the loop uses any of them.
        xV.gY(flags, StringCipher.decryptString("", (short) (first ^ 0x41eb), (short) (second ^ 0x78dc)));
        int third = SeedGenerator2.getCachedInt();
        xV.gY(collection, UploadBody.unscramble("", (short) (third ^ 0x4fc6)));
        short offset = (short) ~(AnimationRangeTask.createRndValue() ^ 0x5d6a);
        short shift = (short) ~(AnimationRangeTask.createRndValue() ^ 0x147a);
        int[] codes = new int["".length()];
        StringDecoder32 decoder = new StringDecoder32("");
        int pos = 0;
        while (decoder.hasNext()) {
            int code = decoder.nextCode();
            StringDecoder charDecoder = StringDecoder.of(code);
            codes[pos] = charDecoder.apply(charDecoder.inverse(code) - (offset + pos) - shift);
            pos++;
        }
        xV.gY(predicate, new String(codes, 0, pos));
        int index = 0;
        // Flags are visited in array order, and the predicate receives the index and the flag. Its
        // result is cast to Boolean and unboxed. For {true,false,true} with a predicate that
        // accepts even indices, true is added twice.
        for (boolean flag : flags) {
            int next = index + 1;
            if ((Boolean) predicate.invoke(index, flag)) {
                // Matches are boxed and added to the caller's own collection, and that same
                // collection is returned.
                collection.add(flag);
            }
            index = next;
        }
        return collection;
    }

    private static Object randomInRange2(eLM range, qrM random) {
        int first = SlotStore.hashIndex();
        xV.gY(range, StringUnmasker.unmask("", (short) (first ^ 0x31eb)));
        short offset = (short) (PseudoRandom.getSnowflakeId() ^ 0xffffac83);
        int[] codes = new int["".length()];
        StringDecoder32 decoder = new StringDecoder32("");
        int pos = 0;
        while (decoder.hasNext()) {
            int code = decoder.nextCode();
            StringDecoder charDecoder = StringDecoder.of(code);
            int value = charDecoder.inverse(code);
            codes[pos] = charDecoder.apply(offset + offset + pos + value);
            pos++;
        }
        xV.gY(random, new String(codes, 0, pos));
        // An empty range yields null. Otherwise the result of ry.RK(random, range) is passed
        // through uwM.GQ.
        if (range.isEmpty()) {
            return null;
        }
        return uwM.GQ(ry.RK(random, range));
    }

    private static Object toFloats2(Collection collection) {
        short offset = (short) (SlotStore.hashIndex() ^ 0x339a);
        int[] codes = new int["".length()];
        StringDecoder32 decoder = new StringDecoder32("");
        int pos = 0;
        while (decoder.hasNext()) {
            int code = decoder.nextCode();
            StringDecoder charDecoder = StringDecoder.of(code);
            int value = charDecoder.inverse(code);
            codes[pos] = charDecoder.apply(offset + offset + offset + pos + value);
            pos++;
        }
        xV.gY(collection, new String(codes, 0, pos));
        // The array is sized from size() before iterating. Each element is cast to Number, so {1,
        // 2.5} becomes {1.0f, 2.5f}.
        float[] values = new float[collection.size()];
        Iterator iterator = collection.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            values[index] = ((Number) iterator.next()).floatValue();
            index++;
        }
        return values;
    }

}
