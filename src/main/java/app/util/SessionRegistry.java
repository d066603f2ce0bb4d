package app.util;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public final class SessionRegistry implements Dispatchable4 {
    public final Map<String, UuidHandle> sessions;
    public final EventDispatcher2 hub;

    public SessionRegistry(EventDispatcher2 eventDispatcher2) {
        this.hub = eventDispatcher2;
        this.sessions = new HashMap<String, UuidHandle>();
        eventDispatcher2.register(BufferEntry.class, this);
    }

    private Object handle(int n, Object ... arrobject) {
        switch (n % (0xA63889A0 ^ SeedGenerator.nextInt4())) {
            case 429: {
                Object object = arrobject[0];
                if (!(object instanceof BufferEntry)) return null;
                BufferEntry bufferEntry = (BufferEntry)object;
                if (bufferEntry.position == 0) {
                    String string = BoundedIterator.describe(bufferEntry);
                    if (this.sessions.containsKey(string)) {
                        short s = (short)(SeedGenerator2.getCachedInt() ^ 0x56B2);
                        // Rebuilds the message one code point at a time.
                        int[] arrn = new int["".length()];
                        CodePointIterator iterator = new CodePointIterator("");
                        int n2 = 0;
                        while (iterator.hasNext()) {
                            int codePoint = iterator.nextCodePoint();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            arrn[n2] = mapper.fromValue((s ^ n2) + mapper.toValue(codePoint));
                            ++n2;
                        }
                        String string2 = new String(arrn, 0, n2);
                        ReanimatedLogger.logErrorMessage(string2);
                        return null;
                    }
                    UUID uUID = UUID.randomUUID();
                    Map<String, UuidHandle> map = this.sessions;
                    Artist artist = bufferEntry.kind;
                    map.put(string, new UuidHandle(uUID, artist));
                    EventDispatcher2 eventDispatcher2 = this.hub;
                    String string3 = bufferEntry.label;
                    Artist artist2 = bufferEntry.kind;
                    String string4 = TaskRunner.decodeText("", (short)(PseudoRandom.nextPcgInt() ^ 0xFFFF9737));
                    eventDispatcher2.enqueue(new IdentityPayload(string3, string4, uUID, artist2, null));
                    return null;
                }
                if (bufferEntry.position != 1) return null;
                String string5 = BoundedIterator.describe(bufferEntry);
                UuidHandle uuidHandle = this.sessions.remove(string5);
                if (uuidHandle == null) {
                    int n3 = SeedState2.getSeedInt();
                    String string6 = ReadRecord.decodeString("", (short)(n3 ^ 0xFFFFB46E), (short)(SeedState2.getSeedInt() ^ 0xFFFFA8E3));
                    ReanimatedLogger.logErrorMessage(string6);
                    return null;
                }
                EventDispatcher2 eventDispatcher2 = this.hub;
                String string7 = bufferEntry.label;
                UUID uUID = uuidHandle.uuid;
                Artist artist = uuidHandle.handle;
                Artist artist3 = bufferEntry.kind;
                int n4 = MersenneTwister.nextInt();
                short s = (short)(n4 ^ 0x55A2);
                int n5 = MersenneTwister.nextInt();
                String string8 = ResultHelper.buildText("", s, (short)(n5 ^ 0x3336));
                eventDispatcher2.enqueue(new IdentityPayload(string7, string8, uUID, artist, artist3));
            }
        }
        return null;
    }

    public Object invoke(int n, Object ... arrobject) {
        return this.handle(n, arrobject);
    }

    @Override
    public final void onEvent(Object object) {
        this.handle(157_254, object);
    }
}
