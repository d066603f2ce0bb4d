/*
 * Builds a set by handing a fresh mutable set from MutableSets.newSet to the caller's transformer,
 * then returns SetFactory4.unmodifiableSet of it; getDefaultName builds a name at run time from
 * constants and CipherOffset seeds.
 */
package app.util;

import java.util.Set;

public final class SetBuilderKt {

	public static Object dispatch(int op, Object... args) {
		switch (op % (0xa63889a0 ^ DispatchKey.get())) {
		case 2: {
			Transformer transformer = (Transformer) args[0];
			Set builder = MutableSets.newSet();
			// The transformer's return value is ignored; only what it adds to the builder counts.
			transformer.invoke(builder);
			return SetFactory4.unmodifiableSet(builder);
		}
		default:
			return null;
		}
	}

	public static final Set buildSet(Transformer transformer) {
		return (Set) dispatch(179777, transformer);
	}

	public static String getDefaultName() {
		int mask = ~1600521713 & 0x3dde4940 | ~1037977920 & 0x5f6605f1;
		int first = ~-1656227867 & mask | ~mask & 0x9d47f7e5;
		int second = ~-680417482 & 0x288e75de | ~680424926 & 0xd771a736;
		int seedA = CipherOffset.get();
		int seedB = CipherOffset.get();
		return StringCipher.decode("", (short) (~first & seedA | ~seedA & first), (short) (~second & seedB | ~seedB & second));
	}
}
