package app.util;

import java.util.ArrayList;

public class PrefixTrie<T> {
    public final TrieNode<T> root = new TrieNode<>();
    public int maxDepth;

    private Object insertBytes(int selector, Object... args) {
        switch (selector % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 1: {
                final T value = (T) args[0];
                final byte[][] sequences = (byte[][]) args[1];
                TrieNode<T> node = root;
                int depth = 0;
                for (byte[] sequence : sequences) {
                    for (byte b : sequence) {
                        TrieNode<T> child = node.children.get(b);
                        if (child == null) {
                            child = new TrieNode<>();
                            node.children.put(b, child);
                        }
                        node = child;
                        depth++;
                    }
                }
                if (depth == 0) {
                    int seed = SeedSource.nextSeed();
                    throw new IllegalArgumentException(KeyedStringDecoder.decode("", (short) (seed ^ ~0x5320)));
                }
                node.setValue(value);
                maxDepth = Math.max(maxDepth, depth);
                return null;
            }
            default:
                return null;
        }
    }

    public Object dispatch(int selector, Object... args) {
        return insertBytes(selector, args);
    }

    public void insert(T value, byte[]... sequences) {
        insertBytes(187426, value, sequences);
    }

    public static Object staticDispatch(int selector, Object... args) {
        switch (selector % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 3:
                return new ArrayList();

            case 4: {
                final byte[] bytes = (byte[]) args[0];
                final Transformer predicate = (Transformer) args[1];
                // decode the null-check message for the byte array
                int seed = SeedGenerator.nextInt4();
                short key = (short) (seed ^ ~0x2a9);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    int value = mapper.toValue(codePoint);
                    short[] keys = KeyTable.KEYS;
                    codes[index] = mapper.fromValue((keys[index % keys.length] ^ (key + key + index)) + value);
                    index++;
                }
                NullChecks.checkNotNull(bytes, new String(codes, 0, index));
                // decode the null-check message for the predicate
                short offset = (short) (KeySource.nextKey() ^ 0x641f);
                short step = (short) (KeySource.nextKey() ^ 0x2aa9);
                int[] predicateCodes = new int["".length()];
                CodePointReader predicateReader = new CodePointReader("");
                int predicateIndex = 0;
                while (predicateReader.hasNext()) {
                    int codePoint = predicateReader.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    predicateCodes[predicateIndex] = mapper.fromValue(
                            mapper.toValue(codePoint) - (predicateIndex * step ^ offset));
                    predicateIndex++;
                }
                NullChecks.checkNotNull(predicate, new String(predicateCodes, 0, predicateIndex));
                for (int i = 0; i < bytes.length; i++) {
                    if ((Boolean) predicate.invoke(bytes[i])) {
                        return Integer.valueOf(i);
                    }
                }
                return -1;
            }
            case 5: {
                final String text = (String) args[0];
                if (text != null) {
                    return StringVisibility.reverseSequence((CharSequence) text).toString();
                }
                // decode the message for the null argument
                short key = (short) (MaskSource.nextMask() ^ 0x7bbe);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    int value = mapper.toValue(codePoint);
                    codes[index] = mapper.fromValue(value - (key + key + key + index));
                    index++;
                }
                throw new NullPointerException(new String(codes, 0, index));
            }
            default:
                return null;
        }
    }

    public static final ArrayList newList() {
        return (ArrayList) staticDispatch(218028);
    }

    public static final int indexOfBytes(byte[] bytes, Transformer predicate) {
        return ((Integer) staticDispatch(107104, bytes, predicate)).intValue();
    }

    public static final String trimText(String text) {
        return (String) staticDispatch(244805, text);
    }
}
