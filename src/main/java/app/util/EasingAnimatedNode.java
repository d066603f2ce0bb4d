/*
 * Animated node that maps another node's value through a cubic Bezier easing curve whose control
 * points come from the config map. The constructor reads the input node id and four coordinates
 * from the map, rebuilding each key name character by character, and stores the coordinates in a
 * LineSegment. evaluate then solves the curve's x for the input and returns the matching y.
 */
package app.util;

import com.facebook.react.bridge.ReadableMap;

public class EasingAnimatedNode extends AnimatedNode {

    /**
     * Id of the node whose current value evaluate reads as the curve input.
     */
    public final int nodeId;

    public final LineSegment easing;

    public EasingAnimatedNode(int id, ReadableMap map, EventArg arg) {
        super(id, map, arg);
        
        int i = FastRandom.randomInt();
        String str = AnimationTable.transformChars("", (short) (~-29588 & i | ~i & ~0x7393));
        int i2 = PseudoRandom.nextPcgInt();
        short keyA = (short) ((i2 | 0xffffb089) & (~i2 | ~-20343));
        int i3 = PseudoRandom.nextPcgInt();
        short keyB = (short) (~-15474 & i3 | ~i3 & ~0x3c71);
        int[] inputName = new int["".length()];

        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int code = cursor.nextCode();
            ByteTransform charTransform = ByteTransform.of(code);
            int decoded = charTransform.inverse(code);
            // The loop below adds decoded into sum by XOR and carry, so sum ends as keyA plus the
            // position plus the decoded code.
            int sum = keyA + length;
            while (decoded != 0) {
                int next = sum ^ decoded;
                decoded = (sum & decoded) << 1;
                sum = next;
            }
            inputName[length] = charTransform.transform(sum + keyB);
            // Increments length by one through carry propagation.
            int carry = 1;
            while (carry != 0) {
                int next = length ^ carry;
                carry = (length & carry) << 1;
                length = next;
            }
        }
        this.nodeId = NumberUtils8.getIntOrThrow(map, str, new String(inputName, 0, length));
        
        short keyC = (short) (FastRandom.randomInt() ^ 0xffff909e);
        int[] x1Name = new int["".length()];

        CharCursor cursor2 = new CharCursor("");
        int length2 = 0;
        while (cursor2.hasNext()) {
            int code = cursor2.nextCode();
            ByteTransform charTransform = ByteTransform.of(code);
            int decoded = charTransform.inverse(code);
            short[] keys = KeyTable.KEY;
            // Because + binds tighter than ^, the subtracted value is the key-table entry XOR
            // (keyC + length2).
            x1Name[length2] = charTransform.transform(decoded - (keys[length2 % keys.length] ^ (keyC & length2) + (keyC | length2)));
            int carry = 1;
            while (carry != 0) {
                int next = length2 ^ carry;
                carry = (length2 & carry) << 1;
                length2 = next;
            }
        }
        float x1 = (float) map.getDouble(new String(x1Name, 0, length2));
        short keyD = (short) (MersenneTwister.nextInt() ^ 0x7d16);
        short keyE = (short) (MersenneTwister.nextInt() ^ 0x6221);
        int[] y1Name = new int["".length()];

        CharCursor cursor3 = new CharCursor("");
        int length3 = 0;
        while (cursor3.hasNext()) {
            int code = cursor3.nextCode();
            ByteTransform charTransform = ByteTransform.of(code);
            int shifted = charTransform.inverse(code) - ((keyD & length3) + (keyD | length3));
            // The and/or pair sums to shifted + keyE.
            y1Name[length3] = charTransform.transform((shifted & keyE) + (shifted | keyE));
            length3++;
        }
        float y1 = (float) map.getDouble(new String(y1Name, 0, length3));
        
        int i4 = PseudoRandom.nextPcgInt();
        float x2 = (float) map.getDouble(CharShortReducer.decodeText("", (short) (~-8757 & i4 | ~i4 & ~0x2234)));
        short keyF = (short) (FastRandom.randomInt() ^ 0xfffffcde);
        int i5 = FastRandom.randomInt();
        float y2 = (float) map.getDouble(FileStore.decodeString("", keyF, (short) ((i5 | 0xffffbdbe) & (~i5 | ~-16962))));
        this.easing = new LineSegment(x1, y1, x2, y2);
    }

    @Override
    public Object evaluate() {
        // The cast throws ClassCastException if the input node's value is not a Double, and
        // unboxing a null throws NullPointerException.
        Double value = (Double) mNodesManager.getNodeValue(nodeId);
        LineSegment easing = this.easing;
        float x = value.floatValue();
        float t = x;
        // Newton's method: find t where the curve's x equals the input
        for (int i = 1; i < 14; i++) {
            easing.coefficientC.x = easing.controlPoint1.x * 3.0F;
            easing.coefficientB.x = (easing.controlPoint2.x - easing.controlPoint1.x) * 3.0F - easing.coefficientC.x;
            easing.coefficientA.x = 1.0F - easing.coefficientC.x - easing.coefficientB.x;
            float error = t * (easing.coefficientC.x + (easing.coefficientB.x + easing.coefficientA.x * t) * t) - x;
            if (Math.abs(error) < 0.001) {
                break;
            }
            // Divides by the derivative c + 2bt + 3at², so a zero derivative gives infinity or
            // NaN.
            t -= error / (easing.coefficientC.x + t * (easing.coefficientB.x * 2.0F + easing.coefficientA.x * 3.0F * t));
        }
        easing.coefficientC.y = easing.controlPoint1.y * 3.0F;
        easing.coefficientB.y = (easing.controlPoint2.y - easing.controlPoint1.y) * 3.0F - easing.coefficientC.y;
        easing.coefficientA.y = 1.0F - easing.coefficientC.y - easing.coefficientB.y;
        // Evaluates y at the solved t using the same nested cubic form.
        return (double) (t * (easing.coefficientC.y + (easing.coefficientB.y + easing.coefficientA.y * t) * t));
    }
}
