/*
 * Defers a named, tagged, optionally cancelable result until a value, an exception or a bare
 * completion arrives, and then hands a snapshot of its state to an EventDispatcher2. Every public
 * method forwards a numeric code to one private dispatcher. That dispatcher picks a branch from
 * the code modulo a runtime-computed divisor. Result, exception and completion branches run only
 * while completed is false, so the first of them wins and later calls are ignored. Only plain
 * values (null, Boolean, Number, Character, String) are kept as the result or as arguments; any
 * other object is replaced by a generated string.
 */
package app.util;

import java.util.Arrays;

public final class DeferredResult implements Dispatcher5 {
    public static final Dispatcher5 NOOP = new ValueEmitter();

    /**
     * Reports whether value is one of the plain kinds accepted by the dispatchCheck branch; for
     * example 42 (a Number) gives true and an int[] gives false.
     */
    public static boolean isPlainValue(Object value) {
        return (Boolean) dispatchCheck(80329, value);
    }

    public String name;
    public String tag;
    public boolean cancelable;
    /**
     * Receives the TaggedMessage snapshot; it is final, so every broadcast from this object goes
     * to the same dispatcher.
     */
    public final EventDispatcher2 dispatcher;
    /**
     * Stays null until withArgs is called with a non-empty array; it then holds a copy in which
     * only plain values are kept as they are.
     */
    public Object[] args;
    public Throwable error;
    public Object result;
    /**
     * Once true, the result, exception, completion and argument branches stop changing state.
     */
    public boolean completed;
    public Artist callbacks;
    /**
     * Null until a result, exception or completion arrives; each of those branches replaces it
     * with a fresh Artist before the broadcast.
     */
    public Artist chain;

    public DeferredResult(EventDispatcher2 dispatcher, String name, String tag, boolean cancelable) {
        this.callbacks = new Artist();
        this.completed = false;
        this.chain = null;
        this.dispatcher = dispatcher;
        this.name = name;
        this.tag = tag;
        this.cancelable = cancelable;
    }

    public static Object dispatchCheck(int opcode, Object... args) {
        switch (opcode % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 4: {
                Object value = args[0];
                // Null counts as plain here, so a null result is stored as null rather than
                // replaced.
                return Boolean.valueOf(value == null || (value instanceof Boolean) || (value instanceof Number) || (value instanceof Character) || (value instanceof String));
            }
            default:
                return null;
        }
    }

