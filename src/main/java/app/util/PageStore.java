package app.util;

import android.content.Context;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicLong;

public final class PageStore {
    public final KeyValueStore2 backend;
    public final AtomicLong counter = new AtomicLong();
    public final AtomicLong limit = new AtomicLong();

    public PageStore(KeyValueStore2 backend) {
        this.backend = backend;
    }

    public PageStore(Context context) {
        this(new PrefsStore2(context));
        int readInt4 = SeedGenerator.nextInt4();
        short s = (short) (readInt4 ^ -32186);
        short s2 = (short) (SeedGenerator.nextInt4() ^ -5189);
        String decodeLiteral = ArrayOps33.decodeLiteral("", s, s2);
        boolean contains = this.backend.contains(decodeLiteral);
        int ge = SeedSource2.getCachedInt();
        short s3 = (short) (ge ^ 16660);
        int[] keyChars = new int["".length()];
        CharCursor keyCursor = new CharCursor("");
        int k = 0;
        while (keyCursor.hasNext()) {
            int next = keyCursor.nextCode();
            ByteTransform forCodePoint = ByteTransform.of(next);
            int decode = forCodePoint.inverse(next);
            keyChars[k] = forCodePoint.transform(decode - (s3 + s3 + s3 + k));
            k++;
        }
        String counterKey = new String(keyChars, 0, k);
        if (!contains) {
            // Copies the stored values over from the other preference store.
            KeyValueStore2 prefs = new PrefsStore2(context);
            ReanimatedLogger.logVerbose(ArrayOps32.decodeText("", (short) (SeedSource2.getCachedInt() ^ 0x18bf)));
            KeyValueStore2 backend = this.backend;
            int fastSeed = FastRandom.randomInt();
            short s4 = (short) (fastSeed ^ -5599);
            int[] keyChars2 = new int["".length()];
            CharCursor keyCursor2 = new CharCursor("");
            int j = 0;
            while (keyCursor2.hasNext()) {
                int next = keyCursor2.nextCode();
                ByteTransform forCodePoint = ByteTransform.of(next);
                keyChars2[j] = forCodePoint.transform(forCodePoint.inverse(next) - (s4 ^ j));
                j++;
            }
            String key = new String(keyChars2, 0, j);
            int ge4 = SeedState2.getSeedInt();
            int ge5 = SeedState2.getSeedInt();
            backend.putString3(key, prefs.getString(key, Reductions.decodeString("", (short) (ge4 ^ -3501), (short) (ge5 ^ -28488))));
            KeyValueStore2 backend2 = this.backend;
            int readInt42 = PseudoRandom.nextPcgInt();
            short s5 = (short) (readInt42 ^ -4957);
            int readInt43 = PseudoRandom.nextPcgInt();
            short s6 = (short) (readInt43 ^ -29975);
            int[] iArr = new int["".length()];
            CharCursor charCursor = new CharCursor("");
            int i = 0;
            while (charCursor.hasNext()) {
                int next = charCursor.nextCode();
                ByteTransform forCodePoint = ByteTransform.of(next);
                int decode = forCodePoint.inverse(next);
                short[] sArr = ReadRecord.encodedTable;
                int mask = sArr[i % sArr.length] ^ (s5 + s5 + i * s6);
                iArr[i] = forCodePoint.transform(mask + decode);
                i++;
            }
            String str = new String(iArr, 0, i);
            backend2.putString3(str, prefs.getString(str, null));
            this.backend.putLong3(counterKey, prefs.getLong(counterKey, 0L));
            KeyValueStore2 backend3 = this.backend;
            int ge6 = SeedState.getSeed();
            short s8 = (short) (ge6 ^ 10178);
            int ge7 = SeedState.getSeed();
            short s9 = (short) (ge7 ^ 21465);
            int[] iArr2 = new int["".length()];
            CharCursor charCursor2 = new CharCursor("");
            int n = 0;
            while (charCursor2.hasNext()) {
                int next = charCursor2.nextCode();
                ByteTransform forCodePoint = ByteTransform.of(next);
                int decode = forCodePoint.inverse(next);
                iArr2[n] = forCodePoint.transform(((n * s9) ^ s8) + decode);
                n++;
            }
            String limitKey = new String(iArr2, 0, n);
            backend3.putLong3(limitKey, prefs.getLong(limitKey, -1L));
            this.backend.remove(decodeLiteral);
        }
        this.counter.set(this.backend.getLong(counterKey, 0L));
        this.counter.addAndGet(100L);
        this.counter.incrementAndGet();
        this.backend.putLong3(counterKey, this.counter.get());
        AtomicLong atomicLong = this.limit;
        KeyValueStore2 keyValueStore2 = this.backend;
        int readInt45 = MersenneTwister.nextInt();
        short s10 = (short) (readInt45 ^ 27721);
        int[] iArr3 = new int["".length()];
        CharCursor charCursor3 = new CharCursor("");
        int p = 0;
        while (charCursor3.hasNext()) {
            int next = charCursor3.nextCode();
            ByteTransform forCodePoint = ByteTransform.of(next);
            iArr3[p] = forCodePoint.transform(forCodePoint.inverse(next) - (s10 + p));
            p++;
        }
        atomicLong.set(keyValueStore2.getLong(new String(iArr3, 0, p), -1L));
    }

