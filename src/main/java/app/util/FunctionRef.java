/*
 * Holds a reference to a named callable: an optional bound target, the receiver class, a name, a
 * signature, a kind and flag bits, all fixed at construction. Equality, hashing, toString and the
 * arity and type getters pass fixed codes to dispatchInstance. That method reduces each code
 * modulo a value built from SeedGenerator.nextInt4() and runs the matching case, returning null
 * for remainders it does not handle. A static dispatcher holds a helper that removes a set of
 * elements from an Iterable and a helper that throws a ClassCastException after StackTraceTools
 * rewrites it.
 */
package app.util;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public class FunctionRef implements Invocable, Serializable {
  public final Object target;
  public final Class receiverClass;
  public final String name;
  public final String signature;
  public final boolean isOptional;
  public final int kind;
  public final int flags;

  /**
   * When no target is supplied, ReflectiveDelegate.defaultTarget is used.
   */
  public FunctionRef(int kind, Class receiverClass, String name, String signature, int flags) {
    this(kind, ReflectiveDelegate.defaultTarget, receiverClass, name, signature, flags);
  }

  public FunctionRef(int kind, Object target, Class receiverClass, String name, String signature, int flags) {
    this.target = target;
    this.receiverClass = receiverClass;
    this.name = name;
    this.signature = signature;
    // Bit 0 of flags becomes isOptional, and the remaining bits are kept shifted down. For
    // example, flags 5 (binary 101) gives isOptional true and a stored flags value of 2.
    this.isOptional = (flags & 0x1) == 0x1;
    this.kind = kind;
    // The >> operator is an arithmetic shift, so a negative flags argument stays negative after
    // the shift.
    this.flags = flags >> 1;
  }

  @Override
  public int getArity() {
    return (Integer) dispatchInstance(184644);
  }

  public static Object dispatchStatic(int code, Object... args) {
    switch (code % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
      default:
        return null;
      case 4:
        // When this case is reached, the rewritten exception is thrown instead of returned.
        throw (ClassCastException) StackTraceTools.wrapWithName((ClassCastException) args[0], EmptyMarker8.class.getName());
      case 5:
        Iterable xs = (Iterable) args[0];
        Object[] elements = (Object[]) args[1];
        // decode the message for the first null check
        short key1 = (short) (SeedState.getSeed() ^ 0x5ca8);
        int seed = SeedState.getSeed();
        short step = (short) (seed ^ 0xdee);
        int[] codes = new int["".length()];
        CharCursor cs = new CharCursor("");
        int j = 0;
        while (cs.hasNext()) {
          int code1 = cs.nextCode();
          ByteTransform cipher = ByteTransform.of(code1);
          int decoded = cipher.inverse(code1);
          short[] encoded = ReadRecord.encodedTable;
          short rk = encoded[j % encoded.length];
          int k1 = j * step + key1;
          codes[j] = cipher.transform(decoded - (k1 ^ rk));
          j++;
        }
        StringDecoder3.checkNotNull(xs, new String(codes, 0, j));
        int seed2 = MersenneTwister.nextInt();
        StringDecoder3.checkNotNull(elements, OffsetDecoder.decode("", (short) (seed2 ^ 0x4fb)));
        // An empty exclusion array skips building the set and returns ListFactory.toList of the
        // input.
        if ((elements.length == 0 ? 1 : 0) != 0) {
          return ListFactory.toList(xs);
        } else {
          // Exclusions go into a HashSet presized by MapSizing.mapCapacity. Membership therefore
          // follows the elements' equals and hashCode, and duplicate exclusions collapse into one.
          HashSet exclude = (HashSet) ArrayCollections.toCollection(elements, new HashSet(MapSizing.mapCapacity(elements.length)));
          Collection destination$iv = (Collection)new ArrayList();
          Iterator iterator$iv;
          iterator$iv = xs.iterator();
          Object element$iv;
          // The order of xs is kept, and any duplicates that are not excluded are kept too. For
          // example, [a, b, a, c] minus [a] gives [b, c].
          while (iterator$iv.hasNext()) {
            element$iv = iterator$iv.next();
            if (!exclude.contains(element$iv)) {
              destination$iv.add(element$iv);
            }
          }
          return (List)destination$iv;}
    }
  }

  private Object dispatchInstance(int code, Object... args) {
    switch (code % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
      default:
        return null;
      case 1:
        // A null receiver class yields null. Otherwise isOptional chooses ReflectionFactory's
        // default holder instead of its class wrapper.
        return receiverClass == null ? null : isOptional ? ReflectionFactory.getDefaultHolder(receiverClass) : ReflectionFactory.getClassWrapper(receiverClass);
      case 911:
        Object obj = (Object) args[0];
        if (this == obj) {
          return true;
        } else if (!(obj instanceof FunctionRef)) {
          return false;
        } else {
          FunctionRef other = (FunctionRef) obj;
          // All seven fields take part. The nullable target and receiver class are compared with
          // ObjectEquality.areEqual.
          if (isOptional != other.isOptional
              || kind != other.kind
              || (flags != other.flags)
              || !ObjectEquality.areEqual(target, other.target)
              || !ObjectEquality.areEqual(receiverClass, other.receiverClass)) return false;
          // Name and signature are compared with equals directly, so a null name or signature on
          // this reference throws NullPointerException here.
          if (!name.equals(other.name) || !signature.equals(other.signature)) return false;

          return true;
        }
      case 1044:
        return kind;
      case 1682:
        // Combines the same fields as the equality case using the usual multiplier of 31, so equal
        // references hash alike. The constants 1231 and 1237 are the values Boolean.hashCode gives
        // for true and false.
        int result = target != null ? target.hashCode() : 0;
        result = 31 * result + (receiverClass != null ? receiverClass.hashCode() : 0);
        result = 31 * result + name.hashCode();
        result = 31 * result + signature.hashCode();
        result = 31 * result + (isOptional ? 1231 : 1237);
        result = 31 * result + kind;
        result = 31 * result + flags;
        return result;
      case 3549:
        // The text comes from ReflectionFactory.getDescriptor applied to this reference.
        return ReflectionFactory.getDescriptor(this);
    }
  }

  public static final List excludeAll(Iterable $this$excludeAll, Object[] elements) {
    return (List) dispatchStatic(153005, $this$excludeAll, elements);
  }

  @Override
  public Object dispatch(int code, Object... args) {
    return dispatchInstance(code, args);
  }

  public static ClassCastException fixCastException(ClassCastException e) {
    return (ClassCastException) dispatchStatic(309829, e);
  }

  public Holder3 getType() {
    return (Holder3) dispatchInstance(118576);
  }

  @Override
  public boolean equals(Object obj) {
    return (Boolean) dispatchInstance(356636, obj);
  }

  @Override
  public int hashCode() {
    return (Integer) dispatchInstance(292382);
  }

  @Override
  public String toString() {
    return (String) dispatchInstance(332499);
  }
}
