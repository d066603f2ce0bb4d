package app.util;

import com.facebook.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

public class TextHelper extends NumericComparison {

    public static int actionBarEmbedTabs = R.bool.abc_action_bar_embed_tabs;

    public static int actionMenuItemAllCaps = R.bool.abc_config_actionMenuItemAllCaps;

    public static int allowStackedButtonBar = R.bool.abc_allow_stacked_button_bar;

    private Object dispatchOverride(int code, Object... args) {
        int reduced = code % (SeedGenerator.nextInt4() ^ 0xa63889a0);
        switch (reduced) {
            case 1: {
                final Double first = (Double) args[0];
                final Double second = (Double) args[1];
                boolean different = true;
                if (first != null && second != null) {
                    if (first.doubleValue() == second.doubleValue()) {
                        different = false;
                    }
                } else if (first != second) {
                    different = false;
                }
                return different;
            }
            default:
                return super.dispatch(reduced, args);
        }
    }

    public static Object dispatchStatic(final int code, Object... args) {
        Object result;
        switch (code % (SeedGenerator.nextInt4() ^ 0xa63889a0)) {
            case 5: {
                final int[] values = (int[]) args[0];
                final IndexedTransform transform = (IndexedTransform) args[1];
                final Collection collection = new ArrayList<>();
                int index = 0;
                for (int value : values) {
                    final Integer position = index;
                    index++;
                    ImageResizer.addAllTo(collection, (Iterable) transform.invoke(position, value));
                }
                result = (List) collection;
                break;
            }
            case 6: {
                final char character = (Character) args[0];
                final String text = String.valueOf(character);
                final int seed = PseudoRandom.nextPcgInt();
                final short key = (short) (~-18252 & seed | ~seed & ~0x474b);
                final int[] codes = new int["".length()];
                final CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    final int codePoint = reader.next();
                    final CharMapper mapper = CharMapper.of(codePoint);
                    codes[index] = mapper.fromValue(mapper.toValue(codePoint) - (~index & key | ~key & index));
                    index++;
                }
                final String nullMessage = new String(codes, 0, index);
                if (text == null) {
                    throw new NullPointerException(nullMessage);
                }
                final String upper = text.toUpperCase(Locale.ROOT);
                result = upper;
                NullGuard.checkExpressionValue(result, KeyTextDecoder.decode("",
                        (short) (SeedState2.getSeedInt() ^ 0x3d45),
                        (short) (SeedState2.getSeedInt() ^ 0x63e0)));
                if (upper.length() > 1) {
                    if (character == '\u0149') {
                        break;
                    }
                    final char first = upper.charAt(0);
                    if (result == null) {
                        throw new NullPointerException(nullMessage);
                    }
                    final String rest = upper.substring(1);
                    final int twister = MersenneTwister.nextInt();
                    final short restBase = (short) ((twister | 0x3d56) & (~twister | ~15702));
                    final int twister2 = MersenneTwister.nextInt();
                    final short restStep = (short) (~6826 & twister2 | ~twister2 & 0x1aaa);
                    final int[] restCodes = new int["".length()];
                    final CodePointReader restReader = new CodePointReader("");
                    int restIndex = 0;
                    while (restReader.hasNext()) {
                        final int codePoint = restReader.next();
                        final CharMapper mapper = CharMapper.of(codePoint);
                        final int value = mapper.toValue(codePoint);
                        final short[] keys = KeyTable.KEYS;
                        final short tableKey = keys[restIndex % keys.length];
                        final int offset = (restBase & restBase) + (restBase | restBase) + restIndex * restStep;
                        final int shift = (tableKey | offset) & (~tableKey | ~offset);
                        restCodes[restIndex] = mapper.fromValue((shift & value) + (shift | value));
                        restIndex++;
                    }
                    NullGuard.checkExpressionValue(rest, new String(restCodes, 0, restIndex));
                    if (rest == null) {
                        throw new NullPointerException(nullMessage);
                    }
                    final String lower = rest.toLowerCase(Locale.ROOT);
                    final int clock = SeedClock.tick();
                    NullGuard.checkExpressionValue(lower, DualKeyDecoder.decode("",
                            (short) (~-21815 & clock | ~clock & ~0x5536),
                            (short) (SeedClock.tick() ^ 0xffff90f6)));
                    result = String.valueOf(first) + lower;
                    break;
                }
                result = String.valueOf(Character.toTitleCase(character));
                break;
            }
            case 7: {
                final CharSequence text = (CharSequence) args[0];
                final CharSequence prefix = (CharSequence) args[1];
                final int startIndex = (Integer) args[2];
                final boolean ignoreCase = (Boolean) args[3];
                final int seed = SeedGenerator.nextInt4();
                final short key = (short) ((seed | 0xffffe4da) & (~seed | ~-6950));
                final int[] codes = new int["".length()];
                final CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    final int codePoint = reader.next();
                    final CharMapper mapper = CharMapper.of(codePoint);
                    codes[index] = mapper.fromValue(mapper.toValue(codePoint) - ((key & index) + (key | index)));
                    index++;
                }
                ParameterGuard.checkParameter(text, new String(codes, 0, index));
                ParameterGuard.checkParameter(prefix, PairKeyDecoder.decode("",
                        (short) (SlotStore.hashIndex() ^ 0x50b0),
                        (short) (SlotStore.hashIndex() ^ 0x35de)));
                result = !ignoreCase && text instanceof String && prefix instanceof String ? PrefixMatcher.startsWithAt((String) text, (String) prefix, startIndex, false) : Boolean.valueOf(RegionMatcher.regionMatches(text, startIndex, prefix, 0, prefix.length(), ignoreCase));
                break;
            }
            default:
                return null;
        }
        return result;
    }

    public TextHelper() {
        super(null);
    }

    public static final String capitalize(final char character) {
        return (String) dispatchStatic(294531, character);
    }

    public static final boolean regionMatches(final CharSequence text, final CharSequence prefix, final int startIndex, final boolean ignoreCase) {
        return (boolean) dispatchStatic(11482, text, prefix, startIndex, ignoreCase);
    }

    public static final List mapIndexed(final int[] values, final IndexedTransform transform) {
        return (List) dispatchStatic(340430, values, transform);
    }

    /**
     * Dispatch method.
     * @param code The code.
     * @param args The args array.
     * @return The result.
     */
    @Override
    public Object dispatch(final int code, Object... args) {
        return this.dispatchOverride(code, args);
    }

    @Override
    public boolean compareValues(Double first, Double second) {
        return (boolean) this.dispatchOverride(210376, first, second);
    }

}
