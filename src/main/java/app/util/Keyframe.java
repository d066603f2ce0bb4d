/*
 * Keyframe holds one animation segment: a start and end value, an optional interpolator, and a
 * start frame plus an optional end frame, tied to a LayoutState that supplies originX and frame
 * time. Its progress bounds are computed lazily from those frames and cached in startProgress and
 * endProgress. The end bound is built on top of the start bound, so a containment check reads
 * both. Every public instance method forwards a selector and boxed arguments to runCase and casts
 * the result, and the two static helpers do the same through runStaticCase.
 */
package app.util;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import java.util.List;
import java.util.concurrent.locks.Lock;

public class Keyframe<T> {
   public Float endFrame;
   /**
    * Float.MIN_VALUE is the smallest positive float, not a negative one; here it marks a bound not
    * yet computed, so the getter recomputes while the field still holds it.
    */
   public float endProgress = Float.MIN_VALUE;
   public PointF endPathPoint = null;
   public T endValue;
   public int endIntValueCache = 784923401;
   public float endValueCache = -3.9876458E6F;
   public final LayoutState composition;
   public int startIntValueCache = 784923401;
   public float startProgress = Float.MIN_VALUE;
   public PointF startPathPoint = null;
   public final Interpolator interpolator;
   public final float startFrame;
   public final T startValue;
   public float startValueCache = -3.9876458E6F;

   /**
    * Builds a constant keyframe: start and end share one value, and there is no composition or
    * interpolator, so the progress cases fall back to 0 and 1.
    */
   public Keyframe(T value) {
      this.composition = null;
      this.startValue = value;
      this.endValue = value;
      this.interpolator = null;
      this.startFrame = Float.MIN_VALUE;
      this.endFrame = Float.MAX_VALUE;
   }

   public Keyframe(LayoutState composition, T startValue, T endValue, Interpolator interpolator, float startFrame, Float endFrame) {
      this.composition = composition;
      this.startValue = startValue;
      this.endValue = endValue;
      this.interpolator = interpolator;
      this.startFrame = startFrame;
      this.endFrame = endFrame;
   }

