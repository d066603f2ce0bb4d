/*
 * Handles decoder messages for a DecoderView and hosts three static helpers, each behind a
 * selector-driven dispatcher. handleMessage and dispatch both enter handle, whose one case reads
 * the Message's what code. Depending on that code it forwards a decode result or candidate points
 * to the owner's decodeConfig, or reports the message as unhandled. typeName, filterInto and
 * zipToList each call staticDispatch with a fixed selector. Both dispatchers reduce the selector
 * modulo a value mixed from ConstantSource.nextInt4() and return null for any remainder without a
 * case. The owner's decodeMode and decodeConfig are shared state that a one-shot success resets.
 */
package app.util;

import android.os.Handler;
import android.os.Message;

import com.google.zxing.client.android.R;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public class DecodeHandler2 implements Handler.Callback {
    /**
     * View whose decodeMode and decodeConfig this handler reads, and rewrites after a one-shot
     * success; set once by the constructor.
     */
    public final DecoderView owner;

    public DecodeHandler2(DecoderView owner) {
        this.owner = owner;
    }

    private Object handle(int selector, Object... args) {
        // The case comes from the remainder of selector divided by 0xa63889a0 XOR
        // ConstantSource.nextInt4(), so which selector reaches which case depends on that call's
        // value at run time.
        switch (selector % (0xa63889a0 ^ ConstantSource.nextInt4())) {
            case 1647:
                {
                    Message message = (Message) args[0];
                    int what = message.what;
                    int decodeSucceeded = R.id.zxing_decode_succeeded;
                    // Starts true, so a decode-failed message, which takes neither branch, still
                    // reports handled; only an unrecognised what code sets it false.
                    boolean handled = true;
                    if (what == decodeSucceeded) {
                        DecodeResult result = (DecodeResult) message.obj;
                        // A result is delivered only when it is non-null, a config is attached and
                        // the view is not IDLE; otherwise the success is consumed without effect
                        // but still counts as handled.
                        if (result != null && owner.decodeConfig != null && owner.decodeMode != ScanState.IDLE) {
                            owner.decodeConfig.onDecodeResult(result);
                            // In ONE_SHOT mode the view drops back to IDLE and loses its config
                            // after the first delivered result, so later results and points are
                            // ignored by this handler; startDecoding is then called with the reset
                            // view.
                            if (owner.decodeMode == ScanState.ONE_SHOT) {
                                DecoderView view = owner;
                                view.decodeMode = ScanState.IDLE;
                                view.decodeConfig = null;
                                DecoderView.startDecoding(view);
                            }
                        }
                    } else if (message.what != R.id.zxing_decode_failed) {
                        // Candidate points go to the same config under the same IDLE check as
                        // results; the list is passed through without a null check.
                        if (message.what == R.id.zxing_possible_result_points) {
                            List points = (List) message.obj;
                            if (owner.decodeConfig != null && owner.decodeMode != ScanState.IDLE) {
                                owner.decodeConfig.onPossibleResultPoints(points);
                            }
                        } else {
                            handled = false;
                        }
                    }
                    return handled;
                }
            default:
                return null;
        }
    }

    /**
     * Case 2 names a Type, case 3 filters an int array into a collection, and case 4 pairs an
     * Iterable with an array; each case sets result, which is returned after the switch.
     */
    public static Object staticDispatch(int selector, Object... args) throws Throwable {
        Object result;
        switch (selector % (0xa63889a0 ^ ConstantSource.nextInt4())) {
            case 2:
                {
                    Type type = (Type) args[0];
                    // Only Class values get special naming; any other Type falls through to its
                    // toString.
                    if (type instanceof Class) {
                        Class cls = (Class) type;
                        if (cls.isArray()) {
                            // Innermost component name followed by one suffix per array dimension.
                            Mapper componentType = (Mapper) ComponentTypeMapper.INSTANCE;
                            short componentKey = (short) (SaltProvider.salt() ^ 0xffffa957);
                            short componentStep = (short) (SaltProvider.salt() ^ 0xffffcb06);
                            // Each loop of this shape builds a label one code point at a time: it
                            // maps the point to a Glyph value, shifts it by a key and step
                            // combined with the position, and maps it back; the text becomes the
                            // label of the following null check.
                            int[] componentCodes = new int["".length()];
                            StringCursor componentCursor = new StringCursor("");
                            int componentCount = 0;
                            while (componentCursor.hasNext()) {
                                int codePoint = componentCursor.next();
                                Glyph glyph = Glyph.of(codePoint);
                                componentCodes[componentCount] = glyph.fromValue(componentKey + componentCount + glyph.value(codePoint) - componentStep);
                                // (n & 1) + (n | 1) equals n + 1, because (a & b) + (a | b) is a +
                                // b; for n = 4 it gives 0 + 5 = 5.
                                componentCount = (componentCount & 1) + (componentCount | 1);
                            }
                            Checks.checkNotNull(componentType, new String(componentCodes, 0, componentCount));
                            Chain chain;
                            if (type == null) {
                                chain = (Chain) EmptyChain.INSTANCE;
                            } else {
                                // The chain is built from a SeedSupplier over the array type and
                                // ComponentTypeMapper, and is walked twice below: once for its
                                // last element and once to count its elements.
                                chain = (Chain) new GeneratedChain<>((ValueSource) new SeedSupplier(type), componentType);
                            }
                            StringBuilder builder = new StringBuilder();
                            int keySeed = KeyProvider.key();
                            // (a | b) & (~a | ~b) is a XOR b, so the key is the low 16 bits of the
                            // key seed XOR the constant.
                            short chainKey = (short) ((keySeed | 0xffff933c) & (~keySeed | ~-27844));
                            short chainStep = (short) (KeyProvider.key() ^ 0xffff900d);
                            int[] chainCodes = new int["".length()];
                            StringCursor chainCursor = new StringCursor("");
                            int chainCount = 0;
                            while (chainCursor.hasNext()) {
                                int codePoint = chainCursor.next();
                                Glyph glyph = Glyph.of(codePoint);
                                int value = glyph.value(codePoint);
                                short[] table = KeyTable.VALUES;
                                short tableKey = table[chainCount % table.length];
                                // mixed becomes twice chainKey plus chainCount times chainStep;
                                // the loop that follows performs that addition.
                                int mixed = chainKey + chainKey;
                                int carry = chainCount * chainStep;
                                // additions are written as carry loops
                                while (carry != 0) {
                                    int sum = mixed ^ carry;
                                    carry = (mixed & carry) << 1;
                                    mixed = sum;
                                }
                                // XOR of this position's table entry with mixed; the table index
                                // cycles through chainCount % table.length. The glyph value is
                                // then added by the next loop.
                                int shifted = (tableKey | mixed) & (~tableKey | ~mixed);
                                while (value != 0) {
                                    int sum = shifted ^ value;
                                    value = (shifted & value) << 1;
                                    shifted = sum;
                                }
                                chainCodes[chainCount] = glyph.fromValue(shifted);
                                int one = 1;
                                // Adds one to chainCount through the same loop: for 3 it yields
                                // sum 2 with carry 2, then sum 0 with carry 4, then 4 with carry
                                // 0.
                                while (one != 0) {
                                    int sum = chainCount ^ one;
                                    one = (chainCount & one) << 1;
                                    chainCount = sum;
                                }
                            }
                            Checks.checkNotNull(chain, new String(chainCodes, 0, chainCount));
                            Iterator iterator = chain.iterator();
                            // An empty chain has no last element, so it raises
                            // NoSuchElementException instead of producing a name.
                            if (!iterator.hasNext()) {
                                throw new NoSuchElementException(XorDecoder.decode("",
                                        (short) (KeyProvider.key() ^ 0xffff8c93)));
                            }
                            Object last = iterator.next();
                            while (iterator.hasNext()) {
                                last = iterator.next();
                            }
                            // The last element must be a Class, or this cast throws
                            // ClassCastException; its name starts the result.
                            StringBuilder nameBuilder = builder.append(((Class) last).getName());
                            int mask = MaskProvider.mask();
                            short suffixKey = (short) ((mask | 0x43db) & (~mask | ~17371));
                            int mask1 = MaskProvider.mask();
                            short suffixStep = (short) (~32258 & mask1 | ~mask1 & 0x7e02);
                            int[] suffixCodes = new int["".length()];
                            StringCursor suffixCursor = new StringCursor("");
                            int suffixCount = 0;
                            while (suffixCursor.hasNext()) {
                                int codePoint = suffixCursor.next();
                                Glyph glyph = Glyph.of(codePoint);
                                int value = glyph.value(codePoint);
                                int product = suffixCount * suffixStep;
                                int mixed = ~suffixKey & product | ~product & suffixKey;
                                while (value != 0) {
                                    int sum = mixed ^ value;
                                    value = (mixed & value) << 1;
                                    mixed = sum;
                                }
                                suffixCodes[suffixCount] = glyph.fromValue(mixed);
                                suffixCount = (suffixCount & 1) + (suffixCount | 1);
                            }
                            CharSequence suffix = (CharSequence) new String(suffixCodes, 0, suffixCount);
                            int salt = SaltProvider.salt();
                            short countKey = (short) ((salt | 0xffffdc9e) & (~salt | ~-9058));
                            int[] countCodes = new int["".length()];
                            StringCursor countCursor = new StringCursor("");
                            int countLength = 0;
                            while (countCursor.hasNext()) {
                                int codePoint = countCursor.next();
                                Glyph glyph = Glyph.of(codePoint);
                                countCodes[countLength] = glyph.fromValue(glyph.value(codePoint) - ((countKey & countLength) + (countKey | countLength)));
                                countLength++;
                            }
                            Checks.checkNotNull(chain, new String(countCodes, 0, countLength));
                            // Counts the chain elements; if the count wraps past Integer.MAX_VALUE
                            // to a negative value, Overflows.throwCountOverflow is called.
                            int count = 0;
                            for (Iterator counter = chain.iterator(); counter.hasNext();) {
                                counter.next();
                                if (++count < 0) {
                                    Overflows.throwCountOverflow();
                                }
                            }
                            int mask2 = MaskProvider.mask();
                            int mask3 = MaskProvider.mask();
                            Checks.checkNotNull(suffix,
                                    ShiftDecoder.decode("",
                                    (short) ((mask2 | 0x4055) & (~mask2 | ~16469)),
                                    (short) ((mask3 | 0x5ff8) & (~mask3 | ~24568))));
                            int charIndex = 0;
                            int repeat = 1;
                            // A negative count becomes an IllegalArgumentException whose message
                            // ends with the count and a period.
                            if ((count >= 0 ? 1 : 0) == 0) {
                                StringBuilder message = new StringBuilder();
                                short errorKey = (short) (SeedProvider.seed() ^ 0xfffffb5c);
                                short errorStep = (short) (SeedProvider.seed() ^ 0xffffd6ba);
                                int[] errorCodes = new int[""
                                        .length()];
                                StringCursor errorCursor = new StringCursor("");
                                int errorCount = 0;
                                while (errorCursor.hasNext()) {
                                    int codePoint = errorCursor.next();
                                    Glyph glyph = Glyph.of(codePoint);
                                    int value = glyph.value(codePoint);
                                    int mixed = errorKey + errorCount;
                                    while (value != 0) {
                                        int sum = mixed ^ value;
                                        value = (mixed & value) << 1;
                                        mixed = sum;
                                    }
                                    errorCodes[errorCount] = glyph.fromValue(mixed + errorStep);
                                    errorCount++;
                                }
                                String text = message.append(new String(errorCodes, 0, errorCount)).append(count).append('.').toString();
                                throw new IllegalArgumentException(text.toString());
                            }
                            // Repeats the suffix count times, with shortcuts: a zero count or an
                            // empty suffix leaves it empty, a count of one uses the suffix as is,
                            // and a one-char suffix fills a char array.
                            String repeated = "";
                            if (count != 0) {
                                if (count != 1) {
                                    int length = suffix.length();
                                    if (length != 0) {
                                        if (length != 1) {
                                            // The capacity is exact: a two-char suffix with count
                                            // 3 reserves 6 chars, and repeat runs 1, 2, 3 before
                                            // the break, giving three appends.
                                            StringBuilder repeatBuilder = new StringBuilder(suffix.length() * count);
                                            if (1 <= count) {
                                                while (true) {
                                                    repeatBuilder.append(suffix);
                                                    if (repeat == count) {
                                                        break;
                                                    }
                                                    repeat = (repeat & 1) + (repeat | 1);
                                                }
                                            }
                                            repeated = repeatBuilder.toString();
                                            int offset = OffsetProvider.offset();
                                            ResultChecks.checkNotNullValue(repeated,
                                                    OffsetDecoder.decode("",
                                                    (short) ((offset | 0x3094) & (~offset | ~12436))));
                                        } else {
                                            // Copies the single char count times: for count 4,
                                            // charIndex steps 0 to 3 and every slot is filled.
                                            char single = suffix.charAt(0);
                                            char[] chars = new char[count];
                                            while (charIndex < count) {
                                                chars[charIndex] = single;
                                                int one = 1;
                                                while (one != 0) {
                                                    int sum = charIndex ^ one;
                                                    one = (charIndex & one) << 1;
                                                    charIndex = sum;
                                                }
                                            }
                                            repeated = new String(chars);
                                        }
                                    }
                                } else {
                                    repeated = suffix.toString();
                                }
                            }
                            // For an array the result is the last chain element's name followed by
                            // the repeated suffix.
                            result = nameBuilder.append(repeated).toString();
                        } else {
                            result = cls.getName();
                        }
                        int nameKey = KeyProvider.key();
                        // Only Class results get this null check; the break skips the toString
                        // path below.
                        ResultChecks.checkNotNullValue(result,
                                MaskDecoder.decode("",
                                (short) ((nameKey | 0xffffcace) & (~nameKey | ~-13618))));
                        break;
                    }
                    // Non-Class Types, such as parameterized types, use their own toString.
                    result = type.toString();
                    break;
                }
            case 3:
                {
                    int[] array = (int[]) args[0];
                    Collection target = (Collection) args[1];
                    // The result is target itself, so the caller gets back the collection it
                    // passed in, now extended.
                    result = target;
                    Mapper predicate = (Mapper) args[2];
                    int salt = SaltProvider.salt();
                    Checks.checkNotNull(array,
                            TableDecoder.decode("",
                            (short) ((salt | 0xffffa0a0) & (~salt | ~-24416))));
                    int tweak = TweakProvider.tweak();
                    int tweak1 = TweakProvider.tweak();
                    Checks.checkNotNull(result, StepDecoder.decode("", (short) (~4300 & tweak | ~tweak & 0x10cc),
                            (short) ((tweak1 | 0x5c99) & (~tweak1 | ~23705))));
                    int seed = ConstantSource.nextInt4();
                    Checks.checkNotNull(predicate, RotateDecoder.decode("", (short) ((seed | 0xfffffec4) & (~seed | ~-316))));
                    int length = array.length;
                    int index = 0;
                    // Values whose predicate result is false are added in array order: for {1, 2,
                    // 3} with a predicate true on even numbers, target gains 1 and 3 as boxed
                    // Integers.
                    while (index < length) {
                        int value = array[index];
                        // The predicate's return is cast to Boolean, so it must return a Boolean.
                        if (!(Boolean) predicate.invoke(value)) {
                            target.add(value);
                        }
                        int one = 1;
                        while (one != 0) {
                            int sum = index ^ one;
                            one = (index & one) << 1;
                            index = sum;
                        }
                    }
                    break;
                }
            case 4:
                {
                    // Pairs items with others by position through ItemMerger.pairOf, stopping at
                    // whichever runs out first.
                    Iterable items = (Iterable) args[0];
                    Object[] others = (Object[]) args[1];
                    short itemsKey = (short) (OffsetProvider.offset() ^ 0x3a4b);
                    int offset = OffsetProvider.offset();
                    Checks.checkNotNull(items, PairDecoder.decode("", itemsKey, (short) ((offset | 0x6fab) & (~offset | ~28587))));
                    Checks.checkNotNull(others, SingleDecoder.decode("", (short) (ShiftProvider.shift() ^ 0x52b4)));
                    int length = others.length;
                    // The capacity is the smaller of Capacity.countOf(items, 10) and
                    // others.length, since at most others.length pairs are made.
                    ArrayList list = new ArrayList<>(Math.min(Capacity.countOf(items, 10), length));
                    int index = 0;
                    for (Object item : items) {
                        // Stops once others is exhausted, while a shorter items simply ends the
                        // for loop; 5 items with 3 others give 3 pairs.
                        if (index >= length) {
                            break;
                        }
                        list.add(ItemMerger.pairOf(item, others[index]));
                        index++;
                    }
                    result = (List) list;
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    /**
     * Forwards to staticDispatch with a fixed selector and casts the result to String; anything
     * thrown there propagates.
     */
    public static final String typeName(Type type) throws Throwable {
        return (String) staticDispatch(172127, type);
    }

    /**
     * Same forwarding, returning the collection that staticDispatch yields.
     */
    public static final Collection filterInto(int[] array, Collection target, Mapper predicate) throws Throwable {
        return (Collection) staticDispatch(22953, array, target, predicate);
    }

    /**
     * Same forwarding, returning a List.
     */
    public static final List zipToList(Iterable items, Object[] others) throws Throwable {
        return (List) staticDispatch(351904, items, others);
    }

    /**
     * Public entry to handle for callers that supply their own selector.
     */
    public Object dispatch(int selector, Object... args) {
        return handle(selector, args);
    }

    /**
     * Handler callback; the Boolean from handle tells the Handler whether the message was
     * consumed.
     */
    @Override
    public boolean handleMessage(Message message) {
        return (Boolean) handle(192897, message);
    }
}
