/*
 * Loads three images through the Fresco pipeline and hands them together to a BitmapBlender once
 * all three slots have reported. Each load method turns its source string into a Uri. When the
 * string is null or parsing throws, it reports null for its slot; otherwise it starts a fetch with
 * a subscriber built around this loader. Each emit method stores into its own field and calls
 * tryNotify, which bumps the shared pendingCount under that counter's own lock and calls blend
 * once the count reaches three. The static helpers at the end do not touch this state.
 */
package app.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;

import com.facebook.common.executors.CallerThreadExecutor;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.common.Priority;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

import java.util.Collection;
import java.util.Comparator;
import java.util.concurrent.atomic.AtomicInteger;

public class BitmapLoader {

  /**
   * Set by emitFirst from the primary source and passed last to blend.
   */
  public Bitmap bitmapThree;
  /**
   * Set by emitThird from the tertiary source and passed first to blend.
   */
  public Bitmap bitmapTwo;
  /**
   * Set by emitSecond from the secondary source and passed second to blend.
   */
  public Bitmap bitmapOne;
  /**
   * Counts slot reports, null ones included, and doubles as the monitor in tryNotify; it starts at
   * zero and this class does not reset it.
   */
  public AtomicInteger pendingCount = new AtomicInteger(0);
  public BitmapBlender listener;

  public BitmapLoader(BitmapBlender listener) {
    this.listener = listener;
  }


  public void loadPrimary(Context context, String src) {
    // A null source still counts as a report, so a missing image does not hold back the blend.
    if (src == null) {
      emitFirst(null);
      return;
    }
    Uri uri = null;
    try {
      uri = Uri.parse(src);
    } catch (Exception e) {
      // Builds the log tag and message for the parse failure from seeded values before logging the
      // exception.
      String tag = FoldOperator.decodeString("",
              (short) (PseudoRandom.nextPcgInt() ^ 0xFFFF8E05));
      int seed = MersenneTwister.nextInt();
      Log.e(tag,
              ArrayOps32.decodeText("", (short) ((seed | 0x167F)
              & (~seed | ~0x167F))), e);
      // Reporting null here keeps the three-report count reachable after a bad source.
      emitFirst(null);
      return;
    }
    // The subscriber is given this loader, and the fetch result reaches it on the thread that
    // completes the fetch.
    fetchBitmap(context, uri, new BitmapSubscriber(this, this));
  }

  public void emitFirst(Bitmap bitmap) {
    bitmapThree = bitmap;
    tryNotify();
  }

  public void loadSecondary(Context context, String src) {
    if (src == null) {
      emitSecond(null);
      return;
    }

    Uri uri = null;
    try {
      uri = Uri.parse(src);
    } catch (Exception e) {
      int seed = SeedState2.getSeedInt();
      String tag = TaskRunner.decodeText("", (short) ((seed | 0xFFFFAE61)
              & (~seed | ~0xFFFFAE61)));
      short first = (short) (FastRandom.randomInt() ^ 0xFFFFBC81);
      int second = FastRandom.randomInt();
      Log.e(tag,
              Reductions.decodeString("", first,
              (short) ((second | 0xFFFFB94F)
                      & (~second | ~0xFFFFB94F))), e);
      emitSecond(null);
      return;
    }
    // Same flow as loadPrimary, with its own subscriber type for this slot.
    fetchBitmap(context, uri, new BitmapCallback(this, this));
  }

  public void emitSecond(Bitmap bitmap) {
    bitmapOne = bitmap;
    tryNotify();
  }

  public void loadTertiary(Context context, String src) {
    if (src == null) {
      emitThird(null);
      return;
    }

    Uri uri = null;
    try {
      uri = Uri.parse(src);
    } catch (Exception e) {
      // Tag and message are assembled code point by code point through GlyphCodec and KeyTable
      // before the exception is logged.
      short tagBase = (short) (IntSource.hashIndex() ^ 0x69CB);
      short tagStep = (short) (IntSource.hashIndex() ^ 0x7112);
      int[] tagChars = new int["".length()];
      CodePointStream tagStream = new CodePointStream("");
      int tagLength = 0;
      while (tagStream.hasNext()) {
        int codePoint = tagStream.next();
        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
        short mask = KeyTable.KEYS[tagLength % KeyTable.KEYS.length];
        int shift = tagBase + tagBase + tagLength * tagStep;
        tagChars[tagLength] = codec.encode((shift ^ mask) + codec.decode(codePoint));
        tagLength++;
      }
      String tag = new String(tagChars, 0, tagLength);
      short messageBase = (short) (IntSource.hashIndex() ^ 0x41E9);
      short messageStep = (short) (IntSource.hashIndex() ^ 0x1FCC);
      int[] messageChars = new int["".length()];
      CodePointStream messageStream = new CodePointStream("");
      int messageLength = 0;
      while (messageStream.hasNext()) {
        int codePoint = messageStream.next();
        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
        int shift = messageLength * messageStep ^ messageBase;
        messageChars[messageLength] = codec.encode(shift + codec.decode(codePoint));
        messageLength++;
      }
      Log.e(tag, new String(messageChars, 0, messageLength), e);
      emitThird(null);
      return;
    }
    // Same flow again for the third slot, with a delegating subscriber.
    fetchBitmap(context, uri, new DelegatingBitmapSubscriber(this, this));
  }

