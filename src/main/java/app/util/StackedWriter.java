/*
 * Writes typed values into a tree of BaseTable objects, keeping one current target and a stack of
 * enclosing ones. switchTarget creates a table of the given class, links it under the current
 * target (or under the constructor's initial target the first time), registers it with the owner
 * and makes it current. popTarget restores the enclosing table. Every public method passes a tag
 * to dispatch2, which reduces it by a modulus built from SeedGenerator.nextInt4() and runs the
 * matching case. Most write cases call a put method on target directly; the string cases resolve a
 * target first, creating a MapBackedConfig if none exists.
 */
package app.util;

import java.util.Stack;

/**
 * DataSink writer that maintains a stack of BaseTable targets.
 */
public abstract class StackedWriter implements DataSink {

    /**
     * Receives every table created by switchTarget, and is searched for an existing
     * MapBackedConfig when no target is current.
     */
    public final ComponentList owner;
    /**
     * Holds the enclosing targets; while nesting, its top is always the parent of target.
     */
    public final Stack<BaseTable> targetStack = new Stack<BaseTable>();
    /**
     * The table being written to; it is null before the first switchTarget and after popping past
     * the outermost table.
     */
    public BaseTable target;
    /**
     * Becomes the parent of the first table created while target is null. It is cleared once used,
     * so later top-level tables get no parent.
     */
    public BaseTable pendingTarget;

    public StackedWriter(ComponentList owner, BaseTable initialTarget) {
        this.owner = owner;
        this.pendingTarget = initialTarget;
    }

    // Routes each call by its tag to the matching operation
    private Object dispatch2(int tag, Object... params) {
        // Only the resolve case sets result, so every other matched case returns null.
        BaseTable result = null;
        switch (tag % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 1: {
                Class targetClass = (Class) params[0];
                BaseTable newTarget;
                try {
                    // newInstance needs an accessible no-argument constructor; its checked
                    // failures are rethrown unchecked before any field of this writer changes.
                    newTarget = (BaseTable) targetClass.newInstance();
                } catch (InstantiationException e) {
                    throw new RuntimeException(e);
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(e);
                }
                // With no current target the new table becomes a root, and it is parented to
                // pendingTarget only the first time.
                if (target == null) {
                    if (pendingTarget != null) {
                        newTarget.parent = pendingTarget;
                        pendingTarget = null;
                    }
                } else {
                    // Pushing before replacing target is what lets popTarget return to this table
                    // later.
                    targetStack.push(target);
                    newTarget.parent = target;
                }
                target = newTarget;
                // The table is registered only after linking, so owner always sees it with its
                // parent already set.
                owner.add(target);
                break;
            }
            case 3:
                // current target, else an existing config, else a freshly created one
                result = target;
                if (result != null) {
                    break;
                }
                result = (MapBackedConfig) owner.getFirstOf(MapBackedConfig.class);
                if (result != null) {
                    break;
                }
                // Creating through switchTarget makes the new config current, so later resolves
                // return it without searching owner.
                switchTarget(MapBackedConfig.class);
                result = target;
                break;
            case 218:
                // The indexed put cases dereference target directly, so reaching them before any
                // switchTarget throws NullPointerException.
                target.putFloats((Integer) params[0], (float[]) params[1]);
                break;
            case 235:
                target.putInt((Integer) params[0], (Integer) params[1]);
                break;
            case 262:
                target.putShorts((Integer) params[0], (short[]) params[1]);
                break;
            case 341:
                target.putInt((Integer) params[0], (Integer) params[1]);
                break;
            case 359:
                target.putFraction((Integer) params[0], (Fraction) params[1]);
                break;
            case 376:
                // Unlike the indexed puts, string writes go through resolveTarget and so work even
                // with no current target.
                resolveTarget().putString((String) params[0]);
                break;
            case 377:
                target.putLongs((Integer) params[0], (long[]) params[1]);
                break;
            case 383:
                // Popping at the outermost level sets target to null instead of throwing
                // EmptyStackException; pendingTarget is not restored.
                target = targetStack.empty() ? null : targetStack.pop();
                break;
            case 396:
                target.putLong((Integer) params[0], (Long) params[1]);
                break;
            case 413:
                target.putByte((Integer) params[0], (Byte) params[1]);
                break;
            case 418:
                resolveTarget().putString((String) params[0]);
                break;
            case 574:
                target.putBytes((Integer) params[0], (byte[]) params[1]);
                break;
            case 875:
                target.putFractions((Integer) params[0], (Fraction[]) params[1]);
                break;
            case 943:
                target.putFloat((Integer) params[0], (Float) params[1]);
                break;
            case 1703:
                target.putText((Integer) params[0], (EncodedText) params[1]);
                break;
            case 1887:
                target.putBytes((Integer) params[0], (byte[]) params[1]);
                break;
            case 1899:
                target.putInts((Integer) params[0], (int[]) params[1]);
                break;
            case 1960:
                target.putDouble((Integer) params[0], (Double) params[1]);
                break;
            case 2826:
                target.putInts((Integer) params[0], (int[]) params[1]);
                break;
            case 3582:
                target.putShort((Integer) params[0], (Short) params[1]);
                break;
            case 3675:
                target.putInt((Integer) params[0], (Integer) params[1]);
                break;
            case 3752:
                target.putShorts((Integer) params[0], (short[]) params[1]);
                break;
            case 3760:
                target.putDoubles((Integer) params[0], (double[]) params[1]);
                break;
            default:
                return null;
        }
        return result;
    }

