/*
 * Holds a byte array together with its charset and decodes it to text. It also provides three
 * static helpers: the minimum of mapped values, a checked cast to List, and an int array turned
 * into a de-duplicated list. Each method routes through an instance or static dispatcher, which
 * picks a case from the id's remainder modulo a seed-derived value.
 */
package app.util;

import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class EncodedText {
	public final byte[] bytes;
	public final Charset charset;

	public EncodedText(byte[] bytes, Charset charset) {
		this.bytes = bytes;
		this.charset = charset;
	}

	private Object dispatchInstance(int method, Object... params) {
		switch (method % (0xA63889A0 ^ SeedGenerator.nextInt4())) {
		case 1:
			return this.charset;
		case 2: {
			Charset charset = (Charset) params[0];
			String result = null;
			try {
				// A null charset decodes with the platform default. A name the runtime rejects
				// lands in the catch and then falls back to the same default below.
				if (charset != null) {
					result = new String(this.bytes, charset.name());
				} else {
					result = new String(this.bytes);
				}
			} catch (UnsupportedEncodingException e) {
				// unsupported charset name: fall back to the platform default below
			}
			if (result == null) {
				result = new String(this.bytes);
			}
			return result;
		}
		// Decodes with the charset stored at construction.
		case 3549:
			return this.decode(this.charset);
		default:
			return null;
		}
	}

	public static Object dispatchStatic(int method, Object... params) {
		try {
			switch (method % (0xA63889A0 ^ SeedGenerator.nextInt4())) {
			case 4: {
				Iterable source = (Iterable) params[0];
				Transformer tr = (Transformer) params[1];
				Iterator it = source.iterator();
				// An empty iterable throws NoSuchElementException instead of returning a value.
				if (!it.hasNext()) {
					throw new NoSuchElementException();
				}
				// Example: selector values 2, 5, 1 give m = 2, then min(2, 5) = 2, then min(2, 1)
				// = 1. Math.min propagates NaN, so a single NaN makes the result NaN.
				double m = ((Number) tr.invoke(it.next())).doubleValue();
				while (it.hasNext()) {
					m = Math.min(m, ((Number) tr.invoke(it.next())).doubleValue());
				}
				return Double.valueOf(m);
			}
			case 5: {
				Object list = params[0];
				try {
					return (List) list;
				} catch (ClassCastException e) {
					// A non-List argument surfaces as the ClassCastException wrapped by
					// CastFailures.
					throw CastFailures.wrap(e);
				}
			}
			case 6: {
				int[] codes = (int[]) params[0];
				StringDecoder3.checkNotNull(codes, ArrayOps32.decodeText("", (short) (FastRandom.randomInt() ^ 0xFFFFA0E6)));
				// Going through a set drops repeats, so [3, 1, 3] yields a list holding 3 and 1.
				return ListFactory.toList((Iterable) kotlin.collections.ArraysKt.toSet(codes));
			}
			default:
				return null;
			}
		} catch (Throwable caught) {
			// Checked exceptions escape unchanged through sneakyThrow rather than being wrapped.
			throw sneakyThrow(caught);
		}
	}

	public static final double minOf(Iterable $this$min, Transformer selector) {
		return ((Number) dispatchStatic(26779, $this$min, selector)).doubleValue();
	}

	public static List asList(Object list) {
		return (List) dispatchStatic(68855, list);
	}

	public static final List listOf(int[] ints) {
		return (List) dispatchStatic(214206, new Object[]{ints});
	}

	public Object dispatch(int method, Object... params) {
		return dispatchInstance(method, params);
	}

	public Charset getCharset() {
		return (Charset) dispatchInstance(275401);
	}

	public String decode(Charset charset) {
		return (String) dispatchInstance(198902, charset);
	}

	@Override
	public String toString() {
		return (String) dispatchInstance(240699);
	}

	// rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	// Other names the callers give to the runtime members.
	public static String decode(String text, short key) {
		return ArrayOps32.decodeText(text, key);
	}

	public static String decode(String text, short key, short step) {
		return Folds.decode(text, key, step);
	}
}
