package app.util;

import android.util.Base64;

import com.RNFetchBlob.RNFetchBlob;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class UploadBody extends RequestBody {
    public BodyType sourceType;
    public String content;
    public ReadableArray readableArgs;
    public long length = 0;
    public MediaType mediaType;
    public InputStream stream;
    public int counter = 0;
    public Boolean cancelled = false;
    public String eventName;
    public File file;

    public UploadBody(String taskId) {
        eventName = taskId;
    }

    public UploadBody withSource(String from) {
        content = from;
        if(content == null) {
            content = "";
            sourceType = BodyType.TEXT;
        }

        try {
            switch (sourceType) {
                case FILE:
                    stream = this.openStream();
                    length = stream.available();
                    break;
                case TEXT:
                    byte[] bytes = content.getBytes();
                    length = bytes.length;
                    stream = new ByteArrayInputStream(content.getBytes());
                    break;
                default:
            }
        }
        catch (Exception ex) {
            ex.printStackTrace();
            int messageKey = FastRandom.randomInt();
            StringBuilder message = new StringBuilder()
                    .append(TextCodec.decode("", (short) (~-13991 & messageKey | ~messageKey & ~0x36a6)))
                    .append(ex.getLocalizedMessage());
            short base = (short) (MersenneTwister.nextInt() ^ 0x1d61);
            int shiftSeed = MersenneTwister.nextInt();
            short shift = (short) (~19928 & shiftSeed | ~shiftSeed & 0x4dd8);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int pos = 0;
            while (cursor.hasNext()) {
                int code = cursor.nextCode();
                ByteTransform transform = ByteTransform.of(code);
                int value = transform.inverse(code);
                codes[pos] = transform.transform(base + pos + value - shift);
                pos++;
            }
            ActivityEventTask.emitEvent(message.append(new String(codes, 0, pos)).toString());
        }

        return this;
    }

    private InputStream openStream() throws Exception {
        InputStream resultStream = null;
        int prefixKey = NoiseSource.nextValue();
        int prefixShift = NoiseSource.nextValue();
        boolean isPath = content.startsWith(PropertyStore.buildString("", (short) ((prefixKey | 0x45aa) & (~prefixKey | ~17834)), (short) (~21976 & prefixShift | ~prefixShift & 0x55d8)));
        int messageKey = SeedGenerator.nextInt4();
        String failMessage = CameraPictureCallback.decodeString("", (short) (~-24358 & messageKey | ~messageKey & ~0x5f25));
        if (isPath) {
            String normalizedPath = DownloadTask.normalizePath(content.substring(19));
            if (DownloadTask.isAssetPath(normalizedPath)) {
                int columnKey = NoiseSource.nextValue();
                int columnShift = NoiseSource.nextValue();
                String column = ArrayFolds3.decodeString("", (short) ((columnKey | 0x3445) & (~columnKey | ~13381)), (short) (~17471 & columnShift | ~columnShift & 0x443f));
                try {
                    InputStream in = RNFetchBlob.RCTContext.getAssets().open(normalizedPath.replace(column, ""));
                    resultStream = in;
                } catch (Exception e) {
                    int errorKey = FastRandom.randomInt();
                    throw new Exception(SourceKeys.decodeString("", (short) (~-6980 & errorKey | ~errorKey & ~0x1b43)) + e.getLocalizedMessage());
                }
            } else {
                File f = new File(DownloadTask.normalizePath(normalizedPath));
                try {
                    if(!f.exists())
                        f.createNewFile();
                    resultStream = new FileInputStream(f);
                } catch (Exception e) {
                    throw new Exception(failMessage + e.getLocalizedMessage());
                }
            }
        } else {
            try {
                byte[] bytes = Base64.decode(content, Base64.DEFAULT);
                resultStream = new ByteArrayInputStream(bytes);
            } catch (Exception ez) {
                throw new Exception(failMessage + ez.getLocalizedMessage());
            }
        }

        return resultStream;
    }

    public UploadBody withMediaType(MediaType type) {
        mediaType = type;
        return this;
    }

    @Override
    public MediaType contentType() {
        return mediaType;
    }

    @Override
    public long contentLength() {
        if(cancelled) {
            return -1;
        }
        return length;
    }

    public boolean deleteFile() {
        try {
            if (file != null && file.exists()) {
                file.delete();
            }
            return true;
        } catch (Exception e) {
            ActivityEventTask.emitEvent(e.getLocalizedMessage());
            return false;
        }
    }

    @Override
    public void writeTo(ByteSink sink) {
        try {
            pipeTo(stream, sink);
        } catch (Exception e) {
            ActivityEventTask.emitEvent(e.getLocalizedMessage());
            e.printStackTrace();
        }
    }

    private void pipeTo(InputStream in, ByteSink sink) throws Exception {
        byte[] buffer = new byte[10240];
        int written = 0;
        int len;

        while ((len = in.read(buffer, 0, 10240)) > 0) {
            if (len > 0) {
                sink.write(buffer, 0, len);
                written += len;
                RateLimiter rateLimiter = ProgressRegistry.rateLimiterFor(eventName);
                if (rateLimiter != null && length != 0) {
                    float percentage = ((float) written) / length;
                    if (rateLimiter.tryAcquire(percentage)) {
                        WritableMap args = Arguments.createMap();
                        int idKey = SeedGenerator.nextInt4();
                        args.putString(FileStore.decodeString("", (short) (~-7684 & idKey | ~idKey & ~0x1e03), (short) (SeedGenerator.nextInt4() ^ 0xffffdbce)), eventName);

                        String writtenText = String.valueOf(written);
                        int writtenSeed = FastRandom.randomInt();
                        short writtenKey = (short) ((writtenSeed | 0xffffd9ca) & (~writtenSeed | ~-9782));
                        int[] writtenCodes = new int["".length()];
                        CharCursor writtenCursor = new CharCursor("");
                        int writtenPos = 0;
                        while (writtenCursor.hasNext()) {
                            int code = writtenCursor.nextCode();
                            ByteTransform transform = ByteTransform.of(code);
                            int value = transform.inverse(code);
                            short mask = ReadRecord.encodedTable[writtenPos % ReadRecord.encodedTable.length];
                            int offset = (writtenKey + writtenKey + writtenPos) ^ mask;
                            writtenCodes[writtenPos] = transform.transform(offset + value);
                            writtenPos++;
                        }
                        args.putString(new String(writtenCodes, 0, writtenPos), writtenText);

                        String totalText = String.valueOf(length);
                        short totalBase = (short) (MersenneTwister.nextInt() ^ 0x6533);
                        int totalSeed = MersenneTwister.nextInt();
                        short totalStep = (short) ((totalSeed | 0x34aa) & (~totalSeed | ~13482));
                        int[] totalCodes = new int["".length()];
                        CharCursor totalCursor = new CharCursor("");
                        int totalPos = 0;
                        while (totalCursor.hasNext()) {
                            int code = totalCursor.nextCode();
                            ByteTransform transform = ByteTransform.of(code);
                            totalCodes[totalPos] = transform.transform(transform.inverse(code) - (totalPos * totalStep ^ totalBase));
                            totalPos++;
                        }
                        args.putString(new String(totalCodes, 0, totalPos), totalText);

                        DeviceEventManagerModule.RCTDeviceEventEmitter emitter = RNFetchBlob.RCTContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class);
                        int eventKey = SeedGenerator.nextInt4();
                        emitter.emit(EventNames.decodeString("", (short) ((eventKey | 0xffffe5a0) & (~eventKey | ~-6752))), args);
                    }
                }
            }
        }
        in.close();
    }

    // Routes numbered calls to the matching members; unknown numbers go to the parent.
    @Override
    public Object Jmj(int code, Object... args) {
        try {
            int selector = code % (0xa63889a0 ^ SeedGenerator.nextInt4());
            switch (selector) {
                case 1:
                    return deleteFile();
                case 2:
                    return withSource((String) args[0]);
                case 3:
                    return withMediaType((MediaType) args[0]);
                case 4:
                    return contentLength();
                case 5:
                    return contentType();
                case 6:
                    writeTo((ByteSink) args[0]);
                    return null;
                case 10:
                    return openStream();
                case 11:
                    pipeTo((InputStream) args[0], (ByteSink) args[1]);
                    return null;
                default:
                    return super.Jmj(selector, args);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Routes numbered calls to the static helpers.
    public static Object staticCall(int code, Object... args) {
        try {
            switch (code % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
                case 9:
                    return reduceRight((byte[]) args[0], (ByteReducer) args[1]);
                case 12:
                    copyToFile((UploadBody) args[0], (InputStream) args[1], (FileOutputStream) args[2]);
                    return null;
                case 13:
                    return reduceRightIndexed((byte[]) args[0], (Accumulator) args[1]);
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final byte reduceRight(byte[] bytes, ByteReducer operation) {
        int seed = EntropyPool.sample();
        short key = (short) ((seed | 0xffffbcf9) & (~seed | ~-17159));
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int pos = 0;
        while (cursor.hasNext()) {
            int code = cursor.nextCode();
            ByteTransform transform = ByteTransform.of(code);
            int value = transform.inverse(code);
            codes[pos] = transform.transform(key + pos + value);
            pos++;
        }
        StringDecoder3.checkNotNull(bytes, new String(codes, 0, pos));
        int operationKey = FastRandom.randomInt();
        StringDecoder3.checkNotNull(operation, ParamStrings.decode("", (short) (~-3351 & operationKey | ~operationKey & ~0xd16)));
        int last = ArrayBounds.lastIndex(bytes);
        if (last < 0) {
            throw new UnsupportedOperationException(FailureStrings.decode("", (short) (MersenneTwister.nextInt() ^ 0x27b9)));
        }
        byte accumulator = bytes[last];
        for (int index = last - 1; index >= 0; index--) {
            accumulator = ((Number) operation.invoke(bytes[index], accumulator)).byteValue();
        }
        return accumulator;
    }

    public static void copyToFile(UploadBody body, InputStream in, FileOutputStream out) throws IOException {
        byte[] buffer = new byte[10240];
        int read;
        while ((read = in.read(buffer)) > 0) {
            out.write(buffer, 0, read);
        }
        in.close();
    }

    public static final byte reduceRightIndexed(byte[] bytes, Accumulator operation) {
        int last = ArrayBounds.lastIndex(bytes);
        if (last < 0) {
            throw new UnsupportedOperationException(StatusStrings.decode("", (short) (JitterSource.nextInt() ^ 0x412f)));
        }
        byte accumulator = ByteArrays.get(bytes, last);
        for (int index = last - 1; index >= 0; index--) {
            accumulator = ((ByteBox) operation.apply(index, ByteBox.box(ByteArrays.get(bytes, index)), ByteBox.box(accumulator))).value();
        }
        return accumulator;
    }

    public static String decodeString(String encoded, short key) {
        int[] codes = new int[encoded.length()];
        CharCursor cursor = new CharCursor(encoded);
        int pos = 0;
        while (cursor.hasNext()) {
            int code = cursor.nextCode();
            ByteTransform transform = ByteTransform.of(code);
            int value = transform.inverse(code);
            codes[pos] = transform.transform(value - (key + pos));
            pos++;
        }
        return new String(codes, 0, pos);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Other names the callers give to the runtime members.
    public static String unscramble(String text, short key) {
        return UploadBody.decodeString(text, key);
    }

    public static String getArrowsSkinnyAttr(String text, short key) {
        return UploadBody.decodeString(text, key);
    }

    public static String decode(String text, short key) {
        return UploadBody.decodeString(text, key);
    }

    public static String unscramble(String text, short key, short step) {
        return Folds.decode(text, key, step);
    }
}
