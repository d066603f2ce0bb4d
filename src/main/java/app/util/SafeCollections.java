package app.util;

import java.util.Collection;
import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

public final class SafeCollections {
    public static final Source nonNullOrDefault(Source source) {
        return (Source) dispatch(153002, source);
    }

    public static final boolean retainAll2(Collection collection, Collection collection2) {
        return ((Boolean) dispatch(141528, collection, collection2)).booleanValue();
    }

    public static final Timer newTimer(String str, boolean z, Date date, long j, Transformer transformer) {
        return (Timer) dispatch(164479, str, Boolean.valueOf(z), date, Long.valueOf(j), transformer);
    }

    public static Object dispatch(int arg, Object... params) {
        switch (arg % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2:
                {
                    Source source = (Source) params[0];
                    return source != null ? source : (Source) SingletonIterable.INSTANCE;
                }
            case 3:
                {
                    Collection collection = (Collection) params[0];
                    Collection collection2 = (Collection) params[1];
                    if (collection != null) {
                        return Boolean.valueOf(IterableStats.toCollection(collection).retainAll(collection2));
                    }
                    short s = (short) (SeedState2.getSeedInt() ^ 0xffffd0c2);
                    // decode the exception message
                    int[] iArr = new int[""
                            .length()];
                    CharCursor cursor = new CharCursor("");
                    int i = 0;
                    while (cursor.hasNext()) {
                        int nextCode = cursor.nextCode();
                        ByteTransform byteTransform = ByteTransform.of(nextCode);
                        int inverse = byteTransform.inverse(nextCode);
                        int sum = s;
                        int carry = s;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        iArr[i] = byteTransform.transform(inverse - (sum + s + i));
                        i = (i & 1) + (i | 1);
                    }
                    throw new NullPointerException(new String(iArr, 0, i));
                }
            case 4:
                {
                    String str = (String) params[0];
                    boolean z = (Boolean) params[1];
                    Date date = (Date) params[2];
                    long j = (Long) params[3];
                    Transformer transformer = (Transformer) params[4];
                    Timer timer = Timers.create(str, z);
                    timer.schedule((TimerTask) new InvokeTask(transformer), date, j);
                    return timer;
                }
            default:
                return null;
        }
    }
}
