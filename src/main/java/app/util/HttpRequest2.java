package app.util;

import java.io.BufferedOutputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.Locale;

public class HttpRequest2 {
    public final String url;
    public final String method;
    public final List<Resolver> headers;
    public final LayoutState resolver;
    public final int rowCount;
    public final boolean secure;
    public final float scaleY;
    public final int depth;
    public final EnumType listener;
    public final FloatSeries callback;
    public final long timeoutMillis;
    public final int columnCount;
    public final long parentId;
    public final TransformData policy;
    public final List<AnimConfig> parts;
    public final ValueSequence cookieJar;
    public final float scaleX;
    public final ErrorKind body;
    public final int width;
    public final int height;
    public final List<Keyframe<Float>> stops;
    public final LongFloatConverter encoding;

    public HttpRequest2(List<Resolver> headers, LayoutState resolver, String url, long timeoutMillis, ErrorKind body, long parentId, String method, List<AnimConfig> parts, TransformData policy, int width, int height, int depth, float scaleX, float scaleY, int rowCount, int columnCount, ValueSequence cookieJar, LongFloatConverter encoding, List<Keyframe<Float>> stops, EnumType listener, FloatSeries callback, boolean secure) {
        this.headers = headers;
        this.resolver = resolver;
        this.url = url;
        this.timeoutMillis = timeoutMillis;
        this.body = body;
        this.parentId = parentId;
        this.method = method;
        this.parts = parts;
        this.policy = policy;
        this.width = width;
        this.height = height;
        this.depth = depth;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.rowCount = rowCount;
        this.columnCount = columnCount;
        this.cookieJar = cookieJar;
        this.encoding = encoding;
        this.stops = stops;
        this.listener = listener;
        this.callback = callback;
        this.secure = secure;
    }

    public Object dispatchCall(int i, Object... args) {
        return dispatch(i, args);
    }

    // Selects the operation from the remainder of the call key
    private Object dispatch(int i, Object... args) {
        switch (i % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 1: {
                String prefix = (String) args[0];
                StringBuilder sb = new StringBuilder();
                sb.append(prefix);
                sb.append(url);
                int firstKey = FastRandom.randomInt();
                int secondKey = FastRandom.randomInt();
                String str = Folds.decodeString("", (short) (~-6681 & firstKey | ~firstKey & ~0x1a18),
                        (short) ((secondKey | 0xfffff565) & (~secondKey | ~-2715)));
                sb.append(str);
                HttpRequest2 parentRequest = resolver.getNodeById(parentId);
                if (parentRequest != null) {
                    int key = SeedGenerator2.getCachedInt();
                    sb.append(HintedBarcodeDecoder.decryptString("", (short) (~31114 & key | ~key & 0x798a)));
                    sb.append(parentRequest.url);
                    for (HttpRequest2 parent = resolver.getNodeById(parentRequest.parentId); parent != null; parent = resolver.getNodeById(parent.parentId)) {
                        sb.append(CameraPictureCallback.decodeString("", (short) (SeedGenerator2.getCachedInt() ^ 0x26c9)));
                        sb.append(parent.url);
                    }
                    sb.append(prefix);
                    sb.append(str);
                }
                if (!parts.isEmpty()) {
                    sb.append(prefix);
                    short seed = (short) (PseudoRandom.nextPcgInt() ^ 0xffffb4bc);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int code = cursor.nextCode();
                        ByteTransform byteTransform = ByteTransform.of(code);
                        int value = byteTransform.inverse(code);
                        codes[index] = byteTransform.transform(seed + seed + seed + index + value);
                        index++;
                    }
                    sb.append(new String(codes, 0, index));
                    sb.append(parts.size());
                    sb.append(str);
                }
                if (width != 0 && height != 0) {
                    sb.append(prefix);
                    short seed = (short) (SlotStore.hashIndex() ^ 0x60b4);
                    int key = SlotStore.hashIndex();
                    sb.append(PropertyStore.buildString("", seed, (short) (~11563 & key | ~key & 0x2d2b)));
                    int formatKey = PseudoRandom.nextPcgInt();
                    sb.append(String.format(Locale.US, UsageTask.decodeString("", (short) ((formatKey | 0xfffff005) & (~formatKey | ~-4091))), width, height, depth));
                }
                if (!headers.isEmpty()) {
                    sb.append(prefix);
                    short seed = (short) (SeedState.getSeed() ^ 0x63b4);
                    int key = SeedState.getSeed();
                    sb.append(ArrayFolds3.decodeString("", seed, (short) (~7810 & key | ~key & 0x1e82)));
                    for (Resolver header : headers) {
                        sb.append(prefix);
                        int headerKey = PseudoRandom.nextPcgInt();
                        sb.append(CharShortReducer.decodeText("", (short) (~-14499 & headerKey | ~headerKey & ~0x38a2)));
                        sb.append(header);
                        sb.append(str);
                    }
                }
                return sb.toString();
            }
            case 3549:
                return describe("");
            default:
                return null;
        }
    }

    public static Object dispatchStatic(int i, Object... args) {
        switch (i % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 3: {
                short[] values = (short[]) args[0];
                Transformer predicate = (Transformer) args[1];
                int key = SeedGenerator2.getCachedInt();
                short seed = (short) ((key | 0x2bfe) & (~key | ~11262));
                short step = (short) (SeedGenerator2.getCachedInt() ^ 0x5b01);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int code = cursor.nextCode();
                    ByteTransform byteTransform = ByteTransform.of(code);
                    int value = byteTransform.inverse(code);
                    codes[index] = byteTransform.transform(((index * step) ^ seed) + value);
                    index++;
                }
                ParamChecks.checkNotNull(values, new String(codes, 0, index));
                int seedKey = SeedState2.getSeedInt();
                short offset = (short) (~-21644 & seedKey | ~seedKey & ~0x548b);
                int[] predicateCodes = new int["".length()];
                CharCursor predicateCursor = new CharCursor("");
                int predicateIndex = 0;
                while (predicateCursor.hasNext()) {
                    int code = predicateCursor.nextCode();
                    ByteTransform byteTransform = ByteTransform.of(code);
                    predicateCodes[predicateIndex] = byteTransform.transform(byteTransform.inverse(code) - (offset + predicateIndex));
                    predicateIndex++;
                }
                ParamChecks.checkNotNull(predicate, new String(predicateCodes, 0, predicateIndex));
                int length = values.length;
                boolean found = false;
                for (int j = 0; j < length; j++) {
                    if ((Boolean) predicate.invoke(values[j])) {
                        found = true;
                        break;
                    }
                }
                return found;
            }
            case 4: {
                OutputStream stream = (OutputStream) args[0];
                int bufferSize = (Integer) args[1];
                return stream instanceof BufferedOutputStream ? (BufferedOutputStream) stream
                        : new BufferedOutputStream(stream, bufferSize);
            }
            default:
                return null;
        }
    }

    public static final boolean anyMatch(short[] sArr, Transformer transformer) {
        return (Boolean) dispatchStatic(168303, sArr, transformer);
    }

    public static final BufferedOutputStream buffered(OutputStream stream, int bufferSize) {
        return (BufferedOutputStream) dispatchStatic(141529, stream, bufferSize);
    }

    public String describe(String str) {
        return (String) dispatch(240976, str);
    }

    @Override
    public String toString() {
        return (String) dispatch(340149);
    }
}
