/*
 * Reads three node indexes from a ReadableMap config at construction. On evaluation it reads the
 * condition node's current value from the NodesManager and returns the value of the true or the
 * false node. A condition counts as true only when its value is a Number other than 0.0; any other
 * value takes the false branch. A branch index of -1 yields ZERO instead of a lookup. Both
 * dispatch and evaluate go through the private route method, which handles one case itself and
 * hands every other case to the superclass dispatch.
 */
package app.util;

import com.facebook.react.bridge.ReadableMap;

public class ConditionalNode extends AnimatedNode {

    /**
     * Index of the node whose value decides the branch; the constructor reads it with no hasKey
     * check.
     */
    public final int conditionIndex;
    /**
     * Index of the node used when the condition is not true, or -1 when config lacks its key,
     * which route turns into ZERO.
     */
    public final int falseIndex;
    public final int trueIndex;

    public ConditionalNode(int tag, ReadableMap config, NodesManager nodesManager) {
        super(tag, config, nodesManager);
        // Each config key below is built one character at a time from a CharStream, moving each
        // code by a shift made from a random-derived base, a step and the position; the loops of
        // XOR and a shifted AND add two ints without the + operator.
        short firstBase = (short) (FastRandom.randomInt() ^ 0xfffffb5a);
        int firstSeed = FastRandom.randomInt();
        short firstStep = (short) (~-17643 & firstSeed | ~firstSeed & ~0x44ea);
        int[] firstCodes = new int["".length()];
        CharStream firstStream = new CharStream("");
        int firstLength = 0;
        while (firstStream.hasMore()) {
            int ch = firstStream.nextChar();
            CharMapper mapper = CharMapper.forChar(ch);
            int code = mapper.toCode(ch);
            // The shift for position n is base XOR n*step, and the inner loop then adds it to the
            // character code.
            int product = firstLength * firstStep;
            int shift = ~firstBase & product | ~product & firstBase;
            while (code != 0) {
                int sum = shift ^ code;
                code = (shift & code) << 1;
                shift = sum;
            }
            firstCodes[firstLength] = mapper.fromCode(shift);
            int increment = 1;
            while (increment != 0) {
                int sum = firstLength ^ increment;
                increment = (firstLength & increment) << 1;
                firstLength = sum;
            }
        }
        String firstText = new String(firstCodes, 0, firstLength);
        int noiseSeed = NoiseSource.nextInt();
        // Unlike the false index, the condition index is read with no hasKey check.
        this.conditionIndex = NumberUtils8.getIntOrThrow(config, firstText,
                UploadBody.unscramble("",
                (short) ((noiseSeed | 0xffff8391) & (~noiseSeed | ~-31855))));
        short secondBase = (short) (SeedRandom.nextInt() ^ 0x4d0d);
        int secondSeed = SeedRandom.nextInt();
        short secondOffset = (short) ((secondSeed | 0x5b2d) & (~secondSeed | ~23341));
        int[] secondCodes = new int["".length()];
        CharStream secondStream = new CharStream("");
        int secondLength = 0;
        while (secondStream.hasMore()) {
            int ch = secondStream.nextChar();
            CharMapper mapper = CharMapper.forChar(ch);
            int code = mapper.toCode(ch);
            int shift = secondBase;
            int addend = secondLength;
            while (addend != 0) {
                int sum = shift ^ addend;
                addend = (shift & addend) << 1;
                shift = sum;
            }
            // Here the shift for each position is base plus position, and it is subtracted
            // together with the fixed offset rather than added.
            secondCodes[secondLength] = mapper.fromCode(code - shift - secondOffset);
            secondLength++;
        }
        String secondText = new String(secondCodes, 0, secondLength);
        // The text built in the second loop is passed as the third argument of getIntOrThrow here,
        // and again for the false index.
        this.trueIndex = NumberUtils8.getIntOrThrow(config, HintedBarcodeDecoder.decryptString("", (short) (FastRandom.randomInt() ^ 0xffff94d1)), secondText);
        int thirdSeed = PseudoRandom.nextPcgInt();
        short thirdBase = (short) ((thirdSeed | 0xfffff6ed) & (~thirdSeed | ~-2323));
        int[] thirdCodes = new int["".length()];
        CharStream thirdStream = new CharStream("");
        int thirdLength = 0;
        while (thirdStream.hasMore()) {
            int ch = thirdStream.nextChar();
            CharMapper mapper = CharMapper.forChar(ch);
            int code = mapper.toCode(ch);
            // The shift is twice the base plus the position, and (shift & code) + (shift | code)
            // equals shift + code.
            int shift = thirdBase + thirdBase + thirdLength;
            thirdCodes[thirdLength] = mapper.fromCode((shift & code) + (shift | code));
            int increment = 1;
            while (increment != 0) {
                int sum = thirdLength ^ increment;
                increment = (thirdLength & increment) << 1;
                thirdLength = sum;
            }
        }
        String thirdText = new String(thirdCodes, 0, thirdLength);
        // The false branch is optional: without the key, -1 is stored and evaluation falls back to
        // ZERO.
        this.falseIndex = config.hasKey(thirdText) ? NumberUtils8.getIntOrThrow(config, thirdText, secondText) : -1;
    }

    private Object route(int id, Object... args) {
        // The case comes from id modulo a value XORed with SeedGenerator.nextInt4, so which case
        // an id reaches depends on that call's result.
        int caseId = id % (0xa63889a0 ^ SeedGenerator.nextInt4());
        switch (caseId) {
            case 4:
                {
                    Object nodeValue = mNodesManager.getNodeValue(this.conditionIndex);
                    // Example: a condition value of 0.5 picks trueIndex, while 0, null or a String
                    // value picks falseIndex.
                    if ((nodeValue instanceof Number) && ((Number) nodeValue).doubleValue() != 0.0) {
                        int i = this.trueIndex;
                        return i != -1 ? mNodesManager.getNodeValue(i) : ZERO;
                    }
                    int i2 = this.falseIndex;
                    return i2 != -1 ? mNodesManager.getNodeValue(i2) : ZERO;
                }
            default:
                // Every other case goes to the base node's dispatch with the reduced id.
                return super.dispatch(caseId, args);
        }
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return route(id, args);
    }

    @Override
    public Object evaluate() {
        // Evaluation routes one fixed id through the same switch, with no extra arguments.
        return route(256279);
    }
}
