/*
 * Abstract box decoder that hands box payloads to subclass readers by box type and answers whether
 * a box may be entered or skipped. readFrom wraps the bytes in a ByteArrayReader and calls
 * readTyped when the type equals getTypeName(), otherwise readEntry or readOther for two other
 * type strings built at run time. A null byte array reads nothing. canEnter accepts getTypeName()
 * or two built strings, and canSkip accepts any of four built strings. When both HandlerFactory2
 * values are set, the constructor records them as date strings through ChainedTaskRunner.
 */
package app.util;

import java.io.IOException;
import java.util.Calendar;
import java.util.Date;

public abstract class TimestampedEntry<T extends CodeStrings> extends BaseDecoder<T> {
  private Object dispatchEntry(int methodId, Object... args) {
    try {
      Object result;
      switch (methodId % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
        case 2:
          {
            Box box = (Box) args[0];
            byte[] bytes = (byte[]) args[1];
            // readFrom returns this decoder whether or not a reader ran.
            result = this;
            if (bytes != null) {
              ByteArrayReader byteArrayReader = new ByteArrayReader(bytes);
              if (box.boxType.equals(getTypeName())) {
                readTyped(byteArrayReader, box);
                // Leaves the switch so no other type is tried.
                break;
              } else {
                String str = box.boxType;
                int seed = SeedGenerator2.getCachedInt();
                // (x | c) & (~x | ~c) is x XOR c; here c is 0x67df (26591), so s is seed XOR
                // 26591, cut to 16 bits.
                short s = (short) (((seed | 0x67df) & (~seed | ~26591)));
                int[] chars = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int i = 0;
                while (cursor.hasNext()) {
                  int nextCode = cursor.nextCode();
                  ByteTransform byteTransform = ByteTransform.of(nextCode);
                  int transform = byteTransform.toCode(nextCode);
                  // (s & s) + (s | s) is 2s and k adds i, so each code is shifted by 2s + i.
                  int i2 = (s & s) + (s | s);
                  int k = (i2 & i) + (i2 | i);
                  chars[i] = byteTransform.fromCode(k + transform);
                  int a = 1;
                  while (a != 0) {
                    int b = i ^ a;
                    a = (i & a) << 1;
                    i = b;
                  }
                }
                if (str.equals(new String(chars, 0, i))) {
                  readEntry(byteArrayReader, box);
                } else {
                  // A type matching none of the three strings is left unread without error.
                  if (box.boxType.equals(AnimationTable.transformChars("",
                          (short) (SeedGenerator2.getCachedInt() ^ 26791)))) {
                    readOther(byteArrayReader, box);
                  }
                }
              }

            }
            break;
          }
        case 3:
          {
            Box box3 = (Box) args[0];

            boolean result3;

            if (!box3.boxType.equals(getTypeName())) {
              String str = box3.boxType;
              int seed = SeedState2.getSeedInt();
              // (x & ~d) | (~x & d) with d = -393, since ~0x188 equals -393, is x XOR -393.
              short s2 = (short) ((seed & ~-393) | (~seed & ~0x188));
              short key = (short) (SeedState2.getSeedInt() ^ -16462);
              int[] chars3 = new int["".length()];
              CharCursor cursor3 = new CharCursor("");
              int i3 = 0;
              while (cursor3.hasNext()) {
                int nextCode3 = cursor3.nextCode();
                ByteTransform byteTransform3 = ByteTransform.of(nextCode3);
                int transform = byteTransform3.toCode(nextCode3);
                // Each code is shifted by s2 + key plus its position.
                chars3[i3] = byteTransform3.fromCode(s2 + i3 + transform + key);
                i3 += 1;
              }
              if (!str.equals(new String(chars3, 0, i3))) {
                String str2 = box3.boxType;
                int seed2 = SeedState.getSeed();

                result3 = str2.equals(UsageTask.decodeString("", (short) ((seed2 | 0x38d7) & (~seed2 | ~14551))));
              } else {
                result3 = true;
              }
            } else {
              result3 = true;
            }

            // true when the type equals getTypeName() or the first built string; otherwise whether
            // it equals the second.
            return result3;
          }
        case 4:
          {
            Box box4 = (Box) args[0];
            String str = box4.boxType;
            int hashIndex4 = SlotStore.hashIndex();
            // true stands when the type matches one of the first three strings; only past all
            // three does the fourth comparison decide.
            result = true;

            if (!str.equals(ArrayFolds3.decodeString(
                "",
                (short) ((hashIndex4 | 7327) & (~hashIndex4 | ~7327)),
                (short) (SlotStore.hashIndex() ^ 23371))
            )) {
              String str2 = box4.boxType;
              int hn = PseudoRandom.nextPcgInt();

              if (!str2.equals(CharShortReducer.decodeText("", (short) ((hn & ~-17016) | (~hn & ~0x4277))))) {
                String str3 = box4.boxType;

                int hashIndex = SlotStore.hashIndex();
                short key = (short) ((hashIndex | 2569) & (~hashIndex | ~2569));
                short key2 = (short) (SlotStore.hashIndex() ^ 7820);
                int[] chars = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int i = 0;
                while (cursor.hasNext()) {
                  int nextCode = cursor.nextCode();
                  ByteTransform byteTransform = ByteTransform.of(nextCode);
                  int code = byteTransform.toCode(nextCode);
                  short[] table = ReadRecord.encodedTable;
                  short s4 = table[i % table.length];
                  int k = i * key2 + key;
                  // (k | s4) & (~k | ~s4) is k XOR s4, with k = i*key2 + key and s4 the wrapping
                  // table entry; that XOR is subtracted from the code.
                  chars[i] = byteTransform.fromCode(code - ((k | s4) & (~k | ~s4)));
                  int a = 1;
                  while (a != 0) {
                    int b = i ^ a;
                    a = (i & a) << 1;
                    i = b;
                  }
                }
                if (!str3.equals(new String(chars, 0, i))) {
                  String str4 = box4.boxType;
                  int hashIndex5 = SlotStore.hashIndex();
                  result = str4.equals(PackageNameEnumerator.decodeLabel(
                      "",
                      (short) ((hashIndex5 & ~11104) | (~hashIndex5 & 0x2b60))));
                }
              }
            }
            break;
          }
        default:
          return null;
      }
      return result;
    } catch (Throwable thrown) {
      // Checked IOExceptions from the subclass readers leave unwrapped, as readFrom declares.
      throw rethrow(thrown);
    }
  }

