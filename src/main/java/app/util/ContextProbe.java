/*
 * Produces a string by reflection in up to three stages. First it calls a static no-argument
 * method of a named class and asks the result for a string through a public no-argument method. If
 * that fails, it calls a static method that takes the held Context and asks its result the same
 * way. If both fail, it prints a decoded string to standard error and returns a decoded fallback.
 * Every class and method name is rebuilt at run time by a keyed per-character transform, and each
 * entry point goes through an op-code switch whose divisor comes from SeedGenerator.
 */
package app.util;

import android.content.Context;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

/**
 * Resolves a string through reflection, first with a static accessor and
 * then with an accessor that takes the context.
 */
public class ContextProbe {

    /**
     * Passed as the only argument to the second-stage static method, and never reassigned after
     * construction.
     */
    public final Context context;

    public ContextProbe(Context context) {
        this.context = context;
    }

    /**
     * Passes op and args unchanged to dispatch, so every remainder other than case 1 yields null.
     */
    public Object invoke(int op, Object... args) {
        return dispatch(op, args);
    }

    private Object dispatch(int op, Object... args) {
        // The divisor depends on SeedGenerator.nextInt4(), and op % k would throw
        // ArithmeticException if k were zero.
        int k = (0xa63889a0 ^ SeedGenerator.nextInt4()) | 0x0;
        switch (op % k) {
        case 1 -> {
            int seed = PseudoRandom.nextPcgInt();
            // (a | b) & (~a | ~b) equals a ^ b, so mask and step are seeds XORed with fixed keys
            // and cut to 16 bits.
            short mask = (short) ((seed | 0xfffffd7e) & (~seed | ~-642));
            short step = (short) (PseudoRandom.nextPcgInt() ^ 0xffffeb9d);
            // Sized by UTF-16 length; each code point fills one slot, so the filled count never
            // exceeds it.
            int[] classChars = new int["".length()];
            CodePointReader classReader = new CodePointReader("");
            int classLength = 0;
            while (classReader.hasNext()) {
                int codePoint = classReader.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int index = codec.toIndex(codePoint);
                short[] keys = KeyTable.KEYS;
                short key = keys[classLength % keys.length];
                int offset = classLength * step;
                // Subtracts key XOR (offset + mask) from the codec index, because (x & y) + (x |
                // y) equals x + y; the key cycles through KeyTable.KEYS by position.
                classChars[classLength] = codec.fromIndex(index - (key ^ (offset & mask) + (offset | mask)));
                // (n & 1) + (n | 1) equals n + 1: for n = 4 it gives 0 + 5 = 5, and for n = 5 it
                // gives 1 + 5 = 6.
                classLength = (classLength & 1) + (classLength | 1);
            }
            String clsName = new String(classChars, 0, classLength);
            try {
                // A missing class skips quietly to the second stage, while the other reflective
                // failures print a message first.
                Class<?> cl = Class.forName(clsName);
                int seed2 = PseudoRandom.nextPcgInt();
                short f2 = (short) ((seed2 | 0xffffe351) & (~seed2 | ~-7343));
                int[] methodChars = new int["".length()];
                CodePointReader methodReader = new CodePointReader("");
                int methodLength = 0;
                while (methodReader.hasNext()) {
                    int codePoint = methodReader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int index = codec.toIndex(codePoint);
                    short[] keys = KeyTable.KEYS;
                    // The shift is key XOR (2·f2 + position), and it is added to the index rather
                    // than subtracted.
                    int shift = keys[methodLength % keys.length] ^ (f2 & f2) + (f2 | f2) + methodLength;
                    methodChars[methodLength] = codec.fromIndex((shift & index) + (shift | index));
                    methodLength = (methodLength & 1) + (methodLength | 1);
                }
                String methodName = new String(methodChars, 0, methodLength);
                Method m = cl.getDeclaredMethod(methodName);
                // A null receiver means the method must be static and take no arguments; its
                // result becomes the receiver of the next call.
                Object instance = m.invoke(null);
                Class<?> returnCl = instance.getClass();
                short f3 = (short) (SeedGenerator2.getCachedInt() ^ 0x190);
                int seed3 = SeedGenerator2.getCachedInt();
                short f4 = (short) (~13354 & seed3 | ~seed3 & 0x342a);
                int[] customChars = new int["".length()];
                CodePointReader customReader = new CodePointReader("");
                int customLength = 0;
                while (customReader.hasNext()) {
                    int codePoint = customReader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    // Subtracts (position · f4) XOR f3 from each index.
                    customChars[customLength] = codec.fromIndex(codec.toIndex(codePoint) - (customLength * f4 ^ f3));
                    customLength++;
                }
                String customName = new String(customChars, 0, customLength);
                // getMethod also finds inherited public methods, while getDeclaredMethod above
                // sees only methods declared on the class itself.
                Method m2 = returnCl.getMethod(customName);
                // The cast requires a String result, and returning here ends the whole lookup.
                return (String) m2.invoke(instance);
            } catch (ClassNotFoundException e) {
                // A missing class goes on to the context-based lookup without a message.
            } catch (NoSuchMethodException
                | SecurityException
                | IllegalAccessException
                | InvocationTargetException e) {
                short f = (short) (PseudoRandom.nextPcgInt() ^ 0xffffe784);
                int[] messageChars = new int["".length()];
                CodePointReader messageReader = new CodePointReader("");
                int messageLength = 0;
                while (messageReader.hasNext()) {
                    int codePoint = messageReader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int index = codec.toIndex(codePoint);
                    int doubled = f + f;
                    int shift = (doubled & f) + (doubled | f);
                    // shift is doubled + f, that is 3·f, and the amount subtracted is shift +
                    // position.
                    messageChars[messageLength] = codec.fromIndex(index - ((shift & messageLength) + (shift | messageLength)));
                    messageLength++;
                }
                // After the failure is reported, control falls through to the context-based stage.
                System.err.println(new String(messageChars, 0, messageLength));
            }

            int seed4 = RandomSource.randomInt();
            short f5 = (short) (~-11696 & seed4 | ~seed4 & ~0x2daf);
            int[] ctxClassChars = new int["".length()];
            CodePointReader ctxClassReader = new CodePointReader("");
            int ctxClassLength = 0;
            while (ctxClassReader.hasNext()) {
                int codePoint = ctxClassReader.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int index = codec.toIndex(codePoint);
                // The shift is f5 XOR position, added to the index.
                int shift = (f5 | ctxClassLength) & (~f5 | ~ctxClassLength);
                ctxClassChars[ctxClassLength] = codec.fromIndex((shift & index) + (shift | index));
                ctxClassLength = (ctxClassLength & 1) + (ctxClassLength | 1);
            }
            String ctxClassName = new String(ctxClassChars, 0, ctxClassLength);
            try {
                Class<?> ctxCl = Class.forName(ctxClassName);
                Class<?>[] pTypes = {Context.class};
                String methodName2 = NameDecoder.decode("", (short) (PseudoRandom.nextPcgInt() ^ 0xffff91cf));
                // Looked up with one Context parameter and then invoked statically with the held
                // context.
                Method m0 = ctxCl.getDeclaredMethod(methodName2, pTypes);
                Object pm = m0.invoke(null, context);
                Class<?> pCl = pm.getClass();
                Class<?>[] pTypes1 = {};
                int seed5 = MaskSource.current();
                short f8 = (short) (~22647 & seed5 | ~seed5 & 0x5877);
                short f9 = (short) (MaskSource.current() ^ 0x2ea2);
                int[] getterChars = new int["".length()];
                CodePointReader getterReader = new CodePointReader("");
                int getterLength = 0;
                while (getterReader.hasNext()) {
                    int codePoint = getterReader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int index = codec.toIndex(codePoint);
                    int sum = f8;
                    int carry = getterLength;
                    // Adds the position to the key without using '+'.
                    while (carry != 0) {
                        // Worked trace for sum = 5, carry = 3: the pairs run (6, 2), (4, 4), (0,
                        // 8), (8, 0), ending at 8.
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    // Adds the looped sum, f8 + position, to the index and then subtracts f9.
                    getterChars[getterLength] = codec.fromIndex((sum & index) + (sum | index) - f9);
                    getterLength++;
                }
                String methodName3 = new String(getterChars, 0, getterLength);
                // pTypes1 is empty, so the getter must take no arguments.
                Method m1 = pCl.getMethod(methodName3, pTypes1);
                return (String) m1.invoke(pm);
            } catch (ClassNotFoundException e) {
                // A missing class goes on to the fallback without a message.
            } catch (NoSuchMethodException
                | SecurityException
                | IllegalAccessException
                | InvocationTargetException e) {
                short f6 = (short) (RandomSource.randomInt() ^ 0xffffdc57);
                int seed6 = RandomSource.randomInt();
                // Prints a message decoded with two keys, then falls through to the fallback.
                System.err.println(PairDecoder.decode("",
                    f6, (short) (~-5726 & seed6 | ~seed6 & ~0x165d)));
            }

            int seed7 = MaskSource.current();
            short f10 = (short) (~22161 & seed7 | ~seed7 & 0x5691);
            short f11 = (short) (MaskSource.current() ^ 0x111b);
            int[] pathChars = new int["".length()];
            CodePointReader pathReader = new CodePointReader("");
            int pathLength = 0;
            while (pathReader.hasNext()) {
                int codePoint = pathReader.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int index = codec.toIndex(codePoint);
                int scaled = pathLength * f11;
                // The shift is f10 XOR (position · f11), added to the index.
                int shift = ~f10 & scaled | ~scaled & f10;
                pathChars[pathLength] = codec.fromIndex((shift & index) + (shift | index));
                // Raises pathLength by one through the same carry-based addition.
                int carry = 1;
                while (carry != 0) {
                    int partial = pathLength ^ carry;
                    carry = (pathLength & carry) << 1;
                    pathLength = partial;
                }
            }
            String path = new String(pathChars, 0, pathLength);
            // Reached only after neither reflective stage has returned.
            System.err.println(path);

            // Returned when neither stage produced a string.
            String fallback = FallbackDecoder.decode("", (short) (SeedState.getSeed() ^ 0x5f62));
            return fallback;
        }
        default -> { /* unrecognized op */ }
        }
        return null;
    }

    /**
     * Goes through wrapChars with a fixed op code, which yields a list only if that code selects
     * case 3 and null otherwise.
     */
    public static final List reversedList(char[] chars) {
        return (List) wrapChars(195078, new Object[]{chars});
    }

    @SuppressWarnings("unchecked")
    public static Object wrapChars(int op, Object... args) {
        int k = (0xa63889a0 ^ SeedGenerator.nextInt4()) | 0x0;
        switch (op % k) {
        case 3 -> {
            char[] p = (char[]) args[0];
            int seed = MaskSource.current();
            // A null array is rejected before any list is built.
            NullChecks.checkParameter(p, ParamNameDecoder.decode("", (short) ((seed | 0xede) & (~seed | ~3806))));
            List list;
            // An empty array gets the shared EmptyLists.EMPTY instance instead of a new list.
            if (p.length == 0) {
                list = (List) EmptyLists.EMPTY;
            } else {
                list = CharArrays.toList(p);
                // ListOps.reverse is applied to the same list object that is then returned.
                ListOps.reverse(list);
            }
            return list;
        }
        default -> { /* unrecognized op */ }
        }
        return null;
    }

    /**
     * Calls dispatch with a fixed op code and no arguments; the result is case 1's string or null.
     */
    public String describe() {
        return (String) dispatch(145351);
    }

}
