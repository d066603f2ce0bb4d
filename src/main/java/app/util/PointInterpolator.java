/*
 * Interpolates between two PointF values for InterpolatedValue. interpolate forwards to handle,
 * whose one local case blends the two points by the fraction; any other remainder goes to the
 * parent's invokeDispatch. The result is written into the shared tmpPoint field, so each call
 * overwrites the point returned by the one before. The static dispatchCollect holds unrelated
 * helpers: grouping chars into lists by key, comparing two int arrays, and finding the largest
 * mapped float over a CharSequence.
 */
package app.util;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import com.facebook.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public class PointInterpolator extends InterpolatedValue {

	/**
	 * Resource ids from the library R class, kept in mutable static fields.
	 */
	public static int allowStackedButtonBarId = R.bool.abc_allow_stacked_button_bar;
	public static int actionMenuItemAllCapsId = R.bool.abc_config_actionMenuItemAllCaps;
	public static int embedTabsId = R.bool.abc_action_bar_embed_tabs;
	/**
	 * Reused for every result, so a caller that keeps a point must copy it before the next
	 * interpolation.
	 */
	public final PointF tmpPoint = new PointF();

	// Runs the operation selected by the opcode, passing unknown ones to the parent.
	private Object handle(int opcode, Object... args) {
		int op = opcode % (0xa63889a0 ^ SeedGenerator.nextInt4());
		switch (op) {
		case 1: {
			PointF c = (PointF) (Object) args[0];
			PointF c2 = (PointF) (Object) args[1];
			float ulv = (Float) args[2];
			// x comes from PathMath.lerp. y is computed inline as c.y + f*(c2.y - c.y), so 10 and
			// 20 at 0.5 give 15.
			float x = PathMath.lerp(c.x, c2.x, ulv);
			float y = c.y;
			tmpPoint.set(x, y + ulv * (c2.y - y));
			return tmpPoint;
		}
		default:
			// The reduced remainder, not the raw opcode, is handed to the parent.
			return super.invokeDispatch(op, args);
		}
	}

	public PointInterpolator(PointF c, PointF c2) {
		super(c, c2);
	}

	public PointInterpolator(PointF c, PointF c2,
			Interpolator interp) {
		super(c, c2, interp);
	}

	public static Object dispatchCollect(int opcode, Object... args) throws Throwable {
		Object result;
		switch (opcode % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
		case 7: {
			char[] chars = (char[]) args[0];
			Transformer keySelector = (Transformer) args[1];
			Transformer valueTransform = (Transformer) args[2];
			short mask = (short) (MersenneTwister.nextInt() ^ 0xffffe43b);
			short factor = (short) (MersenneTwister.nextInt() ^ 0xffff918f);
			int[] codes = new int["".length()];
			CharCursor cursor = new CharCursor("");
			int count = 0;
			while (cursor.hasNext()) {
				int code = cursor.nextCode();
				ByteTransform transform = ByteTransform.of(code);
				int value = transform.inverse(code);
				short[] table = KeyTable.SHORTS;
				short entry = table[count % table.length];
				int mixed = mask + mask + count * factor;
				codes[count] = transform.transform((entry ^ mixed) + value);
				count++;
			}
			StringDecoder3.checkNotNull(chars, new String(codes, 0, count));
			short base = (short) (SeedState.getSeed() ^ 0x5e19);
			short step = (short) (SeedState.getSeed() ^ 0x19cf);
			int[] selectorCodes = new int["".length()];
			CharCursor selectorCursor = new CharCursor("");
			int selectorCount = 0;
			while (selectorCursor.hasNext()) {
				int code = selectorCursor.nextCode();
				ByteTransform transform = ByteTransform.of(code);
				int value = transform.inverse(code);
				selectorCodes[selectorCount] = transform.transform((selectorCount * step ^ base) + value);
				selectorCount++;
			}
			StringDecoder3.checkNotNull(keySelector, new String(selectorCodes, 0, selectorCount));
			int seed = PseudoRandom.nextPcgInt();
			StringDecoder3.checkNotNull(valueTransform, UploadBody.unscramble("", (short) (seed ^ -25611)));
			// LinkedHashMap keeps keys in the order their first char appeared, and each key maps
			// to an ArrayList of transformed values in input order. For example, 'a','b','a' with
			// identity selector and transform gives a=[a,a], b=[b].
			Map list = new LinkedHashMap();
			result = list;
			int length = chars.length;
			for (int i = 0; i < length; i++) {
				char c = chars[i];
				Object k = keySelector.invoke(c);
				Object lst = list.get(k);
				if (lst == null) {
					lst = new ArrayList();
					list.put(k, lst);
				}
				((List) lst).add(valueTransform.invoke(Character.valueOf(c)));
			}
			break;
		}
		case 8:
			result = DelegatingBitmapSubscriber.arraysEqual((int[]) args[0], (int[]) args[1]);
			break;
		case 9: {
			CharSequence vs = (CharSequence) args[0];
			Transformer t = (Transformer) args[1];
			// An empty sequence has no first value to start from, so it throws
			// NoSuchElementException rather than returning a default.
			if (vs.length() == 0) {
				throw new NoSuchElementException();
			}
			float mx = ((Number) t.invoke(vs.charAt(0))).floatValue();
			int lastIndex = CharSequences.lastIndex(vs);
			int i = 1;
			// The loop covers indices 1 through lastIndex inclusive and is skipped for a
			// one-character sequence. Math.max on floats yields NaN once any mapped value is NaN.
			if (1 <= lastIndex) {
				while (true) {
					mx = Math.max(mx, ((Number) t.invoke(Character.valueOf(vs.charAt(i)))).floatValue());
					if (i == lastIndex) {
						break;
					}
					i++;
				}
			}
			result = mx;
			break;
		}
		default:
			return null;
		}
		return result;
	}

	public static final Map groupBy(char[] f, Transformer arg1, Transformer arg2) throws Throwable {
		return (Map) dispatchCollect(65032, f, arg1, arg2);
	}

	public static final boolean sameContents(int[] first, int[] second) throws Throwable {
		return (Boolean) dispatchCollect(321308, first, second);
	}

	public static final float maxMapped(CharSequence src, Transformer selector) throws Throwable {
		return (Float) dispatchCollect(336609, src, selector);
	}

	@Override
	public Object invokeDispatch(int opcode, Object... args) {
		return handle(opcode, args);
	}

	@Override
	public Object interpolate(Object a, Object b, float ulv) {
		return (Object) handle(195076, a, b, ulv);
	}
}
