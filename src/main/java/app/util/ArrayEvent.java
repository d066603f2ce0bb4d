/*
 * Carries a React Native event whose payload is a WritableArray, and reuses instances from a small
 * shared pool. obtain takes an instance from the pool or builds one, records the view tag through
 * Event.init and stores the array. dispatch then puts a decoded string entry, that array and the
 * view tag into a WritableMap and sends it through RCTEventEmitter. Every public method hands a
 * numeric id to handle or handleStatic.
 */
package app.util;

import androidx.core.util.Pools;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.uimanager.events.Event;
import com.facebook.react.uimanager.events.RCTEventEmitter;

public class ArrayEvent extends Event<ArrayEvent>
{
	/**
	 * Thread-safe pool that keeps at most three idle events; acquire returns null when the pool is
	 * empty.
	 */
	public static final Pools.SynchronizedPool<ArrayEvent> POOL =
			new Pools.SynchronizedPool<>(3);

	public WritableArray values;

	// Static members are selected by the id modulo a key computed at run time.
	public static Object handleStatic(int id, Object... args)
	{
		switch (id % (0xa63889a0 ^ SeedGenerator.nextInt4()))
		{
			case 3:
			{
				int viewTag = (Integer) args[0];
				WritableArray values = (WritableArray) args[1];
				ArrayEvent event = POOL.acquire();
				// An empty pool gives null, so a fresh event is built instead.
				if (event == null)
				{
					event = new ArrayEvent();
				}
				// This runs for pooled instances too, so a reused event always gets the new view
				// tag.
				event.callSuperInit(viewTag);
				event.values = values;
				return event;
			}
			default:
				return null;
		}
	}

	private Object handle(int id, Object... args)
	{
		String result = null;
		switch (id % (0xa63889a0 ^ SeedGenerator.nextInt4()))
		{
			case 6:
			{
				RCTEventEmitter rctEventEmitter = (RCTEventEmitter) args[0];
				int viewTag = getViewTag();
				String eventName = getEventName();
				WritableMap map = Arguments.createMap();
				int mask = MaskSeed.value();
				// (m | c) & (~m | ~c) equals m XOR c, so keyMask is the seed XORed with a constant
				// and cut to 16 bits.
				short keyMask = (short) ((mask | 0xffff876e) & (~mask | ~-30866));
				int mask2 = MaskSeed.value();
				short keyStep = (short) ((mask2 | 0xffffb55b) & (~mask2 | ~-19109));
				// The map keys are decoded at run time.
				int[] codes = new int["".length()];
				CharCursor cursor = new CharCursor("");
				int index = 0;
				while (cursor.hasNext())
				{
					int current = cursor.next();
					CharCodec codec = CharCodec.forChar(current);
					int code = codec.toCode(current);
					short[] shifts = KeyTable.SHIFTS;
					short shift = shifts[index % shifts.length];
					int product = index * keyStep;
					codes[index] = codec.fromCode(code - (shift ^ (product & keyMask) + (product | keyMask)));
					// (i & 1) + (i | 1) equals i + 1, because a + b = (a & b) + (a | b); for i = 2
					// it gives 0 + 3 = 3.
					index = (index & 1) + (index | 1);
				}
				String firstKey = new String(codes, 0, index);
				int xorSeed = XorSeed.value();
				map.putString(firstKey, XorDecoder.decode("", (short) ((xorSeed | 0x58be) & (~xorSeed | ~22718))));
				WritableArray values = this.values;
				short xorKey = (short) (KeyMask.value() ^ 0xffffe9ec);
				int keyMaskSeed = KeyMask.value();
				short stepKey = (short) ((keyMaskSeed | 0xffffe880) & (~keyMaskSeed | ~-6016));
				int[] arrayKeyCodes = new int["".length()];
				CharCursor arrayKeyCursor = new CharCursor("");
				int arrayKeyIndex = 0;
				while (arrayKeyCursor.hasNext())
				{
					int current = arrayKeyCursor.next();
					CharCodec codec = CharCodec.forChar(current);
					arrayKeyCodes[arrayKeyIndex] = codec.fromCode(codec.toCode(current) - (arrayKeyIndex * stepKey ^ xorKey));
					arrayKeyIndex++;
				}
				map.putArray(new String(arrayKeyCodes, 0, arrayKeyIndex), values);
				int tagValue = getViewTag();
				int tagSeed = XorSeed.value();
				map.putInt(ShiftDecoder.decode("", (short) ((tagSeed | 0x91a) & (~tagSeed | ~2330))), tagValue);
				rctEventEmitter.receiveEvent(viewTag, eventName, map);
				break;
			}
			case 9:
				result = EventType.ARRAY_EVENT.toString();
				break;
			default:
				return null;
		}
		// The dispatch branch leaves result null; only the event-name branch returns a value.
		return result;
	}

	public static ArrayEvent obtain(int viewTag, WritableArray values)
	{
		// Only the pooled-construction branch returns an ArrayEvent; any other branch gives null,
		// which the cast lets through.
		return (ArrayEvent) handleStatic(22953, viewTag, values);
	}

	public Object call(int id, Object... args)
	{
		return handle(id, args);
	}

	@Override
	public void dispatch(RCTEventEmitter rctEventEmitter)
	{
		handle(179781, rctEventEmitter);
	}

	@Override
	public String getEventName()
	{
		return (String) handle(233334);
	}

	private void callSuperInit(int viewTag)
	{
		super.init(viewTag);
	}
};
