package app.util;

import java.util.NoSuchElementException;

public final class CollectionUtils14 {
    public static Object dispatchUtil(int opcode, Object... args) {
        try {
            switch (opcode % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
                case 2: {
                    Iterable iterable = (Iterable) args[0];
                    Transformer predicate = (Transformer) args[1];
                    {
                        short shift = (short) (MersenneTwister.nextInt() ^ 0x7f94);
                        int[] chars = new int["".length()];
                        CodePointIterator it = new CodePointIterator("");
                        int n = 0;
                        while (it.hasNext()) {
                            int cp = it.nextCodePoint();
                            CharMapper mapper = CharMapper.of(cp);
                            chars[n] = mapper.fromValue(mapper.toValue(cp) - (shift ^ n));
                            n++;
                        }
                        StringDecoder3.checkNotNull(iterable, new String(chars, 0, n));
                    }
                    {
                        short base = (short) (SeedGenerator2.getCachedInt() ^ 0x60e7);
                        short offset = (short) (SeedGenerator2.getCachedInt() ^ 0x4b4b);
                        int[] chars = new int["".length()];
                        CodePointIterator it = new CodePointIterator("");
                        int n = 0;
                        while (it.hasNext()) {
                            int cp = it.nextCodePoint();
                            CharMapper mapper = CharMapper.of(cp);
                            chars[n] = mapper.fromValue(base + n + mapper.toValue(cp) - offset);
                            n++;
                        }
                        StringDecoder3.checkNotNull(predicate, new String(chars, 0, n));
                    }
                    // Keeps the last element that matches the predicate.
                    boolean found = false;
                    Object result = null;
                    for (Object obj : iterable) {
                        if (((Boolean) predicate.invoke(obj)).booleanValue()) {
                            result = obj;
                            found = true;
                        }
                    }
                    if (!found) {
                        throw new NoSuchElementException(ResultHelper.buildText("", (short) (SeedGenerator.nextInt4() ^ 0xffffd836), (short) (SeedGenerator.nextInt4() ^ 0xffff9b40)));
                    }
                    return result;
                }
                case 3: {
                    byte[] buffer = (byte[]) args[0];
                    short shift = (short) (SeedGenerator.nextInt4() ^ 0xffffb01b);
                    short step = (short) (SeedGenerator.nextInt4() ^ 0xffffe6b6);
                    int[] chars = new int["".length()];
                    CodePointIterator it = new CodePointIterator("");
                    int n = 0;
                    while (it.hasNext()) {
                        int cp = it.nextCodePoint();
                        CharMapper mapper = CharMapper.of(cp);
                        chars[n] = mapper.fromValue(((n * step) ^ shift) + mapper.toValue(cp));
                        n++;
                    }
                    StringDecoder3.checkNotNull(buffer, new String(chars, 0, n));
                    return Byte.valueOf(buffer[4]);
                }
                case 4:
                    AnimConfig.fail(UploadBody.unscramble("", (short) (MersenneTwister.nextInt() ^ 0x683f)));
                    return null;
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final Object findFirst(Iterable iterable, Transformer transformer) {
        return dispatchUtil(7652, iterable, transformer);
    }

    public static final byte readByteAt4(byte[] bArr) {
        return ((Byte) dispatchUtil(175953, new Object[]{bArr})).byteValue();
    }

    public static void initUtil() {
        dispatchUtil(355729, new Object[0]);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
