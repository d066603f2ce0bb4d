/*
 * Static helpers that turn a path into its absolute form with a null check, sort a copy of a long
 * array into a list, and read a double from a static method found by reflection. The dispatch
 * switch picks its case from the code's remainder. Its one case checks the argument, copies it,
 * null-checks the copy, sorts it and returns it through LongLists.asList, so the caller's array
 * keeps its order.
 */
package app.util;

import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;

public final class PathUtils {

  public static final Path toAbsoluteWritable(Path path) {
    // toAbsolutePath resolves a relative path against the current working directory; the result is
    // null-checked with a decoded message before it is returned.
    Path absolute = path.toAbsolutePath();
    int salt = SeedGenerator.nextInt();
    short keyM = (short) (salt ^ 0xFFFFF60A);
    int[] codes = new int["".length()];
    CharCursor cursor = new CharCursor("");
    int length = 0;
    while (cursor.hasNext()) {
      int dCode = cursor.nextCode();
      ByteTransform transform = ByteTransform.of(dCode);
      int decrypted = transform.inverse(dCode);
      short[] offsets = ReadRecord.lengthOffset;
      short lenOff = offsets[length % offsets.length];
      int byteDecrypted = decrypted - (lenOff ^ (keyM + length));
      codes[length] = transform.transform(byteDecrypted);
      ++length;
    }
    NullChecks.checkNotNullValue(absolute, new String(codes, 0, length));
    return absolute;
  }

  // Runs the operation selected by the code; code 225678 yields the sorted list.
  public static Object dispatch(int o, Object... args) throws Throwable {
    switch (o % (0xa63889a0 ^ DispatchKey.value())) {
      case 3:
        {
          // args[0] must be a long[], otherwise the cast throws ClassCastException.
          long[] values = (long[]) args[0];
          short key = (short) (SaltSource.nextSalt() ^ 0xffffe5d8);
          int[] codes = new int["".length()];
          CharCursor cursor = new CharCursor("");
          int length = 0;
          while (cursor.hasNext()) {
            int code = cursor.nextCode();
            ByteTransform transform = ByteTransform.of(code);
            int decrypted = transform.inverse(code);
            codes[length] = transform.transform(key + key + key + length + decrypted);
            length++;
          }
          ParameterChecks.checkNotNullParameter(values, new String(codes, 0, length));
          // Sorting a copy leaves the caller's array unchanged.
          long[] copy = Arrays.copyOf(values, values.length);
          int mask = MaskSource.nextMask();
          int mask2 = MaskSource.nextMask();
          NullChecks.checkNotNullValue(copy,
              TextUnmasker.unmask("", (short) (mask ^ 0x6364), (short) (mask2 ^ 0x2b58)));
          LongArrays.sortInPlace(copy);
          return LongLists.asList(copy);
        }
      default:
        // Any other remainder returns null.
        return null;
    }
  }

  // Invokes a static no-argument method found by decoded class and method names,
  // scales its double result by 100 and returns it modulo the given value; 0 on failure.
  public static int reflectedValueModulo(int modulus) {
    int keyBase = 0x2f1d4df7 ^ 0x2f1d4600;
    short key = (short) (keyBase ^ MaskSource.nextMask());
    int[] codes = new int["".length()];
    CharCursor cursor = new CharCursor("");
    int length = 0;
    while (cursor.hasNext()) {
      int code = cursor.nextCode();
      ByteTransform transform = ByteTransform.of(code);
      codes[length] = transform.transform(key + length + transform.inverse(code));
      length++;
    }
    String className = new String(codes, 0, length);
    Class<?> type;
    try {
      // A class name that cannot be loaded makes the method return 0 instead of throwing.
      type = Class.forName(className);
    } catch (Exception e) {
      return 0;
    }
    int nameKey = 0x7a49ff7f ^ 0x2b34086d ^ 0x517db905;
    String methodName = NameDecoder.decode("", (short) (nameKey ^ MaskSource.nextMask()));
    try {
      // The double is scaled by 100, truncated toward zero by intValue and reduced with %. For
      // example, 0.1234 gives 12.34, then 12, and with modulus 5 the result is 2; a result of
      // -0.1234 gives -12 % 5 = -2. A zero modulus, a missing method, or a null or non-Double
      // result throws inside the try and yields 0.
      return Double.valueOf(((Double) type.getDeclaredMethod(methodName).invoke(null)).doubleValue() * 100.0)
          .intValue() % modulus;
    } catch (Exception e) {
      return 0;
    }
  }

  public static final List sortedList(long[] values) throws Throwable {
    return (List) dispatch(225678, new Object[]{values});
  }
}
