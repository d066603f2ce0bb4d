/*
 * Adapts a java.io.InputStream to ByteSource3 by copying bytes into the writable segment of a
 * Buffer2, checking a Timeout2 before each read with a positive byte count. It also holds three
 * static helpers for an Activity style and for character sequences. The instance calls (read,
 * close, timeout, toString) box their arguments and pass a fixed key to dispatchStream, which
 * picks a case by remainder against a seed-mixed value; the static helpers do the same through
 * dispatchStaticText. Throwables from dispatchStream are rethrown as they are, so an IOException
 * from the stream reaches read's caller unchanged.
 */
package app.util;

import android.app.Activity;

import java.io.IOException;
import java.io.InputStream;

public final class InputStreamSource implements ByteSource3 {
    /**
     * Checked at the start of each read with a positive count; timeout() returns this same
     * instance.
     */
    public final Timeout2 timeoutPolicy;
    /**
     * Read directly into segment arrays, closed by close(), and embedded in toString's text.
     */
    public final InputStream source;

    /**
     * Static switch behind applyStyle, trimStart and forEachChar; remainders with no case return
     * null.
     */
    public static Object dispatchStaticText(int I, Object... callsites) {
        String str = "";
        switch (I % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2:
                // The boolean picks between two theme style ids: true selects
                // splashScreenFullscreen and false selects splashScreenSplashTheme.
                ActivityHelper.showOnActivity((Activity) callsites[0], ((Boolean) callsites[1]).booleanValue() ? ThemeStyleIds.splashScreenFullscreen : ThemeStyleIds.splashScreenSplashTheme);
                return null;
            case 3:
                CharSequence charSequence = (CharSequence) callsites[0];
                Transformer transformer = (Transformer) callsites[1];
                short seed = (short) (SeedState.getSeed() ^ 20779);
                short seed2 = (short) (SeedState.getSeed() ^ 22108);
                int[] iArr1 = new int[str.length()];
                CharCursor charCursor1 = new CharCursor(str);
                int i1 = 0;
                while (charCursor1.hasNext()) {
                    int nextCode = charCursor1.nextCode();
                    ByteTransform byteTransform = ByteTransform.of(nextCode);
                    int inverse = byteTransform.inverse(nextCode);
                    short[] sArr = ReadRecord.KEYS;
                    // The offset for each position takes ReadRecord.KEYS cycled by index (index
                    // modulo the table length) and XORs it with seed + seed + index * seed2. The
                    // inner loop then adds the inverse code by carries.
                    int i5 = sArr[i1 % sArr.length] ^ ((seed + seed) + (i1 * seed2));
                    while (inverse != 0) {
                        int i6 = i5 ^ inverse;
                        inverse = (i5 & inverse) << 1;
                        i5 = i6;
                    }
                    iArr1[i1] = byteTransform.transform(i5);
                    i1++;
                }
                StringDecoder3.checkNotNull(charSequence, new String(iArr1, 0, i1));
                short seed3 = (short) (SeedState.getSeed() ^ 31216);
                short seed4 = (short) (SeedState.getSeed() ^ 26987);
                int[] iArr2 = new int[str.length()];
                CharCursor charCursor2 = new CharCursor(str);
                int i2 = 0;
                while (charCursor2.hasNext()) {
                    int nextCode2 = charCursor2.nextCode();
                    ByteTransform byteTransform2 = ByteTransform.of(nextCode2);
                    int inverse2 = byteTransform2.inverse(nextCode2);
                    int i7 = i2 * seed4;
                    iArr2[i2] = byteTransform2.transform(((~seed3 & i7) | (~i7 & seed3)) + inverse2);
                    i2++;
                }
                StringDecoder3.checkNotNull(transformer, new String(iArr2, 0, i2));
                int i3 = 0;
                int length = charSequence.length();
                // Scans from the front, and the first character the predicate rejects starts the
                // returned subsequence. If every character matches, an empty sequence is returned.
                // Example: "  ab" with a whitespace predicate gives "ab".
                while (true) {
                    if (i3 >= length) {
                        return (CharSequence) "";
                    }
                    if (!((Boolean) transformer.invoke(Character.valueOf(charSequence.charAt(i3)))).booleanValue()) {
                        return charSequence.subSequence(i3, charSequence.length());
                    }
                    // (i3 & 1) + (i3 | 1) equals i3 + 1; for example, 2 gives 0 + 3 = 3.
                    i3 = (i3 & 1) + (i3 | 1);
                }
            case 4:
                char[] cArr = (char[]) callsites[0];
                Transformer transformer2 = (Transformer) callsites[1];
                int nextPcgInt = PseudoRandom.nextPcgInt();
                // cArr is null-checked before the transformer, so a null array is reported first.
                StringDecoder3.checkNotNull(cArr, UploadBody.unscramble(str, (short) ((nextPcgInt | (-4430)) & ((~nextPcgInt) | (~(-4430))))));
                int nextPcgInt2 = PseudoRandom.nextPcgInt();
                short s = (short) ((nextPcgInt2 | (-28105)) & ((~nextPcgInt2) | (~(-28105))));
                int nextPcgInt3 = PseudoRandom.nextPcgInt();
                short s2 = (short) ((nextPcgInt3 | (-13609)) & ((~nextPcgInt3) | (~(-13609))));
                int[] iArr = new int[str.length()];
                CharCursor charCursor = new CharCursor(str);
                int i4 = 0;
                while (charCursor.hasNext()) {
                    int nextCode3 = charCursor.nextCode();
                    ByteTransform byteTransform3 = ByteTransform.of(nextCode3);
                    iArr[i4] = byteTransform3.transform(byteTransform3.inverse(nextCode3) - ((s + i4) + s2));
                    i4 = (i4 | 1) + (i4 & 1);
                }
                StringDecoder3.checkNotNull(transformer2, new String(iArr, 0, i4));
                // Calls the transformer once per character in array order and discards each
                // result.
                for (char c : cArr) {
                    transformer2.invoke(Character.valueOf(c));
                }
                return null;
            default:
                return null;
        }
    }

