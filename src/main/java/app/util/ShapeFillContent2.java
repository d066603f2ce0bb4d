/*
 * Stores a fixed set of fill settings in final fields and offers two static string helpers.
 * Instance calls go through a private lookup, and static calls go through dispatchStatic. Each
 * reduces the given id modulo a value from ConstantSource and switches on the remainder. The
 * instance side returns the stored animations or builds a SourceReader tied to a drawable, a layer
 * and this object. The static side capitalizes one character for a locale or left-pads a character
 * sequence to a length.
 */
package app.util;

import android.graphics.Path;

import java.util.Locale;

public class ShapeFillContent2 implements Resolver {
	public final Path.FillType fillType;
	public final PointKeyframeAnimation startPoint;
	public final String name;
	public final PageList color;
	public final IntegerBucketMap opacity;
	public final LayerType shapeData;
	public final boolean hidden;
	public final PointKeyframeAnimation endPoint;
	public final FloatSeries startAnimation;
	public final FloatSeries endAnimation;

	public static Object dispatchStatic(int id, Object... args) throws Throwable {
		CharSequence result;
		// Remainders that match no case return null.
		switch(id % (0xa63889a0 ^ ConstantSource.nextInt4())) {
		case 4: {
			char c = (Character) args[0];
			Locale locale = (Locale) args[1];
			String upper = RecordWriter2.upperCaseChar(c, locale);
			result = upper;
			// When the upper-case string has several characters, only its first is kept upper and
			// the rest are lowered with the root locale; for example "AB" becomes "Ab".
			if (upper.length() > 1) {
				// U+0149 keeps its multi-character upper-case form
				if (c == '\u0149') {
					break;
				}
				char first = upper.charAt(0);
				String rest = upper.substring(1);
				String lower = rest.toLowerCase(Locale.ROOT);
				result = String.valueOf(first) + lower;
				break;
			}
			// For a one-character result, the locale-specific form is kept if it differs from the
			// root-locale upper case. Otherwise the title-case form of c replaces it.
			String plain = String.valueOf(c);
			String rootUpper = plain.toUpperCase(Locale.ROOT);
			if (!ObjectUtils3.equal(result, rootUpper)) {
				break;
			}
			result = String.valueOf(Character.toTitleCase(c));
			break;
		}
		case 5: {
			CharSequence sequence = (CharSequence) args[0];
			int length = (Integer) args[1];
			char padChar = (Character) args[2];
			// A negative length skips to building an exception message. A length at or below the
			// sequence length returns the whole sequence as a subsequence, unpadded.
			if (length >= 0) {
				if (length <= sequence.length()) {
					result = sequence.subSequence(0, sequence.length());
					break;
				}
				StringBuilder builder = new StringBuilder(length);
				// For example, padding "abc" to length 5 with '0' gives a padCount of 2 and the
				// result "00abc".
				int padCount = length - sequence.length();
				int count = 1;
				// padCount is at least 1 here because length exceeds the sequence length, so the
				// loop appends padChar exactly padCount times.
				if (1 <= padCount) {
					while (true) {
						builder.append(padChar);
						if (count == padCount) {
							break;
						}
						count++;
					}
				}
				builder.append(sequence);
				// The StringBuilder itself is returned as the CharSequence, not a String copy.
				result = builder;
				break;
			}
			// The message joins a decoded prefix, the rejected length and a decoded suffix, then
			// is thrown as an IllegalArgumentException.
			StringBuilder message = new StringBuilder();
			int prefixSeed = MersenneTwister.nextInt();
			short prefixMask = (short)((~9285 & prefixSeed) | (~prefixSeed & 9285));
			int[] prefixCodes = new int["".length()];
			CharCursor prefixCursor = new CharCursor("");
			int prefixLength = 0;
			while (prefixCursor.hasNext()) {
				int codePoint = prefixCursor.next();
				CharCodec codec = CharCodec.of(codePoint);
				int decoded = codec.decode(codePoint);
				prefixCodes[prefixLength] = codec.encode((prefixMask ^ prefixLength) + decoded);
				prefixLength++;
			}
			StringBuilder withLength = message.append(new String(prefixCodes, 0, prefixLength)).append(length);
			short suffixMask = (short)(SeedSource.getSeed() ^ 0x77a0);
			int[] suffixCodes = new int["".length()];
			CharCursor suffixCursor = new CharCursor("");
			int suffixLength = 0;
			while (suffixCursor.hasNext()) {
				int codePoint = suffixCursor.next();
				CharCodec codec = CharCodec.of(codePoint);
				suffixCodes[suffixLength] = codec.encode(codec.decode(codePoint) - (suffixMask ^ suffixLength));
				suffixLength++;
			}
			String text = withLength.append(new String(suffixCodes, 0, suffixLength)).toString();
			throw new IllegalArgumentException(text);
		}
		default:
			return null;
		}
		return result;
	}

	/**
	 * Assigns each argument to its same-named final field without null checks.
	 */
	public ShapeFillContent2(String name, LayerType shapeData, Path.FillType fillType, PageList color, IntegerBucketMap opacity, PointKeyframeAnimation startPoint, PointKeyframeAnimation endPoint, FloatSeries startAnimation, FloatSeries endAnimation, boolean hidden) {
		this.shapeData = shapeData;
		this.fillType = fillType;
		this.color = color;
		this.opacity = opacity;
		this.startPoint = startPoint;
		this.endPoint = endPoint;
		this.name = name;
		this.startAnimation = startAnimation;
		this.endAnimation = endAnimation;
		this.hidden = hidden;
	}

	@Override
	public TreeNode resolve(LottieDrawable drawable, BaseLayer2 layer) {
		return (TreeNode) lookup(344847, drawable, layer);
	}

	public FloatSeries getEndAnimation() {
		return (FloatSeries) lookup(378676);
	}

	public static final String capitalizeChar(char c, Locale locale) throws Throwable {
		return (String) dispatchStatic(95629, c, locale);
	}

	public FloatSeries getStartAnimation() {
		return (FloatSeries) lookup(378677);
	}

	public static final CharSequence padSequence(CharSequence sequence, int length, char padChar) throws Throwable {
		return (CharSequence) dispatchStatic(45905, sequence, length, padChar);
	}

	/**
	 * Two remainders return the stored end and start animations, one builds a reader, and all
	 * others return null.
	 */
	private Object lookup(int id, Object... args) {
		switch(id % (0xa63889a0 ^ ConstantSource.nextInt4())) {
		case 1:
			return this.endAnimation;
		case 2:
			return this.startAnimation;
		case 597:
			// The arguments must be a LottieDrawable and then a BaseLayer2, or the casts throw. A
			// new reader is created on each such call.
			return new SourceReader((LottieDrawable) args[0], (BaseLayer2) args[1], this);
		default:
			return null;
		}
	}

	@Override
	public Object dispatch(int id, Object... args) {
		return lookup(id, args);
	}
}
