/*
 * The instance stores two integer keys read from a ReadableMap when it is constructed, then
 * evaluates by looking both keys up in the DNM nodes manager. Each key name is built at run time
 * from a CharCursor or a decoder call, using offsets derived from seeds. Both names are passed to
 * NumberUtils8.requireInt. Any selector this class does not handle goes to VjM's dispatcher.
 */
package app.util;

import com.facebook.react.bridge.ReadableMap;

/**
 * Reads the value of one node, writes it into another node and returns it.
 */
public class NodeValueBinding extends VjM {

  /**
   * Both keys are set once in the constructor and only read after that. nodeKey picks the node
   * that is written, and valueKey picks the value that is read.
   */
  public int nodeKey, valueKey;

  public NodeValueBinding(int tag, ReadableMap config, DNM nodesManager) {
    super(tag, config, nodesManager);
    // Decode the config key of the target node.
    int seed = SaltSeed.get();
    short base = (short) (seed ^ 0x528f);
    int[] codes = new int["".length()];
    CharCursor cursor = new CharCursor("");
    int length = 0;
    while (cursor.hasNext()) {
      int code = cursor.nextCode();
      ByteTransform transform = ByteTransform.of(code);
      int value = transform.inverse(code);
      short[] keys = KeyTable.keys;
      short key = keys[length % keys.length];
      int mix = base + length;
      codes[length] = transform.transform(value - (mix ^ key));
      length++;
    }
    String nodeName = new String(codes, 0, length);
    int seed1 = KeySeed.get();
    nodeKey = NumberUtils8.requireInt(config, nodeName,
        ConfigKeyDecoder.decode("", (short) (seed1 ^ 0x5b26), (short) (KeySeed.get() ^ 0x6a91)));
    String valueName = ConfigNameDecoder.decode("", (short) (BaseSeed.get() ^ 0xffffbe12));
    // Decode the second argument for the value key lookup.
    int seed2 = SaltSeed.get();
    // Here the KeyTable entry is XORed with the position times step plus offset, and the result is
    // subtracted from each code.
    short offset = (short) (seed2 ^ 0x667e);
    int seed3 = SaltSeed.get();
    short step = (short) (seed3 ^ 0x5eb5);
    int[] codes1 = new int["".length()];
    CharCursor cursor1 = new CharCursor("");
    int length1 = 0;
    while (cursor1.hasNext()) {
      int code = cursor1.nextCode();
      ByteTransform transform = ByteTransform.of(code);
      int value = transform.inverse(code);
      short[] keys = KeyTable.keys;
      short key = keys[length1 % keys.length];
      int mix = length1 * step;
      codes1[length1] = transform.transform(value - (key ^ (mix + offset)));
      length1++;
    }
    valueKey = NumberUtils8.requireInt(config, valueName, new String(codes1, 0, length1));
  }

  @Override
  public Object evaluate() {
    return dispatch(191254);
  }

  private Object dispatch(int code, Object ... args) {
    int op = code % (0xa63889a0 ^ SeedGenerator.nextInt4());
    switch (op) {
      case 4:
        // The value is read before the target node is looked up. The same object is then written
        // and returned, so the result of evaluate equals the target's new value.
        Object inputValue = mNodesManager.getValue(valueKey);
        ReadableValue outputNode = mNodesManager.findNode(nodeKey, ReadableValue.class);
        outputNode.setValue(inputValue);
        return inputValue;
      default:
        // Selectors not handled here go to VjM's dispatcher.
        return super.dispatchOp(op, args);
    }
  }

  @Override
  public Object dispatchOp(int code, Object ... args) {
    return dispatch(code, args);
  }
}
