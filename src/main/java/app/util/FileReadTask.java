/*
 * Turns an input stream into a ComponentList by choosing a parser for each EnumKind, and as a
 * FrameCallback reports an EventState to a React Native Promise. readStream, minInt and sortArray
 * box their arguments and pass fixed selectors to dispatchStatic, which uses no instance state.
 * onFrame hands the event to sendResult, which uses the manager, jobId, promise and options set in
 * the constructor. On success it resolves the promise with a map built from the event. On error it
 * passes the promise, an option string and the error to the manager.
 */
package app.util;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;
import com.rnfs.RNFSManager;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

public class FileReadTask implements FrameCallback {
    // Picks the operation from the selector taken modulo a runtime key.
    public static Object dispatchStatic(int i, Object... objArr) throws IOException, NumberListException {
        // Holds the value the chosen case produces: a parsed ComponentList, or for the sort case
        // either the input array or its copy.
        Object componentList;
        switch (i % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2:
                InputStream inputStream = (InputStream) objArr[0];
                // The length is used only by the block kinds, which pass it to BlockInputStream.
                long longValue = ((Long) objArr[1]).longValue();
                EnumKind rNFSDataEncoding = (EnumKind) objArr[2];
                // A switch on a null enum value throws NullPointerException, so readStream needs a
                // non-null kind.
                switch (rNFSDataEncoding) {
                    case DOCUMENT:
                        componentList = DocumentLoader.read(inputStream);
                        break;
                    case ARRAY:
                        componentList = ArrayOps7.openStream(inputStream);
                        break;
                    case HELPER_STREAM:
                        componentList = StreamHelper2.parseStream(inputStream);
                        break;
                    case VIEW_SHOT:
                        componentList = ViewShotPackage.parse(inputStream);
                        break;
                    case FILE:
                        componentList = FileSupport.readStream(inputStream);
                        break;
                    case RESOURCE:
                        componentList = ResourceCodec.readStream(inputStream);
                        break;
                    case DISPATCHED:
                        // This kind creates an empty list and lets StreamDispatcher fill it,
                        // instead of receiving a list from a parser.
                        componentList = new ComponentList();
                        new StreamDispatcher().parse(inputStream, (ComponentList) componentList);
                        break;
                    // This kind never reads the stream: it builds a message and throws
                    // NumberListException, which readStream declares.
                    case UNSUPPORTED:
                        int seedValue = SeedState2.getSeedInt();
                        short seedInt = (short) (((~(-18298)) & seedValue) | ((~seedValue) & (~0x4779)));
                        short seedInt2 = (short) (SeedState2.getSeedInt() ^ 0xffff90dd);
                        int[] iArr = new int["".length()];
                        CharCursor charCursor = new CharCursor("");
                        int i2 = 0;
                        while (charCursor.hasNext()) {
                            int next = charCursor.nextCode();
                            ByteTransform of = ByteTransform.of(next);
                            int inverse = of.inverse(next);
                            // The key for each index is i2 times seedInt2, XOR seedInt; it is
                            // added to the decoded value with the (a & b) + (a | b) identity.
                            int i3 = (i2 * seedInt2) ^ seedInt;
                            iArr[i2] = of.transform((i3 & inverse) + (i3 | inverse));
                            // Adds 1 to i2 with XOR and carry, so i2 ends as the number of code
                            // points written.
                            int i5 = 1;
                            while (i5 != 0) {
                                int i6 = i2 ^ i5;
                                i5 = (i2 & i5) << 1;
                                i2 = i6;
                            }
                        }
                        throw new NumberListException(new String(iArr, 0, i2));
                    case PATH_LIST:
                        componentList = PathListEnumeration.parse(inputStream);
                        break;
                    // All six block kinds share one path: the stream is wrapped together with 2048
                    // and the caller's length before FileTreeOps.serialize reads it.
                    case BLOCK_PAGED:
                    case BLOCK_CHUNKED:
                    case BLOCK_FRAMED:
                    case BLOCK_SEGMENTED:
                    case BLOCK_TILED:
                    case BLOCK_STRIPPED:
                        componentList = FileTreeOps.serialize(new BlockInputStream(inputStream, 2048, longValue));
                        break;
                    case NUMERIC:
                        componentList = MathUtils4.parseStream(inputStream);
                        break;
                    case IMAGE:
                        componentList = ImageStreamReader.openImage(inputStream);
                        break;
                    case BACK_STACK:
                        componentList = BackStackListener.readDocument(inputStream);
                        break;
                    case ANIMATION:
                        componentList = LottieAttachRunnable.readStream(inputStream);
                        break;
                    case RECORD:
                        componentList = RecordStreamReader.read(inputStream);
                        break;
                    case PARSED:
                        componentList = StreamParser.parseStream(inputStream);
                        break;
                    // Kinds without a case produce an empty ComponentList rather than an error.
                    default:
                        componentList = new ComponentList();
                        break;
                }
                break;
            case 3:
                int intValue = ((Integer) objArr[0]).intValue();
                int intValue2 = ((Integer) objArr[1]).intValue();
                // Returns the smaller of the two values; for 4 and -2 the result is -2.
                return Integer.valueOf(Math.min(intValue, intValue2));
            case 4:
                Comparable[] comparableArr = (Comparable[]) objArr[0];
                // The input array itself becomes the result if the empty check below exits early.
                componentList = comparableArr;
                int hashIndex = SlotStore.hashIndex();
                StringDecoder3.checkNotNull(componentList, UploadBody.unscramble("", (short) (((~4201) & hashIndex) | ((~hashIndex) & 0x1069))));
                // An empty array is returned as given, without a copy.
                if (comparableArr.length == 0) {
                    break;
                }
                // Works on a copy with the same runtime array type, so the caller's array is never
                // passed to ArrayFinisher.finish and the cast back to Comparable[] succeeds.
                Object[] copyOf = Arrays.copyOf(comparableArr, comparableArr.length);
                short seedInt3 = (short) (SeedProvider.getSeed() ^ 0x21e);
                int seedInt4 = SeedProvider.getSeed();
                ViewHierarchyHelper.checkNotNull(copyOf, Folds.decodeString("", seedInt3, (short) (((~32463) & seedInt4) | ((~seedInt4) & 0x7ecf))));
                componentList = (Comparable[]) copyOf;
                if (componentList == null) {
                    int nextInt = SeedGenerator.nextInt4();
                    throw new NullPointerException(HintedBarcodeDecoder.decryptString("", (short) ((nextInt | 0xffffb59e) & ((~nextInt) | (~(-19042))))));
                }
                // The copy is passed to ArrayFinisher.finish and then returned.
                ArrayFinisher.finish((Object[]) componentList);
                break;
            default:
                return null;
        }
        return componentList;
    }

