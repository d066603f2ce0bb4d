/*
 * Carries a decoded barcode result and a frame size as a React Native event, and sends them to
 * JavaScript as a nested map. Instances come from obtain, which reuses an idle one from a shared
 * pool of up to three or builds a new one, then sets the view tag, result and size. The event
 * name, coalescing key and dispatch all go through handle, which picks a case from the remainder
 * of a fixed code against a value mixed from SeedGenerator.nextInt4(). The result field must be
 * set before the coalescing key or dispatch is requested, because both read it.
 */
package app.util;

import androidx.core.util.Pools;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.uimanager.events.Event;
import com.facebook.react.uimanager.events.RCTEventEmitter;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;

import java.util.Formatter;

public class BarcodeEvent extends Event<BarcodeEvent> {
    /**
     * Shared across threads through a synchronized pool that holds at most three idle events;
     * acquire returns null when none is idle.
     */
    public static final Pools.SynchronizedPool<BarcodeEvent> POOL = new Pools.SynchronizedPool<>(3);
    public int height;
    public Result result;
    public int width;

    /**
     * The third argument becomes height and the fourth becomes width, in that order.
     */
    public static BarcodeEvent obtain(int i, Result result, int i2, int i3) {
        return (BarcodeEvent) obtainInternal(378678, i, result, i2, i3);
    }

    @Override
    public short getCoalescingKey() {
        return (Short) handle(110933);
    }

    @Override
    public String getEventName() {
        return (String) handle(225684);
    }

    @Override
    public void dispatch(RCTEventEmitter emitter) {
        handle(260106, emitter);
    }

    public static Object obtainInternal(int opcode, Object... args) {
        switch (opcode % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 3:
                {
                    int i = ((Integer) args[0]).intValue();
                    Result result = (Result) args[1];
                    int i2 = ((Integer) args[2]).intValue();
                    int i3 = ((Integer) args[3]).intValue();

                    // A pooled event keeps its old field values until the assignments below
                    // overwrite the result and both sizes.
                    BarcodeEvent barcodeEvent = POOL.acquire();
                    if (barcodeEvent == null) {
                        barcodeEvent = new BarcodeEvent();
                    }
                    // init(i) sets the view tag that getViewTag returns during dispatch.
                    barcodeEvent.init(i);
                    barcodeEvent.result = result;
                    barcodeEvent.height = i2;
                    barcodeEvent.width = i3;
                    return barcodeEvent;
                }
            default:
                return null;
        }
    }

    /**
     * Exposes handle to callers outside the class, passing the same code and arguments.
     */
    public Object invoke(int opcode, Object... args) {
        return handle(opcode, args);
    }

