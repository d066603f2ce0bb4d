/*
 * Parses a box holding a four-character tag, a long length and a run of four-character entries. It
 * also supplies static helpers for sorted map copies, array joining and a reflective boolean call.
 * The constructor reads from a BinaryReader in file order and relies on the inherited boxSize to
 * know how many entries follow. sortedCopy and joinTo forward to dispatchOp under fixed ids;
 * dispatchOp picks a case from op modulo a value XORed with SeedGenerator.nextInt4() and returns
 * null for others. Every throwable from dispatchOp or invokeStaticByName is rethrown unchecked
 * through sneakyThrow.
 */
package app.util;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * A tagged section.
 */
public class TaggedSection extends Box {
	
	/**
	 * Instantiates a new tagged section.
	 * 
	 * @param data
	 *            the data
	 * @param parent
	 *            the parent
	 * @throws IOException
	 *             Signals that an I/O exception has occurred.
	 */
	public TaggedSection(BinaryReader data, Box parent) throws IOException {
		super(parent);
		tag = data.readString(4);
		length = data.readLong();

		// The initial capacity is boxSize / 64 (boxSize / 16 shifted right by 2), only a hint that
		// the list grows past.
		entries = new ArrayList<>((int) (this.boxSize / 16L >> 2));
		// Entries are counted from byte 16 in steps of 4 until boxSize is reached, so a boxSize of
		// 32 yields four entries and a boxSize of 16 or less yields none.
		int pos = 16;
		while (pos < this.boxSize) {
			entries.add(data.readString(4));
			pos += 4;
		}
	}
	
	/**
	 * Sorted copy.
	 * 
	 * @return the sorted map
	 */
	public static final SortedMap sortedCopy(Map $this$sortedCopy) {
	      return (SortedMap)dispatchOp(210379, $this$sortedCopy);
   }
	
	/** The tag. */
	public String tag;
	
	/** The length. */
	public long length;
	
	/** The entries. */
	public ArrayList<String> entries;
	
	/**
	 * Invokes a static no-argument method looked up by name.
	 * 
	 * @return the boolean returned by the method
	 */
	public static boolean invokeStaticByName() {
		try {
		   int classKey = 0x2d325534 ^ 0xd2cdaa0c;
		   int mixed = 0x55f72eb ^ 0x409d07a8;
		   // The keys come from fixed constants mixed with SeedState2.getSeedInt(); expressions of
		   // the form (a | b) & (~a | ~b) and ~a & b | ~b & a both equal a XOR b.
		   int stepMask = ~-1170354521 & mixed | ~mixed & 0xba3dcea7;
		   int seed = SeedState2.getSeedInt();
		   short baseKey = (short) ((seed | classKey) & (~seed | ~classKey));
		   int seed1 = SeedState2.getSeedInt();
		   short stepKey = (short) (~stepMask & seed1 | ~seed1 & stepMask);
		   int[] codes = new int["".length()];
		   CharCursor cursor = new CharCursor("");
		   int count = 0;

		   while (cursor.hasNext()) {
		      int code = cursor.nextCode();
		      ByteTransform glyph = ByteTransform.of(code);
		      int value = glyph.inverse(code);
		      // Each code has a position key removed: count * stepKey XORed with baseKey is
		      // subtracted from the inverse-transformed value.
		      int step = count * stepKey;
		      codes[count] = glyph.transform(value - ((step | baseKey) & (~step | ~baseKey)));
		      count++;
		   }

		   // The decoded codes form the class name loaded by Class.forName, which throws
		   // ClassNotFoundException if no such class exists.
		   Class<?> target = Class.forName(new String(codes, 0, count));
		   Class[] parameterTypes = new Class[0];
		   Object[] arguments = new Object[0];
		   int methodKey = ~-372590325 & 0x16356638 | ~372598328 & 0xe9cab90b;
		   int seed2 = SeedState2.getSeedInt();
		   // The method must be declared by that class itself with no parameters, since
		   // getDeclaredMethod does not search superclasses.
		   Method method = target.getDeclaredMethod(
		         FoldOperator.decodeString("", (short) ((seed2 | methodKey) & (~seed2 | ~methodKey))), parameterTypes);
		   Object result;

		   try {
		      // setAccessible lets a private method be called, and invoke with a null receiver
		      // works only for a static method.
		      method.setAccessible(true);
		      result = method.invoke(null, arguments);
		   } catch (InvocationTargetException e) {
		      // Unwrapping InvocationTargetException rethrows the method's own exception rather
		      // than the reflection wrapper.
		      throw e.getCause();
		   }

		   // A null result makes this unboxing throw NullPointerException.
		   return (Boolean) result;
		} catch (Throwable thrown) {
		   throw sneakyThrow(thrown);
		}
	}
   
