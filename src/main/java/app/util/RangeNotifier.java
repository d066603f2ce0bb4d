package app.util;

import java.util.Arrays;

public class RangeNotifier implements Processor {
  public final RangeTarget target;

  public final int start;

  public final int end;

  public RangeNotifier(RangeTarget target, int start, int end) {
    this.target = target;
    this.start = start;
    this.end = end;
  }

  public static Object copyLongs(int id, Object... arguments) {
    switch (id % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
      case 2:
        {
          long[] values = (long[]) arguments[0];
          long[] copy = Arrays.copyOf(values, values.length);
          short k = (short) (PseudoRandom.nextPcgInt() ^ 0xfffff752);
          int[] result = new int["".length()];
          CharCursor reader = new CharCursor("");
          int index = 0;
          while (reader.hasNext()) {
            int current = reader.nextCode();
            ByteTransform decoder = ByteTransform.of(current);
            int decoded = decoder.inverse(current);
            int counter = (k & k) + (k | k) + k;
            result[index] = decoder.transform((counter & index) + (counter | index) + decoded);
            int carry = 1;
            while (carry != 0) {
              int sum = index ^ carry;
              carry = (index & carry) << 1;
              index = sum;
            }
          }
          String message = new String(result, 0, index);
          ViewHierarchyHelper.checkNotNull(copy, message);
          return copy;
        }
    }
    return null;
  }

  public static final long[] copyArray(long[] values) {
    return (long[]) copyLongs(252452, new Object[] {values});
  }

  // Reads two bytes as a big-endian unsigned value.
  public static int readPackedShort() {
    byte[] header = HeaderBytes.read();
    int high =
        ByteMath.toUnsignedInt(
                header[(~495022356 & 0x4868f64d | ~1214838349 & 0x1d817114) ^ 0x55e98733])
            << 8;
    int low =
        ByteMath.toUnsignedInt(
            header[
                SeedState2.getSeedInt()
                    ^ (0x7bbe71cf | 0x6e71f437) & (~2076078543 | ~1852961847)]);
    return (high & low) + (high | low);
  }

  private Object notifyRange(int id, Object... arguments) {
    switch (id % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
      case 270:
        {
          LayoutState state = (LayoutState) arguments[0];
          target.setRange(start, end);
          return null;
        }
    }
    return null;
  }

  @Override
  public void process(LayoutState state) {
    notifyRange(256545, state);
  }

  @Override
  public Object dispatch(int id, Object... arguments) {
    return notifyRange(id, arguments);
  }
}
