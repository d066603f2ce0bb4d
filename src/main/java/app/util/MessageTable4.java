/*
 * Holds a static table of three decoded messages under keys 3, 10 and 11, filled once in the
 * static initializer before any instance exists. Each instance attaches a MessageTableBinding to
 * itself on construction. getMessages and getTitle pass ids to dispatchMessage, which handles two
 * remainders itself and forwards every other remainder to DispatchBase4.dispatch.
 */
package app.util;

import java.util.HashMap;

public class MessageTable4 extends DispatchBase4 {
    public static final int KEY_TEN = 10;
    public static final int KEY_THREE = 3;
    public static final int KEY_ELEVEN = 11;
    /**
     * Shared by every instance; getMessages returns this map itself, so changes made through it
     * are seen by all callers.
     */
    public static final HashMap<Integer, String> messages = new HashMap<>();

    static {
        // Each entry is a string decoded with seed values, so the texts are fixed for the life of
        // the class.
        messages.put(KEY_THREE, UsageTask.decodeString("", (short) (SeedGenerator2.getCachedInt() ^ 0x6b77)));
        int seed = SeedState.getSeed();
        int seed2 = SeedState.getSeed();
        messages.put(KEY_TEN, ArrayFolds3.decodeString("", (short) (~(seed ^ 0x3aef)),
                (short) (seed2 ^ 0xffffedce)));
        short key = (short) (SeedState2.getSeedInt() ^ 0x6557);
        // each code is shifted back by twice the key plus its position
        int[] chars = new int["".length()];
        CodePointCursor cursor = new CodePointCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            chars[length] = codec.fromCode(codec.toCode(codePoint) - (key + key + length));
            length++;
        }
        messages.put(KEY_ELEVEN, new String(chars, 0, length));
    }

    public MessageTable4() {
        attachBinding(new MessageTableBinding(this));
    }

    private Object dispatchMessage(int id, Object... args) {
        // The reduced id, not the original, is what reaches the superclass when no case here
        // matches.
        int reducedId = id % (0xa63889a0 ^ SeedGenerator.nextInt4());
        switch(reducedId) {
            // Decodes a string afresh on every call, using two values from SlotStore.hashIndex()
            // as key and step.
            case 26: {
                short key = (short) (SlotStore.hashIndex() ^ 0x4a9b);
                short step = (short) (SlotStore.hashIndex() ^ 0x736a);
                // each code is shifted back by a table entry mixed with its position
                int[] chars = new int["".length()];
                CodePointCursor cursor = new CodePointCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    short tableKey = DecodeKeys.TABLE[length % DecodeKeys.TABLE.length];
                    chars[length] = codec.fromCode(codec.toCode(codePoint) - (tableKey ^ (length * step + key)));
                    length++;
                }
                return new String(chars, 0, length);
            }
            case 36: {
                return MessageTable4.messages;
            }
        }
        return super.dispatch(reducedId, args);
    }

    @Override
    public HashMap<Integer, String> getMessages() {
        // The cast assumes the dispatched case returns the message map.
        return (HashMap) this.dispatchMessage(34461);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return this.dispatchMessage(id, args);
    }

    @Override
    public String getTitle() {
        return (String) this.dispatchMessage(53576);
    }
}
