/*
 * Adds three static helpers to FileScanner2: summing a Source of numbers into a long, sorting part
 * of a short array, and building a Map through a Transformer. Each public wrapper packs its
 * arguments into an Object array and calls dispatchUtil with a fixed selector. The branch that
 * runs depends on that selector's remainder against a key taken from SeedGenerator on each call.
 * Instance calls through dispatch and writeReport go to runReport, which handles one case and
 * hands any other remainder to the superclass.
 */
package app.util;

import java.io.File;
import java.io.PrintStream;
import java.util.Iterator;
import java.util.Map;

public class ArrayRanger extends FileScanner2 {
    /**
     * A single zero-length int array held by the class and reachable by every caller.
     */
    public static int[] EMPTY_INTS = new int[0];

    // Selects the case from the remainder of the selector against a runtime key.
    public static Object dispatchUtil(int i, Object... objArr) {
        Object obj = null;
        switch (i % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 4:
                {
                    Source source = (Source) objArr[0];
                    int cachedInt = SeedGenerator2.getCachedInt();
                    int cachedInt1 = SeedGenerator2.getCachedInt();
                    StringDecoder3.checkNotNull(source,
                            LabelDecoder.decryptString("", (short) ((cachedInt | 0x7cf1) & (~cachedInt | ~31985)),
                            (short) (~7461 & cachedInt1 | ~cachedInt1 & 0x1d25)));
                    // Starts at zero, so an empty source yields 0.
                    long total = 0L;
                    for (Iterator it = source.iterator(); it.hasNext();) {
                        Number number = (Number) it.next();
                        long longValue = number.longValue();
                        // Adds longValue into total without +: XOR gives the carry-free sum and
                        // the shifted AND gives the carries, repeated until no carry is left. For
                        // total 5 and value 3 the pairs are (6, 2), (4, 4), (0, 8), ending at 8.
                        // Overflow wraps as in ordinary long addition.
                        while (longValue != 0L) {
                            long sum = total ^ longValue;
                            longValue = (total & longValue) << 1;
                            total = sum;
                        }
                    }
                    obj = total;
                    break;
                }
            case 5:
                {
                    short[] sArr = (short[]) objArr[0];
                    int from = (Integer) objArr[1];
                    int to = (Integer) objArr[2];
                    StringDecoder3.checkNotNull(sArr, UploadBody.unscramble("", (short) (PseudoRandom.nextPcgInt() ^ 0xfffffb25)));
                    // Adds -1 to the end index.
                    int carry = -1;
                    while (carry != 0) {
                        int sum = to ^ carry;
                        carry = (to & carry) << 1;
                        to = sum;
                    }
                    // Receives the caller's end index lowered by one, so from 2 and to 5 arrive
                    // here as 2 and 4.
                    CollectionUtils8.sortShorts(sArr, from, to);
                    break;
                }
            case 6:
                {
                    int size = (Integer) objArr[0];
                    Transformer transformer = (Transformer) objArr[1];
                    // The map is filled in place by the transformer before SequenceOps3.unwrapMap
                    // produces the returned value.
                    Map newMap = ValueSequence.newMap(size);
                    transformer.invoke(newMap);
                    obj = SequenceOps3.unwrapMap(newMap);
                    break;
                }
            default:
                return null;
        }
        return obj;
    }

    /**
     * Handles case 361 itself and forwards the remainder, not the original selector, to
     * FileScanner2.dispatch.
     */
    private Object runReport(int i, Object... objArr) {
        int selector = i % (0xa63889a0 ^ SeedGenerator.nextInt4());
        switch (selector) {
            case 361:
                {
                    File file = (File) objArr[0];
                    ComponentList componentList = (ComponentList) objArr[1];
                    // The inherited report runs before each reporter in componentList.items, and
                    // each of its items, is walked.
                    super.writeReport(file, componentList, (String) objArr[2], (PrintStream) objArr[3]);
                    for (CrashReporter reporter : componentList.items) {
                        reporter.getLabel();
                        for (ThemeColors3 item : reporter.getItems()) {
                            item.getSuffix();
                            item.getCachedLabel();
                        }
                    }
                    return null;
                }
            default:
                return super.dispatch(selector, objArr);
        }
    }

    public static final long sumLongs(Source source) {
        // The Long produced by dispatchUtil is unboxed here.
        return ((Long) dispatchUtil(348079, source)).longValue();
    }

    public static final void sortShorts(short[] sArr, int i, int i2) {
        dispatchUtil(53555, sArr, Integer.valueOf(i), Integer.valueOf(i2));
    }

    public static final Map buildMap(int i, Transformer transformer) {
        return (Map) dispatchUtil(317481, Integer.valueOf(i), transformer);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return runReport(i, objArr);
    }

    @Override
    public void writeReport(File file, ComponentList componentList, String s, PrintStream stream) {
        // Goes through runReport with selector 283411, so the added traversal runs only when that
        // remainder lands on case 361.
        runReport(283411, file, componentList, s, stream);
    }
}
