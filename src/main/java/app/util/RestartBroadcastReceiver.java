/*
 * Listens for a broadcast, checks its action against a decoded name, and forwards what its extras
 * hold to JavaScript as device events through the React context given to the constructor. Every
 * string it compares, looks up or emits is decoded at runtime, either in the static block or
 * inline, from keys that mix constants with values from seed sources. Both onReceive and emitEvent
 * go through one private dispatcher that picks a branch from the action number reduced by a
 * runtime key. The intent branch calls emitEvent, which re-enters the dispatcher for the emitting
 * branch, and emitting needs reactContext set and an active JavaScript instance.
 */
package app.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.WritableNativeMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.google.android.gms.common.api.Status;

/**
 * One instance serves both the Android broadcast callback and direct calls through invoke, sharing
 * the same reactContext.
 */
public final class RestartBroadcastReceiver extends BroadcastReceiver {
    /**
     * These public constants are filled once by the static block below, so their values are fixed
     * when the class loads and depend on what the seed sources return at that moment.
     */
    public static final String stateKeyOne;

    public static final String eventNameFirst;

    public static final String eventNameSecond;

    public static final String extraKeyOne;

    public static final String extraKeyTwo;

    public static final String statusExtraKey;

    public static final String errorEventName;

    public static final String extraKeyThree;

    /**
     * Public and mutable; the emit branch rereads it on every call and does nothing while it is
     * null.
     */
    public ReactApplicationContext reactContext;

    // Decodes the string constants at class load.
    static {
        int seed = SlotStore.hashIndex();
        int mask = ~2018046423 & 0x5745e5d2 | ~1464198610 & 0x7848f1d7;
        // The key is seed XOR mask: (a|b)&(~a|~b) keeps the bits set on exactly one side, e.g.
        // 0b1100 and 0b1010 give 0b0110.
        int key = (seed | mask) & (~seed | ~mask);
        int cachedSeed = SeedGenerator2.getCachedInt();
        // Each decoder takes the encoded text plus one or two keys; the casts to short keep only
        // the low 16 bits of each mixed int.
        stateKeyOne = PairKeyDecoder.decode("", (short) ((cachedSeed | key) & (~cachedSeed | ~key)),
                (short) (SeedGenerator2.getCachedInt() ^ (0x13134b7 ^ 0x127133c1 ^ 0x134013da)));

        int mask1 = SeedGenerator2.getCachedInt() ^ (0x2dff264b ^ 0xdca309ee);
        // key1 is the slot hash XOR mask1, truncated to 16 bits.
        short key1 = (short) (SlotStore.hashIndex() ^ mask1);
        // The buffer is sized from the input length, and index counts the entries written, so it
        // becomes the length passed to new String.
        int[] codes = new int["".length()];
        CharCodeIterator iterator = new CharCodeIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            // back and apply are called on the same transform around the key arithmetic, so each
            // code point is reshaped with the rule chosen for it.
            ByteTransform transform = ByteTransform.of(codePoint);
            int code = transform.back(codePoint);
            // The carry loop adds key1 to key1+key1 without using +, so sum ends as 3*key1; e.g.
            // key1=2: sum 4, carry 2 gives partial 6, carry 0, result 6.
            int sum = key1 + key1;
            int carry = key1;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // (sum&index)+(sum|index) equals sum+index, so each position subtracts 3*key1 plus its
            // own index.
            codes[index] = transform.apply(code - ((sum & index) + (sum | index)));
            // (index&1)+(index|1) is index+1: index 4 gives 0+5, index 5 gives 1+5.
            index = (index & 1) + (index | 1);
        }
        eventNameFirst = new String(codes, 0, index);

        int mask2 = 0x555f27d5 ^ 0x555f67d3;
        int seedValue = SeedState2.getSeedInt();
        // The single key is seedValue XOR mask2, truncated to 16 bits.
        eventNameSecond = SingleKeyDecoder.decode("", (short) ((seedValue | mask2) & (~seedValue | ~mask2)));

        int mask3 = (0x79a70e46 | 0x5c4abf3a) & (~2040991302 | ~1548402490);
        int mask4 = (mask3 | 0x25edad51) & (~mask3 | ~636333393);
        int seedValue2 = SeedState2.getSeedInt();
        // key2 is the seed XOR mask4, truncated to 16 bits.
        short key2 = (short) ((seedValue2 | mask4) & (~seedValue2 | ~mask4));
        int[] codes1 = new int["".length()];
        CharCodeIterator iterator1 = new CharCodeIterator("");
        int index1 = 0;
        while (iterator1.hasNext()) {
            int codePoint = iterator1.next();
            ByteTransform transform = ByteTransform.of(codePoint);
            // Subtracts key2 XOR index1, so the offset changes with position; e.g. key2=5 at index
            // 3 subtracts 6.
            codes1[index1] = transform.apply(transform.back(codePoint) - (key2 ^ index1));
            index1 = (index1 & 1) + (index1 | 1);
        }
        extraKeyOne = new String(codes1, 0, index1);

