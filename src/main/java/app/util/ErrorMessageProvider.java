/*
 * Supplies a title and a code-to-name map for a ModeNames subclass. The shared static map is
 * filled once when the class loads, and each new instance registers an ArrayMapper built around
 * itself. getTitle, getCodeNames and invoke all go through dispatchText, which handles two
 * selector cases itself and hands every other one to ModeNames.invoke.
 */
package app.util;

import java.util.HashMap;

public class ErrorMessageProvider extends ModeNames {

    /**
     * A single static map is shared by every instance and filled by the static block, so a change
     * made through one instance is seen by all.
     */
    public static final HashMap<Integer, String> errorMessages = new HashMap<>();

    static {
        ModeNames.fillMap(errorMessages);
    }

    public ErrorMessageProvider() {
        // register receives this from inside the constructor, so ArrayMapper holds the object
        // before any subclass constructor has finished.
        register(new ArrayMapper(this));
    }

    private Object dispatchText(int selector, Object... args) {
        int op = selector % (0xa63889a0 ^ SeedGenerator.nextInt4());
        switch (op) {

            case 26:
                {
                    int slot = SlotStore.hashIndex();
                    short key = (short) ((slot | 0x726) & (~slot | ~1830));
                    int slot2 = SlotStore.hashIndex();
                    short shift = (short) (~11450 & slot2 | ~slot2 & 0x2cba);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        // Each code point is first lowered by key plus its position; the next line
                        // then raises it by shift.
                        int value = codec.toCode(codePoint) - (key + index);
                        codes[index] = codec.fromCode(value + shift);
                        index++;
                    }
                    return new String(codes, 0, index);
                }
            case 36:
                return null;
            default:
                // The parent receives the already reduced op, not the original selector.
                return super.invoke(op, args);
        }
    }

    @Override
    public String getTitle() {
        return (String) dispatchText(30626);
    }

    @Override
    public HashMap<Integer, String> getCodeNames() {
        return (HashMap) dispatchText(336636);
    }

    @Override
    public Object invoke(int op, Object... args) {
        return dispatchText(op, args);
    }
}
