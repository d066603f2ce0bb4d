/*
 * Represents a reference to a callable, identified by an inherited owner, name and signature plus
 * a kind, flags and a bound target, and answers the Invocable and TaskState queries on it. Each
 * public method passes a fixed call id to dispatchImpl, which takes the remainder against a value
 * computed at runtime and switches on it. Ids that match no case go on to the superclass's
 * dispatch. The TaskState queries are forwarded to the object given by the superclass's
 * reflectedOrSelf, while equality, hashing, the kind and the text form are computed here from the
 * stored fields.
 */
package app.util;

public class FunctionReferenceImpl extends ReflectiveDelegate implements Invocable, TaskState {
    /**
     * Returned as an Integer by the case that reports it, and required to match in the equality
     * case.
     */
    public final int kind;
    /**
     * Constructor flags with the lowest bit removed; that bit goes to the superclass as a boolean
     * instead.
     */
    public final int flags;

    /**
     * Binds the superclass's defaultTarget, with no owner, name or signature and zero flags.
     */
    public FunctionReferenceImpl(int i) {
        this(i, defaultTarget, null, null, null, 0);
    }

    /**
     * Same as the one-argument form but with a caller-chosen target.
     */
    public FunctionReferenceImpl(int i, Object target) {
        this(i, target, null, null, null, 0);
    }

    public FunctionReferenceImpl(int i, Object obj, Class table, String table2, String str2, int i2) {
        // the last argument is true when the lowest flag bit is set
        super(obj, table, table2, str2, -1 - (-1 - i2 | -1 - 1) == 1);
        this.kind = i;
        // Shifting right drops the bit already passed to super, so flags 5 (binary 101) store 2
        // here.
        this.flags = i2 >> 1;
    }