   // Routes an encoded operation id to its implementation.
   public static Object dispatchOp(int op, Object... args) {
      try {
         Object result;
         switch (op % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
         case 2: {
            Object[] elements = (Object[]) args[0];
            Appendable buffer = (Appendable) args[1];
            result = buffer;
            CharSequence separator = (CharSequence) args[2];
            CharSequence prefix = (CharSequence) args[3];
            CharSequence postfix = (CharSequence) args[4];
            int limit = (Integer) args[5];
            CharSequence truncated = (CharSequence) args[6];
            Transformer transform = (Transformer) args[7];
            // The decoding keys are drawn from MersenneTwister.nextInt() and mixed with constants;
            // the code at each position is offset by offsetKey + count, then by addKey, using (a &
            // b) + (a | b) = a + b.
            int seed = MersenneTwister.nextInt();
            short offsetKey = (short) (~24148 & seed | ~seed & 0x5e54);
            int seed1 = MersenneTwister.nextInt();
            short addKey = (short) ((seed1 | 0x3a50) & (~seed1 | ~14928));
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int count = 0;

            while (cursor.hasNext()) {
               int code = cursor.nextCode();
               ByteTransform glyph = ByteTransform.of(code);
               int value = glyph.inverse(code);
               int sum = (offsetKey & count) + (offsetKey | count);
               // This carry loop adds value to sum.
               while (value != 0) {
                  int partial = sum ^ value;
                  value = (sum & value) << 1;
                  sum = partial;
               }
               codes[count] = glyph.transform((sum & addKey) + (sum | addKey));
               count++;
            }

            StringDecoder3.checkNotNull(elements, new String(codes, 0, count));
            int pcg = PseudoRandom.nextPcgInt();
            StringDecoder3.checkNotNull(result, SymbolDecoder.decode("", (short) (~-19878 & pcg | ~pcg & ~0x4da5)));
            int random = FastRandom.randomInt();
            int random1 = FastRandom.randomInt();
            StringDecoder3.checkNotNull(separator,
                  TypeCastException345.decodeString("", (short) ((random | 0xffff8b8b) & (~random | ~-29813)),
                  (short) (~-7953 & random1 | ~random1 & ~0x1f10)));
            StringDecoder3.checkNotNull(prefix, GlyphDecoder.decode("", (short) (SeedGenerator.nextInt4() ^ 0xffffddf9)));
            int random2 = FastRandom.randomInt();
            short baseKey = (short) ((random2 | 0xffffa134) & (~random2 | ~-24268));
            int random3 = FastRandom.randomInt();
            short stepKey = (short) (~-19041 & random3 | ~random3 & ~0x4a60);
            int[] codes1 = new int["".length()];
            CharCursor cursor1 = new CharCursor("");
            int count1 = 0;

            while (cursor1.hasNext()) {
               int code = cursor1.nextCode();
               ByteTransform glyph = ByteTransform.of(code);
               int value = glyph.inverse(code);
               // Here each position's shift cycles through ShiftTable.values, and the subtracted
               // key is shift XOR (count1 * stepKey + baseKey).
               short[] shifts = ShiftTable.values;
               short shift = shifts[count1 % shifts.length];
               int step = count1 * stepKey;
               int key = (step & baseKey) + (step | baseKey);
               codes1[count1] = glyph.transform(value - ((shift | key) & (~shift | ~key)));
               // The count is advanced by one through the carry loop.
               int carry = 1;
               while (carry != 0) {
                  int partial = count1 ^ carry;
                  carry = (count1 & carry) << 1;
                  count1 = partial;
               }
            }

            StringDecoder3.checkNotNull(postfix, new String(codes1, 0, count1));
            int seed2 = SeedGenerator.nextInt4();
            StringDecoder3.checkNotNull(truncated, CodeDecoder.decode("", (short) (~-26010 & seed2 | ~seed2 & ~0x6599)));
            // The prefix is written first, even for an empty array.
            buffer.append(prefix);
            int appended = 0;

            for (Object element : elements) {
               // appended is raised before the checks, so it counts the current element, and the
               // separator goes before every element but the first.
               int carry = 1;
               while (carry != 0) {
                  int partial = appended ^ carry;
                  carry = (appended & carry) << 1;
                  appended = partial;
               }
               if (appended > 1) {
                  buffer.append(separator);
               }
               // With elements a, b, c, separator ", " and limit 2, the third pass appends ", "
               // and then stops. The buffer gets prefix, a, ", ", b, ", ", truncated and postfix
               // in that order, and a negative limit never truncates.
               if (limit >= 0 && appended > limit) {
                  break;
               }
               // Each element is written by AppCompatResourceIds.appendTo, which also receives the
               // transform.
               AppCompatResourceIds.appendTo(buffer, element, transform);
            }

            // The same test after the loop is true only when the limit cut the loop short, so
            // truncated appears only then.
            if (limit >= 0 && appended > limit) {
               buffer.append(truncated);
            }

            buffer.append(postfix);
            break;
         }
         case 4: {
            Map map = (Map) args[0];
            int seed = MersenneTwister.nextInt();
            StringDecoder3.checkNotNull(map, ArrayOps32.decodeText("", (short) ((seed | 0x7aaa) & (~seed | ~31402))));
            // TreeMap(Map) orders the copy by the keys' natural ordering, so the keys must be
            // mutually Comparable or ClassCastException is thrown; the input map is not changed.
            result = new TreeMap<>(map);
            break;
         }
         default:
            return null;
         }

         return result;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Join to.
    * 
    * @param buffer
    *            the buffer
    * @param separator
    *            the separator
    * @param prefix
    *            the prefix
    * @param postfix
    *            the postfix
    * @param limit
    *            the limit
    * @param truncated
    *            the truncated
    * @param transform
    *            the transform
    * @return the buffer
    */
   public static final Appendable joinTo(Object[] $this$joinTo, Appendable buffer, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, Transformer transform) {
      return (Appendable)dispatchOp(332777, $this$joinTo, buffer, separator,
         prefix, postfix, limit, truncated, transform);
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The unchecked cast to T lets callers rethrow checked throwables, and the RuntimeException
      // return type lets them write throw sneakyThrow(...).
      throw (T) thrown;
   }
}
