package app.util;

import com.facebook.react.bridge.ReadableMap;

public abstract class AbstractNumericNode extends AnimatedNode {
    public int nodeId;

    public AbstractNumericNode(final int n, final ReadableMap readableMap, final NodesManager nodesManager) {
        super(n, readableMap, nodesManager);
        final int seed = SeedState.getSeedInt();
        final short key = (short) (seed ^ -1396);
        final int[] codes = new int["".length()];
        final StringScanner scanner = new StringScanner("");
        int index = 0;
        while (scanner.hasNext()) {
            final int codePoint = scanner.next();
            final CharMapper mapper = CharMapper.of(codePoint);
            codes[index] = mapper.encode(mapper.decode(codePoint) - (key ^ index));
            index++;
        }
        final String s = new String(codes, 0, index);
        final int nextInt = PseudoRandom.nextPcgInt();
        final int nextInt2 = PseudoRandom.nextPcgInt();
        this.nodeId = NumberUtils8.getIntOrThrow(readableMap, s, StringDecoder2.decodeString("", (short)((nextInt | -14444) & (~nextInt | ~-14444)), (short)((nextInt2 | -13489) & (~nextInt2 | ~-13489))));
    }

    @Override
    public Object evaluate() {
        return this.evaluateDouble();
    }

    public Double evaluateDouble() {
        return this.computeValue(this.mNodesManager.findNodeById(this.nodeId, AnimatedNode.class));
    }

    public abstract Double computeValue(AnimatedNode p0);
}
