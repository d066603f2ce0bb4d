/*
 * An Android Service whose onBind builds a Messenger around a ReplyFieldHandler for this service.
 * It then tries to store that Messenger into a field found by reflection, and always returns the
 * Messenger's binder. The class also carries static list helpers and a four-byte header test.
 * These helpers share no state with the service. Their decoded messages are passed to xV.gY along
 * with each argument before the main work.
 */
package app.util;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.Messenger;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import app.util.xV;

public class BridgeService extends Service {

    public Messenger messenger;

    public static final List selectByIndex(boolean[] values, Iterable indices)
    {
        // Decodes the message for the null check on the values.
        short valuesKey = (short) (ShiftSeed.next() ^ 0xffff83a7);
        int[] valuesChars = new int["".length()];
        CodePointReader valuesReader = new CodePointReader("");
        int valuesLength = 0;
        while (valuesReader.hasNext()) {
            int codePoint = valuesReader.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            short[] keys = KeyTable.KEYS;
            short rotation = keys[valuesLength % keys.length];
            valuesChars[valuesLength] = mapper.fromIndex((rotation ^ (valuesKey + valuesKey + valuesLength)) + mapper.toIndex(codePoint));
            valuesLength++;
        }
        xV.gY(values, new String(valuesChars, 0, valuesLength));
        xV.gY(indices,
                TwoKeyDecoder.decode("", (short) (PseudoRandom.nextPcgInt() ^ 0xffffdaab), (short) (PseudoRandom.nextPcgInt() ^ 0xffffb41c)));
        // The size only serves as the list capacity, with 10 as the fallback. When it is zero, an
        // empty list from EmptyListFactory.create() is returned instead.
        int size = CollectionSizes.sizeOrDefault(indices, 10);
        if (size == 0) {
            return EmptyListFactory.create();
        }
        ArrayList result = new ArrayList(size);
        // Each index is read as a Number and truncated by intValue(). Duplicates repeat an
        // element, so values {true,false} with indices [1,1,0] give [false,false,true]. An index
        // outside the array throws ArrayIndexOutOfBoundsException.
        for (Number number : (Iterable<Number>) indices) {
            result.add(Boolean.valueOf(values[number.intValue()]));
        }

        return (List)result;
    }

    public static final List zipPairs(int[] ids, Object[] types){

        xV.gY(ids, ShortKeyDecoder.decode("", (short) (MaskSeed.next() ^ 0x3782)));
        // Decodes the message for the null check on the types.
        short typesKey = (short) (CipherSeed.next() ^ 0xffffc3d4);
        short typesStep = (short) (CipherSeed.next() ^ 0xffffc0b1);
        int[] typesChars = new int["".length()];
        CodePointReader typesReader = new CodePointReader("");
        int typesLength = 0;
        while (typesReader.hasNext()) {
            int codePoint = typesReader.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            short[] keys = KeyTable.KEYS;
            short rotation = keys[typesLength % keys.length];
            // Unlike the additive decoders elsewhere, this one subtracts the key-table entry XORed
            // with position times step plus key.
            typesChars[typesLength] = mapper.fromIndex(mapper.toIndex(codePoint) - (rotation ^ (typesLength * typesStep + typesKey)));
            typesLength++;
        }
        xV.gY(types, new String(typesChars, 0, typesLength));
        // Pairing stops at the shorter array. Three ids and two types yield two pairs, and the
        // extra id is ignored.
        int size = Math.min(ids.length, types.length);
        ArrayList pairs = new ArrayList(size);
        // The update expression equals index + 1. For example, 3 becomes 1 + 3 = 4.
        for ( int index = 0; index < size; index = (index & 1) + (index | 1)) {
            int id = IntArrayAccess.get(ids, index);
            Object type = types[index];
            pairs.add(Tuple.of(IntBoxer.box(id),type));
        }

        return (List)pairs;
    }
    public static boolean hasMagicHeader(LeInputStream in) throws IOException
    {
        // Reads four bytes and compares them with the expected header.
        byte[] header = new byte[4];
        int read = in.read(header);
        // Any read count other than four gives false. Bytes 0 and 1 must be 0x7f and 0x45, and the
        // other checks compare against values computed from seed calls.
        return read == header.length && header[0] == 0x7f && header[1] == 0x45
                && header[2] == (OffsetSeed.next() ^ 0x5a774fe2)
                && header[ShiftSeed.next() ^ 0x15cf8597] == (SeedGenerator.nextInt4() ^ 0xa6388717);
    }
    @Override
    public IBinder onBind(Intent intent) {

        // The local variable shadows the public messenger field, so this method does not assign
        // that field directly.
        Messenger messenger = new Messenger(new ReplyFieldHandler(this));
        int classKey = SlotStore.hashIndex() ^ (0x2b8b08b ^ 0x2db5cfd8);
        String manufacturer = Folds.decodeString("",
                (short) (classKey ^ SeedGenerator2.getCachedInt()));
        String field = ArrayOps32.decodeText("",
                (short) (PseudoRandom.nextPcgInt() ^ (0xefc7937 ^ 0xf103aa33)));
        try {
            Class<?> mClass = Class.forName(manufacturer);

            boolean isPublic = true;
            Field replyField;
            // Multiplication and modulo bind tighter than the shift, so 8 * 0 % x is 0 and the
            // test reduces to 0xFF >> 0, which is nonzero. getField is therefore taken, and it
            // finds public fields, including inherited ones.
            if (0xFF >> 8 * 0 % ((0xFFFFC7EA | 0x2618d02b) & (~796797403 | 0xffffffff)) != 0) {
                replyField = mClass.getField(field);
            } else {
                replyField = mClass.getDeclaredField(field);
            }

            replyField.setAccessible(isPublic);

            // The reflected field is written on this service instance, so the named class must be
            // this class or one of its supertypes, otherwise set throws.
            replyField.set(this, messenger);
        }catch (Throwable e) {
        }
        // Every failure in the reflection block is swallowed, so binding still succeeds with the
        // handler-backed Messenger.
        return messenger.getBinder();
    }
}
