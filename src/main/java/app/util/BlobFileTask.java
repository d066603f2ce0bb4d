/*
 * Holds the details of one file (path, MIME type, file name and a React Native callback) and runs
 * work for it through integer-coded dispatch methods. Each method reduces its op code by the
 * remainder against a value built from DispatchKey, so which case runs depends on that runtime
 * key. run uses the instance dispatcher, whose one case forwards the stored fields to EventSender.
 * The static helpers allMatch and requireContinuation route their arguments through dispatchStatic
 * and cast its result back.
 */
package app.util;

import com.RNFetchBlob.RNFetchBlob;
import com.facebook.react.bridge.Callback;

public class BlobFileTask implements Runnable {

	public final RNFetchBlob blob;
	public final String path;
	public final String mimeType;
	public final String fileName;
	public final Callback callback;

	/**
	 * Each field is final and set only here, so a task carries a fixed set of values for its whole
	 * life.
	 */
	public BlobFileTask(
			RNFetchBlob blob,
			String path,
			String mimeType,
			String fileName,
			Callback callback) {
		this.blob = blob;
		this.path = path;
		this.mimeType = mimeType;
		this.fileName = fileName;
		this.callback = callback;
	}

	// Operations are selected by the remainder of the op code against a runtime key.
	private Object dispatchInstance(int op, Object... args) {
		switch (op % (0xa63889a0 ^ DispatchKey.value())) {
			case 3024:
				EventSender.send(path, mimeType, fileName, callback);
				return null;
			default:
				return null;
		}
	}

	/**
	 * Cases assign result and break to the shared return; unmatched ops return null.
	 */
	public static Object dispatchStatic(int op, Object... args) {
		Object result;
		switch (op % (0xa63889a0 ^ DispatchKey.value())) {
			case 2:
				{
					char[] chars = (char[]) args[0];
					Transformer predicate = (Transformer) args[1];
					int mask = MaskSource.value();
					short offset = (short) ((mask | 0xd87) & (~mask | ~3463));
					int secondMask = MaskSource.value();
					short addend = (short) (~32145 & secondMask | ~secondMask & 0x7d91);
					int[] codes = new int["".length()];
					CharCursor cursor = new CharCursor("");
					int count = 0;
					while (cursor.hasNext()) {
						int code = cursor.nextCode();
						ByteTransform transform = ByteTransform.of(code);
						int value = transform.inverse(code) - (offset + count);
						int carry = addend;
						// bitwise addition of the addend
						while (carry != 0) {
							int sum = value ^ carry;
							carry = (value & carry) << 1;
							value = sum;
						}
						codes[count] = transform.transform(value);
						count++;
					}
					StringDecoder3.checkNotNull(chars, new String(codes, 0, count));
					int shift = OffsetSource.value();
					short secondOffset = (short) (~-28283 & shift | ~shift & ~0x6e7a);
					int[] secondCodes = new int["".length()];
					CharCursor secondCursor = new CharCursor("");
					int secondCount = 0;
					while (secondCursor.hasNext()) {
						int code = secondCursor.nextCode();
						ByteTransform transform = ByteTransform.of(code);
						// (x & x) + (x | x) equals 2x, so the subtracted amount is twice
						// secondOffset plus the position.
						secondCodes[secondCount] = transform.transform(transform.inverse(code) - ((secondOffset & secondOffset) + (secondOffset | secondOffset) + secondCount));
						secondCount++;
					}
					StringDecoder3.checkNotNull(predicate, new String(secondCodes, 0, secondCount));
					int length = chars.length;
					boolean allMatched = false;
					int index = 0;
					// Stops at the first char the predicate rejects; an empty array skips the loop
					// and yields true.
					while (true) {
						if (index >= length) {
							allMatched = true;
							break;
						}
						if (!(Boolean) predicate.invoke(chars[index])) {
							break;
						}
						// (i & 1) + (i | 1) equals i + 1; for example, 0 gives 0 + 1 = 1 and 1
						// gives 1 + 1 = 2.
						index = (index & 1) + (index | 1);
					}
					result = allMatched;
					break;
				}
			case 3:
				{
					// The continuation is checked and then returned unchanged as the result.
					result = (Continuation2) args[0];
					short first = (short) (DispatchKey.value() ^ 0xffffb598);
					int key = DispatchKey.value();
					StringDecoder3.checkNotNull(result, TextDecoder.decode("", first, (short) (~-10875 & key | ~key & ~0x2a7a)));
					break;
				}
			default:
				return null;
		}
		return result;
	}

	public static final boolean allMatch(char[] chars, Transformer predicate) {
		return (Boolean) dispatchStatic(145352, chars, predicate);
	}

	public static final Continuation2 requireContinuation(Continuation2 continuation) {
		return (Continuation2) dispatchStatic(332778, continuation);
	}

	public Object dispatch(int op, Object... args) {
		return dispatchInstance(op, args);
	}

	@Override
	public void run() {
		// Passes no extra arguments; the selected case reads only the instance fields.
		dispatchInstance(289899);
	}

}
