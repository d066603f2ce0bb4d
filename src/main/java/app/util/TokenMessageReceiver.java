/*
 * Receives broadcasts and forwards their results to JavaScript through React Native's device event
 * emitter. onReceive compares the intent action with a decoded name and reads a Google Play
 * services Status from the extras. It then branches on the status code: for 0 it reads a message
 * string from the extras, emits it and logs it; for 15 it logs, then emits a decoded payload under
 * a decoded event name; any other code is ignored. The action, extras keys, log tag and event
 * names are rebuilt at runtime by loops that pass each code of a source string through
 * ByteTransform with seed-derived keys. Both entry points reach dispatchEvent with fixed opcodes.
 */
package app.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.WritableNativeMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.google.android.gms.common.api.Status;

public class TokenMessageReceiver extends BroadcastReceiver {
    /**
     * Built once in the static block when the class loads, and never changed afterwards.
     */
    public static final String receiverAction;
    /**
     * Set by the constructor and read on every emit; when it is null, the emitEvent branch does
     * nothing.
     */
    public ReactApplicationContext reactContext;

    static {
        int mask = 0x648767b9 ^ 0x9b78884a;
        int seed = FastRandom.randomInt();
        short key = (short) (~mask & seed | ~seed & mask);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int code = cursor.nextCode();
            ByteTransform transform = ByteTransform.of(code);
            int value = transform.inverse(code);
            short[] table = ReadRecord.encodedTable;
            short tableValue = table[index % table.length];
            // Each position mixes a table entry, cycling through ReadRecord.encodedTable by index,
            // with twice the key plus the index. The same input code therefore decodes differently
            // at different positions.
            int shift = tableValue ^ (key + key + index);
            codes[index] = transform.transform(shift + value);
            index++;
        }
        receiverAction = new String(codes, 0, index);
    }

    public TokenMessageReceiver(ReactApplicationContext reactApplicationContext) {
        this.reactContext = reactApplicationContext;
    }

    private Object dispatchEvent(int opcode, Object... args) {
        switch (opcode % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 3: {
                String event = (String) args[0];
                ReactContext reactContext = this.reactContext;
                // Without a context and an active Catalyst instance the JS module cannot be
                // reached, so the event is dropped and null is returned.
                if (reactContext != null && reactContext.hasActiveCatalystInstance()) {
                    WritableNativeMap params = new WritableNativeMap();
                    int seed1 = SeedGenerator.nextInt4();
                    int seed2 = SeedGenerator.nextInt4();
                    params.putString(ArrayOps33.decodeLiteral("", (short) ((seed1 | 0xffffad9c) & (~seed1 | ~-21092)), (short) ((seed2 | 0xfffff49b) & (~seed2 | ~-2917))), event);
                    DeviceEventManagerModule.RCTDeviceEventEmitter jsModule = this.reactContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class);
                    int seed3 = PseudoRandom.nextPcgInt();
                    short key = (short) (~-14194 & seed3 | ~seed3 & ~0x3771);
                    // Decodes the event name.
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int code = cursor.nextCode();
                        ByteTransform transform = ByteTransform.of(code);
                        int value = transform.inverse(code);
                        // The offset is three times the key plus the position. For example, key 2
                        // at index 4 subtracts 10 from the inverse-transformed code.
                        int offset = key + key + key + index;
                        codes[index] = transform.transform(value - offset);
                        index++;
                    }
                    jsModule.emit(new String(codes, 0, index), event);
                    return null;
                }
                return null;
            }
            case 4: {
                Context context = (Context) args[0];
                Intent intent = (Intent) args[1];
                // getAction can be null, and checkTopic.equals(null) returns false, so such
                // intents fall through to return null.
                String action = intent.getAction();
                int seed = FastRandom.randomInt();
                short actionKey = (short) (~-28419 & seed | ~seed & ~0x6f02);
                int[] actionCodes = new int["".length()];
                CharCursor actionCursor = new CharCursor("");
                int actionIndex = 0;
                while (actionCursor.hasNext()) {
                    int code = actionCursor.nextCode();
                    ByteTransform transform = ByteTransform.of(code);
                    actionCodes[actionIndex] = transform.transform((~actionIndex & actionKey | ~actionKey & actionIndex) + transform.inverse(code));
                    actionIndex++;
                }
                String checkTopic = new String(actionCodes, 0, actionIndex);
                if (checkTopic.equals(action)) {
                    Bundle extras = intent.getExtras();
                    int statusSeed = MersenneTwister.nextInt();
                    // The extras must be present and must hold a Status under the decoded key.
                    // Otherwise this line throws a NullPointerException or a ClassCastException.
                    int status = ((Status) extras.get(TaskRunner.decodeText("", (short) (~583 & statusSeed | ~statusSeed & 0x247)))).getStatusCode();
                    short tagKey = (short) (IntSource.hashIndex() ^ 0xfee);
                    int tagSeed = IntSource.hashIndex();
                    short tagOffset = (short) ((tagSeed | 0x6ef7) & (~tagSeed | ~28407));
                    // Decodes the log tag.
                    int[] tagCodes = new int["".length()];
                    CharCursor tagCursor = new CharCursor("");
                    int tagIndex = 0;
                    while (tagCursor.hasNext()) {
                        int code = tagCursor.nextCode();
                        ByteTransform transform = ByteTransform.of(code);
                        int value = transform.inverse(code);
                        tagCodes[tagIndex] = transform.transform(tagKey + tagIndex + value - tagOffset);
                        tagIndex++;
                    }
                    String title = new String(tagCodes, 0, tagIndex);
                    // Only status codes 0 and 15 lead anywhere; every other code returns without
                    // logging or emitting.
                    if (status != 0) {
                        if (status != 15) {
                            return null;
                        }
                        int seed4 = FastRandom.randomInt();
                        short logKey = (short) (~-2789 & seed4 | ~seed4 & ~0xae4);
                        int seed5 = FastRandom.randomInt();
                        short logStep = (short) ((seed5 | 0xffffe7a8) & (~seed5 | ~-6232));
                        int[] logCodes = new int["".length()];
                        CharCursor logCursor = new CharCursor("");
                        int logIndex = 0;
                        while (logCursor.hasNext()) {
                            int code = logCursor.nextCode();
                            ByteTransform transform = ByteTransform.of(code);
                            int value = transform.inverse(code);
                            short[] table = ReadRecord.encodedTable;
                            // Addition binds tighter than XOR, so the table entry is XORed with
                            // the whole sum 2·logKey + logIndex·logStep.
                            int shift = table[logIndex % table.length] ^ (logKey + logKey) + logIndex * logStep;
                            logCodes[logIndex] = transform.transform(shift + value);
                            logIndex++;
                        }
                        Log.d(title, new String(logCodes, 0, logIndex));
                        // This path calls reactContext directly rather than through emitEvent, so
                        // the null and active-instance checks of emitEvent do not apply here.
                        DeviceEventManagerModule.RCTDeviceEventEmitter jsModule = this.reactContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class);
                        int seed6 = SeedGenerator.nextInt4();
                        String eventName = StringUnmasker.unmask("", (short) ((seed6 | 0xffffba36) & (~seed6 | ~-17866)), (short) (SeedGenerator.nextInt4() ^ 0xffffa4fa));
                        int seed7 = SeedState2.getSeedInt();
                        short payloadKey = (short) ((seed7 | 0xffffcded) & (~seed7 | ~-12819));
                        int[] payloadCodes = new int["".length()];
                        CharCursor payloadCursor = new CharCursor("");
                        int payloadIndex = 0;
                        while (payloadCursor.hasNext()) {
                            int code = payloadCursor.nextCode();
                            ByteTransform transform = ByteTransform.of(code);
                            int value = transform.inverse(code);
                            // Each code is shifted down by the key plus its position. For example,
                            // key 5 at position 2 subtracts 7.
                            payloadCodes[payloadIndex] = transform.transform(value - (payloadKey + payloadIndex));
                            payloadIndex++;
                        }
                        jsModule.emit(eventName, new String(payloadCodes, 0, payloadIndex));
                        return null;
                    }
                    int seed8 = FastRandom.randomInt();
                    short extraKey = (short) ((seed8 | 0xffff817d) & (~seed8 | ~-32387));
                    int seed9 = FastRandom.randomInt();
                    short extraOffset = (short) ((seed9 | 0xffffbbbb) & (~seed9 | ~-17477));
                    // Decodes the extras key holding the message.
                    int[] extraCodes = new int["".length()];
                    CharCursor extraCursor = new CharCursor("");
                    int extraIndex = 0;
                    while (extraCursor.hasNext()) {
                        int code = extraCursor.nextCode();
                        ByteTransform transform = ByteTransform.of(code);
                        int value = transform.inverse(code);
                        // Subtracts the key plus the position, and then a second seed-derived
                        // offset. For example, key 3 and offset 4 at position 1 subtract 8.
                        extraCodes[extraIndex] = transform.transform(value - (extraKey + extraIndex) - extraOffset);
                        extraIndex++;
                    }
                    String messageId = (String) extras.get(new String(extraCodes, 0, extraIndex));
                    // The emit comes before the log, and the log still runs when emitEvent drops
                    // the event.
                    emitEvent(messageId);
                    Log.d(title, messageId);
                }
                return null;
            }
            default:
                return null;
        }
    }

    /**
     * Goes through the dispatcher so that the context and Catalyst checks of the emit branch
     * apply.
     */
    private void emitEvent(String event) {
        dispatchEvent(42078, event);
    }

    public Object invokeOp(int opcode, Object... args) {
        return dispatchEvent(opcode, args);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // All decoding, logging and emitting run synchronously inside onReceive.
        dispatchEvent(84154, context, intent);
    }
}
