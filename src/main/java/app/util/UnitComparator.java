/*
 * Declares four boolean comparisons between two DispatchBase values, plus a dispatch method taking
 * an int and any number of arguments.
 */
package app.util;

public interface UnitComparator {
    boolean isSameValue(DispatchBase value, DispatchBase source);

    boolean isLessThan(DispatchBase value, DispatchBase source);

    Object dispatch(int flag, Object... args);

    boolean isGreaterThan(DispatchBase value, DispatchBase source);

    boolean isEqualTo(DispatchBase value, DispatchBase source);
}
