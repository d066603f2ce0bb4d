/*
 * Holds a module and two sets, and applies the sets to a NodesManager when attached. It also
 * provides two static text helpers. Like the instance path, these pick a case by op code remainder
 * against a value built from SeedGenerator.nextInt4(): one wraps an array and a transformer into
 * an Arithmetic, the other picks a random character from a sequence. Each helper checks its
 * arguments for null before acting.
 */
package app.util;

import com.swmansion.reanimated.ReanimatedModule;

import java.util.Set;

public class EventHandlerBinding implements Dispatchable9 {
    public final ReanimatedModule reanimatedModule;
    public final Set tags;
    public final Set props;

    public EventHandlerBinding(final ReanimatedModule reanimatedModule, final Set tags, final Set props) {
        this.reanimatedModule = reanimatedModule;
        this.tags = tags;
        this.props = props;
    }

    @Override
    public void attach(final NodesManager nodesManager) {
        // Attaching forwards the stored tags and props to nodesManager.configure through
        // dispatchUpdate. If the op code's remainder matches no case, nothing is configured.
        dispatchUpdate(221634, nodesManager);
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return dispatchUpdate(op, args);
    }

    private Object dispatchUpdate(final int op, final Object... args) {
        // Only one case exists, and every path returns null, so callers get no value back from
        // this dispatch.
        switch (op % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 3609:
                final NodesManager nodesManager = (NodesManager) args[0];
                nodesManager.configure(this.tags, this.props);
                return null;
        }
        return null;
    }

    public static final ElementMapper createEvent(Object[] strings, Transformer transformer) {
        return (ElementMapper) dispatchTextOp(34427, strings, transformer);
    }

    public static final Character charAtIndex(CharSequence sequence, BaseRandom rnd) {
        return (Character) dispatchTextOp(126228, sequence, rnd);
    }

    /**
     * Selects the Arithmetic factory or the random-character lookup by remainder. If neither
     * matches, it returns null.
     */
    public static Object dispatchTextOp(final int op, final Object... args) {
        Object result = null;
        switch (op % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2:
                {
                    final Object[] strings = (Object[]) args[0];
                    final Transformer transformer = (Transformer) args[1];
                    final short key = (short) (PseudoRandom.nextPcgInt() ^ 0xffffb70b);
                    final int pcg = PseudoRandom.nextPcgInt();
                    final String tag = StringDecoderE.decodeString("",
                            key, (short) ((pcg | 0xfffff701) & (~pcg | ~-2303)));
                    // Both arguments must be non-null. The messages passed to checkNotNull are
                    // built by decoder helpers from PseudoRandom and IntSource values.
                    StringDecoder3.checkNotNull(strings, tag);
                    final int hash = IntSource.hashIndex();
                    final String tag2 = HintedBarcodeDecoder.decryptString("",
                            (short) ((hash | 0x79d0) & (~hash | ~31184)));
                    StringDecoder3.checkNotNull(transformer, tag2);
                    result = new Arithmetic(strings, transformer);
                    break;
                }
            case 3:
                {
                    final CharSequence sequence = (CharSequence) args[0];
                    BaseRandom rnd = (BaseRandom) args[1];
                    final int seed = FastRandom.randomInt();
                    final String tag = CameraPictureCallback.decodeString("",
                            (short) ((seed | 0xffffef57) & (~seed | ~-4265)));
                    StringDecoder3.checkNotNull(sequence, tag);
                    final int pcg = PseudoRandom.nextPcgInt();
                    final short key = (short) (~-6584 & pcg | ~pcg & ~0x19b7);
                    final int[] codePoints = new int["".length()];
                    final CodePointReader reader = new CodePointReader("");
                    int count = 0;
                    // Builds the message from the encoded text, one code point at a time.
                    while (reader.hasNext()) {
                        final int codePoint = reader.next();
                        final CharCodec codec = CharCodec.forChar(codePoint);
                        final int decoded = codec.decode(codePoint);
                        // Each output code point mixes three times the key, the running count and
                        // the decoded input. Its position in the text therefore changes the
                        // result.
                        codePoints[count] = codec.encode(key + key + key + count + decoded);
                        count = (count & 1) + (count | 1);
                    }
                    final String tag2 = new String(codePoints, 0, count);
                    StringDecoder3.checkNotNull(rnd, tag2);
                    // An empty sequence gives null instead of calling rnd. Otherwise rnd.nextInt3
                    // receives the length as the bound for the index into the sequence.
                    result = sequence.length() == 0 ? ((Character) null) : Character.valueOf(sequence.charAt(rnd.nextInt3(sequence.length())));
                    break;
                }
        }
        return result;
    }
}
