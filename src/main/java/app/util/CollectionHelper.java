/*
 * Provides static map and source helpers that route their arguments through dispatchCollections,
 * plus an instance side that reports animation completion to an owning layer. Each public static
 * wrapper passes an opcode and its arguments as an Object array. dispatchCollections reduces the
 * opcode by a divisor derived from SeedGenerator.nextInt4(), and the remainder picks the branch,
 * so the opcodes only work together with that generator's value. The instance keeps the owner and
 * source given at construction and reads the source's progress each time complete is called.
 */
package app.util;

import java.util.Collection;
import java.util.Map;

public class CollectionHelper implements Dispatchable8 {
  public final KeyframeAnimation source;
  public final BaseLayer2 owner;

  public CollectionHelper(BaseLayer2 owner, KeyframeAnimation source) {
    this.owner = owner;
    this.source = source;
  }

  @Override
  public void complete() {
    // Goes through dispatchComplete, where only one remainder does any work: it tells the owner
    // whether the source's progress equals exactly 1.0f.
    dispatchComplete(168717);
  }

  /**
   * Returns the value mapped to the key, or the default value when there is none.
   * Throws a NullPointerException when the map is null.
   */
  public static final <T extends V, K, V>  V getOrDefaultValue(Map<K, V> map, K key, V defaultValue) {
    return (V)dispatchCollections(240977, (Object)map, (Object)key, (Object)defaultValue);
  }

  /**
   * Returns the value mapped to the key, creating and storing it from the holder when it is missing
   */
  public static final <K, V> V computeIfAbsent(Map<K, V> map, K key, ValueHolder4<? extends V> defaultValue) {
    return (V)dispatchCollections(263928, (Object)map, (Object)key, (Object)defaultValue);
  }

  /**
   * Combine two source objects into one
   */
  public static final <T1, T2, R> Source<R> combine(Source<? extends T1> source1, Source<? extends T2> source2, Function2<? super T1, ? super T2, ? extends R> transform) {
    return (Source)dispatchCollections(271579, (Object)source1, (Object)source2, (Object)transform);
  }

