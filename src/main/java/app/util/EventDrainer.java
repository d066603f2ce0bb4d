/*
 * Drains queued events from an EventDispatcher2 and hands each one to the subscribers registered
 * for its exact runtime class, caching a read-only copy of each subscriber list. run passes a
 * fixed opcode into the private drainAndDispatch switch, whose case is chosen by the opcode's
 * remainder against a value mixed from SeedGenerator.nextInt4(). batch is a field reused across
 * runs and cleared after delivery. The static apply switch, reached through its wrappers, holds
 * separate helpers: it builds a map from a boolean array, cuts a list at the last element that
 * fails a predicate, and wraps a boolean array for iteration.
 */
package app.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

public final class EventDrainer implements Runnable {
    public EventDispatcher2 bus;
    /**
     * Reused across runs as the drain target, and emptied after each non-empty batch is delivered.
     */
    public Collection<Object> batch;

    private Object drainAndDispatch(int opcode8991, Object... args9789) {
        switch (opcode8991 % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 3024: {
                // Moves every queued event into batch; events queued after this call wait for the
                // next run.
                bus.pendingEvents.drainTo(batch);
                if (batch.size() != 0) {
                    int size = batch.size();
                    short countSalt = (short) (KeyPart.value() ^ 0xffffa315);
                    int[] countCodes = new int["".length()];
                    CharCursor countCursor = new CharCursor("");
                    int countLength = 0;
                    while (countCursor.hasNext()) {
                        int codePoint = countCursor.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int code = codec.toCode(codePoint);
                        short[] shifts = KeyTable.SHIFTS;
                        short shift = shifts[countLength % shifts.length];
                        countCodes[countLength] = codec.fromCode((shift ^ (countSalt + countSalt + countLength)) + code);
                        countLength++;
                    }
                    ReanimatedLogger.logFormattedInt(1, new String(countCodes, 0, countLength), size);
                    for (Object event : batch) {
                        // Lookup uses the exact class, so subscribers registered for a supertype
                        // or an interface are not found here.
                        Class<?> key = event.getClass();
                        MultiMap registry = bus.listeners;
                        Collection<Dispatchable4> streams;
                        // build and cache an immutable snapshot of the subscribers for this event type
                        synchronized (registry) {
                            // A cached snapshot is reused for later events of the same class. The
                            // list in entries is copied only on a cache miss, and a missing list
                            // is not cached, so it is looked up again next time.
                            streams = (Collection<Dispatchable4>) registry.cache.get(key);
                            if (streams == null) {
                                List<Dispatchable4> subscribers = (List<Dispatchable4>) registry.entries.get(key);
                                if (subscribers != null) {
                                    streams = Collections.unmodifiableCollection(new ArrayList<>(subscribers));
                                    registry.cache.put(key, streams);
                                }
                            }
                        }
                        // An event with no subscribers is logged and skipped.
                        if (streams == null || streams.isEmpty()) {
                            short dropSalt = (short) (KeyBase.value() ^ 0x1bab);
                            int[] dropCodes = new int["".length()];
                            CharCursor dropCursor = new CharCursor("");
                            int dropLength = 0;
                            while (dropCursor.hasNext()) {
                                int codePoint = dropCursor.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                int code = codec.toCode(codePoint);
                                dropCodes[dropLength] = codec.fromCode(code - (dropSalt + dropSalt + dropSalt + dropLength));
                                dropLength++;
                            }
                            ReanimatedLogger.logFormattedObject(1, new String(dropCodes, 0, dropLength), event);
                            continue;
                        } else {
                            for (Dispatchable4 stream : streams) {
                                try {
                                    // A throwing subscriber does not stop delivery: the error is
                                    // caught, reported only when debug logging is on, and the next
                                    // subscriber still runs.
                                    stream.onEvent(event);
                                } catch (Throwable t) {
                                    if (ReanimatedLogger.isDebugEnabled()) {
                                        ReanimatedLogger.reportError(String.format(ArrayOps33.decodeLiteral("",
                                                (short) (KeyBase.value() ^ 0x257c), (short) (KeyBase.value() ^ 0x7015)), stream, event), t);
                                    }
                                }
                            }
                        }
                    }
                    // Clearing after the loop leaves batch empty for the next drain.
                    batch.clear();
                }
                break;
            }
            default:
                break;
        }
        return null;
    }

