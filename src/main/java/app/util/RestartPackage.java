/*
 * Implements ReactPackage. Its list-returning callbacks and dispatch go through createModules,
 * which returns an immutable empty list, a new list holding one RestartModule, or a new empty
 * list, chosen by the opcode reduced modulo a constant mixed with PcgRandom.nextPcgInt(). Static
 * helpers go through dispatchUtility, which converts minutes to a duration, trims chosen
 * characters from both ends of a sequence, or flat-maps characters into a collection. Each public
 * method passes its arguments as a varargs array and casts the result.
 */
package app.util;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.JavaScriptModule;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;
import com.reactnativerestart.RestartModule;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class RestartPackage implements ReactPackage {
    /**
     * Only the RestartModule case reads args[0], which must be a ReactApplicationContext; the
     * other cases ignore args.
     */
    private Object createModules(int opcode, Object... args) {
        List list;
        switch (opcode % (0xa63889a0 ^ PcgRandom.nextPcgInt())) {
            case 1:
                // Collections.emptyList is immutable, so adding to this result throws
                // UnsupportedOperationException. The other two cases return mutable ArrayLists.
                list = Collections.emptyList();
                break;
            case 752:
                list = new ArrayList<>();
                list.add(new RestartModule((ReactApplicationContext) args[0]));
                break;
            case 763:
                list = new ArrayList<>();
                break;
            default:
                return null;
        }
        return list;
    }

    public static Object dispatchUtility(int opcode, Object... args) {
        Object result;
        switch (opcode % (0xa63889a0 ^ PcgRandom.nextPcgInt())) {
            case 3:
                // The minutes are unboxed from Double and handed to DurationMath together with
                // TimeUnit.MINUTES; the wrapper unboxes the result to long.
                result = DurationMath.toDuration((Double) args[0], TimeUnit.MINUTES);
                break;
            case 4: {
                CharSequence seq = (CharSequence) args[0];
                char[] chars = (char[]) args[1];
                short seqKey = (short) (SeedTicker.nextTick() ^ 0x12a6);
                int[] seqCodes = new int["".length()];
                CodePointReader seqReader = new CodePointReader("");
                int seqLength = 0;
                while (seqReader.hasNext()) {
                    int codePoint = seqReader.next();
                    GlyphCodec codec = GlyphCodec.of(codePoint);
                    int value = codec.decode(codePoint);
                    short[] keys = KeyTable.keys;
                    seqCodes[seqLength] = codec.encode(value - (keys[seqLength % keys.length] ^ (seqKey + seqLength)));
                    seqLength++;
                }
                ParamChecks.checkNotNullParameter(seq, new String(seqCodes, 0, seqLength));
                int firstSeed = SeedCounter.nextCount();
                int secondSeed = SeedCounter.nextCount();
                ParamChecks.checkNotNullParameter(chars, ShiftCipher.decodeText("", (short) (firstSeed ^ 0x315a), (short) (secondSeed ^ 0x7108)));

                // Skip matching chars from the start, then from the end.
                int end = seq.length() - 1;
                // end starts at the last index, so an empty seq gives start 0 and end -1 and
                // returns an empty subsequence.
                int start = 0;
                boolean startFound = false;
                // The loop has two phases, switched by startFound. It advances start while chars
                // contains the character there. After the first non-match it decrements end until
                // a second non-match stops it.
                while (start <= end) {
                    // For seq "xxaby" and chars {x, y}, start stops at 2 and end stops at 3,
                    // giving "ab". If every character matches, start passes end and the result is
                    // empty.
                    boolean matches = CharArrays.contains(chars, seq.charAt(!startFound ? start : end));
                    if (!startFound) {
                        if (!matches) {
                            startFound = true;
                            // continue re-tests the loop condition, now checking from the end, and
                            // leaves start on the first kept character.
                            continue;
                        }
                        start++;
                        continue;
                    }
                    if (!matches) {
                        break;
                    }
                    end--;
                }
                result = seq.subSequence(start, end + 1);
                break;
            }
            case 5: {
                char[] chars = (char[]) args[0];
                Collection destination = (Collection) args[1];
                // The destination itself is the return value, so the results accumulate in the
                // caller's collection.
                result = destination;
                Transformer transform = (Transformer) args[2];
                ParamChecks.checkNotNullParameter(chars, MaskCipher.decodeText("", (short) (SeedState2.getSeedInt() ^ 0xffffcb3b)));
                short destBase = (short) (SeedMixer.nextMix() ^ 0x6705);
                short destStep = (short) (SeedMixer.nextMix() ^ 0x411c);
                int[] destCodes = new int["".length()];
                CodePointReader destReader = new CodePointReader("");
                int destLength = 0;
                while (destReader.hasNext()) {
                    int codePoint = destReader.next();
                    GlyphCodec codec = GlyphCodec.of(codePoint);
                    int value = codec.decode(codePoint);
                    short[] keys = KeyTable.keys;
                    short key = keys[destLength % keys.length];
                    int mixed = destLength * destStep + destBase;
                    destCodes[destLength] = codec.encode(value - (mixed ^ key));
                    destLength++;
                }
                ParamChecks.checkNotNullParameter(result, new String(destCodes, 0, destLength));
                int seed = SeedState2.getSeedInt();
                short transformKey = (short) (seed ^ 0xffffcb6c);
                int[] transformCodes = new int["".length()];
                CodePointReader transformReader = new CodePointReader("");
                int transformLength = 0;
                while (transformReader.hasNext()) {
                    int codePoint = transformReader.next();
                    GlyphCodec codec = GlyphCodec.of(codePoint);
                    int value = codec.decode(codePoint);
                    short[] keys = KeyTable.keys;
                    short key = keys[transformLength % keys.length];
                    transformCodes[transformLength] = codec.encode(((transformKey + transformKey + transformLength) ^ key) + value);
                    transformLength++;
                }
                ParamChecks.checkNotNullParameter(transform, new String(transformCodes, 0, transformLength));
                for (int i = 0; i < chars.length; i++) {
                    // Each character's transform result is cast to Iterable, and its elements are
                    // added in character order through ImageResizer.addAllTo.
                    ImageResizer.addAllTo(destination, (Iterable) transform.invoke(chars[i]));
                }
                break;
            }
            default:
                return null;
        }
        return result;
    }

    public static final long minutesToDuration(double minutes) {
        return (Long) dispatchUtility(244803, minutes);
    }

    public static final CharSequence trimChars(CharSequence seq, char... chars) {
        return (CharSequence) dispatchUtility(344254, seq, chars);
    }

    public static final Collection flatMapTo(char[] chars, Collection destination, Transformer transform) {
        return (Collection) dispatchUtility(130055, chars, destination, transform);
    }

    /**
     * Exposes createModules directly to callers that hold an opcode; an unmatched opcode returns
     * null.
     */
    public Object dispatch(int opcode, Object... args) {
        return createModules(opcode, args);
    }

    public List<Class<? extends JavaScriptModule>> getJavaScriptModules() {
        return (List) createModules(198901);
    }

    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        // Forwards the context as args[0], where the RestartModule case reads it.
        return (List) createModules(241727, reactContext);
    }

    @Override
    public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
        return (List) createModules(111688, reactContext);
    }

}