  /**
   * Shared switch for the static helpers: argArray holds the wrapper's arguments in declaration
   * order and is cast back in each branch. Any remainder without a case yields null.
   */
  public static Object dispatchCollections(int on, Object... argArray) {
    Object returnVal;
    switch(on % (0xa63889a0^ SeedGenerator.nextInt4())) {
      case 2:
        Map sourceMap = (Map)argArray[0];
        Object key = argArray[1];
        Object defaultValue = argArray[2];
        // Map.getOrDefault returns the default only when the key is absent, so a key stored with a
        // null value yields null rather than defaultValue. A null map goes to the else branch and
        // ends in a NullPointerException.
        if(sourceMap != null)
          returnVal =sourceMap.getOrDefault(key,defaultValue);
        else {
          short key1 = (short) (MersenneTwister.nextInt() ^ 0x44ef);
          short key2 = (short) (MersenneTwister.nextInt() ^ 0x5570);
          int[] codes = new int["".length()];
          CodePointIterator chars = new CodePointIterator("");
          int pos = 0;
          while (chars.hasNext()) {
            int codePoint = chars.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            codes[pos] = codec.toChar(key1 + pos + codec.toValue(codePoint) - key2);
            pos++;
          }
          String text = new String(codes, 0, pos);
          throw new NullPointerException(text);
        }

        break;

      case 3: {
        Map map = (Map)argArray[0];
        Object key2 = argArray[1];
        ValueHolder4<?> defaultValue2 = (ValueHolder4)argArray[2];

        // The map and the holder are both checked before any lookup, so a null for either fails
        // before the map is read or changed.
        Checks.checkNotNull(map, KeyedStringDecoder.decodeText("", (short)(PseudoRandom.nextPcgInt() ^ 0xffffc323),
                (short)(PseudoRandom.nextPcgInt() ^ 0xffff9e4f)));
        short holderKey1 = (short) (MersenneTwister.nextInt() ^ 0x696e);
        short holderKey2 = (short) (MersenneTwister.nextInt() ^ 0x6e1a);
        int[] codes = new int["".length()];
        CodePointIterator chars = new CodePointIterator("");
        int pos = 0;
        while (chars.hasNext()) {
          int codePoint = chars.next();
          CharCodec codec = CharCodec.forCodePoint(codePoint);
          codes[pos] = codec.toChar((pos * holderKey2 ^ holderKey1) + codec.toValue(codePoint));
          pos++;
        }
        Checks.checkNotNull(defaultValue2, new String(codes, 0, pos));
        // A key mapped to null counts as missing here: the holder's create result replaces it. The
        // created value is stored before it is returned, so later calls with the same key reuse
        // it.
        Object answer = map.get(key2);
        if (answer == null) {
          answer = defaultValue2.create();
          map.put(key2, answer);
        }

        returnVal = answer;

        break;
      }
      case 4: {
        Source source1 = (Source) argArray[0];
        Source source2 = (Source) argArray[1];
        Function2<? super Object, ? super Object, ?> transform = (Function2<? super Object, ? super Object, ?>)argArray[2];

        // The three arguments are null-checked in order (source1, source2, then transform), so the
        // first null one decides which check fails.
        short firstKey = (short) (SeedGenerator.nextInt4() ^ 0xffffa059);
        int[] firstCodes = new int["".length()];
        CodePointIterator firstChars = new CodePointIterator("");
        int firstPos = 0;
        while (firstChars.hasNext()) {
          int codePoint = firstChars.next();
          CharCodec codec = CharCodec.forCodePoint(codePoint);
          firstCodes[firstPos] = codec.toChar(codec.toValue(codePoint) - (firstKey + firstPos));
          firstPos++;
        }
        Checks.checkNotNull(source1, new String(firstCodes, 0, firstPos));

        short secondKey1 = (short) (MersenneTwister.nextInt() ^ 0x74d6);
        short secondKey2 = (short) (MersenneTwister.nextInt() ^ 0x2a01);
        int[] secondCodes = new int["".length()];
        CodePointIterator secondChars = new CodePointIterator("");
        int secondPos = 0;
        while (secondChars.hasNext()) {
          int codePoint = secondChars.next();
          CharCodec codec = CharCodec.forCodePoint(codePoint);
          secondCodes[secondPos] = codec.toChar(codec.toValue(codePoint) - (secondKey1 + secondPos) - secondKey2);
          secondPos++;
        }
        Checks.checkNotNull(source2, new String(secondCodes, 0, secondPos));

        Checks.checkNotNull(transform, HintedBarcodeDecoder.decryptString("", (short)(PseudoRandom.nextPcgInt() ^ 0xffffd4c7)));
        // The two sources and the transform are handed to CombinedIterable as they are; this
        // branch does not iterate them.
        returnVal =  new CombinedIterable(source1, source2, transform);
        break;
      }
      default:
        returnVal = null;
        break;
    }
    return returnVal;
  }
  @Override
  public Object dispatch(int opcode,Object... argArray) {
    return dispatchComplete(opcode, argArray);
  }

  private Object dispatchComplete(int on, Object... args) {
    Object returnVal;
    // Uses the same opcode reduction as dispatchCollections. Remainder 417 is the only case with
    // work, and every other remainder returns null.
    switch(on % ( 0xa63889a0 ^ SeedGenerator.nextInt4() ) ) {
      case 417:
        // Compares with == 1.0f, so a progress of 0.999f reports false.
        BaseLayer2.applyProgress(owner, source.getProgress() == 1.0f);
        returnVal = null;
        break;
      default:
        returnVal = null;
        break;
    }
    return  returnVal;
  }

  /**
   * Delegates to CollectionUtils.addAll without going through the dispatcher, and passes its
   * boolean back as is.
   */
  public static final boolean addAll(Collection collection, Iterable iterable) {
    return CollectionUtils.addAll(collection, iterable);
  }
}
