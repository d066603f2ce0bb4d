/*
 * An integer-to-message table that extends the codes supplied by ModeNames with four more. The
 * static map is filled once at class load, and getCodeNames returns that same map instance.
 * getTitle and getCodeNames go through a private dispatch. Ids it does not handle go on to the
 * parent's dispatch87.
 */
package app.util;

import java.util.HashMap;

public class ErrorMessages5 extends ModeNames {

	public static final int CODE_101 = 101;
	public static final int CODE_102 = 102;
	public static final int CODE_103 = 103;
	public static final int CODE_104 = 104;

	/**
	 * Shared by every instance; callers that modify the returned map change it for all of them.
	 */
	public static final HashMap<Integer, String> messages = new HashMap<>();

	static {
		// The parent's entries are added first, so the puts for codes 101 to 104 replace any
		// parent entry with the same key.
		ModeNames.addCodeNames(messages);
		messages.put(CODE_101, MessageDecoder.decode("", ((short) (IntSource.hashIndex() ^ 0x3fb)), ((short) (IntSource.hashIndex() ^ 0x6716))));
		messages.put(CODE_102, PhraseDecoder.decode("", ((short) (SeedSource2.getCachedInt() ^ 0x156a))));
		short mask = (short) (VersionSource.getSeed() ^ 0x463d);
		short step = (short) (VersionSource.getSeed() ^ 0x5db6);
		int[] chars = new int["".length()];
		CodePointIterator it = new CodePointIterator("");
		int n = 0;
		while (it.hasNext()) {
			int cp = it.nextCodePoint();
			CharMapper mapper = CharMapper.forChar(cp);
			short[] keys = KeyTable.SHIFTS;
			short key = keys[n % keys.length];
			// Each code point is shifted down by a KeyTable.SHIFTS entry, chosen cyclically by
			// position, XORed with the position times step plus mask.
			chars[n] = mapper.fromIndex(mapper.toIndex(cp) - (key ^ (n * step + mask)));
			n++;
		}
		messages.put(CODE_103, new String(chars, 0, n));
		messages.put(CODE_104, WordDecoder.decode("", ((short) (IntSource.hashIndex() ^ 0x2024))));
	}

	@Override
	public String getTitle() {
		return (String) dispatch(206576);
	}

	@Override
	public HashMap<Integer, String> getCodeNames() {
		return (HashMap<Integer, String>) dispatch(298386);
	}

    private Object dispatch(int typeArgId, Object... arguments) {
        // The same modulus as the other dispatchers; the reduced id, not the original, is what
        // reaches the parent.
        int id = typeArgId % (0xa63889a0 ^ ConstantSource.nextInt4());
        switch (id) {
            case 26 :
                return LabelDecoder.decode("", ((short) (SeedSource2.getCachedInt() ^ 0x7086)), ((short) (SeedSource2.getCachedInt() ^ 0x4050)));
            case 36 :
                return messages;
        }
        return super.dispatch87(id, arguments);
    }

    public ErrorMessages5() {
        // The loader is given this instance during construction, before any subclass fields are
        // set.
        setLoader(new FileLoader(this));
    }

    @Override
    public Object dispatch87(int typeArgId, Object... arguments) {
        return dispatch(typeArgId, arguments);
    }
}
