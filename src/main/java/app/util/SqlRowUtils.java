/*
 * Static helpers for int and double arrays, plus one that writes a Printable as a row of a SQLite
 * table.
 */
package app.util;

import android.content.ContentValues;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import java.util.List;

public final class SqlRowUtils {

  /* Drops trailing values the predicate accepts. */
  public static final List dropWhileFromEnd(int[] values, Transformer predicate) {
    // Walks from the last index downward and stops at the first value the predicate rejects,
    // keeping everything up to it. For example, {1, 0, 0} with a predicate accepting 0 rejects 1
    // at index 0 and returns [1].
    for (int index = ArrayIndices.lastIndex(values); index >= 0; index--) {
      if (!(Boolean) predicate.invoke(Boxing.boxInt(IntArrayAccess.get(values, index)))) {
        return IntLists.take(values, index + 1);
      }
    }
    return ListFactory.toList(IntArrayConverter.toCollection(values));
  }

  public static boolean insertRow(SQLiteDatabase database, String table, Printable row) {
    boolean result = false;
    // The row has two columns: the timestamp and the text from row.describe().
    ContentValues values = new ContentValues();
    Long timestamp = row.timestamp;
    values.put(KeyCodec.decode("", (short) (SeedGenerator2.getCachedInt() ^ 23618)), timestamp);
    values.put(NameCodec.decode("", (short) (MersenneTwister.nextInt() ^ 29330), (short) (MersenneTwister.nextInt() ^ 15783)), row.describe());
    try {
      // insertOrThrow returns the new row id, or -1 on failure. The result becomes true only for
      // an id other than -1.
      if (database.insertOrThrow(table, null, values) != -1) {
        result = true;
      }
    } catch (SQLException e) {
      short key = (short) (SeedSource.nextSeed() ^ 0xffffdbb7);
      int[] codes = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int length = 0;
      while (cursor.hasNext()) {
        int ch = cursor.next();
        CharMapper mapper = CharMapper.forChar(ch);
        codes[length] = mapper.fromCode(mapper.toCode(ch) - (key + key + length));
        length++;
      }
      ReanimatedLogger.reportError(new String(codes, 0, length), e);
    }
    return result;
  }

  public static final Double singleOrNull(double[] values) {
    short key = (short) (MersenneTwister.nextInt() ^ 0x46c8);
    int seed = MersenneTwister.nextInt();
    ParamChecks.checkNotNull(values, LabelCodec.decode("", key, (short) (seed ^ 0x1f82)));
    // Returns the element only when there is exactly one. An empty array or one with two or more
    // elements gives null, and a null array fails the check above.
    return values.length == 1 ? Double.valueOf(values[0]) : null;
  }
}
