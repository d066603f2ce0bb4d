/*
 * Forwards Android animator callbacks from a Lottie view to a view manager, and adds static
 * helpers for folding, array reads and integer boxing. Every instance method and static helper
 * hands a numeric tag and its arguments to dispatch2 or dispatchStatic. Those methods reduce the
 * tag by a modulus built from SeedGenerator.nextInt4() and run the matching case. Two listener
 * cases report to the manager with the stored callback, passing true or false; the other two do
 * nothing. Tags that land on no case yield null.
 */
package app.util;

import android.animation.Animator;

import com.airbnb.android.react.lottie.LottieAnimationViewManager;

import java.util.Iterator;

public class LottieListener implements Animator.AnimatorListener {
  /**
   * The manager and callback are fixed at construction and passed unchanged to each access$000
   * call below.
   */
  public final LottieAnimationViewManager manager;
  public final Callback5 callback;

  public LottieListener(LottieAnimationViewManager manager, Callback5 callback) {
    this.manager = manager;
    this.callback = callback;
  }

  /**
   * Accumulate a value
   *
   * @param source the values that get folded down to 1
   * @param d the initial value
   * @param u the accumulator
   * @return the accumulated val
   */
  public static final Object foldWith(Source source, Object d, Accumulator u) throws Throwable {
    // Null-checks source and the accumulator first, then threads d through the accumulator once
    // per item with a zero-based index; an empty source returns d unchanged.
    return (Object) dispatchStatic(225677, source, d, u);
  }

  /**
   * Fetch a value
   *
   * @param values the short array
   * @param idx the idx
   * @return the value
   */
  public static final short shortAt(short[] values, int idx) throws Throwable {
    // Reads values[idx] directly, so an index outside the array throws
    // ArrayIndexOutOfBoundsException rather than returning a default.
    return (short) dispatchStatic(195078, values, idx);
  }

  public static final int resolveIndex(int idx) throws Throwable {
    return (int) dispatchStatic(202729, idx);
  }

  public Object dispatch(int tag, Object... params) {
    return dispatch2(tag, params);
  }

  @Override
  public void onAnimationStart(Animator animation) {
	  dispatch2(5957, animation);
  }

  @Override
  public void onAnimationEnd(Animator animation) {
    dispatch2(319598, animation);
  }

  @Override
  public void onAnimationCancel(Animator animation) {
    dispatch2(288995, animation);
  }

  @Override
  public void onAnimationRepeat(Animator animation) {
    dispatch2(17429, animation);
  }




private Object dispatch2(int tag, Object... params) {
// The modulus is recomputed on every call, so which case runs depends on what
// SeedGenerator.nextInt4() returns at that moment.
int modulus = 0xa63889a0 ^ SeedGenerator.nextInt4();
switch (tag % modulus) {
case 2120: //onAnimationCancel
{
Animator animation = (Animator) params[0];

// Passes true as the flag, which is the only difference from the case below.
LottieAnimationViewManager.access$000(manager, callback, true);

return null;
} 


case 2123: //onAnimationEnd
{
Animator animation = (Animator) params[0];

// Same call as the case above, but with false as the flag.
LottieAnimationViewManager.access$000(manager,callback, false);

return null;
} 


// These two cases only cast the animation and report nothing to the manager.
case 2129: //onAnimationRepeat
{Animator animation = (Animator) params[0];return null;} 

case 2132: //onAnimationStart
{Animator animation = (Animator) params[0];return null;} 

default:
return null;
}
}

public static Object dispatchStatic(int tag, Object... params) throws Throwable {
int modulus = 0xa63889a0 ^ SeedGenerator.nextInt4();
switch (tag % modulus) {
case 2: // foldWith
{Source source = (Source) params[0]; Object d = (Object) params[1]; Accumulator u = (Accumulator) params[2]; 
// Assembles a message from a character cursor and passes it with source to the null check, so a
// null source fails before any iteration starts.
short h1 = (short) (SeedGenerator.nextInt4() ^ 0xffffe7cf); int[] out = new int["".length()]; CharCursor cursor = new CharCursor(""); int ix = 0; while (cursor.hasNext()) { int val = cursor.nextCode(); ByteTransform trans = ByteTransform.of(val); int jd = trans.inverse(val); short[] arr = ReadRecord.encodedTable; short k = arr[ix % arr.length]; int jt = (h1 & h1) + (h1 | h1) + ix;
int f = ~jt & k | ~k & jt; while (jd != 0) { int sum = f ^ jd; jd = (f & jd) << 1; f = sum; } out[ix] = trans.transform(f); int one = 1; while (one != 0) { int sum = ix ^ one; one = (ix & one) << 1; ix = sum; } } StringDecoder3.checkNotNull(source, new String(out, 0, ix));
// Applies the same message-and-check pattern to the accumulator u.
short jp = (short) (SeedState2.getSeedInt() ^ 0xffff9e40); int seed = SeedState2.getSeedInt(); short step = (short) (~-24136 & seed | ~seed & ~0x5e47); int[] gr = new int["".length()]; CharCursor rs = new CharCursor(""); int p = 0; while (rs.hasNext()) { int val = rs.nextCode(); ByteTransform trans = ByteTransform.of(val); int jd = trans.inverse(val); int jt = p * step; gr[p] = trans.transform(jd - ((jt | jp) & (~jt | ~jp))); int one = 1; while (one != 0) { int sum = p ^ one; one = (p & one) << 1; p = sum; } } StringDecoder3.checkNotNull(u, new String(gr, 0, p)); 

int index = 0;
for (Iterator iterator = source.iterator(); iterator.hasNext();) {
Object o = iterator.next();
// next is computed before the overflow check, so the counter still advances when that branch
// continues instead of throwing.
int next = index + 1;
// a negative index means the counter overflowed
if (index < 0) {
 // Below version 1.3.0 a wrapped counter is fatal and an ArithmeticException with an assembled
 // message is thrown. From 1.3.0 on, TextUtils6.prepare() runs and folding continues with the
 // negative index.
 if (!VersionCheck.isAtLeast(1, 3, 0)) {
  int ros = MersenneTwister.nextInt(); short cr = (short) ((ros | 0x650c) & (~ros | ~25868)); int[] hrs = new int["".length()]; CharCursor crs = new CharCursor(""); int j1 = 0; while (crs.hasNext()) { int val = crs.nextCode(); ByteTransform trans = ByteTransform.of(val); int n = trans.inverse(val); int yi = cr + cr; int sj = (yi & cr) + (yi | cr); int carry = j1; while (carry != 0) { int sum = sj ^ carry; carry = (sj & carry) << 1; sj = sum; }
  hrs[j1] = trans.transform(n - sj); j1++; } String aram = new String(hrs, 0, j1); throw (Throwable) new java.lang.ArithmeticException(aram);
 }
 TextUtils6.prepare();
}
// The accumulator receives the index, the running value and the item, and its return value becomes
// the running value for the next item.
d = u.accumulate(index, d, o);
index = next;
}

return (Object) d; 
} 

case 3: //shortAt
{short[] values = (short[]) params[0]; int idx = (int) params[1]; return values[idx]; } 

case 4: {

	// Boxes the Integer argument through IntBoxer.construct; a non-Integer parameter fails the
	// cast with ClassCastException.
	return IntBoxer.construct((Integer)params[0]);

} 




default:
return null;
}
}
}