  public abstract String getTypeName();

  public TimestampedEntry(ComponentList boxDataInfo) {
    super(boxDataInfo);

    if (HandlerFactory2.maxRetryCount != null && HandlerFactory2.idleTimeoutMs != null) {
      // Both values are seconds counted from 1904-01-01.
      Calendar calendar = Calendar.getInstance();
      calendar.set(1904, 0, 1, 0, 0, 0);
      long time3 = calendar.getTime().getTime();
      // Seconds become milliseconds; the long literal keeps the product in long arithmetic, e.g.
      // 3600 gives 3,600,000.
      long mature = HandlerFactory2.maxRetryCount * 1000l;
      long receiver2 = time3;

      // The carry loop adds the base instant time3 into mature, so mature = time3 + seconds*1000,
      // the same sum computed directly for time4.
      while (receiver2 != 0) {
        long receiver22 = mature ^ receiver2;
        receiver2 = (mature & receiver2) << 1;
        mature = receiver22;
      }
      String mature2 = new Date(mature).toString();
      long time4 = time3 + HandlerFactory2.idleTimeoutMs * 1000l;
      String time5 = new Date(time4).toString();
      // Both values are stored under ids 20481 and 20482 as Date.toString() text, which uses the
      // default time zone.
      ChainedTaskRunner.record(20481, mature2);
      ChainedTaskRunner.record(20482, time5);
    }
  }

  @Override
  public Object dispatch(int methodId, Object... params) {
    return dispatchEntry(methodId, params);
  }

  public abstract void readOther(BinaryReader byteArrayReader, Box box)
      throws IOException;

  @Override
  public BaseDecoder readFrom(Box parent, byte[] bytes) throws IOException {
    Object result = dispatchEntry(26777, parent, bytes);
    return (BaseDecoder) result;
  }

  @Override
  public boolean canEnter(Box box) {
    Object result = dispatchEntry(179779, box);
    return (Boolean) result;
  }

  public abstract void readTyped(BinaryReader in, Box typedBox)
      throws IOException;

  public abstract void readEntry(BinaryReader byteArrayReader, Box box)
      throws IOException;

  @Override
  public boolean canSkip(Box box) {
    Object result = dispatchEntry(149178, box);
    return (Boolean) result;
  }

  // Rethrows checked exceptions without declaring them.
  private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
    throw (E) thrown;
  }
}
