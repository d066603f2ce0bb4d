package app.util;

import com.RNFetchBlob.RNFetchBlob;
import com.facebook.react.bridge.Callback;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public class BlobFetchTask3 implements Runnable {
    public final RNFetchBlob blob;
    public final Callback callback;

    public BlobFetchTask3(RNFetchBlob blob, Callback callback) {
        this.blob = blob;
        this.callback = callback;
    }

    private Object dispatch(int op, Object... args) {
        switch (op % (0xa63889a0 ^ DispatchKey.get())) {
            case 3024:
                CallbackInvoker.call(callback);
                return null;
            default:
                return null;
        }
    }

    @Override public void run() { dispatch(156024); }

    public static Object dispatchStatic(int op, Object... args) throws Throwable {
        Object r;
        switch (op % (0xa63889a0 ^ DispatchKey.get())) {
            case 2:
                r = Integer.numberOfTrailingZeros(((Short) args[0]).shortValue() | 0x10000);
                break;
            case 3: {
                ItemSequence source = (ItemSequence) args[0];
                Collection destination = (Collection) args[1];
                r = destination;
                BinaryTransformer transform = (BinaryTransformer) args[2];
                ParamChecks.checkNotNullParameter(source, LabelCipher.decode("", (short) (CipherBase.get() ^ 0x4e2)));
                short nameKey = (short) (CipherShift.get() ^ 0xffffb706);
                int[] nameCodes = new int["".length()];
                CharCursor nameCursor = new CharCursor("");
                int nameIndex = 0;
                while (nameCursor.hasNext()) {
                    int point = nameCursor.next();
                    CharCodec codec = CharCodec.of(point);
                    int code = codec.toCode(point);
                    int doubled = (nameKey & nameKey) + (nameKey | nameKey);
                    int shift = (doubled & nameIndex) + (doubled | nameIndex);
                    nameCodes[nameIndex] = codec.fromCode((shift & code) + (shift | code));
                    nameIndex = (nameIndex & 1) + (nameIndex | 1);
                }
                ParamChecks.checkNotNullParameter(r, new String(nameCodes, 0, nameIndex));
                int seed = CipherMask.get();
                short transformKey = (short) (~27342 & seed | ~seed & 0x6ace);
                int[] transformCodes = new int["".length()];
                CharCursor transformCursor = new CharCursor("");
                int transformIndex = 0;
                while (transformCursor.hasNext()) {
                    int point = transformCursor.next();
                    CharCodec codec = CharCodec.of(point);
                    int code = codec.toCode(point);
                    int shift = transformKey;
                    int carry = transformKey;
                    while (carry != 0) {
                        int sum = shift ^ carry;
                        carry = (shift & carry) << 1;
                        shift = sum;
                    }
                    int carry2 = transformKey;
                    while (carry2 != 0) {
                        int sum = shift ^ carry2;
                        carry2 = (shift & carry2) << 1;
                        shift = sum;
                    }
                    int offset = (shift & transformIndex) + (shift | transformIndex);
                    while (code != 0) {
                        int sum = offset ^ code;
                        code = (offset & code) << 1;
                        offset = sum;
                    }
                    transformCodes[transformIndex] = codec.fromCode(offset);
                    transformIndex = (transformIndex & 1) + (transformIndex | 1);
                }
                ParamChecks.checkNotNullParameter(transform, new String(transformCodes, 0, transformIndex));
                int position = 0;
                for (Iterator iterator = source.iterator(); iterator.hasNext();) {
                    Object item = iterator.next();
                    int next = (position & 1) + (1 | position);
                    // A negative position means the index counter overflowed.
                    if (position < 0) {
                        if (!VersionCheck.isAtLeast(1, 3, 0)) {
                            int messageSeed = CipherMask.get();
                            short messageKey = (short) ((messageSeed | 0xbbc) & (~messageSeed | ~3004));
                            short messageStep = (short) (CipherMask.get() ^ 0x24d2);
                            int[] messageCodes = new int["".length()];
                            CharCursor messageCursor = new CharCursor("");
                            int messageIndex = 0;
                            while (messageCursor.hasNext()) {
                                int point = messageCursor.next();
                                CharCodec codec = CharCodec.of(point);
                                int code = codec.toCode(point);
                                int shift = messageKey;
                                int carry = messageIndex;
                                while (carry != 0) {
                                    int sum = shift ^ carry;
                                    carry = (shift & carry) << 1;
                                    shift = sum;
                                }
                                messageCodes[messageIndex] = codec.fromCode(shift + code + messageStep);
                                messageIndex = (messageIndex & 1) + (messageIndex | 1);
                            }
                            String message = new String(messageCodes, 0, messageIndex);
                            throw new ArithmeticException(message);
                        }
                        IndexOverflow.raise();
                    }
                    destination.add(transform.invoke(position, item));
                    position = next;
                }
                break;
            }
            case 4: {
                float[] values = (float[]) args[0];
                float element = (Float) args[1];
                int seed = CipherShift.get();
                ParamChecks.checkNotNullParameter(values, MessageCipher.decode("", (short) ((seed | 0xfffff22d) & (~seed | ~-3539))));
                int length = values.length;
                float[] result = Arrays.copyOf(values, (length & 1) + (1 | length));
                r = result;
                result[length] = element;
                short key = (short) (CipherBase.get() ^ 0x6f51);
                int seed1 = CipherBase.get();
                short step = (short) ((seed1 | 0x6689) & (~seed1 | ~26249));
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int point = cursor.next();
                    CharCodec codec = CharCodec.of(point);
                    codes[index] = codec.fromCode(codec.toCode(point) - (key + index) + step);
                    index++;
                }
                NullChecks.checkNotNullValue(r, new String(codes, 0, index));
                break;
            }
            default:
                return null;
        }
        return r;
    }

    public static final int trailingZeros(short x) throws Throwable {
        return (Integer) dispatchStatic(344252, x);
    }

    public static final Collection mapInto(ItemSequence a, Collection init, BinaryTransformer f) throws Throwable {
        return (Collection) dispatchStatic(126228, a, init, f);
    }

    public static final float[] appendFloat(float[] arr, float value) throws Throwable {
        return (float[]) dispatchStatic(351904, arr, value);
    }

    public Object invokeDispatch(int op, Object... args) { return dispatch(op, args); }
}
