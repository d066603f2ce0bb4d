package app.util;

import java.util.Collection;

import app.util.xV;

public final class CollectionFilter2 {
    /**
     * Routes an operation id to the matching method of this class.
     */
    public static Object dispatch(int id, Object... args) {
        switch (id % (0xa63889a0 ^ DispatchKey.get())) {
            case 2:
                return filterInto((CharSequence) args[0], (Collection) args[1], (Transformer) args[2]);
            default:
                return null;
        }
    }

    /**
     * Applies the transform to every character of the input and adds each non-null result to the output.
     *
     * @param input  the input character sequence
     * @param output the collection that receives the transformed characters
     * @param op     the transformation applied to each character
     * @return the output collection
     */
    public static final Collection filterInto(CharSequence input, Collection output, Transformer op) {
        short inputKey = (short) (SeedEpsilon.get() ^ 0xe38);
        int seed = SeedEpsilon.get();
        short inputOffset = (short) (seed ^ 0x561a);
        int[] inputCodePoints = new int["".length()];
        CodePointReader inputChars = new CodePointReader("");
        int inputCount = 0;
        while (inputChars.hasNext()) {
            int codePoint = inputChars.next();
            CharCodec codec = CharCodec.of(codePoint);
            inputCodePoints[inputCount] = codec.fromValue(inputKey + inputCount + codec.toValue(codePoint) - inputOffset);
            inputCount++;
        }
        xV.gY(input, new String(inputCodePoints, 0, inputCount));
        int outputSeed = SeedBeta.get();
        xV.gY(output, PairDecoder.decode("", (short) (outputSeed ^ 0xffffa5a2), (short) (SeedBeta.get() ^ 0xffffe163)));
        int opSeed = SeedDelta.get();
        short opKey = (short) (opSeed ^ 0x35f5);
        short opStep = (short) (SeedDelta.get() ^ 0x359e);
        int[] opCodePoints = new int["".length()];
        CodePointReader opChars = new CodePointReader("");
        int opCount = 0;
        while (opChars.hasNext()) {
            int codePoint = opChars.next();
            CharCodec codec = CharCodec.of(codePoint);
            opCodePoints[opCount] = codec.fromValue(((opCount * opStep) ^ opKey) + codec.toValue(codePoint));
            opCount++;
        }
        xV.gY(op, new String(opCodePoints, 0, opCount));
        for (int i = 0; i < input.length(); i++) {
            Object r = op.invoke(input.charAt(i));
            if (r != null) {
                output.add(r);
            }
        }
        return output;
    }
}