    private Object handle(int opcode, Object... args) {
        switch (opcode % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 9:
                return EventType.BARCODE.toString();
            case 8:
                // Events with equal text get equal keys. The remainder keeps the value within the
                // short range, with its sign following the hash; for a hash of 40000 the key is
                // 40000 % 32767 = 7233.
                return Short.valueOf((short) (this.result.getText().hashCode() % 32767));
            case 6:
                {
                    RCTEventEmitter emitter = (RCTEventEmitter) args[0];

                    // The view tag is read once for receiveEvent and again as a map value; both
                    // reads return the same tag.
                    int viewTag = getViewTag();
                    String eventName = getEventName();
                    // createMap is the top-level payload; createMap2 collects the points and the
                    // frame size and is nested into createMap at the end.
                    WritableMap createMap = Arguments.createMap();
                    WritableMap createMap2 = Arguments.createMap();
                    int viewTag2 = getViewTag();
                    int randomInt = FastRandom.randomInt();
                    // Every map key in this method is a string built at run time from seeded
                    // values; the values stored under the keys come from the result and the size
                    // fields.
                    createMap.putInt(MaskCipher.decodeString("", (short) ((randomInt | 0xffffc9f5) & (~randomInt | ~-13835))), viewTag2);
                    String text = this.result.getText();
                    int randomInt2 = FastRandom.randomInt();
                    short s = (short) ((randomInt2 | 0xffffadc9) & (~randomInt2 | ~-21047));
                    int[] codes = new int[""
                            .length()];
                    int i = 0;
                    CharCursor charCursor = new CharCursor("");
                    while (charCursor.hasNext()) {
                        int nextCode = charCursor.nextCode();
                        ByteTransform byteTransform = ByteTransform.of(nextCode);
                        int inverse = byteTransform.inverse(nextCode);
                        int doubled = s + s;
                        int offset = (doubled & s) + (doubled | s);
                        offset = (offset & i) + (offset | i);
                        codes[i] = byteTransform.transform((offset & inverse) + (offset | inverse));
                        i++;
                    }
                    createMap.putString(new String(codes, 0, i), text);
                    byte[] rawBytes = this.result.getRawBytes();
                    // Raw bytes are written only when they are present and non-empty; otherwise
                    // the payload has no entry for them.
                    if (rawBytes != null && rawBytes.length > 0) {
                        Formatter formatter = new Formatter();
                        // Each byte is formatted with the same runtime-built pattern into one
                        // Formatter, so the stored string joins all the parts in byte order.
                        for (byte b : rawBytes) {
                            formatter.format(FormatCipher.decodeString("", (short) (SlotStore.hashIndex() ^ 0x4df1), (short) (SlotStore.hashIndex() ^ 0x2d30)),
                                    Byte.valueOf(b));
                        }
                        String formatter2 = formatter.toString();
                        createMap.putString(KeyCipher.decodeString("", (short) (SeedGenerator.nextInt4() ^ 0xffff8f94)), formatter2);
                        formatter.close();
                    }
                    String name = this.result.getBarcodeFormat().toString();
                    int sample = Noise.sample();
                    createMap.putString(NameCipher.decodeString("", (short) (~12870 & sample | ~sample & 0x3246),
                            (short) (Noise.sample() ^ 0x1ae1)), name);
                    WritableArray createArray = Arguments.createArray();
                    ResultPoint[] resultPoints = this.result.getResultPoints();
                    // Null points are skipped, so the array can be shorter than getResultPoints.
                    // Each kept point becomes a map that holds x and y as decimal strings from
                    // String.valueOf.
                    for (ResultPoint resultPoint : resultPoints) {
                        if (resultPoint != null) {
                            WritableMap createMap3 = Arguments.createMap();
                            String valueOf = String.valueOf(resultPoint.getX());
                            int seedValue = SeedGenerator.nextInt4();
                            createMap3.putString(PointCipher.decodeString("", (short) (~-7430 & seedValue | ~seedValue & ~0x1d05)), valueOf);
                            String valueOf2 = String.valueOf(resultPoint.getY());
                            int hashIndex = SlotStore.hashIndex();
                            short s4 = (short) (~15803 & hashIndex | ~hashIndex & 0x3dbb);
                            short s5 = (short) (SlotStore.hashIndex() ^ 0xebd);
                            int[] codes2 = new int[""
                                    .length()];
                            int i5 = 0;
                            CharCursor charCursor2 = new CharCursor("");
                            while (charCursor2.hasNext()) {
                                int nextCode2 = charCursor2.nextCode();
                                ByteTransform byteTransform2 = ByteTransform.of(nextCode2);
                                int inverse2 = byteTransform2.inverse(nextCode2);
                                short[] table = ReadRecord.encodedTable;
                                codes2[i5] = byteTransform2.transform(inverse2 - (table[i5 % table.length] ^ i5 * s5 + s4));
                                i5++;
                            }
                            createMap3.putString(new String(codes2, 0, i5), valueOf2);
                            createArray.pushMap(createMap3);
                        }
                    }
                    int randomInt3 = FastRandom.randomInt();
                    createMap2.putArray(ListCipher.decodeString("", (short) ((randomInt3 | 0xffffeba0) & (~randomInt3 | ~-5216))), createArray);
                    // The width and height set by obtain are stored as ints under keys of
                    // createMap2.
                    int i6 = this.width;
                    short s2 = (short) (MersenneTwister.nextInt() ^ 0xffff9db5);
                    int nextInt = MersenneTwister.nextInt();
                    short s3 = (short) ((nextInt | 0xffff8fde) & (~nextInt | ~-28706));
                    int[] codes3 = new int["".length()];
                    int i3 = 0;
                    CharCursor charCursor3 = new CharCursor("");
                    while (charCursor3.hasNext()) {
                        int nextCode3 = charCursor3.nextCode();
                        ByteTransform byteTransform3 = ByteTransform.of(nextCode3);
                        codes3[i3] = byteTransform3.transform(byteTransform3.inverse(nextCode3) - (i3 * s3 ^ s2));
                        i3++;
                    }
                    createMap2.putInt(new String(codes3, 0, i3), i6);
                    int i7 = this.height;
                    short s6 = (short) (Noise.sample() ^ 0x931);
                    int[] codes4 = new int["".length()];
                    int i8 = 0;
                    CharCursor charCursor4 = new CharCursor("");
                    while (charCursor4.hasNext()) {
                        int nextCode4 = charCursor4.nextCode();
                        ByteTransform byteTransform4 = ByteTransform.of(nextCode4);
                        int inverse4 = byteTransform4.inverse(nextCode4);
                        int doubled = (s6 & s6) + (s6 | s6);
                        int offset = doubled + s6;
                        offset = (offset & i8) + (offset | i8);
                        codes4[i8] = byteTransform4.transform(inverse4 - offset);
                        i8 = (i8 & 1) + (i8 | 1);
                    }
                    createMap2.putInt(new String(codes4, 0, i8), i7);
                    int seedInt = SeedState2.getSeedInt();
                    createMap.putMap(ArrayOps32.decodeText("", (short)
                            (~-25861 & seedInt | ~seedInt & ~0x6504)), createMap2);
                    // Sends the payload, under the name from getEventName, to the view identified
                    // by the tag read at the start.
                    emitter.receiveEvent(viewTag, eventName, createMap);
                    return null;
                }
            default:
                return null;
        }
    }
}
