/*
 * Parses one keyframe from a JsonReader. The result is either a single static value, or an
 * animated keyframe with start and end values, a start frame, optional path points and an
 * interpolator. The static initializer builds eight names into NAMES, and the index that
 * selectName returns for a key chooses the branch in the parse loop. Interpolators made from two
 * control points are held weakly in a shared SparseArrayCompat keyed by a hash of the adjusted
 * points, so equal curves reuse one instance until it is garbage-collected. parseKeyframe forwards
 * to dispatchStatic, which reduces its code modulo a value from SeedGenerator.nextInt4() and
 * returns null for every remainder except 3.
 */
package app.util;

import android.graphics.PointF;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import androidx.collection.SparseArrayCompat;
import androidx.core.view.animation.PathInterpolatorCompat;

import java.io.IOException;
import java.lang.ref.WeakReference;

public class KeyframeParser {
  /**
   * Bound for the y coordinates of the control points, while the x coordinates are bounded by
   * scale.
   */
  public static final float MAX_PROGRESS = 100f;

  /**
   * One shared instance serves hold keyframes and keyframes that lack either control point.
   */
  public static final Interpolator LINEAR_INTERPOLATOR = new LinearInterpolator();

  /**
   * Created lazily under the class lock. Entries are weak references, so a lookup can return an
   * entry whose interpolator has already been collected.
   */
  public static SparseArrayCompat<WeakReference<Interpolator>> interpolatorCache;

  /**
   * Order matters: the parse switch binds indices 0 through 7 to the start frame, start value, end
   * value, the two easing control points, the hold flag and the two path points.
   */
  public static StringPack NAMES;

  static {
    // Each of the eight names is produced by its own routine and key, and the order in which they
    // reach StringPack.create is what fixes the indices.
    int seed1 = FastRandom.randomInt();
    short key1 = (short) (seed1 ^ -4664);
    int seed2 = FastRandom.randomInt();
    short key2 = (short) (seed2 ^ -24954);
    int[] codes1 = new int["".length()];
    CharCursor cursor1 = new CharCursor("");
    int n1 = 0;
    while (cursor1.hasNext()) {
      int code = cursor1.nextCode();
      ByteTransform cipher = ByteTransform.of(code);
      int decoded = cipher.inverse(code);
      codes1[n1] = cipher.transform(((n1 * key2) ^ key1) + decoded);
      n1++;
    }
    String name1 = new String(codes1, 0, n1);
    String name2 = UploadBody.unscramble(")", (short) (FastRandom.randomInt() ^ 0xffff858d));
    int seed3 = SeedState.getSeed();
    int seed4 = SeedState.getSeed();
    String name3 = Folds.decodeString("", (short) (seed3 ^ 0x1bfc), (short) (seed4 ^ 0x7019));
    short key3 = (short) (SeedState.getSeed() ^ 0x53b7);
    int[] codes4 = new int["".length()];
    CharCursor cursor4 = new CharCursor("");
    int n4 = 0;
    while (cursor4.hasNext()) {
      int code = cursor4.nextCode();
      ByteTransform cipher = ByteTransform.of(code);
      int decoded = cipher.inverse(code);
      codes4[n4] = cipher.transform(key3 + n4 + decoded);
      n4++;
    }
    String name4 = new String(codes4, 0, n4);
    int seed5 = MersenneTwister.nextInt();
    String name5 = CameraPictureCallback.decodeString("", (short) (seed5 ^ 0x57aa));
    int seed6 = FastRandom.randomInt();
    short key4 = (short) (seed6 ^ -20060);
    int[] codes6 = new int["".length()];
    CharCursor cursor6 = new CharCursor("");
    int n6 = 0;
    while (cursor6.hasNext()) {
      int code = cursor6.nextCode();
      ByteTransform cipher = ByteTransform.of(code);
      int decoded = cipher.inverse(code);
      codes6[n6] = cipher.transform(key4 + key4 + key4 + n6 + decoded);
      n6++;
    }
    String name6 = new String(codes6, 0, n6);
    int seed7 = MersenneTwister.nextInt();
    String name7 = PropertyStore.buildString("", (short) (seed7 ^ 0x4db1), (short) (MersenneTwister.nextInt() ^ 0x19e3));
    int seed8 = FastRandom.randomInt();
    short key5 = (short) (seed8 ^ -64);
    int[] codes8 = new int["3[".length()];
    CharCursor cursor8 = new CharCursor("3[");
    int n8 = 0;
    while (cursor8.hasNext()) {
      int code = cursor8.nextCode();
      ByteTransform cipher = ByteTransform.of(code);
      int decoded = cipher.inverse(code);
      short[] table = ReadRecord.encodedTable;
      codes8[n8] = cipher.transform(decoded - (table[n8 % table.length] ^ (key5 + n8)));
      n8++;
    }
    NAMES = StringPack.create(name1, name2, name3, name4, name5, name6, name7, new String(codes8, 0, n8));
  }

