/*
 * Opens a SQLite database at version 1 and sends every public method through one integer-keyed
 * dispatcher, which picks a case by taking the id modulo a runtime-derived value. Case 1 updates a
 * row matched on one key column, inserts it when no row changed, and reports a failure through the
 * logger along with a false result. Cases 3 and 4 call onUpgrade with versions 0 and 1. Case 5
 * logs the versions, does nothing when the old version is 1, and otherwise runs a fixed series of
 * SQL statements. Case 1 holds this helper's monitor, so concurrent calls on one instance run one
 * at a time.
 */
package app.util;

import android.content.ContentValues;
import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class DatabaseHelper extends SQLiteOpenHelper {
   /**
    * The modulus is 0xa63889a0 XOR a value from SeedGenerator.nextInt4(), so which case an id
    * reaches depends on that value, and an id matching no case returns null. Each case casts its
    * Object arguments by position, so callers must pass them in the order that case reads them.
    */
   private Object dispatchInternal(int id, Object... args) {
      // Only case 1 assigns this, from its saved flag; cases 3, 4 and 5 leave it null.
      Boolean result = null;
      switch (id % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
         case 1: {
            // Case 1 reads the database, table, values, key column and key value in that order,
            // the same order upsert passes them.
            SQLiteDatabase database = (SQLiteDatabase) args[0];
            String table = (String) args[1];
            ContentValues values = (ContentValues) args[2];
            String keyColumn = (String) args[3];
            String keyValue = (String) args[4];
            boolean saved;
            // The label lets the catch path leave with saved still false and skip the later
            // assignment to true.
            saving: {
               // Locking this instance keeps two upserts on the same helper from interleaving
               // their update and insert steps; it does not cover other helper instances.
               synchronized (this) {
                  // The where clause is the key column name followed by the text the loop below
                  // builds; only the key value goes in as a bound argument.
                  StringBuilder whereBuilder = new StringBuilder().append(keyColumn);
                  // The cast keeps the low 16 bits of hashIndex() XOR 0x5cc4.
                  short key = (short) (SlotStore.hashIndex() ^ 0x5cc4);
                  int[] decoded = new int["".length()];
                  CharCursor cursor = new CharCursor("");
                  int index = 0;
                  while (cursor.hasNext()) {
                     int code = cursor.nextCode();
                     ByteTransform transform = ByteTransform.of(code);
                     int value = transform.inverse(code);
                     // (key & key) + (key | key) is key + key, so sum starts at twice the key; for
                     // example, key 3 gives 6.
                     int sum = (key & key) + (key | key);
                     int carry = index;
                     // Each carry loop adds without the plus operator: XOR gives the digits
                     // without carries, and AND shifted left gives the carries, until none are
                     // left. For example, 6 + 3 goes 5 carry 4, then 1 carry 8, then 9 carry 0.
                     while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                     }
                     while (value != 0) {
                        int partial = sum ^ value;
                        value = (sum & value) << 1;
                        sum = partial;
                     }
                     decoded[index] = transform.transform(sum);
                     index++;
                  }
                  String whereClause = whereBuilder.append(new String(decoded, 0, index)).toString();
                  String[] whereArgs = new String[1];
                  saved = false;
                  whereArgs[0] = keyValue;
                  // Update the matching row, inserting it when nothing was updated
                  try {
                     // insertOrThrow throws SQLException where insert would return -1, so a failed
                     // insert reaches the catch below instead of passing as saved.
                     if (database.update(table, values, whereClause, whereArgs) == 0) {
                        database.insertOrThrow(table, null, values);
                     }
                  } catch (SQLException e) {
                     int messageSeed = SlotStore.hashIndex();
                     StringBuilder messageBuilder = new StringBuilder(TextUnscrambler.unscramble("",
                           (short) ((messageSeed | 0x2612) & (~messageSeed | ~9746)))).append(keyValue);
                     int firstSeed = SlotStore.hashIndex();
                     // (~c & s) | (~s & c) equals s XOR c, so each key is a fresh slot value XOR a
                     // constant.
                     short firstKey = (short) (~29563 & firstSeed | ~firstSeed & 0x737b);
                     int secondSeed = SlotStore.hashIndex();
                     short secondKey = (short) (~11403 & secondSeed | ~secondSeed & 0x2c8b);
                     int[] suffix = new int["".length()];
                     CharCursor suffixCursor = new CharCursor("");
                     int suffixIndex = 0;
                     while (suffixCursor.hasNext()) {
                        int code = suffixCursor.nextCode();
                        ByteTransform transform = ByteTransform.of(code);
                        int value = transform.inverse(code);
                        int sum = (firstKey & suffixIndex) + (firstKey | suffixIndex);
                        while (value != 0) {
                           int partial = sum ^ value;
                           value = (sum & value) << 1;
                           sum = partial;
                        }
                        int carry = secondKey;
                        while (carry != 0) {
                           int partial = sum ^ carry;
                           carry = (sum & carry) << 1;
                           sum = partial;
                        }
                        suffix[suffixIndex] = transform.transform(sum);
                        // (i & 1) + (i | 1) equals i + 1; for example, i = 2 gives 0 + 3 = 3.
                        suffixIndex = (suffixIndex & 1) + (suffixIndex | 1);
                     }
                     ReanimatedLogger.reportError(messageBuilder.append(new String(suffix, 0, suffixIndex)).toString(), e);
                     break saving;
                  }
                  // This is reached only when the update, and the insert if it ran, finished
                  // without throwing.
                  saved = true;
               }
            }
            result = saved;
            break;
         }
         // Case 3 ignores any version arguments and runs the upgrade path from 0 to 1, so the
         // schema comes from the same statements as an upgrade from version 0.
         case 3:
            this.onUpgrade((SQLiteDatabase) args[0], 0, 1);
            break;
         // Case 4 logs the old and new versions it was given, then runs the upgrade path from 0 to
         // 1 whatever those versions were.
         case 4: {
            SQLiteDatabase database = (SQLiteDatabase) args[0];
            int oldVersion = (Integer) args[1];
            int newVersion = (Integer) args[2];
            Integer oldBoxed = oldVersion;
            Integer newBoxed = newVersion;
            int seed = SeedState2.getSeedInt();
            ReanimatedLogger.logFormattedTwo(2, ShortKeyDecoder.decode("",
                  (short) ((seed | 0xffffaa0f) & (~seed | ~-22001))), oldBoxed, newBoxed);
            this.onUpgrade(database, 0, 1);
            break;
         }
         // Case 5 reads the database, then the boxed old and new versions, the order onUpgrade
         // passes them.
         case 5: {
            SQLiteDatabase database = (SQLiteDatabase) args[0];
            int oldVersion = (Integer) args[1];
            int newVersion = (Integer) args[2];
            Integer oldBoxed = oldVersion;
            Integer newBoxed = newVersion;
            int seed = SeedState.getSeed();
            short firstKey = (short) (~22822 & seed | ~seed & 0x5926);
            short secondKey = (short) (SeedState.getSeed() ^ 0x533d);
            int[] decoded = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
               int code = cursor.nextCode();
               ByteTransform transform = ByteTransform.of(code);
               // (firstKey & index) + (firstKey | index) is firstKey + index, so the amount
               // subtracted grows by one at each position.
               int shifted = transform.inverse(code) - ((firstKey & index) + (firstKey | index));
               decoded[index] = transform.transform((shifted & secondKey) + (shifted | secondKey));
               index++;
            }
            ReanimatedLogger.logFormattedTwo(2, new String(decoded, 0, index), oldBoxed, newBoxed);
            // Old version 1 equals the only version this helper declares, so the case stops before
            // any SQL runs. Version 0 goes straight to the statements, and any other version is
            // logged and then runs them too. For example, old 1 runs nothing, old 0 runs six
            // statements, and old 7 writes an extra log line and then runs the six.
            if (oldVersion != 0) {
               if (oldVersion == 1) {
                  break;
               }
               Integer unknownOld = oldVersion;
               Integer unknownNew = newVersion;
               int cachedSeed = SeedGenerator2.getCachedInt();
               ReanimatedLogger.logFormattedTwo(2, StringDecoderC3.decodeText("",
                     (short) (~20672 & cachedSeed | ~cachedSeed & 0x50c0)), unknownOld, unknownNew);
            }
            short base = (short) (FastRandom.randomInt() ^ 0xfffff7ec);
            int stepSeed = FastRandom.randomInt();
            short step = (short) ((stepSeed | 0xffffc7ae) & (~stepSeed | ~-14418));
            int[] logDecoded = new int["".length()];
            CharCursor logCursor = new CharCursor("");
            int logIndex = 0;
            while (logCursor.hasNext()) {
               int code = logCursor.nextCode();
               ByteTransform transform = ByteTransform.of(code);
               int value = transform.inverse(code);
               short[] table = ReadRecord.encodedTable;
               short tableKey = table[logIndex % table.length];
               // mask starts at logIndex * step and the carry loop adds base. The result is XORed
               // with a table entry picked by logIndex modulo the table length, so the entries
               // repeat in a cycle.
               int mask = logIndex * step;
               int carry = base;
               while (carry != 0) {
                  int partial = mask ^ carry;
                  carry = (mask & carry) << 1;
                  mask = partial;
               }
               logDecoded[logIndex] = transform.transform(value - (~mask & tableKey | ~tableKey & mask));
               int increment = 1;
               while (increment != 0) {
                  int partial = logIndex ^ increment;
                  increment = (logIndex & increment) << 1;
                  logIndex = partial;
               }
            }
            ReanimatedLogger.logVerbose(new String(logDecoded, 0, logIndex));
            // Six execSQL calls follow in a fixed order. execSQL throws SQLException on an error,
            // which ends the case and leaves the later statements unrun.
            database.execSQL(PackageNameEnumerator.decodeLabel("",
                  (short) (MersenneTwister.nextInt() ^ 0x757b)));
            short secondBase = (short) (PseudoRandom.nextPcgInt() ^ 0xffff9e9d);
            int pcgSeed = PseudoRandom.nextPcgInt();
            short secondStep = (short) (~-11984 & pcgSeed | ~pcgSeed & ~0x2ecf);
            int[] secondDecoded = new int["".length()];
            CharCursor secondCursor = new CharCursor("");
            int secondIndex = 0;
            while (secondCursor.hasNext()) {
               int code = secondCursor.nextCode();
               ByteTransform transform = ByteTransform.of(code);
               // secondIndex * secondStep XOR secondBase is the offset subtracted at each
               // position.
               secondDecoded[secondIndex] = transform.transform(transform.inverse(code) - (secondIndex * secondStep ^ secondBase));
               secondIndex = (secondIndex & 1) + (secondIndex | 1);
            }
            database.execSQL(new String(secondDecoded, 0, secondIndex));
            int stateSeed = SeedState2.getSeedInt();
            short thirdKey = (short) (~-25940 & stateSeed | ~stateSeed & ~0x6553);
            int[] thirdDecoded = new int["".length()];
            CharCursor thirdCursor = new CharCursor("");
            int thirdIndex = 0;
            while (thirdCursor.hasNext()) {
               int code = thirdCursor.nextCode();
               ByteTransform transform = ByteTransform.of(code);
               int value = transform.inverse(code);
               // The carry loop makes sum twice thirdKey, and (sum & thirdKey) + (sum | thirdKey)
               // adds thirdKey once more. Each code therefore loses three times the key plus its
               // position; for example, key 2 at position 1 subtracts 7.
               int sum = thirdKey;
               int carry = thirdKey;
               while (carry != 0) {
                  int partial = sum ^ carry;
                  carry = (sum & carry) << 1;
                  sum = partial;
               }
               thirdDecoded[thirdIndex] = transform.transform(value - ((sum & thirdKey) + (sum | thirdKey) + thirdIndex));
               thirdIndex = (thirdIndex & 1) + (thirdIndex | 1);
            }
            database.execSQL(new String(thirdDecoded, 0, thirdIndex));
            database.execSQL(KeyedStringDecoder.decode("",
                  (short) (SeedGenerator2.getCachedInt() ^ 0x1597)));
            int taskSeed = PseudoRandom.nextPcgInt();
            database.execSQL(TaskRunner.decodeText("",
                  (short) (~-32730 & taskSeed | ~taskSeed & ~0x7fd9)));
            int firstSlot = SlotStore.hashIndex();
            int secondSlot = SlotStore.hashIndex();
            database.execSQL(Reductions.decodeString("",
                  (short) (~17159 & firstSlot | ~firstSlot & 0x4307), (short) (~31388 & secondSlot | ~secondSlot & 0x7a9c)));
            break;
         }
         default:
            return null;
      }
      return result;
   }

   /**
    * Because version 1 is passed to SQLiteOpenHelper, the framework calls onUpgrade or onDowngrade
    * when an existing database records another version. A null factory selects the default cursor
    * factory.
    */
   public DatabaseHelper(Context context) {
      super(context, databaseName(SeedGenerator.nextInt4()), null, 1);
   }

   private static String databaseName(int seed) {
      return HintedBarcodeDecoder.decryptString("", (short) (~-13351 & seed | ~seed & ~0x3426));
   }

   /**
    * id and argument order must match what the case reached will cast.
    */
   public Object dispatch(int id, Object... args) {
      return dispatchInternal(id, args);
   }

   public final boolean upsert(SQLiteDatabase database, String table, ContentValues values, String keyColumn, String keyValue) {
      // Passes its five arguments in the order case 1 reads them and unboxes the Boolean the
      // dispatcher returns.
      return (Boolean) this.dispatchInternal(110926, database, table, values, keyColumn, keyValue);
   }

   @Override
   public final void onCreate(SQLiteDatabase database) {
      this.dispatchInternal(87978, database);
   }

   @Override
   public final void onDowngrade(SQLiteDatabase database, int oldVersion, int newVersion) {
      // The versions are boxed to fit the Object arguments, in the database, old, new order that
      // cases 4 and 5 cast.
      this.dispatchInternal(313654, database, Integer.valueOf(oldVersion), Integer.valueOf(newVersion));
   }

   @Override
   public final void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
      this.dispatchInternal(198905, database, Integer.valueOf(oldVersion), Integer.valueOf(newVersion));
   }
}
