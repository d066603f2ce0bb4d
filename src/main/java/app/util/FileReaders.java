/*
 * Null-checks its arguments, then either sorts a boolean array with a comparator built from a
 * Transformer, or reads a text file and hands its lines to a Transformer. Both paths go through
 * dispatch, where the wrapper's key modulo a SeedGenerator-derived value selects the case. The
 * file path opens a FileInputStream and decodes it with the given charset through a buffered
 * reader. It closes the reader on both success and failure, and VersionCheck.check(1, 1, 0)
 * decides which closing routine is used.
 */
package app.util;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;
import java.util.Comparator;
import java.util.List;

public final class FileReaders {

    public static Object dispatch(int i, Object... args2) throws IOException {
        Object invoke;
        switch (i % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2:
                boolean[] zArr = (boolean[]) args2[0];
                Transformer transformer = (Transformer) args2[1];
                int seed = SeedState.getSeed();
                short s = (short) ((seed | 19084) & ((~seed) | (~19084)));
                int seed2 = SeedState.getSeed();
                StringDecoder3.checkNotNull(zArr, PropertyStore.buildString("", s, (short) ((~17476 & seed2) | (~seed2 & 17476))));
                int cachedInt = SeedGenerator2.getCachedInt();
                short s2 = (short) ((cachedInt | 11686) & ((~cachedInt) | (~11686)));
                // XOR with 8859 gives the per-index step directly; s2 uses the (x | k) & (~x | ~k)
                // form, which is also XOR.
                short cachedInt2 = (short) (SeedGenerator2.getCachedInt() ^ 8859);
                int[] iArr = new int["".length()];
                CharCursor charCursor = new CharCursor("");
                int i2 = 0;
                // decode a masked string: each code is shifted by key ^ (index * step)
                while (charCursor.hasNext()) {
                    int nextCode = charCursor.nextCode();
                    ByteTransform byteTransform = ByteTransform.of(nextCode);
                    int inverse = byteTransform.inverse(nextCode);
                    int i3 = i2 * cachedInt2;
                    // (a & ~b) | (b & ~a) is a ^ b, so i4 starts as s2 XOR (index times step). For
                    // s2 = 6, index 2 and step 3 that is 6 ^ 6 = 0, and the carry loop then adds
                    // the unmasked code.
                    int i4 = (s2 & (~i3)) | (i3 & (~s2));
                    int i5 = inverse;
                    while (true) {
                        int i6 = i5;
                        if (i6 == 0) {
                            break;
                        }
                        int i7 = i4 ^ i6;
                        i5 = (i4 & i6) << 1;
                        i4 = i7;
                    }
                    iArr[i2] = byteTransform.transform(i4);
                    i2++;
                }
                StringDecoder3.checkNotNull(transformer, new String(iArr, 0, i2));
                // The Transformer is wrapped in a KeyComparator, and the array plus that
                // comparator go to CrashHandler.sortedWith, whose result is returned unchanged.
                invoke = CrashHandler.sortedWith(zArr, (Comparator) new KeyComparator<>(transformer));
                return invoke;
            case 4:
                File file = (File) args2[0];
                Charset charset = (Charset) args2[1];
                Transformer transformer2 = (Transformer) args2[2];
                int hashIndex = SlotStore.hashIndex();
                StringDecoder3.checkNotNull(file, Folds.decodeString("", (short) ((hashIndex | 10794) & ((~hashIndex) | (~10794))), (short) (SlotStore.hashIndex() ^ 17737)));
                int seed3 = SeedState.getSeed();
                StringDecoder3.checkNotNull(charset, HintedBarcodeDecoder.decryptString("", (short) ((seed3 | 3154) & ((~seed3) | (~3154)))));
                // Only the low 16 bits of the XOR survive the cast to short.
                short seed4 = (short) (SeedGenerator.nextInt4() ^ 0xffffe766);
                int[] iArr3 = new int["".length()];
                CharCursor charCursor3 = new CharCursor("");
                int i16 = 0;
                // decode a masked string: each code is shifted by 2 * key + index
                while (charCursor3.hasNext()) {
                    int nextCode3 = charCursor3.nextCode();
                    ByteTransform byteTransform3 = ByteTransform.of(nextCode3);
                    int inverse3 = byteTransform3.inverse(nextCode3);
                    int i17 = inverse3;
                    // seed4 & seed4 and seed4 | seed4 are both seed4, so their sum doubles the key
                    // before the index is added.
                    int i18 = (seed4 & seed4) + (seed4 | seed4) + i16;
                    while (i17 != 0) {
                        int i19 = i18 ^ i17;
                        i17 = (i18 & i17) << 1;
                        i18 = i19;
                    }
                    iArr3[i16] = byteTransform3.transform(i18);
                    i16++;
                }
                StringDecoder3.checkNotNull(transformer2, new String(iArr3, 0, i16));
                InputStream inputStream = new FileInputStream(file);
                Reader reader = new InputStreamReader(inputStream, charset);
                // The reader gets an 8192-character buffer. Lines can be read only while
                // transformer2.invoke runs, because the reader is closed before the result is
                // returned.
                Closeable closeable = reader instanceof BufferedReader ? (BufferedReader) reader : new BufferedReader(reader, 8192);
                // th stays null on the success path, so closeQuietly receives no pending cause.
                Throwable th = null;
                try {
                    invoke = transformer2.invoke(CollectionView.linesOf((BufferedReader) closeable));
                } catch (Throwable th2) {
                    try {
                        // Rethrowing inside try lets the finally close the reader while the
                        // original throwable still propagates; errors from a direct close are
                        // swallowed so they cannot replace it.
                        throw th2;
                    } finally {
                        if (!VersionCheck.check(1, 1, 0)) {
                            try {
                                closeable.close();
                            } catch (Throwable ignored) {
                            }
                        } else {
                            PointValueList.closeQuietly(closeable, th2);
                        }
                    }
                }
                // On success the same version check picks either closeQuietly or a plain close(),
                // and a plain close can throw IOException after the result has already been
                // computed.
                if (VersionCheck.check(1, 1, 0)) {
                    PointValueList.closeQuietly(closeable, th);
                    return invoke;
                }
                closeable.close();
                return invoke;
            default:
                return null;
        }
    }

    public static final List sortedCopy(boolean[] zArr, Transformer transformer) throws IOException {
        return (List) dispatch(283052, zArr, transformer);
    }

    public static final Object readFile(File file, Charset charset, Transformer transformer) throws IOException {
        return dispatch(355729, file, charset, transformer);
    }
}
