/*
 * A Choreographer frame callback that holds a FragmentHostView. On each doFrame it clears the
 * host's layoutPending flag, then measures and lays out the host again at its current size and
 * position. The class also carries static helpers reached through handleStatic: a string equality
 * that allows nulls and optional case folding, an OutputStreamWriter factory, and an Iterable view
 * of a boolean array.
 */
package app.util;

import android.view.View;

import com.facebook.react.modules.core.ChoreographerCompat;

import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.List;

public class ViewLayoutFrame extends ChoreographerCompat.FrameCallback {
	public final FragmentHostView host;

	public ViewLayoutFrame(FragmentHostView view) {
		host = view;
	}

	// Instance operations, selected by index
	private Object handle(final int i, final Object... array) {
		switch (i % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
			case 13: {
				((Long) array[0]).longValue();
				host.layoutPending = false;
				final FragmentHostView host = this.host;
				// 1073741824 is 0x40000000, the MeasureSpec.EXACTLY mode, so the host is measured
				// at exactly its current width and height.
				host.measure(View.MeasureSpec.makeMeasureSpec(host.getWidth(), 1073741824), View.MeasureSpec.makeMeasureSpec(this.host.getHeight(), 1073741824));
				final FragmentHostView host2 = this.host;
				// Layout reuses the host's current left, top, right and bottom, so its position
				// stays fixed and only its children are arranged again.
				host2.layout(host2.getLeft(), this.host.getTop(), this.host.getRight(), this.host.getBottom());
				return null;
			}
			default: {
				return null;
			}
		}
	}

	// Static operations, selected by index
	public static Object handleStatic(final int n, final Object... array) {
		switch (n % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
			default: {
				return null;
			}
			case 2: {
				final String s = (String)array[0];
				final String s2 = (String)array[1];
				final boolean booleanValue = (boolean)array[2];
				int n2;
				// Two nulls count as equal, and null against a non-null string does not. With the
				// flag set, "Abc" matches "aBC".
				if (s == null) {
					n2 = ((s2 == null) ? 1 : 0);
				}
				else if (!booleanValue) {
					n2 = (s.equals(s2) ? 1 : 0);
				}
				else {
					n2 = (s.equalsIgnoreCase(s2) ? 1 : 0);
				}
				return n2 != 0;
			}
			case 3: {
				final OutputStream outputStream = (OutputStream)array[0];
				final Charset charset = (Charset)array[1];
				return new OutputStreamWriter(outputStream, charset);
			}
			case 4: {
				final boolean[] array2 = (boolean[])array[0];
				short key = (short) (FastRandom.randomInt() ^ 0xfffffcb3);
				int seed = FastRandom.randomInt();
				StringDecoder3.checkNotNull(array2, DualKeyText.decode("", key, (short) (seed ^ -2903)));
				Object o;
				// An empty array returns the shared EmptyLists.EMPTY; a non-empty one is wrapped
				// in a BoolArrayIterable.
				if (array2.length == 0) {
					o = (Iterable)(List)EmptyLists.EMPTY;
				}
				else {
					o = (Iterable)(Object)new BoolArrayIterable(array2);
				}
				return o;
			}
		}
	}

	public static final boolean equalsOptionalCase(final String s, final String s2, final boolean b) {
		return (boolean)handleStatic(114752, s, s2, b);
	}

	public static final OutputStreamWriter newWriter(final OutputStream outputStream, final Charset charset) {
		return (OutputStreamWriter)handleStatic(34428, outputStream, charset);
	}

	public static final Iterable asIterable(final boolean[] array) {
		return (Iterable)handleStatic(4, array);
	}

    public Object dispatch(final int n, final Object... array) {
        return this.handle(n, array);
    }
    
    @Override
    public void doFrame(final long l) {
        // The frame time is boxed as a Long; the handler unboxes it and does not use it further.
        this.handle(298363, l);
    }
}
