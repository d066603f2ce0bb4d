/*
 * Reporter whose log and reset have no effect, plus static helpers that share __dispatch_load. The
 * helpers take the leading floats a transformer accepts, raise a float to an int power, and parse
 * a file into a ComponentList that is then recorded through FileInfoLoader. Each wrapper passes a
 * fixed op code and casts the result.
 */
package app.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public final class ResourceLoader3 implements Reporter {

    public static Object __dispatch_load(int __op, Object... args) throws IOException {
        switch (__op % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                float[] fArr = (float[]) args[0];
                Transformer transformer = (Transformer) args[1];
                int seed = SeedGenerator2.getCachedInt();
                int seed2 = SeedGenerator2.getCachedInt();
                // A null array or null transformer fails in Checks.checkNotNull before any element
                // is read.
                Checks.checkNotNull(fArr, ArrayFolds3.decodeString("", (short) (seed ^ 0x6d2a), (short) (seed2 ^ 0x6350)));
                short shift = (short) (SlotStore.hashIndex() ^ 6535);
                int[] codes = new int["".length()];
                CodePointIterator it = new CodePointIterator("");
                int i = 0;
                while (it.hasNext()) {
                    int codePoint = it.next();
                    GlyphMapper mapper = GlyphMapper.of(codePoint);
                    int index = mapper.toIndex(codePoint);
                    codes[i] = mapper.fromIndex(index - (shift + shift + i));
                    i++;
                }
                Checks.checkNotNull(transformer, new String(codes, 0, i));
                // Collects the leading values accepted by the transformer.
                ArrayList arrayList = new ArrayList();
                // Stops at the first rejected value, so later accepted ones are dropped. For
                // example, {1, 2, 5, 3} with "less than 4" gives [1, 2], and an empty array gives
                // an empty list.
                for (float f : fArr) {
                    if (!((Boolean) transformer.invoke(Float.valueOf(f))).booleanValue()) {
                        break;
                    }
                    arrayList.add(Float.valueOf(f));
                }
                return arrayList;
            }
            case 3:
                // Computed in double and narrowed to float. For example, 2 and 10 give 1024.0, a
                // negative exponent gives a fraction, and results beyond float range become
                // infinity.
                return Float.valueOf((float) Math.pow(((Float) args[0]).floatValue(), ((Integer) args[1]).intValue()));
            case 4: {
                File file = (File) args[0];
                InputStream fileInputStream = new FileInputStream(file);
                ComponentList data;
                try {
                    data = PathListEnumeration.parse(fileInputStream);
                } finally {
                    fileInputStream.close();
                }
                // Runs only after a successful parse, when the stream is already closed.
                new FileInfoLoader().recordFileInfo(file, data);
                return data;
            }
            default:
                return null;
        }
    }

    public static final List takeWhileTrue(float[] fArr, Transformer transformer) throws IOException {
        return (List) __dispatch_load(229502, fArr, transformer);
    }

    public static final float powerOf(float f, int i) throws IOException {
        return ((Float) __dispatch_load(363378, Float.valueOf(f), Integer.valueOf(i))).floatValue();
    }

    /**
     * Every branch returns null, so log ignores its string and reset does nothing.
     */
    private Object __dispatch_noop(int i, Object... __args) {
        switch (i % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 310:
                String str = (String) __args[0];
                return null;
            case 400:
                return null;
            default:
                return null;
        }
    }

    public static ComponentList loadAndCache(File file) throws IOException {
        return (ComponentList) __dispatch_load(45904, file);
    }

    @Override
    public Object dispatch(int __op, Object... __args) {
        return __dispatch_noop(__op, __args);
    }

    @Override
    public final void log(String str) {
        __dispatch_noop(149485, str);
    }

    @Override
    public final void reset() {
        __dispatch_noop(306400);
    }
}
