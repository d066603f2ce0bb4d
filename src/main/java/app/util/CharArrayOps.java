/*
 * Pairs a char reduction and a byte lookup behind the static dispatch2 with a Runnable that counts
 * on a shared NetMonitor. The reduction folds the array left to right through function2, seeded
 * with the first element, and throws UnsupportedOperationException when the array is empty. The
 * byte lookup forwards the array to FileTreeIterator.decodeByte with BaseRandom.NULL_SEED. run and
 * dispatch go through advanceCounter, whose counting case adds one to state.state.
 */
package app.util;

public final class CharArrayOps implements Runnable {
   /**
    * This is the object whose state field advanceCounter increments. It is public and can be
    * replaced after construction.
    */
   public NetMonitor state;
   public static int scaleQ = 1;
   public static int offsetO = 0;
   public static int baseOffset = 0;
   public static int scaleU = 1;
   public static int offsetS = 0;
   public static int scaleR = 1;

   public CharArrayOps(NetMonitor state) {
      this.state = state;
   }

   public static final char reduceChars(final char[] array, final Function2 function2) throws Throwable {
      return (Character)dispatch2(298353, array, function2);
   }

   private final Object advanceCounter(int selector, Object... args) {
      switch (selector % (0xa63889a0 ^ KeyProvider.key())) {
      case 3024:
          // This is a plain read-then-write increment on the shared NetMonitor field.
          state.state += 1;
          return null;
      default:
          return null;
      }
   }

   public static final byte pickByte(final byte[] array) throws Throwable {
      return (Byte)dispatch2(11479, array);
   }

   // the selector is reduced modulo a runtime key to pick the case
   public static Object dispatch2(int selector, Object... args) throws Throwable {
      switch(selector % (0xa63889a0 ^ KeyProvider.key())) {
      case 3:
         char[] chars = (char[])args[0];
         Function2 function2 = (Function2)args[1];
         int key = KeyProvider.key();
         Checks.checkNotNull(chars, StringDecoderC3.decodeText("", (short)(~-8202 & key | ~key & ~0x2009)));
         int mask = MaskProvider.mask();
         short shift = (short)(~6582 & mask | ~mask & 0x19b6);
         // decodes the embedded check message
         int[] codePoints = new int["".length()];
         CodePointReader reader = new CodePointReader("");
         int count = 0;
         while(reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            codePoints[count] = codec.fromValue(codec.toValue(codePoint) - (count ^ shift));
            count++;
         }
         Checks.checkNotNull(function2, new String(codePoints, 0, count));
         // No seed exists for an empty array, so the reduction fails instead of returning a
         // default char.
         if(chars.length == 0) {
            int offsetKey = OffsetProvider.offset();
            int offsetMask = OffsetProvider.offset();
            throw new UnsupportedOperationException(MessageDecoder.decode("",
                  (short)(~4396 & offsetKey | ~offsetKey & 0x112c),
                  (short)((offsetMask | 0x5d54) & (~offsetMask | ~23892))));
         } else {
            char accumulator = chars[0];
            // BigIntOps.length3 is used as the last index to visit; a value of zero leaves the
            // accumulator as chars[0] without calling function2.
            int lastIndex = BigIntOps.length3(chars);
            int index = 1;
            if(index <= lastIndex) {
               while(true) {
                  // Each call receives the running result and the next char. Example: ['a', 'b',
                  // 'c'] gives f(f('a', 'b'), 'c').
                  accumulator = (Character)function2.invoke(accumulator, chars[index]);
                  if(index == lastIndex) {
                     break;
                  }

                  index++;
               }
            }

            return accumulator;
         }
      case 4:
         return FileTreeIterator.decodeByte((byte[])args[0], BaseRandom.NULL_SEED);
      default:
         return null;
      }
   }

   public Object dispatch(int selector, Object... args) {
      return this.advanceCounter(selector, args);
   }

   @Override
   public final void run() {
      // This call passes no extra arguments, so advanceCounter receives an empty args array; its
      // counting case does not read it.
      advanceCounter(339624);
   }
}
