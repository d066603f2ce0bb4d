package app.util;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public class TextDecoder extends UriCacheHelper {

    public TextDecoder(MessageTable2 table) {
        super(table);
    }

    // Routes a member id to its body; ids this class does not handle go to the superclass.
    private Object dispatch(int id, Object... args) throws IOException, DecodeException3 {
        int member = id % (0xa63889a0 ^ IntSource.nextInt4());
        String result;
        switch (member) {
            case 2:
                {
                    int requested = (Integer) args[0];
                    Integer entry = infoLookup.lookupInt(requested);
                    if (entry == null) {
                        result = null;
                        break;
                    }
                    int entryValue = entry;
                    if (entryValue != -1) {
                        if (entryValue != 0) {
                            StringBuilder builder = new StringBuilder();
                            int seed = PcgIntSource.nextPcgInt();
                            short key = (short) ((seed | 0xffffcdfd) & (~seed | ~-12803));
                            int seed2 = PcgIntSource.nextPcgInt();
                            short step = (short) (~-10456 & seed2 | ~seed2 & ~0x28d7);
                            int[] chars = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int pos = 0;
                            while (cursor.hasNext()) {
                                int point = cursor.nextCode();
                                CharDenoter denoter = CharDenoter.of(point);
                                int code = denoter.inverse(point);
                                short[] table = KeyTable2.encodedTable;
                                short mask = table[pos % table.length];
                                int offset = pos * step;
                                int carry = key;
                                while (carry != 0) {
                                    int partial = offset ^ carry;
                                    carry = (offset & carry) << 1;
                                    offset = partial;
                                }
                                chars[pos] = denoter.transform(code - (mask ^ offset));
                                pos++;
                            }
                            StringBuilder prefixed = builder.append(new String(chars, 0, pos)).append(entry);
                            short suffixKey = (short) (CachedIntSource.getCachedInt() ^ 0x72f5);
                            int[] suffixChars = new int["".length()];
                            CharCursor suffixCursor = new CharCursor("");
                            int suffixPos = 0;
                            while (suffixCursor.hasNext()) {
                                int point = suffixCursor.nextCode();
                                CharDenoter denoter = CharDenoter.of(point);
                                int code = denoter.inverse(point);
                                short[] table = KeyTable2.encodedTable;
                                int mixed = table[suffixPos % table.length] ^ (suffixKey & suffixKey) + (suffixKey | suffixKey) + suffixPos;
                                suffixChars[suffixPos] = denoter.transform((mixed & code) + (mixed | code));
                                int carry = 1;
                                while (carry != 0) {
                                    int partial = suffixPos ^ carry;
                                    carry = (suffixPos & carry) << 1;
                                    suffixPos = partial;
                                }
                            }
                            result = prefixed.append(new String(suffixChars, 0, suffixPos)).toString();
                            break;
                        }
                        int seed = RandomIntSource.nextInt();
                        short key = (short) (~15713 & seed | ~seed & 0x3d61);
                        int seed2 = RandomIntSource.nextInt();
                        short step = (short) (~2961 & seed2 | ~seed2 & 0xb91);
                        int[] chars = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int pos = 0;
                        while (cursor.hasNext()) {
                            int point = cursor.nextCode();
                            CharDenoter denoter = CharDenoter.of(point);
                            int code = denoter.inverse(point);
                            int offset = pos * step;
                            chars[pos] = denoter.transform(code - (~key & offset | ~offset & key));
                            pos = (pos & 1) + (pos | 1);
                        }
                        result = new String(chars, 0, pos);
                        break;
                    }
                    if (infoLookup.lookupInt(9).intValue() < 16) {
                        result = SingleKeyDecoder.decode("", (short) (HashIndexSource.hashIndex() ^ 0x1b17));
                        break;
                    }
                    int seed = OffsetSource.randomInt();
                    short key = (short) ((seed | 0xffffb7e4) & (~seed | ~-18460));
                    int[] chars = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int pos = 0;
                    while (cursor.hasNext()) {
                        int point = cursor.nextCode();
                        CharDenoter denoter = CharDenoter.of(point);
                        int code = denoter.inverse(point);
                        int sum = key ^ pos;
                        while (code != 0) {
                            int partial = sum ^ code;
                            code = (sum & code) << 1;
                            sum = partial;
                        }
                        chars[pos] = denoter.transform(sum);
                        pos++;
                    }
                    result = new String(chars, 0, pos);
                    break;
                }
            case 3:
                {
                    int requested = (Integer) args[0];
                    Integer entry = infoLookup.lookupInt(requested);
                    if (entry == null) {
                        result = null;
                        break;
                    }
                    int entryValue = entry;
                    if (entryValue != 34 && entryValue != 36 && entryValue != 40) {
                        StringBuilder builder = new StringBuilder();
                        int seed = SeedIntSource.getSeedInt();
                        StringBuilder prefixed = builder.append(StringDecoder4.decodeText("",
                                (short) (~-21187 & seed | ~seed & ~0x52c2))).append(entry);
                        short base = (short) (SeedSource.getSeed() ^ 0x25a5);
                        int seed2 = SeedState.getSeed();
                        short key = (short) ((seed2 | 0x7107) & (~seed2 | ~28935));
                        int[] chars = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int pos = 0;
                        while (cursor.hasNext()) {
                            int point = cursor.nextCode();
                            CharDenoter denoter = CharDenoter.of(point);
                            chars[pos] = denoter.transform(base + pos + denoter.inverse(point) - key);
                            pos = (pos & 1) + (pos | 1);
                        }
                        result = prefixed.append(new String(chars, 0, pos)).toString();
                        break;
                    }
                    StringBuilder builder = new StringBuilder();
                    int shifted = entry;
                    int carry = -32;
                    while (carry != 0) {
                        int partial = shifted ^ carry;
                        carry = (shifted & carry) << 1;
                        shifted = partial;
                    }
                    StringBuilder prefixed = builder.append(shifted);
                    int seed = HashIndexSource.hashIndex();
                    short base = (short) ((seed | 0x2ff) & (~seed | ~767));
                    int seed2 = HashIndexSource.hashIndex();
                    short step = (short) (~8959 & seed2 | ~seed2 & 0x22ff);
                    int[] chars = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int pos = 0;
                    while (cursor.hasNext()) {
                        int point = cursor.nextCode();
                        CharDenoter denoter = CharDenoter.of(point);
                        int code = denoter.inverse(point);
                        short[] table = KeyTable2.encodedTable;
                        short mask = table[pos % table.length];
                        int offset = (base & base) + (base | base) + pos * step;
                        int sum = ~offset & mask | ~mask & offset;
                        while (code != 0) {
                            int partial = sum ^ code;
                            code = (sum & code) << 1;
                            sum = partial;
                        }
                        chars[pos] = denoter.transform(sum);
                        pos++;
                    }
                    result = prefixed.append(new String(chars, 0, pos)).toString();
                    break;
                }
            case 4:
                {
                    Integer entry = infoLookup.lookupInt(11);
                    if (entry == null) {
                        result = null;
                        break;
                    }
                    int mode = entry;
                    if (mode != 0) {
                        if (mode != 32) {
                            if (mode != 36) {
                                if (mode != 64) {
                                    switch (mode) {
                                        case 256:
                                            result = UsageTask.abcIcAbBackMaterial("", (short) (PcgIntSource.nextPcgInt() ^ 0xffff8bb9),
                                                    (short) (PcgIntSource.nextPcgInt() ^ 0xffffa7e3));
                                            break;
                                        case 257:
                                            result = AnimationTable.transformChars("",
                                                    (short) (SeedSource.getSeed() ^ 0x14ce));
                                            break;
                                        case 258:
                                            {
                                                int seed = RandomIntSource.nextInt();
                                                short key = (short) ((seed | 0x1fb1) & (~seed | ~8113));
                                                int[] chars = new int[""
                                                        .length()];
                                                CharCursor cursor = new CharCursor("");
                                                int pos = 0;
                                                while (cursor.hasNext()) {
                                                    int point = cursor.nextCode();
                                                    CharDenoter denoter = CharDenoter.of(point);
                                                    int code = denoter.inverse(point);
                                                    int sum = key;
                                                    int carry = key;
                                                    while (carry != 0) {
                                                        int partial = sum ^ carry;
                                                        carry = (sum & carry) << 1;
                                                        sum = partial;
                                                    }
                                                    int offset = pos;
                                                    while (offset != 0) {
                                                        int partial = sum ^ offset;
                                                        offset = (sum & offset) << 1;
                                                        sum = partial;
                                                    }
                                                    while (code != 0) {
                                                        int partial = sum ^ code;
                                                        code = (sum & code) << 1;
                                                        sum = partial;
                                                    }
                                                    chars[pos] = denoter.transform(sum);
                                                    pos = (pos & 1) + (pos | 1);
                                                }
                                                result = new String(chars, 0, pos);
                                                break;
                                            }
                                        case 259:
                                            {
                                                int seed = CachedIntSource.getCachedInt();
                                                short key = (short) (~32766 & seed | ~seed & 0x7ffe);
                                                int[] chars = new int[""
                                                        .length()];
                                                CharCursor cursor = new CharCursor("");
                                                int pos = 0;
                                                while (cursor.hasNext()) {
                                                    int point = cursor.nextCode();
                                                    CharDenoter denoter = CharDenoter.of(point);
                                                    chars[pos] = denoter.transform((key & pos) + (key | pos) + denoter.inverse(point));
                                                    int carry = 1;
                                                    while (carry != 0) {
                                                        int partial = pos ^ carry;
                                                        carry = (pos & carry) << 1;
                                                        pos = partial;
                                                    }
                                                }
                                                result = new String(chars, 0, pos);
                                                break;
                                            }
                                        case 260:
                                            {
                                                int seed = OffsetSource.randomInt();
                                                int seed2 = OffsetSource.randomInt();
                                                result = StringDecoderE.decodeString("",
                                                        (short) (~-20994 & seed | ~seed & ~0x5201),
                                                        (short) (~-29879 & seed2 | ~seed2 & ~0x74b6));
                                                break;
                                            }
                                        default:
                                            {
                                                StringBuilder builder = new StringBuilder();
                                                int seed = PcgIntSource.nextPcgInt();
                                                StringBuilder prefixed = builder.append(StringDecoder3.decryptString("",
                                                        (short) ((seed | 0xffffcee5) & (~seed | ~-12571)),
                                                        (short) (PcgIntSource.nextPcgInt() ^ 0xffffd8e4))).append(entry);
                                                int seed2 = OffsetSource.randomInt();
                                                short key = (short) (~-3478 & seed2 | ~seed2 & ~0xd95);
                                                int[] chars = new int["".length()];
                                                CharCursor cursor = new CharCursor("");
                                                int pos = 0;
                                                while (cursor.hasNext()) {
                                                    int point = cursor.nextCode();
                                                    CharDenoter denoter = CharDenoter.of(point);
                                                    chars[pos] = denoter.transform(denoter.inverse(point) - ((key & pos) + (key | pos)));
                                                    pos++;
                                                }
                                                result = prefixed.append(new String(chars, 0, pos)).toString();
                                                break;
                                            }
                                    }
                                    break;
                                }
                                int seed = PcgIntSource.nextPcgInt();
                                result = StringDecoder.decodeString("",
                                        (short) ((seed | 0xffffb61f) & (~seed | ~-18913)));
                                break;
                            }
                            int seed = OffsetSource.randomInt();
                            short base = (short) (~-22604 & seed | ~seed & ~0x584b);
                            int seed2 = OffsetSource.randomInt();
                            short key = (short) ((seed2 | 0xffffd84a) & (~seed2 | ~-10166));
                            int[] chars = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int pos = 0;
                            while (cursor.hasNext()) {
                                int point = cursor.nextCode();
                                CharDenoter denoter = CharDenoter.of(point);
                                int shifted = denoter.inverse(point) - (base + pos);
                                chars[pos] = denoter.transform((shifted & key) + (shifted | key));
                                int carry = 1;
                                while (carry != 0) {
                                    int partial = pos ^ carry;
                                    carry = (pos & carry) << 1;
                                    pos = partial;
                                }
                            }
                            result = new String(chars, 0, pos);
                            break;
                        }
                        int seed = SeedIntSource.getSeedInt();
                        result = ClassLookup.decodeText("", (short) (~-12314 & seed | ~seed & ~0x3019));
                        break;
                    }
                    result = StringDecoderA.decodeString("", (short) (HashIndexSource.hashIndex() ^ 0x39bf), (short) (HashIndexSource.hashIndex() ^ 0x1305));
                    break;
                }
            case 33:
                {
                    int code = (Integer) args[0];
                    if (code != 4 && code != 5) {
                        result = code != 9 ? code != 11 ? code != 13 ? super.describeCode(code) : decodeShifted(code) : decodeDefault()
                                : decodeIndex(code);
                        break;
                    }
                    String value = infoLookup.lookupString(code);
                    if (value == null) {
                        result = null;
                        break;
                    }
                    short key = (short) (IntSource.nextInt4() ^ 0xffffcb9c);
                    int seed = IntSource.nextInt4();
                    result = value + StringDecoderG.buildText("", key, (short) ((seed | 0xffffec89) & (~seed | ~-4983)));
                    break;
                }
            default:
                return super.callMember(member, args);
        }
        return result;
    }

    public static Object dispatchStatic(int id, Object... args) {
        Object result;
        switch (id % (0xa63889a0 ^ IntSource.nextInt4())) {
            case 12:
                {
                    short[] values = (short[]) args[0];
                    Collection destination = (Collection) args[1];
                    result = destination;
                    UnaryFunction predicate = (UnaryFunction) args[2];
                    short key = (short) (PcgIntSource.nextPcgInt() ^ 0xffffaa5f);
                    int[] chars = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int pos = 0;
                    while (cursor.hasNext()) {
                        int point = cursor.nextCode();
                        CharDenoter denoter = CharDenoter.of(point);
                        int code = denoter.inverse(point);
                        short[] table = KeyTable2.encodedTable;
                        short mask = table[pos % table.length];
                        int sum = (key & key) + (key | key);
                        int carry = pos;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        int mixed = mask ^ sum;
                        while (code != 0) {
                            int partial = mixed ^ code;
                            code = (mixed & code) << 1;
                            mixed = partial;
                        }
                        chars[pos] = denoter.transform(mixed);
                        pos++;
                    }
                    NullChecks.checkParameter(values, new String(chars, 0, pos));
                    short key1 = (short) (PcgIntSource.nextPcgInt() ^ 0xffffbf02);
                    int seed = PcgIntSource.nextPcgInt();
                    short step = (short) ((seed | 0xffff86e5) & (~seed | ~-31003));
                    int[] chars1 = new int["".length()];
                    CharCursor cursor1 = new CharCursor("");
                    int pos1 = 0;
                    while (cursor1.hasNext()) {
                        int point = cursor1.nextCode();
                        CharDenoter denoter = CharDenoter.of(point);
                        chars1[pos1] = denoter.transform(denoter.inverse(point) - (pos1 * step ^ key1));
                        pos1++;
                    }
                    NullChecks.checkParameter(result, new String(chars1, 0, pos1));
                    int seed2 = HashIndexSource.hashIndex();
                    short key2 = (short) (~21918 & seed2 | ~seed2 & 0x559e);
                    int[] chars2 = new int["".length()];
                    CharCursor cursor2 = new CharCursor("");
                    int pos2 = 0;
                    while (cursor2.hasNext()) {
                        int point = cursor2.nextCode();
                        CharDenoter denoter = CharDenoter.of(point);
                        int code = denoter.inverse(point);
                        int doubled = key2 + key2;
                        int sum = (doubled & key2) + (doubled | key2);
                        int carry = pos2;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        chars2[pos2] = denoter.transform(code - sum);
                        int increment = 1;
                        while (increment != 0) {
                            int partial = pos2 ^ increment;
                            increment = (pos2 & increment) << 1;
                            pos2 = partial;
                        }
                    }
                    NullChecks.checkParameter(predicate, new String(chars2, 0, pos2));
                    for (short element : values) {
                        if (!(Boolean) predicate.invoke(element)) {
                            destination.add(element);
                        }
                    }
                    break;
                }
            case 13:
                {
                    Iterable source = (Iterable) args[0];
                    BinaryFunction combiner = (BinaryFunction) args[1];
                    int seed = RandomIntSource.nextInt();
                    NullChecks.checkParameter(source, KeyedTextDecoder.decode("", (short) (~13659 & seed | ~seed & 0x355b)));
                    int seed2 = PcgIntSource.nextPcgInt();
                    short key = (short) (~-16436 & seed2 | ~seed2 & ~0x4033);
                    int[] chars = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int pos = 0;
                    while (cursor.hasNext()) {
                        int point = cursor.nextCode();
                        CharDenoter denoter = CharDenoter.of(point);
                        chars[pos] = denoter.transform(denoter.inverse(point) - ((key | pos) & (~key | ~pos)));
                        pos++;
                    }
                    NullChecks.checkParameter(combiner, new String(chars, 0, pos));
                    Iterator iterator = source.iterator();
                    if (!iterator.hasNext()) {
                        result = EmptyLists.emptyList();
                        break;
                    }
                    List pairs = new ArrayList<>();
                    result = pairs;
                    Object previous = iterator.next();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        pairs.add(combiner.invoke(previous, next));
                        previous = next;
                    }
                    break;
                }
            case 14:
                {
                    BinaryFunction block = (BinaryFunction) args[0];
                    short key = (short) (IntSource.nextInt4() ^ 0xffff91a6);
                    int seed = IntSource.nextInt4();
                    short offsetKey = (short) ((seed | 0xfffff84f) & (~seed | ~-1969));
                    int[] chars = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int pos = 0;
                    while (cursor.hasNext()) {
                        int point = cursor.nextCode();
                        CharDenoter denoter = CharDenoter.of(point);
                        int code = denoter.inverse(point);
                        int sum = key;
                        int carry = pos;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        while (code != 0) {
                            int partial = sum ^ code;
                            code = (sum & code) << 1;
                            sum = partial;
                        }
                        chars[pos] = denoter.transform(sum - offsetKey);
                        pos = (pos & 1) + (pos | 1);
                    }
                    NullChecks.checkParameter(block, new String(chars, 0, pos));
                    SequenceIterator iterator = new SequenceIterator<>();
                    iterator.setNextStep(SequenceSteps.createStep(block, iterator, (ResumeTarget) iterator));
                    result = (Iterator) iterator;
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    private String decodeDefault() throws IOException, DecodeException3 {
        return (String) dispatch(302179);
    }

    public static final Collection filterNotTo(short[] values, Collection destination, UnaryFunction predicate) {
        return (Collection) dispatchStatic(160662, values, destination, predicate);
    }

    public static final List zipWithNext(Iterable source, BinaryFunction combiner) {
        return (List) dispatchStatic(110938, source, combiner);
    }

    private String decodeIndex(int code) throws IOException, DecodeException3 {
        return (String) dispatch(191253, code);
    }

    public static final Iterator buildIterator(BinaryFunction block) {
        return (Iterator) dispatchStatic(340439, block);
    }

    private String decodeShifted(int code) throws IOException, DecodeException3 {
        return (String) dispatch(153002, code);
    }

    @Override
    public Object callMember(int id, Object... args) throws IOException, DecodeException3 {
        return dispatch(id, args);
    }

    @Override
    public String describeCode(int code) throws IOException, DecodeException3 {
        return (String) dispatch(164508, code);
    }

    // Other names the callers give to the runtime members.
    public static String decode(String text, short key) {
        return ArrayOps32.decodeText(text, key);
    }

    public static String transformChars(String text, short key) {
        return AnimationTable.transformChars(text, key);
    }

    public static String decodeString(String text, short key, short step) {
        return Reductions.decodeString(text, key, step);
    }

    public static String decode(String text, short key, short step) {
        return Folds.decode(text, key, step);
    }

    public static String decodeText(String text, short key) {
        return ArrayOps32.decodeText(text, key);
    }

    public static String decodeString(String text, short key) {
        return CameraPictureCallback.decodeString(text, key);
    }

    public static String decryptString(String text, short key, short step) {
        return LottieViewPackage.decryptString(text, key, step);
    }

    public static String decodeText(String text, short key, short step) {
        return Folds.decode(text, key, step);
    }

    public static String decodeLiteral(String text, short key, short step) {
        return ChunkTextDecoder.decodeLiteral(text, key, step);
    }

    public static String format(String text, short key) {
        return ArrayOps32.decodeText(text, key);
    }
}
