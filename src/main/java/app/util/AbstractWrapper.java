/*
 * Wraps a ReflectiveDelegate and sends each public operation through one private switch keyed by
 * an integer call code. Every public method except the constructors calls dispatchInternal, with a
 * fixed code or, for dispatch, the caller's code. dispatchInternal reduces that code by a divisor
 * computed at run time, picks a branch, and passes unmatched codes to ReflectiveDelegate.dispatch.
 * Equality and hashing read the owner, name, signature and target held by the delegate.
 */
package app.util;

public abstract class AbstractWrapper extends ReflectiveDelegate
        implements ValueSource3 {
    // Selects the implementation by the reduced call code.
    private Object dispatchInternal(int n, Object... objectArray) {
        // Java's % keeps the sign of n, so a negative code gives a remainder of zero or below,
        // matches no case and goes to the superclass. A computed divisor of zero makes this line
        // throw ArithmeticException.
        int code = n % (0xA63889A0 ^ SeedGenerator.nextInt4());
        switch (code) {
            case 4: {
                // getWrapped() enters this switch again with its own code, so this branch returns
                // whatever that call's branch yields.
                return this.getWrapped();
            }
            case 5: {
                return (ValueSource3)super.reflectedOrSelf();
            }
            case 259: {
                // Cancellation and emptiness (case 2813) are not stored here; both are read from
                // the object getWrapped() returns.
                return this.getWrapped().isCancelled();
            }
            case 911: {
                Object object = objectArray[0];
                boolean bl = true;
                // The identity check returns true before any field is read.
                if (object == this) return bl;
                if (object instanceof AbstractWrapper) {
                    ReflectiveDelegate reflectiveDelegate = (AbstractWrapper)object;
                    // Two wrappers are equal only when owner, name, signature and target all
                    // match; failing any one of them falls through to the false below.
                    if (this.getOwner().equals(reflectiveDelegate.getOwner())) {
                        if (this.getName().equals(reflectiveDelegate.getName())) {
                            if (this.signature.equals(reflectiveDelegate.signature)) {
                                if (ObjectUtils3.equal(this.target, reflectiveDelegate.target)) return bl;
                            }
                        }
                    }
                    return false;
                }
                // A ValueSource3 that is not an AbstractWrapper is compared against
                // unwrapReflected(), so the comparison runs on the other object's own equals.
                if (object instanceof ValueSource3) return object.equals(this.unwrapReflected());
                return false;
            }
            case 1682: {
                int n2 = this.getOwner().hashCode() * 31;
                int n3 = this.getName().hashCode();
                int n4 = this.signature.hashCode();
                // (a & b) + (a | b) equals a + b, so the hash is (owner*31 + name)*31 + signature.
                // For example, with hashes 1, 2 and 3: n2 = 31, the sum is 33, 33*31 = 1023, and
                // the result is 1026. The target is left out, which keeps equal wrappers on equal
                // hashes.
                return ((n2 & n3) + (n2 | n3)) * 31 + n4;
            }
            case 2813: {
                return this.getWrapped().isEmpty();
            }
            case 3549: {
                ModuleInfo moduleInfo = this.unwrapReflected();
                // When unwrapReflected() gives back some other object, its text is used as is;
                // only a wrapper that unwraps to itself builds its own text.
                if (moduleInfo != this) {
                    return moduleInfo.toString();
                }
                StringBuilder stringBuilder = new StringBuilder();
                int n5 = PseudoRandom.nextPcgInt();
                int n6 = PseudoRandom.nextPcgInt();
                StringBuilder stringBuilder2 = stringBuilder.append(ArrayOps33.decodeLiteral("",
                        (short)((n5 | 0xFFFFE2E9) & (~n5 | 0xFFFFE2E9 ^ 0xFFFFFFFF)),
                        (short)((n6 | 0xFFFF84AF) & (~n6 | 0xFFFF84AF ^ 0xFFFFFFFF)))).append(this.getName());
                int n7 = PseudoRandom.nextPcgInt();
                short s2 = (short)((n7 | 0xFFFFC34F) & (~n7 | 0xFFFFC34F ^ 0xFFFFFFFF));
                // The array is sized to the literal's char count, which is never less than its
                // code-point count, so length stays in bounds.
                int[] codePoints = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int length = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    ByteTransform byteTransform = ByteTransform.of(codePoint);
                    codePoints[length] = byteTransform.transform(byteTransform.inverse(codePoint) - (s2 + s2 + s2 + length));
                    length++;
                }
                // Only the first length code points become text, so unused slots in the array are
                // dropped.
                return stringBuilder2.append(new String(codePoints, 0, length)).toString();
            }
        }
        return super.dispatch(code, objectArray);
    }

    public AbstractWrapper() {
    }

    public AbstractWrapper(Object object) {
        super(object);
    }

    public AbstractWrapper(Object object, Class clazz, String string, String string2, int n) {
        // Only the low bit of n becomes the flag: n = 3 passes true, and n = 2 passes false.
        super(object, clazz, string, string2, (n & 1) == 1);
    }

    public ValueSource3 getWrapped() {
        return (ValueSource3)this.dispatchInternal(84155);
    }

    @Override
    public boolean isCancelled() {
        return ((Boolean)this.dispatchInternal(336859)).booleanValue();
    }

    @Override
    public Object dispatch(int n, Object... objectArray) {
        return this.dispatchInternal(n, objectArray);
    }

    @Override
    public boolean equals(Object object) {
        return ((Boolean)this.dispatchInternal(364286, object)).booleanValue();
    }

    @Override
    public int hashCode() {
        return (Integer)this.dispatchInternal(330632);
    }

    @Override
    public boolean isEmpty() {
        return (Boolean)this.dispatchInternal(2813);
    }

    @Override
    public String toString() {
        return (String)this.dispatchInternal(286599);
    }

    @Override
    public ModuleInfo reflectedOrSelf() {
        return (ModuleInfo)this.dispatchInternal(130054);
    }
}
