/*
 * A Runnable whose run passes a fixed index to dump. Case 3024 clears a flag on ActivityTracker;
 * while activityCount is nonzero, it schedules a check, calls a one-boolean method found by
 * reflection on the tracker with false, and then registers the tracker as a watcher. The static
 * dispatchStatic holds two array helpers, reached through findByComparator (largest selector
 * result) and findByLambda (first matching byte). Exceptions thrown during the reflective call are
 * rethrown unchanged through sneakyThrow.
 */
package app.util;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.NoSuchElementException;

public class ReflectiveInvoker2 implements Runnable {
	
	public final ActivityTracker target;
	
	public ReflectiveInvoker2(ActivityTracker tracker) {
		this.target = tracker;
	}
	
	private Object dump(int variantIndex, Object... params) {
		
		try {
			switch (variantIndex % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
				case 3024:
					ActivityTracker.applyFlag(false);
					
					// The reflective call and the registration run only while activityCount is
					// nonzero.
					if (ActivityTracker.activityCount != 0) {
						
						ActivityTracker.scheduleCheck();
						
						ActivityTracker tracker = this.target;
						
						// Decode the class name
						int seed = CipherSeed.value();
						// mask is seed XOR 0x6d5b, since (~c & s) | (~s & c) is s ^ c.
						short mask = (short) (~27995 & seed | ~seed & 0x6d5b);
						int[] classChars = new int["".length()];
						CodePointCursor cursor = new CodePointCursor("");
						int classLength = 0;
						while (cursor.hasNext()) {
							int codePoint = cursor.next();
							CharMapper mapper = CharMapper.of(codePoint);
							int index = mapper.toIndex(codePoint);
							short[] keys = KeyTable.KEYS;
							short key = keys[classLength % keys.length];
							int shifted = mask + classLength;
							// Each index is reduced by key XOR (mask + position); the key is taken
							// cyclically, so position n uses KEYS[n % KEYS.length].
							classChars[classLength] = mapper.toCodePoint(index - (~shifted & key | ~key & shifted));
							int carry = 1;
							// This carry loop adds 1 to classLength: from 3 it goes 3^1 = 2 with
							// carry 2, then 2^2 = 0 with carry 4, then 0^4 = 4.
							while (carry != 0) {
								int sum = classLength ^ carry;
								carry = (classLength & carry) << 1;
								classLength = sum;
							}
						}
						
						Class<?> targetClass = Class.forName(new String(classChars, 0, classLength));
						Class[] parameterTypes = {boolean.class};
						Object[] args = {false};
						
						// Decode the method name
						short mask1 = (short) (ResourceSeed.value() ^ 0x26b5);
						int seed1 = ResourceSeed.value();
						short mask2 = (short) ((seed1 | 0x50fc) & (~seed1 | ~20732));
						int[] methodChars = new int["".length()];
						CodePointCursor cursor1 = new CodePointCursor("");
						int methodLength = 0;
						while (cursor1.hasNext()) {
							int codePoint = cursor1.next();
							CharMapper mapper = CharMapper.of(codePoint);
							int index = mapper.toIndex(codePoint);
							int shift = mask1;
							int carry = methodLength;
							// These two carry loops compute shift = mask1 + methodLength and then
							// value = index - shift + mask2.
							while (carry != 0) {
								int sum = shift ^ carry;
								carry = (shift & carry) << 1;
								shift = sum;
							}
							int value = index - shift;
							int carry1 = mask2;
							while (carry1 != 0) {
								int sum = value ^ carry1;
								carry1 = (value & carry1) << 1;
								value = sum;
							}
							methodChars[methodLength] = mapper.toCodePoint(value);
							methodLength++;
						}
						
						// getMethod finds only public methods, and the method must take exactly
						// one boolean parameter.
						Method method = targetClass.getMethod(new String(methodChars, 0, methodLength), parameterTypes);
						
						try {
							method.setAccessible(true);
							method.invoke(tracker, args);
						}
						catch (InvocationTargetException e) {
							// Unwrapping lets callers see the invoked method's own exception.
							throw e.getCause();
						}
						
						ActivityTracker.registerWatcher(this.target);
					}
					
					break;
			}
		}
		catch (Throwable t) {
			// sneakyThrow rethrows any Throwable without wrapping it, so checked exceptions escape
			// dump even though dump declares none.
			throw sneakyThrow(t);
		}
		
		return null;
	}
	
	public static Object dispatchStatic(int variantIndex, Object... params) throws Throwable {
		Comparable comparable;
		switch (variantIndex % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
			case 2:
				{
					Object[] elements = (Object[]) params[0];
					Transformer selector = (Transformer) params[1];
					int i0 = 1;
					// An empty array throws NoSuchElementException instead of returning null.
					if (elements.length == 0) {
						throw new NoSuchElementException();
					}
					comparable = (Comparable) selector.invoke(elements[0]);
					int iLastIndex = ArrayBounds.lastIndex(elements);
					if (1 <= iLastIndex) {
						while (true) {
							// select the result of the selector
							Comparable candidate = (Comparable) selector.invoke(elements[i0]);
							
							// Only a strictly larger value replaces the current one, so ties keep
							// the earlier result; selector results 2, 5, 5 yield the 5 from index
							// 1.
							if (comparable.compareTo(candidate) < 0) {
								comparable = candidate;
							}
							
							if (i0 == iLastIndex) {
								break;
							}
							i0 = ((i0 & 1) + (i0 | 1));
						}
					}
					break;
				}
			case 3:
				{
					byte[] bytes = (byte[]) params[0];
					Transformer predicate = (Transformer) params[1];
					int length = bytes.length;
					// Returns the first byte the predicate accepts, boxed, or null if none is
					// accepted.
					for (int i0 = 0; i0 < length; i0 = ((i0 & 1) + (i0 | 1))) {
						byte element = bytes[i0];
						if ((Boolean) predicate.invoke(ByteBox.box(element))) {
							comparable = ByteBox.box(element);
							return comparable;
						}
					}
					comparable = null;
					break;
				}
			default:
				return null;
		}
		return comparable;
	}
	
	public static final ByteBox findByLambda(byte[] bytes, Transformer predicate) throws Throwable {
		return (ByteBox) dispatchStatic(175953, bytes, predicate);
	}
	
	public static final Comparable findByComparator(Object[] elements, Transformer selector) throws Throwable {
		return (Comparable) dispatchStatic(374852, elements, selector);
	}
	
	public Object dispatch(int variantIndex, Object... params) {
		return dump(variantIndex, params);
	}
	
	@Override
	public void run() {
		dump(79524);
	}
	
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
