/*
 * Extends DelegatingCallable, passing a target, a class, a method name, a signature and a modifier
 * value to the parent constructor. Both dispatch and get go through one private lookup. That
 * lookup reduces the id modulo a value from ConstantSource and switches on the remainder.
 */
package app.util;

public class ReflectedField extends DelegatingCallable {
	public ReflectedField(Class targetClass, String methodName, String methodSignature, int modifiers) {
		super(ReflectiveDelegate.defaultTarget, targetClass, methodName, methodSignature, modifiers);
	}
	public ReflectedField(Holder3 targetProvider, String methodName, String methodSignature) {
		// The modifier value is 0 when the provider is a TreeNode2 and 1 otherwise. The provider
		// must also be a TypedProvider, or the cast throws.
		super(ReflectiveDelegate.defaultTarget, ((TypedProvider)targetProvider).getRawType(), methodName, methodSignature, (targetProvider instanceof TreeNode2) ? 0 : 1);
	}
	public ReflectedField(Object target, Class targetClass, String methodName, String methodSignature, int modifiers) {
		super(target, targetClass, methodName, methodSignature, modifiers);
	}

	@Override
	public Object dispatch(int i, Object... args) {
		return lookupValue(i, args);
	}
	private Object lookupValue(int i, Object... args) {
		int index = i % (0xa63889a0 ^ ConstantSource.nextInt4());
		switch(index) {
		case 1014:
			Object field = args[0];
			return getTarget().invokeVarargs(field);
		default:
			// Passes the reduced index, not the original id, so the parent switches on the
			// remainder.
			return super.dispatch(index, args);
		}
	}
	@Override
	public Object get(Object key) {
		return lookupValue(69864, key);
	}
}
