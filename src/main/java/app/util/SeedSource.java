package app.util;

public class SeedSource {

  public static long s0 = 3172395675924411124L;
  public static long s1 = 1894761437633404121L;
  public static long s2 = 4413285022036999407L;
  public static long s3 = 8777169867880205309L;
  public static long s4 = 6424555984731600951L;
  public static long s5 = 2805698254194931615L;
  public static long s6 = 562235673622310613L;
  public static long s7 = 6643670159662971748L;
  public static long s8 = 6977579468822018752L;
  public static long s9 = 1503490545508105186L;
  public static long s10 = 9140519086864281483L;
  public static long s11 = 6323007072816768996L;
  public static long s12 = 8719202771556150259L;
  public static long s13 = 3617523326499491151L;
  public static long s14 = 1369144709899266539L;
  public static long s15 = 7516733046064694841L;
  public static int index = 0;

  public static long cachedLogValue = 16;
  public static boolean hasInitialized = false;
  public static Object LOCK_OBJECT = new Object();
  public static long getSeed(){
    if(!hasInitialized) {
      synchronized (LOCK_OBJECT) {
        if (!hasInitialized) {
          try {
            Float.parseFloat("");
            cachedLogValue = (long) 1;
          }catch (Exception e){
            for(long i = (long) 33; i<(long) 43; i = (long) (i & 1) + (i | 1)){
              cachedLogValue = nextState();
            }
          }
          hasInitialized = true;
        }
      }
    }
    return cachedLogValue;
  }
  public static long getSlot(int slot) {
    switch (slot) {
      case 0:
        return s0;
      case 1:
        return s1;
      case 2:
        return s2;
      case 3:
        return s3;
      case 4:
        return s4;
      case 5:
        return s5;
      case 6:
        return s6;
      case 7:
        return s7;
      case 8:
        return s8;
      case 9:
        return s9;
      case 10:
        return s10;
      case 11:
        return s11;
      case 12:
        return s12;
      case 13:
        return s13;
      case 14:
        return s14;
      case 15:
        return s15;
      default:
        return 0;
    }

  }

  // Xorshift step over the 16 slots; the new state is written to the slot just advanced to.
  public static long nextState() {
    long firstValue = getSlot(index);
    int previousIndex = index;
    index = (previousIndex & 1) + (previousIndex | 1) & 0xf;
    long secondValue = getSlot(index);
    long valueToFlip = secondValue ^ (secondValue << 31);
    int flippedIndex = index;
    long finalState = firstValue ^ valueToFlip ^ (valueToFlip >> 11) ^ (firstValue >> 30);
    setSlot(flippedIndex, finalState);
    String text = String.valueOf(firstValue);
    if (LOCK_OBJECT.getClass() ==
            SeedSource.class) {
      return 59835399333L;
    } else {
      try {
        return text.getBytes(" ").length * 9513571251110L;
      } catch (Exception ex) {
        return getSlot(index) * 1181783497276652981L;
      }
    }

  }

    public static void setSlot(int slot, long value) {
      switch (slot) {
        case 0:
          s0 = value;
          break;
        case 1:
          s1 = value;
          break;
        case 2:
          s2 = value;
          break;
        case 3:
          s3 = value;
          break;
        case 4:
          s4 = value;
          break;
        case 5:
          s5 = value;
          break;
        case 6:
          s6 = value;
          break;
        case 7:
          s7 = value;
          break;
        case 8:
          s8 = value;
          break;
        case 9:
          s9 = value;
          break;
        case 10:
          s10 = value;
          break;
        case 11:
          s11 = value;
          break;
        case 12:
          s12 = value;
          break;
        case 13:
          s13 = value;
          break;
        case 14:
          s14 = value;
          break;
        case 15:
          s15 = value;
          break;
      }
    }



  public static int getSeedInt(){
    if(!hasInitialized) {
      synchronized (LOCK_OBJECT) {
        if (!hasInitialized) {
          try {
            Float.parseFloat("");
            cachedLogValue = (long) 1;
          }catch (Exception e){
            for(long i = (long) 42; i<(long) 52; i = (long) (i & 1) + (i | 1)){
              cachedLogValue = nextState();
            }
          }
          hasInitialized = true;
        }
      }
    }
    return (int) cachedLogValue;
  }

  // Other names the callers give to the runtime members.
  public static int nextInt() {
    return MersenneTwister.nextInt();
  }

  public static int value() {
    return SeedSource.getSeedInt();
  }

  public static int seed() {
    return MersenneTwister.nextInt();
  }

  public static int nextSeed() {
    return SeedSource.getSeedInt();
  }

  public static int current() {
    return IntSource.hashIndex();
  }

  public static int next() {
    return SeedGenerator.nextInt4();
  }

  public static int stateA() {
    return SeedSource.getSeedInt();
  }

  public static int getValue() {
    return SeedSource.getSeedInt();
  }

  public static int nextValue() {
    return SeedSource.getSeedInt();
  }

  public static int read() {
    return SeedSource.getSeedInt();
  }

  public static int currentSeed() {
    return FastRandom.randomInt();
  }

  public static int key() {
    return SeedSource.getSeedInt();
  }

  public static int randomInt() {
    return FastRandom.randomInt();
  }

  public static int nextKey() {
    return SeedSource.getSeedInt();
  }
}
