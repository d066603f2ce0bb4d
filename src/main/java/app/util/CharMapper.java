package app.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class CharMapper extends AbstractFunction {
   @Override
   public Object invokeDispatch(int selector, Object... args) {
      return this.dispatchMath(selector, args);
   }

   private Object dispatchMath(int
         selector,
                               Object...
         args) {
      // the selector is reduced to a case number by a runtime key
      int index = selector % (0xa63889a0 ^ SeedGenerator.nextInt4());
      switch (index) {
      default:
         return super.invokeDispatch(index,
               args);
      case 1:
         return Math.cos((Double) args[0]);
      }

   }

   public CharMapper() {
      super(null);
   }

   public static Object mapCharsWith(
         int selector,
         Object... args) {
      switch (selector % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
      case 5: {
         CharSequence text = (CharSequence) args[0];
         PairFunction mapper = (PairFunction) args[1];
         int salt = SaltSource.currentSalt();
         short firstKey = (short) ((salt | 0xffffd72c) & (~salt | ~-10452));
         short step = (short) (SaltSource.currentSalt() ^ 0xffffdb94);
         int[] textNameCodes = new int["".length()];
         CharCursor textNameCursor = new CharCursor("");
         int textNameLength = 0;

         while (textNameCursor.hasNext()) {
            int code = textNameCursor.nextCode();
            ByteTransform transform = ByteTransform.of(code);
            int decoded = transform.inverse(code);
            int product = textNameLength * step;
            int mask = (product | firstKey) & (~product | ~firstKey);
            textNameCodes[textNameLength] = transform.transform((mask & decoded) + (mask | decoded));
            textNameLength = (textNameLength & 1) + (textNameLength | 1);
         }

         NullChecks.checkParameter(text, new String(textNameCodes, 0, textNameLength));
         short offset = (short) (SaltSource.currentSalt() ^ 0xffff8c32);
         int[] mapperNameCodes = new int["".length()];
         CharCursor mapperNameCursor = new CharCursor("");
         int mapperNameLength = 0;

         while (mapperNameCursor.hasNext()) {
            int code = mapperNameCursor.nextCode();
            ByteTransform transform = ByteTransform.of(code);
            mapperNameCodes[mapperNameLength] = transform.transform(transform.inverse(code) - ((offset & mapperNameLength) + (offset | mapperNameLength)));
            // adds one to the length without using +
            int carry = 1;
            while (carry != 0) {
               int sum = mapperNameLength ^ carry;
               carry = (mapperNameLength & carry) << 1;
               mapperNameLength = sum;
            }
         }

         NullChecks.checkParameter(mapper, new String(mapperNameCodes, 0, mapperNameLength));
         Collection collection = (Collection) new ArrayList<>(text.length());
         int position = 0;

         for (int i = 0; i < text.length(); i++) {
            char character = text.charAt(i);
            Integer index = position;
            position = (position & 1) + (position | 1);
            collection.add(mapper.invoke(index, character));
         }

         return (List) collection;
      }
      default:
         return null;
      }
   }

   public static final List mapChars(
         CharSequence text,
         PairFunction mapper) {
      return (List) mapCharsWith(160655, text, mapper);
   }

   @Override
   public double compute(Double value) {
      return (Double) this.dispatchMath(175951, value);
   }

   // CharMapper also serves the decode loops as a transform: it hands each char on to the ByteTransform picked for it.
   private ByteTransform transform;

   private CharMapper(ByteTransform transform) {
      super(null);
      this.transform = transform;
   }

   public static CharMapper forCodePoint(int code) {
      return new CharMapper(ByteTransform.of(code));
   }

   public static CharMapper of(int code) {
      return new CharMapper(ByteTransform.of(code));
   }

   public static CharMapper forChar(int code) {
      return new CharMapper(ByteTransform.of(code));
   }

   public static CharMapper forCode(int code) {
      return new CharMapper(ByteTransform.of(code));
   }

   public int toValue(int code) {
      return transform.inverse(code);
   }

   public int toCode(int code) {
      return transform.inverse(code);
   }

   public int toIndex(int code) {
      return transform.inverse(code);
   }

   public int toOffset(int code) {
      return transform.inverse(code);
   }

   public int toOrdinal(int code) {
      return transform.inverse(code);
   }

   public int toKey(int code) {
      return transform.inverse(code);
   }

   public int conflict(int code) {
      return transform.inverse(code);
   }

   public int codeOf(int code) {
      return transform.inverse(code);
   }

   public int decode(int code) {
      return transform.inverse(code);
   }

   public int fromCode(int code) {
      return transform.transform(code);
   }

   public int fromValue(int code) {
      return transform.transform(code);
   }

   public int fromIndex(int code) {
      return transform.transform(code);
   }

   public int fromOffset(int code) {
      return transform.transform(code);
   }

   public int fromOrdinal(int code) {
      return transform.transform(code);
   }

   public int fromKey(int code) {
      return transform.transform(code);
   }

   public int transform(int code) {
      return transform.transform(code);
   }

   public int charOf(int code) {
      return transform.transform(code);
   }

   public int encode(int code) {
      return transform.transform(code);
   }

   public int toChar(int code) {
      return transform.transform(code);
   }

   public int toCodePoint(int code) {
      return transform.transform(code);
   }
}