    private Object dispatch15(int methodId, Object... args) {
        switch (methodId % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 3: {
                // Set before the snapshot is built, so any later result, exception, completion or
                // argument call is a no-op.
                this.completed = true;

                // Captures the current field values, including the shared callbacks and chain
                // objects, in one message and queues it on the dispatcher.
                TaggedMessage broadcast = new TaggedMessage(this.name, this.tag,
                        this.cancelable, this.args, this.result, this.error, this.callbacks, this.chain);
                this.dispatcher.enqueue(broadcast);
                return null;
            }
            case 254: {
                Object value = args[0];
                if (!this.completed) {
                    this.chain = new Artist();
                    // Non-plain results are not stored; a generated string takes their place.
                    if (isPlainValue(value)) {
                        this.result = value;
                    } else {
                        this.result = UploadBody.unscramble("", (short) (PseudoRandom.nextPcgInt() ^ 0xffff8f70));
                    }
                    notifyListeners();
                }
                return null;
            }
            case 432: {
                // The cast requires an Exception; any other Throwable in args[0] fails here with
                // ClassCastException.
                Exception throwable = (Exception) args[0];
                if (!this.completed) {
                    this.error = throwable;
                    this.chain = new Artist();
                    notifyListeners();
                }
                return null;
            }
            case 920: {
                Object[] objects = (Object[]) args[0];
                // A null or empty array, or a call after completion, leaves args as it was.
                if (!this.completed && objects != null && objects.length > 0) {
                    // Copies element by element, so a later change to the caller's array does not
                    // reach this.args; for example (1, "a", someList) becomes [1, "a", generated
                    // string].
                    Object[] copy = new Object[objects.length];
                    int i = 0;
                    while (i < objects.length) {
                        Object item = objects[i];
                        if (isPlainValue(item)) {
                            copy[i] = item;
                        } else {
                            int seed1 = SeedState2.getSeedInt();
                            short mask8 = (short) (seed1 ^ ~0x7bda);
                            int seed2 = SeedState2.getSeedInt();
                            copy[i] = FileStore.decodeString("", mask8,
                                    (short) (seed2 ^ 0xffffdd25));
                        }
                        i++;
                    }
                    this.args = copy;
                }
                // Returns this even when nothing was copied, so callers can chain further calls.
                return this;
            }
            case 3549: {
                int seed3 = SeedState.getSeed();
                short part1 = (short) (seed3 ^ 0x54b6);
                int seed4 = SeedState.getSeed();
                // Assembles the readable form in a fixed order: callbacks, cancelable, chain, name
                // and tag each in single quotes, result, args via Arrays.toString, error and a
                // closing brace.
                StringBuilder sb = new StringBuilder(Folds.decodeString("", part1,
                        (short) (seed4 ^ 0x1e8))).append(this.callbacks).append(HintedBarcodeDecoder.decryptString("", (short) (PseudoRandom.nextPcgInt() ^ 0xffffd8f1))).append(this.cancelable);
                int seed5 = SeedState.getSeed();
                short part2 = (short) (seed5 ^ 0x22ee);
                int[] buffer = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    int code = cursor.nextCode();
                    ByteTransform transform = ByteTransform.of(code);
                    buffer[count] = transform.transform(part2 + part2 + count + transform.inverse(code));
                    count++;
                }
                StringBuilder sb2 = sb.append(new String(buffer, 0, count)).append(this.chain).append(AnimationTable.transformChars("", (short) (SeedState.getSeed() ^ 0x3ec))).append(this.name).append('\'');
                int mask3 = TwisterSeed.nextInt();
                short mask4 = (short) (mask3 ^ 0x4caf);
                int mask6 = TwisterSeed.nextInt();
                short mask7 = (short) (mask6 ^ 0x69b4);
                int count2 = 0;
                int[] secondBuffer = new int["".length()];
                CharCursor cursor2 = new CharCursor("");
                while (cursor2.hasNext()) {
                    int code = cursor2.nextCode();
                    ByteTransform transform = ByteTransform.of(code);
                    int index = mask4 + count2 + transform.inverse(code);
                    secondBuffer[count2] = transform.transform(index + mask7);
                    count2++;
                }
                StringBuilder sb3 = sb2.append(new String(secondBuffer, 0, count2)).append(this.tag).append('\'');
                int seed6 = SeedState2.getSeedInt();
                short seed7 = (short) (seed6 ^ ~0x4a03);
                StringBuilder sb4 = sb3.append(UsageTask.decodeString("", seed7)).append(this.result);
                short key1 = (short) (SeedGenerator.nextInt4() ^ 0xffffa0dc);
                int seed8 = SeedGenerator.nextInt4();
                short key2 = (short) (seed8 ^ ~0x7cc4);
                int count3 = 0;
                int[] thirdBuffer = new int["".length()];
                CharCursor cursor3 = new CharCursor("");
                while (cursor3.hasNext()) {
                    int code = cursor3.nextCode();
                    ByteTransform transform = ByteTransform.of(code);
                    thirdBuffer[count3] = transform.transform(transform.inverse(code) - (key1 + count3) + key2);
                    count3++;
                }
                return sb4.append(new String(thirdBuffer, 0, count3)).append(Arrays.toString(this.args)).append(CharShortReducer.decodeText("", (short) (PseudoRandom.nextPcgInt() ^ 0xffffa7f1))).append(this.error).append('}').toString();
            }
            case 3741:
                // A bare completion records no result or error but still creates a chain and
                // broadcasts, as long as nothing completed earlier.
                if (!this.completed) {
                    this.chain = new Artist();
                    notifyListeners();
                }
                return null;
            default:
                return null;
        }
    }

    private void notifyListeners() {
        // Passes an empty argument array, so the branch chosen for this code must not read
        // args[0].
        dispatch15(332778, new Object[0]);
    }

    @Override // app.util.Dispatcher5
    public final Dispatcher5 withArgs(Object... args) {
        // The varargs array is wrapped in another Object[] so the dispatcher receives it as a
        // single element in args[0].
        return (Dispatcher5) dispatch15(283970, new Object[]{args});
    }

    @Override // app.util.Dispatcher5
    public final void onResult(Object result) {
        dispatch15(57629, result);
    }

    @Override // app.util.Dispatcher5
    public final void onException(Exception throwable) {
        dispatch15(172557, throwable);
    }

    @Override // app.util.Dispatcher5
    public final void onComplete() {
        dispatch15(3741, new Object[0]);
    }

    @Override
    public final String toString() {
        return (String) dispatch15(217749, new Object[0]);
    }

    @Override // app.util.Dispatcher5
    public Object dispatch(int methodId, Object... args) {
        return dispatch15(methodId, args);
    }
}