    private BaseTable resolveTarget() {
        // Re-enters dispatch2 with its own tag; it may create a MapBackedConfig as a side effect
        // and make it current.
        return (BaseTable) dispatch2(348078);
    }

    /**
     * Each call nests one level deeper until popTarget; call it before any indexed write.
     */
    public void switchTarget(Class<? extends BaseTable> targetClass) {
        dispatch2(244801, targetClass);
    }

    @Override
    public Object dispatch(int tag, Object... params) {
        return dispatch2(tag, params);
    }

    @Override
    public void popTarget() {
        // Pairs with switchTarget; extra calls once the stack is empty just leave target null.
        dispatch2(375233);
    }

    @Override
    public void writeText(String value) {
        // Like every writer below, this forwards its arguments boxed, and the values must match
        // the casts in whichever case the tag reaches.
        dispatch2(183976, value);
    }

    @Override
    public void writeShort(int index, short value) {
        dispatch2(171882, index, value);
    }

    @Override
    public void writeIntField(int index, int value) {
        dispatch2(252685, index, value);
    }

    @Override
    public void writeLong(int index, long value) {
        dispatch2(4221, index, value);
    }

    @Override
    public void writeByte(int index, byte value) {
        dispatch2(118988, index, value);
    }

    @Override
    public void writeIntSlot(int index, int value) {
        dispatch2(138041, index, value);
    }

    @Override
    public void writeString(String value) {
        dispatch2(206968, value);
    }

    @Override
    public void writeRecord(int index, Fraction value) {
        dispatch2(134234, index, value);
    }

    @Override
    public void writeIntArray(int index, int[] values) {
        dispatch2(43974, index, values);
    }

    /**
     * Several cases in dispatch2 call putInt with the same arguments, so the int writers differ
     * only in their tags.
     */
    @Override
    public void writeIntValue(int index, int newValue) {
        dispatch2(214050, index, newValue);
    }

    @Override
    public void writeShortList(int index, short[] values) {
        dispatch2(176212, index, values);
    }

    @Override
    public void writeShortArray(int index, short[] values) {
        dispatch2(202652, index, values);
    }

    @Override
    public void writeDouble(int index, double value) {
        dispatch2(254410, index, value);
    }

    @Override
    public void writeDoubleArray(int index, double[] values) {
        dispatch2(156760, index, values);
    }

    @Override
    public void writeFloat(int index, float value) {
        dispatch2(12418, index, value);
    }

    @Override
    public void writeBytes(int index, byte[] bytes) {
        // Two byte-array cases in dispatch2 both call putBytes, so either tag leads to the same
        // storage call.
        dispatch2(340999, index, bytes);
    }

    @Override
    public void writeRecords(int index, Fraction[] fractions) {
        dispatch2(142400, index, fractions);
    }

    @Override
    public void writeByteBlock(int index, byte[] data) {
        dispatch2(327012, index, data);
    }

    @Override
    public void writeText(int index, EncodedText text) {
        dispatch2(273278, index, text);
    }

    @Override
    public void writeLongArray(int index, long[] values) {
        dispatch2(161027, index, values);
    }

    @Override
    public void writeFloatArray(int index, float[] floats) {
        dispatch2(149393, index, floats);
    }

    @Override
    public void writeIntList(int offset, int[] values) {
        // The offset arrives in the same slot that index uses for the other writers, and is cast
        // to Integer the same way.
        dispatch2(37251, offset, values);
    }

}
