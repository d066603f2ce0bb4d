/*
 * Holds a ReanimatedModule, a view tag and a props map. When attached to a DNM it passes the tag
 * and props to that manager's XY method. The static mapWithIndices pairs the elements of an int
 * array with an Iterable, in order, applies a Function2 to each pair and collects the results, and
 * mapList is its typed entry point. Both dispatchers pick a case from op modulo a value derived
 * from SeedGenerator.nextInt4(), and return null when no case matches.
 */
package app.util;

import com.facebook.react.bridge.ReadableMap;
import com.swmansion.reanimated.ReanimatedModule;

import java.util.ArrayList;
import java.util.List;

import app.util.DNM;
import app.util.Function2;

public class ReanimatedEventBinder implements Dispatchable9 {
	public final ReanimatedModule module;
	public final int viewTag;
	public final ReadableMap props;

	public ReanimatedEventBinder(ReanimatedModule module, int viewTag, ReadableMap props) {
		this.module = module;
		this.viewTag = viewTag;
		this.props = props;
	}

	private Object applyTo(int op, Object... args) {
		// The case comes from the seeded modulus. If no case matches, nothing is applied to the
		// manager.
		switch (op % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
		case 3609:
			DNM nodesManager = (DNM) args[0];
			nodesManager.XY(viewTag, props);
			return null;
		default:
			return null;
		}
	}

	@Override
	public Object dispatch(int op, Object... args) {
		return applyTo(op, args);
	}

	@Override
	public void attach(DNM nodesManager) {
		applyTo(141309, nodesManager);
	}

	public static Object mapWithIndices(int op, Object... args) {
		switch (op % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
		case 2:
			int[] indices = (int[]) args[0];
			Iterable others = (Iterable) args[1];
			Function2 f = (Function2) args[2];
			int cached = SeedGenerator2.getCachedInt();
			// Each argument is null-checked, with a message built from its own decoder before use.
			StringDecoder3.checkNotNull(indices, TaskRunner.decodeText("", (short) (~923 & cached | ~cached & 0x39b)));
			short s = (short) (MersenneTwister.nextInt()^0x3b59);
			int next = MersenneTwister.nextInt();
			StringDecoder3.checkNotNull(others, Reductions.decodeString("", s, (short) (~26463 & next | ~next & 0x675f)));
			StringDecoder3.checkNotNull(f, ResultHelper.buildText("", (short) (SeedState2.getSeedInt()^0xffffb177), (short) (SeedState2.getSeedInt()^0xffffcafc)));
			int alen = indices.length;
			ArrayList res =
					new ArrayList(Math.min(PointCollection.countOf(others, 10), alen));
			int i = 0;
			for (Object other : others) {
				// Stops at the shorter input: 2 indices and 3 others give 2 results.
				if (i >= alen) {
					break;
				}
				int a = i;
				// Computes i + 1 by carry propagation, then applies it after the element is added.
				int b = 1 | 0;
				while (b != 0) {
					int c = a ^ b;
					b = (a & b) << 1;
					a = c;
				}
				res.add(f.invoke(indices[i], other));
				i = a;
			}
			return (List) res;
		default:
			return null;
		}
	}

	public static final List mapList(int[] indices, Iterable others,
							  Function2 f) {
		return (List) mapWithIndices(65027, indices, others, f);
	}
}
