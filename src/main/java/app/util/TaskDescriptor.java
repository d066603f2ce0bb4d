/*
 * Describes a named task with input and output Result3 values, TransformData options and an
 * enabled flag, and can turn itself into a tree node. resolve forwards the drawable and layer to
 * the private handle with a fixed id. The branch that reads those two arguments wraps them,
 * together with this descriptor, in a new ResolvedTask. The public dispatch override exposes the
 * same handle routing, and the static helpers appendLine and coerceAtLeast route through
 * dispatchStatic in the same id-remainder way.
 */
package app.util;

public class TaskDescriptor implements Resolver {
    public final boolean enabled;
    public final String name;

    public final Result3 output;

    public final TransformData options;
    public final Result3 input;

    public TaskDescriptor(String name, Result3 input, Result3 output, TransformData options, boolean enabled) {
        this.name = name;
        this.input = input;
        this.output = output;
        this.options = options;
        this.enabled = enabled;
    }

    // Runs the instance operation selected by the id.
    private Object handle(int id, Object... args) {
        // There is one instance branch; any other remainder returns null, which resolve would hand
        // back as a null TreeNode.
        switch (id % (0xa63889a0 ^ DispatchKey.value())) {
            case 597:
                {
                    LottieDrawable host = (LottieDrawable) args[0];
                    BaseLayer2 layer = (BaseLayer2) args[1];
                    // The descriptor passes itself in, so the ResolvedTask can read name, input,
                    // output, options and enabled; nothing is cached on this object.
                    return new ResolvedTask(host, layer, this);
                }
            default:
                return null;
        }
    }

    // Runs the static operation selected by the id.
    public static Object dispatchStatic(int id, Object... args) {
        Object result;
        switch (id % (0xa63889a0 ^ DispatchKey.value())) {
            case 2:
                {
                    StringBuilder builder = (StringBuilder) args[0];
                    result = builder;
                    // The builder receives the char array first and then a trailing newline.
                    // result already refers to this builder, so the caller gets back the same
                    // instance it passed in.
                    builder.append((char[]) args[1]);
                    int key = CipherKey.value();
                    ResultChecks.checkNotNull(result, TextDecoder.decode("", (short) (~-23841 & key | ~key & ~0x5d20)));
                    builder.append('\n');
                    int offset = OffsetSource.value();
                    short key1 = (short) ((offset | 0x7d24) & (~offset | ~32036));
                    int offset1 = OffsetSource.value();
                    short key2 = (short) (~7605 & offset1 | ~offset1 & 0x1db5);
                    int[] codes = new int["".length()];
                    CharCursor chars = new CharCursor("");
                    int count = 0;
                    while (chars.hasNext()) {
                        int c = chars.next();
                        CharCodec codec = CharCodec.of(c);
                        codes[count] = codec.encode(codec.decode(c) - ((key1 & count) + (key1 | count)) + key2);
                        count = (count & 1) + (count | 1);
                    }
                    ResultChecks.checkNotNull(result, new String(codes, 0, count));
                    break;
                }
            case 3:
                {
                    long first = (Long) args[0];
                    long second = (Long) args[1];
                    // Returns the larger of the two values: a compare result below zero means
                    // first is smaller, so second is returned. For example, (3, 10) gives 10, (12,
                    // 10) gives 12, and equal values return first.
                    result = LongCompare.compare(first, second) < 0 ? second : first;
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    /**
     * Appends chars and then '\n' to builder, and returns that builder.
     */
    public static final StringBuilder appendLine(StringBuilder builder, char[] chars) {
        return (StringBuilder) dispatchStatic(378677, builder, chars);
    }

    /**
     * Raises value to minimum when it is below it; for example, coerceAtLeast(-5, 0) returns 0.
     */
    public static final long coerceAtLeast(long value, long minimum) {
        return (Long) dispatchStatic(76503, value, minimum);
    }

    /**
     * Lets callers that hold this object as a Resolver reach the instance branches in handle by
     * id.
     */
    @Override
    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }

    @Override
    public TreeNode resolve(LottieDrawable host, BaseLayer2 layer) {
        return (TreeNode) handle(329547, host, layer);
    }
}
