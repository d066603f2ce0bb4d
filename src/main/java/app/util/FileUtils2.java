/*
 * Small static helpers: an unsigned sum over values picked by a selector, a float hyperbolic
 * cosine, and writing a byte array to a file.
 */
package app.util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class FileUtils2 {
    public static final int sumOfUnsigned(double[] values, UnaryFunction selector) throws IOException {
        int sum = UnsignedInt.create(0);
        for (double value : values) {
            int item = ((UnsignedInt) selector.invoke(value)).rawValue();
            // Plain int addition wraps at 32 bits, which matches unsigned addition modulo 2^32,
            // e.g. raw values -1 and 1 sum to 0.
            sum = sum + item;
        }
        return sum;
    }

    public static final float cosh(float value) throws IOException {
        return (float) Math.cosh(value);
    }

    public static void writeBytes(File file, byte[] bytes) throws IOException {
        FileOutputStream fos = null;
        try {
            // Creates the file or truncates an existing one before writing.
            fos = new FileOutputStream(file);
            fos.write(bytes);
        } finally {
            // Closes the stream even when the write throws; the null check covers a failed open.
            if (fos != null) {
                fos.close();
            }
        }
    }
}