    public InputStreamSource(Timeout2 timeout2, InputStream inputStream) {
        this.timeoutPolicy = timeout2;
        this.source = inputStream;
    }

    /**
     * Instance switch; remainders with no case return null. Anything thrown, including IOException
     * from the stream, leaves through rethrow without wrapping.
     */
    private Object dispatchStream(int I, Object... callsites) {
        try {
            String str = "";
            switch (I % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
                case 674:
                    this.source.close();
                    return null;
                case 2845:
                    Buffer2 buffer2 = (Buffer2) callsites[0];
                    long byteCount = (long) callsites[1];
                    long j = 0;
                    // A negative count throws IllegalArgumentException with a message ending in
                    // the count. Zero skips the block below and returns 0 without touching the
                    // timeout or the stream.
                    if (byteCount < 0) {
                        StringBuilder sb = new StringBuilder();
                        short s = (short) (SeedState2.getSeedInt() ^ (-12813));
                        int[] iArr = new int[str.length()];
                        CharCursor charCursor = new CharCursor(str);
                        int i = 0;
                        while (charCursor.hasNext()) {
                            int nextCode = charCursor.nextCode();
                            ByteTransform byteTransform = ByteTransform.of(nextCode);
                            int inverse = byteTransform.inverse(nextCode);
                            int i2 = (s & i) + (s | i);
                            iArr[i] = byteTransform.transform((i2 & inverse) + (i2 | inverse));
                            int i3 = 1;
                            while (i3 != 0) {
                                int i4 = i ^ i3;
                                i3 = (i & i3) << 1;
                                i = i4;
                            }
                        }
                        throw new IllegalArgumentException(sb.append(new String(iArr, 0, i)).append(byteCount).toString());
                    }
                    if (byteCount != 0) {
                        try {
                            // The timeout is checked before any segment is claimed, so an expired
                            // policy throws before buffer2 is touched.
                            this.timeoutPolicy.throwIfReached();
                            BufferSegment segment = buffer2.writableSegment(1);
                            // The read is capped by the space left below 8192 in the segment. For
                            // example, byteCount 10000 with limit 100 reads at most 8092 bytes.
                            int min = (int) Math.min(byteCount, 8192 - segment.limit);
                            int read = this.source.read(segment.data, segment.limit, min);
                            // -1 marks end of stream and is returned as it is; the segment limit
                            // and buffer size stay unchanged.
                            if (read == -1) {
                                j = -1;
                            } else {
                                // The segment limit and the buffer's total size both grow by the
                                // bytes actually read, which may be fewer than min. (size & j) +
                                // (size | j) is size + j.
                                segment.limit += read;
                                long size = buffer2.size;
                                j = read;
                                buffer2.size = (size & j) + (size | j);
                            }
                        } catch (AssertionError e) {
                            // AssertionErrors that StreamFactory2.isMessageMatch accepts become
                            // IOException, so callers see an I/O failure; any other AssertionError
                            // is rethrown as it is.
                            if (StreamFactory2.isMessageMatch(e)) {
                                throw new IOException(e);
                            }
                            throw e;
                        }
                    }
                    return Long.valueOf(j);
                case 3526:
                    // Returns the policy object passed to the constructor.
                    return this.timeoutPolicy;
                case 3549:
                    // Builds the description as leading text, then the source stream's own
                    // toString, then trailing text.
                    StringBuilder sb2 = new StringBuilder();
                    int nextInt = SeedGenerator.nextInt4();
                    short s3 = (short) ((nextInt | (-14440)) & ((~nextInt) | (~(-14440))));
                    int[] iArr3 = new int[str.length()];
                    CharCursor charCursor3 = new CharCursor(str);
                    int i5 = 0;
                    while (charCursor3.hasNext()) {
                        int nextCode3 = charCursor3.nextCode();
                        ByteTransform byteTransform3 = ByteTransform.of(nextCode3);
                        int inverse3 = byteTransform3.inverse(nextCode3);
                        // (s3 & s3) + (s3 | s3) is 2 * s3. The first loop adds the index to it and
                        // the second adds the inverse code, both by carries.
                        int i6 = (s3 & s3) + (s3 | s3);
                        int i7 = i5;
                        while (i7 != 0) {
                            int i8 = i6 ^ i7;
                            i7 = (i6 & i7) << 1;
                            i6 = i8;
                        }
                        while (inverse3 != 0) {
                            int i8 = i6 ^ inverse3;
                            inverse3 = (i6 & inverse3) << 1;
                            i6 = i8;
                        }
                        iArr3[i5] = byteTransform3.transform(i6);
                        int i9 = 1;
                        while (i9 != 0) {
                            int i10 = i5 ^ i9;
                            i9 = (i5 & i9) << 1;
                            i5 = i10;
                        }
                    }
                    StringBuilder sb3 = sb2.append(new String(iArr3, 0, i5)).append(this.source);
                    int seed = SeedState.getSeed();
                    short s4 = (short) ((~2 & seed) | (~seed & 2));
                    int[] iArr4 = new int[str.length()];
                    CharCursor charCursor4 = new CharCursor(str);
                    int i11 = 0;
                    while (charCursor4.hasNext()) {
                        int nextCode4 = charCursor4.nextCode();
                        ByteTransform byteTransform4 = ByteTransform.of(nextCode4);
                        int inverse4 = byteTransform4.inverse(nextCode4);
                        // The offset is 3 * s4 plus the index, where s4 is the seed XORed with 2
                        // by the same identity used above.
                        int i12 = s4 + s4 + s4;
                        int i13 = i11;
                        while (i13 != 0) {
                            int i14 = i12 ^ i13;
                            i13 = (i12 & i13) << 1;
                            i12 = i14;
                        }
                        iArr4[i11] = byteTransform4.transform(i12 + inverse4);
                        int i15 = 1;
                        while (i15 != 0) {
                            int i16 = i11 ^ i15;
                            i15 = (i11 & i15) << 1;
                            i11 = i16;
                        }
                    }
                    return sb3.append(new String(iArr4, 0, i11)).toString();
                default:
                    return null;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public static void applyStyle(Activity activity, boolean z) {
        dispatchStaticText(30602, activity, Boolean.valueOf(z));
    }

    /**
     * Returns the input from the first character the predicate rejects onward, or an empty
     * sequence if every character matches.
     */
    public static final CharSequence trimStart(CharSequence charSequence, Transformer transformer) {
        return (CharSequence) dispatchStaticText(202728, charSequence, transformer);
    }

    public static final void forEachChar(char[] cArr, Transformer transformer) {
        dispatchStaticText(130054, cArr, transformer);
    }

    @Override
    public Object dispatch(int I, Object... callsites) {
        return dispatchStream(I, callsites);
    }

    /**
     * Closes the wrapped stream; an IOException from it reaches the caller unchanged.
     */
    @Override // app.util.ByteSource3
    public void close() throws IOException {
        dispatchStream(371699);
    }

    @Override // app.util.ByteSource3
    public long read(Buffer2 buffer2, long j) throws IOException {
        // Returns the bytes appended to buffer2, 0 for a zero request, or -1 at end of stream.
        return ((Long) dispatchStream(94645, buffer2, Long.valueOf(j))).longValue();
    }

    @Override
    public Timeout2 timeout() {
        return (Timeout2) dispatchStream(156526);
    }

    @Override
    public String toString() {
        return (String) dispatchStream(148899);
    }

    /**
     * Throws the Throwable unchanged, whether checked or unchecked; the return type exists only
     * for the throw rethrow(th) form.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
