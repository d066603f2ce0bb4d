/*
 * A ViewItemFactory for React Native view trees, plus static collection and argument helpers.
 * Instance calls go through dispatchView. It picks a child by index, honouring a ReactViewGroup's
 * z-index order, and decides whether a group qualifies from child clipping and its overflow value.
 * It also maps a view's enabled state and PointerEvents to a ViewHolder2 constant. Static calls go
 * through dispatchUtil, which maps an iterable with indices into a collection, null-checks a
 * value, or reads a byte array. dispatchUtil rethrows any Throwable unchanged. Both dispatchers
 * pick their branch from the remainder of a fixed id against a seed-derived value.
 */
package app.util;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.react.uimanager.PointerEvents;
import com.facebook.react.uimanager.ReactPointerEventsView;
import com.facebook.react.views.view.ReactViewGroup;

import java.util.Collection;

public class ViewHierarchyHelper
implements ViewItemFactory {
    public static final Collection mapInto(Iterable items, Collection destination, Function2 transform) {
        return (Collection) ViewHierarchyHelper.dispatchUtil(348077, items, destination, transform);
    }

    public static final byte byteAt(byte[] bytes) {
        return (Byte) ViewHierarchyHelper.dispatchUtil(168304, new Object[]{bytes});
    }

    public static void checkNotNull(Object value, String detailMessage) {
        ViewHierarchyHelper.dispatchUtil(133878, value, detailMessage);
    }

    public static Object dispatchUtil(int depth, Object ... args) {
        try {
            Object result = null;
            switch (depth % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
                case 2: {
                    Iterable items = (Iterable) args[0];
                    Collection destination = (Collection) args[1];
                    // The caller's destination is returned itself after items are added, not a
                    // copy.
                    result = destination;
                    Function2 transform = (Function2) args[2];
                    int index = 0;
                    for (Object item : items) {
                        // nextIndex is computed before the check, and after Integer.MAX_VALUE
                        // items index wraps negative.
                        int nextIndex = index + 1;
                        // A negative index means the counter overflowed.
                        if (index < 0) {
                            // If VersionCheck.isAtLeast(1, 3, 0) is false, the overflow throws
                            // ArithmeticException. Otherwise PhraseMatcher.prepare() runs and
                            // iteration continues with the negative index.
                            if (!VersionCheck.isAtLeast(1, 3, 0)) {
                                int seed = SeedTwister.nextInt();
                                throw new ArithmeticException(AnimationTable.transformChars("", (short) (~1501 & seed | ~seed & 0x5dd)));
                            }
                            PhraseMatcher.prepare();
                        }
                        // transform gets the index and the item. Its result is cast to ItemSource
                        // and passed with destination to BitmapSaver.addAll.
                        BitmapSaver.addAll(destination, (ItemSource) transform.invoke(index, item));
                        index = nextIndex;
                    }
                    break;
                }
                case 3: {
                    Object value = args[0];
                    String detailMessage = (String) args[1];
                    if (value == null) {
                        int firstSeed = SeedSource.nextKey();
                        int secondSeed = SeedSource.nextKey();
                        // The message is detailMessage followed by a decoded suffix. The exception
                        // passes through StackTraceSanitizer.sanitize before it is thrown, and a
                        // non-null value just falls through.
                        throw (NullPointerException) StackTraceSanitizer.sanitize(new NullPointerException(detailMessage
                                + MessageDecoder.decode("",
                                (short) (~27784 & firstSeed | ~firstSeed & 0x6c88),
                                (short) ((secondSeed | 0x7038) & (~secondSeed | ~28728)))));
                    }
                    break;
                }
                case 4: {
                    byte[] bytes = (byte[]) args[0];
                    short key = (short) (SeedState.getSeed() ^ 0x3955);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int code = cursor.nextCode();
                        ByteTransform charTransform = ByteTransform.of(code);
                        int value = charTransform.inverse(code);
                        short[] table = KeyTable.SHORTS;
                        // Each code is lowered by the table entry XOR (key + index), with
                        // KeyTable.SHORTS reused cyclically.
                        codes[index] = charTransform.transform(value - (table[index % table.length] ^ key + index));
                        ++index;
                    }
                    CollectionUtils31.checkNotNull(bytes, new String(codes, 0, index));
                    // Reads index 1, so the array needs at least two elements. Otherwise
                    // ArrayIndexOutOfBoundsException goes through the catch below.
                    result = bytes[1];
                    break;
                }
                default:
                    return null;
            }
            return result;
        } catch (Throwable thrown) {
            // rethrow always throws, so checked exceptions leave without wrapping. The throw
            // keyword only marks this path as ending the method.
            throw rethrow(thrown);
        }
    }

    private Object dispatchView(int depth, Object ... args) {
        switch (depth % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 790: {
                ViewGroup viewGroup = (ViewGroup) args[0];
                int index = (Integer) args[1];
                // For a ReactViewGroup the index is first passed through
                // getZIndexMappedChildIndex, so children come back in z-index order. Other groups
                // use the raw index.
                return viewGroup instanceof ReactViewGroup ? viewGroup.getChildAt(((ReactViewGroup) viewGroup).getZIndexMappedChildIndex(index)) : viewGroup.getChildAt(index);
            }
            case 1888: {
                ViewGroup viewGroup = (ViewGroup) args[0];
                boolean matches;
                // Groups that clip children, and any device below API 18, count as handled. An
                // unclipped group qualifies only if it is a ReactViewGroup whose overflow equals
                // the built text.
                if (Build.VERSION.SDK_INT >= 18 && !viewGroup.getClipChildren()) {
                    if (viewGroup instanceof ReactViewGroup) {
                        String overflow = ((ReactViewGroup) viewGroup).getOverflow();
                        int firstSeed = SeedState2.getSeedInt();
                        short offsetKey = (short) ((firstSeed | 0xffff94fa) & (~firstSeed | ~-27398));
                        int secondSeed = SeedState2.getSeedInt();
                        short addKey = (short) ((secondSeed | 0xffffd2fe) & (~secondSeed | ~-11522));
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int code = cursor.nextCode();
                            ByteTransform transform = ByteTransform.of(code);
                            int shifted = transform.inverse(code) - (offsetKey + index);
                            // Each code is lowered by offsetKey + index and raised by addKey,
                            // since (a & b) + (a | b) equals a + b.
                            codes[index] = transform.transform((shifted & addKey) + (shifted | addKey));
                            ++index;
                        }
                        // Calling equals on the built string means a null overflow gives false
                        // instead of throwing.
                        matches = new String(codes, 0, index).equals(overflow);
                    } else {
                        matches = false;
                    }
                } else {
                    matches = true;
                }
                return matches;
            }
            case 3763: {
                View view = (View) args[0];
                PointerEvents pointerEvents = view instanceof ReactPointerEventsView ? ((ReactPointerEventsView) view).getPointerEvents() : PointerEvents.AUTO;
                // A disabled view overrides AUTO to VIEW_NONE and BOX_ONLY to VIEW_BOX. Other
                // modes of a disabled view fall through to the mapping below.
                if (!view.isEnabled()) {
                    if (pointerEvents == PointerEvents.AUTO) {
                        return ViewHolder2.VIEW_NONE;
                    }
                    if (pointerEvents == PointerEvents.BOX_ONLY) {
                        return ViewHolder2.VIEW_BOX;
                    }
                }
                // BOX_ONLY maps to VIEW_CHILDREN, BOX_NONE to VIEW_NONE and NONE to VIEW_BOX.
                // AUTO, and a view that does not implement ReactPointerEventsView, give VIEW_AUTO.
                switch (pointerEvents) {
                    case BOX_ONLY: {
                        return ViewHolder2.VIEW_CHILDREN;
                    }
                    case BOX_NONE: {
                        return ViewHolder2.VIEW_NONE;
                    }
                    case NONE: {
                        return ViewHolder2.VIEW_BOX;
                    }
                }
                return ViewHolder2.VIEW_AUTO;
            }
        }
        return null;
    }

    @Override
    public Object dispatch(int depth, Object ... args) {
        return this.dispatchView(depth, args);
    }

    @Override
    public View createView(ViewGroup parent, int index) {
        // The Integer index is boxed into the argument array and unboxed again in the branch.
        return (View) this.dispatchView(199690, parent, index);
    }

    @Override
    public boolean canHandle(ViewGroup parent) {
        return (Boolean) this.dispatchView(43963, parent);
    }

    @Override
    public ViewHolder2 createHolder(View view) {
        return (ViewHolder2) this.dispatchView(313588, view);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Other names the callers give to the runtime members.
    public static String decodeStruct(String text, short key, short step) {
        // Forwards the three arguments unchanged to Folds.decode.
        return Folds.decode(text, key, step);
    }

    public static String decodeString(String text, short key, short step) {
        // Forwards to Reductions.decodeString, the same routine BridgeException uses for its
        // PrintWriter separator.
        return Reductions.decodeString(text, key, step);
    }
}
