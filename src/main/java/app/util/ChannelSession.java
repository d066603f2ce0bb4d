/*
 * Keeps one reporting session, identified by a random UUID and a name, that turns messages into
 * TrackInfo events and hands them to an EventDispatcher2 host. Every public entry point and the
 * private send helper go through dispatch, which picks a case by taking the selector modulo a
 * divisor computed at call time. Two cases share the initialized flag under the instance lock: one
 * creates sendQueue and marks the session initialized, the other renames the session only while it
 * is still uninitialized. Once initialized is set, both log instead of acting.
 */
package app.util;

import java.util.UUID;

public final class ChannelSession implements Reporter {
    public static final Reporter NO_OP_ENDPOINT = new ResourceLoader3();
    public final UUID sessionId;
    public final Artist pendingQueue;
    /**
     * Null until the initializing case runs, so any event built earlier carries a null sendQueue.
     */
    public Artist sendQueue = null;
    public final EventDispatcher2 host;
    public String sessionName;
    public boolean initialized = false;

    // The selector is reduced by a runtime modulus to pick the operation.
    public Object dispatch(int signal, Object... block) {
        switch (signal % (0xa63889a0 ^ ConstantSource.nextInt4())) {
            case 3: {
                String message = (String) block[0];
                // Captures the current name and both queue references when the event is built, so
                // a later rename or a later creation of sendQueue does not change events already
                // enqueued.
                TrackInfo event = new TrackInfo(this.sessionName, this.pendingQueue, this.sendQueue, this.sessionId, message);
                this.host.enqueue(event);
                break;
            }
            case 310: {
                String incomingName = (String) block[0];
                // The lock makes the initialized check and the rename one step with respect to the
                // initializing case, which takes the same lock.
                synchronized (this) {
                    if (!this.initialized) {
                        this.sessionName = incomingName;
                        int utilSeed = FlagSource.nextInt();
                        short utilK = (short) (utilSeed ^ 0x34c9);
                        int utilSeed2 = FlagSource.nextInt();
                        short utilD = (short) (utilSeed2 ^ 0x743f);
                        int[] utilChars = new int["".length()];
                        CharCursor utilCursor = new CharCursor("");
                        int utilI = 0;
                        while (utilCursor.hasNext()) {
                            int ch = utilCursor.nextCode();
                            CharDecoder decoder = CharDecoder.of(ch);
                            int raw = decoder.inverse(ch);
                            int shifted = raw - (utilK + utilI) + utilD;
                            utilChars[utilI] = decoder.transform(shifted);
                            // Increment the index by carry propagation.
                            int gap = 1;
                            // Example starting from 3: gap 1 clears bit 0 and carries 2, gap 2
                            // clears bit 1 and carries 4, gap 4 sets bit 2, leaving 4.
                            while (gap != 0) {
                                int carry = utilI & gap;
                                utilI ^= gap;
                                gap = carry << 1;
                            }
                        }
                        this.send(new String(utilChars, 0, utilI));
                        break;
                    }
                    int logSeed = FlagSource.nextInt();
                    ReanimatedLogger.logInfo(ClassLookup.decodeText("", (short) (logSeed ^ 0x68de)));
                    break;
                }
            }
            case 400: {
                synchronized (this) {
                    // Only the first caller under the lock creates sendQueue and sets initialized;
                    // later calls reach the logging path instead.
                    if (!this.initialized) {
                        this.sendQueue = new Artist();
                        this.initialized = true;
                        int seed2 = FlagSource.nextInt();
                        short key2 = (short) (seed2 ^ 0x6b8c);
                        int seed3 = FlagSource.nextInt();
                        short second = (short) (seed3 ^ 0x4a3e);
                        int len2 = "".length();
                        int[] buf2 = new int[len2];
                        CharCursor cur2 = new CharCursor("");
                        int i2 = 0;
                        while (cur2.hasNext()) {
                            int code = cur2.nextCode();
                            CharDecoder dec2 = CharDecoder.of(code);
                            int raw = dec2.inverse(code);
                            int offset = key2 + i2;
                            buf2[i2] = dec2.transform(offset + raw + second);
                            i2 += 1;
                        }
                        String str2 = new String(buf2, 0, i2);
                        this.send(str2);
                        break;
                    }
                    int seed1 = FlagSource.nextInt();
                    String logMsg = StringDecoder.decodeString("", (short) (seed1 ^ 0x6ff0));
                    ReanimatedLogger.logInfo(logMsg);
                    break;
                }
            }
            default:
                return null;
        }
        return null;
    }

    public ChannelSession(EventDispatcher2 host, String sessionName) {
        this.host = host;
        this.sessionName = sessionName;
        // Each session gets a fresh random UUID, so two sessions with the same name can still be
        // told apart in events.
        this.sessionId = UUID.randomUUID();
        this.pendingQueue = new Artist();
        // Sends a decoded message once the other fields are set; sendQueue is still null and
        // initialized still false at this point.
        this.send(TextDecoder.transformChars("", (short) (SeedSource.getSeedInt() ^ 0xffff9f0c)));
    }

    private void send(String c) {
        this.dispatch(371028, c);
    }

    public Object handle(int n, Object... objectArray) {
        return this.dispatch(n, objectArray);
    }

    @Override
    public final void log(String string) {
        this.dispatch(134185, string);
    }

    @Override
    public final void reset() {
        this.dispatch(96025);
    }
}
