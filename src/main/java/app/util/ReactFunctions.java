/*
 * Static helpers map characters, fold long arrays and close resources, all routed through
 * dispatchFunction. Each wrapper gives dispatchFunction a fixed code and its arguments. The code
 * is reduced modulo a value mixed from SeedGenerator.nextInt4() to pick the case. The mapping and
 * folding cases check their arguments for null before using them.
 */
package app.util;

import java.io.Closeable;
import java.io.IOException;

public final class ReactFunctions {
  public static Object dispatchFunction(int code, Object... args) {
    switch (code % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
      case 2 : {
        CharSequence chars=(CharSequence)args[0];
        Transformer transform=(Transformer)args[1];
        short base=(short)(SeedState.getSeed() ^ 0x3f3f);
        short step=(short)(SeedState.getSeed() ^ 0x1c42);
        int[] codes=new int["".length()];
        CodePointIterator it=new CodePointIterator("");
        int n=0;
        while (it.hasNext()) {
          int cp=it.next();
          GlyphCodec codec=GlyphCodec.of(cp);
          int value=codec.decode(cp);
          short[] key=CipherKeys.TABLE;
          codes[n]=codec.encode(value - (key[n % key.length] ^ (n * step + base)));
          n++;
        }
        StringDecoder3.checkNotNull(chars, new String(codes, 0, n));
        StringDecoder3.checkNotNull(transform, ArrayOps33.decodeLiteral("", (short)(SeedGenerator.nextInt4() ^ -12420)));
        int requested;
        int capacity;
        // The length, capped at 128, goes through CameraConstants.initialCapacity, and the result
        // is raised to 16 if smaller; a 500-character input passes 128.
        capacity=(requested=CameraConstants.initialCapacity(chars.length() > 128 ? 128 : chars.length())) < 16 ? 16 : requested;
        // LinkedHashMap keeps first-insertion order, so a repeated character keeps its first
        // position while its value is replaced by the latest transform result.
        java.util.Map map=new java.util.LinkedHashMap(capacity);
        // The update always adds one: for even i it is 0 + (i + 1), for odd i it is 1 + i, so 4
        // becomes 5 and 5 becomes 6.
        for (int index=0; index < chars.length(); index=(index & 1) + (index | 1)) {
          char c=chars.charAt(index);
          map.put(c, transform.invoke(c));
        }
        return (java.util.Map)map;
      }
      case 3 : {
        long[] longs=(long[])args[0];
        Object init=(Object)args[1];
        Function2 fn=(Function2)args[2];
        short base=(short)(SeedState.getSeed() ^ 0x716c);
        short step=(short)(SeedState.getSeed() ^ 0x6bb4);
        int[] codes=new int["".length()];
        CodePointIterator it=new CodePointIterator("");
        int n=0;
        while (it.hasNext()) {
          int cp=it.next();
          GlyphCodec codec=GlyphCodec.of(cp);
          codes[n]=codec.encode(codec.decode(cp) - (n * step ^ base));
          n++;
        }
        StringDecoder3.checkNotNull(longs, new String(codes, 0, n));
        StringDecoder3.checkNotNull(fn, FoldOperator.decodeString("", (short)(SeedState.getSeed() ^ 0x538b)));
        // Walks from the high end toward index 0, passing each element and the accumulator to fn
        // and keeping fn's result as the new accumulator, so this is a right fold.
        for (int value=NotificationReceiver.lengthOf(longs); value >= 0; value--)        init=(Object)fn.invoke(longs[value], init);
        return init;
      }
      case 4 : {
        Closeable c=(Closeable)args[0];
        // A null argument is ignored and an IOException from close is swallowed, so callers never
        // see a failure from closing.
        if (c != null)           try {
          c.close();
        } catch (IOException ignored) {
}
        break;
      }
    }
    return null;
  }
  public static final java.util.Map mapChars(CharSequence chars, Transformer transform) {
    Object o=dispatchFunction(248627, ((java.lang.Object)(chars)), transform);
    return (java.util.Map)o;
  }
  public static final Object foldLongs(long[] longs, Object init, Function2 fn) {
    Object o=dispatchFunction(221853, longs, init, fn);
    return (Object)o;
  }
  public static void closeQuietly(Closeable c) {
    dispatchFunction(80329, ((java.lang.Object)(c)));
  }
}