  public void emitThird(Bitmap bitmap) {
    bitmapTwo = bitmap;
    tryNotify();
  }

  // Notifies the listener from the third reported bitmap on.
  private void tryNotify() {
    // Reports can arrive on different pipeline threads, so the lock makes the increment and the
    // read of all three fields one step.
    synchronized (pendingCount) {
      // Example: the primary and tertiary slots report, so the count is 2 and nothing happens;
      // then the secondary reports, the count becomes 3 and blend runs. With no listener the count
      // still advances.
      if (pendingCount.incrementAndGet() >= 3 && listener != null) {
        listener.blend(bitmapTwo, bitmapOne, bitmapThree);
      }
    }
  }

  private void fetchBitmap(Context context, Uri uri, BaseBitmapDataSubscriber callback) {
    // HIGH priority, with FULL_FETCH as the lowest permitted level, lets the pipeline go past its
    // caches to fetch the image.
    ImageRequest request = ImageRequestBuilder.newBuilderWithSource(uri)
            .setRequestPriority(Priority.HIGH)
            .setLowestPermittedRequestLevel(ImageRequest.RequestLevel.FULL_FETCH)
            .build();

    // Initializes Fresco on first use so that getImagePipeline below has a pipeline to return.
    if (!Fresco.hasBeenInitialized()) {
      Fresco.initialize(context);
    }

    // CallerThreadExecutor runs the subscriber callbacks on whatever thread delivers the result,
    // not on the main thread.
    Fresco.getImagePipeline().fetchDecodedImage(request, context)
            .subscribe(callback, CallerThreadExecutor.getInstance());
  }

  public static final void removeItem(Collection $this$removeAt, Object index) {
    removeItem1($this$removeAt, index);
  }

  private static void removeItem1(Collection $this$removeAt, Object index) {
    int seed = SeedState.getSeed();
    short base = (short) (seed ^ 0x76C7);
    int[] chars = new int["".length()];
    CodePointStream stream = new CodePointStream("");
    int length = 0;
    while (stream.hasNext()) {
      int codePoint = stream.next();
      GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
      short mask = KeyTable.KEYS[length % KeyTable.KEYS.length];
      chars[length] = codec.encode((mask ^ (base + base + length)) + codec.decode(codePoint));
      length++;
    }
    // The collection is checked through StringDecoder3.checkNotNull before anything is removed.
    StringDecoder3.checkNotNull($this$removeAt, new String(chars, 0, length));
    // Collection.remove(Object) removes one element equal to index, matched by equals rather than
    // by position; nothing changes if no element matches.
    $this$removeAt.remove(index);
  }

  public static final Object combine(Object f, Object s, Object t, Comparator comparator) {
    return combine1(f, s, t, comparator);
  }

  private static Object combine1(Object f, Object s, Object t, Comparator comparator) {
    int baseSeed = FastRandom.randomInt();
    short base = (short) (baseSeed ^ 0xFFFFA508);
    int stepSeed = FastRandom.randomInt();
    short step = (short) (stepSeed ^ 0xFFFFBD31);
    int[] chars = new int["".length()];
    CodePointStream stream = new CodePointStream("");
    int length = 0;
    while (stream.hasNext()) {
      int codePoint = stream.next();
      GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
      chars[length] = codec.encode(codec.decode(codePoint) - (length * step ^ base));
      length++;
    }
    // The comparator is checked first because both comparisons below depend on it.
    StringDecoder3.checkNotNull(comparator, new String(chars, 0, length));
    // s and t are compared first, then that result is compared with f, with the same comparator
    // each time.
    return Comparisons.min(f, Comparisons.min(s, t, comparator), comparator);
  }

  public static final int combineInts(int f, int s, int t) {
    return combineInt(f, s, t);
  }

  private static int combineInt(int f, int s, int t) {
    // Nests BitmapSaver.max the same way: s against t first, then f against that result.
    return BitmapSaver.max(f, BitmapSaver.max(s, t));
  }
}
