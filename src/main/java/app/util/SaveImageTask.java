/*
 * Copies the file at a Uri's path into a public external-storage directory as a background task on
 * the React bridge, then reports back through a Promise. The work runs in dispatch. It picks DCIM,
 * or Movies or Pictures with an album subfolder, based on entries in the ReadableMap. It then
 * creates a file name that does not yet exist, copies the bytes through FileChannels and hands the
 * new file to MediaScannerConnection. Failures reject the promise, while failures to close a
 * channel are only logged. staticInvoke is a separate id-dispatched set of static helpers for
 * filtering chars, sorting, and clamping an unsigned long to a range.
 */
package app.util;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;

import com.facebook.common.logging.FLog;
import com.facebook.react.bridge.GuardedAsyncTask;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.ReadableMap;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class SaveImageTask extends GuardedAsyncTask<Void, Void> {

  public final Context context;
  public final Uri uri;
  /**
   * Rejected on each failure path in dispatch; the successful path passes this task to
   * MediaScanListener3 instead.
   */
  public final Promise promise;
  public final ReadableMap map;

  public SaveImageTask(ReactContext reactContext, Uri uri, ReadableMap map, final Promise promise) {
    super(reactContext);
    context = reactContext;
    this.uri = uri;
    this.promise = promise;
    this.map = map;
  }

  /**
   * Compares canonical paths, so ".." segments and symbolic links are resolved before the test;
   * appending the separator keeps "/x/Pictures2" from counting as inside "/x/Pictures". Equal
   * paths also count as inside, and a failed canonicalization throws IOException.
   */
  private static boolean isInsideDirectory(File base, File target) throws IOException {
    String basePath = base.getCanonicalPath();
    String targetPath = target.getCanonicalPath();
    String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
    return targetPath.equals(basePath) || targetPath.startsWith(prefix);
  }

  private Object dispatch(int id, Object... args) {
    // The divisor comes from SeedGenerator.nextInt4() at each call, so which case an id reaches
    // depends on that result.
    switch (id % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
      case 1: {
        int seed = PseudoRandom.nextPcgInt();
        String albumName = StringDecoderC2.decodeString("", (short) (~-20101 & seed | ~seed & ~0x4e84));
        String ext = "";
        String errMessage = AnimationTable.transformChars("", (short) (SeedGenerator.nextInt4() ^ 0xffff95ee));
        int seedInt = SeedGenerator2.getCachedInt();
        String inputErrMessage = ShortKeyDecoder.decode("", (short) (~22041 & seedInt | ~seedInt & 0x5619), (short) (SeedGenerator2.getCachedInt() ^ 0x3788));
        int seedVal = SeedState.getSeed();
        String tag = UsageTask.decodeString("", (short) (~23760 & seedVal | ~seedVal & 0x5cd0));
        // The source is read as a plain file at the Uri's path component.
        String path = uri.getPath();
        File source = new File(path);
        FileChannel input = null;
        FileChannel output = null;

        try {
          File exportDir;
          // hasAlbum is true when the map's value under the albumName key differs from the empty
          // string; that leads to Movies or Pictures plus a subfolder, otherwise DCIM is used with
          // no subfolder.
          boolean hasAlbum = !"".equals(map.getString(albumName));
          if (hasAlbum) {
            int seedVal2 = SeedState.getSeed();
            int seedInt2 = SeedState.getSeed();
            String albumNameKey = SplitKeyDecoder.decode("", (short) ((seedVal2 | 0x104a) & (~seedVal2 | ~4170)), (short) (~31602 & seedInt2 | ~seedInt2 & 0x7b72));
            short keyVal = (short) (PseudoRandom.nextPcgInt() ^ 0xffffc131);
            int[] encodedChars = new int["".length()];
            CharCursor codeCursor = new CharCursor("");
            int codeIndex = 0;
            while (codeCursor.hasNext()) {
              int seedVal3 = codeCursor.nextCode();
              ByteTransform byteTransform = ByteTransform.of(seedVal3);
              int seedInt4 = byteTransform.inverse(seedVal3);
              int seedMix = (keyVal & keyVal) + (keyVal | keyVal);
              encodedChars[codeIndex] = byteTransform.transform(seedInt4 - ((seedMix & codeIndex) + (seedMix | codeIndex)));
              codeIndex = (codeIndex & 1) + (codeIndex | 1);
            }

            String keyName = new String(encodedChars, 0, codeIndex);
            // Movies is chosen only when the entry under keyName equals albumNameKey exactly; any
            // other value gives Pictures.
            if (albumNameKey.equals(map.getString(keyName))) {
              exportDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES);
            } else {
              exportDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
            }
          } else {
            exportDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
          }

          int slotIndex = SeedState2.getSeedInt();
          int slotValue = SeedState2.getSeedInt();
          String errCode = FileStore.decodeString("", (short) (~-24610 & slotIndex | ~slotIndex & ~0x6021), (short) ((slotValue | 0xffffa911) & (~slotValue | ~-22255)));
          if (hasAlbum) {
            String encodedAlbumName = map.getString(albumName);
            File baseDir = exportDir;
            // The album value becomes a child of the chosen base; a value such as "../Other"
            // resolves outside the base, so this throws an IOException that the catch turns into a
            // promise rejection.
            exportDir = new File(exportDir, encodedAlbumName);
            if (!isInsideDirectory(baseDir, exportDir)) {
              throw new IOException("Invalid album name");
            }

            // Directories are created only when absent; a failed mkdirs rejects with errCode and
            // ends the task before any file is created.
            if (!exportDir.exists() && !exportDir.mkdirs()) {
              promise.reject(errCode, PackageNameEnumerator.decodeLabel("", (short) (SeedState.getSeed() ^ 0x549c)));
              return null;
            }
          }

          // Also reached without an album: if the chosen public directory is not a directory, the
          // task rejects and stops.
          if (!exportDir.isDirectory()) {
            int listSeed = PseudoRandom.nextPcgInt();
            short listKey = (short) (~-26757 & listSeed | ~listSeed & ~0x6884);
            short listStep = (short) (PseudoRandom.nextPcgInt() ^ 0xffff8b57);
            int[] listEncoded = new int["".length()];
            CharCursor listCursor = new CharCursor("");
            int listIndex = 0;

            while (listCursor.hasNext()) {
              int listRawCode = listCursor.nextCode();
              ByteTransform listByteTransform = ByteTransform.of(listRawCode);
              int listInverse = listByteTransform.inverse(listRawCode);
              int listMix = listIndex * listStep;
              listEncoded[listIndex] = listByteTransform.transform(listInverse - ((listMix | listKey) & (~listMix | ~listKey)));
              int listCarry = 1;
              while (listCarry != 0) {
                int listSum = listIndex ^ listCarry;
                listCarry = (listIndex & listCarry) << 1;
                listIndex = listSum;
              }
            }

            String listErr = new String(listEncoded, 0, listIndex);
            promise.reject(errCode, listErr);
            return null;
          }

          // The first candidate keeps the source's own file name.
          File dest = new File(exportDir, source.getName());

          String name = source.getName();
          // ext starts at the last dot and the base is everything before it, so "clip.v2.mp4"
          // gives name "clip.v2" and ext ".mp4"; a name without a dot leaves ext empty.
          int dotIndex = name.indexOf('.');
          if (dotIndex >= 0) {
            String nameBase = name.substring(0, name.lastIndexOf('.'));
            ext = name.substring(name.lastIndexOf('.'));
            name = nameBase;
          }

          // Pick a free file name by appending a separator and a counter
          for (int i = 0; !dest.createNewFile(); i = (i & 1) + (1 | i)) {
            // createNewFile creates the file only if it is absent, so an existing file is never
            // overwritten; each retry builds name + separator + counter + ext, so an existing
            // "a.jpg" is followed by tries with counter 0, then 1, and so on (the step expression
            // adds one).
            StringBuilder builder = new StringBuilder().append(name);
            int seedValr = SeedGenerator.nextInt4();
            short sepKey = (short) (~-1167 & seedValr | ~seedValr & ~0x48e);
            int[] sepEncoded = new int["".length()];
            CharCursor sepCursor = new CharCursor("");
            int sepIndex = 0;
            while (sepCursor.hasNext()) {
              int sepCode = sepCursor.nextCode();
              ByteTransform sepTransform = ByteTransform.of(sepCode);
              int sepInverse = sepTransform.inverse(sepCode);
              int sepMix = sepKey + sepKey;
              int sepCarry = sepKey;
              while (sepCarry != 0) {
                int sepSum = sepMix ^ sepCarry;
                sepCarry = (sepMix & sepCarry) << 1;
                sepMix = sepSum;
              }
              sepEncoded[sepIndex] = sepTransform.transform(sepInverse - ((sepMix & sepIndex) + (sepMix | sepIndex)));
              sepIndex = (sepIndex & 1) + (sepIndex | 1);
            }
            String addend = new String(sepEncoded, 0, sepIndex);
            dest = new File(exportDir, builder.append(addend).append(i).append(ext).toString());
          }

          // transferFrom copies up to input.size() bytes from position 0 into dest, which
          // createNewFile has just created empty.
          input = new FileInputStream(source).getChannel();
          output = new FileOutputStream(dest).getChannel();
          output.transferFrom(input, 0L, input.size());
          // Closing here on success means the finally block finds both channels closed and skips
          // them.
          input.close();
          output.close();

          // Register the copy with the media scanner
          MediaScannerConnection.scanFile(context, new String[]{dest.getAbsolutePath()}, null, new MediaScanListener3(this));
        } catch (IOException e) {
          // Any IOException from the path check, file creation or the copy rejects the promise
          // with the exception itself, and no media scan is started.
          promise.reject(e);
        } finally {
          // Runs on every path, including early returns; a channel still open after an exception
          // is closed here, and a close failure is logged under tag rather than rethrown, so an
          // earlier rejection stands.
          if (input != null && input.isOpen()) {
            try {
              input.close();
            } catch (IOException e) {
              FLog.e(tag, inputErrMessage, e);
            }
          }
          if (output != null && output.isOpen()) {
            try {
              output.close();
            } catch (IOException e) {
              FLog.e(tag, errMessage, e);
            }
          }
        }
        break;
      }
      case 3:
        // args[0] is the params array wrapped by doInBackgroundGuarded or saveImage, unwrapped
        // again here.
        saveImage((Void[]) args[0]);
        break;
      default:
        return null;
    }
    return null;
  }

  /**
   * Static counterpart of dispatch with its own cases; each case checks its arguments for null
   * first and returns the computed value, while an unmatched case returns null.
   */
  public static Object staticInvoke(int id, Object... args) throws Throwable {
    Object result;
    switch (id % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
      case 8: {
        char[] chars = (char[]) args[0];
        Transformer predicate = (Transformer) args[1];
        int shift = ShiftSeed.next();
        short key = (short) (~27248 & shift | ~shift & 0x6a70);
        int shift1 = ShiftSeed.next();
        short step = (short) (~375 & shift1 | ~shift1 & 0x177);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int code = cursor.nextCode();
          ByteTransform transform = ByteTransform.of(code);
          int inverse = transform.inverse(code);
          short[] keys = KeyTable.KEYS;
          short tableKey = keys[index % keys.length];
          int sum = key + key;
          int carry = index * step;
          while (carry != 0) {
            int partial = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = partial;
          }
          int mixed = (tableKey | sum) & (~tableKey | ~sum);
          codes[index] = transform.transform((mixed & inverse) + (mixed | inverse));
          int increment = 1;
          while (increment != 0) {
            int next = index ^ increment;
            increment = (index & increment) << 1;
            index = next;
          }
        }
        StringDecoder3.checkNotNull(chars, new String(codes, 0, index));
        int slot = SlotStore.hashIndex();
        short key2 = (short) ((slot | 0x1304) & (~slot | ~4868));
        int slot1 = SlotStore.hashIndex();
        short step2 = (short) ((slot1 | 0x72ac) & (~slot1 | ~29356));
        int[] codes2 = new int["".length()];
        CharCursor cursor2 = new CharCursor("");
        int index2 = 0;
        while (cursor2.hasNext()) {
          int code = cursor2.nextCode();
          ByteTransform transform = ByteTransform.of(code);
          int inverse = transform.inverse(code);
          int product = index2 * step2;
          int mixed = (product | key2) & (~product | ~key2);
          codes2[index2] = transform.transform((mixed & inverse) + (mixed | inverse));
          index2++;
        }
        StringDecoder3.checkNotNull(predicate, new String(codes2, 0, index2));
        Collection collection = new ArrayList<>();
        // Boxes each char for the predicate and keeps, in order, those for which it returns true;
        // "a1b" with a digit test gives ['1'].
        for (char c : chars) {
          if ((Boolean) predicate.invoke(c)) {
            collection.add(c);
          }
        }
        result = (List) collection;
        break;
      }
      case 9: {
        Iterable iterable = (Iterable) args[0];
        short key = (short) (PseudoRandom.nextPcgInt() ^ 0xffff9767);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int code = cursor.nextCode();
          ByteTransform transform = ByteTransform.of(code);
          codes[index] = transform.transform(transform.inverse(code) - ((key & index) + (key | index)));
          index = (index & 1) + (index | 1);
        }
        StringDecoder3.checkNotNull(iterable, new String(codes, 0, index));
        // Sorts with the comparator from NaturalOrder, so the elements must be comparable under
        // it.
        result = CollectionSorter.sortedWith(iterable, NaturalOrder.comparator());
        break;
      }
      case 10: {
        long longValue = (Long) args[0];
        BoundedRange range = (BoundedRange) args[1];
        int seedA = PseudoRandom.nextPcgInt();
        int seedB = PseudoRandom.nextPcgInt();
        StringDecoder3.checkNotNull(range, MixedKeyDecoder.decode("", (short) ((seedA | 0xffffd563) & (~seedA | ~-10909)),
            (short) ((seedB | 0xffffeb27) & (~seedB | ~-5337))));
        // A CoercibleRange does its own clamping through RangeCoercion; the value is boxed as
        // UnsignedLong and read back from data.
        if (range instanceof CoercibleRange) {
          longValue = ((UnsignedLong) RangeCoercion.coerceIn(UnsignedLong.box(longValue), (CoercibleRange) range)).data;
        } else {
          // An empty range can hold no value, so it throws IllegalArgumentException with a message
          // that ends with the range and a period.
          if (range.isEmpty()) {
            StringBuilder builder = new StringBuilder();
            int counter = SeedCounter.next();
            short key = (short) ((counter | 0xffff885d) & (~counter | ~-30627));
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
              int code = cursor.nextCode();
              ByteTransform transform = ByteTransform.of(code);
              codes[index] = transform.transform((key & index) + (key | index) + transform.inverse(code));
              index = (index & 1) + (index | 1);
            }
            String message = builder.append(new String(codes, 0, index)).append(range).append('.').toString();
            throw new IllegalArgumentException(message);
          }
          // Compares as unsigned 64-bit: with range 5..10, a value of -1 reads as 2^64-1, exceeds
          // 10 and is clamped to 10, while 3 is raised to 5.
          if (UnsignedMath.compare(longValue, ((UnsignedLong) range.getStart()).data) < 0) {
            longValue = ((UnsignedLong) range.getStart()).data;
          } else if (UnsignedMath.compare(longValue, ((UnsignedLong) range.getEndInclusive()).data) > 0) {
            longValue = ((UnsignedLong) range.getEndInclusive()).data;
          }
        }
        result = longValue;
        break;
      }
      default:
        return null;
    }
    return result;
  }

  /**
   * Each static wrapper passes a fixed id and casts the result; the case that runs is decided
   * inside staticInvoke.
   */
  public static final List filterChars(char[] chars, Transformer predicate) throws Throwable {
    return (List) staticInvoke(65033, chars, predicate);
  }

  public static final List sorted(Iterable iterable) throws Throwable {
    return (List) staticInvoke(244809, iterable);
  }

  public static final long coerceIn(long value, BoundedRange range) throws Throwable {
    return (Long) staticInvoke(141535, value, range);
  }

  public Object invoke(int id, Object... args) {
    // Forwards the id and arguments unchanged to the private dispatch.
    return dispatch(id, args);
  }

  @Override
  public void doInBackgroundGuarded(Void... params) {
    // GuardedAsyncTask calls this on its background thread; params is wrapped in an array so
    // dispatch receives it as one argument rather than spread across args.
    dispatch(237153, new Object[]{params});
  }

  public void saveImage(Void... params) {
    // Wraps params the same way as doInBackgroundGuarded before handing them to dispatch.
    dispatch(298351, new Object[]{params});
  }
}