        int mask5 = 0x71022c8a ^ 0x8efdeb48;
        int mask6 = ~347118432 & 0x33aba70f | ~866887439 & 0x14b09b60;
        int mask7 = (mask6 | 0xd8e4ac0e) & (~mask6 | ~-656102386);
        int seedValue3 = SeedState3.getSeedValue();
        short key3 = (short) ((seedValue3 | mask5) & (~seedValue3 | ~mask5));
        int seedValue4 = SeedState3.getSeedValue();
        // key3 and key4 come from two reads of the same seed source XORed with different masks.
        short key4 = (short) (~mask7 & seedValue4 | ~seedValue4 & mask7);
        int[] codes2 = new int["".length()];
        CharCodeIterator iterator2 = new CharCodeIterator("");
        int index2 = 0;
        while (iterator2.hasNext()) {
            int codePoint = iterator2.next();
            ByteTransform transform = ByteTransform.of(codePoint);
            int code = transform.back(codePoint);
            // The two carry loops add index2 and then code to key3, giving key3+index2+code before
            // key4 is subtracted; e.g. key3=10, index2=2, code=100, key4=7 gives 105.
            int sum = key3;
            int carry = index2;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            while (code != 0) {
                int partial = sum ^ code;
                code = (sum & code) << 1;
                sum = partial;
            }
            codes2[index2] = transform.apply(sum - key4);
            // Adds 1 by carrying, so 0b0111 becomes 0b1000 as the carry runs through three bits.
            int increment = 1;
            while (increment != 0) {
                int partial = index2 ^ increment;
                increment = (index2 & increment) << 1;
                index2 = partial;
            }
        }
        extraKeyTwo = new String(codes2, 0, index2);

        int mask8 = 0x5659c3cd ^ 0x4c0bcc2b ^ 0xe5adc58a;
        int cachedSeed1 = SeedGenerator.getCachedInt();
        short key5 = (short) (~mask8 & cachedSeed1 | ~cachedSeed1 & mask8);
        short key6 = (short) (SeedGenerator.getCachedInt() ^ (~-452039219 & 0x1af1aeee | ~452046574 & 0xe50e6dcd));
        int[] codes3 = new int["".length()];
        CharCodeIterator iterator3 = new CharCodeIterator("");
        int index3 = 0;
        while (iterator3.hasNext()) {
            int codePoint = iterator3.next();
            ByteTransform transform = ByteTransform.of(codePoint);
            int code = transform.back(codePoint);
            // index3 % table.length cycles through the table, so positions past its end reuse
            // entries from the start.
            short[] table = ShortKeyTable.TABLE;
            // + binds tighter than ^, so the table entry is XORed with key5+key5+index3*key6 and
            // code is added afterwards; e.g. table 3, key5 1, key6 2, index 1: 3^(1+1+2)=7, plus
            // code.
            codes3[index3] = transform.apply((table[index3 % table.length] ^ key5 + key5 + index3 * key6) + code);
            int increment = 1;
            while (increment != 0) {
                int partial = index3 ^ increment;
                increment = (index3 & increment) << 1;
                index3 = partial;
            }
        }
        statusExtraKey = new String(codes3, 0, index3);

        int mask9 = 0x5f30f588 ^ 0xc558441;
        short key7 = (short) (SlotStore.hashIndex() ^ (mask9 | 0x53652a50) & (~mask9 | ~1399138896));
        short key8 = (short) (SlotStore.hashIndex() ^ (0x176820d6 ^ 0x17681668));
        int[] codes4 = new int["".length()];
        CharCodeIterator iterator4 = new CharCodeIterator("");
        int index4 = 0;
        while (iterator4.hasNext()) {
            int codePoint = iterator4.next();
            ByteTransform transform = ByteTransform.of(codePoint);
            int code = transform.back(codePoint);
            int product = index4 * key8;
            // sum starts as key7 XOR index4*key8, and the loop below then adds code to it.
            int sum = ~key7 & product | ~product & key7;
            while (code != 0) {
                int partial = sum ^ code;
                code = (sum & code) << 1;
                sum = partial;
            }
            codes4[index4] = transform.apply(sum);
            int increment = 1;
            while (increment != 0) {
                int partial = index4 ^ increment;
                increment = (index4 & increment) << 1;
                index4 = partial;
            }
        }
        errorEventName = new String(codes4, 0, index4);

