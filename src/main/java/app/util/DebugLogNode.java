/*
 * An animated-graph node that, when evaluated, reads the current value of another node, writes a
 * formatted debug line with android.util.Log, and returns that value unchanged. The constructor
 * reads a message string and a node tag from the ReadableMap config. Both evaluate and dispatch go
 * through dispatchLog, which handles its own case and forwards every other selector to
 * AnimatedNode.dispatch. The watched node is looked up through mNodesManager on each evaluation,
 * not at construction.
 */
package app.util;

import android.util.Log;

import com.facebook.react.bridge.JSApplicationCausedNativeException;
import com.facebook.react.bridge.NoSuchKeyException;
import com.facebook.react.bridge.ReadableMap;

public class DebugLogNode
extends AnimatedNode {
    /**
     * First format argument in the log line; assigned once from config in the constructor.
     */
    public final String message;
    /**
     * Id of the node whose value is logged; read from config through NumberUtils8.getIntOrThrow.
     */
    public final int nodeTag;

    // Routes a call by key; unknown keys go to the superclass.
    private Object dispatchLog(int code, Object ... args) {
        int selector = code % (0xa63889a0 ^ SeedGenerator.nextInt4());
        switch (selector) {
            default: {
                // Forwards the reduced selector, not the original code, so the superclass receives
                // the value already taken modulo the divisor.
                return super.dispatch(selector, args);
            }
            case 4: {
                // Fetches the watched node by id as an AnimatedNode and takes its current value;
                // the same object is both logged and returned.
                Object object = mNodesManager.getNodeById(this.nodeTag, AnimatedNode.class).value();
                Object[] objectArray = new Object[]{this.message, object};
                int n2 = SlotStore.hashIndex();
                short s2 = (short) (~30248 & n2 | ~n2 & 0x7628);
                String string = "";
                int[] nArray = new int[string.length()];
                CharCursor charCursor = new CharCursor(string);
                int n3 = 0;
                while (charCursor.hasNext()) {
                    int n5 = charCursor.nextCode();
                    ByteTransform byteTransform = ByteTransform.of(n5);
                    int n6 = byteTransform.inverse(n5);
                    // The offset is twice the key plus the position, summed with the carry loop;
                    // with a key of 10 at position 3 it is 20 + 3 = 23.
                    int n7 = s2 + s2;
                    int n8 = n3;
                    while (n8 != 0) {
                        int n10 = n7 ^ n8;
                        n8 = (n7 & n8) << 1;
                        n7 = n10;
                    }
                    nArray[n3] = byteTransform.transform(n6 - n7);
                    ++n3;
                }
                // The built string is the format pattern, with message and the node value as its
                // two arguments in that order; a pattern needing more than two arguments makes
                // String.format throw MissingFormatArgumentException.
                String string2 = String.format(new String(nArray, 0, n3), objectArray);
                int n11 = SeedState.getSeed();
                short s3 = (short) ((n11 | 0x79b6) & (~n11 | ~31158));
                int n = SeedState.getSeed();
                short s4 = (short) ((n | 0x4708) & (~n | ~18184));
                String string3 = "";
                int[] nArray2 = new int[string3.length()];
                CharCursor charCursor2 = new CharCursor(string3);
                int n12 = 0;
                while (charCursor2.hasNext()) {
                    int n14 = charCursor2.nextCode();
                    ByteTransform byteTransform2 = ByteTransform.of(n14);
                    int n15 = byteTransform2.inverse(n14);
                    short[] sArray = ReadRecord.encodedTable;
                    short n16 = sArray[n12 % sArray.length];
                    int n19 = n12 * s4;
                    int n18 = s3;
                    while (n18 != 0) {
                        int n22 = n19 ^ n18;
                        n18 = (n19 & n18) << 1;
                        n19 = n22;
                    }
                    nArray2[n12] = byteTransform2.transform(n15 - (n16 ^ n19));
                    // Adds 1 to the index with the carry loop, which has the same effect as n12++.
                    int n20 = 1;
                    while (n20 != 0) {
                        int n21 = n12 ^ n20;
                        n20 = (n12 & n20) << 1;
                        n12 = n21;
                    }
                }
                String tag = new String(nArray2, 0, n12);
                // Writes at debug level under the built tag.
                Log.d(tag, string2);
                // Returning the watched value means this node's output equals the value it logged.
                return object;
            }
        }
    }

    @Override
    public Object evaluate() {
        // Passes only the key, with an empty argument array, since the logging case reads nothing
        // but fields.
        return this.dispatchLog(332779);
    }

    @Override
    public Object dispatch(int code, Object ... args) {
        // Overrides the base dispatcher so keyed calls reach dispatchLog first; selectors it does
        // not handle go back to the superclass.
        return this.dispatchLog(code, args);
    }

    public DebugLogNode(int tag, ReadableMap config, NodesManager nodesManager) {
        // The superclass must be constructed first, as Java requires; the two final fields are
        // assigned afterwards.
        super(tag, config, nodesManager);
        int n2 = SeedState2.getSeedInt();
        short s2 = (short) (~-5044 & n2 | ~n2 & ~0x13b3);
        String string = "";
        int[] nArray = new int[string.length()];
        CharCursor charCursor = new CharCursor(string);
        int n3 = 0;
        while (charCursor.hasNext()) {
            int n4 = charCursor.nextCode();
            ByteTransform byteTransform = ByteTransform.of(n4);
            int n5 = byteTransform.inverse(n4);
            // Sums twice the key, the key again, the position and then the reversed code point,
            // each with the carry loop. With key 4 at position 2 and code point 100, the result is
            // 8 + 4 + 2 + 100 = 114.
            int n6 = s2 + s2;
            int n7 = s2;
            while (n7 != 0) {
                int n8 = n6 ^ n7;
                n7 = (n6 & n7) << 1;
                n6 = n8;
            }
            int n10 = n3;
            while (n10 != 0) {
                int n9 = n6 ^ n10;
                n10 = (n6 & n10) << 1;
                n6 = n9;
            }
            while (n5 != 0) {
                int n11 = n6 ^ n5;
                n5 = (n6 & n5) << 1;
                n6 = n11;
            }
            nArray[n3] = byteTransform.transform(n6);
            ++n3;
        }
        String string2 = new String(nArray, 0, n3);
        int n13 = SeedState2.getSeedInt();
        short s3 = (short) ((n13 | 0xffffac60) & (~n13 | ~-21408));
        int n = SeedState2.getSeedInt();
        short s4 = (short) (~-9288 & n | ~n & ~0x2447);
        String string3 = "";
        int[] nArray2 = new int[string3.length()];
        CharCursor charCursor2 = new CharCursor(string3);
        int n16 = 0;
        while (charCursor2.hasNext()) {
            int n17 = charCursor2.nextCode();
            ByteTransform byteTransform2 = ByteTransform.of(n17);
            int n18 = byteTransform2.inverse(n17);
            int n19 = s3 + n16;
            // (a & b) + (a | b) equals a + b, so this is key plus position plus the reversed code
            // point; the next line adds s4 the same way.
            int n20 = (n19 & n18) + (n19 | n18);
            nArray2[n16] = byteTransform2.transform((n20 & s4) + (n20 | s4));
            ++n16;
        }
        String string4 = new String(nArray2, 0, n16);
        String string5;
        // A missing key becomes a JSApplicationCausedNativeException carrying the second built
        // string. Other exceptions from getString pass through unchanged.
        try {
            string5 = config.getString(string2);
        } catch (NoSuchKeyException e) {
            throw new JSApplicationCausedNativeException(string4);
        }
        // message is assigned only after the lookup succeeds; the throw path leaves the
        // constructor before either final field is set.
        this.message = string5;
        int n24 = SeedState.getSeed();
        short s5 = (short) ((n24 | 0x6b3e) & (~n24 | ~27454));
        String string6 = "";
        int[] nArray3 = new int[string6.length()];
        CharCursor charCursor3 = new CharCursor(string6);
        int n25 = 0;
        while (charCursor3.hasNext()) {
            int n27 = charCursor3.nextCode();
            ByteTransform byteTransform3 = ByteTransform.of(n27);
            int n28 = byteTransform3.inverse(n27);
            short[] sArray = ReadRecord.encodedTable;
            short n29 = sArray[n25 % sArray.length];
            int n30 = s5 + n25;
            // (a | b) & (~a | ~b) is a XOR b, so the table entry is XORed with key plus position
            // before being subtracted.
            nArray3[n25] = byteTransform3.transform(n28 - ((n29 | n30) & (~n29 | ~n30)));
            ++n25;
        }
        String string7 = new String(nArray3, 0, n25);
        short s6 = (short) (SeedState2.getSeedInt() ^ 0xffffa7bf);
        int n34 = SeedState2.getSeedInt();
        short s7 = (short) (~-2127 & n34 | ~n34 & ~0x84e);
        String string8 = "";
        int[] nArray4 = new int[string8.length()];
        CharCursor charCursor4 = new CharCursor(string8);
        int n37 = 0;
        while (charCursor4.hasNext()) {
            int n39 = charCursor4.nextCode();
            ByteTransform byteTransform4 = ByteTransform.of(n39);
            int n41 = byteTransform4.inverse(n39) - (s6 + n37);
            int n42 = s7;
            while (n42 != 0) {
                int n43 = n41 ^ n42;
                n42 = (n41 & n42) << 1;
                n41 = n43;
            }
            nArray4[n37] = byteTransform4.transform(n41);
            ++n37;
        }
        String string9 = new String(nArray4, 0, n37);
        // Reads the tag from the same config, passing a built key and a built message string to
        // getIntOrThrow.
        this.nodeTag = NumberUtils8.getIntOrThrow(config, string7, string9);
    }
}
