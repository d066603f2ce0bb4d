package app.util;

import java.io.IOException;

public class RecordDecoder {
    public static StringPack config;

    public static Object decodeInternal(int n, Object... args) {
        try {
            switch (n % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
                case 3:
                    JsonReader reader=(JsonReader) args[0];
                    LayoutState layoutState=(LayoutState) args[1];
                    int i=0;
                    String str=null;
                    PathRenderer outlineMaskProperty=null;
                    boolean b=false;
                    while (reader.hasNext()) {
                        switch(reader.selectName(config)) {
                            case 0:
                                str=reader.nextName();
                                break;
                            case 1:
                                i=reader.nextInt();
                                break;
                            case 2:
                                outlineMaskProperty=OnClickHandler.createPathRenderer(reader,layoutState);
                                break;
                            case 3:
                                b=reader.nextBoolean();
                                break;
                            default:
                                reader.skipValue();
                        }
                    }
                    return new TaggedValue(str,i,outlineMaskProperty,b);
                default:
                    return null;
            }
        }catch (Throwable e){
            throw sneakyThrow(e);
        }
    }
    public static TaggedValue decodeRecord(JsonReader reader, LayoutState state) throws IOException {
        return (TaggedValue) decodeInternal(336603,reader,state);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        String first = SeedTextDecoder.decode("",(short) (SeedState.getSeed() ^ 0x4769));

        short base = (short) (SlotStore.hashIndex() ^ 0x1b14);
        short step = (short) (SlotStore.hashIndex() ^ 0x2aaa);
        int[] codes = new int["".length()];
        CodePointReader cursor = new CodePointReader("");
        int i = 0;
        while (cursor.hasNext()) {
            int c = cursor.next();
            Glyph glyph = Glyph.of(c);
            codes[i] = glyph.fromCode(glyph.toCode(c) - ((i * step) ^ base));
            i++;
        }
        String second = new String(codes, 0, i);

        short shift = (short) (SeedState2.getSeedInt() ^ 0xffffe926);
        int[] codes2 = new int["".length()];
        CodePointReader cursor2 = new CodePointReader("");
        int j = 0;
        while (cursor2.hasNext()) {
            int c = cursor2.next();
            Glyph glyph = Glyph.of(c);
            codes2[j] = glyph.fromCode(glyph.toCode(c) - (shift + shift + shift + j));
            j++;
        }
        String third = new String(codes2, 0, j);

        short mask = (short) (SeedGenerator.nextInt4() ^ 0xffff9475);
        int[] codes3 = new int["".length()];
        CodePointReader cursor3 = new CodePointReader("");
        int k = 0;
        while (cursor3.hasNext()) {
            int c = cursor3.next();
            Glyph glyph = Glyph.of(c);
            codes3[k] = glyph.fromCode(glyph.toCode(c) + (mask ^ k));
            k++;
        }
        config = StringPack.create(first,second,third,new String(codes3, 0, k));
    }

    // Other names the callers give to the runtime members.
    public static String decode(String text, short key, short step) {
        return Folds.decode(text, key, step);
    }
}
