package app.util;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class StringTable19 extends DispatchBase2<MessageTable9> {

  public StringTable19(MessageTable9 outer) {
    super(outer);
  }

  public static final void runTask(Object[] registry) {
    dispatchStatic(210381, new Object[]{registry});
  }

  public static final int sumInvoked(byte[] buf, Transformer op) {
    return (Integer) dispatchStatic(221857, buf, op);
  }

  public static TimestampedLabel[] parseEntries(String data) {
    return (TimestampedLabel[]) dispatchStatic(164483, data);
  }

  @Override
  public Object dispatch(int opcode, Object... args) throws IOException, FileException {
    return dispatchText(opcode, args);
  }

  public String getTextA() throws IOException, FileException {
    return (String) dispatchText(344252);
  }

  public String getTextB() throws IOException, FileException {
    return (String) dispatchText(221854);
  }

  public String getTextC() throws IOException, FileException {
    return (String) dispatchText(233326);
  }

  @Override
  public String describeValue(int code) throws IOException, FileException {
    return (String) dispatchText(317508, code);
  }

  public String getTextD() throws IOException, FileException {
    return (String) dispatchText(61203);
  }

  private Object dispatchText(int opcode, Object... args) throws IOException, FileException {
    int selector = opcode % (0xa63889a0 ^ SeedGenerator.nextInt4());
    String result;
    switch (selector) {
      case 1: {
        Integer count = ValueHelper2.lookupValue(4);
        if (count == null) {
          result = null;
          break;
        }
        StringBuilder builder = new StringBuilder().append(count);
        short key = (short) (IntSource.hashIndex() ^ 0x6470);
        int seed = IntSource.hashIndex();
        StringBuilder withFirst = builder.append(StringDecoderB.decodeString("", key, (short) (~5116 & seed | ~seed & 0x13fc)));
        String second;
        if (count.intValue() == 1) {
          second = "";
        } else {
          int seed1 = SeedGenerator.nextInt4();
          int seed2 = SeedGenerator.nextInt4();
          second = ResultHelper.buildText("", (short) ((seed1 | 0xffff871e) & (~seed1 | ~-30946)),
              (short) (~-17354 & seed2 | ~seed2 & ~0x43c9));
        }
        StringBuilder withSecond = withFirst.append(second);
        int seed3 = SeedSource.getSeedInt();
        int seed4 = SeedSource.getSeedInt();
        result = withSecond.append(StringDecoderE.decodeString("", (short) (~-21193 & seed3 | ~seed3 & ~0x52c8),
            (short) (~-8643 & seed4 | ~seed4 & ~0x21c2))).toString();
        break;
      }
      case 2: {
        Integer count = ValueHelper2.lookupValue(1);
        if (count == null) {
          result = null;
          break;
        }
        StringBuilder builder = new StringBuilder().append(count);
        short key = (short) (SeedGenerator.nextInt4() ^ 0xffffd214);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.nextCode();
          ByteTransform transform = ByteTransform.of(ch);
          codes[index] = transform.transform(transform.inverse(ch) - ((key & index) + (key | index)));
          int carry = 1;
          while (carry != 0) {
            int sum = index ^ carry;
            carry = (index & carry) << 1;
            index = sum;
          }
        }
        StringBuilder withFirst = builder.append(new String(codes, 0, index));
        String second;
        if (count.intValue() == 1) {
          second = "";
        } else {
          int seed = SeedGenerator.nextInt4();
          short key1 = (short) ((seed | 0xffffb1dc) & (~seed | ~-20004));
          short key2 = (short) (SeedGenerator.nextInt4() ^ 0xffffb654);
          int[] codes1 = new int["".length()];
          CharCursor cursor1 = new CharCursor("");
          int index1 = 0;
          while (cursor1.hasNext()) {
            int ch = cursor1.nextCode();
            ByteTransform transform = ByteTransform.of(ch);
            int value = transform.inverse(ch);
            int offset = key1;
            int carry = index1;
            while (carry != 0) {
              int sum = offset ^ carry;
              carry = (offset & carry) << 1;
              offset = sum;
            }
            codes1[index1] = transform.transform(value - offset - key2);
            index1++;
          }
          second = new String(codes1, 0, index1);
        }
        result = withFirst.append(second).toString();
        break;
      }
      case 3: {
        Integer count = ValueHelper2.lookupValue(2);
        if (count == null) {
          result = null;
          break;
        }
        StringBuilder builder = new StringBuilder().append(count);
        short key = (short) (FastRandom.randomInt() ^ 0xffff8b08);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.nextCode();
          ByteTransform transform = ByteTransform.of(ch);
          int value = transform.inverse(ch);
          short[] table = KeyTable2.encodedTable;
          short tableKey = table[index % table.length];
          int offset = key + key;
          int carry = index;
          while (carry != 0) {
            int sum = offset ^ carry;
            carry = (offset & carry) << 1;
            offset = sum;
          }
          int mixed = (tableKey | offset) & (~tableKey | ~offset);
          codes[index] = transform.transform((mixed & value) + (mixed | value));
          index = (index & 1) + (index | 1);
        }
        StringBuilder withFirst = builder.append(new String(codes, 0, index));
        String second;
        if (count.intValue() == 1) {
          second = "";
        } else {
          int seed = SeedState.getSeed();
          int seed1 = SeedState.getSeed();
          second = ChunkTextDecoder.decodeLiteral("", (short) (~28012 & seed | ~seed & 0x6d6c),
              (short) ((seed1 | 0x3c14) & (~seed1 | ~15380)));
        }
        result = withFirst.append(second).toString();
        break;
      }
      case 4: {
        result = null;
        Integer count;
        StringBuilder builder;
        try {
          count = ValueHelper2.lookupValue(3);
          if (count == null) {
            break;
          }
          builder = new StringBuilder().append(count);
        } catch (Exception e) {
          break;
        }
        int seed = SeedSource3.getSeedInt();
        short key = (short) ((seed | 0xfffff4a5) & (~seed | ~-2907));
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.nextCode();
          ByteTransform transform = ByteTransform.of(ch);
          int value = transform.inverse(ch);
          int doubled = (key & key) + (key | key);
          int offset = (doubled & key) + (doubled | key);
          int carry = index;
          while (carry != 0) {
            int sum = offset ^ carry;
            carry = (offset & carry) << 1;
            offset = sum;
          }
          codes[index] = transform.transform(value - offset);
          index = (index & 1) + (index | 1);
        }
        String first = new String(codes, 0, index);
        StringBuilder withFirst;
        String second;
        choose:
        {
          try {
            withFirst = builder.append(first);
            if (count.intValue() == 1) {
              second = "";
              break choose;
            }
          } catch (Exception e) {
            break;
          }
          second = StringDecoderC3.decodeText("", (short) (SeedSource2.getCachedInt() ^ 0x289e));
        }
        try {
          result = withFirst.append(second).toString();
        } catch (Exception e) {
          // A failure leaves the result null.
        }
        break;
      }
      case 33: {
        int code = (Integer) args[0];
        if (code == 1) {
          result = getTextA();
          break;
        }
        if (code == 2) {
          result = getTextD();
          break;
        }
        if (code == 3) {
          result = getTextB();
          break;
        }
        if (code == 4) {
          result = getTextC();
          break;
        }
        if (code != 5) {
          result = super.describeValue(code);
          break;
        }
        int seed = SeedSource2.getCachedInt();
        String part0 = StringDecoderF.decodeString("", (short) (~24319 & seed | ~seed & 0x5eff));
        int seed1 = SeedSource4.getSeedInt();
        String part1 = StringDecoderG.decodeString("", (short) (~22564 & seed1 | ~seed1 & 0x5824));
        int seed2 = SeedState.getSeed();
        String part2 = StringDecoderH.decodeString("", (short) ((seed2 | 0x6fc9) & (~seed2 | ~28617)));
        int seed3 = SeedSource4.getSeedInt();
        short key1 = (short) (~29983 & seed3 | ~seed3 & 0x751f);
        int seed4 = SeedSource4.getSeedInt();
        short key2 = (short) ((seed4 | 0x7c01) & (~seed4 | ~31745));
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.nextCode();
          ByteTransform transform = ByteTransform.of(ch);
          int value = transform.inverse(ch);
          int offset = (key1 & index) + (key1 | index);
          while (value != 0) {
            int sum = offset ^ value;
            value = (offset & value) << 1;
            offset = sum;
          }
          codes[index] = transform.transform((offset & key2) + (offset | key2));
          int carry = 1;
          while (carry != 0) {
            int sum = index ^ carry;
            carry = (index & carry) << 1;
            index = sum;
          }
        }
        String part3 = new String(codes, 0, index);
        int seed5 = SeedGenerator.nextInt4();
        String part4 = StringDecoderJ.decodeString("", (short) ((seed5 | 0xffffb313) & (~seed5 | ~-19693)));
        int seed6 = SeedState.getSeed();
        short key3 = (short) (~3617 & seed6 | ~seed6 & 0xe21);
        short key4 = (short) (SeedState.getSeed() ^ 0x93);
        int[] codes1 = new int["".length()];
        CharCursor cursor1 = new CharCursor("");
        int index1 = 0;
        while (cursor1.hasNext()) {
          int ch = cursor1.nextCode();
          ByteTransform transform = ByteTransform.of(ch);
          int value = transform.inverse(ch);
          int offset = key3;
          int carry = index1;
          while (carry != 0) {
            int sum = offset ^ carry;
            carry = (offset & carry) << 1;
            offset = sum;
          }
          codes1[index1] = transform.transform(value - offset + key4);
          index1++;
        }
        String[] fields = new String[10];
        fields[0] = part0;
        fields[1] = part1;
        fields[2] = part2;
        fields[3] = part3;
        fields[4] = part4;
        fields[5] = null;
        fields[6] = null;
        String part7 = new String(codes1, 0, index1);
        String part8 = StringDecoderK.decodeString("", (short) (SeedGenerator.nextInt4() ^ 0xffffd80b));
        int seed7 = FastRandom.randomInt();
        int seed8 = FastRandom.randomInt();
        String part9 = FileStore.decodeString("", (short) ((seed7 | 0xffffa160) & (~seed7 | ~-24224)),
            (short) ((seed8 | 0xffffd45b) & (~seed8 | ~-11173)));
        fields[7] = part7;
        fields[8] = part8;
        fields[9] = part9;
        result = describeWith(5, fields);
        break;
      }
      default: {
        return super.dispatch(selector, args);
      }
    }
    return result;
  }

  public static Object dispatchStatic(int opcode, Object... args) {
    Object result = null;
    switch (opcode % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
      case 6: {
        Object[] array = (Object[]) args[0];
        short key1 = (short) (SeedState.getSeed() ^ 0x698b);
        int seed = SeedState.getSeed();
        short key2 = (short) (~3453 & seed | ~seed & 0xd7d);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.nextCode();
          ByteTransform transform = ByteTransform.of(ch);
          codes[index] = transform.transform(transform.inverse(ch) - (index * key2 ^ key1));
          index++;
        }
        Checks.checkNotNull(array, new String(codes, 0, index));
        GestureRecorder.shuffle(array, (IndexPicker) IndexPicker.DEFAULT);
        break;
      }
      case 7: {
        byte[] bytes = (byte[]) args[0];
        Transformer op = (Transformer) args[1];
        int sum = 0;
        for (byte b : bytes) {
          sum += ((Number) op.invoke(UnsignedByte.box(b))).intValue();
        }
        result = sum;
        break;
      }
      case 8: {
        String text = (String) args[0];
        int length = text.length();
        result = null;
        if (length == 0) {
          break;
        }
        List<TimestampedLabel> list = new ArrayList<>();
        int seed = IntSource.hashIndex();
        String separator = StringDecoder5.decodeString("\u01ca\u01cb\u01cc\u01cd", (short) (~31576 & seed | ~seed & 0x7b58));
        try {
          // Each entry holds a timestamp and a label.
          for (String entry : text.split(separator)) {
            TimestampedLabel label = new TimestampedLabel();
            int seed1 = SeedState.getSeed();
            String delimiter = StringDecoderC3.decodeText("", (short) ((seed1 | 0x68ec) & (~seed1 | ~26860)));
            String[] parts = entry.split(delimiter, 2);
            label.timestamp = Long.parseLong(parts[0]);
            label.label = parts[1];
            list.add(label);
          }
          return list.toArray(new TimestampedLabel[list.size()]);
        } catch (Throwable e) {
          int seed2 = IntSource.hashIndex();
          short key = (short) (~282 & seed2 | ~seed2 & 0x11a);
          int[] codes = new int["".length()];
          CharCursor cursor = new CharCursor("");
          int index = 0;
          while (cursor.hasNext()) {
            int ch = cursor.nextCode();
            ByteTransform transform = ByteTransform.of(ch);
            codes[index] = transform.transform(transform.inverse(ch) - (key ^ index));
            index = (index & 1) + (index | 1);
          }
          ErrorReporter.report(new String(codes, 0, index), e);
        }
        break;
      }
      default: {
        return null;
      }
    }
    return result;
  }
}
