/*
 * Wraps an ExportedConstantsModule and turns integer codes into text. Static helpers handle
 * boolean arrays, bytes and lookups by name. Instance calls pass through resolveMessage and static
 * calls through dispatchStatic. Each reduces the id modulo a ConstantSource value; unmatched
 * remainders go to the parent on the instance side and return null on the static side.
 */
package app.util;

import java.io.IOException;
import java.util.Collection;
import java.util.HashSet;

public class TextValueLookup extends DispatchBase2<ExportedConstantsModule> {
	private Object resolveMessage(int id, Object... args) throws IOException, FileException {
		int index = id % (0xa63889a0 ^ ConstantSource.nextInt4());
		switch(index) {
		case 33: {
			int code = (Integer) args[0];
			String text;
			// Code 0 is handed to the parent's formatValue. Other codes are mapped through
			// CodeTable, and an unmapped code yields null rather than an error.
			if (code != 0) {
				Integer mapped = CodeTable.lookup(code);
				if (mapped == null) {
					text = null;
				} else {
					Object[] formatArgs = {mapped};
					int seed = KeySource.next();
					// Formats the mapped value into a decoded pattern, which is decoded fresh for
					// each call.
					text = String.format(TextDecoder.decode("", (short)((seed | -25989) & (~seed | 25988))), formatArgs);
				}
			} else {
				text = super.formatValue(code);
			}
			return text;
		}
		default:
			return super.dispatch(index, args);
		}
	}

	public static final HashSet toHashSet(boolean[] values) {
		return (HashSet) dispatchStatic(321302, new Object[]{values});
	}

	public static final byte maxByte(byte first, byte second) {
		return (Byte) dispatchStatic(286878, first, second);
	}

	public static LayoutState findByName(String name) {
		return (LayoutState) dispatchStatic(133879, name);
	}

	@Override
	public String formatValue(int code) throws IOException, FileException {
		return (String) this.resolveMessage(221883, code);
	}

	@Override
	public Object dispatch(int id, Object... args) throws IOException, FileException {
		return this.resolveMessage(id, args);
	}

	public TextValueLookup(ExportedConstantsModule module) {
		super(module);
	}

	public static Object dispatchStatic(int id, Object... args) {
		switch(id % (0xa63889a0 ^ ConstantSource.nextInt4())) {
		case 2: {
			boolean[] values = (boolean[]) args[0];
			// The set is presized from the array length before the values are copied into it.
			return (HashSet) ArrayConverter2.toCollection(values, (Collection) new HashSet<>(CameraConstants.initialCapacity(values.length)));
		}
		case 3: {
			byte first = (Byte) args[0];
			byte second = (Byte) args[1];
			// Ties return first, and 3 with 7 returns 7.
			return first < second ? second : first;
		}
		case 4:
			// Parses the name with a null second argument and returns the result's value field
			// cast to LayoutState.
			return (LayoutState) Decoder.parse((String) args[0], null).value;
		default:
			return null;
		}
	}
}