    /**
     * Receives the promise and error on the failure path of sendResult.
     */
    public final RNFSManager manager;
    /**
     * Copied as an int into the success map.
     */
    public final int jobId;
    /**
     * Settled in sendResult by resolving it with the built map on success; on error it is handed
     * to the manager.
     */
    public final Promise promise;
    /**
     * Read only on the error path, for the string taken under a built key.
     */
    public final ReadableMap options;

    public FileReadTask(RNFSManager manager2, int i, Promise promise2, ReadableMap readableMap) {
        this.manager = manager2;
        this.jobId = i;
        this.promise = promise2;
        this.options = readableMap;
    }

    private Object sendResult(int i, Object... objArr) {
        switch (i % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 215:
                EventState rNFSEvent = (EventState) objArr[0];
                // A null error selects the success path; any non-null error skips the map and goes
                // to the manager.
                if (rNFSEvent.error == null) {
                    WritableMap createMap = Arguments.createMap();
                    int i2 = this.jobId;
                    int cachedInt = SeedGenerator2.getCachedInt();
                    short s = (short) (((~27076) & cachedInt) | ((~cachedInt) & 0x69c4));
                    int[] iArr = new int["".length()];
                    CharCursor charCursor = new CharCursor("");
                    int i3 = 0;
                    while (charCursor.hasNext()) {
                        int next = charCursor.nextCode();
                        ByteTransform of = ByteTransform.of(next);
                        // Each key code gets s + s plus the index added to its decoded value,
                        // through the identity and a carry loop.
                        int i4 = s + s;
                        int inverse = of.inverse(next);
                        int i5 = (i4 & i3) + (i4 | i3);
                        while (inverse != 0) {
                            int i6 = i5 ^ inverse;
                            inverse = (i5 & inverse) << 1;
                            i5 = i6;
                        }
                        iArr[i3] = of.transform(i5);
                        i3 = (i3 & 1) + (i3 | 1);
                    }
                    // jobId goes in under the first built key, followed by the event's code,
                    // payload map and message under their own keys.
                    createMap.putInt(new String(iArr, 0, i3), i2);
                    int i7 = rNFSEvent.code;
                    int seed = SeedProvider.getSeed();
                    createMap.putInt(AnimationTable.transformChars("", (short) ((seed | 0x66c6) & ((~seed) | (~26310)))), i7);
                    WritableMap writableMap = rNFSEvent.payload;
                    int hashIndex = SlotStore.hashIndex();
                    short s3 = (short) ((hashIndex | 0x102e) & ((~hashIndex) | (~4142)));
                    int hashIndex2 = SlotStore.hashIndex();
                    short s4 = (short) ((hashIndex2 | 0x666e) & ((~hashIndex2) | (~26222)));
                    int[] iArr2 = new int["".length()];
                    CharCursor charCursor2 = new CharCursor("");
                    int i8 = 0;
                    while (charCursor2.hasNext()) {
                        int next2 = charCursor2.nextCode();
                        ByteTransform of2 = ByteTransform.of(next2);
                        int inverse2 = of2.inverse(next2);
                        int i9 = s3;
                        int i10 = i8;
                        while (i10 != 0) {
                            int i11 = i9 ^ i10;
                            i10 = (i9 & i10) << 1;
                            i9 = i11;
                        }
                        iArr2[i8] = of2.transform((i9 & inverse2) + (i9 | inverse2) + s4);
                        int i12 = 1;
                        while (i12 != 0) {
                            int i13 = i8 ^ i12;
                            i12 = (i8 & i12) << 1;
                            i8 = i13;
                        }
                    }
                    createMap.putMap(new String(iArr2, 0, i8), writableMap);
                    String str = rNFSEvent.message;
                    short nextInt = (short) (MersenneTwister.nextInt() ^ 0x2233);
                    int[] iArr3 = new int["".length()];
                    CharCursor charCursor3 = new CharCursor("");
                    int i14 = 0;
                    while (charCursor3.hasNext()) {
                        int next3 = charCursor3.nextCode();
                        ByteTransform of3 = ByteTransform.of(next3);
                        int inverse3 = of3.inverse(next3);
                        short[] sArr = ReadRecord.encodedTable;
                        // The table is indexed by position modulo its length, so positions past
                        // its end wrap around to its start.
                        short s5 = sArr[i14 % sArr.length];
                        int i15 = (nextInt & i14) + (nextInt | i14);
                        iArr3[i14] = of3.transform(inverse3 - ((s5 | i15) & ((~s5) | (~i15))));
                        i14 = (i14 & 1) + (i14 | 1);
                    }
                    createMap.putString(new String(iArr3, 0, i14), str);
                    // Returns right after resolving, so the error branch below never runs for the
                    // same event.
                    this.promise.resolve(createMap);
                    return null;
                }
                RNFSManager rNFSManager = this.manager;
                Promise promise2 = this.promise;
                ReadableMap readableMap = this.options;
                int seed3 = SeedProvider.getSeed();
                short s6 = (short) ((seed3 | 0x7808) & ((~seed3) | (~30728)));
                int seed4 = SeedProvider.getSeed();
                short s7 = (short) ((seed4 | 0x5c18) & ((~seed4) | (~23576)));
                int[] iArr4 = new int["".length()];
                CharCursor charCursor4 = new CharCursor("");
                int i16 = 0;
                while (charCursor4.hasNext()) {
                    int next4 = charCursor4.nextCode();
                    ByteTransform of4 = ByteTransform.of(next4);
                    int inverse4 = of4.inverse(next4);
                    int i17 = s6;
                    int i18 = i16;
                    while (i18 != 0) {
                        int i19 = i17 ^ i18;
                        i18 = (i17 & i18) << 1;
                        i17 = i19;
                    }
                    iArr4[i16] = of4.transform(inverse4 - i17 + s7);
                    i16++;
                }
                // The manager gets the same promise, the option string read under the built key
                // and the event's error; this branch does not resolve the promise itself.
                RNFSManager.access$100(rNFSManager, promise2, readableMap.getString(new String(iArr4, 0, i16)), rNFSEvent.error);
                return null;
            default:
                return null;
        }
    }

    public static ComponentList readStream(InputStream inputStream, long j, EnumKind rNFSDataEncoding) throws IOException, NumberListException {
        // The long is boxed so that the parse case can unpack it from objArr[1].
        return (ComponentList) dispatchStatic(118577, inputStream, Long.valueOf(j), rNFSDataEncoding);
    }

    public static final int minInt(int i, int i2) throws IOException, NumberListException {
        return ((Integer) dispatchStatic(122403, Integer.valueOf(i), Integer.valueOf(i2))).intValue();
    }

    public static final Comparable[] sortArray(Comparable[] comparableArr) throws IOException, NumberListException {
        return (Comparable[]) dispatchStatic(57379, new Object[]{comparableArr});
    }

    @Override
    public void onFrame(EventState rNFSEvent) {
        // Each frame event goes through the same result handler.
        sendResult(210590, rNFSEvent);
    }

    @Override
    public Object invoke(int i, Object... objArr) {
        // Exposes sendResult with any selector; selectors that do not land on the result case
        // return null.
        return sendResult(i, objArr);
    }
}
