package app.util;

import android.content.DialogInterface;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.LinkedHashSet;
import java.util.Set;

public class ClickHandler implements DialogInterface.OnClickListener {

    public final CaptureController owner;
    public ClickHandler(CaptureController owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dispatch(36620, dialog, which);
    }

    public Object invokeMember(int sel, Object... a) {
        return dispatch(sel, a);
    }

    private Object dispatch(int sel, Object... a) {
       switch (sel % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
           case 2195: {
                   CaptureController.finishActivity(owner);
                   return null;
               }
           default: {
                   return null;
               }
       }
    }

    // Reads an int length prefix followed by that many bytes.
    public static byte[] readBytes(ByteBuffer in) {
        try {
            int length = in.getInt();
            if (length < 0) {
                throw new IOException(MessageDecoder.decode("", (short) (SeedState.getSeed() ^ 0x5c1b)));
            }
            if (length <= in.remaining()) {
                byte[] bytes = new byte[length];
                in.get(bytes);
                return bytes;
            }
            int seed = SeedState2.getSeedInt();
            String prefix = LabelDecoder.decode("", (short) (SlotStore.hashIndex() ^ (seed ^ 0x15cfbac7)));
            int key = SlotStore.hashIndex();
            throw new IOException(prefix + length + PhraseDecoder.decode("", (short) (SeedMixer.nextInt() ^ (key ^ 0x2f0d5f83)), (short) (SeedMixer.nextInt() ^ 0x5a9)) + in.remaining());
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static IndexRange createRange(byte first, short last) throws CodedException {
        return (IndexRange) (dispatchSet(195078, first, last));
    }

    public static Set toSet(double[] o) throws CodedException {
        return (Set) (dispatchSet(328954, new Object[]{o}));
    }

    public static Object dispatchSet(int sel, Object... a) throws CodedException {
       switch (sel % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
           case 3: {
                   byte first = (byte) a[0];
                   short last = (short) a[1];
                   return IndexRange.FACTORY.create(first, last, -1);
               }
           case 4: {
                   double[] points = (double[]) a[0];
                   StringDecoder3.checkNotNull(points, TextDecoder.decode("", (short) (SlotStore.hashIndex() ^ 0x74e4), (short) (SlotStore.hashIndex() ^ 0x57e8)));
                   return ((points.length == 0) ? EmptySets.EMPTY : ((points.length == 1) ? ElementFinder2.singletonSet(points[0]) : ConfigMap3.copyInto(points, new LinkedHashSet<>(CameraConstants.initialCapacity(points.length)))));
               }
           default: {
                   return null;
               }
       }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
