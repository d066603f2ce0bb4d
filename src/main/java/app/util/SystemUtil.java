/*
 * Offers static helpers for a local port probe, a running fold over an object array and a range
 * call on an int array, plus a per-instance start guard. reduceToList and sortRange pass a task
 * constant to dispatchListOps and cast its result. start goes through dispatchStart, whose case 1
 * flips the started flag on first entry and throws on any later entry for the same instance.
 */
package app.util;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

public final class SystemUtil {

	public static int defaultLimit = 11;
	public static int count = 0;
	public boolean started = false;

	public SystemUtil() {}

	public SystemUtil(byte b) {
		this();
	}

	// Binds a socket to the local host; a failure with the matching message marks the port as taken.
	public static boolean isPortInUse(int i) {
		boolean inUse = false;
		try {
			Socket socket = new Socket();
			try {
				socket.bind(new InetSocketAddress(InetAddress.getLocalHost(), i));
				try {
					socket.close();
				} catch (IOException th) {
					if (th.getMessage().contains(PackageNameEnumerator.decodeLabel("",
							(short) (SeedGenerator.nextInt4()
									^ (0x61aa49ce | 0x9e55fd0c) & (~1638549966 | ~-1638531828))))) {
						inUse = true;
					}
				}
				// Reached when bind and close both succeed. The port then reads as free, unless
				// close threw an IOException with the matching message.
				return inUse;
			} catch (Throwable open) {
				try {
					socket.close();
				} catch (Throwable close) {
					open.addSuppressed(close);
				}
				throw open;
			}
		} catch (IOException th2) {
			if (th2.getMessage().contains(PackageNameEnumerator.decodeLabel("",
					(short) (SeedGenerator.nextInt4()
							^ (0x61aa49ce | 0x9e55fd0c) & (~1638549966 | ~-1638531828))))) {
				inUse = true;
			}
			return inUse;
		}
	}

	private Object dispatchStart(int taskId, Object... args) {
		switch (taskId % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
			case 1:
				// started is instance state, so each SystemUtil instance passes through this
				// branch once; any later entry throws.
				if (!started) {
					started = true;
					return null;
				}
				int seed = SeedState2.getSeedInt();
				int seed1 = SeedState2.getSeedInt();
				throw new RuntimeException(ArrayOps33.decodeLiteral("",
						(short) ((seed | 0xfffffb25) & (~seed | ~-1243)),
						(short) ((seed1 | 0xffff8851) & (~seed1 | ~-30639))));
			default:
				return null;
		}
	}

	public Object dispatch(int taskId, Object... args) {
		return this.dispatchStart(taskId, args);
	}

	public final void start() {
		this.dispatchStart(61201);
	}

	public static final List reduceToList(Object[] objArr, BiTransformer function2) {
		return (List) SystemUtil.dispatchListOps(149179, objArr, function2);
	}

	public static final void sortRange(int[] iArr, int i, int i2) {
		SystemUtil.dispatchListOps(15305, iArr, i, i2);
	}

	/**
	 * The case is chosen by taskId modulo (0xa63889a0 XOR SeedGenerator.nextInt4()); any remainder
	 * not listed returns null.
	 */
	public static Object dispatchListOps(int taskId, Object... args) {
		List list = null;
		switch (taskId % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
			case 4:
				Object[] objArr = (Object[]) args[0];
				BiTransformer function2 = (BiTransformer) args[1];
				int seed = SeedState.getSeed();
				int seed1 = SeedState.getSeed();
				Checks.checkNotNull((Object) objArr,
						ArrayFolds3.decodeString("",
								(short) ((seed | 0x727f) & (~seed | ~29311)),
								(short) ((seed1 | 0x8a9) & (~seed1 | ~2217))));
				Checks.checkNotNull((Object) function2,
						CharShortReducer.decodeText("",
								(short) (SeedState2.getSeedInt() ^ 0xffffb5a8)));
				if (objArr.length == 0) {
					list = CharSearch3.list();
				} else {
					Object obj = objArr[0];
					// Builds a running fold: each entry is the previous entry combined with the
					// next element. Summing [1, 2, 3] yields [1, 3, 6], and the list size always
					// equals the array length.
					List arrayList = new ArrayList(objArr.length);
					arrayList.add(obj);
					int length = objArr.length;
					int i = 1;
					while (i < length) {
						obj = function2.invoke(obj, objArr[i]);
						arrayList.add(obj);
						int previous = i;
						// Advances i by exactly one, because (i & 1) + (i | 1) is i + 1 for both
						// even and odd i.
						i = (previous & 1) + (previous | 1);
					}
					list = arrayList;
				}
				break;
			case 5:
				int[] iArr = (int[]) args[0];
				int intValue = ((Integer) args[1]).intValue();
				int intValue2 = ((Integer) args[2]).intValue();
				Checks.checkNotNull((Object) iArr, FileStore.decodeString("",
						(short) (SeedState2.getSeedInt() ^ 0xffffcc8f),
						(short) (SeedState2.getSeedInt() ^ 0xffff9972)));
				// The two bounds are checked against the array length before fillRange touches the
				// array.
				AbstractList2.RangeChecks.checkRange(intValue, intValue2, iArr.length);
				ByteArrayIterable.fillRange(iArr, intValue, intValue2);
				break;
			default:
				return null;
		}
		return list;
	}
}
