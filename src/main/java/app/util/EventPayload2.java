/*
 * Holds a name, id, path and owner and renders them as one line of text, interleaving decoded
 * label fragments with the field values. toString and the public dispatch both go through
 * dispatchString, so the text is built only when the run-time switch sends the given id to the
 * single case; any other id yields null.
 */
package app.util;

final public class EventPayload2 {
  public String name;

  public Long id;

  public String path;

  public JsonPayload owner;

  public Object dispatch(int methodId, Object... args) { return (Object)dispatchString(methodId, args); }

  private Object dispatchString(int methodId, Object... args) {
    Object result = null;
    // The case is the remainder of methodId divided by a divisor computed from SwitchKey.value()
    // at run time; when no case matches, result stays null.
    switch(methodId % (0xa63889a0 ^ SwitchKey.value())) {
      case 3549: {
        short prefixKey = (short)(CipherSeed.seed() ^ 0x4421);
        int[] prefixCodes = new int["".length()];
        CodePointReader prefixReader = new CodePointReader("");
        int prefixLength = 0;
        while (prefixReader.hasNext()) {
          int codePoint = prefixReader.next();
          CharMapper mapper = CharMapper.forCodePoint(codePoint);
          int index = mapper.toIndex(codePoint);
          // KEYS is indexed by position modulo its length, so the table keys repeat for longer
          // input and never index out of range.
          short tableKey = CipherTable.KEYS[prefixLength % CipherTable.KEYS.length];
          prefixCodes[prefixLength] = mapper.fromIndex(index - ((prefixKey + prefixLength) ^ tableKey));
          prefixLength++;
        }
        // The output is a label fragment, the name, then a closing quote; the id, path and owner
        // follow the same pattern, and the text ends with a closing brace.
        StringBuilder builder = new StringBuilder(new String(prefixCodes, 0, prefixLength)).append(name).append('\'');
        int idKey = CipherShift.shift();
        int idKey2 = CipherShift.shift();
        builder.append(FieldDecoder.decode("", (short)(idKey ^ 0xffffade5), (short)(idKey2 ^ 0xffffec49)))
            .append(id);
        short pathKey = (short)(CipherMask.mask() ^ 0xfffffe51);
        int[] pathCodes = new int["".length()];
        CodePointReader pathReader = new CodePointReader("");
        int pathLength = 0;
        while (pathReader.hasNext()) {
          int codePoint = pathReader.next();
          CharMapper mapper = CharMapper.forCodePoint(codePoint);
          pathCodes[pathLength] = mapper.fromIndex(mapper.toIndex(codePoint) - (pathKey + pathKey + pathLength));
          pathLength++;
        }
        builder.append(new String(pathCodes, 0, pathLength)).append(path).append('\'');
        int ownerKey = CipherSalt.salt();
        int ownerKey2 = CipherSalt.salt();
        result = builder.append(ValueDecoder.decode("", (short)(ownerKey ^ 0xffff811a), (short)(ownerKey2 ^ 0xffffb3bf)))
            .append(owner)
            .append('\'')
            .append('}')
            .toString();
        break;
      }
    }
    return result;
  }

  @Override public final String toString() { return (String)dispatchString(137424); }
}
