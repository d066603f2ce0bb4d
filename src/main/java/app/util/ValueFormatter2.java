package app.util;

import java.io.IOException;

public class ValueFormatter2 extends DispatchBase2<ErrorStrings2> {
    public ValueFormatter2(ErrorStrings2 context) {
        super(context);
    }

    @Override
    public Object dispatch(int key, Object... args) throws IOException, FormatException {
        return dispatchCore(key, args);
    }

    public String describe() throws IOException, FormatException {
        return (String) dispatchCore(118576);
    }

    @Override
    public String formatField(int fieldId) throws IOException, FormatException {
        return (String) dispatchCore(168333, fieldId);
    }

    private Object dispatchCore(int key, Object... args) throws IOException, FormatException {
        String str;
        int access = key % (0xa63889a0 ^ SeedGenerator.nextInt4());
        switch (access) {
            case 1: {
                Kind2 kind = Kind2.from(context);
                if (kind != null) {
                    str = kind.toString();
                    break;
                }
                Integer value = context.getInt(5);
                if (value == null) {
                    str = null;
                    break;
                }
                StringBuilder builder = new StringBuilder();
                int seed = MersenneTwister.nextInt();
                short mask = (short) (~1005 & seed | ~seed & 0x3ed);
                // Decodes the prefix placed before the hex value.
                int[] chars = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    ByteTransform transform = ByteTransform.of(codePoint);
                    int decoded = transform.inverse(codePoint);
                    short[] table = ReadRecord.encodedTable;
                    chars[index] = transform.transform(decoded - (table[index % table.length] ^ (mask + index)));
                    index++;
                }
                str = builder.append(new String(chars, 0, index)).append(Integer.toHexString(value.intValue())).toString();
                break;
            }
            case 33: {
                int fieldId = (Integer) args[0];
                switch (fieldId) {
                    case -2: {
                        Integer value = context.getInt(-2);
                        Tier tier = value == null ? null : Tier.of(value);
                        str = tier == null ? null : tier.toString();
                        return str;
                    }
                    case 5:
                        str = describe();
                        return str;
                    case 10: {
                        Integer value = context.getInt(10);
                        Mode mode = value == null ? null : Mode.of(value);
                        str = mode == null ? null : mode.toString();
                        return str;
                    }
                    case 11: {
                        Integer value = context.getInt(11);
                        Category category = value == null ? null : Category.of(value);
                        str = category == null ? null : category.toString();
                        return str;
                    }
                    case 12:
                    case 13:
                    case 14:
                    case 15:
                        str = MathUtils7.formatLong(context.getLong(fieldId), 8);
                        return str;
                    case 16: {
                        Long value = context.getLong(16);
                        Level2 level = value == null ? null : Level2.of(value);
                        str = level == null ? null : level.toString();
                        return str;
                    }
                    case 17:
                    case 18:
                    case 19:
                        str = NullSeed.format(context.getLong(fieldId));
                        return str;
                    case 20: {
                        Integer value = context.getInt(20);
                        Phase phase = value == null ? null : Phase.of(value.intValue());
                        str = phase == null ? null : phase.toString();
                        return str;
                    }
                    default:
                        str = super.formatField(fieldId);
                        return str;
                }
            }
            default:
                return super.dispatch(access, args);
        }
        return str;
    }
}
