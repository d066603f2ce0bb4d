/*
 * Posts decode requests to a camera preview handler's background thread, and hosts static array
 * and source helpers that share one opcode dispatcher. setListener and invokeOp both reach
 * dispatchDecode, which posts a message only while the preview is active, checked under the
 * handler's syncLock. toBytes, findFirst and copyRange go through dispatchUtil, whose switch key
 * is the opcode reduced by a divisor from SeedGenerator.nextInt4(). The animation fields copy
 * resource ids from com.facebook.react.R and com.facebook.R when the class is initialized.
 */
package app.util;

import com.facebook.react.R;

import java.util.Arrays;
import java.util.Iterator;

public class DecodeResultHandler implements OpInvoker {

  /**
   * Supplies the lock, the active flag and the background handler that dispatchDecode reads; it is
   * fixed at construction.
   */
  public final CameraPreviewHandler decodeSource;

  /**
   * These are plain mutable statics, so a reassignment changes the id that every later reader
   * sees.
   */
  public static int catalystPushUpOut = R.anim.catalyst_push_up_out;
  public static int abcPopupEnter = com.facebook.R.anim.abc_popup_enter;
  public static int abcSlideInTop = com.facebook.R.anim.abc_slide_in_top;
  public static int catalystSlideUp = R.anim.catalyst_slide_up;
  public static int abcPopupExit = com.facebook.R.anim.abc_popup_exit;
  public static int catalystSlideDown = R.anim.catalyst_slide_down;
  public static int abcSlideOutTop = com.facebook.R.anim.abc_slide_out_top;
  public static int abcShrinkFadeOutFromBottom = com.facebook.R.anim.abc_shrink_fade_out_from_bottom;
  public static int abcFadeIn = com.facebook.R.anim.abc_fade_in;
  public static int abcSlideOutBottom = com.facebook.R.anim.abc_slide_out_bottom;
  public static int abcSlideInBottom = com.facebook.R.anim.abc_slide_in_bottom;
  public static int catalystFadeIn = R.anim.catalyst_fade_in;
  public static int catalystPushUpIn = R.anim.catalyst_push_up_in;
  public static int abcGrowFadeInFromBottom = com.facebook.R.anim.abc_grow_fade_in_from_bottom;
  public static int catalystFadeOut = R.anim.catalyst_fade_out;
  public static int abcFadeOut = com.facebook.R.anim.abc_fade_out;
  public static int abcTooltipExit = com.facebook.R.anim.abc_tooltip_exit;
  public static int abcTooltipEnter = com.facebook.R.anim.abc_tooltip_enter;


  public DecodeResultHandler(CameraPreviewHandler decodeSource) {
    this.decodeSource = decodeSource;
  }

  @Override
  public void setListener(PreviewFrame listener) {
    dispatchDecode(151089, listener);
  }

  @Override
  public Object invokeOp(int opcode, Object...args) {
    return dispatchDecode(opcode, args);
  }

  /**
   * Copies the range [from, to) of the array; throws when {@code to} is past the end of the array.
   */
  public static final <T> T[] copyRange(T[] original, int from, int to) {
    // On version 1.3.0 or later the copy is handed to CollectionHelper3, and none of the checks
    // below run.
    if (VersionCheck.isAtLeast(1, 3, 0)) {
      return (T[]) CollectionHelper3.copyRange(original, from, to);
    } else if ((to) <= original.length) {
      T[] copy = Arrays.copyOfRange(original, from, to);
      short key = (short) (SeedProvider.nextValue() ^ 0x5bc9);
      int[] codes = new int["".length()];
      CodePointIterator chars = new CodePointIterator("");
      int pos = 0;
      while (chars.hasNext()) {
        int codePoint = chars.next();
        CharCodec codec = CharCodec.forCodePoint(codePoint);
        codes[pos] = codec.toChar(codec.toValue(codePoint) - (key + key + key + pos));
        pos++;
      }
      // The copy passes through ResultChecks.checkNotNullValue before it is returned, with a
      // message text built from a SeedProvider key.
      ResultChecks.checkNotNullValue(copy, new String(codes, 0, pos));
      return copy;
    }
    else {
      String prefix = StringDecoderC3.decodeText("",(short)(SeedState2.getSeedInt()^ 0xffffd534));
      short key = (short) (SeedState2.getSeedInt() ^ 0xffff81cc);
      int[] codes = new int["".length()];
      CodePointIterator chars = new CodePointIterator("");
      int pos = 0;
      while (chars.hasNext()) {
        int codePoint = chars.next();
        CharCodec codec = CharCodec.forCodePoint(codePoint);
        codes[pos] = codec.toChar(codec.toValue(codePoint) - (key ^ pos));
        pos++;
      }
      // The message embeds the requested end and the array length; for to = 5 on a 3-element
      // array, both 5 and 3 appear in it between the fixed text pieces.
      String text = prefix + to + new String(codes, 0, pos) + original.length;
      throw new IndexOutOfBoundsException(text);
    }
  }

