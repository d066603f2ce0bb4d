/*
 * Turns a value picked by an integer field id into display text, on top of a cache base over a
 * StringTable9. formatText passes the id to a private switch keyed by the remainder of the call
 * index. The matching case builds a shared format pattern. Then, depending on the id, it formats
 * ValueHelper2's value with String.format, reformats a date or decimal, joins an int pair, or
 * passes decoded parts to formatParts, and leaves unknown ids to the superclass. The static
 * helpers floorFloat, sumMapped and decodeBuffer go through a second switch in dispatchStatic,
 * which returns null for keys it does not handle.
 */
package app.util;

import java.io.IOException;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class TextFormatter2 extends AbstractCacheBase<StringTable9> {

    public TextFormatter2(StringTable9 base) {
        super(base);
    }

    // Calls are routed by the remainder of the index against the dispatch key.
    private Object handleCall(int index, Object... params) throws java.io.IOException, FileException {
        // The divisor is read from DispatchKeys on every call, so which case a given index reaches
        // depends on that value; keys not handled here go to super.dispatch with the same params.
        int key = index % (0xa63889a0 ^ DispatchKeys.skipDigits());
        switch (key) {
            case 33:
                // params[0] must be an Integer field id; a missing or differently typed argument
                // throws here, before any formatting.
                int i = (Integer) params[0];
                String prefixText2 = null;
                int seed = LoadKeys.getLoadSize();
                short m = (short) (~-22267 & seed | ~seed & ~0x56fa);
                short m16 = (short) (LoadKeys.getLoadSize() ^ 0xffff9a70);
        // a10 is the shared pattern for the String.format cases below, and it is built even for
        // ids that never use it.
        int[] array2 = new int["".length()];
        CharCursor cb = new CharCursor("");
        int j2 = 0;
        while (cb.hasNext()) {
            int coded = cb.nextCode();
            ByteTransform m2 = ByteTransform.of(coded);
            // Each character is the inverse-transformed code minus (m + j2) minus m16, mapped back
            // through the same transform; the carry loop then adds 1 to j2, so j2 counts the
            // characters written.
            array2[j2] = m2.transform(m2.inverse(coded) - (m + j2) - m16);
            int m8 = 1;
            while (m8 != 0) {
              int a2 = j2 ^ m8;
              m8 = (j2 & m8) << 1;
              j2 = a2;
            }
          }
        String a10 = new String(array2, 0, j2);
                // prefixText2 stays null for any branch that finds no value or fails to parse, and
                // formatText returns that null.
                switch (i) {
                    case 82:
                        prefixText2 = String.format(a10, ValueHelper2.getValue(i));
                        break;
                    case 40:
                        prefixText2 = String.format(a10, ValueHelper2.getValue(i));
                        break;
                    case 72:
                        prefixText2 = String.format(a10, ValueHelper2.getValue(i));
                        break;
                    case 38:
                        prefixText2 = String.format(a10, ValueHelper2.getValue(i));
                        break;
                    case 76:
                        prefixText2 = String.format(a10, ValueHelper2.getValue(i));
                        break;
                    case 36: {
                        // Eight fragments are decoded here, each with its own key mix, and
                        // formatParts receives them in a fixed order.
                        short base1 = (short) (FastRandom.randomInt() ^ 0xfffff6fc);
                        short base2 = (short) (FastRandom.randomInt() ^ 0xffffa02f);
                        int[] codes1 = new int["".length()];
                        CharCursor cursor1 = new CharCursor("");
                        int n1 = 0;
                        while (cursor1.hasNext()) {
                            int coded = cursor1.nextCode();
                            ByteTransform t = ByteTransform.of(coded);
                            int v = t.inverse(coded);
                            // (base1 & n1) + (base1 | n1) equals base1 + n1, e.g. 5 and 3 give 1 +
                            // 7 = 8; the same identity adds v, and the carry loop adds base2, so
                            // each code is v + base1 + n1 + base2.
                            int sum = (base1 & n1) + (base1 | n1);
                            int total = (sum & v) + (sum | v);
                            int carry = base2;
                            while (carry != 0) {
                                int next = total ^ carry;
                                carry = (total & carry) << 1;
                                total = next;
                            }
                            codes1[n1] = t.transform(total);
                            // (n1 & 1) + (n1 | 1) is n1 + 1, advancing the write index.
                            n1 = (n1 & 1) + (n1 | 1);
                        }
                        String part1 = new String(codes1, 0, n1);
                        int indexKey = IndexKeys.peekEncodedIndex();
                        short base3 = (short) (~6086 & indexKey | ~indexKey & 0x17c6);
                        int[] codes2 = new int["".length()];
                        CharCursor cursor2 = new CharCursor("");
                        int n2 = 0;
                        while (cursor2.hasNext()) {
                            int coded = cursor2.nextCode();
                            ByteTransform t = ByteTransform.of(coded);
                            int v = t.inverse(coded);
                            short[] masks = ShortTable.VALUES;
                            // Masks cycle through ShortTable.VALUES by index. Because + binds
                            // tighter than ^, the amount subtracted is mask XOR (base3 + n2).
                            codes2[n2] = t.transform(v - (masks[n2 % masks.length] ^ base3 + n2));
                            n2 = (n2 & 1) + (n2 | 1);
                        }
                        String part2 = new String(codes2, 0, n2);
                        short base4 = (short) (FieldKeys.current() ^ 0xb03);
                        int fieldKey = FieldKeys.current();
                        String part3 = PairCipher.decode("", base4,
                                (short) ((fieldKey | 0x5598) & (~fieldKey | ~21912)));
                        short base5 = (short) (FieldKeys.current() ^ 0x4e78);
                        int[] codes3 = new int["".length()];
                        CharCursor cursor3 = new CharCursor("");
                        int n3 = 0;
                        while (cursor3.hasNext()) {
                            int coded = cursor3.nextCode();
                            ByteTransform t = ByteTransform.of(coded);
                            // Each code has 2*base5 + n3 subtracted before it is re-transformed.
                            codes3[n3] = t.transform(t.inverse(coded) - (base5 + base5 + n3));
                            n3++;
                        }
                        String part4 = new String(codes3, 0, n3);
                        short base6 = (short) (LabelKeys.current() ^ 0xffffdf7c);
                        int labelKey = LabelKeys.current();
                        short base7 = (short) ((labelKey | 0xffff8921) & (~labelKey | ~-30431));
                        int[] codes4 = new int["".length()];
                        CharCursor cursor4 = new CharCursor("");
                        int n4 = 0;
                        while (cursor4.hasNext()) {
                            int coded = cursor4.nextCode();
                            ByteTransform t = ByteTransform.of(coded);
                            int v = t.inverse(coded);
                            short[] masks = ShortTable.VALUES;
                            short mask = masks[n4 % masks.length];
                            // sum is n4*base7 + base6; ~sum & mask | ~mask & sum is sum XOR mask,
                            // and that is subtracted from v.
                            int product = n4 * base7;
                            int sum = (product & base6) + (product | base6);
                            codes4[n4] = t.transform(v - (~sum & mask | ~mask & sum));
                            int carry = 1;
                            while (carry != 0) {
                                int next = n4 ^ carry;
                                carry = (n4 & carry) << 1;
                                n4 = next;
                            }
                        }
                        String part5 = new String(codes4, 0, n4);
                        short base8 = (short) (FieldKeys.current() ^ 0x4ba7);
                        int[] codes5 = new int["".length()];
                        CharCursor cursor5 = new CharCursor("");
                        int n5 = 0;
                        while (cursor5.hasNext()) {
                            int coded = cursor5.nextCode();
                            ByteTransform t = ByteTransform.of(coded);
                            int v = t.inverse(coded);
                            short[] masks = ShortTable.VALUES;
                            short mask = masks[n5 % masks.length];
                            // doubled is 2*base8, shift is mask XOR (2*base8 + n5), and the code
                            // becomes v + shift.
                            int doubled = (base8 & base8) + (base8 | base8);
                            int shift = mask ^ (doubled & n5) + (doubled | n5);
                            codes5[n5] = t.transform((shift & v) + (shift | v));
                            int carry = 1;
                            while (carry != 0) {
                                int next = n5 ^ carry;
                                carry = (n5 & carry) << 1;
                                n5 = next;
                            }
                        }
                        // The order in parts matters: formatParts reads part1 through part8 at
                        // indexes 0 to 7, and part6, part7 and part8 are filled in after the array
                        // is created.
                        String[] parts = new String[8];
                        parts[0] = part1;
                        parts[1] = part2;
                        parts[2] = part3;
                        String part6 = new String(codes5, 0, n5);
                        int fieldKey1 = FieldKeys.current();
                        int fieldKey2 = FieldKeys.current();
                        String part7 = ShiftCipher.decode("",
                                (short) ((fieldKey1 | 0x6395) & (~fieldKey1 | ~25493)),
                                (short) (~25565 & fieldKey2 | ~fieldKey2 & 0x63dd));
                        int metricKey = MetricKeys.getDefaultSizeMetric();
                        String part8 = MaskCipher.decode("", (short) ((metricKey | 0x332b) & (~metricKey | ~13099)));
                        parts[3] = part4;
                        parts[4] = part5;
                        parts[5] = part6;
                        parts[6] = part7;
                        parts[7] = part8;
                        prefixText2 = formatParts(i, parts);
                        break;
                    }
                    case 78:
                        prefixText2 = String.format(a10, ValueHelper2.getValue(i));
                        break;
                    case 42:
                        // A null encoded value leaves the text null instead of calling toString on
                        // it.
                        EncodedText st = ValueHelper2.getEncoded(i);
                        if (st == null) break;
                        prefixText2 = st.toString();
                        break;
                    case 22:
                        String l = ValueHelper2.getString(i);
                        int h = MetricKeys.getDefaultSizeMetric();
                        // The same pattern both parses the stored string and formats the parsed
                        // date, so the output follows that pattern.
                        String a17 = AsciiCipher.getText("", (short) (~27341 & h | ~h & 0x6acd));
                        try {
                            DateFormat x = new SimpleDateFormat(a17);
                            prefixText2 = x.format(x.parse(l));
                        } catch (ParseException e) {
                            // an unparsable date leaves the text unset
                        }
                        break;
                    case 74:
                        prefixText2 = String.format(a10, ValueHelper2.getValue(i));
                        break;
                    case 2:
                        prefixText2 = ValueHelper2.getString(i);
                        break;
                    case 18:
                        prefixText2 = String.format(a10, ValueHelper2.getValue(i));
                        break;
                    case 80:
                        short k80 = (short) (LabelKeys.current() ^ 0xffff84ee);
                        int[] array80 = new int["".length()];
                        CharCursor cb80 = new CharCursor("");
                        int j80 = 0;
                        while (cb80.hasNext()) {
                            int coded80 = cb80.nextCode();
                            ByteTransform t80 = ByteTransform.of(coded80);
                            int v80 = t80.inverse(coded80);
                            // add is 2*k80 + j80, since (a & a) + (a | a) equals a + a; the code
                            // becomes v80 + add.
                            int add = (k80 & k80) + (k80 | k80) + j80;
                            array80[j80] = t80.transform((add & v80) + (add | v80));
                            int carry = 1;
                            while (carry != 0) {
                                int next = j80 ^ carry;
                                carry = (j80 & carry) << 1;
                                j80 = next;
                            }
                        }
                        // formatParts receives the decoded text and the NumberCodec result as its
                        // two parts.
                        String e = formatParts(i, new String(array80, 0, j80),
                                NumberCodec.decode("", (short) (MetricKeys.getDefaultSizeMetric() ^ 0x4a17)));
                        prefixText2 = e;
                        break;
                    case 84:
                        Double f = ValueHelper2.getDouble(i);
                        int g = MetricKeys.getDefaultSizeMetric();
                        // (g | c) & (~g | ~c) is g XOR c, here applied with 0x3f4.
                        short g2 = (short) ((g | 0x3f4) & (~g | ~1012));
                        int[] array3 = new int["".length()];
                        CharCursor cb2 = new CharCursor("");
                        int j3 = 0;
                        while (cb2.hasNext()) {
                            int coded2 = cb2.nextCode();
                            ByteTransform m9 = ByteTransform.of(coded2);
                            int v3 = m9.inverse(coded2);
                            int m10 = g2 + j3;
                            array3[j3] = m9.transform((m10 | v3) + (m10 & v3));
                            j3++;
                        }
                        String a18 = new String(array3, 0, j3);
                        // The pattern is compiled before the check on f; when f is null the text
                        // stays null.
                        DecimalFormat v4 = new DecimalFormat(a18);
                        if (f == null) break;
                        prefixText2 = v4.format(f);
                        break;
                    case 86:
                        prefixText2 = ValueHelper2.getString(i);
                        break;
                    case 12:
                        prefixText2 = ValueHelper2.getString(i);
                        break;
                    case 14:
                        int[] B = ValueHelper2.getIntPair(i);
                        // A null pair leaves the text null; otherwise both ints are boxed as the
                        // two format arguments.
                        if (B == null) break;
                        Object[] aa2 = {Integer.valueOf(B[0]), Integer.valueOf(B[1])};
                        prefixText2 = String.format(TextSlot.text("", (short) (IndexKeys.peekEncodedIndex() ^ 0x70e1)), aa2);
                        break;
                    case 0:
                        prefixText2 = String.format(a10, ValueHelper2.getValue(i));
                        break;
                    default:
                        // Ids without a case of their own fall back to the superclass formatter.
                        prefixText2 = super.formatText(i);
                }
                return prefixText2;
            default:
                return super.dispatch(key, params);
        }
    }

    @Override
    public Object dispatch(int index, Object... params) throws java.io.IOException, FileException {
        return handleCall(index, params);
    }

    @Override
    public String formatText(int i) throws java.io.IOException, FileException {
        // The id is boxed into params[0], and the routed case unboxes it as an Integer.
        return (String) handleCall(241008, Integer.valueOf(i));
    }
    
    // static methods
    
    public static Object dispatchStatic(int index, Object... params) {
          int key = index % (0xa63889a0 ^ DispatchKeys.skipDigits());
          switch(key) {
              case 2:
                float v;
                {
                // Math.floor works in double and the result is narrowed back to float, e.g. -1.5f
                // becomes -2.0f.
                float f = (float) ((Float) params[0]).floatValue();
                v = (float) Math.floor(f);
                }
                return v;
              case 3:
                ByteStore b;
                {
                ByteStore b3 = (ByteStore) params[0];
                b = b3;
                // The buffer is rebuilt only when its decoded text equals the string from
                // PairDecoder.decodePrimary; otherwise the input store itself is returned.
                String o = b.decodeText();
                int i = IndexKeys.peekEncodedIndex();
                int h = IndexKeys.peekEncodedIndex();
                short u = (short) ((i | 0x1bdc) & (~i | ~7132));
                short u2 = (short) ((h | 0x741c) & (~h | ~29724));
                String a = PairDecoder.decodePrimary("", u, u2);
                if (a.equals(o)) {
                  byte[] c = new byte[8];
                  // The output starts at 4/3 of the input size, e.g. 9 bytes give 12, and grows
                  // through ensureCapacity and the append calls.
                  int a2 = (b.size * 4) / 3;
                  ByteStore o2 = new ByteStore(a2);
                  int j = 0;
                  int k = 0;
                  // l is 11 while a multi-byte sequence is being collected in c, k counts the
                  // continuation bytes still expected, and m is the number of bytes held in c.
                  int l = 0;
                  int m = 0;
                  while (j < b.size) {
                    if (j < b.size) {
                      int h2 = b.data[j] & 0xff;
                      if (l == 11) {
                        if (k > 0) {
                          // -1 - (-1 - h2 | -1 - 192) is ~(~h2 | ~192), which equals h2 & 192, so
                          // the test accepts only bytes of the form 10xxxxxx.
                          if (-1 - (-1 - h2 | -1 - 192) == 128) {
                            int m5 = 1;
                            int m6 = m;
                            while (m5 != 0) {
                              int a5 = m6 ^ m5;
                              m5 = (m6 & m5) << 1;
                              m6 = a5;
                            }
                            // m6 is m + 1 from the carry loop; the byte goes to c[m], and once k
                            // reaches zero c[0..m6) is appended as one sequence and the collector
                            // resets.
                            c[m] = (byte) h2;
                            k--;
                            if (k != 0) {
                              m = m6;
                            } else {
                              o2.appendRange(c, 0, m6);
                              l = 0;
                              m = 0;
                            }
                          } else {
                            // A byte that does not continue the sequence ends it: only the lead
                            // byte c[0] is written, j steps back by m so the following bytes are
                            // read again after j++, and the state resets.
                            o2.appendBytes(ByteConverter.toBytes(c[0]));
                            j -= m;
                            l = 0;
                            m = 0;
                          }
                        } else {
                          // With no continuation expected, the same recovery runs: the lead byte
                          // alone is written and scanning resumes right after it.
                          o2.appendBytes(ByteConverter.toBytes(c[0]));
                          j -= m;
                          l = 0;
                          m = 0;
                        }
                      } else if (h2 < 127) {
                        // Bytes below 127 are copied directly: capacity is raised to size + 1 via
                        // the (s & 1) + (s | 1) form, the byte is written at the old size, and
                        // size grows by one.
                        byte a3 = (byte) h2;
                        ByteStore.ensureCapacity(o2, (o2.size & 1) + (o2.size | 1));
                        int r2 = o2.size;
                        int m4 = 1;
                        while (m4 != 0) {
                          int a4 = r2 ^ m4;
                          m4 = (r2 & m4) << 1;
                          r2 = a4;
                        }
                        o2.data[o2.size] = a3;
                        o2.size = r2;
                      } else if (h2 >= 192) {
                        // count the leading one bits of the lead byte
                        k = -1;
                        // t + 128 - (0x80 | t) equals t & 128, testing bit 7 as t shifts left;
                        // starting from -1, k ends as the count of leading ones minus one, e.g.
                        // 0xE0 gives 2 expected continuation bytes, and k < 8 caps the loop.
                        for (int t = h2; k < 8; t <<= 1) {
                          if (t + 128 - (0x80 | t) != 128) {
                            break;
                          }
                          k++;
                        }
                        // m5 is m + 1: the lead byte is stored at c[m] and collection mode starts.
                        int m5 = (m & 1) + (1 | m);
                        c[m] = (byte) h2;
                        m = m5;
                        l = 11;
                      } else {
                        // Bytes from 127 to 191 that arrive outside a sequence are appended on
                        // their own.
                        o2.appendBytes(ByteConverter.toBytes((byte) h2));
                      }
                      j++;
                      continue;
                    }
                    int x = DispatchKeys.skipDigits();
                    short u3 = (short) (~-13214 & x | ~x & ~0x339d);
                    int[] array2 = new int["".length()];
                    CharCursor cb = new CharCursor("");
                    int j2 = 0;
                    while (cb.hasNext()) {
                        int coded = cb.nextCode();
                        ByteTransform m2 = ByteTransform.of(coded);
                        array2[j2] = m2.transform(m2.inverse(coded) - (u3 + j2));
                        int m3 = 1;
                        while (m3 != 0) {
                          int a6 = j2 ^ m3;
                          m3 = (j2 & m3) << 1;
                          j2 = a6;
                        }
                    }
                    String a2a = new String(array2, 0, j2);
                    throw new IndexOutOfBoundsException(a2a);
                  }
                  // A sequence still open when the input ends is flushed byte by byte, so an
                  // incomplete tail is kept rather than dropped.
                  if (l == 11) {
                    for (int b2 = 0; b2 < m; b2++) {
                      o2.appendBytes(ByteConverter.toBytes(c[b2]));
                    }
                  }
                  b = o2;
                } 
                }
                return b;
              case 4:
                int s;
                {
                // The Transformer is applied to each flag, and the unboxed IntBoxer results are
                // added to a total that starts from IntBoxer.wrap(0); for example, three flags
                // each mapped to 1 add 3.
                boolean[] a12 = (boolean[]) params[0];
                Transformer a2 = (Transformer) params[1];
                int i2 = 0;
                int total = IntBoxer.wrap(0);
                int o3 = a12.length;
                while (i2 < o3) {
                  total += ((IntBoxer) a2.invoke(a12[i2])).unbox();
                  // The carry loop adds 1 to i2, stepping to the next flag.
                  int x3 = 1;
                  while (x3 != 0) {
                    int m8 = i2 ^ x3;
                    x3 = (i2 & x3) << 1;
                    i2 = m8;
                  }
                }
                s = total;
                }
                return s;
              default:
                return null;
          }
      }
    
    public static final float floorFloat(float x)
{
    // The float is autoboxed into params[0], and the Float result is unboxed on return.
    return (Float) dispatchStatic(210377, x);
}
    public static final int sumMapped(boolean[] flags, Transformer mapper)
{
    return (Integer) dispatchStatic(229504, flags, mapper);
}
    public static ByteStore decodeBuffer(ByteStore b) {
          // Returns either the input store itself or a newly built one, depending on the text
          // check in the routed case.
          return (ByteStore) dispatchStatic(206553, b);
    }
  }
