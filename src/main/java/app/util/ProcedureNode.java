/*
 * Evaluates a sub-graph like a procedure call. The constructor reads three entries from config:
 * the id of the node to evaluate, the ids of its input nodes, and the values to bind to them.
 * evaluate() extends the manager's shared evaluation prefix with this node's id and pushes each
 * input value onto the matching ValueNodeProxy stack. It then reads the target node's value, pops
 * every input and restores the prefix. Selectors that miss its own case fall through to
 * GraphNode.dispatch.
 */
package app.util;

import com.facebook.react.bridge.ReadableMap;

public class ProcedureNode extends GraphNode
{
    /**
     * Holds the prefix in effect when evaluation began; it is restored afterwards and given to
     * each input proxy as its contextTag.
     */
    public String currentPrefix;
    public final int valueNodeId;
    public final int[] inputNodeIds;
    /**
     * Paired by position with inputNodeIds; it needs at least as many entries, or evaluation
     * throws ArrayIndexOutOfBoundsException.
     */
    public final int[] inputValues;

    public ProcedureNode(final int nodeId, final ReadableMap config, final NodeRegistry nodesManager) {
        super(nodeId, config, nodesManager);
        final short base = (short) (SeedSource.nextInt() ^ 0x3a9c);
        final short step = (short) (SeedSource.nextInt() ^ 0x60c6);
        // decodes the key of the value node id
        final int[] codes = new int["".length()];
        final CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            final int code = cursor.nextCode();
            final ByteTransform transform = ByteTransform.of(code);
            final int value = transform.inverse(code);
            final int offset = index * step;
            // (offset | base) & (~offset | ~base) is offset XOR base, subtracted from each
            // character value.
            codes[index] = transform.transform(value - ((offset | base) & (~offset | ~base)));
            // The carry loop increments index by one.
            int carry = 1;
            while (carry != 0) {
                final int partial = index ^ carry;
                carry = (index & carry) << 1;
                index = partial;
            }
        }
        this.valueNodeId = config.getInt(new String(codes, 0, index));
        final short inputBase = (short) (FastRandom.randomInt() ^ 0xffffe6ed);
        // decodes the key of the input node ids
        final int[] inputCodes = new int["".length()];
        final CharCursor inputCursor = new CharCursor("");
        int inputIndex = 0;
        while (inputCursor.hasNext()) {
            final int code = inputCursor.nextCode();
            final ByteTransform transform = ByteTransform.of(code);
            final int value = transform.inverse(code);
            // The loop adds inputBase to itself, and the next line adds inputBase again, since (a
            // & b) + (a | b) = a + b. So sum starts at 3 * inputBase before inputIndex is added.
            int doubled = inputBase;
            int carry = inputBase;
            while (carry != 0) {
                final int partial = doubled ^ carry;
                carry = (doubled & carry) << 1;
                doubled = partial;
            }
            int sum = (doubled & inputBase) + (doubled | inputBase);
            int addend = inputIndex;
            while (addend != 0) {
                final int partial = sum ^ addend;
                addend = (sum & addend) << 1;
                sum = partial;
            }
            inputCodes[inputIndex] = transform.transform(value - sum);
            inputIndex = (inputIndex & 1) + (inputIndex | 1);
        }
        this.inputNodeIds = NumberUtils3.toIntArray(config.getArray(new String(inputCodes, 0, inputIndex)));
        final int hashIndex = SlotStore.hashIndex();
        // The third key comes from TextCodec.decodeText with a key mixed from
        // SlotStore.hashIndex().
        this.inputValues = NumberUtils3.toIntArray(config.getArray(TextCodec.decodeText("", (short) ((hashIndex | 0x1d8d) & (~hashIndex | ~7565)))));
    }

    private Object dispatchProcedure(final int selector, final Object... args) {
        // The default case hands this reduced value, not the original selector, to
        // GraphNode.dispatch.
        final int reduced = selector % (0xa63889a0 ^ SeedGenerator.nextInt4());
        switch (reduced) {
            case 4: {
                this.currentPrefix = this.mNodesManager.evalContext.prefix;
                // The new prefix joins the old one, a literal and the decimal node id, so each
                // nested procedure level sees a longer prefix.
                this.mNodesManager.evalContext.prefix = this.mNodesManager.evalContext.prefix + "" + String.valueOf(this.mNodeID);
                // pushes each input value onto its node for the evaluation
                int i = 0;
                while (true) {
                    final int[] ids = this.inputNodeIds;
                    if (i >= ids.length) {
                        break;
                    }
                    final int inputId = ids[i];
                    final ValueNodeProxy valueNodeProxy = this.mNodesManager.findNodeById(inputId, ValueNodeProxy.class);
                    final Integer inputValue = this.inputValues[i];
                    // Each proxy is tagged with the caller's prefix and gets its value pushed, so
                    // a recursive call stacks values instead of overwriting them.
                    valueNodeProxy.contextTag = this.currentPrefix;
                    valueNodeProxy.nodeStack.push(inputValue);
                    i = (i & 1) + (i | 1);
                }
                // The target is evaluated only after every input is pushed. If findNodeById or
                // value() throws, the pushed values and the changed prefix stay in place, since
                // nothing here restores them.
                final Object result = this.mNodesManager.findNodeById(this.valueNodeId, GraphNode.class).value();
                int j = 0;
                while (true) {
                    final int[] ids = this.inputNodeIds;
                    if (j >= ids.length) {
                        break;
                    }
                    final int inputId = ids[j];
                    // Pops one value per input id, in the same order as the pushes, keeping each
                    // stack balanced across a call.
                    this.mNodesManager.findNodeById(inputId, ValueNodeProxy.class).nodeStack.pop();
                    int carry = 1;
                    while (carry != 0) {
                        final int partial = j ^ carry;
                        carry = (j & carry) << 1;
                        j = partial;
                    }
                }
                // Restoring the prefix last gives the shared context back to the caller as it was.
                this.mNodesManager.evalContext.prefix = this.currentPrefix;
                return result;
            }
            default:
                return super.dispatch(reduced, args);
        }
    }

    @Override
    public Object dispatch(final int selector, final Object... args) {
        return this.dispatchProcedure(selector, args);
    }

    @Override
    public Object evaluate() {
        return this.dispatchProcedure(168304);
    }
}
