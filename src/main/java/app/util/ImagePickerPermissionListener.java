package app.util;

import android.content.pm.PackageManager;

import com.facebook.react.bridge.Promise;
import com.facebook.react.modules.core.PermissionListener;
import com.reactnative.ivpusic.imagepicker.PickerModule;

import java.util.concurrent.Callable;

public class ImagePickerPermissionListener implements PermissionListener {


	public final PickerModule picker;
	public final Promise promise;
	public final Callable callback;

	public ImagePickerPermissionListener(final PickerModule picker, final Promise promise, final Callable callback) {
		this.picker = picker;
		this.promise = promise;
		this.callback = callback;
	}

	private Object dispatchPermission (final int op, final Object... args) {
		switch (op % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
			case 2532: {
				final int requestCode = ((Integer) args[0]);
				final String[] permissions = ((String[]) args[1]);
				final int[] grantResults = ((int[]) args[2]);
				if (requestCode == 1) {
					for (final int result : grantResults) {
						if (result == PackageManager.PERMISSION_DENIED) {
							final short codeKey = (short) (MaskKey.get() ^ 0x4511);
							final int[] codeChars = new int["".length()];
							final CodePointReader codeReader = new CodePointReader("");
							int codeLength = 0;
							while (codeReader.hasNext()) {
								final int codePoint = codeReader.next();
								final CharMapper mapper = CharMapper.forCodePoint(codePoint);
								final int value = mapper.toValue(codePoint);
								codeChars[codeLength] = mapper.fromValue((codeKey ^ codeLength) + value);
								codeLength++;
							}
							final String code = new String(codeChars, 0, codeLength);
							promise.reject(code, KeyedDecoder.decode("", (short) (XorKey.get() ^ -11153)));
							return true;
						}
					}
					try {
						callback.call();
					} catch (final Exception e) {
						final short codeKey = (short) (OffsetKey.get() ^ 0x4f7);
						final short codeShift = (short) (OffsetKey.get() ^ 0x49eb);
						final int[] codeChars = new int["".length()];
						final CodePointReader codeReader = new CodePointReader("");
						int codeLength = 0;
						while (codeReader.hasNext()) {
							final int codePoint = codeReader.next();
							final CharMapper mapper = CharMapper.forCodePoint(codePoint);
							final int value = mapper.toValue(codePoint);
							codeChars[codeLength] = mapper.fromValue((codeKey + codeLength) + value - codeShift);
							codeLength++;
						}
						final String code = new String(codeChars, 0, codeLength);
						promise.reject(code, TwoKeyDecoder.decode("", (short) (MaskKey.get() ^ 0x2596), (short) (MaskKey.get() ^ 0x6fe0)), e);
					}
				}
				return true;
			}
			default: {
				break;
			}
		}
		return null;
	}

	public static Object dispatchLong (final int op, final Object... args) throws Throwable {
		switch (op % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
			case 2: {
				final double d = ((Double) args[0]);
				return (long) Double.doubleToLongBits(d);
			}
			case 3: {
				final int s = ((Integer) args[0]);
				final int f = ((Integer) args[1]);
				if (f > s) {
					final short firstKey = (short) (ShiftKey.get() ^ 0x1518);
					final String prefix = DualKeyDecoder.decode("", firstKey, (short) (ShiftKey.get() ^ 0x6ec8));
					final String middle = SingleKeyDecoder.decode("", (short) (ShiftKey.get() ^ 0x120e));
					final short lastKey = (short) (ShiftKey.get() ^ 0x1270);
					throw new IllegalStateException(prefix + s + middle + f + PairedKeyDecoder.decode("", lastKey, (short) (ShiftKey.get() ^ 0x52e2)));
				}
				return null;
			}
			case 4: {
				final String str = ((String) args[0]);
				final int radix = ((Integer) args[1]);
				final short nameKey = (short) (SeedState.getSeed() ^ 0xffffe0bb);
				final int[] nameChars = new int["".length()];
				final CodePointReader nameReader = new CodePointReader("");
				int nameLength = 0;
				while (nameReader.hasNext()) {
					final int codePoint = nameReader.next();
					final CharMapper mapper = CharMapper.forCodePoint(codePoint);
					final int value = mapper.toValue(codePoint);
					nameChars[nameLength] = mapper.fromValue(value - (nameKey + nameKey + nameKey + nameLength));
					nameLength++;
				}
				StringDecoder3.checkNotNull(str, new String(nameChars, 0, nameLength));
				FrameListener2.checkRadix(radix);
				if ((str.length()) == 0) {
					return null;
				}

				int i = 0;
				boolean negative = false;
				long limit;
				long multmin;
				int digit;
				if ((ValueOps4.compare(str.charAt(0), '0')) < 0) {
					if ((str.length()) == 1) {
						// Single char lower than '0'
						return null;
					}
					if ((str.charAt(0)) == '-') {
						negative = true;
						limit = Long.MIN_VALUE;
						i++;
					} else if ((str.charAt(0)) == '+') {
						i++;
						limit = -(Long.MAX_VALUE);
					} else {
						return null;
					}
				} else {
					limit = -(Long.MAX_VALUE);
				}
				// bound for the largest radix; narrowed to limit / radix once it is crossed
				multmin = -256204778801521550L;
				long result = 0;
				while (i < str.length()) {
					// Accumulating negatively avoids surprises near
					// MAX_VALUE
					digit = Character.digit((int) str.charAt(i), radix);
					if (digit < 0) {
						return null;
					}
					if (result < multmin) {
						if (multmin != -256204778801521550L) {
							return null;
						}
						multmin = (limit / radix);
						if (result < multmin) {
							return null;
						}

					}
					result = result * radix;

					if (result < limit + digit) {
						return null;
					}

					result -= digit;
					i++;
				}
				return negative ? result : -result;
			}
			default: {
				break;
			}
		}
		return null;
	}

	public static final long toLongBits(final double d) throws Throwable {
		return (Long) dispatchLong(218027, d);
	}

	public static final void checkRange(final int s, final int f) throws Throwable {
		dispatchLong(11478, s, f);
	}

	public static final Long parseLong(final String str, final int radix) throws Throwable {
		return (Long) dispatchLong(72679, str, radix);
	}

	public Object dispatch (final int op, final Object... args) {
		return dispatchPermission(op, args);
	}

	@Override
	public boolean onRequestPermissionsResult(final int requestCode, final String[] permissions, final int[] grantResults) {
		return (boolean) dispatchPermission(67557, requestCode, permissions, grantResults);
	}
}
