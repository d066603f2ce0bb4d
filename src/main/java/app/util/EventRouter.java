package app.util;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class EventRouter implements Dispatchable4 {
    public final DualStateEventSubscriber session;
    public final EventUploader outbox;
    public final PageStore sequencer;
    public final AppSession factory;
    public final ForegroundTracker state;

    // Selects one of the static helper bodies by opcode.
    public static Object dispatchStatic(int opcode, Object... args) {
        Object result;
        switch (opcode % (0xA63889A0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                Transformer transformer = (Transformer) args[0];
                Map map = LruMap.newMap();
                transformer.invoke(map);
                result = SequenceOps3.unwrapMap(map);
                break;
            }
            case 3: {
                int emptyFlag;
                if (((int[]) args[0]).length == 0) {
                    emptyFlag = 1;
                } else {
                    emptyFlag = 0;
                }
                result = (~1 & emptyFlag | ~emptyFlag & 1) != 0;
                break;
            }
            case 4: {
                CharSequence first = (CharSequence) args[0];
                CharSequence other = (CharSequence) args[1];
                int size = Math.min(first.length(), other.length());
                ArrayList list = new ArrayList<>(size);
                for (int i = 0; i < size; i = (i & 1) + (i | 1)) {
                    char firstChar = first.charAt(i);
                    char otherChar = other.charAt(i);
                    list.add(CollectionUtilsKt.pairOf(Character.valueOf(firstChar), Character.valueOf(otherChar)));
                }
                result = (List) list;
                break;
            }
            default:
                return null;
        }
        return result;
    }

    public EventRouter(EventDispatcher2 bus, DualStateEventSubscriber session, EventUploader outbox, PageStore sequencer, AppSession factory) {
        this.session = session;
        this.outbox = outbox;
        this.sequencer = sequencer;
        this.factory = factory;
        this.state = new ForegroundTracker((byte) 0);
        bus.register(BooleanGrouping.class, this);
        bus.register(NamedTransform.class, this);
        bus.register(KeyedValue.class, this);
        bus.register(HttpTransfer.class, this);
        bus.register(ParamSet.class, this);
        bus.register(StackedError.class, this);
        bus.register(TaggedMessage.class, this);
        bus.register(CodedException2.class, this);
        bus.register(TaggedValue2.class, this);
        bus.register(ElementWriter.class, this);
        bus.register(HeaderWriter.class, this);
        bus.register(DevSettings.class, this);
        bus.register(ItemEncoder.class, this);
        bus.register(MultipartWriter.class, this);
        bus.register(WrappedFailure.class, this);
        bus.register(TrackInfo.class, this);
        bus.register(IdentityPayload.class, this);
        bus.register(ResourceIds50.class, this);
        bus.register(AppVersionReport.class, this);
    }

    private Object dispatchInstance(int opcode, Object... args) {
        switch (opcode % (0xA63889A0 ^ SeedGenerator.nextInt4())) {
            case 429: {
                Object r = (Object) args[0];
                boolean isParamSet = r instanceof ParamSet;
                int seed = SeedGenerator2.getCachedInt();
                short key1 = (short) ((seed | 0x31c6) & (~seed | ~12742));
                int seed1 = SeedGenerator2.getCachedInt();
                short key2 = (short) (~15801 & seed1 | ~seed1 & 0x3db9);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int code = cursor.nextChar();
                    ByteTransform transform = ByteTransform.of(code);
                    int value = transform.toValue(code);
                    int mixed = index * key2;
                    int sum = (mixed | key1) & (~mixed | ~key1);
                    while (value != 0) {
                        int carryless = sum ^ value;
                        value = (sum & value) << 1;
                        sum = carryless;
                    }
                    codes[index] = transform.fromValue(sum);
                    index = (index & 1) + (index | 1);
                }
                String secondLabel = new String(codes, 0, index);
                int seed2 = SeedProvider.current();
                String firstLabel = UploadBody.unscramble("", (short) ((seed2 | 0xffffa363) & (~seed2 | ~-23709)));
                int flushValue = 1;
                if (isParamSet) {
                    ForegroundTracker tracker = state;
                    ParamSet params = (ParamSet) r;
                    if (firstLabel.equals(params.label)) {
                        tracker.primaryStamp = params.primaryContext;
                        tracker.secondaryActive = false;
                    } else if (secondLabel.equals(params.label)) {
                        tracker.secondaryStamp = params.primaryContext;
                        tracker.secondaryActive = true;
                    }
                }
                boolean isVersionReport = r instanceof AppVersionReport;
                Boolean sessionValid = null;
                if (isVersionReport) {
                    AppVersionReport report = (AppVersionReport) r;
                    if ((report.primaryCode == null && report.rank == null && report.secondaryCode == null && report.debugFlag == null && report.activeHints == null ? 0 : 1) == 0) {
                        return null;
                    }
                    TelemetryEvent event = (TelemetryEvent) r;
                    ForegroundTracker tracker = state;
                    Artist context = event.primaryContext;
                    if (context != null && tracker.secondaryActive && context.position >= tracker.secondaryStamp.position) {
                        return null;
                    }
                }
                if (r instanceof Printable) {
                    if (r instanceof TelemetryEvent) {
                        TelemetryEvent event = (TelemetryEvent) r;
                        PageStore store = sequencer;
                        long seq = store.counter.getAndIncrement();
                        // Every hundredth sequence number is persisted.
                        if (seq % 100L == 0L) {
                            KeyValueStore2 backend = store.backend;
                            short key3 = (short) (SeedTwister.nextInt() ^ 0x140);
                            int seed3 = SeedTwister.nextInt();
                            short key4 = (short) (~11793 & seed3 | ~seed3 & 0x2e11);
                            int[] counterCodes = new int["".length()];
                            CharCursor counterCursor = new CharCursor("");
                            int counterIndex = 0;
                            while (counterCursor.hasNext()) {
                                int code = counterCursor.nextChar();
                                ByteTransform transform = ByteTransform.of(code);
                                counterCodes[counterIndex] = transform.fromValue(transform.toValue(code) - ((key3 & counterIndex) + (key3 | counterIndex)) - key4);
                                int carry = 1;
                                while (carry != 0) {
                                    int sum = counterIndex ^ carry;
                                    carry = (counterIndex & carry) << 1;
                                    counterIndex = sum;
                                }
                            }
                            backend.putLong3(new String(counterCodes, 0, counterIndex), seq);
                        }
                        event.sequence = seq;
                        event.duration = sequencer.limit.get();
                        if (event.data == null) {
                            event.data = factory.getConfig();
                        }
                        ForegroundTracker tracker = state;
                        Artist context = event.primaryContext;
                        Artist other = event.secondaryContext;
                        if (other != null && context != null) {
                            boolean valid;
                            if (tracker.secondaryActive) {
                                if (other.position <= tracker.secondaryStamp.position) {
                                    valid = false;
                                } else {
                                    valid = true;
                                }
                            } else {
                                Artist second = tracker.secondaryStamp;
                                Artist first = tracker.primaryStamp;
                                if (other.position < second.position || first.position < context.position) {
                                    valid = false;
                                } else {
                                    valid = true;
                                }
                            }
                            sessionValid = valid;
                        }
                        event.success = sessionValid;
                    }
                    DualStateEventSubscriber subscriber = session;
                    Printable printable = (Printable) r;
                    boolean isTagged = printable instanceof TaggedValue2;
                    short key5 = (short) (SeedGenerator2.getCachedInt() ^ 0x2e92);
                    int[] keyCodes = new int["".length()];
                    CharCursor keyCursor = new CharCursor("");
                    int keyIndex = 0;
                    while (keyCursor.hasNext()) {
                        int code = keyCursor.nextChar();
                        ByteTransform transform = ByteTransform.of(code);
                        int value = transform.toValue(code);
                        int offset = key5;
                        int carry = keyIndex;
                        while (carry != 0) {
                            int sum = offset ^ carry;
                            carry = (offset & carry) << 1;
                            offset = sum;
                        }
                        keyCodes[keyIndex] = transform.fromValue((offset & value) + (offset | value));
                        keyIndex++;
                    }
                    String eventKey = new String(keyCodes, 0, keyIndex);
                    ChannelPool queue;
                    if (!isTagged && !(printable instanceof CrashReport) && !(printable instanceof ElementWriter)) {
                        boolean debug = subscriber.bus.isAutoPlayBlocked();
                        int seed4 = SeedTwister.nextInt();
                        short key6 = (short) (~30252 & seed4 | ~seed4 & 0x762c);
                        int[] tagCodes = new int["".length()];
                        CharCursor tagCursor = new CharCursor("");
                        int tagIndex = 0;
                        while (tagCursor.hasNext()) {
                            int code = tagCursor.nextChar();
                            ByteTransform transform = ByteTransform.of(code);
                            tagCodes[tagIndex] = transform.fromValue((key6 & key6) + (key6 | key6) + tagIndex + transform.toValue(code));
                            tagIndex++;
                        }
                        String logTag = new String(tagCodes, 0, tagIndex);
                        if (!debug) {
                            if (subscriber.bus.isTagAllowed(eventKey) && printable instanceof ParamSet) {
                                ParamSet params = (ParamSet) printable;
                                if (firstLabel.equals(params.label) || secondLabel.equals(params.label)) {
                                    ReanimatedLogger.logFormattedObject(1, logTag, printable);
                                    queue = subscriber.first;
                                    queue.offerBack(printable);
                                }
                            }
                        } else {
                            ReanimatedLogger.logFormattedObject(1, logTag, printable);
                            queue = subscriber.first;
                            queue.offerBack(printable);
                        }
                    } else if (subscriber.bus.isTagAllowed(eventKey)) {
                        ReanimatedLogger.logFormattedObject(1, AnimationTable.transformChars("",
                                (short) (SeedGenerator2.getCachedInt() ^ 0x32a8)), printable);
                        queue = subscriber.second;
                        queue.offerBack(printable);
                    }
                    if ((!(r instanceof HttpTransfer) && (isParamSet ? !firstLabel.equals(((ParamSet) r).label)
                            : !(r instanceof StackedError) && !(r instanceof TaggedValue2) && !(r instanceof ElementWriter) && !(r instanceof DevSettings))
                            ? 0 : flushValue) != 0) {
                        outbox.flushPending();
                    }
                } else if (r instanceof ResourceIds50) {
                    PageStore store = sequencer;
                    long next = store.limit.incrementAndGet();
                    KeyValueStore2 backend = store.backend;
                    int seed5 = SeedGenerator2.getCachedInt();
                    int seed6 = SeedGenerator2.getCachedInt();
                    backend.putLong3(PropertyStore.buildString("", (short) ((seed5 | 0xc86) & (~seed5 | ~3206)),
                            (short) ((seed6 | 0x3b9) & (~seed6 | ~953))), next);
                } else {
                    ReanimatedLogger.logErrorMessage(new StringBuilder(UsageTask.decodeString("",
                            (short) (SeedState.getSeed() ^ 0x772c))).append(r.getClass()).toString());
                }
                return null;
            }
            default:
                return null;
        }
    }

    public static final Map buildMap(Transformer transformer) {
        return (Map) dispatchStatic(149177, transformer);
    }

    public static final boolean isNotEmpty(int[] values) {
        return (Boolean) dispatchStatic(7653, new Object[]{values});
    }

    public static final List zipChars(CharSequence first, CharSequence other) {
        return (List) dispatchStatic(164479, first, other);
    }

    public Object dispatch(int opcode, Object... args) {
        return dispatchInstance(opcode, args);
    }

    @Override
    public final void onEvent(Object event) {
        dispatchInstance(344679, event);
    }
}
