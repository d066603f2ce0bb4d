package app.util;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import java.util.Arrays;
import java.util.List;

@Deprecated
public class ComponentLauncher2 implements ComponentStateManager {

    public static final String firstKey;
    public static final String secondKey;
    public static final String thirdKey;
    public static final String fourthKey;

    // Decodes the four keys when the class is loaded.
    static {
        int seedMask = SeedGenerator.nextInt4() ^ 0x59c715bb;
        int mixed = SeedMixer.mix();
        short firstBase = (short) (~seedMask & mixed | ~mixed & seedMask);
        int[] firstCodes = new int["".length()];
        CodePointReader firstReader = new CodePointReader("");
        int firstLength = 0;
        while (firstReader.hasNext()) {
            int codePoint = firstReader.next();
            CharMapper mapper = CharMapper.of(codePoint);
            int value = mapper.toValue(codePoint);
            short[] keys = KeyTable.KEYS;
            short tableKey = keys[firstLength % keys.length];
            int offset = (firstBase & firstBase) + (firstBase | firstBase) + firstLength;
            int shift = (tableKey | offset) & (~tableKey | ~offset);
            firstCodes[firstLength] = mapper.fromValue((shift & value) + (shift | value));
            firstLength++;
        }
        firstKey = new String(firstCodes, 0, firstLength);

        int folded = (0x6ee16e23 | 0x352a5d35) & (~1860267555 | ~891968821);
        int slotMask = ~1540043258 & folded | ~folded & 0x5bcb31fa;
        int stepMask = SeedGenerator.nextInt4() ^ 0xa638efe0;
        int slot = SlotStore.hashIndex();
        short secondBase = (short) (~slotMask & slot | ~slot & slotMask);
        short secondStep = (short) (SlotStore.hashIndex() ^ stepMask);
        int[] secondCodes = new int["".length()];
        CodePointReader secondReader = new CodePointReader("");
        int secondLength = 0;
        while (secondReader.hasNext()) {
            int codePoint = secondReader.next();
            CharMapper mapper = CharMapper.of(codePoint);
            int value = mapper.toValue(codePoint);
            int step = secondLength * secondStep;
            secondCodes[secondLength] = mapper.fromValue(value - ((step | secondBase) & (~step | ~secondBase)));
            secondLength++;
        }
        secondKey = new String(secondCodes, 0, secondLength);

        int stateMask = SeedState.getSeed() ^ 0x5a77175d;
        int state = SeedState.getSeed();
        thirdKey = StringDecoder.decode("",
                (short) (~stateMask & state | ~state & stateMask));

        int clock = SeedClock.tick();
        int clockMask = (clock | 0xea304167) & (~clock | ~-365936281);
        int pcg = PseudoRandom.nextPcgInt();
        short fourthBase = (short) ((pcg | clockMask) & (~pcg | ~clockMask));
        int[] fourthCodes = new int["".length()];
        CodePointReader fourthReader = new CodePointReader("");
        int fourthLength = 0;
        while (fourthReader.hasNext()) {
            int codePoint = fourthReader.next();
            CharMapper mapper = CharMapper.of(codePoint);
            int value = mapper.toValue(codePoint);
            fourthCodes[fourthLength] = mapper.fromValue((fourthBase ^ fourthLength) + value);
            fourthLength++;
        }
        fourthKey = new String(fourthCodes, 0, fourthLength);
    }

    /**
     * Dispatch method.
     * @param code The code.
     * @param args The args array.
     * @return The result.
     */
    private Object dispatch(final int code, Object... args) {
        List list = null;
        switch (code % (SeedGenerator.nextInt4() ^ 0xa63889a0)) {
            case 317: {
                final String[] names = new String[2];
                final int seed = SeedState.getSeed();
                names[0] = LabelDecoder.decode("",
                        (short) (~19128 & seed | ~seed & 0x4ab8));
                final int first = SeedGenerator.nextInt4();
                final int second = SeedGenerator.nextInt4();
                names[1] = PairKeyDecoder.decode("", (short) ((first | 0xffffba8d) & (~first | ~-17779)),
                        (short) (~-27669 & second | ~second & ~0x6c14));
                list = Arrays.asList(names);
                break;
            }
            case 3757: {
                final Context context = (Context) args[0];
                final ComponentName componentName = (ComponentName) args[1];
                final int state = (Integer) args[2];
                final Intent intent = new Intent(MessageItem.getDate("", (short)
                        (MersenneTwister.nextInt() ^ 0x5c9)));
                final int seed = SeedGenerator.nextInt4();
                intent.putExtra(KeyTextDecoder.decode("", (short)
                        (~-12223 & seed | ~seed & ~0x2fbe), (short) (SeedGenerator.nextInt4() ^ 0xffff83a2)), state);
                final String packageName = componentName.getPackageName();
                final int packageSeed = SeedState.getSeed();
                final int packageSeed2 = SeedState.getSeed();
                intent.putExtra(TextUnmasker.decode("",
                        (short) (~15263 & packageSeed | ~packageSeed & 0x3b9f),
                        (short) (~19638 & packageSeed2 | ~packageSeed2 & 0x4cb6)), packageName);
                final String className = componentName.getClassName();
                final int slot = SlotStore.hashIndex();
                final short key = (short) ((slot | 0x5152) & (~slot | ~20818));
                final int slot2 = SlotStore.hashIndex();
                final short step = (short) (~31774 & slot2 | ~slot2 & 0x7c1e);
                final int[] codes = new int["".length()];
                final CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    final int codePoint = reader.next();
                    final CharMapper mapper = CharMapper.of(codePoint);
                    codes[index] = mapper.fromValue((index * step ^ key) + mapper.toValue(codePoint));
                    index++;
                }
                intent.putExtra(new String(codes, 0, index), className);
                IntentHelpers.launchIntent(context, intent);
                break;
            }
            default:
                return null;
        }
        return list;
    }

    /**
     * Dispatch method.
     * @return The result.
     */
    @Override
    public Object dispatchCall(final int code, Object... args) {
        return this.dispatch(code, args);
    }

    @Override
    public List<String> getEnabledComponents() {
        return (List<String>) this.dispatch(214517);
    }

    @Override
    public void setComponentState(Context context, ComponentName componentName, int i) throws ProcessingException {
        dispatch(229432, context, componentName, i);
    }

}