   // Selectors are reduced by a runtime-derived modulus before dispatch.
   private Object runCase(int selector, Object... args) {
      switch(selector % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
      case 1:
         float progress = ((Float)args[0]).floatValue();
         boolean contains;
         // The range is half-open, so a progress equal to the end bound is outside; with bounds
         // 0.1 and 0.3, 0.1 is inside and 0.3 is not.
         if(progress >= this.getStartProgress() && progress < this.getEndProgress()) {
            contains = true;
         } else {
            contains = false;
         }

         return Boolean.valueOf(contains);
      case 2:
         float end;
         if(this.composition == null) {
            end = 1.0F;
         } else {
            if(this.endProgress == Float.MIN_VALUE) {
               if(this.endFrame == null) {
                  this.endProgress = 1.0F;
               } else {
                  // End progress is the start bound plus the frame span as a fraction of frame
                  // time: startFrame 10, originX 0, frame time 100 and endFrame 30 give 0.1 +
                  // 20/100 = 0.3. Reading the start getter first computes and caches the start
                  // bound.
                  this.endProgress = this.getStartProgress() + (this.endFrame.floatValue() - this.startFrame) / this.composition.getFrameTime();
               }
            }

            end = this.endProgress;
         }

         return Float.valueOf(end);
      case 3:
         float start;
         if(this.composition == null) {
            start = 0.0F;
         } else {
            if(this.startProgress == Float.MIN_VALUE) {
               // This is float division, so a zero frame time yields an infinite or NaN bound
               // rather than an exception.
               this.startProgress = (this.startFrame - this.composition.originX) / this.composition.getFrameTime();
            }

            start = this.startProgress;
         }

         return Float.valueOf(start);
      case 4:
         boolean isNull;
         if(this.interpolator == null) {
            isNull = true;
         } else {
            isNull = false;
         }

         return Boolean.valueOf(isNull);
      case 3549:
         // Builds the text form by appending a label before each of startValue, endValue,
         // startFrame, endFrame and interpolator, in that order, then '}'; a null endFrame or
         // interpolator appends "null".
         StringBuilder builder = new StringBuilder();
         short firstKey = (short)(SeedGenerator.nextInt4() ^ 0xffffcc4f);
         int[] firstCodes = new int["".length()];
         CharCursor firstCursor = new CharCursor("");
         int firstLength = 0;

         // Each code is undone by its ByteTransform, lowered by a table entry XORed with key plus
         // index, and transformed back; the inner loop adds with XOR for sum bits and shifted AND
         // for carry bits.
         while(firstCursor.hasNext()) {
            int code = firstCursor.nextCode();
            ByteTransform transform = ByteTransform.of(code);
            int decoded = transform.inverse(code);
            short tableValue = ReadRecord.encodedTable[firstLength % ReadRecord.encodedTable.length];
            int sum = firstKey;
            int carry = firstLength;

            while(carry != 0) {
               int partial = sum ^ carry;
               carry = (sum & carry) << 1;
               sum = partial;
            }

            firstCodes[firstLength] = transform.transform(decoded - (tableValue ^ sum));
            // (n & 1) + (n | 1) equals n + 1, because a + b == (a & b) + (a | b); for n = 4 it is
            // 0 + 5 = 5.
            firstLength = (firstLength & 1) + (firstLength | 1);
         }

         StringBuilder withStartValue = builder.append(new String(firstCodes, 0, firstLength)).append(this.startValue);
         int secondSeed = SeedState2.getSeedInt();
         int secondStepSeed = SeedState2.getSeedInt();
         StringBuilder withEndValue = withStartValue.append(ArrayFolds3.decodeString("",
               (short)(~-4129 & secondSeed | ~secondSeed & ~0x1020), (short)((secondStepSeed | 0xffffc18f) & (~secondStepSeed | ~-15985))))
               .append(this.endValue);
         int thirdSeed = SeedGenerator.nextInt4();
         StringBuilder withStartFrame = withEndValue.append(CharShortReducer.decodeText("",
               (short)(~-13535 & thirdSeed | ~thirdSeed & ~0x34de))).append(this.startFrame);
         int fourthSeed = MersenneTwister.nextInt();
         short fourthKey = (short)((fourthSeed | 0xefe) & (~fourthSeed | ~3838));
         int fourthStepSeed = MersenneTwister.nextInt();
         short fourthStep = (short)(~18067 & fourthStepSeed | ~fourthStepSeed & 0x4693);
         int[] fourthCodes = new int["".length()];
         CharCursor fourthCursor = new CharCursor("");
         int fourthLength = 0;

         while(fourthCursor.hasNext()) {
            int code = fourthCursor.nextCode();
            ByteTransform transform = ByteTransform.of(code);
            int decoded = transform.inverse(code);
            short tableValue = ReadRecord.encodedTable[fourthLength % ReadRecord.encodedTable.length];
            int sum = fourthLength * fourthStep;
            int carry = fourthKey;

            while(carry != 0) {
               int partial = sum ^ carry;
               carry = (sum & carry) << 1;
               sum = partial;
            }

            fourthCodes[fourthLength] = transform.transform(decoded - (tableValue ^ sum));
            fourthLength++;
         }

         StringBuilder withEndFrame = withStartFrame.append(new String(fourthCodes, 0, fourthLength)).append(this.endFrame);
         short fifthKey = (short)(SeedGenerator2.getCachedInt() ^ 0x579);
         int[] fifthCodes = new int["".length()];
         CharCursor fifthCursor = new CharCursor("");
         int fifthLength = 0;

         while(fifthCursor.hasNext()) {
            int code = fifthCursor.nextCode();
            ByteTransform transform = ByteTransform.of(code);
            int decoded = transform.inverse(code);
            short tableValue = ReadRecord.encodedTable[fifthLength % ReadRecord.encodedTable.length];
            // The table entry is XORed with twice the key plus the index, and the result is added
            // to the code rather than subtracted, since (m & d) + (m | d) is m + d.
            int offset = fifthKey + fifthKey + fifthLength;
            int mixed = (tableValue | offset) & (~tableValue | ~offset);
            fifthCodes[fifthLength] = transform.transform((mixed & decoded) + (mixed | decoded));
            int carry = 1;

            while(carry != 0) {
               int partial = fifthLength ^ carry;
               carry = (fifthLength & carry) << 1;
               fifthLength = partial;
            }
         }

         return withEndFrame.append(new String(fifthCodes, 0, fifthLength)).append(this.interpolator).append('}').toString();
      default:
         return null;
      }
   }

   /**
    * The cast needs the selected case to return a Boolean; a null from the default branch would
    * throw NullPointerException on unboxing.
    */
   public boolean containsProgress(float progress) {
      return ((Boolean)this.runCase(3826, Float.valueOf(progress))).booleanValue();
   }

   public Object dispatch(int selector, Object... args) {
      return this.runCase(selector, args);
   }

   public float getEndProgress() {
      return ((Float)this.runCase(91802, new Object[0])).floatValue();
   }

   public float getStartProgress() {
      return ((Float)this.runCase(179778, new Object[0])).floatValue();
   }

   public boolean isInterpolatorNull() {
      return ((Boolean)this.runCase(210379, new Object[0])).booleanValue();
   }

   public static Object runStaticCase(int selector, Object... args) {
      switch(selector % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
      case 8:
         // The index is unboxed first, so List.remove(int) removes by position and returns the
         // removed element instead of matching an equal object.
         return ((List)args[0]).remove(((Integer)args[1]).intValue());
      case 9:
         Lock lock = (Lock)args[0];
         ValueHolder4 holder = (ValueHolder4)args[1];
         // The lock is taken before the try and released in finally, so it is freed even if invoke
         // throws.
         lock.lock();

         try {
            return holder.invoke();
         } finally {
            lock.unlock();
         }
      default:
         return null;
      }
   }

   public static final Object removeAt(List list, int index) {
      return runStaticCase(221858, new Object[]{list, Integer.valueOf(index)});
   }

   public static final Object runLocked(Lock lock, ValueHolder4 holder) {
      return runStaticCase(42084, new Object[]{lock, holder});
   }

   @Override
   public String toString() {
      return (String)this.runCase(187149, new Object[0]);
   }
}
