/*
 * Keeps one cached payload per key in the app's cache directory, under a file name built from the
 * key and a CacheFormat. Every public method routes through dispatchFile, which reduces an
 * operation code modulo a value built from SeedGenerator.nextInt4() and runs the matching case.
 * The cases look up an existing file, open it as a stream tagged with its format, copy a stream
 * into a new file, or rename a file by removing text from its path. Lookup tries the PLAIN name
 * before the SUFFIXED one. Any Throwable raised inside a case is rethrown unchanged through
 * sneakyThrow.
 */
package app.util;

import android.content.Context;

import androidx.core.util.Pair;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class CacheFileStore {
    /**
     * Application-wide context, used only for its cache directory. Taking getApplicationContext()
     * in the constructor keeps the store from holding on to a shorter-lived context such as an
     * Activity.
     */
    public final Context appContext;
    /**
     * Key from which every file name is built through ByteOps2.stripPattern together with a
     * CacheFormat, so one key can name two files, one per format.
     */
    public final String cacheKey;

    public CacheFileStore(Context context, String str) {
        this.appContext = context.getApplicationContext();
        this.cacheKey = str;
    }

    /**
     * Returns the existing cache file for the given key, or null when neither the PLAIN nor the
     * SUFFIXED name exists; it passes a single String, the argument shape case 5 reads.
     */
    private File cacheFile(String str) throws FileNotFoundException {
        return (File) dispatchFile(214205, str);
    }

    /**
     * Returns the cached file's format together with an open stream, which the caller must close.
     * It returns null when no file is found or the file cannot be opened.
     */
    public Pair<CacheFormat, InputStream> openCachedStream() {
        return (Pair) dispatchFile(145351, new Object[0]);
    }

    /**
     * Copies the whole stream into the cache file named for format, replacing earlier content, and
     * returns that file. Both streams are closed before it returns, and an IOException from
     * reading or writing reaches the caller.
     */
    public File writeToCache(InputStream inputStream, CacheFormat format) throws IOException {
        return (File) dispatchFile(57378, inputStream, format);
    }

    /**
     * Renames the file named for format by removing text from its absolute path; a failed rename
     * is only logged and never reported to the caller.
     */
    public void renameCacheFile(CacheFormat format) {
        dispatchFile(195077, format);
    }

    /**
     * Each case casts args by position, so a caller passing the wrong count or types fails with an
     * exception that is rethrown unchanged. A remainder that matches no case returns null.
     */
    private Object dispatchFile(int op, Object... args) {
        try {
            Object result = null;
            File file;
            switch (op % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
                case 1: {
                    result = null;
                    File cacheFile;
                    FileInputStream fileInputStream;
                    // A missing file and a file that cannot be opened both end the case with
                    // result still null, so openCachedStream reports them the same way.
                    try {
                        cacheFile = cacheFile(this.cacheKey);
                        if (cacheFile == null) {
                            break;
                        }
                        fileInputStream = new FileInputStream(cacheFile);
                    } catch (FileNotFoundException e) {
                        break;
                    }
                    // The format comes from the path's suffix, tested against the text returned by
                    // PackageNameEnumerator.decodeLabel. Whichever of the two names the lookup
                    // found therefore decides it.
                    CacheFormat format = cacheFile.getAbsolutePath().endsWith(
                            PackageNameEnumerator.decodeLabel("", (short) (PseudoRandom.nextPcgInt() ^ 0xffffe159)))
                            ? CacheFormat.SUFFIXED : CacheFormat.PLAIN;
                    StringBuilder sb = new StringBuilder();
                    int cached = SeedGenerator2.getCachedInt();
                    // (cached | 0x6d6a) & (~cached | ~28010) is cached XOR 0x6d6a, since 28010
                    // equals 0x6d6a. The result, truncated to a short, is the per-index key for
                    // the loop below.
                    short key = (short) ((cached | 0x6d6a) & (~cached | ~28010));
                    short step = (short) (SeedGenerator2.getCachedInt() ^ 0x1651);
                    int[] codePoints = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int code = cursor.nextCode();
                        ByteTransform transform = ByteTransform.of(code);
                        // Each new code point is the transform's inverse of the input, minus
                        // (index * step) XOR key, mapped back through the transform.
                        codePoints[index] = transform.transform(transform.inverse(code) - (index * step ^ key));
                        // This carry loop adds one to index without +: from 3, 3^1=2 carry 2, then
                        // 2^2=0 carry 4, then 0^4=4 carry 0, giving 4.
                        int carry = 1;
                        while (carry != 0) {
                            int sum = index ^ carry;
                            carry = (index & carry) << 1;
                            index = sum;
                        }
                    }
                    // The log line is the built text, the cache key, a second built text and the
                    // file's absolute path.
                    StringBuilder message = sb.append(new String(codePoints, 0, index)).append(cacheKey);
                    int slot = SlotStore.hashIndex();
                    short key1 = (short) ((slot | 0x623) & (~slot | ~1571));
                    int[] codePoints1 = new int["".length()];
                    CharCursor cursor1 = new CharCursor("");
                    int index1 = 0;
                    while (cursor1.hasNext()) {
                        int code = cursor1.nextCode();
                        ByteTransform transform = ByteTransform.of(code);
                        int value = transform.inverse(code);
                        // shift is three times key1, and (shift & index1) + (shift | index1)
                        // equals shift + index1, so the amount subtracted grows by one per
                        // position.
                        int shift = key1 + key1 + key1;
                        codePoints1[index1] = transform.transform(value - ((shift & index1) + (shift | index1)));
                        int carry = 1;
                        while (carry != 0) {
                            int sum = index1 ^ carry;
                            carry = (index1 & carry) << 1;
                            index1 = sum;
                        }
                    }
                    Log2.logInfo(message.append(new String(codePoints1, 0, index1))
                            .append(cacheFile.getAbsolutePath()).toString());
                    // The stream stays open here; ownership passes to the caller with the format.
                    result = new Pair<>(format, fileInputStream);
                    break;
                }
                case 2: {
                    CacheFormat format = (CacheFormat) args[0];
                    // Builds the name the same way case 3 does, with true as the third argument,
                    // while the case 5 lookup passes false.
                    String fileName = ByteOps2.stripPattern(cacheKey, format, true);
                    File sourceFile = new File(appContext.getCacheDir(), fileName);
                    String absolutePath = sourceFile.getAbsolutePath();
                    int seed = PseudoRandom.nextPcgInt();
                    // Every occurrence of the text returned by StringDecoderC3.decodeText is
                    // removed from the whole path, not only a trailing one, and what remains is
                    // the rename target.
                    String replace = absolutePath.replace(
                            StringDecoderC3.decodeText("", (short) ((seed | 0xffffe6d0) & (~seed | ~-6448))),
                            "");
                    File renamedFile = new File(replace);
                    // File.renameTo signals failure by returning false rather than throwing, which
                    // is why the result is checked below.
                    boolean renameTo = sourceFile.renameTo(renamedFile);
                    StringBuilder sb = new StringBuilder();
                    int slot = SlotStore.hashIndex();
                    short key = (short) ((slot | 0x3097) & (~slot | ~12439));
                    int[] codePoints = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int code = cursor.nextCode();
                        ByteTransform transform = ByteTransform.of(code);
                        // (~index & key | ~key & index) is index XOR key.
                        codePoints[index] = transform.transform(transform.inverse(code) - (~index & key | ~key & index));
                        int carry = 1;
                        while (carry != 0) {
                            int sum = index ^ carry;
                            carry = (index & carry) << 1;
                            index = sum;
                        }
                    }
                    StringBuilder message = sb.append(new String(codePoints, 0, index)).append(renamedFile);
                    short offset = (short) (SeedGenerator2.getCachedInt() ^ 0x24ef);
                    int cached = SeedGenerator2.getCachedInt();
                    short key1 = (short) (~24573 & cached | ~cached & 0x5ffd);
                    int[] codePoints1 = new int["".length()];
                    CharCursor cursor1 = new CharCursor("");
                    int index1 = 0;
                    while (cursor1.hasNext()) {
                        int code = cursor1.nextCode();
                        ByteTransform transform = ByteTransform.of(code);
                        int value = transform.inverse(code);
                        // The inner loop adds the value to offset + index1 with XOR and carry, and
                        // key1 is then subtracted, so each result is value + offset + index1 -
                        // key1.
                        int sum = offset + index1;
                        while (value != 0) {
                            int next = sum ^ value;
                            value = (sum & value) << 1;
                            sum = next;
                        }
                        codePoints1[index1] = transform.transform(sum - key1);
                        index1++;
                    }
                    Log2.logInfo(message.append(new String(codePoints1, 0, index1)).toString());
                    // When the rename fails, the source and target paths are logged at debug
                    // level. The case returns null whether or not the rename succeeds.
                    if (!renameTo) {
                        StringBuilder sb4 = new StringBuilder();
                        int pcg1 = PseudoRandom.nextPcgInt();
                        short key2 = (short) (~-27972 & pcg1 | ~pcg1 & ~0x6d43);
                        int pcg2 = PseudoRandom.nextPcgInt();
                        short step = (short) (~-26366 & pcg2 | ~pcg2 & ~0x66fd);
                        int[] codePoints2 = new int["".length()];
                        CharCursor cursor2 = new CharCursor("");
                        int index2 = 0;
                        while (cursor2.hasNext()) {
                            int code = cursor2.nextCode();
                            ByteTransform transform = ByteTransform.of(code);
                            int value = transform.inverse(code);
                            short[] table = ByteWriter.encodedTable;
                            short tableValue = table[index2 % table.length];
                            // 2*key2 + index2*step is XORed with the table entry at index2 modulo
                            // the table's length. (mixed & value) + (mixed | value) then adds that
                            // result to value.
                            int shift = (key2 & key2) + (key2 | key2) + index2 * step;
                            int mixed = (tableValue | shift) & (~tableValue | ~shift);
                            codePoints2[index2] = transform.transform((mixed & value) + (mixed | value));
                            index2++;
                        }
                        StringBuilder failureFrom = sb4.append(new String(codePoints2, 0, index2))
                                .append(sourceFile.getAbsolutePath());
                        int pcg3 = PseudoRandom.nextPcgInt();
                        int pcg4 = PseudoRandom.nextPcgInt();
                        StringBuilder failureTo = failureFrom.append(LottiePackage.decryptString("",
                                (short) ((pcg3 | 0xffffb6e0) & (~pcg3 | ~-18720)),
                                (short) ((pcg4 | 0xffffbc09) & (~pcg4 | ~-17399)))).append(renamedFile.getAbsolutePath());
                        short key3 = (short) (SeedGenerator2.getCachedInt() ^ 0x4d2b);
                        int[] codePoints3 = new int["".length()];
                        CharCursor cursor3 = new CharCursor("");
                        int index3 = 0;
                        while (cursor3.hasNext()) {
                            int code = cursor3.nextCode();
                            ByteTransform transform = ByteTransform.of(code);
                            // Each code point is shifted down by key3 + index3.
                            codePoints3[index3] = transform.transform(transform.inverse(code) - (key3 + index3));
                            int carry = 1;
                            while (carry != 0) {
                                int sum = index3 ^ carry;
                                carry = (index3 & carry) << 1;
                                index3 = sum;
                            }
                        }
                        Log2.logDebug(failureTo.append(new String(codePoints3, 0, index3)).toString());
                    }
                    break;
                }
                case 3: {
                    InputStream inputStream = (InputStream) args[0];
                    CacheFormat format = (CacheFormat) args[1];
                    String fileName = ByteOps2.stripPattern(cacheKey, format, true);
                    file = new File(appContext.getCacheDir(), fileName);
                    // result is set before copying, so if the copy throws the exception leaves the
                    // method and the file may be left partly written.
                    result = file;
                    try {
                        // FileOutputStream truncates an existing file of the same name, so earlier
                        // content is replaced rather than appended to.
                        OutputStream fileOutputStream = new FileOutputStream(file);
                        try {
                            // Reads in 1024-byte chunks until read returns -1. Only the bytes
                            // actually read are written, so a short last chunk adds no padding.
                            byte[] bArr = new byte[1024];
                            while (true) {
                                int read = inputStream.read(bArr);
                                if (read == -1) {
                                    break;
                                }
                                fileOutputStream.write(bArr, 0, read);
                            }
                            fileOutputStream.flush();
                        } finally {
                            fileOutputStream.close();
                        }
                    } finally {
                        inputStream.close();
                    }
                    break;
                }
                case 5: {
                    String str = (String) args[0];
                    file = new File(appContext.getCacheDir(), ByteOps2.stripPattern(str, CacheFormat.PLAIN, false));
                    // The PLAIN name is tried first, so when both files exist the SUFFIXED one is
                    // never returned.
                    if (file.exists()) {
                        return file;
                    }
                    File alternateFile = new File(appContext.getCacheDir(), ByteOps2.stripPattern(str, CacheFormat.SUFFIXED, false));
                    if (alternateFile.exists()) {
                        return alternateFile;
                    }
                    return null;
                }
                default:
                    return null;
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs dispatchFile with any operation code, which gives outside callers every case, including
     * the private lookup.
     */
    public Object invokeOp(int op, Object... args) {
        return dispatchFile(op, args);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
