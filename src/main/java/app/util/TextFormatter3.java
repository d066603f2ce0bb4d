/*
 * Static helpers that share one op-code dispatcher: zipping a byte array with an Iterable through
 * a two-argument transformer, taking a character from a CharInterval via ValueHolder2, and
 * rendering CalendarFields as text. The rendering reuses a single DecimalFormat and swaps its
 * pattern before each group of fields, so the order of applyPattern and format calls decides how
 * each number is written. Fields are appended only while every earlier gate holds, so the output
 * is a prefix that stops at the first failed check.
 */
package app.util;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class TextFormatter3 {

    public static Object __dispatch_format(int __op, Object... __args) {
        switch (__op % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                byte[] bArr = (byte[]) __args[0];
                Iterable iterable = (Iterable) __args[1];
                BiTransformer biTransformer = (BiTransformer) __args[2];
                short base = (short) (SeedState.getSeed() ^ 22867);
                short shift = (short) (SeedState.getSeed() ^ 24617);
                int[] codes = new int["".length()];
                CodePointIterator it = new CodePointIterator("");
                int i = 0;
                while (it.hasNext()) {
                    int codePoint = it.next();
                    GlyphMapper mapper = GlyphMapper.of(codePoint);
                    int index = mapper.toIndex(codePoint);
                    codes[i] = mapper.fromIndex(base + i + index + shift);
                    i++;
                }
                // All three arguments are checked for null before any pairing starts.
                Checks.checkNotNull(bArr, new String(codes, 0, i));
                Checks.checkNotNull(iterable, UsageTask.decodeString("", (short) (SeedGenerator.nextInt4() ^ 0xffffda56)));
                int seed = SeedGenerator.nextInt4();
                int seed2 = SeedGenerator.nextInt4();
                Checks.checkNotNull(biTransformer, ArrayFolds3.decodeString("", (short) (seed ^ 0xffffa5b3), (short) (seed2 ^ 0xffffc4a4)));
                int length = bArr.length;
                // Presizes the list to the smaller of the byte count and PointCollection.countOf
                // for the Iterable, called with 10 as its second argument.
                int capacity = Math.min(PointCollection.countOf(iterable, 10), length);
                ArrayList arrayList = new ArrayList(capacity);
                // Pairs each byte with the element at the same position until either side runs out.
                int position = 0;
                // For example, bytes {1, 2, 3} with elements [a, b] give [f(1, a), f(2, b)]; any
                // extra bytes or elements are ignored.
                for (Object element : iterable) {
                    if (position >= length) {
                        break;
                    }
                    arrayList.add(biTransformer.invoke(Byte.valueOf(bArr[position]), element));
                    position++;
                }
                return arrayList;
            }
            case 3:
                // Forwards to ValueHolder2.charAt with BaseRandom.NULL_SEED as the second
                // argument.
                return ValueHolder2.charAt((CharInterval) __args[0], (BaseRandom) BaseRandom.NULL_SEED);
            case 4: {
                CalendarFields calFields = (CalendarFields) __args[0];
                StringBuffer buf = new StringBuffer();
                // When isSet is false nothing is appended and the result is an empty string.
                if (calFields.isSet()) {
                    Locale defaultLocale = Locale.ENGLISH;
                    // English symbols keep the digit and separator characters the same whatever
                    // the device locale.
                    DecimalFormatSymbols symbols = new DecimalFormatSymbols(defaultLocale);
                    int seed = SeedGenerator.nextInt4();
                    DecimalFormat dateFormat = new DecimalFormat(CharShortReducer.decodeText("*+,-", (short) (seed ^ 0xffff978a)), symbols);
                    // The millisecond field is always the first value written, using the format's
                    // initial pattern.
                    buf.append(dateFormat.format(calFields.getMillisecond()));
                    // A zero minute ends the output after the first field, because the day-of-week
                    // and time parts sit inside this branch.
                    if (calFields.getMinute() != 0) {
                        short base = (short) (FastRandom.randomInt() ^ 0xffff8cde);
                        short step = (short) (FastRandom.randomInt() ^ 0xffffb084);
                        int[] codes = new int["".length()];
                        CodePointIterator it = new CodePointIterator("");
                        int i = 0;
                        while (it.hasNext()) {
                            int codePoint = it.next();
                            GlyphMapper mapper = GlyphMapper.of(codePoint);
                            int index = mapper.toIndex(codePoint);
                            short[] table = DecodeTables.OFFSETS;
                            codes[i] = mapper.fromIndex(index - (table[i % table.length] ^ (i * step + base)));
                            i++;
                        }
                        // The new pattern stays in effect for every later format call until it is
                        // replaced again.
                        dateFormat.applyPattern(new String(codes, 0, i));
                        buf.append(dateFormat.format(calFields.getMinute()));
                        // Day of week is written with the same pattern just applied for the
                        // minute.
                        if (calFields.getDayOfWeek() != 0) {
                            buf.append(dateFormat.format(calFields.getDayOfWeek()));
                            if (calFields.isTimeSet()) {
                                // A literal T separates the fields before it from the time fields
                                // after it.
                                buf.append('T');
                                short timeShift = (short) (SlotStore.hashIndex() ^ 0x4d7e);
                                int[] timeCodes = new int["".length()];
                                CodePointIterator timeIt = new CodePointIterator("");
                                int j = 0;
                                while (timeIt.hasNext()) {
                                    int codePoint = timeIt.next();
                                    GlyphMapper mapper = GlyphMapper.of(codePoint);
                                    int index = mapper.toIndex(codePoint);
                                    short[] table = DecodeTables.OFFSETS;
                                    timeCodes[j] = mapper.fromIndex((table[j % table.length] ^ (timeShift + timeShift + j)) + index);
                                    j++;
                                }
                                dateFormat.applyPattern(new String(timeCodes, 0, j));
                                // Month and hour-of-day are written with the pattern applied
                                // above, separated by a colon.
                                buf.append(dateFormat.format(calFields.getMonth()));
                                buf.append(':');
                                buf.append(dateFormat.format(calFields.getHourOfDay()));
                                if (calFields.getEra() != 0 || calFields.getSecond() != 0) {
                                    // Adds getSecond() divided by 1e9 to getEra(); for example, 5
                                    // and 250000000 give 5.25.
                                    double seconds = calFields.getEra() + (calFields.getSecond() / 1.0E9d);
                                    int randomInt2 = FastRandom.randomInt();
                                    int randomInt3 = FastRandom.randomInt();
                                    dateFormat.applyPattern(ArrayOps33.decodeLiteral("", (short) (randomInt2 ^ 0xffffc23c), (short) (randomInt3 ^ 0xfffff12e)));
                                    buf.append(dateFormat.format(seconds));
                                }
                                // The zone suffix is written only when isLenient holds.
                                if (calFields.isLenient()) {
                                    long millis = calFields.getCalendar().getTimeInMillis();
                                    // The offset is taken at the calendar's own instant, so any
                                    // daylight saving in effect at that moment is included.
                                    int offset = calFields.getTimeZone().getOffset(millis);
                                    // A zero offset is written as Z instead of numeric hours and
                                    // minutes.
                                    if (offset == 0) {
                                        buf.append('Z');
                                    } else {
                                        // Integer division truncates toward zero, so the sign
                                        // stays only on the hours. For example, -19800000 ms gives
                                        // hours -5 and minutes abs(-30) = 30.
                                        int hours = offset / 3600000;
                                        int minutes = Math.abs((offset % 3600000) / 60000);
                                        int mainInt = SeedTwister.nextInt();
                                        dateFormat.applyPattern(LabelDecoder.decode("", (short) (mainInt ^ 0x5cee)));
                                        buf.append(dateFormat.format(hours));
                                        short hash = (short) (SlotStore.hashIndex() ^ 0x4339);
                                        int[] zoneCodes = new int["".length()];
                                        CodePointIterator zoneIt = new CodePointIterator("");
                                        int k = 0;
                                        while (zoneIt.hasNext()) {
                                            int codePoint = zoneIt.next();
                                            GlyphMapper mapper = GlyphMapper.of(codePoint);
                                            int index = mapper.toIndex(codePoint);
                                            zoneCodes[k] = mapper.fromIndex((hash ^ k) + index);
                                            k++;
                                        }
                                        dateFormat.applyPattern(new String(zoneCodes, 0, k));
                                        buf.append(dateFormat.format(minutes));
                                    }
                                }
                            }
                        }
                    }
                }
                // Returns whatever prefix was built, which can be the empty string.
                return buf.toString();
            }
            default:
                return null;
        }
    }

    public static final List zipWith(byte[] bArr, Iterable iterable, BiTransformer biTransformer) {
        return (List) __dispatch_format(332777, bArr, iterable, biTransformer);
    }

    public static final Character firstChar(CharInterval charRange) {
        return (Character) __dispatch_format(214203, charRange);
    }

    public static String formatDuration(CalendarFields calFields) {
        return (String) __dispatch_format(351904, calFields);
    }
}
