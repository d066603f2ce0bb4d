package app.util;

import java.io.IOException;

/**
 * Resolves text keys; key 1037 is built from the first four bytes stored
 * under that key.
 */
public class TextResolver2 extends DispatchBase2<MessageTable5> {

    public TextResolver2(MessageTable5 msgs) {
        super(msgs);
    }

    public static Object dispatchStatic(int op, Object... args) {
        Object out;
        switch (op % (0xA63889A0 ^ OpMask2.seed())) {
            case 3:
                out = FlagArrays.select((boolean[]) args[0],
                        (FlagSelector) FlagSelector.DEFAULT);
                break;
            case 4: {
                short[] values = (short[]) args[0];
                out = values;
                Action action = (Action) args[1];
                for (short value : values) {
                    action.invoke(Boxes.boxShort(value));
                }
                break;
            }
            default:
                return null;
        }
        return out;
    }

    public static final Boolean selectFlag(boolean[] flags) {
        return (Boolean) dispatchStatic(72678, new Object[]{flags});
    }

    public static final short[] forEachShort(short[] values, Action action) {
        return (short[]) dispatchStatic(175954, values, action);
    }

    @Override
    public String textFor(int key) throws IOException, FileException {
        return (String) dispatch(Ops.OP_RESOLVE, key);
    }

    public String defaultText() throws IOException, FileException {
        return (String) dispatch(Ops.OP_DEFAULT);
    }

    @Override
    public Object invokeOp(int op, Object... args)
            throws IOException, FileException {
        return dispatch(op, args);
    }

    private Object dispatch(int op, Object... args)
            throws IOException, FileException {
        int sel = op % (0xA63889A0 ^ OpMask2.seed());
        String out;
        switch (sel) {
            case 1: {
                byte[] src = ValueHelper2
                        .bytesFor(1037);
                if (src == null || src.length < 4) {
                    out = null;
                    break;
                }
                Object[] fmt = {
                    src[0], src[1],
                    src[2], src[3]
                };
                int[] chars;
                CodePointCursor cursor;
                int n;

                // format pattern for the four bytes
                short formatKey = (short) ~(KeyState.current() ^ 0x5305);
                chars = new int["".length()];
                cursor = new CodePointCursor("");
                n = 0;
                while (cursor.hasNext()) {
                    int cp = cursor.next();
                    CharCodec codec = CharCodec.forCodePoint(cp);
                    int shifted = codec.decode(cp);
                    chars[n] = codec.encode((formatKey ^ n) + shifted);
                    n++;
                }
                String line = String.format(
                        new String(chars, 0, n),
                        fmt);

                short lineKey = (short) (PseudoRandom.nextPcgInt() ^ 0xFFFFAC91);
                chars = new int["".length()];
                cursor = new CodePointCursor("");
                n = 0;
                while (cursor.hasNext()) {
                    int cp = cursor.next();
                    CharCodec codec = CharCodec.forCodePoint(cp);
                    chars[n] = codec.encode(codec.decode(cp) - (lineKey ^ n));
                    n++;
                }
                if (line.equals(new String(chars, 0, n))) {
                    short first = (short) (SeedState.getSeed() ^ 0x2AD7);
                    short second = (short) (SeedState.getSeed() ^ 0x462F);
                    out = ResultHelper.buildText(
                            "",
                            first,
                            second);
                    break;
                }

                short firstKey = (short) (SeedState.getSeed() ^ 0x5B6F);
                short secondKey = (short) (SeedState.getSeed() ^ 0x376A);
                if (line.equals(
                        StateStore.resolve(
                                "",
                                firstKey,
                                secondKey))) {
                    short offset = (short) (OpMask2.seed() ^ 0xFFFFA7DC);
                    short step = (short) (OpMask2.seed() ^ 0xFFFFCCC9);
                    chars = new int["".length()];
                    cursor = new CodePointCursor("");
                    n = 0;
                    while (cursor.hasNext()) {
                        int cp = cursor.next();
                        CharCodec codec = CharCodec.forCodePoint(cp);
                        int shifted = codec.decode(cp);
                        chars[n] = codec.encode((n * step ^ offset) + shifted);
                        n++;
                    }
                    out = new String(chars, 0, n);
                    break;
                }

                int pcg = PseudoRandom.nextPcgInt();
                if (line.equals(
                        InputGrid.coerceText(
                                "",
                                (short) ~(pcg ^ 0x6160)))) {
                    short first = (short) (SeedGenerator2.getCachedInt() ^ 0xE02);
                    out = Folds.decodeString(
                            "",
                            first,
                            (short) (SeedGenerator2.getCachedInt() ^ 0x624D));
                    break;
                }

                short shift = (short) (OpMask2.seed() ^ 0xFFFFA752);
                chars = new int["".length()];
                cursor = new CodePointCursor("");
                n = 0;
                while (cursor.hasNext()) {
                    int cp = cursor.next();
                    CharCodec codec = CharCodec.forCodePoint(cp);
                    int shifted = codec.decode(cp);
                    chars[n] = codec.encode(shift + n + shifted);
                    n++;
                }
                if (line.equals(new String(chars, 0, n))) {
                    out = UsageTask.decodeString(
                            "",
                            (short) (SeedGenerator.nextInt4() ^ 0x35E));
                    break;
                }

                short triple = (short) (PseudoRandom.nextPcgInt() ^ 0xFFFFD04E);
                chars = new int["".length()];
                cursor = new CodePointCursor("");
                n = 0;
                while (cursor.hasNext()) {
                    int cp = cursor.next();
                    CharCodec codec = CharCodec.forCodePoint(cp);
                    int shifted = codec.decode(cp);
                    chars[n] = codec.encode(triple + triple + triple + n + shifted);
                    n++;
                }
                if (line.equals(new String(chars, 0, n))) {
                    short first = (short) (SeedGenerator2.getCachedInt() ^ 0x803);
                    short second = (short) (SeedGenerator2.getCachedInt() ^ 0xA96);
                    out = PropertyStore.buildString(
                            "",
                            first,
                            second);
                    break;
                }

                // no known pattern matched: wrap the formatted line
                out = String.format(
                        FormatText.decode("",
                                (short) (OpMask2.seed() ^ 0xFFFF9E67)),
                        line);
                break;
            }
            case 33: {
                int key = (Integer) args[0];
                out = key != 1037 ? super.textFor(key)
                                  : defaultText();
                break;
            }
            default:
                return super.invokeOp(sel, args);
        }
        return out;
    }

    private static final class Ops {

        static final int OP_DEFAULT = 26776;

        static final int OP_RESOLVE = 33;

        private Ops() { }
    }
}
