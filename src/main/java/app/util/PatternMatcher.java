package app.util;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.Collection;
import java.util.regex.Pattern;

import javax.annotation.MatchesPattern;
import javax.annotation.meta.When;

public class PatternMatcher implements Operations {
   private Object dispatchMatch(int selector, Object... args) {
      When result;
      switch (selector % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
         case 1: {
            MatchesPattern pattern = (MatchesPattern) args[0];
            Object value = args[1];
            result = Pattern.compile(pattern.value(), pattern.flags()).matcher((String) value).matches() ? When.ALWAYS : When.NEVER;
            break;
         }
         case 290: {
            Annotation annotation = (Annotation) args[0];
            Object value = args[1];
            result = this.matchPattern((MatchesPattern) annotation, value);
            break;
         }
         default:
            return null;
      }
      return result;
   }

   @Override
   public Object dispatch(int selector, Object... args) {
      return this.dispatchMatch(selector, args);
   }

   @Override
   public When resolve(Annotation annotation, Object value) {
      return (When) this.dispatchMatch(149465, annotation, value);
   }

   public When matchPattern(MatchesPattern pattern, Object value) {
      return (When) this.dispatchMatch(80326, pattern, value);
   }

   public static Object dispatchBytes(int selector, Object... args) {
      Object result;
      switch (selector % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
         case 4: {
            short[] source = (short[]) args[0];
            short[] copy = Arrays.copyOf(source, source.length);
            short key = (short) (MersenneTwister.nextInt() ^ 0x91b);
            int[] codePoints = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
               int codePoint = cursor.nextInt();
               ByteTransform transform = ByteTransform.of(codePoint);
               codePoints[length] = transform.transform(transform.inverse(codePoint) - ((key & key) + (key | key) + length));
               // bitwise increment of length
               int carry = 1;
               while (carry != 0) {
                  int partial = length ^ carry;
                  carry = (length & carry) << 1;
                  length = partial;
               }
            }
            ViewHierarchyHelper.checkNotNull(copy, new String(codePoints, 0, length));
            result = ValueHolder.copyShorts(copy);
            break;
         }
         case 3: {
            byte[] bytes = (byte[]) args[0];
            Collection target = (Collection) args[1];
            result = target;
            Transformer mapper = (Transformer) args[2];
            int bytesSeed = PseudoRandom.nextPcgInt();
            short bytesKey = (short) ((bytesSeed | 0xffffcbde) & (~bytesSeed | ~-13346));
            int offsetSeed = PseudoRandom.nextPcgInt();
            short bytesOffset = (short) ((offsetSeed | 0xffff9e95) & (~offsetSeed | ~-24939));
            int[] bytesCodePoints = new int["".length()];
            CharCursor bytesCursor = new CharCursor("");
            int bytesLength = 0;
            while (bytesCursor.hasNext()) {
               int codePoint = bytesCursor.nextInt();
               ByteTransform transform = ByteTransform.of(codePoint);
               int value = transform.inverse(codePoint);
               int sum = bytesKey + bytesLength;
               while (value != 0) {
                  int partial = sum ^ value;
                  value = (sum & value) << 1;
                  sum = partial;
               }
               int offset = bytesOffset;
               while (offset != 0) {
                  int partial = sum ^ offset;
                  offset = (sum & offset) << 1;
                  sum = partial;
               }
               bytesCodePoints[bytesLength] = transform.transform(sum);
               bytesLength = (bytesLength & 1) + (bytesLength | 1);
            }
            StringDecoder3.checkNotNull(bytes, new String(bytesCodePoints, 0, bytesLength));
            int targetSeed = FastRandom.randomInt();
            short targetKey = (short) (~-3295 & targetSeed | ~targetSeed & ~0xcde);
            int[] targetCodePoints = new int["".length()];
            CharCursor targetCursor = new CharCursor("");
            int targetLength = 0;
            while (targetCursor.hasNext()) {
               int codePoint = targetCursor.nextInt();
               ByteTransform transform = ByteTransform.of(codePoint);
               int value = transform.inverse(codePoint);
               short[] table = ReadRecord.encodedTable;
               short tableKey = table[targetLength % table.length];
               int sum = targetKey;
               int step = targetLength;
               while (step != 0) {
                  int partial = sum ^ step;
                  step = (sum & step) << 1;
                  sum = partial;
               }
               targetCodePoints[targetLength] = transform.transform(value - ((tableKey | sum) & (~tableKey | ~sum)));
               targetLength = (targetLength & 1) + (targetLength | 1);
            }
            StringDecoder3.checkNotNull(result, new String(targetCodePoints, 0, targetLength));
            int mapperSeed = IntSource.hashIndex();
            int mapperOffsetSeed = IntSource.hashIndex();
            StringDecoder3.checkNotNull(mapper,
                  ArrayFolds3.decodeString("", (short) (~6358 & mapperSeed | ~mapperSeed & 0x18d6),
                  (short) ((mapperOffsetSeed | 0x2b5a) & (~mapperOffsetSeed | ~11098))));
            for (byte b : bytes) {
               target.add(mapper.invoke(b));
            }
            break;
         }
         default:
            return null;
      }
      return result;
   }

   public static final short[] copyShorts(short[] values) {
      return (short[]) dispatchBytes(87979, new Object[]{values});
   }

   public static final Collection mapBytesInto(byte[] bytes, Collection target, Transformer mapper) {
      return (Collection) dispatchBytes(328953, bytes, target, mapper);
   }
}
