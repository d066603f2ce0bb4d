/*
 * Holds a static code-to-name map that fillMap fills once when the class loads. getCodeNames and
 * getTitle are answered through an op-code dispatcher that falls back to the ModeNames superclass.
 */
package app.util;

import java.util.HashMap;

public
class StringTable20
		extends ModeNames {
	static public final HashMap<Integer, String> stringTable;
	static {
		stringTable = new HashMap<>();
		fillMap(stringTable);
	}

	@SuppressWarnings("PointlessBinaryExpression")
	public StringTable20() {
		// Registers a CollectionHelper4 built around this instance.
		register(new CollectionHelper4(this));
	}

	private Object dispatchLabel(int op, Object... args) {
		// Case 26 returns a decoded label and case 36 returns null. Any other remainder goes to
		// super.invoke with the reduced code, not the original op.
		final int code = op % (0xa63889a0 ^ SeedGenerator.nextInt4());
		return switch (code) {
			case 26 -> {
				final int _hi = SlotStore.hashIndex();
				final int _lo = SlotStore.hashIndex();
				yield TextDecoder.decode("", (short) (_hi ^ 0x2e1), (short) (_lo ^ 0x1c9));
			}
			case 36 -> null;
			default -> super.invoke(code, args);
		};
	}

	@Override
	public HashMap<Integer, String> getCodeNames() {
		return (HashMap<Integer, String>) dispatchLabel(133911/* getCodeNames */);
	}

	@Override
	public Object invoke(int op, Object... args) {
		return dispatchLabel(op, args);
	}

	@Override
	public String getTitle() {
		return (String) dispatchLabel(179801/* getTitle */);
	}
}
