/*
 * Holds string constants. constantA, unitValue and flagOff are compile-time constants. constantB
 * to constantE are each produced once by the static initializer, by passing a 16-bit key to a
 * decoding helper. Each key mixes runtime salts with fixed masks.
 */
package app.util;

public final class StringConstants3 {

	/**
	 * As compile-time constants, unitValue, flagOff and constantA are inlined by javac at their
	 * use sites, and reading them does not trigger the static initializer.
	 */
	public static final int unitValue = 1;

	public static final boolean flagOff = false;

	public static final String constantA = "";

	public static final String constantB;

	public static final String constantC;

	public static final String constantD;

	@Deprecated
	static public final String constantE;

	static {
		int baseMask = 0x651be66 ^ 0x72cb6bc1;
		// Both (a | b) & (~a | ~b) and ~a & b | ~b & a equal a ^ b, so every key here is a salt
		// XORed with a mask, then cast to short, which keeps only the low 16 bits.
		int keyB = (baseMask | 0x8b650c4f) & (~baseMask | ~-1956311985);
		int saltB = TextSalt.value();
		constantB = ArrayOps32.decodeText("", (short) ((saltB | keyB) & (~saltB | ~keyB)));
		constantC = TaskRunner.decodeText("",
				(short) (KeySalt.value() ^ (~-1655281371 & 0x62a9ce94 | ~1655295636 & 0x9d566925)));
		int firstSalt = KeySalt.value();
		int firstMask = ~-1129817925 & 0x17536aff | ~391342847 & 0xbca858bb;
		int firstKey = (firstSalt | firstMask) & (~firstSalt | ~firstMask);
		int maskSalt = MaskSalt.value();
		int secondMask = ~-43300764 & 0x175b09c6 | ~391842246 & 0xfd6b4864;
		int secondKey = ~secondMask & maskSalt | ~maskSalt & secondMask;
		int secondSalt = KeySalt.value();
		int thirdSalt = KeySalt.value();
		constantD = Reductions.decodeString("", (short) (~firstKey & secondSalt | ~secondSalt & firstKey),
				(short) ((thirdSalt | secondKey) & (~thirdSalt | ~secondKey)));
		int thirdKey = (0xeb18203 | 0x70320307) & (~246514179 | ~1882325767) ^ 0x7e83a5e6;
		int thirdMask = ~378885052 & 0x588db814 | ~1485682708 & 0x169553bc;
		int fourthKey = ~1310256483 & thirdMask | ~thirdMask & 0x4e18ed63;
		int firstStringSalt = StringSalt.value();
		int secondStringSalt = StringSalt.value();
		// constantE is deprecated but still computed during class initialization, so its cost and
		// any failure in buildText happen even if nothing reads it.
		constantE = ResultHelper.buildText("",
				(short) (~thirdKey & firstStringSalt | ~firstStringSalt & thirdKey),
				(short) ((secondStringSalt | fourthKey) & (~secondStringSalt | ~fourthKey)));
	}
}
