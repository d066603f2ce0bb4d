/*
 * Holds React Native developer-preference state, including the dev preferences XML resource id,
 * host and packager configuration, bundle URL and readable maps, together with static helpers that
 * touch none of those fields. The helpers set a file attribute, sum floats through a transformer,
 * and read a little-endian int from bytes. sumByDouble goes through dispatchStatic, which picks
 * its branch from the code modulo a value built from SeedGenerator.nextInt4.
 */
package app.util;

import com.facebook.react.bridge.ReadableMap;

import java.io.IOException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;

import ke.co.absa.digitalwallet.R;

public class DevPreferences {
    public static int devPreferencesResId = R.xml.rn_dev_preferences;
    public DispatchTarget hostTypes;
    public Dispatchable7 hostConfig;
    public FrameCallback packagerConfig;
    public boolean debugMode;
    public URL bundleUrl;
    public String moduleName;
    public ArrayList<ReadableMap> readableMaps;
    public ReadableMap primaryMap;
    public ReadableMap secondaryMap;
    public String sourceName;

    public static final Path setFileAttribute(Path path, String attribute, Object value, LinkOption... options) throws IOException {
        // Passes a copy of the options array to Files.setAttribute, then checks the returned path
        // for null before returning it.
        Path result = Files.setAttribute(path, attribute, value, (LinkOption[]) Arrays.copyOf(options, options.length));
        ViewHierarchyHelper.checkNotNull(result, StringDecoder.decode("", (short) (PseudoRandom.nextPcgInt() ^ 0xffffc8ce)));
        return result;
    }

    public static Object dispatchStatic(int code, Object... args) {
        switch (code % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2:
                float[] values = (float[]) args[0];
                Transformer transformer = (Transformer) args[1];
                int length = values.length;
                double d = 0;
                int i = 0;
                while (i < length) {
                    // Each element is boxed to Float for the transformer, and the Number it
                    // returns is added as a double.
                    d += ((Number) transformer.invoke(Float.valueOf(values[i]))).doubleValue();
                    int carry = 1;
                    // Adds 1 to i with XOR and carry; for i = 3: sum 2 with carry 2, then sum 0
                    // with carry 4, then sum 4 with carry 0, giving 4.
                    while (carry != 0) {
                        int sum = i ^ carry;
                        carry = (i & carry) << 1;
                        i = sum;
                    }
                }
                return Double.valueOf(d);
            default:
                return null;
        }
    }

    public static final double sumByDouble(float[] values, Transformer transformer) {
        return (Double) dispatchStatic(210377, values, transformer);
    }

    // Reads up to four bytes starting at offset as a little-endian int.
    public static int readIntLittleEndian(byte[] bytes, int offset, int length) {
        // At most four bytes fit in an int, and the range must end inside the array; otherwise
        // IllegalArgumentException.
        if (offset + length > bytes.length || length > 4) {
            throw new IllegalArgumentException();
        }
        int result = 0;
        // Walks from the highest index down so the byte at offset ends up least significant; for
        // bytes {0x01, 0x02} with offset 0 and length 2, the steps give 0x02 and then 0x0201,
        // which is 513.
        for (int index = offset + length - 1; index >= offset; index--) {
            result = result << 8 | bytes[index] & 0xff;
        }
        return result;
    }
}
