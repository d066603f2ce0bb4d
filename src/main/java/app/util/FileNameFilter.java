/*
 * Matches file names against a pattern and, through a second flag-routed method, builds three
 * kinds of objects: a BigDecimal parsed under a MathContext, a DigestSink around a byte sink, and
 * a suspended continuation wrapping a transformer. Each public method passes a fixed flag that is
 * reduced modulo a value derived from SeedGenerator.nextInt4(); the remainder selects the switch
 * case. A remainder no case handles makes the result null.
 */
package app.util;

import java.io.File;
import java.io.FileFilter;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.MathContext;
import java.util.regex.Pattern;

public final class FileNameFilter implements FileFilter {
	@Override
	public final boolean accept(File file) {
		// The result is unboxed to a boolean, so the flag must reach the pattern case; a null
		// result would throw NullPointerException here.
		return (Boolean)matchName(291141, file);
	}

	public Object dispatch(int flags, Object... params) {
		return matchName(flags, params);
	}

	private Object matchName(int flags, Object... params) {
		int state = flags;
		state = state % (0xa63889a0 ^ SeedGenerator.nextInt4());
		Object result = null;
		switch (state) {
			case 441:
				File file = (File)params[0];
				String name = file.getName();

				{
					short key = (short) (SeedGenerator2.getCachedInt() ^ 0x61F2);
					short offset = (short) (SeedGenerator2.getCachedInt() ^ 0x31D5);

					int[] codes = new int["".length()];
					CharCursor cursor = new CharCursor("");
					int pos = 0;
					while (cursor.hasNext()) {
						int c = cursor.next();
						CharCodec codec = CharCodec.of(c);
						codes[pos] = codec.fromCode(key + pos + codec.toCode(c) - offset);
						pos++;
					}

					// Pattern.matches requires the whole file name to match the pattern, not just
					// a part of it.
					return Pattern.matches(new String(codes, 0, pos), name);
				}

		}
		return result;
	}

	public static final Continuation2 createContinuation(Transformer arg0, Continuation2 arg1)
			throws IOException, FileException {
		// Returns the suspended continuation built by case 2, after both arguments pass their null
		// checks.
		final Object o = createOp(22952, arg0, arg1);
		return (Continuation2)o;
	}

	public static DigestSink wrapInput(ByteSink3 sink) throws IOException, FileException {
		Object o = createOp(283053, sink);
		return (DigestSink)o;
	}

	public static final BigDecimal parseDecimal(String str, MathContext ctx) throws IOException, FileException {
		final Object o = createOp(156829, str, ctx);
		return (BigDecimal)o;
	}

	public static Object createOp(int arg, Object... createParams) throws IOException, FileException {
		Object result = null;
		int num = arg;
		num = num % (0xa63889a0 ^ SeedGenerator.nextInt4());
		switch (num) {
			case 4:
				String input = (String)createParams[0];
				MathContext context = (MathContext)createParams[1];

				// Null checks on both arguments come first, so a null input or context fails
				// before any parsing.
				app.util.StringDecoder3.checkNotNull(input, KeyDecoder.decode("", (short) (SeedState.getSeed() ^ 0x7100)));

				{
					short key = (short) (SeedGenerator.nextInt4() ^ 0xFFFFA8B4);

					int[] codes = new int["".length()];
					CharCursor cursor = new CharCursor("");
					int pos = 0;
					while (cursor.hasNext()) {
						int c = cursor.next();
						CharCodec codec = CharCodec.of(c);
						codes[pos] = codec.fromCode(codec.toCode(c) - (pos ^ key));
						pos++;
					}

					app.util.StringDecoder3.checkNotNull(context, new String(codes, 0, pos));
				}

				try {
					// Only input accepted by the shared decimal pattern is parsed; anything else
					// leaves the result null.
					if (app.util.PatternHolder.PATTERN.matchesDecimal(input)) {
						result = new BigDecimal(input, context);
					}
				} catch (NumberFormatException e) {
				}
				break;

			case 3:
				ByteSink3 sink = (ByteSink3)createParams[0];
				// The sink is wrapped with a fixed decoded string as the second argument; no null
				// check is made on the sink here.
				result = new DigestSink(sink, app.util.StringDecoder5.decodeString("", (short)(SeedGenerator.nextInt4() ^ 0xFFFFEA55)));
				break;

			case 2:
				Transformer transformer = (Transformer)createParams[0];
				Continuation2 continuation = (Continuation2)createParams[1];

				{
					short key = (short) (SeedGenerator.nextInt4() ^ 0xFFFFE945);

					int[] codes = new int["".length()];
					CharCursor cursor = new CharCursor("");
					int pos = 0;
					while (cursor.hasNext()) {
						int c = cursor.next();
						CharCodec codec = CharCodec.of(c);
						short mix = ReadRecord.encodedTable[pos % ReadRecord.encodedTable.length];
						codes[pos] = codec.fromCode((mix ^ (key + key + pos)) + codec.toCode(c));
						pos++;
					}

					app.util.StringDecoder3.checkNotNull(transformer, new String(codes, 0, pos));
				}

				{
					short key = (short) (SeedGenerator2.getCachedInt() ^ 0x38D3);
					short step = (short) (SeedGenerator2.getCachedInt() ^ 0x5C0D);

					int[] codes = new int["".length()];
					CharCursor cursor = new CharCursor("");
					int pos = 0;
					while (cursor.hasNext()) {
						int c = cursor.next();
						CharCodec codec = CharCodec.of(c);
						codes[pos] = codec.fromCode(codec.toCode(c) - ((pos * step) ^ key));
						pos++;
					}

					app.util.StringDecoder3.checkNotNull(continuation, new String(codes, 0, pos));
				}

				// The transformer and continuation are combined by ResourceIds35.wrap, passed
				// through ConfigMap.wrapContinuation, and wrapped in a SafeContinuation that
				// starts in the SUSPENDED state.
				result = (Continuation2)new SafeContinuation(app.util.ConfigMap.wrapContinuation(app.util.ResourceIds35.wrap(transformer, continuation)), app.util.SafePendingState.SUSPENDED);
				break;

		}
		return result;
	}
}
