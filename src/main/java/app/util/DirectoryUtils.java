/*
 * Iterates a directory with a glob filter, and provides two small helpers: summing a double array
 * and relinking a CacheEntry into its owner's lists. forEachEntry opens a directory stream, feeds
 * each entry to a transformer, and closes the stream on both normal and exceptional exit.
 * VersionCheck decides which closing routine is used. The other helpers go through dispatchStatic,
 * which reduces the selector modulo a SwitchKey-derived value to pick a case.
 */
package app.util;

import java.io.Closeable;
import java.io.IOException;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;

public final class DirectoryUtils {

    public static final void forEachEntry(Path path, String str, Transformer transformer) throws IOException {
        // str is a glob pattern as Files.newDirectoryStream(Path, String) defines it. An invalid
        // pattern or an I/O failure throws here, before the try, so there is no stream to close.
        Closeable newDirectoryStream = Files.newDirectoryStream(path, str);
        // th stays null, so the normal-exit close below reports no earlier exception.
        Throwable th = null;
        try {
            DirectoryStream directoryStream = (DirectoryStream) newDirectoryStream;
            int switchKey = SwitchKey.value();
            int switchKey2 = SwitchKey.value();
            ValueChecks.checkExpression(directoryStream, XorDecoder.decode("", (short) ((switchKey | 0xffffde96) & (~switchKey | ~-8554)), (short) (~-16167 & switchKey2 | ~switchKey2 & ~0x3f26)));
            // Each entry is a Path, and the transformer's return values are discarded.
            for (Object entry : directoryStream) {
                transformer.invoke(entry);
            }
            Description description = Description.shared;
        } catch (Throwable th2) {
            // On failure the stream is closed before rethrowing. The fallback branch swallows any
            // close error so the original throwable is the one that propagates.
            if (VersionCheck.isAtLeast(1, 1, 0)) {
                PointValueList.closeFinally(newDirectoryStream, th2);
            } else if (newDirectoryStream != null) {
                try {
                    newDirectoryStream.close();
                } catch (Throwable ignored) {
                }
            }
            throw th2;
        }
        // Normal exit. Here, in the fallback branch, a close failure propagates as an IOException.
        if (VersionCheck.isAtLeast(1, 1, 0)) {
            PointValueList.closeFinally(newDirectoryStream, th);
        } else if (newDirectoryStream != null) {
            newDirectoryStream.close();
        }
    }

    public static Object dispatchStatic(int selector, Object... args) {
        switch (selector % (0xa63889a0 ^ SwitchKey.value())) {
            case 2:
                double[] dArr = (double[]) args[0];
                int stepKey = StepKey.value();
                short s = (short) ((stepKey | 0xffffdfc3) & (~stepKey | ~-8253));
                // builds the parameter name used by the null check
                int[] codes = new int["".length()];
                CodePointReader codePoints = new CodePointReader("");
                int count = 0;
                while (codePoints.hasNext()) {
                    int codePoint = codePoints.next();
                    CodePointMapper mapper = CodePointMapper.of(codePoint);
                    int value = mapper.toCode(codePoint);
                    codes[count] = mapper.fromCode(value - (s + s + count));
                    count++;
                }
                NullChecks.checkParameter(dArr, new String(codes, 0, count));
                // Adds from left to right. An empty array gives 0.0, {1.5, 2.5} gives 4.0, and a
                // NaN or a pair of opposite infinities makes the sum NaN.
                double d = 0.0;
                for (int index = 0; index < dArr.length; index++) {
                    d += dArr[index];
                }
                return Double.valueOf(d);
            case 3:
                CacheEntry cacheEntry = (CacheEntry) args[0];
                CacheEntry owner = cacheEntry.owner;
                // An entry whose state is empty goes to the front of its owner, and any other
                // entry goes to the back.
                if (cacheEntry.state().isEmpty()) {
                    owner.pushFront(cacheEntry);
                } else {
                    owner.pushBack(cacheEntry);
                }
                // If the owner is not linked and is idle, the owner is appended to its own owner,
                // so one call can relink two levels.
                if (!owner.isLinked() && owner.state().isIdle()) {
                    owner.owner.pushBack(owner);
                }
                return null;
            default:
                return null;
        }
    }

    public static final double sum(double[] dArr) {
        return ((Double) dispatchStatic(103277, new Object[]{dArr})).doubleValue();
    }

    public static void relink(CacheEntry cacheEntry) {
        dispatchStatic(348078, cacheEntry);
    }
}
