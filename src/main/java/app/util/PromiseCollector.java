package app.util;

import android.util.Log;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.WritableNativeArray;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class PromiseCollector {

    public Promise promise;
    public int expectedCount;
    public boolean collectAll;
    public AtomicInteger pendingCount;
    public boolean settled;
    public WritableArray resultArray;

    public void begin(Promise promise, boolean collectAll) {
        dispatch(256280, promise, collectAll);
    }

    public void setExpectedCount(int count) {
        dispatch(202729, count);
    }

    public void resolveWithMap(WritableMap map) {
        dispatch(168303, map);
    }

    public void rejectWithMessage(String code, String message) {
        dispatch(359551, code, message);
    }

    public void rejectWithError(String code, Throwable throwable) {
        dispatch(84152, code, throwable);
    }

    private boolean isOpen() {
        return (Boolean) dispatch(118584);
    }

    // The opcode is reduced modulo a runtime key to select the operation.
    public Object dispatch(int opcode, Object... args) {
        switch (opcode % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 1: {
                synchronized (this) {
                    String rejectCode = (String) args[0];
                    String message = (String) args[1];
                    if (!isOpen()) {
                        return null;
                    }
                    short tagShift = (short) (PrimarySeed.value() ^ 0xffff833c);
                    int tagSeed = PrimarySeed.value();
                    short tagOffset = (short) ((tagSeed | 0xffff99f2) & (~tagSeed | ~-26126));
                    int[] tagCodes = new int["".length()];
                    StringCursor tagCursor = new StringCursor("");
                    int tagLength = 0;
                    while (tagCursor.hasNext()) {
                        int ch = tagCursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        tagCodes[tagLength] = codec.fromCode(codec.toCode(ch) - (tagShift + tagLength) + tagOffset);
                        tagLength++;
                    }
                    String tag = new String(tagCodes, 0, tagLength);
                    short prefixShift = (short) (SecondarySeed.value() ^ 0x5fec);
                    int[] prefixCodes = new int["".length()];
                    StringCursor prefixCursor = new StringCursor("");
                    int prefixLength = 0;
                    while (prefixCursor.hasNext()) {
                        int ch = prefixCursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        prefixCodes[prefixLength] = codec.fromCode(codec.toCode(ch) - (prefixShift + prefixShift + prefixLength));
                        prefixLength++;
                    }
                    Log.e(tag, new StringBuilder()
                            .append(new String(prefixCodes, 0, prefixLength))
                            .append(message)
                            .toString());
                    promise.reject(rejectCode, message);
                    settled = true;
                    return null;
                }
            }
            case 2: {
                String errCode = (String) args[0];
                Throwable throwable = (Throwable) args[1];
                synchronized (this) {
                    if (!isOpen()) {
                        return null;
                    }
                    int firstSeed = PrimarySeed.value();
                    int secondSeed = PrimarySeed.value();
                    String tag = StringDecoder.decode("", (short) (~-12 & firstSeed | ~firstSeed & ~0xb),
                            (short) (~-20174 & secondSeed | ~secondSeed & ~0x4ecd));
                    int maskSeed = TertiarySeed.value();
                    short prefixShift = (short) ((maskSeed | 0xffff8919) & (~maskSeed | ~-30439));
                    int[] prefixCodes = new int["".length()];
                    StringCursor prefixCursor = new StringCursor("");
                    int prefixLength = 0;
                    while (prefixCursor.hasNext()) {
                        int ch = prefixCursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        short[] key = KeyTable.KEY;
                        short keyPart = key[prefixLength % key.length];
                        prefixCodes[prefixLength] = codec.fromCode((keyPart ^ (prefixShift + prefixShift + prefixLength)) + codec.toCode(ch));
                        prefixLength++;
                    }
                    Log.e(tag, new StringBuilder()
                            .append(new String(prefixCodes, 0, prefixLength))
                            .append(throwable.getMessage())
                            .toString());
                    promise.reject(errCode, throwable);
                    settled = true;
                    return null;
                }
            }
            case 3: {
                WritableMap map = (WritableMap) args[0];
                synchronized (this) {
                    if (!isOpen()) {
                        return null;
                    }
                    if (collectAll) {
                        resultArray.pushMap(map);
                        int done = pendingCount.addAndGet(1);
                        if (done == expectedCount) {
                            promise.resolve(resultArray);
                            settled = true;
                        }
                    } else {
                        promise.resolve(map);
                        settled = true;
                    }
                    return null;
                }
            }
            case 4: {
                int count = (Integer) args[0];
                synchronized (this) {
                    this.expectedCount = count;
                    this.pendingCount = new AtomicInteger(0);
                    return null;
                }
            }
            case 5: {
                Promise p = (Promise) args[0];
                boolean collectAll = (Boolean) args[1];
                synchronized (this) {
                    this.promise = p;
                    this.collectAll = collectAll;
                    this.settled = false;
                    this.expectedCount = 0;
                    this.pendingCount = new AtomicInteger(0);
                    if (collectAll) {
                        this.resultArray = new WritableNativeArray();
                    }
                    return null;
                }
            }
            case 9: {
                synchronized (this) {
                    if (settled) {
                        int maskSeed = TertiarySeed.value();
                        String tag = TextDecoder.decode("", (short) ((maskSeed | 0xffffefd7) & (~maskSeed | ~-4137)),
                                (short) (TertiarySeed.value() ^ 0xffffc6bf));
                        int shiftSeed = TertiarySeed.value();
                        short shift = (short) (~-5053 & shiftSeed | ~shiftSeed & ~0x13bc);
                        int[] codes = new int["".length()];
                        StringCursor cursor = new StringCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            codes[length] = codec.fromCode(shift + length + codec.toCode(ch));
                            length++;
                        }
                        Log.w(tag, new String(codes, 0, length));
                        return false;
                    }
                    if (promise == null) {
                        short shift = (short) (SeedGenerator.nextInt4() ^ 0xffffba85);
                        int[] codes = new int["".length()];
                        StringCursor cursor = new StringCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            codes[length] = codec.fromCode(shift + shift + length + codec.toCode(ch));
                            length++;
                        }
                        Log.w(new String(codes, 0, length),
                                LabelDecoder.decode("", (short) (AuxiliarySeed.value() ^ 0xfffffa82)));
                        return false;
                    }
                    return true;
                }
            }
            default:
                return null;
        }
    }

    public static final Map copyToLinkedMap(Map map) {
        return (Map) dispatchStatic(160657, map);
    }

    public static final StringBuilder appendLine(StringBuilder builder, Object value) {
        return (StringBuilder) dispatchStatic(172135, builder, value);
    }

    public static final int maxOfThree(int a, int b, int c) {
        return (Integer) dispatchStatic(42083, a, b, c);
    }

    public static Object dispatchStatic(int opcode, Object... args) {
        switch (opcode % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 7: {
                Map map = (Map) args[0];
                short shift = (short) (TertiarySeed.value() ^ 0xffffe211);
                int[] codes = new int["".length()];
                StringCursor cursor = new StringCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    codes[length] = codec.fromCode(codec.toCode(ch) - (shift + length));
                    length++;
                }
                Checks.checkNotNull(map, new String(codes, 0, length));
                return new LinkedHashMap<>(map);
            }
            case 8: {
                return HttpRequestTask.max((int) args[0], HttpRequestTask.max((int) args[1], (int) args[2]));
            }
            case 10: {
                StringBuilder builder = (StringBuilder) args[0];
                builder.append((Object) args[1]);
                int firstSeed = SecondarySeed.value();
                short shift = (short) ((firstSeed | 0x1672) & (~firstSeed | ~5746));
                int secondSeed = SecondarySeed.value();
                short offset = (short) (~483 & secondSeed | ~secondSeed & 0x1e3);
                int[] codes = new int["".length()];
                StringCursor cursor = new StringCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    codes[length] = codec.fromCode(shift + length + codec.toCode(ch) + offset);
                    length++;
                }
                ArrayFiller.checkNotNull(builder, new String(codes, 0, length));
                builder.append('\n');
                short keyShift = (short) (SecondarySeed.value() ^ 0x1b2b);
                int[] keyedCodes = new int["".length()];
                StringCursor keyedCursor = new StringCursor("");
                int keyedLength = 0;
                while (keyedCursor.hasNext()) {
                    int ch = keyedCursor.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    short[] key = KeyTable.KEY;
                    keyedCodes[keyedLength] = codec.fromCode(codec.toCode(ch) - (key[keyedLength % key.length] ^ (keyShift + keyedLength)));
                    keyedLength++;
                }
                ArrayFiller.checkNotNull(builder, new String(keyedCodes, 0, keyedLength));
                return builder;
            }
            default:
                return null;
        }
    }
}