    private Object dispatchPrivate(int key, Object... args) {
        switch (key % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 1:
                KeyValueStore2 keyValueStore2 = this.backend;
                int ge8 = SeedSource2.getCachedInt();
                return keyValueStore2.getLong(BoolHolder.decodeString("", (short) (ge8 ^ 27521), (short) (SeedSource2.getCachedInt() ^ 0x13f5)), -1L);
            default:
                return null;
        }
    }

    public static Object dispatchStatic(int key, Object... args) {
        switch (key % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 4: {
                String language = Locale.getDefault().getLanguage();
                int readInt4 = PseudoRandom.nextPcgInt();
                short s = (short) (readInt4 ^ -28632);
                short s2 = (short) (PseudoRandom.nextPcgInt() ^ 0xffffd82b);
                int[] iArr = new int["".length()];
                CharCursor charCursor = new CharCursor("");
                int i = 0;
                while (charCursor.hasNext()) {
                    int next = charCursor.nextCode();
                    ByteTransform forCodePoint = ByteTransform.of(next);
                    int decode = forCodePoint.inverse(next);
                    iArr[i] = forCodePoint.transform((decode - (s + i)) - s2);
                    i++;
                }
                if (language.startsWith(new String(iArr, 0, i))) {
                    int readInt42 = SeedGenerator.nextInt4();
                    short s3 = (short) (readInt42 ^ -5787);
                    int[] iArr2 = new int["".length()];
                    CharCursor charCursor2 = new CharCursor("");
                    int j = 0;
                    while (charCursor2.hasNext()) {
                        int next = charCursor2.nextCode();
                        ByteTransform forCodePoint = ByteTransform.of(next);
                        int decode = forCodePoint.inverse(next);
                        iArr2[j] = forCodePoint.transform(s3 + j + decode);
                        j++;
                    }
                    return new String(iArr2, 0, j);
                }
                int slot = SlotStore.hashIndex();
                return BitmapUtils.decodeText("", (short) (slot ^ 18956));
            }
            case 5: {
                boolean[] predicates = (boolean[]) args[0];
                Iterable<?> values = (Iterable<?>) args[1];
                Function2 function2 = (Function2) args[2];
                ParamChecks.checkNotNullParameter(predicates, APQueryOperation.sanitizeStepPath("", (short) (SeedState.getSeed() ^ 0x7881)));
                short s3 = (short) (MersenneTwister.nextInt() ^ 0x1044);
                int readInt43 = MersenneTwister.nextInt();
                ParamChecks.checkNotNullParameter(values, PropertyStore.buildString("", s3, (short) (readInt43 ^ 235)));
                int seed = SeedState2.getSeedInt();
                ParamChecks.checkNotNullParameter(function2, CollectMetadata1.extractLongMap("", (short) (seed ^ -12877)));
                int length = predicates.length;
                ArrayList<Object> list = new ArrayList<>(Math.min(CollectionSizes.sizeOrDefault(values, 10), length));
                int i4 = 0;
                for (Object value : values) {
                    if (i4 >= length) {
                        break;
                    }
                    list.add(function2.invoke(Boolean.valueOf(predicates[i4]), value));
                    i4++;
                }
                return list;
            }
            case 6:
                return ThreadUtils.wrapIterator(CameraPromiseHandler.asIterator((Enumeration) args[0]));
            default:
                return null;
        }
    }

    public static String detectLanguage() {
        return (String) dispatchStatic(80329, new Object[0]);
    }

    public static final List zipBooleans(boolean[] predicates, Iterable<?> values, Function2 function2) {
        return (List) dispatchStatic(286880, predicates, values, function2);
    }

    public static final Source wrapEnumeration(Enumeration<?> enumeration) {
        return (Source) dispatchStatic(306006, enumeration);
    }

    public Object dispatch(int key, Object... args) {
        return dispatchPrivate(key, args);
    }

    public final long currentCount() {
        return ((Long) dispatchPrivate(374851, new Object[0])).longValue();
    }
}
