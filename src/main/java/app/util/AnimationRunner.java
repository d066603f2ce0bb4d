/*
 * Holds animation resource ids from two R tables and routes work through two switch-based
 * dispatchers, each picking a case from the remainder of a fixed opcode divided by a constant
 * XORed with SeedGenerator.nextInt4(). The instance dispatcher, reached from run and invokeOp, has
 * a branch that clears the shared ScheduledCloser's pending task under its lock and then closes it
 * at once. The static dispatcher, reached from requireClass, first and flatMapIndexed, has three
 * branches. One checks that a class can be loaded, one reads an array's first element, and one
 * flat-maps an Iterable with item indexes into a new list. Remainders that match no case return
 * null.
 */
package app.util;

import com.facebook.react.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class AnimationRunner implements Runnable {

    /**
     * These are resource ids read from the R classes when the class loads. They are public and
     * non-final, so any caller can reassign them.
     */
    public static int catalystSlideUp = R.anim.catalyst_slide_up;
    public static int catalystFadeOut = R.anim.catalyst_fade_out;
    public static int catalystPushUpOut = R.anim.catalyst_push_up_out;
    public static int abcPopupEnter = com.facebook.R.anim.abc_popup_enter;
    public static int abcShrinkFadeOutFromBottom = com.facebook.R.anim.abc_shrink_fade_out_from_bottom;
    public static int catalystSlideDown = R.anim.catalyst_slide_down;
    public static int abcGrowFadeInFromBottom = com.facebook.R.anim.abc_grow_fade_in_from_bottom;
    public static int abcTooltipExit = com.facebook.R.anim.abc_tooltip_exit;
    public static int abcSlideOutBottom = com.facebook.R.anim.abc_slide_out_bottom;
    public static int abcPopupExit = com.facebook.R.anim.abc_popup_exit;
    public static int fragmentFastOutExtraSlowIn = com.facebook.R.anim.fragment_fast_out_extra_slow_in;
    public static int catalystPushUpIn = R.anim.catalyst_push_up_in;
    public static int abcSlideInTop = com.facebook.R.anim.abc_slide_in_top;
    public static int abcFadeOut = com.facebook.R.anim.abc_fade_out;
    public static int abcTooltipEnter = com.facebook.R.anim.abc_tooltip_enter;
    public static int catalystFadeIn = R.anim.catalyst_fade_in;
    public static int abcFadeIn = com.facebook.R.anim.abc_fade_in;
    public static int abcSlideInBottom = com.facebook.R.anim.abc_slide_in_bottom;
    public static int abcSlideOutTop = com.facebook.R.anim.abc_slide_out_top;

    /**
     * Shared with the instance dispatcher, which uses its lock, scheduledTask and
     * closeImmediately. The field is set once in the constructor.
     */
    public final ScheduledCloser state;

    @Override
    public void run() {
        // Passes a fixed opcode with no arguments; which case runs depends on the divisor computed
        // inside dispatchRunner.
        dispatchRunner(33624);
    }

    public AnimationRunner(final ScheduledCloser state) {
        this.state = state;
    }

    public static void requireClass(String className, String errorMessage) throws Throwable {
        dispatchStatic(195077, className, errorMessage);
    }

    public static final Object first(Object[] arg) throws Throwable {
        // Wraps the array in a new Object[] so the varargs call receives it as one argument
        // instead of spreading its elements into args.
        return (Object) dispatchStatic(351903, new Object[] { arg });
    }

    public static final List flatMapIndexed(Iterable source, IndexedTransformer transformer) throws Throwable {
        return (List) dispatchStatic(110929, source, transformer);
    }

    private Object dispatchRunner(int opcode, Object... args) {
        // The divisor is recomputed on every call from SeedGenerator, so the case an opcode
        // reaches is not fixed by the opcode alone.
        switch (opcode % (0xA63889A0 ^ SeedGenerator.nextInt4())) {
            case 3024: {
                // Clears scheduledTask while holding state.lock, and calls closeImmediately only
                // after the synchronized block has been left.
                synchronized (state.lock) {
                    state.scheduledTask = null;
                }
                state.closeImmediately();
                return null;
            }
            default:
                return null;
        }
    }

    public static Object dispatchStatic(int opcode, Object... args) throws Throwable {
        switch (opcode % (0xA63889A0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                String className = (String) args[0];
                String errorMessage = (String) args[1];
                // Converts slash-separated names such as java/lang/String into the dotted form
                // that Class.forName takes.
                String dottedName = className.replace('/', '.');
                try {
                    Class.forName(dottedName);
                } catch (final ClassNotFoundException e) {
                    int seed = SeedState.nextSeed();
                    // Builds the message from decoded text, the dotted class name, a second
                    // decoded segment and the caller's errorMessage, in that order.
                    StringBuilder builder = new StringBuilder()
                            .append(PackageNameEnumerator.decodeLabel("",
                                    (short) ((seed | 0x1068) & (~seed | ~4200))))
                            .append(dottedName);
                    int keySeed = SeedState.nextSeed();
                    short key = (short) (~22147 & keySeed | ~keySeed & 0x5683);
                    int stepSeed = SeedState.nextSeed();
                    short step = (short) ((stepSeed | 0x2cfe) & (~stepSeed | ~11518));
                    int[] codePoints = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        int value = mapper.toIndex(codePoint);
                        int product = index * step;
                        codePoints[index] = mapper.fromIndex(value - ((product | key) & (~product | ~key)));
                        index++;
                    }
                    String message = builder.append(new String(codePoints, 0, index))
                            .append(errorMessage)
                            .toString();
                    // Keeps the original exception as the cause, and has CollectionUtils31 trim
                    // the stack trace before throwing.
                    throw (ClassNotFoundException) CollectionUtils31.trimStackTrace(
                            new ClassNotFoundException(message, e));
                }
                return null;
            }
            case 3: {
                Object[] array = (Object[]) args[0];
                // Only null is rejected here, so an empty array makes array[0] throw
                // ArrayIndexOutOfBoundsException.
                StringDecoder3.checkNotNull(array,
                        XorTextDecoder.decode("", (short) (XorState.nextXor() ^ 0x4802)));
                return (Object) array[0];
            }
            case 4: {
                Iterable source = (Iterable) args[0];
                IndexedTransformer transformer = (IndexedTransformer) args[1];
                Collection destination = new ArrayList<>();
                int index = 0;
                // Indexes count items from 0, and the transformer gets (index, item). Its result
                // must be Iterable, and it is appended to one ArrayList in source order.
                for (Object item : source) {
                    int nextIndex = index + 1;
                    // the index wrapped around past Integer.MAX_VALUE
                    if (index < 0) {
                        // On an index overflow, versions below 1.3.0 throw an ArithmeticException
                        // with decoded text. Newer versions call
                        // CollectionErrors.throwIndexOverflow instead.
                        if (!VersionCheck.isAtLeast(1, 3, 0)) {
                            int salt = SaltState.nextSalt();
                            String text = ShiftedTextDecoder.decode("",
                                    (short) (~31663 & salt | ~salt & 0x7baf));
                            throw new ArithmeticException(text);
                        }
                        CollectionErrors.throwIndexOverflow();
                    }
                    ImageResizer.addAllTo(destination, (Iterable) transformer.invoke(index, item));
                    index = nextIndex;
                }
                return (List) destination;
            }
            default:
                return null;
        }
    }

    /**
     * Gives callers the instance dispatcher with any opcode and arguments.
     */
    public Object invokeOp(int opcode, Object... args) {
        return dispatchRunner(opcode, args);
    }
}
