/*
 * Three sequence helpers, each reached through dispatch. maxBy returns the largest transformed
 * value, lengthOf returns the length of a long array, and listIteratorOf hands a receiver to
 * ZHM.WG, first passing the method name to ViM.oi when a type check holds.
 */
package app.util;

import java.util.Comparator;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.NoSuchElementException;

import app.util.DLM;
import app.util.ViM;
import app.util.VpM;
import app.util.ZHM;
import app.util.Transformer;

public final class SequenceOps {

	// ==============================================================
	// PUBLIC API
	// ==============================================================

	public static final Object maxBy(Iterable iter, Comparator comp,
			Transformer transform) throws Throwable {
		return (Object) dispatch(156827, iter, comp, transform);
	}

	public static final int lengthOf(long[] z) throws Throwable {
		return (int) dispatch(286878, z);
	}

	public static ListIterator listIteratorOf(Object collection, String method) throws Throwable {
		return (ListIterator) dispatch(53554, collection, method);
	}

	// ==============================================================
	// MAIN DISPATCHER
	// ==============================================================

	public static Object dispatch(int op, Object... args) throws Throwable {
		// The op is reduced by a run-time value, and any remainder other than 2, 3 or 4 returns
		// null.
		switch (op % (0xa63889a0 ^ PseudoRandom.getSnowflakeId())) {
		case 2:
			return maxBy2((Iterable) args[0], (Comparator) args[1],
					(Transformer) args[2]);
		case 3:
			return lengthOf2((long[]) args[0]);
		case 4:
			return listIteratorOf2(args[0], (String) args[1]);
		}
		return null;
	}

	// ==============================================================
	// MAIN SWITCH IMPLEMENTATION
	// ==============================================================

	protected static Object maxBy2(Iterable iter, Comparator comp,
			Transformer transform) throws Throwable {
		Iterator iterator = iter.iterator();
		// An empty iterable throws before transform is ever called.
		if (!iterator.hasNext())
			throw new NoSuchElementException();
		// The result is the largest transformed value, not the element that produced it. Only a
		// strictly greater value replaces the current one, so the first of several equal maxima is
		// kept.
		Object maxValue = transform.invoke(iterator.next());
		while (iterator.hasNext()) {
			Object e = (Object) iterator.next();
			Object v = transform.invoke(e);
			if (comp.compare(maxValue, v) < 0) {
				maxValue = v;
			}
		}
		return maxValue;

	}

	protected static Object lengthOf2(long[] z)
			throws Throwable {
		// The length is boxed to Integer here, and lengthOf unboxes it through its int cast.
		return ((long[]) z).length;
	}

	protected static Object listIteratorOf2(Object receiver,
			String methodName) throws Throwable {

		// methodName is used only when the receiver is a VpM but not a DLM. ZHM.WG receives the
		// receiver in every case.
		if (receiver instanceof VpM && !(receiver instanceof DLM)) {
			ViM.oi(methodName);
		}
		return ZHM.WG(receiver);
	}

}
