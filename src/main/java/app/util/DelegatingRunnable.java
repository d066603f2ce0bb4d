/*
 * Adapts a LongPressDetector to Runnable, so running it, or an instance dispatch with the matching
 * code, fires the detector's long press. It also holds three static helpers reached by code
 * through staticDispatch: a null-checked BigInteger sum, a search for the first non-null mapped
 * character, and an IndexRange starting at 0 built from a byte array.
 */
package app.util;

import java.math.BigInteger;
import java.util.NoSuchElementException;

public class DelegatingRunnable implements Runnable {
/**
 * The detector that every run and every matching dispatch forwards to; it is set once, in the
 * constructor.
 */
public final LongPressDetector delegate;

/**
 * Routes an encoded operation code to the matching static helper.
 */
public static Object staticDispatch(int code, Object... args) throws Throwable {
    // Codes are reduced modulo a seed-derived divisor; remainders 2 to 4 pick a helper, and any
    // other remainder returns null.
    switch (code % (0xa63889a0 ^ DispatchSeed.value())) {
        case 2:
            return addBigInteger((BigInteger) args[0], (BigInteger) args[1]);
        case 3:
            return findFirstMapped((CharSequence) args[0], (Transformer) args[1]);
        case 4:
            return fromBytes((byte[]) args[0]);
        default:
            return null;
    }
}

public DelegatingRunnable(LongPressDetector delegate) {
    this.delegate = delegate;
}

public Object dispatch(int code, Object... args) {
    // Only remainder 3024 acts, and it fires the same long press as run; any other remainder
    // returns null.
    switch (code % (0xa63889a0 ^ DispatchSeed.value())) {
        case 3024:
            delegate.onLongPress();
            return null;
        default:
            return null;
    }
}

@Override
public void run() {
    delegate.onLongPress();
}

public static final BigInteger addBigInteger(BigInteger $this, BigInteger other) throws Throwable {
    short key = (short) (TweakSeed.value() ^ 0xffffba16);
    int[] codes = new int["".length()];
    CodePointReader reader = new CodePointReader("");
    int n = 0;
    while (reader.hasNext()) {
        int codePoint = reader.next();
        CharMapper mapper = CharMapper.forCodePoint(codePoint);
        codes[n] = mapper.fromOffset(mapper.toOffset(codePoint) - (key + key + n));
        n++;
    }
    // Only the receiver is null-checked here; a null other makes BigInteger.add throw.
    ParameterChecks.notNull($this, new String(codes, 0, n));
    BigInteger result = $this.add(other);
    short base = (short) (OffsetSeed.value() ^ 0xc38);
    short step = (short) (OffsetSeed.value() ^ 0x32);
    int[] resultCodes = new int["".length()];
    CodePointReader resultReader = new CodePointReader("");
    int m = 0;
    while (resultReader.hasNext()) {
        int codePoint = resultReader.next();
        CharMapper mapper = CharMapper.forCodePoint(codePoint);
        short[] table = KeyTable.VALUES;
        resultCodes[m] = mapper.fromOffset(mapper.toOffset(codePoint) - (table[m % table.length] ^ m * step + base));
        m++;
    }
    ResultChecks.notNull(result, new String(resultCodes, 0, m));
    return result;
}

public static final Object findFirstMapped(CharSequence value, Transformer find) throws Throwable {
    // Characters are passed boxed and in order, and the first non-null result wins. For "ab",
    // where only 'b' maps to "B", the result is "B".
    for (int index = 0; index < value.length(); index++) {
        Object result = find.invoke(value.charAt(index));
        if (result != null) return result;
    }
    short key = (short) (SaltSeed.value() ^ 0x913);
    int[] codes = new int["".length()];
    CodePointReader reader = new CodePointReader("");
    int n = 0;
    while (reader.hasNext()) {
        int codePoint = reader.next();
        CharMapper mapper = CharMapper.forCodePoint(codePoint);
        short[] table = KeyTable.VALUES;
        codes[n] = mapper.fromOffset((table[n % table.length] ^ (key + key + n)) + mapper.toOffset(codePoint));
        n++;
    }
    // Reached only when no character mapped to a non-null result, which includes an empty
    // sequence.
    throw new NoSuchElementException(new String(codes, 0, n));
}

public static final IndexRange fromBytes(byte[] $this) throws Throwable {
    ParameterChecks.notNull($this, ParameterDecoder.decode("", (short) (PrimarySeed.value() ^ 0x618),
            (short) (PrimarySeed.value() ^ 0x10a9)));
    return new IndexRange(0, Version.byteLength($this));
}
}
