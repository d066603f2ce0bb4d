/*
 * A PorterDuffColorFilter that tints with SRC_ATOP, plus static helpers sent through
 * dispatchState. One helper normalises a ConfigFlags object through a chain of flag rules and may
 * reject the data with a CodedException. Another sums transformed bytes as a double, and a third
 * checks for a regular file. The dispatcher picks its case from the id modulo a value derived from
 * SeedGenerator.nextInt4(), and unmatched remainders return null.
 */
package app.util;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.util.Arrays;

public class EncryptedColorFilter extends PorterDuffColorFilter {
	public EncryptedColorFilter(int colorValue) {
		super(colorValue, PorterDuff.Mode.SRC_ATOP);
	}

	public static ConfigFlags prepare(final ConfigFlags ctx, final Object data) throws CodedException {
		return (ConfigFlags) dispatchState(72677, ctx, data);
	}

	public static final double sumOf(final byte[] src, final Transformer transformer) throws CodedException {
		return (double) dispatchState(218028, src, transformer);
	}

	/**
	 * The options array is copied before it goes to Files.isRegularFile; a null array throws at
	 * opts.length.
	 */
	public static final boolean isRegularFile(Path path, LinkOption... opts) {
		return Files.isRegularFile(path, Arrays.copyOf(opts, opts.length));
	}

	public static Object dispatchState(final int id, final Object... args) throws CodedException {
		switch (id % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
			case 2 -> {
				ConfigFlags info = (ConfigFlags) args[0];
				final Object data = (Object) args[1];
				if (info == null)
					info = new ConfigFlags();
				// The rules run once, in this order, so each sees only flags set before it. With
				// only verbose set, primed becomes true but reversed and cached stay false. With
				// only primed set, reversed becomes true but cached does not.
				if (info.isReversed())
					info.setCached(true);
				if (info.isPrimed())
					info.setReversed(true);
				if (info.isVerbose())
					info.setPrimed(true);
				if (info.isCached()) {
					// Once cached is set, any data whose toString is non-empty is refused with
					// error code 103, while null or empty data passes.
					if (data != null && data.toString().length() > 0) {
						final short key = (short) (SlotStore.getValue() ^ 0x78a0);
						final int[] codePoints = new int["".length()];
						final CodePointReader reader = new CodePointReader("");
						int n = 0;
						while (reader.hasNext()) {
							final int cp = reader.next();
							final CharCodec codec = CharCodec.of(cp);
							codePoints[n] = codec.fromValue(codec.toValue(cp) - (key + key + key + n));
							n++;
						}
						throw new CodedException(new String(codePoints, 0, n), 103);
					}
				}
				info.checkMask(info.mask);
				return info;
			}
			case 3 -> {
				final byte[] bytes = (byte[]) args[0];
				final Transformer op = (Transformer) args[1];
				double sum = 0.0;
				final short bytesKey = (short) ~(PseudoRandom.nextPcgInt() ^ 0x2867);
				final int[] codePoints = new int["".length()];
				final CodePointReader reader = new CodePointReader("");
				int n = 0;
				while (reader.hasNext()) {
					final int cp = reader.next();
					final CharCodec codec = CharCodec.of(cp);
					codePoints[n] = codec.fromValue((bytesKey ^ n) + codec.toValue(cp));
					n++;
				}
				StringDecoder3.checkNotNull(bytes, new String(codePoints, 0, n));
				final short opKey = (short) (SlotStore.getValue() ^ 0x54b);
				final int[] opChars = new int["".length()];
				final CodePointReader opReader = new CodePointReader("");
				int count = 0;
				while (opReader.hasNext()) {
					final int cp = opReader.next();
					final CharCodec codec = CharCodec.of(cp);
					opChars[count] = codec.fromValue(codec.toValue(cp) - (opKey ^ count));
					count++;
				}
				StringDecoder3.checkNotNull(op, new String(opChars, 0, count));
				final int length = bytes.length;
				for (int i = 0; i < length; i++) {
					final Object res = op.invoke(bytes[i]);
					// Each result must be a Number, and an empty array sums to 0.0.
					sum += ((Number) res).doubleValue();
				}
				return sum;
			}
			default -> {
				return null;
			}
		}
	}
}
