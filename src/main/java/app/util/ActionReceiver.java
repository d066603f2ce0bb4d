/*
 * Receives Android broadcasts and, for one intent action, asks NetInfoModule2 to report the
 * network state for the stored listener. It also provides two static helpers: one maps chars with
 * their indexes into a collection, the other returns a byte-array iterator. Every entry point
 * passes a numeric id and its arguments to a dispatcher. The dispatcher takes the id modulo a
 * constant XORed with SeedGenerator.nextInt4() and runs the case matching the remainder; any other
 * remainder returns null.
 */
package app.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Collection;
import java.util.Iterator;

public class ActionReceiver extends BroadcastReceiver {
	public final NetInfoModule2 listener;
	public boolean registered = false;

	public ActionReceiver(NetInfoModule2 listener) {
		super();
		this.listener = listener;
	}

	/**
	 * The tag only selects this overload; it is neither stored nor read.
	 */
	public ActionReceiver(NetInfoModule2 listener, ConstructorTag tag) {
		this(listener);
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		dispatchInstance(49730, context, intent);
	}

	private Object dispatchInstance(int method, Object... args) {
		switch (method % (0xA63889A0 ^ SeedGenerator.nextInt4())) {
			case 5: {
				Context context = (Context) args[0];
				Intent intent = (Intent) args[1];
				String action = intent.getAction();
				// Broadcasts without an action are ignored; otherwise the action must equal a
				// string decoded from a seed-derived key before the listener is reported.
				if (action != null) {
					int seedVal = SeedState.getSeed();
					short keyShort = (short) ((seedVal | 0x578A) & (~seedVal | ~22410));
					String targetAction = GlideUrlParser.decodeText("", keyShort);
					boolean actionMatches = action.equals(targetAction);
					if (actionMatches) {
						NetInfoModule2.reportNetworkState(listener);
					}
				}
				return null;
			}
			default:
				return null;
		}
	}

	public static Object dispatchStatic(int method, Object... args) {
		switch (method % (0xA63889A0 ^ SeedGenerator.nextInt4())) {
			// Maps each char together with its index into dest and returns dest; each of the three
			// arguments is passed to checkNotNull first.
			case 3: {
				CharSequence chars = (CharSequence) args[0];
				Collection dest = (Collection) args[1];
				Object target = dest;
				BiTransformer fn = (BiTransformer) args[2];
				int seed = SeedState.getSeed();
				int seed2 = SeedState.getSeed();
				StringDecoder3.checkNotNull(chars, FileStore.decodeString("", (short) (~24371 & seed | ~seed & 0x5f33), (short) (~31461 & seed2 | ~seed2 & 0x7ae5)));
				int cVar = SeedGenerator2.getCachedInt();
				short keyShort = (short) ((cVar | 0x53CE) & (~cVar | ~21454));
				int[] codes = new int["".length()];
				CodePointCursor cursor = new CodePointCursor("");
				int idx = 0;
				while (cursor.hasNext()) {
					int codePoint = cursor.next();
					CharMapper mapper = CharMapper.forCodePoint(codePoint);
					int index = mapper.toIndex(codePoint);
					short[] table = ReadRecord.encodedTable;
					short encoded = table[idx % table.length];
					// 2 * key + idx, done with carry additions
					int code = keyShort + keyShort;
					int increment = idx;
					while (increment != 0) {
						int tmpXor = code ^ increment;
						increment = (code & increment) << 1;
						code = tmpXor;
					}
					int mask = ~code & encoded | ~encoded & code;
					codes[idx] = mapper.fromIndex((mask & index) + (mask | index));
					idx++;
				}
				StringDecoder3.checkNotNull(target, new String(codes, 0, idx));
				int r1 = SeedGenerator.nextInt4();
				int r1b = SeedGenerator.nextInt4();
				StringDecoder3.checkNotNull(fn, ArrayOps33.decodeLiteral("", (short) ((r1 | 0xFFFFA9EC) & (~r1 | ~-22036)), (short) ((r1b | 0xFFFFE4D3) & (~r1b | ~-6957))));
				int iVal = 0;
				// Example: for "ab", fn receives (0, 'a') and then (1, 'b'); idx2 captures iVal
				// before the carry loop bumps it, so indices start at zero.
				for (int k = 0; k < chars.length(); ++k) {
					char charValue = chars.charAt(k);
					Integer idx2 = iVal;
					// increment iVal
					int carry2 = 1;
					while (carry2 != 0) {
						int tmp = iVal ^ carry2;
						carry2 = (iVal & carry2) << 1;
						iVal = tmp;
					}
					Integer idxObj = idx2;
					Object res = fn.invoke(idxObj, charValue);
					// Results are added in char order; dest's own rules decide duplicates, so a
					// Set would keep one copy.
					dest.add(res);
				}
				return target;
			}
			case 4: {
				byte[] bytes = (byte[]) args[0];
				// Each call builds a fresh ByteArrayIterator over the given array.
				return (Iterator) (new ByteArrayIterator(bytes));
			}
			default:
				return null;
		}
	}

	public static final Collection mapIndexed(CharSequence $this$mapIndexedTo, Collection destination, BiTransformer transform) {
		return (Collection) dispatchStatic(321303, $this$mapIndexedTo, destination, transform);
	}

	public static Iterator byteIterator(byte[] array) {
		return (Iterator) dispatchStatic(371029, new Object[]{array});
	}

	/**
	 * Lets callers that hold only an id and arguments reach the instance cases.
	 */
	public Object dispatch(int method, Object... args) {
		return dispatchInstance(method, args);
	}
}
