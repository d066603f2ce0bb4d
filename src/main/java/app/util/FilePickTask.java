/*
 * Runs as a Callable that settles a React Native promise after handing a file to a picker module,
 * and holds static scan and search helpers behind scanOps. call goes to deleteFileAndResolve,
 * which gets a path from secondaryPickerModule and the activity. If that file exists, it passes
 * the file to a PickerModule accessor and resolves the promise with null. A missing file or an
 * exception ends in a rejection carrying the error message. scanOps serves three wrappers: a
 * running fold over characters, a first-match index search and a binary search over a list range.
 */
package app.util;

import android.app.Activity;

import com.facebook.react.bridge.Promise;
import com.reactnative.ivpusic.imagepicker.PickerModule;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class FilePickTask implements Callable {
    public static long keyLongOne = 3617552046287187010L;
    public static int keyIntOne = -262969152;
    public static int bitWidth = 32;
    public static long keyLongTwo = 2334950737559900225L;
    public static int keyIntTwo = 1896449818;
    public final PickerModule pickerModule;
    public final PickerModule secondaryPickerModule;
    public final Activity activity;
    public final Promise promise;

    public FilePickTask(PickerModule pickerModule, PickerModule secondaryPickerModule, Activity activity, Promise promise) {
        this.pickerModule = pickerModule;
        this.secondaryPickerModule = secondaryPickerModule;
        this.activity = activity;
        this.promise = promise;
    }

    @Override
    public Object call() throws Exception {
        // call itself returns null on every path; the outcome reaches JavaScript only through the
        // promise.
        return deleteFileAndResolve(310432);
    }

    /**
     * Every branch returns null, so callers learn the result only from how promise was resolved or
     * rejected.
     */
    private Object deleteFileAndResolve(int i, Object... objArr) {
        switch (i % (0xa63889a0 ^ ConstantSource.nextInt4())) {
            case 607: {
                Exception error;
                try {
                    // Both static accessors act on secondaryPickerModule, not pickerModule.
                    String path = PickerModule.access$000(secondaryPickerModule, activity);
                    File file = new File(path);
                    if (file.exists()) {
                        PickerModule.access$100(secondaryPickerModule, file);
                        promise.resolve(null);
                        return null;
                    }
                    // Reaching here means no exception was thrown but the file is absent, so error
                    // stays null until the check below replaces it with a new Exception.
                    error = null;
                } catch (Exception e) {
                    error = e;
                }
                // A missing file is reported through the same rejection path
                if (error == null) {
                    int key = ConstantSource.nextInt4();
                    error = new Exception(ErrorText.decode("", (short) ((key | 0xfffff527) & (~key | ~-2777))));
                }
                // The stack trace is printed before rejecting. The rejection pairs a code string
                // built from SeedState values with the exception's message, which may be null.
                error.printStackTrace();
                String message = error.getMessage();
                int seed = SeedState.getSeed();
                int seed1 = SeedState.getSeed();
                promise.reject(RejectText.decode("", (short) (~21862 & seed | ~seed & 0x5566), (short) ((seed1 | 0x759d) & (~seed1 | ~30109))), message);
                return null;
            }
            default:
                return null;
        }
    }

    // The operation code is reduced modulo a key taken from ConstantSource at run time.
    public static Object scanOps(int i, Object... objArr) {
        Object obj;
        switch (i % (0xa63889a0 ^ ConstantSource.nextInt4())) {
            case 2: {
                // Case 2 builds a running scan. The list starts with the initial value and gains
                // each accumulator result, so a three-character input gives four entries.
                CharSequence charSequence = (CharSequence) objArr[0];
                Object obj2 = objArr[1];
                Accumulator accumulator = (Accumulator) objArr[2];
                int seed = PseudoRandom.nextPcgInt();
                short shift = (short) (~-15421 & seed | ~seed & ~0x3c3c);
                int[] codes = new int["".length()];
                CharStream stream = new CharStream("");
                int pos = 0;
                while (stream.hasNext()) {
                    int code = stream.next();
                    CharCodec codec = CharCodec.of(code);
                    codes[pos] = codec.encode(codec.decode(code) - (shift + shift + pos));
                    pos++;
                }
                StringDecoder3.checkNotNull(charSequence, new String(codes, 0, pos));
                int hashSeed = HashSeed.next();
                int hashSeed1 = HashSeed.next();
                StringDecoder3.checkNotNull(accumulator, FileStore.decodeString("", (short) ((hashSeed | 0x4f4b) & (~hashSeed | ~20299)), (short) ((hashSeed1 | 0x730d) & (~hashSeed1 | ~29453))));
                // An empty sequence yields BigSumUtil.wrapSingleton of the initial value instead
                // of a fresh ArrayList.
                if (charSequence.length() == 0) {
                    obj = BigSumUtil.wrapSingleton(obj2);
                    break;
                } else {
                    // Capacity is length + 1 because the initial value is stored ahead of one
                    // entry per character.
                    ArrayList arrayList = new ArrayList(charSequence.length() + 1);
                    arrayList.add(obj2);
                    int length = charSequence.length(); int i2 = 0;
                    while (i2 < length) {
                        // The accumulator receives the index, the value so far and the boxed
                        // character. Its result feeds the next step and is also recorded.
                        obj2 = accumulator.accumulate(i2, obj2, Character.valueOf(charSequence.charAt(i2)));
                        arrayList.add(obj2);
                        i2++;
                    }
                    obj = arrayList;
                    break;
                }
            }
            case 3: {
                // Case 3 scans forward and returns the index of the first element for which the
                // transformer gives Boolean true. It returns -1 when none matches or the array is
                // empty; for elements a, b, c with only b matching it returns 1.
                Object[] objArr2 = (Object[]) objArr[0];
                Transformer transformer = (Transformer) objArr[1];
                short shift = (short) (ConstantSource.nextInt4() ^ 0xffffd53b);
                int[] codes = new int["".length()];
                CharStream stream = new CharStream("");
                int pos = 0;
                while (stream.hasNext()) {
                    int code = stream.next();
                    CharCodec codec = CharCodec.of(code);
                    int value = codec.decode(code);
                    short[] shifts = ShiftTable.SHIFTS;
                    short mask = shifts[pos % shifts.length];
                    int offset = shift + shift + pos;
                    codes[pos] = codec.encode((offset ^ mask) + value);
                    pos++;
                }
                StringDecoder3.checkNotNull(objArr2, new String(codes, 0, pos));
                short shift1 = (short) (ConstantSource.nextInt4() ^ 0xffffc5cb);
                int key = ConstantSource.nextInt4();
                StringDecoder3.checkNotNull(transformer, EmptyBaseRepository0.decodeString("", shift1, (short) ((key | 0xfffff173) & (~key | ~-3725))));
                int length2 = objArr2.length; int i3 = 0;
                while (true) {
                    if (i3 < length2) {
                        // The transformer must return a Boolean for every element it sees, or the
                        // cast fails; scanning stops at the first true.
                        if (((Boolean) transformer.invoke(objArr2[i3])).booleanValue()) {
                            obj = Integer.valueOf(i3);
                            break;
                        } else {
                            i3++;
                        }
                    } else {
                        // -1 is autoboxed to Integer, matching the cast in indexOfFirstMatch.
                        obj = -1;
                        break;
                    }
                }
                break;
            }
            case 4: {
                // Case 4 compares comparable against list elements as mapped by the transformer.
                // Both are wrapped in a MappedComparator and handed to ViewEventTask.binarySearch
                // over fromIndex to toIndex.
                List list = (List) objArr[0];
                Comparable comparable = (Comparable) objArr[1];
                int fromIndex = ((Integer) objArr[2]).intValue();
                int toIndex = ((Integer) objArr[3]).intValue();
                Transformer transformer = (Transformer) objArr[4];
                int seed = MixSeed.next();
                short shift = (short) ((seed | 0x2929) & (~seed | ~10537));
                int[] codes = new int["".length()];
                CharStream stream = new CharStream("");
                int pos = 0;
                while (stream.hasNext()) {
                    int code = stream.next();
                    CharCodec codec = CharCodec.of(code);
                    codes[pos] = codec.encode(codec.decode(code) - (shift + shift + shift + pos));
                    pos++;
                }
                StringDecoder3.checkNotNull(list, new String(codes, 0, pos));
                short shift1 = (short) (FastRandom.randomInt() ^ 0xffff95dd);
                int[] codes1 = new int["".length()];
                CharStream stream1 = new CharStream("");
                int pos1 = 0;
                while (stream1.hasNext()) {
                    int code = stream1.next();
                    CharCodec codec = CharCodec.of(code);
                    codes1[pos1] = codec.encode((shift1 ^ pos1) + codec.decode(code));
                    pos1++;
                }
                StringDecoder3.checkNotNull(transformer, new String(codes1, 0, pos1));
                obj = ViewEventTask.binarySearch(list, fromIndex, toIndex, (Transformer) new MappedComparator(transformer, comparable));
                break;
            }
            default:
                return null;
        }
        return obj;
    }

    public static final List scanToList(CharSequence charSequence, Object obj, Accumulator accumulator) {
        // Returns the running scan from case 2: the initial value followed by one accumulated
        // value per character.
        return (List) scanOps(107102, charSequence, obj, accumulator);
    }

    public static final int indexOfFirstMatch(Object[] objArr, Transformer transformer) {
        // Unboxes the Integer from case 3, either a matching index or -1.
        return ((Integer) scanOps(133878, objArr, transformer)).intValue();
    }

    public static final int binarySearchRange(List list, Comparable comparable, int i, int i2, Transformer transformer) {
        // Boxes both bounds because scanOps takes only Object arguments; case 4 unboxes them again
        // before searching.
        return ((Integer) scanOps(229504, list, comparable, Integer.valueOf(i), Integer.valueOf(i2), transformer)).intValue();
    }

    /**
     * Forwards any code to deleteFileAndResolve, so it goes through the same branch selection as
     * call, not through scanOps.
     */
    public Object dispatch(int i, Object... objArr) {
        return deleteFileAndResolve(i, objArr);
    }
}
