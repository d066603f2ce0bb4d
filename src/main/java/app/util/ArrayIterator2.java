/*
 * Walks an object array in index order while acting as both the Iterable and its own Iterator, so
 * every call to iterator() hands back the same cursor and its shared index. Alongside it sit
 * static helpers: one works out a count from a char array's length and passes it to
 * CharArrays.take, one returns a List holding an iterable's elements plus one more, one forwards
 * two longs to LongMath.minLong, and a set of animation resource ids.
 */
package app.util;

import com.facebook.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public class ArrayIterator2 implements Iterable, Iterator {
	/**
	 * Must be non-null before hasNext or next runs, since both read it directly; the constructor
	 * sets it.
	 */
	public Object[] items = null;

	/**
	 * Position of the next element to return; it only grows, and nothing resets it, so once
	 * exhausted this object stays exhausted.
	 */
	public int index = 0;

	public ArrayIterator2(Object[] items) {
		this.items = items;
	}

	@Override
	public boolean hasNext() {
		return index < items.length;
	}

	@Override
	public Iterator iterator() {
		// Returns itself rather than a fresh cursor, so a second for-each over the same object
		// resumes from the current index instead of starting again.
		return this;
	}

	@Override
	public Object next() {
		int i = index;
		// Advances the index by one: for even 4, (4^1)+0 is 5; for odd 5, (5^1)+(1<<1) is 4+2,
		// which is 6.
		index = (index ^ 1) + ((index & 1) << 1);
		// No bounds check happens here, so calling next after hasNext returns false indexes past
		// the array end.
		Object obj = items[i];
		return obj;
	}

	@Override
	public void remove() {
		throw new UnsupportedOperationException();
	}
	public static final long addLong(long arg0, long arg1) {
		return LongMath.minLong(arg0, arg1);
		}

	public static final List charsFrom(char[] arg, int arg0) throws Throwable {
		StringDecoder3.checkNotNull(arg, PropertyStore.buildString("", (short) (FastRandom.randomInt() ^ ~0x2ACD), (short) (FastRandom.randomInt() ^ 0xFFFF8341)));
		// A non-negative count is turned into a length; a negative count goes to the branch that
		// throws.
		if (arg0 >= 0 ? true : false) {
			int i = arg.length - arg0;
			// The length minus the count is clamped at zero: with 5 chars and a count of 2, 3 is
			// passed; with a count of 7, 0 is passed.
			return CharArrays.take(arg, i < 0 ? 0 : i);
		} else {
			short key = (short) (SeedState.getSeed() ^ 0xCE9);
			int[] codes = new int["".length()];
			CharCursor cursor = new CharCursor("");
			int pos = 0;
			while (cursor.hasNext()) {
				int c = cursor.next();
				CharCodec codec = CharCodec.of(c);
				short mix = ReadRecord.encodedTable[pos % ReadRecord.encodedTable.length];
				codes[pos] = codec.fromCode(codec.toCode(c) - (mix ^ (key + pos)));
				pos++;
			}
			// The message joins the text built in the loop above, the rejected count, and a second
			// decoded string.
			throw (Throwable) new IllegalArgumentException((new StringBuilder()).append(new String(codes, 0, pos)).append(arg0).append(ArrayFolds3.decodeString("", (short)(SeedGenerator.nextInt4() ^ 0xFFFFD240), (short)(SeedGenerator.nextInt4() ^ ~0x947))).toString().toString());
		}
		}

	public static final List toListWith(Iterable arg, Object arg0) {
		StringDecoder3.checkNotNull(arg, AnimationTable.transformChars("", (short)(SeedState.getSeed() ^ 0xC63)));
		// Collections go to DispatchLocal.appendToList directly; any other iterable is first
		// copied into a new ArrayList so the extra element can be added at the end.
		if (arg instanceof Collection ? true : false) {
			return DispatchLocal.appendToList((Collection)arg, arg0);
		} else {
			ArrayList list = new ArrayList();
			ImageResizer.addAllTo((Collection)list, arg);
			list.add(arg0);
			return (List)list;
		}
		}

	/**
	 * Resource ids read once from the R.anim classes of two libraries; they are public and not
	 * final, so any code can reassign them.
	 */
	public static int growFadeInBottom = R.anim.abc_grow_fade_in_from_bottom;

	public static int catalystPushUpIn = com.facebook.react.R.anim.catalyst_push_up_in;

	public static int tooltipExit = R.anim.abc_tooltip_exit;

	public static int slideOutBottom = R.anim.abc_slide_out_bottom;

	public static int slideInTop = R.anim.abc_slide_in_top;

	public static int fadeOut = R.anim.abc_fade_out;

	public static int catalystSlideDown = com.facebook.react.R.anim.catalyst_slide_down;

	public static int tooltipEnter = R.anim.abc_tooltip_enter;

	public static int shrinkFadeOutBottom = R.anim.abc_shrink_fade_out_from_bottom;

	public static int slideOutTop = R.anim.abc_slide_out_top;

	public static int popupExit = R.anim.abc_popup_exit;

	public static int slideInBottom = R.anim.abc_slide_in_bottom;

	public static int popupEnter = R.anim.abc_popup_enter;

	public static int catalystFadeOutId = com.facebook.react.R.anim.catalyst_fade_out;

	public static int catalystPushUpOut = com.facebook.react.R.anim.catalyst_push_up_out;

	public static int catalystFadeIn = com.facebook.react.R.anim.catalyst_fade_in;

	public static int fadeIn = R.anim.abc_fade_in;

	public static int catalystSlideUp = com.facebook.react.R.anim.catalyst_slide_up;

}
