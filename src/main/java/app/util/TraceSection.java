/*
 * Keeps a bounded stack of named trace sections that mirrors TraceCompat begin and end calls, and
 * reports each section's elapsed time. beginSection, endSection and setEnabled forward fixed
 * indices to dispatch, which picks a case through a modulus computed at run time. All state is
 * static and unsynchronized, so every caller shares it. Sections must end in the reverse order
 * they began, and only after setEnabled(true) has allocated the arrays.
 */
package app.util;

import androidx.core.os.TraceCompat;

public class TraceSection {
    // start times in nanoseconds, one per open section
    public static long[] sectionStarts;
    /**
     * enabled stays false until setEnabled(true). While it is false, begin does nothing and end
     * returns 0.
     */
    public static boolean enabled;
    /**
     * depth is the index of the next free slot in both arrays, ranging from 0 up to 20.
     */
    public static int depth;
    public static String[] sectionNames;
    /**
     * The dispatch cases compare against and allocate with the literal 20, not this constant.
     */
    public static final int MAX_DEPTH = 20;
    public static boolean active;
    // sections begun past MAX_DEPTH, which are not traced
    public static int overflowCount;
    public static final String LABEL;

    static {
        LABEL = LabelCodec.decodeString("", (short) (MersenneTwister.nextInt() ^ 0x35e6));
    }

    public static Object dispatch(int i, Object... objArr) {
        Float obj = null;
        switch (i % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 3: {
                String str = (String) objArr[0];
                if (!enabled) {
                    break;
                }
                int i2 = depth;
                // At full depth the section is only counted, and TraceCompat.beginSection is
                // skipped, so there is nothing to end at the platform level.
                if (i2 == 20) {
                    overflowCount++;
                    break;
                }
                sectionNames[i2] = str;
                sectionStarts[i2] = System.nanoTime();
                TraceCompat.beginSection(str);
                depth++;
                break;
            }
            case 4: {
                String str2 = (String) objArr[0];
                int i3 = overflowCount;
                float elapsedMillis = 0.0f;
                // Overflowed sections are ended first. While overflowCount is positive, each end
                // just decrements it and returns 0, without touching depth or TraceCompat.
                if (i3 > 0) {
                    overflowCount = i3 - 1;
                } else if (enabled) {
                    depth--;
                    int i4 = depth;
                    // depth has already been decremented, so an unmatched end leaves depth at -1
                    // when the exception is thrown.
                    if (i4 == -1) {
                        String message = TaskRunner.decodeText("", (short) (PseudoRandom.nextPcgInt() ^ 0xffffb0ef));
                        throw new IllegalStateException(message);
                    }
                    // The name must match the innermost open section. A mismatch throws with both
                    // names in the message and leaves depth decremented.
                    if (!str2.equals(sectionNames[i4])) {
                        StringBuilder sb = new StringBuilder();
                        int seed = SeedGenerator2.getCachedInt();
                        short s = (short) (~14441 & seed | ~seed & 0x3869);
                        short s2 = (short) (SeedGenerator2.getCachedInt() ^ 0x6e88);
                        int[] cArr = new int["".length()];
                        CharCursor encodedBuffer = new CharCursor("");
                        int decodedCharIndex = 0;
                        while (encodedBuffer.hasNext()) {
                            int decodedCharCode = encodedBuffer.nextCode();
                            ByteTransform transform = ByteTransform.of(decodedCharCode);
                            cArr[decodedCharIndex] = transform.transform(transform.inverse(decodedCharCode) - (decodedCharIndex * s2 ^ s));
                            decodedCharIndex++;
                        }
                        StringBuilder append = sb.append(new String(cArr, 0, decodedCharIndex)).append(str2)
                                .append(FoldOperator.decodeString("", (short) (SeedState2.getSeedInt() ^ 0xffffde15)))
                                .append(sectionNames[depth]);
                        int hash = SlotStore.hashIndex();
                        String message = append.append(CameraPictureCallback.decodeString("", (short) ((hash | 0x6a5e) & (~hash | ~27230))))
                                .toString();
                        throw new IllegalStateException(message);
                    }
                    TraceCompat.endSection();
                    // Nanoseconds are divided by 1E06F to give milliseconds. For example,
                    // 2,500,000 ns yields 2.5.
                    elapsedMillis = (System.nanoTime() - sectionStarts[depth]) / 1E06F;
                }
                obj = elapsedMillis;
                break;
            }
            case 5: {
                boolean z = ((Boolean) objArr[0]).booleanValue();
                // Only a change of state has any effect. Turning tracing on allocates fresh arrays
                // and discards earlier names and times, turning it off keeps them, and depth is
                // reset in neither case.
                if (enabled == z) {
                    break;
                }
                enabled = z;
                if (enabled) {
                    sectionNames = new String[20];
                    sectionStarts = new long[20];
                }
                break;
            }
            default:
                return null;
        }
        return obj;
    }

    public static void beginSection(String str) {
        dispatch(107103, str);
    }

    public static float endSection(String str) {
        // The dispatcher result is unboxed here, so a null result would throw
        // NullPointerException.
        return ((Float) dispatch(38254, str)).floatValue();
    }

    public static void setEnabled(boolean z) {
        dispatch(336605, Boolean.valueOf(z));
    }
}
