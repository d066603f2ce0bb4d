package app.util;

import java.util.HashMap;

public class DefaultOptionsMap extends HashMap<String, Object> {
   public final FaceConstantsMap manager;

   public DefaultOptionsMap(FaceConstantsMap manager) {
      this.manager = manager;
      Integer scale = CharArrayOps.scaleQ;
      this.put(TwoKeyDecoder.decode("", (short) (SeedSource.nextSeed() ^ 0x75ae), (short) (SeedSource.nextSeed() ^ 0x457c)), scale);
      Integer offset = CharArrayOps.offsetS;
      int seed = MersenneTwister.nextInt();
      this.put(OneKeyDecoder.decode("", (short) (seed ^ 0x5224)), offset);
   }

   public static final long multiply(double factor, long value) {
      return LongMultiplier.apply(value, factor);
   }

   public static final Object foldFloats(float[] values, Object initial, Function2 operation) {
      Object accumulator = initial;
      int seed = SeedSource.nextSeed();
      int seed2 = SeedSource.nextSeed();
      Intrinsics.checkNotNullParameter(values, DoubleKeyDecoder.decode("", (short) (seed ^ 0x7940), (short) (seed2 ^ 0x4293)));
      short key = (short) (SeedState.getSeedInt() ^ 0xffffbe69);
      int[] codes = new int["".length()];
      StringScanner scanner = new StringScanner("");
      int index = 0;
      while (scanner.hasNext()) {
         int codePoint = scanner.next();
         CharMapper mapper = CharMapper.of(codePoint);
         codes[index] = mapper.encode(mapper.decode(codePoint) - (key + key + key + index));
         index++;
      }
      Intrinsics.checkNotNullParameter(operation, new String(codes, 0, index));
      for (float value : values) {
         accumulator = operation.invoke(accumulator, value);
      }
      return accumulator;
   }

   public static final CharSequence dropLeadingWhile(CharSequence sequence, Transformer predicate) {
      int seed = MersenneTwister.nextInt();
      Intrinsics.checkNotNullParameter(sequence, SimpleKeyDecoder.decode("", (short) (seed ^ 0x4a1e)));
      short key = (short) (FastRandom.randomInt() ^ 0xffff8e88);
      int[] codes = new int["".length()];
      StringScanner scanner = new StringScanner("");
      int index = 0;
      while (scanner.hasNext()) {
         int codePoint = scanner.next();
         CharMapper mapper = CharMapper.of(codePoint);
         codes[index] = mapper.encode(mapper.decode(codePoint) - (key ^ index));
         index++;
      }
      Intrinsics.checkNotNullParameter(predicate, new String(codes, 0, index));
      int length = sequence.length();
      for (int i = 0; i < length; i++) {
         if (!(Boolean) predicate.invoke(sequence.charAt(i))) {
            return sequence.subSequence(i, sequence.length());
         }
      }
      return "";
   }
}