    // Routes a call id to its implementation; the id is reduced by a key known only at runtime.
    private Object dispatchImpl(int i, Object... dVar) {
        int i2 = i % (0xa63889a0 ^ SeedGenerator.nextInt4());
        switch (i2) {
            case 2:
                return ReflectionFactory.getTypeWrapper(this);
            case 4:
                // Calls the superclass version explicitly, so this path does not re-enter the
                // overriding reflectedOrSelf and its dispatch.
                return (TaskState) super.reflectedOrSelf();
            case 352:
                // These TaskState cases read from the superclass's reflectedOrSelf result cast to
                // TaskState; a reflected object that is not a TaskState makes the cast throw
                // ClassCastException.
                return Boolean.valueOf(((TaskState) super.reflectedOrSelf()).hasInput());
            case 911: {
                Object receiver = dVar[0];
                // Identity returns true before any field is compared.
                if (receiver == this) {
                    return Boolean.valueOf(true);
                }
                if (receiver instanceof FunctionReferenceImpl) {
                    FunctionReferenceImpl rcv = (FunctionReferenceImpl) receiver;
                    // Owner and target go through EqualityHelper.areEqual, but name and signature
                    // call equals on this instance, so getName() and signature must be non-null
                    // here.
                    if (!EqualityHelper.areEqual(getOwner(), rcv.getOwner())) {
                        return Boolean.valueOf(false);
                    } else if (!getName().equals(rcv.getName())) {
                        return Boolean.valueOf(false);
                    } else {
                        if (!this.signature.equals(rcv.signature)) {
                            return Boolean.valueOf(false);
                        }
                        if (this.flags != rcv.flags) {
                            return Boolean.valueOf(false);
                        }
                        if (this.kind != rcv.kind) {
                            return Boolean.valueOf(false);
                        }
                        if (!EqualityHelper.areEqual(this.target, rcv.target)) {
                            return false;
                        }
                        return true;
                    }
                } else if (receiver instanceof TaskState) {
                    // Any other TaskState is compared with this reference's unwrapped reflected
                    // form; the answer comes from the receiver's own equals.
                    return Boolean.valueOf(receiver.equals(unwrapReflected()));
                } else {
                    return Boolean.valueOf(false);
                }
            }
            case 1044:
                return Integer.valueOf(this.kind);
            case 1682: {
                // Hashes only owner, name and signature, all of which the equality case compares,
                // so equal references hash alike. Example: null owner, name hash 10, signature
                // hash 3 gives (0 + 10) * 31 + 3 = 313, since (a & b) + (a | b) is a + b.
                int i5 = getOwner() == null ? 0 : getOwner().hashCode() * 31;
                int hashCode = getName().hashCode();
                return Integer.valueOf(((i5 & hashCode) + (i5 | hashCode)) * 31 + this.signature.hashCode());
            }
            case 1708:
                return Boolean.valueOf(((TaskState) super.reflectedOrSelf()).isCancelled());
            case 1809:
                return Boolean.valueOf(((TaskState) super.reflectedOrSelf()).isExternal());
            case 2002:
                return Boolean.valueOf(((TaskState) super.reflectedOrSelf()).isActive());
            case 3040:
                return Boolean.valueOf(((TaskState) super.reflectedOrSelf()).isClosed2());
            case 3549: {
                // When a distinct reflected object exists its text is returned; only a
                // self-reflecting reference builds text from its name.
                ModuleInfo reflected = unwrapReflected();
                if (reflected != this) {
                    return reflected.toString();
                }
                String name = getName();
                short key = (short) (PseudoRandom.nextPcgInt() ^ 0xaf9);
                int seed = PseudoRandom.nextPcgInt();
                short offset = (short) (~18351 & seed | ~seed & 0x47af);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int code = cursor.nextCode();
                    ByteTransform transform = ByteTransform.of(code);
                    int value = transform.decode(code);
                    int sum = key;
                    int carry = index;
                    // Adds carry into sum bit by bit: XOR gives the sum without carries and the
                    // shifted AND gives the carries, repeating until none remain; 5 plus 3 steps
                    // through 6/2, 4/4, 0/8, 8/0 and ends at 8.
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    codes[index] = transform.encode(value - sum + offset);
                    index++;
                }
                // A name equal to the first built string yields the second built string; any other
                // name is placed between a decoded prefix and suffix.
                if (new String(codes, 0, index).equals(name)) {
                    int seed2 = SeedGenerator2.getCachedInt();
                    short key2 = (short) ((seed2 | 0xffffaf3d) & (~seed2 | ~-20675));
                    int[] codes2 = new int["".length()];
                    CharCursor cursor2 = new CharCursor("");
                    int index2 = 0;
                    while (cursor2.hasNext()) {
                        int code = cursor2.nextCode();
                        ByteTransform transform = ByteTransform.of(code);
                        int value = transform.decode(code);
                        int sum = key2;
                        int carry = key2;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        codes2[index2] = transform.encode(value - (sum + index2));
                        // (x & 1) + (x | 1) equals x + 1, so this steps the index by one.
                        index2 = (index2 & 1) + (index2 | 1);
                    }
                    return new String(codes2, 0, index2);
                }
                short key3 = (short) (PseudoRandom.nextPcgInt() ^ 0x439c);
                int seed3 = PseudoRandom.nextPcgInt();
                String prefix = TextDecoder.decode("", key3,
                        (short) ((seed3 | 0x3450) & (~seed3 | ~13392)));
                String string = getName();
                int mask = MaskSource.nextMask();
                return prefix + string + LabelDecoder.decode("",
                        (short) ((mask | 0xffffde75) & (~mask | ~-8587)));
            }
            default:
                // Passes the reduced id i2, so the superclass receives the remainder rather than
                // the caller's id.
                return super.dispatch(i2, dVar);
        }
    }

    @Override
    public Object dispatch(int id, Object... defaultValue) {
        return dispatchImpl(id, defaultValue);
    }

    @Override
    public boolean hasInput() {
        return ((Boolean) dispatchImpl(95977)).booleanValue();
    }

    @Override
    public ModuleInfo createReflected() {
        return (ModuleInfo) dispatchImpl(141527);
    }

    @Override
    public boolean equals(Object receiver) {
        // The receiver travels as dVar[0], which the equality case reads.
        return ((Boolean) dispatchImpl(169211, receiver)).booleanValue();
    }

    @Override
    public int getArity() {
        return ((Integer) dispatchImpl(150219)).intValue();
    }

    @Override
    public int hashCode() {
        return ((Integer) dispatchImpl(20807)).intValue();
    }

    @Override
    public boolean isCancelled() {
        return ((Boolean) dispatchImpl(82033)).booleanValue();
    }

    @Override
    public boolean isExternal() {
        return ((Boolean) dispatchImpl(189234)).booleanValue();
    }

    @Override
    public boolean isActive() {
        return ((Boolean) dispatchImpl(277402)).booleanValue();
    }

    @Override
    public boolean isClosed2() {
        return ((Boolean) dispatchImpl(339640)).booleanValue();
    }

    @Override
    public String toString() {
        return (String) dispatchImpl(168024);
    }

    @Override
    public ModuleInfo reflectedOrSelf() {
        Object obj = dispatchImpl(248629);
        return (ModuleInfo) obj;
    }
}