    public EventDrainer(EventDispatcher2 ch) {
        bus = ch;
        batch = new ArrayList<>();
    }

    /**
     * The byte argument is ignored; this delegates to the one-argument constructor.
     */
    public EventDrainer(EventDispatcher2 ch, byte unused) {
        this(ch);
    }

    @Override
    public final void run() {
        drainAndDispatch(293724);
    }

    public Object dispatch(int opcode, Object... args) {
        return drainAndDispatch(opcode, args);
    }

    /**
     * Opcodes that match no case return null.
     */
    public static Object apply(int opcode3, final Object... parm) {
        Object pk = null;
        switch (opcode3 % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 4: {
                List<Object> list = (List<Object>) parm[0];
                Transformer predicate = (Transformer) parm[1];
                short nameSalt = (short) (KeyMask.value() ^ 0xffff9842);
                short nameOffset = (short) (KeyMask.value() ^ 0xffffbdb2);
                int[] nameCodes = new int["".length()];
                CharCursor nameCursor = new CharCursor("");
                int nameLength = 0;
                while (nameCursor.hasNext()) {
                    int codePoint = nameCursor.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int code = codec.toCode(codePoint);
                    nameCodes[nameLength] = codec.fromCode(code - (nameSalt + nameLength) + nameOffset);
                    nameLength++;
                }
                // Both arguments are null-checked before the list is read.
                ParamChecks.checkNotNull(list, new String(nameCodes, 0, nameLength));
                ParamChecks.checkNotNull(predicate, SeqLambda37.decodeText("", (short) (KeySeed.value() ^ 0x71e4)));
                if (!list.isEmpty()) {
                    ListIterator<Object> iterator = list.listIterator(list.size());
                    // walk backwards until the first element that fails the predicate
                    while (iterator.hasPrevious()) {
                        // After previous() returns the element at index i, nextIndex() is i, so i
                        // + 1 is passed to SeqUtil.takeList. For example, [a, b, c] with c passing
                        // and b failing passes 2. An empty list, or one where every element
                        // passes, falls through to ListDefaults.empty().
                        if (!((Boolean) predicate.invoke(iterator.previous()))) {
                            return SeqUtil.takeList((Iterable<?>) list, iterator.nextIndex() + 1);
                        }
                    }
                }
                pk = ListDefaults.empty();
                break;
            }
            case 3: {
                final boolean[] values = (boolean[]) parm[0];
                final Transformer selector = (Transformer) parm[1];
                // The capacity comes from CameraConstants.initialCapacity and is raised to at
                // least 16.
                final int capacity = CameraConstants.initialCapacity(values.length);
                final Map<Object, Object> result = new LinkedHashMap<Object, Object>(capacity < 16 ? 16 : capacity);
                for (final boolean value : values) {
                    // Keys are Boolean, so the map holds at most two entries. A repeated value
                    // calls selector again and replaces the stored result, while the LinkedHashMap
                    // keeps the key's first insertion position.
                    result.put(value, selector.invoke(value));
                }
                pk = result;
                break;
            }
            case 5: {
                boolean[] values = (boolean[]) parm[0];
                short salt = (short) (KeySeed.value() ^ 0x6017);
                short step = (short) (KeySeed.value() ^ 0x594e);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int code = codec.toCode(codePoint);
                    short[] shifts = KeyTable.SHIFTS;
                    codes[length] = codec.fromCode(code - (shifts[length % shifts.length] ^ (length * step + salt)));
                    length++;
                }
                ParamChecks.checkNotNull(values, new String(codes, 0, length));
                // The array is wrapped only after the null check passes.
                pk = (BooleanSource) new BooleanArrayIterator(values);
                break;
            }
            default:
                return null;
        }
        return pk;
    }

    /**
     * Each wrapper passes a fixed opcode to apply and casts the result, which is null if the
     * opcode matches no case.
     */
    public static final Map toMap(boolean[] arg, Transformer a) {
        return (Map) apply(183603, arg, a);
    }

    public static final List findLast(List lst, Transformer pr) {
        return (List) apply(359554, lst, pr);
    }

    public static final BooleanSource asIterable(boolean[] it) {
        return (BooleanSource) apply(95630, new Object[]{ it });
    }
}
