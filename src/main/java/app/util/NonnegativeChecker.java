/*
 * Groups three static helpers (filling a byte range, boxing a short, and an indexed for-each over
 * a Source) with a nonnegativity check that reports a javax.annotation When value. Each public
 * method passes a fixed integer id and its arguments to one of two dispatchers, which pick a case
 * from the id's remainder against a value computed at runtime, so the public signatures are the
 * stable entry points. The instance methods resolve and checkNonnegative both go through
 * dispatchValidation, where one case forwards to checkNonnegative, which re-enters that dispatcher
 * with its own id.
 */
package app.util;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.Iterator;

import javax.annotation.Nonnegative;
import javax.annotation.meta.When;

public class NonnegativeChecker implements Operations {
  /**
   * Returns null for the fill and for-each cases; only the boxing case sets a result, which
   * shortToInteger then casts to Integer.
   */
  public static Object dispatchBytes(int id, Object... args) throws Throwable {
    Object result = null;
    switch (id % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
      case 3: {
        byte[] bytes = (byte[]) args[0];
        byte value = (Byte) args[1];
        int fromIndex = (Integer) args[2];
        int toIndex = (Integer) args[3];
        // The null check runs before Arrays.fill, so a null array fails with the built message;
        // Arrays.fill itself throws when fromIndex exceeds toIndex or either index lies outside
        // the array.
        StringDecoder3.checkNotNull(bytes, FileStore.decodeString("", (short) (SlotStore.hashIndex() ^ 0x5E18), (short) (SlotStore.hashIndex() ^ 0x5688)));
        Arrays.fill(bytes, fromIndex, toIndex, value);
        break;
      }
      case 4:
        result = IntBoxer.boxShort((Short) args[0]);
        break;
      case 5: {
        Source source = (Source) args[0];
        Function2 action = (Function2) args[1];
        short sourceKey = (short) (SlotStore.hashIndex() ^ 0x4BAF);
        int[] sourceCodes = new int["".length()];
        CodePointReader sourceReader = new CodePointReader("");
        int sourceLength = 0;
        while (sourceReader.hasNext()) {
          int codePoint = sourceReader.nextCodePoint();
          CharMapper mapper = CharMapper.forCodePoint(codePoint);
          short[] table = ReadRecord.encodedTable;
          short tableKey = table[sourceLength % table.length];
          // Each character is shifted by a key taken from the shared table by position and mixed
          // with sourceKey and the position, building the message for the null check on source.
          sourceCodes[sourceLength] = mapper.fromValue((tableKey ^ (sourceKey + sourceKey + sourceLength)) + mapper.toValue(codePoint));
          sourceLength++;
        }
        StringDecoder3.checkNotNull(source, new String(sourceCodes, 0, sourceLength));
        StringDecoder3.checkNotNull(action, ArrayOps33.decodeLiteral("", (short) (SeedGenerator2.getCachedInt() ^ 0x73E8), (short) (SeedGenerator2.getCachedInt() ^ 0x4612)));
        Iterator iterator = source.iterator();
        int index = 0;
        while (iterator.hasNext()) {
          Object element = iterator.next();
          // nextIndex is taken before the overflow test, and index advances only after the action
          // has run for the current element.
          int nextIndex = index + 1;
          // A negative index means the counter overflowed.
          if (index < 0) {
            // Below version 1.3.0 an ArithmeticException is thrown here; otherwise the error is
            // left to CollectionErrors.throwIndexOverflow. On the first path the element whose
            // index overflowed never reaches action.
            if (!VersionCheck.atLeast(1, 3, 0)) {
              short errorKey = (short) (SeedCache.nextSeed() ^ 0x1909);
              int[] errorCodes = new int["".length()];
              CodePointReader errorReader = new CodePointReader("");
              int errorLength = 0;
              while (errorReader.hasNext()) {
                int codePoint = errorReader.nextCodePoint();
                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                errorCodes[errorLength] = mapper.fromValue(mapper.toValue(codePoint) - (errorKey + errorKey + errorKey + errorLength));
                errorLength++;
              }
              throw new ArithmeticException(new String(errorCodes, 0, errorLength));
            }
            CollectionErrors.throwIndexOverflow();
          }
          // Example: a Source yielding "a" then "b" calls action with (0, "a") and then (1, "b").
          action.invoke(index, element);
          index = nextIndex;
        }
        break;
      }
    }
    return result;
  }

  public static int codeOne = 1;

  public static int codeFive = 5;

  public static int codeSix = 6;

  public static int codeThree = 3;

  public static int codeFour = 4;

  public static int codeSeven = 7;

  public static int codeTwo = 2;

  public static int codeEight = 8;

  /**
   * Unlike dispatchBytes this yields When values, and an id whose remainder matches no case
   * returns null.
   */
  private Object dispatchValidation(int id, Object... args) {
    When result = null;
    switch (id % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
      case 1: {
        // Only the value in args[1] decides this case; the annotation in args[0] is not read here,
        // and a null or non-numeric value yields When.NEVER.
        Object value = args[1];
        if (!(value instanceof Number)) {
          result = When.NEVER;
          break;
        }
        // Long, Double and Float are compared in their own width, and every other Number, such as
        // Integer, Short or Byte, goes through intValue. Examples: Long -1 gives NEVER, Double 0.0
        // gives ALWAYS.
        Number number = (Number) value;
        // NaN is not below zero, so it counts as nonnegative.
        boolean nonnegative = number instanceof Long ? number.longValue() >= 0L
            : number instanceof Double ? !(number.doubleValue() < 0.0)
            : number instanceof Float ? !(number.floatValue() < 0.0F)
            : number.intValue() >= 0;
        return nonnegative ? When.ALWAYS : When.NEVER;
      }
      case 290:
        // Delegates to checkNonnegative, which calls back into this dispatcher with a different
        // id.
        return checkNonnegative((Nonnegative) args[0], args[1]);
    }
    return result;
  }

  /**
   * fromIndex is inclusive and toIndex exclusive, as in Arrays.fill.
   */
  public static final void fillBytes(byte[] bytes, byte value, int fromIndex, int toIndex) throws Throwable {
    dispatchBytes(172128, bytes, value, fromIndex, toIndex);
  }

  public static final int shortToInteger(short value) throws Throwable {
    return (Integer) dispatchBytes(202729, value);
  }

  public static final void forEachIndexed(Source source, Function2 action) throws Throwable {
    dispatchBytes(267755, source, action);
  }

  @Override
  public Object dispatch(int id, Object... args) {
    return dispatchValidation(id, args);
  }

  @Override
  public When resolve(Annotation annotation, Object value) {
    // Casts the dispatcher's Object result to When; a null result passes through unchanged.
    return (When) dispatchValidation(141815, annotation, value);
  }

  public When checkNonnegative(Nonnegative annotation, Object value) {
    return (When) dispatchValidation(99451, annotation, value);
  }
}
