/*
 * A FileCopyTask completion handler that settles a React Native Promise. When onPostExecute gets
 * no error it resolves the promise with null; otherwise it prints the stack trace and hands
 * manager, promise, path and error to RNFSManager.access$100. The class also carries two static
 * array helpers, copyLongs and indexOfChar, routed through dispatchStatic. Instance calls go
 * through dispatchTask, which forwards selectors it does not handle to the superclass.
 */
package app.util;

import com.facebook.react.bridge.Promise;
import com.rnfs.RNFSManager;

public class PromiseTask
extends FileCopyTask {
    public final RNFSManager manager2;
    public final Promise promise;
    public final String filePath;

    // Routes a static call by key.
    public static Object dispatchStatic(int n, Object ... objectArray) {
        switch (n % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 9: {
                // Returns the argument itself cast to long[]; no new array is made here.
                return (long[]) objectArray[0];
            }
            case 10: {
                char[] cArray = (char[]) objectArray[0];
                char by = ((Character) objectArray[1]).charValue();
                short s2 = (short) (SeedGenerator.nextInt4() ^ 0xffffd665);
                String string = "";
                int[] nArray = new int[string.length()];
                CharCursor charCursor = new CharCursor(string);
                int n2 = 0;
                while (charCursor.hasNext()) {
                    int n4 = charCursor.nextCode();
                    ByteTransform byteTransform = ByteTransform.of(n4);
                    int n5 = byteTransform.inverse(n4);
                    // ~a & b | ~b & a is a XOR b, so each code point is offset by key XOR
                    // position, added with the carry loop.
                    int n6 = ~n2 & s2 | ~s2 & n2;
                    while (n5 != 0) {
                        int n8 = n6 ^ n5;
                        n5 = (n6 & n5) << 1;
                        n6 = n8;
                    }
                    nArray[n2] = byteTransform.transform(n6);
                    // (n & 1) + (n | 1) equals n + 1.
                    n2 = (n2 & 1) + (n2 | 1);
                }
                String string2 = new String(nArray, 0, n2);
                StringDecoder3.checkNotNull(cArray, string2);
                // last index of the character, or -1
                int n9 = cArray.length - 1;
                // Scans from the end, so the first match found is the last occurrence. For
                // {'a','b','a'} and 'a', index 2 is checked first and returned. An empty array
                // skips the loop and gives -1.
                while (n9 >= 0) {
                    if (by == cArray[n9]) {
                        return n9;
                    }
                    --n9;
                }
                return -1;
            }
        }
        return null;
    }

    public static final int indexOfChar(char[] array, char ch) {
        // Unboxes the Integer from dispatchStatic, so a null result would throw
        // NullPointerException here.
        return (Integer) PromiseTask.dispatchStatic(49735, array, ch);
    }

    // Routes an instance call by key; unknown keys go to the superclass.
    private Object dispatchTask(int n, Object ... objectArray) {
        int selector = n % (0xa63889a0 ^ SeedGenerator.nextInt4());
        switch (selector) {
            default: {
                // Forwards the reduced selector rather than n.
                return super.dispatch(selector, objectArray);
            }
            case 11: {
                // The argument is cast to Exception, so onPostExecute must receive null or an
                // Exception.
                Exception error = (Exception) objectArray[0];
                if (error == null) {
                    // No error means success, and the promise resolves with null rather than with
                    // a path or any result.
                    this.promise.resolve(null);
                } else {
                    error.printStackTrace();
                    RNFSManager.access$100(this.manager2, this.promise, this.filePath, error);
                }
                return null;
            }
        }
    }

    @Override
    public void onPostExecute(Object error) {
        this.dispatchTask(49736, error);
    }

    public PromiseTask(RNFSManager manager2, Promise promise, String filePath) {
        // The superclass gets the manager and null as its second argument; the three fields are
        // set after it returns.
        super(manager2, null);
        this.manager2 = manager2;
        this.promise = promise;
        this.filePath = filePath;
    }

    @Override
    public Object dispatch(int n, Object ... objectArray) {
        return this.dispatchTask(n, objectArray);
    }

    public static final long[] copyLongs(long[] array) {
        return (long[]) PromiseTask.dispatchStatic(332784, new Object[]{array});
    }
}
