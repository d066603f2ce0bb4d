/*
 * Wraps an OkHttp ResponseBody, passing its type and length through unchanged, and prepares a file
 * to receive its bytes. The constructor cleans the path, creates any missing parent folders and
 * the file, then opens an output stream that either appends or truncates. source returns a
 * buffered Clamp built over this object, and Jmj routes codes to these three overrides. The two
 * static helpers are reached through dispatch.
 */
package app.util;

import com.facebook.react.bridge.ReactApplicationContext;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

public class FileResponseBody extends ResponseBody {
    public ResponseBody body;
    public ReactApplicationContext reactContext;
    public String url;

    /**
     * Opened during construction when filePath is given; otherwise it stays null.
     */
    public FileOutputStream outputStream;
    public long bytesRead = 0;
    public String filePath;

    public FileResponseBody(ReactApplicationContext reactContext, String url, ResponseBody body, String filePath, boolean overwrite) throws IOException {
        this.reactContext = reactContext;
        this.url = url;
        this.body = body;
        this.filePath = filePath;

        // Existing content is kept unless the caller asked to overwrite it
        boolean append = !overwrite;

        if (filePath != null) {
            // Every occurrence of a seed-derived substring is removed. The cleaned path is stored
            // in the field before assureFilePath runs, because that method reads the field rather
            // than its argument.
            this.filePath = filePath.replace(TextDecoder.decode("", (short) (PrimarySeed.value() ^ 0x2c7a),
                    (short) (PrimarySeed.value() ^ 0x497b)), "");
            File file = new File(this.filePath);
            assureFilePath(file.getParentFile());

            File outputFile = new File(this.filePath);
            // In append mode the stream keeps existing bytes. With overwrite true it truncates the
            // file instead, including one that assureFilePath has just created.
            outputStream = new FileOutputStream(outputFile, append);
        }
    }

    private void assureFilePath(File folders) throws IOException {
        if (!folders.exists()) {
            boolean success = folders.mkdirs();
            // mkdirs returns false when it cannot create the folders, and the exception message
            // names the folder that failed.
            if (!success) {
                short key = (short) ~(MaskSeed.value() ^ 0x66b4);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int n = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    codes[n] = mapper.fromOffset(key + n + mapper.toOffset(codePoint));
                    n++;
                }
                throw new IllegalStateException(new String(codes, 0, n) + folders);
            }
        }
        File file = new File(filePath);
        if (!file.exists()) {
            // createNewFile returns false if the file already exists, and that result is ignored
            // here.
            file.createNewFile();
        }
    }

    /**
     * Routes an encoded operation code to the matching static helper.
     */
    public static Object dispatch(int code, Object... args) {
        // Remainders 10 and 11 of the code by a seed-derived divisor select the helper; any other
        // remainder returns null.
        switch (code % (0xa63889a0 ^ DispatchSeed.value())) {
            case 10:
                return charsToString((char[]) args[0]);
            case 11:
                return anyMatch((Object[]) args[0], (Transformer) args[1]);
            default:
                return null;
        }
    }

    public static final String charsToString(char[] chars) {
        short key = (short) (ShiftSeed.value() ^ 0x4fa0);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int n = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            codes[n] = mapper.fromOffset(key + key + n + mapper.toOffset(codePoint));
            n++;
        }
        ParameterChecks.notNull(chars, new String(codes, 0, n));
        // new String copies the chars, so later changes to the array do not show in the result.
        return new String(chars);
    }

    public static final boolean anyMatch(Object[] array, Transformer predicate) {
        ParameterChecks.notNull(array, NameDecoder.decode("", (short) (OffsetSeed.value() ^ 0x65c3)));
        ParameterChecks.notNull(predicate, LabelDecoder.decode("", (short) (PrimarySeed.value() ^ 0x2f57),
                (short) (PrimarySeed.value() ^ 0x7830)));
        for (int i = 0; i < array.length; i++) {
            // The predicate must return a Boolean. The loop stops at the first true, and an empty
            // array gives false.
            if ((Boolean) predicate.invoke(array[i])) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Object Jmj(int code, Object... args) {
        int caseCode = code % (0xa63889a0 ^ DispatchSeed.value());
        switch (caseCode) {
            case 5:
                return contentLength();
            case 6:
                return contentType();
            case 7:
                return source();
            default:
                // Unmatched codes go to the parent already reduced, so the parent sees the
                // remainder and not the raw code.
                return super.Jmj(caseCode, args);
        }
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override public long contentLength() {
        return body.contentLength();
    }

    @Override public BufferedByteSource source() {
        return SourceBuffering.buffer(new Clamp(this, null));
    }
}
