/*
 * Extends ItemList3 with a reader-backed item factory, exposes animation resource ids from two
 * generated R classes as static int fields, and adds static map, array and set helpers. Instance
 * calls go through create and static calls through runMapOps. Both pick a case by identifier
 * modulo a key from SeedGenerator.nextInt4() and return null for other remainders. The case in
 * create builds a StreamCounter tied to this list and the given reader.
 */
package app.util;

import com.facebook.R;

import java.io.IOException;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class TransitionResources extends ItemList3 {
   /**
    * Each field copies a resource id when the class is initialized. The fields are public and
    * non-final, so callers can reassign them.
    */
   public static int slideOutBottom = R.anim.abc_slide_out_bottom;
   public static int slideOutTop = R.anim.abc_slide_out_top;
   public static int popupEnter = R.anim.abc_popup_enter;
   public static int catalystFadeOut = com.facebook.react.R.anim.catalyst_fade_out;
   public static int fadeIn = R.anim.abc_fade_in;
   public static int catalystSlideDown = com.facebook.react.R.anim.catalyst_slide_down;
   public static int catalystFadeIn = com.facebook.react.R.anim.catalyst_fade_in;
   public static int catalystPushUpOut = com.facebook.react.R.anim.catalyst_push_up_out;
   public static int slideInBottom = R.anim.abc_slide_in_bottom;
   public static int catalystSlideUp = com.facebook.react.R.anim.catalyst_slide_up;
   public static int shrinkFadeOutFromBottom = R.anim.abc_shrink_fade_out_from_bottom;
   public static int fadeOut = R.anim.abc_fade_out;
   public static int growFadeInFromBottom = R.anim.abc_grow_fade_in_from_bottom;
   public static int slideInTop = R.anim.abc_slide_in_top;
   public static int tooltipExit = R.anim.abc_tooltip_exit;
   public static int catalystPushUpIn = com.facebook.react.R.anim.catalyst_push_up_in;
   public static int popupExit = R.anim.abc_popup_exit;
   public static int tooltipEnter = R.anim.abc_tooltip_enter;

   /**
    * The reader and config go straight to the ItemList3 constructor, which is declared to throw
    * IOException.
    */
   public TransitionResources(BinaryReader reader, ReaderConfig config) throws IOException {
       super(reader, config);
   }

   @Override
   public Object route(int identifier, Object... params) {
       return this.create(identifier, params);
   }

   @Override
   public ChunkHeader2 readItem(BinaryReader reader) throws IOException {
       return (ChunkHeader2) this.create(172126, reader);
   }

    private Object create(int identifier, Object... params) {
       try {
           switch (identifier % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
               case 1: {
                   BinaryReader reader = (BinaryReader) params[0];
                   return new StreamCounter(this, reader);
               }
               default:
                   return null;
           }
       } catch (Throwable thrown) {
           throw rethrow(thrown);
       }
   }

    public static final Map copyMatchingEntries(Map $this$filterTo, Map destination, Transformer predicate) {
        return (Map) TransitionResources.runMapOps(198903, $this$filterTo, destination, predicate);
    }

    public static final void clearElement(Object[] $this$nullizeAt, int index) {
        TransitionResources.runMapOps(38254, $this$nullizeAt, index);
    }

    public static final Set toSet(Source $this$toSet) {
        return (Set) TransitionResources.runMapOps(332780, $this$toSet);
    }

    public static Object runMapOps(int identifier, Object... params) {
       Object result = null;
       switch (identifier % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 3: {
                Map source = (Map) params[0];
                Map destination = (Map) params[1];
                // result is bound to destination before the checks, so the caller gets back the
                // same map object it passed in.
                result = destination;
                Transformer predicate = (Transformer) params[2];

                // Parameter names for the null checks are decoded at runtime.
                int mask = MaskSource.next();
                // Each of the three labels below is built the same way: a key comes from a runtime
                // source, then each code point is shifted by a position-dependent amount derived
                // from that key.
                short sourceKey = (short) (~-8411 & mask | ~mask & ~0x20da);
                int[] sourceCodes = new int["".length()];
                CharCursor sourceCursor = new CharCursor("");
                int sourceLength = 0;
                while (sourceCursor.hasNext()) {
                    int codePoint = sourceCursor.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    int value = mapper.toValue(codePoint);
                    sourceCodes[sourceLength] = mapper.fromValue((sourceKey ^ sourceLength) + value);
                    sourceLength++;
                }
                ParamChecks.checkNotNull(source, new String(sourceCodes, 0, sourceLength));

                short destinationKey = (short) (KeySource.next() ^ 0x286f);
                int[] destinationCodes = new int["".length()];
                CharCursor destinationCursor = new CharCursor("");
                int destinationLength = 0;
                while (destinationCursor.hasNext()) {
                    int codePoint = destinationCursor.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    destinationCodes[destinationLength] = mapper.fromValue(mapper.toValue(codePoint) - (destinationKey ^ destinationLength));
                    destinationLength++;
                }
                ParamChecks.checkNotNull(destination, new String(destinationCodes, 0, destinationLength));

                int salt = SaltSource.next();
                short predicateKey = (short) (~24245 & salt | ~salt & 0x5eb5);
                int saltOffset = SaltSource.next();
                short predicateOffset = (short) (~24153 & saltOffset | ~saltOffset & 0x5e59);
                int[] predicateCodes = new int["".length()];
                CharCursor predicateCursor = new CharCursor("");
                int predicateLength = 0;
                while (predicateCursor.hasNext()) {
                    int codePoint = predicateCursor.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    int value = mapper.toValue(codePoint);
                    predicateCodes[predicateLength] = mapper.fromValue(predicateKey + predicateLength + value - predicateOffset);
                    predicateLength++;
                }
                ParamChecks.checkNotNull(predicate, new String(predicateCodes, 0, predicateLength));

                // Copies into destination each source entry the predicate accepts, and put
                // overwrites any key already there. Example: source {a=1, b=2} with predicate
                // value > 1 adds b=2 to whatever destination already held.
                for (Map.Entry element : (Set<Map.Entry>) source.entrySet()) {
                    if ((Boolean) predicate.invoke(element)) {
                        destination.put(element.getKey(), element.getValue());
                    }
                }
                break;
            }
            case 4: {
                Object[] array = (Object[]) params[0];
                int index = (Integer) params[1];
                int pad = PadSource.next();
                int padOffset = PadSource.next();
                ParamChecks.checkNotNull(array,
                        PairKeyedText.decode("", (short) (~11864 & pad | ~pad & 0x2e58),
                        (short) (~28777 & padOffset | ~padOffset & 0x7069)));
                // Sets a single slot to null. An index outside the array throws
                // ArrayIndexOutOfBoundsException, and result stays null in this case.
                array[index] = null;
                break;
            }
            case 5: {
                Source source = (Source) params[0];
                int seed = SeedGenerator.nextInt4();
                short key = (short) ((seed | 0xffff8c6f) & (~seed | ~-29585));
                short step = (short) (SeedGenerator.nextInt4() ^ 0xffffbc54);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    codes[length] = mapper.fromValue((length * step ^ key) + mapper.toValue(codePoint));
                    length++;
                }
                ParamChecks.checkNotNull(source, new String(codes, 0, length));
                // Copies the source into a new LinkedHashSet, which drops duplicates and keeps
                // first-insertion order. That set then goes through SetUtils2.normalize, whose
                // return is the result.
                result = SetUtils2.normalize((Set) IntInterpolator.copyInto(source, (Collection) new LinkedHashSet<>()));
                break;
            }
            default:
                return null;
         }

      return result;
   }

   /**
    * Because T is erased, the cast does nothing at runtime and the original throwable is thrown as
    * it is. The RuntimeException return type only lets callers write throw rethrow(...); no value
    * is ever returned.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
       throw (T) thrown;
   }
}