        int mask10 = ~1729998555 & 0x671dc9b8 | ~1730005432 & 0x671daedb;
        int seedValue5 = SeedState2.getSeedInt();
        // key9 is the seed XOR mask10, truncated to 16 bits.
        short key9 = (short) (~mask10 & seedValue5 | ~seedValue5 & mask10);
        int[] codes5 = new int["".length()];
        CharCodeIterator iterator5 = new CharCodeIterator("");
        int index5 = 0;
        while (iterator5.hasNext()) {
            int codePoint = iterator5.next();
            ByteTransform transform = ByteTransform.of(codePoint);
            // Subtracts key9+index5; e.g. key9 10 at index 2 subtracts 12.
            codes5[index5] = transform.apply(transform.back(codePoint) - (key9 + index5));
            index5++;
        }
        extraKeyThree = new String(codes5, 0, index5);
    }

    /**
     * Only stores the context; no registration with Android happens here.
     */
    public RestartBroadcastReceiver(ReactApplicationContext context) {
        reactContext = context;
    }

    // Runs the action selected by the runtime key: 3 emits an event, 4 handles a received intent.
    private Object handle(int action, Object... args) {
        // The divisor is 0xa63889a0 XOR a runtime value, so which case an action number reaches
        // depends on that value; any other remainder returns null with no effect.
        switch (action % (0xa63889a0 ^ DispatchKeySource.get())) {
            case 3:
                {
                    // The casts expect two Strings, as emitEvent passes them; other types throw
                    // ClassCastException.
                    String key = (String) args[0];
                    String value = (String) args[1];
                    ReactContext context = reactContext;
                    // Skips emitting when no context is set or no JavaScript instance is active,
                    // so getJSModule is only called while one is running.
                    if (context == null || !context.hasActiveCatalystInstance()) {
                        break;
                    }
                    // The payload is a one-entry map from key to value, sent under an event name
                    // decoded on each emit from two EmitterKeySource keys.
                    WritableNativeMap params = new WritableNativeMap();
                    params.putString(key, value);
                    DeviceEventManagerModule.RCTDeviceEventEmitter emitter = reactContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class);
                    short eventKey = (short) (EmitterKeySource.get() ^ 0x4b56);
                    int eventSeed = EmitterKeySource.get();
                    emitter.emit(DualKeyDecoder.decode("", eventKey,
                            (short) ((eventSeed | 0x1244) & (~eventSeed | ~4676))), params);
                    break;
                }
            case 4:
                {
                    // Arguments arrive in the order onReceive passes them: context, then intent.
                    Context context = (Context) args[0];
                    Intent intent = (Intent) args[1];
                    String intentAction = intent.getAction();
                    int actionSeed = ReceiverKeySource.get();
                    // equals is called on the decoded name, so a null intent action fails the
                    // match instead of throwing; a mismatch ends the branch with no event.
                    if (ShortKeyDecoder.decode("",
                            (short) ((actionSeed | 0xffffbea2) & (~actionSeed | ~-16734))).equals(intentAction)) {
                        Bundle extras = intent.getExtras();
                        // Without extras one event built from two decoded strings is sent and
                        // handling stops.
                        if (extras == null) {
                            int keySeed = SeedGenerator.getCachedInt();
                            String key = KeyDecoder.decode("", (short) ((keySeed | 0xffffd044) & (~keySeed | ~-12220)));
                            int valueSeed = ReceiverKeySource.get();
                            emitEvent(key, ShortDecoder.decode("",
                                    (short) (~-12879 & valueSeed | ~valueSeed & ~0x324e)));
                            break;
                        }
                        int statusSeed = DispatchKeySource.get();
                        int statusSeed1 = DispatchKeySource.get();
                        // The Status is read from extras under a decoded key; the cast throws if
                        // the stored object is another type.
                        Status status = (Status) extras.get(TwinKeyDecoder.decode("",
                                (short) ((statusSeed | 0xffffcb42) & (~statusSeed | ~-13502)), (short) (~-32525 & statusSeed1 | ~statusSeed1 & ~0x7f0c)));
                        // A missing Status sends an event whose key and value are both decoded by
                        // the two loops below.
                        if (status == null) {
                            short key = (short) (SeedState2.getSeedInt() ^ 0x77af);
                            int[] codes = new int["".length()];
                            CharCodeIterator iterator = new CharCodeIterator("");
                            int index = 0;
                            while (iterator.hasNext()) {
                                int codePoint = iterator.next();
                                ByteTransform transform = ByteTransform.of(codePoint);
                                int code = transform.back(codePoint);
                                short[] table = ShortKeyTable.TABLE;
                                // Subtracts table entry XOR (key+index), since + binds before ^.
                                codes[index] = transform.apply(code - (table[index % table.length] ^ key + index));
                                index++;
                            }
                            String eventKey = new String(codes, 0, index);
                            int seedA = SlotStore.hashIndex();
                            short keyA = (short) ((seedA | 0x20d6) & (~seedA | ~8406));
                            int seedB = SlotStore.hashIndex();
                            short keyB = (short) (~26428 & seedB | ~seedB & 0x673c);
                            int[] codes1 = new int["".length()];
                            CharCodeIterator iterator1 = new CharCodeIterator("");
                            int index1 = 0;
                            while (iterator1.hasNext()) {
                                int codePoint = iterator1.next();
                                ByteTransform transform = ByteTransform.of(codePoint);
                                // (keyA&index1)+(keyA|index1) equals keyA+index1, so each code
                                // point loses keyA+index1 and gains keyB; e.g. keyA 4, keyB 1,
                                // index 2 gives a net -5.
                                codes1[index1] = transform.apply(transform.back(codePoint) - ((keyA & index1) + (keyA | index1)) + keyB);
                                index1 = (index1 & 1) + (index1 | 1);
                            }
                            emitEvent(eventKey, new String(codes1, 0, index1));
                            break;
                        }
                        int statusCode = status.getStatusCode();
                        // Code 0 goes on to the message path below; any nonzero code other than 15
                        // ends without an event.
                        if (statusCode != 0) {
                            if (statusCode != 15) {
                                break;
                            }
                            // Code 15 sends one fixed pair of decoded strings.
                            String key = BasicDecoder.decode("", (short) (DispatchKeySource.get() ^ 0xffff8223));
                            int seedA = SlotStore.hashIndex();
                            int seedB = SlotStore.hashIndex();
                            emitEvent(key, DoubleKeyDecoder.decode("",
                                    (short) (~5932 & seedA | ~seedA & 0x172c), (short) ((seedB | 0x5fb8) & (~seedB | ~24504))));
                            break;
                        }
                        int seedValue = SeedState2.getSeedInt();
                        short key = (short) ((seedValue | 0x7012) & (~seedValue | ~28690));
                        int[] codes = new int[""
                                .length()];
                        CharCodeIterator iterator = new CharCodeIterator("");
                        int index = 0;
                        while (iterator.hasNext()) {
                            int codePoint = iterator.next();
                            ByteTransform transform = ByteTransform.of(codePoint);
                            int code = transform.back(codePoint);
                            short[] table = ShortKeyTable.TABLE;
                            short tableValue = table[index % table.length];
                            // (key&key)+(key|key) is key+key, and offset adds index; e.g. key 3 at
                            // index 1 gives offset 7.
                            int doubled = (key & key) + (key | key);
                            int offset = (doubled & index) + (doubled | index);
                            codes[index] = transform.apply((~offset & tableValue | ~tableValue & offset) + code);
                            int increment = 1;
                            while (increment != 0) {
                                int partial = index ^ increment;
                                increment = (index & increment) << 1;
                                index = partial;
                            }
                        }
                        // The message is read under the key just decoded; a missing entry yields
                        // null, which is passed on as the value, and a non-String value makes the
                        // cast throw.
                        String message = (String) extras.get(new String(codes, 0, index));
                        int seedA = SeedState2.getSeedInt();
                        int seedB = SeedState2.getSeedInt();
                        // The event key for this path is decoded from two keys drawn from
                        // SeedState2.
                        emitEvent(PairKeyDecoder.decode("", (short) (~641 & seedA | ~seedA & 0x281),
                                (short) (~18580 & seedB | ~seedB & 0x4894)), message);
                    }
                    break;
                }
            default:
                return null;
        }
        return null;
    }

    private void emitEvent(String key, String stateKeyOne) {
        // Re-enters handle with the key and value in the order case 3 reads them.
        handle(95628, key, stateKeyOne);
    }

    public Object invoke(int action, Object... args) {
        // Lets other code reach either branch directly by action number.
        return handle(action, args);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Passes context and intent in the order case 4 reads them.
        handle(26779, context, intent);
    }
}
