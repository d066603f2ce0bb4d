/*
 * Wraps one reflective field so it can be read and written through get and set, routing each call
 * through a flag-based dispatch to a getter view or a setter view. Requests the switch does not
 * handle go to WrapperBase.dispatch.
 */
package app.util;

public class FieldAccessor2 extends WrapperBase {
	public FieldAccessor2(Holder3 slot, String className, String fieldName) {
		// The last argument is 1 for a slot that is not a TreeNode2 and 0 for one that is: with
		// bit 0 it is 1&~0|0&~1, which is 1; with bit 1 it is 1&~1|1&~1, which is 0.
		super(ReflectiveDelegate.defaultTarget, ((TypedReference) slot).getRawType(), className, fieldName, 1 & ~(treeNodeBit(slot)) | treeNodeBit(slot) & ~1);
		}

	public FieldAccessor2(Class clazz, String fieldName, String filter, int value) {
		super(ReflectiveDelegate.defaultTarget, clazz, fieldName, filter, value);
		}

	@Override
	public Object dispatch(int paramFlag, Object... params) {
		int flags = paramFlag;
		return accessValue(flags, params);
	}

	@Override
	public Object get() {
		// The fixed flag is reduced modulo the seed-derived divisor in accessValue; the read is
		// expected to land in the getter case.
		final Object o = accessValue(39260);
		return o;
	}
	
	@Override
	public void set(Object value) {
		int flags = 117839;
		Object[] params = new Object[] { value };
		accessValue(flags, params);
	}

	private static int treeNodeBit(Holder3 slot) {
		return (slot instanceof TreeNode2 ? 1 : 0);
		}

	private Object accessValue(int flags, Object... params) {
		int actionId = flags;
		actionId = actionId % (0xa63889a0 ^ SeedGenerator.nextInt4());
		Object result = null;
		switch (actionId) {
			case 3089:
				Object foo = (Object)params[0];
				// Case 3089 writes the single parameter through toView() and leaves the result
				// null.
				toView().invokeVarargs(foo);
				break;
			case 1010:
				result = getterView().invokeVarargs();
				break;
			default:
				// Passes on the reduced action id, not the original flag.
				return super.dispatch(actionId, params);
		}

		return result;
	}

	public FieldAccessor2(Object learningId, Class clazz, String memberName, String context, int resEntryId) {
		super(learningId, clazz, memberName, context, resEntryId);
		}
}