  /**
   * Goes through dispatchUtil, whose byte-array branch returns the varargs array itself rather
   * than a copy, so writes to the result reach the caller's array.
   */
  public static final byte[] toBytes(byte... values) {
    return (byte[])dispatchUtil(367203, (Object)values);
  }


  /**
   * Returns the first element the predicate accepts, or null when none does. A matching null
   * element also yields null, so the two cases look alike to the caller.
   */
  public static final <E> E findFirst(Source<? extends E> source, Transformer predicate) {
    return (E)dispatchUtil(237154, source, predicate);
  }

  public static Object dispatchUtil(int opcode, Object... argArray) {
    Object returnValue;

    // The remainder selects the branch; any remainder without a case returns null.
    switch (opcode % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
      case 2:
        // The casts unbox the Integer arguments, so a null bound throws NullPointerException here.
        returnValue = copyRange((Object[])argArray[0],(int)argArray[1],(int)argArray[2]);
        break;
      case 3:
        byte[] bytes = (byte[])argArray[0];
        returnValue = bytes;
        break;
      case 4: {
        Source source = (Source)argArray[0];
        Transformer predicate = (Transformer)argArray[1];

        // The source and the predicate are each null-checked, in that order, before the iterator
        // is taken.
        short sourceKey1 = (short) (PseudoRandom.nextPcgInt() ^ 0xffffbd18);
        short sourceKey2 = (short) (PseudoRandom.nextPcgInt() ^ 0xffff9573);
        int[] sourceCodes = new int["".length()];
        CodePointIterator sourceChars = new CodePointIterator("");
        int sourcePos = 0;
        while (sourceChars.hasNext()) {
          int codePoint = sourceChars.next();
          CharCodec codec = CharCodec.forCodePoint(codePoint);
          sourceCodes[sourcePos] = codec.toChar(sourceKey1 + sourcePos + codec.toValue(codePoint) - sourceKey2);
          sourcePos++;
        }
        Checks.checkNotNull(source, new String(sourceCodes, 0, sourcePos));

        short predicateKey1 = (short) (PseudoRandom.nextPcgInt() ^ 0xffff943d);
        short predicateKey2 = (short) (PseudoRandom.nextPcgInt() ^ 0xffffd638);
        int[] predicateCodes = new int["".length()];
        CodePointIterator predicateChars = new CodePointIterator("");
        int predicatePos = 0;
        while (predicateChars.hasNext()) {
          int codePoint = predicateChars.next();
          CharCodec codec = CharCodec.forCodePoint(codePoint);
          int value = codec.toValue(codePoint);
          short tableKey = DecodeTable.keys[predicatePos % DecodeTable.keys.length];
          predicateCodes[predicatePos] = codec.toChar(
                  ((predicateKey1 + predicateKey1 + predicatePos * predicateKey2) ^ tableKey) + value);
          predicatePos++;
        }
        Checks.checkNotNull(predicate, new String(predicateCodes, 0, predicatePos));

        // Walks the iterator once. Each element is stored in returnValue before the predicate sees
        // it, and exhaustion resets returnValue to null before leaving the loop. For [3, 8, 5] and
        // a predicate accepting values over 4, the loop stops at 8 without reading 5.
        Iterator iterator = source.iterator();
        do {
          if (!iterator.hasNext()) {
            returnValue = null;
            break;
          }
          returnValue = iterator.next();
        } while (!(Boolean) predicate.invoke(returnValue));
        break;
      }
      default:
        returnValue = null;
    }
    return returnValue;
  }

  private Object dispatchDecode(int on, Object... args) {
    Object returnVal;
    switch(on % ( 0xa63889a0 ^ SeedGenerator.nextInt4() ) ) {


      case 1914:
        PreviewFrame listener = (PreviewFrame) args[0];
        // Holding syncLock keeps the previewActive check and the message send together, so another
        // holder of the lock cannot stop the preview between them.
        synchronized (decodeSource.syncLock) {
          if (decodeSource.previewActive) {
            // The listener travels as the message object under the zxing_decode id, and is handled
            // on the thread of backgroundHandler's looper.
            decodeSource.backgroundHandler
                    .obtainMessage(com.google.zxing.client.android.R.id.zxing_decode, listener)
                    .sendToTarget();
          }
        }
        returnVal = null;
        break;

      default:
        returnVal = null;
        break;
    }

return returnVal;
  }
}
