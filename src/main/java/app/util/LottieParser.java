package app.util;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class LottieParser {
    public static StringPack topLevelKeys;
    public static final StringPack shapeKeys;
    public static final StringPack matchKeys;

    public static ResourceConfig2 readLayer(JsonReader json, LayoutState composition) throws IOException {
        return (ResourceConfig2) parseLayerFields(260103, json, composition);
    }

    // Dispatches on the opcode modulo a runtime key.
    public static Object parseLayerFields(int opcode, Object... args) {
        try {
            switch (opcode % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
                case 3: {
                    JsonReader json = (JsonReader) args[0];
                    LayoutState composition = (LayoutState) args[1];
                    List<FloatSeries> masks = new ArrayList<>();
                    String layerName = null;
                    LayerType layerType = null;
                    PageList newInstance = null;

                    IntegerBucketMap newInstance2 = null;

                    PointKeyframeAnimation newInstance3 = null;
                    PointKeyframeAnimation newInstance4 = null;
                    FloatSeries newInstance5 = null;
                    Kind layerType2 = null;
                    Align type = null;
                    float opacity = 0;
                    FloatSeries selectedSeries = null;
                    boolean flag = false;
                    while (json.hasNext()) {
                        switch (json.selectName(topLevelKeys)) {
                            case 0:
                                layerName = json.nextName();
                                break;
                            case 1:
                                int matchMode = -1;
                                json.skipName();
                                while (json.hasNext()) {
                                    switch (json.selectName(shapeKeys)) {
                                        case 0:
                                            matchMode = json.nextInt();
                                            break;
                                        case 1:
                                            newInstance = ReactBridgeModule.createWrapper(json, composition, matchMode);
                                            break;
                                        default:
                                            json.nextNull();
                                            json.beginObject();
                                            break;
                                    }
                                }
                                json.skipValue();
                                break;
                            case 2:
                                newInstance2 = DoubleOps3.newWrapper(json, composition);
                                break;
                            case 3:
                                layerType = json.nextInt() == 1 ? LayerType.FIRST : LayerType.SECOND;
                                break;
                            case 4:
                                newInstance3 = DoubleArrays.create(json, composition);
                                break;
                            case 5:
                                newInstance4 = DoubleArrays.create(json, composition);
                                break;
                            case 6:
                                newInstance5 = AttrIds8.open(json, composition);
                                break;
                            case 7:
                                layerType2 = Kind.values()[json.nextInt()-1];
                                break;
                            case 8:
                                type = Align.values()[json.nextInt()-1];
                                break;
                            case 9:
                                opacity = (float) json.nextDouble();
                                break;
                            case 10:
                                flag = json.nextBoolean();
                                break;
                            case 11:
                                json.endObject();
                                while (json.hasNext()) {
                                    json.skipName();
                                    String noAndroRegString = null;
                                    FloatSeries series = null;
                                    while (json.hasNext()) {
                                        switch (json.selectName(matchKeys)) {
                                            case 0:
                                                noAndroRegString = json.nextName();
                                                break;
                                            case 1:
                                                series = AttrIds8.open(json, composition);
                                                break;
                                            default:
                                                json.nextNull();
                                                json.beginObject();
                                                break;
                                        }
                                    }
                                    json.skipValue();
                                    if (noAndroRegString.equals(UsageTask.decodeString("(", (short) (SeedGenerator2.getCachedInt() ^ 0x5f0b)))) {
                                        selectedSeries = series;
                                    } else {
                                        short base = (short) (SeedGenerator2.getCachedInt() ^ 0x5491);
                                        short offset = (short) (SeedGenerator2.getCachedInt() ^ 0x2584);
                                        int[] chars = new int["".length()];
                                        CodePointIterator it = new CodePointIterator("");
                                        int n = 0;
                                        while (it.hasNext()) {
                                            int cp = it.nextCodePoint();
                                            CharMapper mapper = CharMapper.of(cp);
                                            chars[n] = mapper.fromValue(mapper.toValue(cp) - (base + n) + offset);
                                            n++;
                                        }
                                        if (noAndroRegString.equals(new String(chars, 0, n)) || noAndroRegString.equals(CharShortReducer.decodeText("", (short) (SeedGenerator.nextInt4() ^ 0xffffc4b5)))) {
                                            composition.visible = true;
                                            masks.add(series);
                                        }
                                    }
                                }
                                json.beginArray();
                                if (masks.size() == 1) {
                                    masks.add(masks.get(0));
                                }
                                break;
                            default:
                                json.nextNull();
                                json.beginObject();
                                break;
                        }
                    }
                    return new ResourceConfig2(layerName, layerType, newInstance, newInstance2, newInstance3, newInstance4, newInstance5, layerType2, type, opacity, masks, selectedSeries, flag);
                }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Decodes the key names used by the three selectors.
    static {
        String[] names = new String[12];
        {
            short shift = (short) (SeedGenerator2.getCachedInt() ^ 0x2b62);
            int[] chars = new int[">>".length()];
            CodePointIterator it = new CodePointIterator(">>");
            int n = 0;
            while (it.hasNext()) {
                int cp = it.nextCodePoint();
                CharMapper mapper = CharMapper.of(cp);
                chars[n] = mapper.fromValue(mapper.toValue(cp) - (shift + shift + n));
                n++;
            }
            names[0] = new String(chars, 0, n);
        }
        {
            short base = (short) (SeedGenerator.nextInt4() ^ 0xffffb5b0);
            short step = (short) (SeedGenerator.nextInt4() ^ 0xffff9ec3);
            int[] chars = new int["".length()];
            CodePointIterator it = new CodePointIterator("");
            int n = 0;
            while (it.hasNext()) {
                int cp = it.nextCodePoint();
                CharMapper mapper = CharMapper.of(cp);
                short[] table = ShortTable.VALUES;
                chars[n] = mapper.fromValue(mapper.toValue(cp) - (table[n % table.length] ^ n * step + base));
                n++;
            }
            names[1] = new String(chars, 0, n);
        }
        names[2] = PackageNameEnumerator.decodeLabel("", (short) (PseudoRandom.nextPcgInt() ^ 0xffffebaf));
        {
            short shift = (short) (SeedGenerator2.getCachedInt() ^ 0x1f60);
            short step = (short) (SeedGenerator2.getCachedInt() ^ 0x31b8);
            int[] chars = new int["".length()];
            CodePointIterator it = new CodePointIterator("");
            int n = 0;
            while (it.hasNext()) {
                int cp = it.nextCodePoint();
                CharMapper mapper = CharMapper.of(cp);
                chars[n] = mapper.fromValue(mapper.toValue(cp) - ((n * step) ^ shift));
                n++;
            }
            names[3] = new String(chars, 0, n);
        }
        {
            short base = (short) (SeedValue.current() ^ 0x2d67);
            int[] chars = new int["$".length()];
            CodePointIterator it = new CodePointIterator("$");
            int n = 0;
            while (it.hasNext()) {
                int cp = it.nextCodePoint();
                CharMapper mapper = CharMapper.of(cp);
                chars[n] = mapper.fromValue(mapper.toValue(cp) - (3 * base + n));
                n++;
            }
            names[4] = new String(chars, 0, n);
        }
        {
            short shift = (short) (SeedGenerator.nextInt4() ^ 0xfffffe46);
            int[] chars = new int["".length()];
            CodePointIterator it = new CodePointIterator("");
            int n = 0;
            while (it.hasNext()) {
                int cp = it.nextCodePoint();
                CharMapper mapper = CharMapper.of(cp);
                chars[n] = mapper.fromValue((n ^ shift) + mapper.toValue(cp));
                n++;
            }
            names[5] = new String(chars, 0, n);
        }
        {
            short shift = (short) (MersenneTwister.nextInt() ^ 0x6ade);
            int[] chars = new int["".length()];
            CodePointIterator it = new CodePointIterator("");
            int n = 0;
            while (it.hasNext()) {
                int cp = it.nextCodePoint();
                CharMapper mapper = CharMapper.of(cp);
                chars[n] = mapper.fromValue(mapper.toValue(cp) - (n ^ shift));
                n++;
            }
            names[6] = new String(chars, 0, n);
        }
        {
            short base = (short) (SeedGenerator.nextInt4() ^ 0xffff8b80);
            short offset = (short) (SeedGenerator.nextInt4() ^ 0xfffffe1a);
            int[] chars = new int["".length()];
            CodePointIterator it = new CodePointIterator("");
            int n = 0;
            while (it.hasNext()) {
                int cp = it.nextCodePoint();
                CharMapper mapper = CharMapper.of(cp);
                chars[n] = mapper.fromValue(base + n + mapper.toValue(cp) - offset);
                n++;
            }
            names[7] = new String(chars, 0, n);
        }
        {
            int seedA = FastRandom.randomInt();
            int seedB = FastRandom.randomInt();
            names[8] = ResultHelper.buildText("'=", (short) (seedA ^ 0xffff9fba), (short) (seedB ^ 0xffff872c));
        }
        {
            short first = (short) (FastRandom.randomInt() ^ 0xffffb55e);
            int seed = FastRandom.randomInt();
            names[9] = LottiePackage.decryptString("", first, (short) (seed ^ 0xffffe610));
        }
        {
            short shift = (short) (SeedValue.current() ^ 0x6596);
            int[] chars = new int["".length()];
            CodePointIterator it = new CodePointIterator("");
            int n = 0;
            while (it.hasNext()) {
                int cp = it.nextCodePoint();
                CharMapper mapper = CharMapper.of(cp);
                chars[n] = mapper.fromValue(mapper.toValue(cp) - (shift + n));
                n++;
            }
            names[10] = new String(chars, 0, n);
        }
        {
            short base = (short) (FastRandom.randomInt() ^ 0xffff86cd);
            short offset = (short) (FastRandom.randomInt() ^ 0xfffff639);
            int[] chars = new int["".length()];
            CodePointIterator it = new CodePointIterator("");
            int n = 0;
            while (it.hasNext()) {
                int cp = it.nextCodePoint();
                CharMapper mapper = CharMapper.of(cp);
                chars[n] = mapper.fromValue(mapper.toValue(cp) - (base + n) - offset);
                n++;
            }
            names[11] = new String(chars, 0, n);
        }
        topLevelKeys = StringPack.create(names);

        String[] shapeNames = new String[2];
        {
            short shift = (short) (SlotStore.hashIndex() ^ 0x5f3b);
            int[] chars = new int[" ".length()];
            CodePointIterator it = new CodePointIterator(" ");
            int n = 0;
            while (it.hasNext()) {
                int cp = it.nextCodePoint();
                CharMapper mapper = CharMapper.of(cp);
                chars[n] = mapper.fromValue(shift + n + mapper.toValue(cp));
                n++;
            }
            shapeNames[0] = new String(chars, 0, n);
        }
        shapeNames[1] = CameraPictureCallback.decodeString("", (short) (MersenneTwister.nextInt() ^ 0x497b));
        shapeKeys = StringPack.create(shapeNames);

        String firstMatchName = AnimationTable.transformChars("&", (short) (PseudoRandom.nextPcgInt() ^ 0xffff8d60));
        short base = (short) (SeedGenerator2.getCachedInt() ^ 0x17aa);
        short offset = (short) (SeedGenerator2.getCachedInt() ^ 0x4762);
        int[] chars = new int["".length()];
        CodePointIterator it = new CodePointIterator("");
        int n = 0;
        while (it.hasNext()) {
            int cp = it.nextCodePoint();
            CharMapper mapper = CharMapper.of(cp);
            chars[n] = mapper.fromValue(base + n + mapper.toValue(cp) + offset);
            n++;
        }
        matchKeys = StringPack.create(firstMatchName, new String(chars, 0, n));
    }
}
