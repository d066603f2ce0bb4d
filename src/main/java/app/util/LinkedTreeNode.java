/*
 * Map entry node that sits in a tree through parent, left, right and height, and in a circular
 * doubly linked list through next and prev. The list is anchored by a head node built with the
 * no-argument constructor. The regular constructor splices the new node into that ring. Static
 * helpers apply a transformer to every entry of a map and turn a TimeUnit into text built by
 * character-decoding routines.
 */
package app.util;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * Node of a linked tree map.
 * Besides the tree links it carries {@code prev} and {@code next} links
 * of a doubly linked list.
 */
public final class LinkedTreeNode<K, V> implements Map.Entry<K, V> {

    public final K key;
    /**
     * Stored once at construction; the head node uses -1.
     */
    public final int hash;
    public V value;
    public LinkedTreeNode<K, V> parent;
    public LinkedTreeNode<K, V> left;
    public LinkedTreeNode<K, V> right;
    public LinkedTreeNode<K, V> next;
    public LinkedTreeNode<K, V> prev;
    public int height;

    /** Create the head of the doubly linked list */
    public LinkedTreeNode() {
        this.key = null;
        this.hash = -1;
        // The head links to itself, so an empty list is a one-node ring and splicing needs no null
        // checks.
        this.next = this.prev = this;
    }

    /** Create a regular node */
    public LinkedTreeNode(LinkedTreeNode<K, V> parent, K key, int hash, LinkedTreeNode<K, V> next, LinkedTreeNode<K, V> prev) {
        this.parent = parent;
        this.key = key;
        this.hash = hash;
        // A new node starts as a leaf, hence height 1.
        this.height = 1;
        this.next = next;
        this.prev = prev;
        // The caller must pass neighbours with prev.next == next, or the ring breaks. In an empty
        // list prev and next are both the head, and afterwards head.next and head.prev both point
        // to this node.
        prev.next = this;
        next.prev = this;
    }

    @Override public K getKey() {
        return key;
    }

    @Override public V getValue() {
        return value;
    }

    @Override public V setValue(V value) {
        V oldValue = this.value;
        this.value = value;
        return oldValue;
    }

    /**
     * Compares only key and value, treating null as equal to null, and ignores hash and links, so
     * a node can equal an entry from any other Map.
     */
    @Override public boolean equals(Object o) {
        if (o instanceof Map.Entry) {
            Map.Entry other = (Map.Entry) o;
            return (key == null ? other.getKey() == null : key.equals(other.getKey()))
                    && (value == null ? other.getValue() == null : value.equals(other.getValue()));
        }
        return false;
    }

    @Override public int hashCode() {
        // XOR of the key and value hash codes follows the Map.Entry rule; a key and a value with
        // equal hash codes give 0.
        return (key == null ? 0 : key.hashCode())
                ^ (value == null ? 0 : value.hashCode());
    }

    @Override public String toString() {
        String keyText = String.valueOf(key);
        // The separator is computed at run time from SaltSeed's value and these constants.
        short first = (short) (SaltSeed.value() ^ 0x2abd);
        short second = (short) (SaltSeed.value() ^ 0x18be);
        return keyText + StepDecoder.decode("\t", first, second) + value;
    }


    public static int entryCount = 0;
    public static double loadRatio = 0.0;

    public static final void forEachEntry(Map map, Transformer transformer) throws Throwable {
        // Visits entries in the order of the map's entrySet; anything the transformer throws
        // propagates.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            transformer.invoke(entry);
        }
    }

    public static final String describeUnit(TimeUnit unit) throws Throwable {
        // TimeUnit has seven constants and each has a branch; a null unit makes the switch itself
        // throw NullPointerException.
        switch (unit) {
            case NANOSECONDS: {
                short mask = (short) (ShiftSeed.value() ^ -15671);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int count = 0;
                // Reads the input one code point at a time and writes each shifted code into
                // codes. The array is sized by char length, which is never smaller than the code
                // point count.
                while (reader.hasNext()) {
                    int ch = reader.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    int code = codec.toCode(ch);
                    codes[count] = codec.fromCode(code - (mask + count));
                    count++;
                }
                return new String(codes, 0, count);
            }
            case MICROSECONDS: {
                short mask = (short) (KeySeed.value() ^ 0x1401);
                short step = (short) (KeySeed.value() ^ 0x55d);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int count = 0;
                while (reader.hasNext()) {
                    int ch = reader.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    int code = codec.toCode(ch);
                    codes[count] = codec.fromCode(((count * step) ^ mask) + code);
                    count++;
                }
                return new String(codes, 0, count);
            }
            case MILLISECONDS: {
                short base = (short) (ShiftSeed.value() ^ -28920);
                short step = (short) (ShiftSeed.value() ^ -25309);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int count = 0;
                while (reader.hasNext()) {
                    int ch = reader.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    int code = codec.toCode(ch);
                    // The salt cycles through DecodeKeys.TABLE by taking the position modulo the
                    // table length.
                    short salt = DecodeKeys.TABLE[count % DecodeKeys.TABLE.length];
                    int offset = base + base + count * step;
                    codes[count] = codec.fromCode((offset ^ salt) + code);
                    count++;
                }
                return new String(codes, 0, count);
            }
            case SECONDS:
                // Delegates decoding to a helper, with keys derived from a seed value.
                return PairDecoder.decode("", (short) (KeySeed.value() ^ 0x6c59), (short) (KeySeed.value() ^ 0x55ff));
            case MINUTES:
                return SingleKeyDecoder.decode("", (short) (MaskSeed.value() ^ 0x1633));
            case HOURS:
                return MaskedDecoder.decode("", (short) (MixSeed.value() ^ 0x6ab0));
            case DAYS: {
                short mask = (short) (SaltSeed.value() ^ 0x3692);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int count = 0;
                while (reader.hasNext()) {
                    int ch = reader.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    int code = codec.toCode(ch);
                    codes[count] = codec.fromCode(code - (mask + mask + mask + count));
                    count++;
                }
                return new String(codes, 0, count);
            }
        }
        int seed = XorSeed.value();
        // The message is the decoded prefix followed by the unit's own text.
        throw new IllegalStateException(OffsetDecoder.decode("", (short) (seed ^ -17413), (short) (XorSeed.value() ^ 0xffffc83d)) + unit);
    }
}
