/*
 * Path helpers. resolveSymlink reads a link's target with Files.readSymbolicLink and checks it for
 * null through ResultChecks. sumBytes adds up a Byte array through dispatch, which reduces a fixed
 * selector modulo a value mixed from SeedGenerator.nextInt4 and returns null for an unmatched
 * case.
 */
package app.util;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * 获取符号链接指向的目标路径的Path对象。
 */
public final class Symlinks {
    /**
     * 获取符号链接指向的目标路径的Path对象。
     */
    public static final Path resolveSymlink(Path path) throws IOException {
        // The target is returned as stored in the link, not resolved against the link's directory,
        // so a relative link yields a relative path. An IOException from reading the link
        // propagates to the caller.
        Path target = Files.readSymbolicLink(path);
        int m = SeedGenerator2.getCachedInt();
        ResultChecks.checkNotNull(target, Reductions.decodeString("", (short) (m ^ 0x26fb), (short) (SeedGenerator2.getCachedInt() ^ 0x7ae1)));
        return target;
    }

    /**
     * 计算Byte数组中字节值的总和。
     *
     * @param bytes 要计算总和的Byte数组。
     * @return 数组中字节值的总和。
     */
    public static final int sumBytes(Byte[] bytes) {
        return (Integer) dispatch(164477, new Object[]{bytes});
    }

    public static Object dispatch(int ARG0, Object... ARGS) {
        switch (ARG0 % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                Byte[] bytes = (Byte[]) ARGS[0];
                int m = SeedGenerator.nextInt4();
                StringDecoder3.checkNotNull(bytes, AnimationTable.transformChars("", (short) (~-9985 & m | ~m & ~0x2700)));
                int sum = 0;
                for (byte b : bytes) {
                    // Each Byte is unboxed, so a null element throws NullPointerException. Values
                    // are signed; for example, {-1, 3} sums to 2.
                    sum += b;
                }
                return sum;
            }
        }
        return null;
    }
}
