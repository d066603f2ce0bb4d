/*
 * Packs names into a StringPack that holds a cloned name array and a SortedIndexList built from
 * each name's UTF-8 frame.
 */
package app.util;

import java.io.IOException;

public final class StringPack {
	public final String[] names;
	public final SortedIndexList table;

	public StringPack(String[] names, SortedIndexList table) {
		this.names = names;
		this.table = table;
	}

	public static Object dispatch(int method, Object... params) {
		switch (method % (0xA63889A0 ^ SeedGenerator.nextInt4())) {
		case 2: {
			String[] nameArgs = (String[]) params[0];
			try {
				Frame2[] nameFrames = new Frame2[nameArgs.length];
				Buffer2 buffer = new Buffer2();

				for (int i = 0; i < nameArgs.length; i++) {
					Utf8StringWriter.writeString(buffer, nameArgs[i]);
					// consume byte
					buffer.readByte();
					// Each name is written to the shared buffer, and what remains after the
					// dropped byte is read back as one frame.
					nameFrames[i] = buffer.readFrame();
				}

				return new StringPack((String[]) nameArgs.clone(), SortedIndexList.of(nameFrames));
			} catch (IOException e) {
				// An IOException becomes an AssertionError, so create declares no checked
				// exception.
				throw new AssertionError(e);
			}
		}
		default:
			return null;
		}
	}

	public static StringPack create(String... names) {
		return (StringPack) dispatch(240977, new Object[]{names});
	}

}
