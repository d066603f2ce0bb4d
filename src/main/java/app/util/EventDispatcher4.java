/*
 * Binds an IndexTarget to an index so that processing a LayoutState selects that index on the
 * target, and holds static helpers that print a char, build a map from a long array and compare
 * text regions. Instance and static calls each go through an opcode switch whose divisor comes
 * from SeedGenerator.nextInt4(). The wrappers supply fixed opcodes and boxed arguments, and
 * opcodes that match no case yield null. Four static int fields copy boolean resource IDs.
 */
package app.util;

import java.util.LinkedHashMap;
import java.util.Map;

import ke.co.absa.digitalwallet.R;

public class EventDispatcher4 implements Processor{
    public final IndexTarget listener;
    public final int index;

    /**
     * Copied at class load; holds the resource ID, not the boolean value.
     */
    public static int menuItemAllCaps = com.facebook.R.bool.abc_config_actionMenuItemAllCaps;

    public static int stackedButtonBar = com.facebook.R.bool.abc_allow_stacked_button_bar;

	public static int embedTabs = com.facebook.R.bool.abc_action_bar_embed_tabs;

	public static int defaultAllCaps = R.bool.mtrl_btn_textappearance_all_caps;


    public EventDispatcher4(IndexTarget listener, int index) {
        this.listener = listener;
        this.index = index;
    }

    private Object dispatchEvent(int opcode, Object... args) {
        switch (opcode % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 270: {
                LayoutState state = (LayoutState) args[0];
                // Selects the index given at construction, whatever state was passed.
                listener.select(index);
                break;
            }
            default: {
                return null;
            }

        }
        return null;
    }

    public static final void printChar(char value) { dispatchCollect(141527, value); }
    public static final Map toMap(long[] values, Transformer transform) { return (Map)dispatchCollect(218028, values, transform); }
    /**
     * Primitives are boxed here and unboxed in the switch in the same argument order.
     */
    public static final boolean regionMatches(CharSequence text, int  offset, CharSequence other, int otherOffset, int length, boolean  ignoreCase) { return ((Boolean)dispatchCollect(145354, text, Integer.valueOf(offset), other, Integer.valueOf(otherOffset), Integer.valueOf(length), Boolean.valueOf(ignoreCase))).booleanValue(); }
    public static Object dispatchCollect(int opcode, Object... args) {
        Object result = null;
        switch (opcode % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 3: {
                long[] values = (long[]) args[0];
                Transformer transform = (Transformer) args[1];
                int valuesSeed = NameSeed.get();
                // A null array is rejected before any work; the reported parameter name comes from
                // LabelCodec.
                ArgumentChecks.checkParameter(values, LabelCodec.decode("", (short) (valuesSeed ^ 0xdc8)));
                int transformSeed = CodeSeed.get();
                int transformStepSeed = CodeSeed.get();
                ArgumentChecks.checkParameter(transform, ArrayOps33.decodeLiteral("",
                        (short) (transformSeed ^ 0x661b), (short) (transformStepSeed ^ 0x6e0a)));
                // Sizes the map from the array length with a floor of 16, so small inputs still
                // get at least a 16-slot table.
                int capacity = CameraConstants.initialCapacity(values.length);
                if (capacity < 16) {
                    capacity = 16;
                }

                // LinkedHashMap keeps keys in array order; a repeated key keeps its first position
                // but takes the later value.
                Map map = (Map) new LinkedHashMap(capacity);
                result = map;
                int count = values.length;

                for (int position = 0; position < count; position++) {
                    // Each element maps to a Pair3 whose first part becomes the key and whose
                    // second becomes the value.
                    Pair3 p = (Pair3)transform.invoke(values[position]);
                    map.put(p.getFirst(), p.getSecond());
                }

                break;
            }
            case 4: {
                CharSequence text = (CharSequence) args[0];
                int  offset = ((Integer) args[1]).intValue();
                CharSequence other = (CharSequence) args[2];
                int otherOffset = ((Integer) args[3]).intValue();
                int length = ((Integer) args[4]).intValue();
                boolean ignoreCase = ((Boolean) args[5]).booleanValue();

                // Decodes the parameter names reported by the null checks
                short textKey = (short) (NameSeed.get() ^ 0x4a4b);
                int[] textName = new int["".length()];
                CodePointReader textReader = new CodePointReader("");
                int textLength = 0;
                while (textReader.hasNext()) {
                    int codePoint = textReader.next();
                    GlyphTable table = GlyphTable.forCodePoint(codePoint);
                    int ordinal = table.ordinal(codePoint);
                    textName[textLength] = table.character(ordinal - (textKey + textKey + textKey + textLength));
                    textLength++;
                }
                // A null text fails here, before the other sequence is checked or any comparison
                // runs.
                ArgumentChecks.checkParameter(text, new String(textName, 0, textLength));

                short otherKey = (short) (TagSeed.get() ^ -28154);
                int[] otherName = new int["".length()];
                CodePointReader otherReader = new CodePointReader("");
                int otherLength = 0;
                while (otherReader.hasNext()) {
                    int codePoint = otherReader.next();
                    GlyphTable table = GlyphTable.forCodePoint(codePoint);
                    int ordinal = table.ordinal(codePoint);
                    otherName[otherLength] = table.character((otherKey ^ otherLength) + ordinal);
                    otherLength++;
                }
                ArgumentChecks.checkParameter(other, new String(otherName, 0, otherLength));

                // Two Strings go to the String-specific comparison; any other mix of CharSequence
                // types uses RegionMatcher.
                if (text instanceof String && other instanceof String) {
                    result = (BoolArrayIterable.regionMatches((String)text, offset, (String) other, otherOffset, length, ignoreCase));
                } else {
                    result = (RegionMatcher.regionMatches(text, offset, other, otherOffset, length, ignoreCase));
                }

                break;

            }
            case 2: {
                char it = (Character) args[0];

                // Writes the char followed by a line separator to standard output.
                System.out.println(it);

                break;
            }
            default: {
                return null;
            }

        }
        return result;
    }

    @Override
    public void process(LayoutState layoutState) {
        // Processor entry point; forwards the state under a fixed opcode.
        dispatchEvent(153270, layoutState);
    }

    @Override
    public Object dispatch(int event, Object... args) {
        // Lets callers supply their own opcode and arguments, which arrive already packed in an
        // array.
        return dispatchEvent(event, args);
    }
}
