package app.util;

import android.graphics.RectF;

import java.io.File;

public class FileException extends NumberListException {

    public FileException(String str) {
        super(str);
    }

    public FileException(String str, Throwable th) {
        super(str, th);
    }

    public FileException(Throwable th) {
        super(th);
    }

    public static final File resolve(final File base, final File relative) {
        return (File) dispatchGeometry(271580, base, relative);
    }

    public static RectF boundsOf(float[] points) {
        return (RectF) dispatchGeometry(26781, points);
    }

    public static Object dispatchGeometry(final int code, Object... args) {
        Object result;
        switch (code % (SeedGenerator.nextInt4() ^ 0xa63889a0)) {
            case 5: {
                final File base = (File) args[0];
                final File relative = (File) args[1];
                result = relative;
                final int clock = SeedClock.tick();
                final short key = (short) (~-2365 & clock | ~clock & ~0x93c);
                final int[] codes = new int["".length()];
                final CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    final int codePoint = reader.next();
                    final CharMapper mapper = CharMapper.of(codePoint);
                    codes[index] = mapper.fromValue(mapper.toValue(codePoint) - ((key & index) + (key | index)));
                    index++;
                }
                NullChecks.checkParameter(base, new String(codes, 0, index));
                final short firstKey = (short) (MersenneTwister.nextInt() ^ 0x361);
                final int seed = MersenneTwister.nextInt();
                NullChecks.checkParameter(result, PairKeyDecoder.decode("", firstKey, (short) (~4055 & seed | ~seed & 0xfd7)));
                if (GestureHelper.hasContent(relative)) {
                    break;
                }
                final String path = base.toString();
                NullGuard.checkExpressionValue(path, ShortKeyDecoder.decode("",
                        (short) (SeedMixer.mix() ^ 0xfffff349)));
                final CharSequence sequence = path;
                // Adds a separator unless the base path is empty or already ends with one.
                result = sequence.length() != 0 && !kotlin.text.StringsKt.endsWith(sequence, File.separatorChar, false)
                        ? new File(path + File.separatorChar + result) : new File(path + result);
                break;
            }
            case 6: {
                final float[] coords = (float[]) args[0];
                final RectF bounds = new RectF(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
                result = bounds;
                int index = 1;
                while (index < coords.length) {
                    final float x = ((float) Math.round(coords[index - 1] * 10.0f)) / 10.0f;
                    final float y = ((float) Math.round(coords[index] * 10.0f)) / 10.0f;
                    bounds.left = x < bounds.left ? x : bounds.left;
                    bounds.top = y < bounds.top ? y : bounds.top;
                    bounds.right = x > bounds.right ? x : bounds.right;
                    bounds.bottom = y > bounds.bottom ? y : bounds.bottom;
                    index = (index & 2) + (index | 2);
                }
                bounds.sort();
                break;
            }
            default:
                return null;
        }
        return result;
    }
}
