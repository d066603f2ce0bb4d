package app.util;

import com.facebook.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class AnimationTable {
    public static int fragmentOpenExit = R.animator.fragment_open_exit;
    public static int fragmentOpenEnter = R.animator.fragment_open_enter;
    public static int fragmentCloseEnter = R.animator.fragment_close_enter;
    public static int fragmentFadeEnter = R.animator.fragment_fade_enter;
    public static int fragmentCloseExit = R.animator.fragment_close_exit;
    public static int fragmentFadeExit = R.animator.fragment_fade_exit;
    public final List<DateValue> entries = new ArrayList();

    public AnimationTable(byte[] bytes, int i, boolean z, boolean z2) throws IOException {
        EndianInputStream in = new EndianInputStream(bytes, z, z2);
        for (int i2 = 0; i2 < i; i2++) {
            this.entries.add(new DateValue(in));
        }
    }

    public static final UnsignedByte reduce(byte[] bArr, BiCombiner function2) {
        int lastIndex = Version.byteLength(bArr);
        if (lastIndex < 0) {
            return null;
        }
        byte b = Sequences.byteAt(bArr, lastIndex);
        int i = lastIndex - 1;
        if (i >= 0) {
            while (true) {
                b = ((UnsignedByte) function2.invoke(UnsignedByte.box(Sequences.byteAt(bArr, i)), UnsignedByte.box(b))).unwrap();
                int i2 = i - 1;
                if (i2 < 0) {
                    break;
                }
                i = i2;
            }
        }
        return UnsignedByte.box(b);
    }

    public static final short foldShorts(short[] sArr, BiCombiner function2) {
        try {
            int seed = PseudoRandom.nextPcgInt();
            StringDecoder3.checkNotNull(sArr, ArrayOps32.decodeText("", (short) (~-26059 & seed | ~seed & ~0x65ca)));
            int seed2 = SeedSource.current();
            short key = (short) ((seed2 | 0xffffe116) & (~seed2 | ~-7914));
            int[] iArr = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int i = 0;
            while (cursor.hasNext()) {
                int nextCode = cursor.nextCode();
                ByteTransform transform = ByteTransform.of(nextCode);
                iArr[i] = transform.transform(transform.inverse(nextCode) - ((key | i) & (~key | ~i)));
                i++;
            }
            StringDecoder3.checkNotNull(function2, new String(iArr, 0, i));
            int lastIndex = StyleIds4.length5(sArr);
            if (lastIndex >= 0) {
                short s = sArr[lastIndex];
                for (int i2 = lastIndex - 1; i2 >= 0; i2--) {
                    s = ((Number) function2.invoke(sArr[i2], s)).shortValue();
                }
                return s;
            }
            int cached = SeedGenerator2.getCachedInt();
            short s1 = (short) ((cached | 0x5c17) & (~cached | ~23575));
            int cached2 = SeedGenerator2.getCachedInt();
            short s2 = (short) ((cached2 | 0x2730) & (~cached2 | ~10032));
            int[] iArr2 = new int["".length()];
            CharCursor cursor2 = new CharCursor("");
            int i3 = 0;
            while (cursor2.hasNext()) {
                int nextCode = cursor2.nextCode();
                ByteTransform transform = ByteTransform.of(nextCode);
                iArr2[i3] = transform.transform(s1 + i3 + transform.inverse(nextCode) - s2);
                i3++;
            }
            throw new UnsupportedOperationException(new String(iArr2, 0, i3));
        } catch (Throwable th) {
            throw th;
        }
    }

    // Decodes an encoded string with the given key.
    public static String transformChars(String str, short s) {
        int[] iArr = new int[str.length()];
        CharCursor cursor = new CharCursor(str);
        int i = 0;
        while (cursor.hasNext()) {
            int nextCode = cursor.nextCode();
            ByteTransform transform = ByteTransform.of(nextCode);
            int code = transform.inverse(nextCode);
            int sumAnd = s & s;
            int sumOr = s | s;
            int key = (sumAnd + sumOr) + s;
            int keyAnd = key & i;
            int keyOr = key | i;
            int offset = keyAnd + keyOr;
            iArr[i] = transform.transform((offset & code) + (offset | code));
            i++;
        }
        return new String(iArr, 0, i);
    }

    // Other names the callers give to the runtime members.
    public static String decodeString(String text, short key) {
        return AnimationTable.transformChars(text, key);
    }

    public static String buildString(String text, short key) {
        return AnimationTable.transformChars(text, key);
    }

    public static String decode(String text, short key) {
        return AnimationTable.transformChars(text, key);
    }

    public static String transformChars(String text, short key, short step) {
        return Folds.decode(text, key, step);
    }
}