  public static Object dispatchStatic(int code, Object... args) {
    try {
      switch (code % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
        default:
          return null;
        case 3:
          // The arguments are read by position in the same order that parseKeyframe passes them,
          // and isDp carries its animated flag.
          JsonReader reader = (JsonReader) args[0];
          LayoutState composition = (LayoutState) args[1];
          float scale = (Float) args[2];
          Evaluator valueFactory = (Evaluator) args[3];
          boolean isDp = (Boolean) args[4];
          Keyframe keyframe;
          if (isDp) {
            reader.skipName();
            float startFrame = 0;
            Interpolator interpolator = null;
            PointF cp1 = null;
            PointF cp2 = null;
            Object startValue = null;
            Object endValue = null;
            PointF pathCp1 = null;
            PointF pathCp2 = null;
            boolean hold = false;

            while (reader.hasNext()) {
              // Any index outside 0 to 7 goes to the default branch.
              switch (reader.selectName(NAMES)) {
                case 0:
                  startFrame = (float) reader.nextDouble();
                  break;
                case 1:
                  startValue = valueFactory.evaluate(reader, scale);
                  break;
                case 2:
                  endValue = valueFactory.evaluate(reader, scale);
                  break;
                case 3:
                  cp1 = PathPointReader.readPoint(reader, scale);
                  break;
                case 4:
                  cp2 = PathPointReader.readPoint(reader, scale);
                  break;
                case 5:
                  // Only the integer 1 sets hold, and any other number leaves it false.
                  hold = reader.nextInt() == 1;
                  break;
                case 6:
                  pathCp1 = PathPointReader.readPoint(reader, scale);
                  break;
                case 7:
                  pathCp2 = PathPointReader.readPoint(reader, scale);
                  break;
                default:
                  reader.beginObject();
              }
            }

            reader.skipValue();

            // Hold takes priority over the control points. The value stays at startValue for the
            // whole keyframe, so an endValue already read is overwritten.
            if (hold) {
              interpolator = LINEAR_INTERPOLATOR;
              endValue = startValue;
            } else if (cp1 != null && cp2 != null) {
              // Each coordinate goes through PathMath.clampFloat, with bounds of plus or minus
              // scale for x and plus or minus MAX_PROGRESS for y, before hashing. The cache key
              // and the new curve therefore come from the same adjusted points.
              cp1.x = PathMath.clampFloat(cp1.x, -scale, scale);
              cp1.y = PathMath.clampFloat(cp1.y, -MAX_PROGRESS, MAX_PROGRESS);
              cp2.x = PathMath.clampFloat(cp2.x, -scale, scale);
              cp2.y = PathMath.clampFloat(cp2.y, -MAX_PROGRESS, MAX_PROGRESS);

              int hash = ValueFactory2.hashFor(cp1.x, cp1.y, cp2.x, cp2.y);
              WeakReference<Interpolator> interpolatorRef;
              // Only the lazy creation and the lookup hold the class lock. The curve is built
              // outside it, so two threads can build the same curve, and the later put replaces
              // the earlier reference.
              synchronized(KeyframeParser.class) {
                if (interpolatorCache == null) {
                  interpolatorCache = new SparseArrayCompat<>();
                }
                interpolatorRef = interpolatorCache.get(hash);
              }

              if (interpolatorRef != null) {
                interpolator = interpolatorRef.get();
              }

              // The curve is rebuilt when there was no entry or when its weak referent was
              // collected.
              if (interpolatorRef == null || interpolator == null) {
                // Both points are divided by scale. With scale 2, an x of 1 becomes 0.5, so x
                // values within plus or minus scale map to the range -1 to 1.
                interpolator = PathInterpolatorCompat.create(cp1.x / scale, cp1.y / scale, cp2.x / scale, cp2.y / scale);
                // If caching fails, the keyframe still uses the interpolator just built.
                try {
                  interpolatorRef = new WeakReference<>(interpolator);
                  synchronized (KeyframeParser.class) {
                    interpolatorCache.put(hash, interpolatorRef);
                  }
                } catch (ArrayIndexOutOfBoundsException e) {
                  // a failed cache write is ignored
                }
              }
            } else {
              // A missing easing point falls back to linear timing.
              interpolator = LINEAR_INTERPOLATOR;
            }

            keyframe = new Keyframe<>(composition, startValue, endValue, interpolator, startFrame, null);
            // The path points are set on the public fields after construction and stay null when
            // the JSON did not supply them.
            keyframe.startPathPoint = pathCp1;
            keyframe.endPathPoint = pathCp2;
          } else {
            // Static branch: one value is read through the evaluator and wrapped with the
            // single-value Keyframe constructor.
            Object singleValue = valueFactory.evaluate(reader, scale);
            keyframe = new Keyframe<>(singleValue);
          }

          return keyframe;
      }
    } catch (Throwable e) {
      // IOExceptions from the reader pass through rethrowUnchecked unchanged, which is why
      // parseKeyframe declares IOException.
      throw rethrowUnchecked(e);
    }
  }

  /**
   * Reads one keyframe; when {@code animated} is false only a single value is read.
   */
  public static <T> Keyframe<T> parseKeyframe(JsonReader reader, LayoutState composition, float scale, Evaluator<T> valueFactory, boolean animated) throws IOException {
    // dispatchStatic reads the arguments by position, so their order must match, and scale and
    // animated are boxed on the way in.
    return (Keyframe<T>) dispatchStatic(7653, reader, composition, scale, valueFactory, animated);
  }

  // rethrows a checked exception without declaring it
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so the given exception is thrown as it is.
    throw (T) thrown;
  }
}
