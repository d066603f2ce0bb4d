/*
 * Parses a date-time string of the form year-month-dayThour:minute:second.fraction plus a zone
 * designator into a CalendarFields object, measures a distance between two values through
 * Arithmetic.distance, and pairs the bytes of an array with the elements of an Iterable. All three
 * jobs are switch cases in the static dispatch method. The three one-line public wrappers at the
 * end each call dispatch with a fixed selector and their own arguments, then cast the returned
 * Object back to their declared type. Error and parameter labels are rebuilt at run time from a
 * key and CipherKeys.TABLE before use, and failures surface as CodedException with a numeric code.
 */
package app.util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.SimpleTimeZone;

/**
 * The type parameter T is used only by the entries map; every other member is static.
 */
public final class TimeParser<T> {
  public final Map<String, T> entries = new HashMap<>();

  /**
   * Runs one of three operations chosen by selector, reads its inputs positionally from args and
   * returns the result as Object; args must hold the types each case casts to, or a
   * ClassCastException follows.
   */
  public static Object dispatch(int selector, Object... args) throws CodedException {
    // The case is the remainder of selector divided by a constant XORed with
    // SeedGenerator.nextInt4(), so the choice depends on what that call returns; remainders other
    // than 2, 3 and 4 fall to default and yield null.
    switch (selector % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
      case 2: {
        String iso = (String) args[0];
        CalendarFields into = (CalendarFields) args[1];
        // A null string is rejected with code 4, while malformed text later uses code 5, so
        // callers can tell missing input from bad input.
        if (iso == null) {
          throw new CodedException(MessageDecoder.decode("", (short) (SeedState2.getSeedInt() ^ 0xffff81f6), (short) (SeedState2.getSeedInt() ^ 0xffff8700)), 4);
        }
        // An empty string sets no field and hands the target back unchanged.
        if (iso.length() == 0) return into;
        TextCursor s = new TextCursor(iso);
        int mm = 0;
        boolean neg = s.charAt(0) == '-';
        if (neg) s.advance();

        // Labels and messages are decoded code point by code point with a shifting key.
        short yearKey = (short) (SeedGenerator.nextInt4() ^ 0xffffea0f);
        int[] yearLabel = new int["".length()];
        CodePointReader yearReader = new CodePointReader("");
        int yearLen = 0;
        while (yearReader.hasNext()) {
          int cp = yearReader.nextCodePoint();
          GlyphMapper glyph = GlyphMapper.forCodePoint(cp);
          int value = glyph.toValue(cp);
          short[] table = CipherKeys.TABLE;
          short shift = table[yearLen % table.length];
          yearLabel[yearLen] = glyph.fromValue(value - (shift ^ (yearKey + yearLen)));
          yearLen++;
        }
        // The year is read with 9999 as the bound passed to readInt, together with the label built
        // just above.
        int yr = s.readInt(new String(yearLabel, 0, yearLen), 9999);
        // After each date part only a '-' separator or the end of the text is accepted; anything
        // else stops parsing with code 5, and fields already set on into stay set.
        if (s.hasMore() && s.peek() != '-') {
          short first = (short) (SeedGenerator2.getCachedInt() ^ 0x5df4);
          int seed = SeedGenerator2.getCachedInt();
          throw new CodedException(MessageDecoder.decode("", first, (short) ((seed | 0x59dc) & (~seed | ~23004))), 5);
        }
        // The year is stored negated when the cursor reports '-' at index 0.
        into.setYear(s.charAt(0) == '-' ? -yr : yr);
        // Each part returns as soon as the text runs out, so a text that ends after any part fills
        // only the fields read so far.
        if (!s.hasMore()) return into;

        // Skips the '-' separator checked above before the month digits.
        s.advance();
        // The month is read with 12 as its bound.
        int mo = s.readInt(NameDecoder.decode("", (short) (SeedGenerator2.getCachedInt() ^ 0x1757)), 12);
        if (s.hasMore() && s.peek() != '-') {
          int seed = FastRandomHolder.nextIntOf();
          short base = (short) ((seed | 0x6d25) & (~seed | ~27941));
          int seed2 = FastRandomHolder.nextIntOf();
          short step = (short) (~26122 & seed2 | ~seed2 & 0x660a);
          int[] msg = new int["".length()];
          CodePointReader reader = new CodePointReader("");
          int n = 0;
          while (reader.hasNext()) {
            int cp = reader.nextCodePoint();
            GlyphMapper glyph = GlyphMapper.forCodePoint(cp);
            int value = glyph.toValue(cp);
            short[] table = CipherKeys.TABLE;
            short shift = table[n % table.length];
            msg[n] = glyph.fromValue(value - (shift ^ (n * step + base)));
            n++;
          }
          throw new CodedException(new String(msg, 0, n), 5);
        }
        into.setMonth(mo);
        if (!s.hasMore()) return into;

        s.advance();
        int daySeed = MersenneTwisterHolder.getSeed();
        short dayKey = (short) ((daySeed | 0x425e) & (~daySeed | ~16990));
        int[] dayLabel = new int["".length()];
        CodePointReader dayReader = new CodePointReader("");
        int dayLen = 0;
        while (dayReader.hasNext()) {
          int cp = dayReader.nextCodePoint();
          GlyphMapper glyph = GlyphMapper.forCodePoint(cp);
          int value = glyph.toValue(cp);
          short[] table = CipherKeys.TABLE;
          short shift = table[dayLen % table.length];
          dayLabel[dayLen] = glyph.fromValue((shift ^ (dayKey + dayKey + dayLen)) + value);
          dayLen++;
        }
        // The day is read with 31 as its bound whatever the month is.
        int da = s.readInt(new String(dayLabel, 0, dayLen), 31);
        // Only 'T' may follow the day, marking the start of the time part.
        if (s.hasMore() && s.peek() != 'T') {
          int seed = FastRandomHolder.nextIntOf();
          int seed2 = FastRandomHolder.nextIntOf();
          throw new CodedException(TextDecoder.decode("", (short) (~870 & seed | ~seed & 0x366), (short) (~18165 & seed2 | ~seed2 & 0x46f5)), 5);
        }
        into.setDayOfMonth(da);
        if (!s.hasMore()) return into;

        // Skips the 'T'.
        s.advance();
        int hourSeed = SeedGenerator.nextInt4();
        // The hour is read with 23 as its bound and stored at once, before any minutes are seen.
        int ho = s.readInt(LabelDecoder.decode("", (short) (~-32601 & hourSeed | ~hourSeed & ~0x7f58)), 23);
        into.setHourOfDay(ho);
        if (!s.hasMore()) return into;

        // Minutes are optional: without a ':' after the hour the parser moves straight to the
        // seconds and zone checks.
        if (s.peek() == ':') {
          s.advance();
          int seed = PseudoRandom.nextPcgInt();
          int mi = s.readInt(FieldLabelDecoder.decode("", (short) ((seed | 0xffffff1b) & (~seed | ~-229))), 59);
          // After minutes the next character must start seconds (':') or a zone ('Z', '+', '-'),
          // or the text must end.
          if (s.hasMore() && s.peek() != ':' && s.peek() != 'Z' && s.peek() != '+' && s.peek() != '-') {
            short key = (short) (SeedGenerator.nextInt4() ^ 0xffffe835);
            int[] msg = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int n = 0;
            while (reader.hasNext()) {
              int cp = reader.nextCodePoint();
              GlyphMapper glyph = GlyphMapper.forCodePoint(cp);
              msg[n] = glyph.fromValue(glyph.toValue(cp) - (~n & key | ~key & n));
              n++;
            }
            throw new CodedException(new String(msg, 0, n), 5);
          }
          into.setMinute(mi);
        }
        if (!s.hasMore()) return into;

        // Seconds are read only after a second ':', with 59 as their bound.
        if (s.hasMore() && s.peek() == ':') {
          s.advance();
          int seed = SeedGenerator2.getCachedInt();
          int seed2 = SeedGenerator2.getCachedInt();
          int sec = s.readInt(KeyedLabelDecoder.decode("", (short) (~24931 & seed | ~seed & 0x6163), (short) ((seed2 | 0x4109) & (~seed2 | ~16649))), 59);
          // After seconds, '.' starts a fraction and 'Z', '+' or '-' a zone; any other character
          // fails with code 5.
          if (s.hasMore() && s.peek() != '.' && s.peek() != 'Z' && s.peek() != '+' && s.peek() != '-') {
            int baseSeed = FastRandom.randomInt();
            short base = (short) (~-16236 & baseSeed | ~baseSeed & ~0x3f6b);
            int stepSeed = FastRandom.randomInt();
            short step = (short) ((stepSeed | 0xffff9fe7) & (~stepSeed | ~-24601));
            int[] msg = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int n = 0;
            while (reader.hasNext()) {
              int cp = reader.nextCodePoint();
              GlyphMapper glyph = GlyphMapper.forCodePoint(cp);
              int value = glyph.toValue(cp);
              short[] table = CipherKeys.TABLE;
              short shift = table[n % table.length];
              int mixed = shift ^ (base + base + n * step);
              msg[n] = glyph.fromValue(mixed + value);
              n++;
            }
            throw new CodedException(new String(msg, 0, n), 5);
          }
          into.setSecond(sec);
          // A '.' introduces fractional seconds, which are stored only to millisecond precision.
          if (s.peek() == '.') {
            s.advance();
            // Remembers where the fraction digits start so their count can be measured after
            // readInt moves the cursor.
            int fs = s.position;
            int fracSeed = SlotStore.hashIndex();
            short fracBase = (short) ((fracSeed | 0x7d0c) & (~fracSeed | ~32012));
            int fracSeed2 = SlotStore.hashIndex();
            short fracStep = (short) (~5767 & fracSeed2 | ~fracSeed2 & 0x1687);
            int[] fracLabel = new int["".length()];
            CodePointReader fracReader = new CodePointReader("");
            int fracLen = 0;
            while (fracReader.hasNext()) {
              int cp = fracReader.nextCodePoint();
              GlyphMapper glyph = GlyphMapper.forCodePoint(cp);
              int value = glyph.toValue(cp);
              int mixed = fracBase ^ (fracLen * fracStep);
              fracLabel[fracLen] = glyph.fromValue(mixed + value);
              fracLen++;
            }
            int frac = s.readInt(new String(fracLabel, 0, fracLen), 999999999);
            if (s.hasMore() && s.peek() != 'Z' && s.peek() != '+' && s.peek() != '-') {
              int keySeed = PseudoRandom.nextPcgInt();
              short key = (short) ((keySeed | 0xffff941c) & (~keySeed | ~-27620));
              int[] msg = new int["".length()];
              CodePointReader reader = new CodePointReader("");
              int n = 0;
              while (reader.hasNext()) {
                int cp = reader.nextCodePoint();
                GlyphMapper glyph = GlyphMapper.forCodePoint(cp);
                int value = glyph.toValue(cp);
                msg[n] = glyph.fromValue(value - (key + n));
                n++;
              }
              throw new CodedException(new String(msg, 0, n), 5);
            }
            // The digit count is how far the cursor moved, and the two loops scale frac to exactly
            // nine digits: ".5" has one digit, so 5 becomes 500000000, and ".25" becomes
            // 250000000.
            int digits = s.position - fs;
            // Digits beyond the ninth are dropped by integer division, not rounded.
            while (digits > 9) { frac /= 10; digits--; }
            while (digits < 9) { frac *= 10; digits++; }
            // Dividing the nine-digit value by 1000000 keeps whole milliseconds only: 250000000
            // becomes 250 and 123456789 becomes 123.
            into.setMillisecond(frac / 1000000);
          }
        } else if (s.peek() != 'Z' && s.peek() != '+' && s.peek() != '-') {
          int seed = MersenneTwisterHolder.getSeed();
          short first = (short) (~21361 & seed | ~seed & 0x5371);
          int seed2 = MersenneTwisterHolder.getSeed();
          short second = (short) (~13375 & seed2 | ~seed2 & 0x343f);
          int[] msg = new int["".length()];
          CodePointReader reader = new CodePointReader("");
          int n = 0;
          while (reader.hasNext()) {
            int cp = reader.nextCodePoint();
            GlyphMapper glyph = GlyphMapper.forCodePoint(cp);
            int value = glyph.toValue(cp);
            msg[n] = glyph.fromValue(value - (first + n) - second);
            n++;
          }
          throw new CodedException(new String(msg, 0, n), 5);
        }
        // Text with no zone designator returns without setTimeZone being called.
        if (!s.hasMore()) return into;

        // sgn is +1, -1 or 0 and multiplies the whole offset, so 'Z' always ends in a zero offset.
        int sgn;
        int hh;
        // 'Z' sets sign, hours and minutes all to zero.
        if (s.peek() == 'Z') {
          s.advance();
          sgn = 0;
          hh = 0;
          mm = 0;
        } else if (s.hasMore()) {
          // The sign character sets the direction of the offset; any other character here fails
          // with code 5.
          if (s.peek() == '+') sgn = 1;
          else if (s.peek() == '-') sgn = -1;
          else {
            int seed = SeedGenerator.nextInt4();
            short first = (short) (~-17720 & seed | ~seed & ~0x4537);
            int seed2 = SeedGenerator.nextInt4();
            short second = (short) (~-20291 & seed2 | ~seed2 & ~0x4f42);
            int[] msg = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int n = 0;
            while (reader.hasNext()) {
              int cp = reader.nextCodePoint();
              GlyphMapper glyph = GlyphMapper.forCodePoint(cp);
              int value = glyph.toValue(cp);
              msg[n] = glyph.fromValue(first + n + value + second);
              n++;
            }
            throw new CodedException(new String(msg, 0, n), 5);
          }
          s.advance();
          short hourKey = (short) (SeedGenerator.nextInt4() ^ 0xffffcb3e);
          int[] hourLabel = new int["".length()];
          CodePointReader hourReader = new CodePointReader("");
          int hourLen = 0;
          while (hourReader.hasNext()) {
            int cp = hourReader.nextCodePoint();
            GlyphMapper glyph = GlyphMapper.forCodePoint(cp);
            hourLabel[hourLen] = glyph.fromValue(hourKey + hourLen + glyph.toValue(cp));
            hourLen++;
          }
          // Zone hours use the same bound of 23 as clock hours.
          hh = s.readInt(new String(hourLabel, 0, hourLen), 23);
          // Zone minutes are optional; mm keeps its initial 0 when only hours are given, so "+05"
          // yields an offset of 5 hours.
          if (s.hasMore()) {
            if (s.peek() != ':') {
              short key = (short) (FastRandomHolder.nextIntOf() ^ 0x428b);
              int[] msg = new int["".length()];
              CodePointReader reader = new CodePointReader("");
              int n = 0;
              while (reader.hasNext()) {
                int cp = reader.nextCodePoint();
                GlyphMapper glyph = GlyphMapper.forCodePoint(cp);
                msg[n] = glyph.fromValue(key + key + key + n + glyph.toValue(cp));
                n++;
              }
              throw new CodedException(new String(msg, 0, n), 5);
            }
            s.advance();
            int seed = SeedGenerator2.getCachedInt();
            // Zone minutes are read only after ':' and use 59 as their bound.
            mm = s.readInt(TokenDecoder.decode("", (short) ((seed | 0x2cf) & (~seed | ~719))), 59);
          }
        } else { sgn = 0; hh = 0; mm = 0; }
        // The offset in milliseconds is (hh*3600000 + mm*60000) * sgn: "+05:30" gives (18000000 +
        // 1800000) * 1 = 19800000 and "-08:00" gives -28800000; this SimpleTimeZone constructor
        // builds a fixed offset with no daylight rules.
        into.setTimeZone(new SimpleTimeZone((hh * 3600 * 1000 + mm * 60 * 1000) * sgn, ""));
        // Any text left after the zone fails with code 5, so the whole string must be consumed for
        // the parse to succeed.
        if (s.hasMore()) {
          int seed = FastRandom.randomInt();
          String tail = ErrorDecoder.decode("", (short) ((seed | 0xffffadae) & (~seed | ~-21074)));
          throw new CodedException(tail, 5);
        }
        return into;
      }

      case 3: {
        // args[0] is the LongRange and args[1] the BaseRandom; each is passed with a label to
        // StringDecoder3.checkNotNull before use.
        LongRange date = (LongRange) args[0];
        BaseRandom from = (BaseRandom) args[1];
        int dateSeed = PseudoRandom.nextPcgInt();
        StringDecoder3.checkNotNull(date, NameDecoder.decode("", (short) ((dateSeed | 0xffffc73e) & (~dateSeed | ~-14530))));
        int baseSeed = FastRandom.randomInt();
        short base = (short) ((baseSeed | 0xffff8e53) & (~baseSeed | ~-29101));
        int stepSeed = FastRandom.randomInt();
        short step = (short) ((stepSeed | 0xffffb1ce) & (~stepSeed | ~-20018));
        int[] fromLabel = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int n = 0;
        while (reader.hasNext()) {
          int cp = reader.nextCodePoint();
          GlyphMapper glyph = GlyphMapper.forCodePoint(cp);
          int value = glyph.toValue(cp);
          short[] table = CipherKeys.TABLE;
          short shift = table[n % table.length];
          int mixed = n * step + base;
          fromLabel[n] = glyph.fromValue(value - (mixed ^ shift));
          n++;
        }
        StringDecoder3.checkNotNull(from, new String(fromLabel, 0, n));
        // Arithmetic.distance receives the BaseRandom first and the LongRange second, the reverse
        // of their order in args.
        try {
          return Arithmetic.distance(from, date);
        } catch (IllegalArgumentException e) {
          // An IllegalArgumentException from distance is rethrown as NoSuchElementException with
          // the same message, and the original is not attached as its cause.
          throw new NoSuchElementException(e.getMessage());
        }
      }

      case 4: {
        // Pairs keys[i] with the i-th element of values, boxing each byte into a Byte.
        byte[] keys = (byte[]) args[0];
        Iterable values = (Iterable) args[1];
        StringDecoder3.checkNotNull(keys, ParamNameDecoder.decode("", (short) (FastRandomHolder.nextIntOf() ^ 0x486e)));
        StringDecoder3.checkNotNull(values, TextDecoder.decode("", (short) (SlotStore.hashIndex() ^ 0x465f), (short) (SlotStore.hashIndex() ^ 0x5a93)));
        int klen = keys.length;
        // The initial capacity is the smaller of PointCollection.countOf(values, 10) and the key
        // count; it only presizes the list, and the loop below decides how many pairs it holds.
        int cap = Math.min(PointCollection.countOf(values, 10), klen);
        List out = new ArrayList<>(cap);
        int idx = 0;
        for (Object v : values) {
          // Pairing stops at the shorter input: 3 keys and 5 values give 3 pairs, 5 keys and 3
          // values give 3 pairs, and an empty key array gives an empty list.
          if (idx >= klen) break;
          out.add(CollectionUtilsKt.pairOf(Byte.valueOf(keys[idx]), v));
          idx++;
        }
        return out;
      }

      default:
        return null;
    }
  }
/**
 * Fills into from text through dispatch and casts the result to CalendarFields; if dispatch
 * returns null, null is returned.
 */
public static CalendarFields parseInto(String text, CalendarFields into) throws CodedException { return (CalendarFields) dispatch(65027, text, into); }
/**
 * Passes fromDate and endDate to dispatch in that order and unboxes the returned Long.
 */
public static final long elapsedMillis(LongRange fromDate, BaseRandom endDate) throws CodedException { return ((Long) dispatch(256278, fromDate, endDate)).longValue(); }
/**
 * Passes the byte array and Iterable to dispatch and returns its result as a raw List.
 */
public static final List pairBytes(byte[] keys, Iterable values) throws CodedException { return (List) dispatch(359554, keys, values); }

}
