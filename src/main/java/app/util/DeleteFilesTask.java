/*
 * Deletes files in the background for a React Native caller and reports the outcome through a
 * Callback. Also holds three static helpers: copying an Iterable into a comparator-ordered
 * TreeSet, testing whether every array element passes a predicate, and AND-ing two shorts.
 * doInBackground wraps the task parameters and sends them to dispatchDelete, which walks the first
 * ReadableArray of paths. The static helpers go through dispatchStatic by fixed selectors. The
 * callback given to the constructor is the only instance state and receives either a success pair
 * or an error message.
 */
package app.util;

import android.os.AsyncTask;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReadableArray;

import java.io.File;
import java.util.Collection;
import java.util.Comparator;
import java.util.SortedSet;
import java.util.TreeSet;

public class DeleteFilesTask extends AsyncTask {
    /**
     * Receives (null, true) after every listed path has been handled, or the exception's localized
     * message if a step throws.
     */
    public final Callback callback;

    // Picks the operation from the selector taken modulo a runtime key.
    public static Object dispatchStatic(int i, Object... objArr) {
        Object obj;
        switch (i % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2:
                Iterable iterable = (Iterable) objArr[0];
                Comparator comparator = (Comparator) objArr[1];
                short seedInt = (short) (SeedState2.getSeedInt() ^ 43795);
                int seedInt2 = SeedState2.getSeedInt();
                short s3 = (short) (((~(-15338)) & seedInt2) | ((~seedInt2) & (~0x3be9)));
                int[] iArr = new int["".length()];
                CharCursor charCursor = new CharCursor("");
                int i2 = 0;
                while (charCursor.hasNext()) {
                    int next = charCursor.nextCode();
                    ByteTransform of = ByteTransform.of(next);
                    int inverse = of.inverse(next);
                    // i3 is seedInt + i2 by the identity a + b = (a & b) + (a | b); the same
                    // identity then adds the decoded value before s3 is subtracted.
                    int i3 = (seedInt & i2) + (seedInt | i2);
                    iArr[i2] = of.transform((i3 & inverse) + (i3 | inverse) - s3);
                    // (i2 & 1) + (i2 | 1) is i2 + 1, so i2 also ends as the number of code points
                    // written.
                    i2 = (i2 & 1) + (i2 | 1);
                }
                StringDecoder3.checkNotNull(iterable, new String(iArr, 0, i2));
                short hashIndex = (short) (SlotStore.hashIndex() ^ 15413);
                int hashIndex2 = SlotStore.hashIndex();
                StringDecoder3.checkNotNull(comparator, ResultHelper.buildText("", hashIndex, (short) (((~24286) & hashIndex2) | ((~hashIndex2) & 24286))));
                // The TreeSet orders elements by the comparator and keeps only one of any elements
                // it rates equal, so the result can be smaller than the input.
                obj = (SortedSet) IterableConverter.toCollection(iterable, (Collection) new TreeSet(comparator));
                break;
            case 3:
                Object[] objArr2 = (Object[]) objArr[0];
                Transformer transformer = (Transformer) objArr[1];
                int seedInt3 = SeedState2.getSeedInt();
                short s4 = (short) ((seedInt3 | (-22201)) & ((~seedInt3) | 22200));
                int seedInt4 = SeedState2.getSeedInt();
                short s5 = (short) ((seedInt4 | (-14448)) & ((~seedInt4) | 14447));
                int[] iArr2 = new int["".length()];
                CharCursor charCursor2 = new CharCursor("");
                int i4 = 0;
                while (charCursor2.hasNext()) {
                    int next2 = charCursor2.nextCode();
                    ByteTransform of2 = ByteTransform.of(next2);
                    int inverse2 = of2.inverse(next2);
                    int i5 = i4 * s5;
                    iArr2[i4] = of2.transform((((~s4) & i5) | ((~i5) & s4)) + inverse2);
                    int i6 = 1;
                    while (i6 != 0) {
                        int i7 = i4 ^ i6;
                        i6 = (i4 & i6) << 1;
                        i4 = i7;
                    }
                }
                StringDecoder3.checkNotNull(objArr2, new String(iArr2, 0, i4));
                StringDecoder3.checkNotNull(transformer, UploadBody.unscramble("", (short) (FastRandom.randomInt() ^ 0xffff8f9e)));
                // Scans from left to right and stops at the first element the predicate rejects.
                // allMatched becomes true only when the index reaches length, so an empty array
                // yields true.
                int length = objArr2.length;
                boolean allMatched = false;
                int i8 = 0;
                while (true) {
                    if (i8 >= length) {
                        allMatched = true;
                        break;
                    }
                    // The predicate result is unboxed as a Boolean, so a null or non-Boolean
                    // return throws.
                    if (!((Boolean) transformer.invoke(objArr2[i8])).booleanValue()) {
                        break;
                    }
                    i8 = (i8 & 1) + (i8 | 1);
                }
                obj = Boolean.valueOf(allMatched);
                break;
            case 4:
                int shortValue = ((Short) objArr[0]).shortValue();
                int shortValue2 = ((Short) objArr[1]).shortValue();
                // -1 - x is ~x, so this is ~(~a | ~b), which equals a & b: for 6 and 3, ~6 | ~3 is
                // ~2, which gives 2.
                return Short.valueOf((short) (-1 - ((-1 - shortValue) | (-1 - shortValue2))));
            default:
                return null;
        }
        return obj;
    }

    public DeleteFilesTask(Callback callback) {
        this.callback = callback;
    }

    private Object dispatchDelete(int i, Object... objArr) {
        switch (i % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 5:
                // doInBackground wraps its whole parameter array as objArr[0], so this recovers
                // the array of ReadableArrays; only its first element is read.
                ReadableArray[] readableArrayArr = (ReadableArray[]) ((Object[]) objArr[0]);
                try {
                    for (int i2 = 0; i2 < readableArrayArr[0].size(); i2 = (i2 & 1) + (i2 | 1)) {
                        File file = new File(readableArrayArr[0].getString(i2));
                        // Paths that do not exist are skipped and the boolean from delete is
                        // ignored, so a file that stays on disk still ends in the success
                        // callback.
                        if (file.exists()) {
                            file.delete();
                        }
                    }
                    this.callback.invoke(null, true);
                } catch (Exception e) {
                    // Any exception from reading a path or deleting it lands here, and its message
                    // becomes the callback's single argument.
                    this.callback.invoke(e.getLocalizedMessage());
                }
                // Returns the number of listed paths, read again outside the try block, whether or
                // not deletion succeeded.
                return Integer.valueOf(readableArrayArr[0].size());
            default:
                return null;
        }
    }

    public static final SortedSet toSortedSet(Iterable iterable, Comparator comparator) {
        return (SortedSet) dispatchStatic(191252, iterable, comparator);
    }

    public static final boolean allMatch(Object[] objArr, Transformer transformer) {
        return ((Boolean) dispatchStatic(371028, objArr, transformer)).booleanValue();
    }

    public static final short andShort(short s, short s2) {
        return ((Short) dispatchStatic(294529, Short.valueOf(s), Short.valueOf(s2))).shortValue();
    }

    public Object invoke(int i, Object... objArr) {
        return dispatchDelete(i, objArr);
    }

    @Override
    public Object doInBackground(Object[] objArr) {
        // The task parameters are passed as one element so that dispatchDelete can cast objArr[0]
        // back to ReadableArray[].
        return dispatchDelete(340430, new Object[]{objArr});
    }
}
