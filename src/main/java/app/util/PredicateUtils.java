/*
 * Two small static helpers: a backward search for a char that a predicate accepts, and a wrap of a
 * possibly null value into a set.
 */
package app.util;

import java.util.NoSuchElementException;
import java.util.Set;

public final class PredicateUtils {

  /* Scans the array from its end and returns the first char the predicate accepts. */
  public static final char findFirstMatch(char[] chars, Transformer predicate) throws Throwable {
    int seed = MersenneTwister.nextInt();
    ParamChecks.checkNotNull(chars, StringCodec.decode("", (short) (seed ^ 0x3c62)));
    int key = SeedProvider.getValue();
    ParamChecks.checkNotNull(predicate, TextCodec.decode("", (short) (key ^ 0xffffe837)));
    // Starts one past the last index and decrements before each read. For example, with "abc" and
    // a predicate accepting only 'b', it reads 'c' and then returns 'b'. An empty array throws
    // NoSuchElementException on the first step.
    int index = chars.length;
    char c;
    do {
      if (--index < 0) {
        short offset = (short) (SeedSource.nextSeed() ^ 0xffffc50a);
        short shift = (short) (SeedSource.nextSeed() ^ 0xffff85bc);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          CharMapper mapper = CharMapper.forChar(ch);
          codes[length] = mapper.fromCode(offset + length + mapper.toCode(ch) - shift);
          length++;
        }
        throw new NoSuchElementException(new String(codes, 0, length));
      }
      c = chars[index];
    } while (!(Boolean) predicate.invoke(c));
    return c;
  }

  public static final Set toSet(Object value) throws Throwable {
    // A null value yields the shared empty set; any other value yields a one-element set.
    return value != null ? SetWrapper.singletonSet(value) : (Set) EmptySets.INSTANCE;
  }
}
