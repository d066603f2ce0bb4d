package app.util;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class ConfigStore implements Dispatchable4 {
    public final JsonPayload settings;
    public final FileSaver host;
    public final AppInfo flags;

    public ConfigStore(FileSaver store, AppInfo f, EventDispatcher2 bus) {
        host = store;
        // Message logged when the settings file cannot be closed.
        short closeKey = (short) (SeedKey.value() ^ 0x66a5);
        int[] closeChars = new int["".length()];
        CodePointReader closeReader = new CodePointReader("");
        int closeLength = 0;
        while (closeReader.hasNext()) {
            int codePoint = closeReader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            closeChars[closeLength] = codec.encode(closeKey + closeKey + closeLength + codec.decode(codePoint));
            closeLength++;
        }
        String closeFailedMessage = new String(closeChars, 0, closeLength);
        File file = new File(store.directory, TextCodec.decode("", (short) (RuntimeKey.value() ^ -22296)));
        FileReader reader = null;
        JsonPayload loaded;
        try {
            reader = new FileReader(file);
            loaded = PathContent.parse(new JsonReader(reader));
        } catch (IOException e) {
            short readKey = (short) (MaskKey.value() ^ 0x53ca);
            short readOffset = (short) (MaskKey.value() ^ 0x5513);
            int[] readChars = new int["".length()];
            CodePointReader readReader = new CodePointReader("");
            int readLength = 0;
            while (readReader.hasNext()) {
                int codePoint = readReader.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                readChars[readLength] = codec.encode(readKey + readLength + codec.decode(codePoint) + readOffset);
                readLength++;
            }
            ReanimatedLogger.reportError(new String(readChars, 0, readLength), e);
            // Falls back to defaults when the settings file cannot be read.
            JsonPayload defaults = new JsonPayload();
            defaults.enabled = false;
            defaults.deleted = false;
            defaults.locked = false;
            defaults.flagged = true;
            defaults.pinned = true;
            defaults.visible = true;
            defaults.timestamp = 0L;
            defaults.updatedAt = 3000L;
            defaults.archived = false;
            defaults.hidden = false;
            defaults.active = false;
            defaults.score = 2;
            defaults.count = 90;
            defaults.level = 90;
            defaults.rank = 90;
            loaded = defaults;
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException closeEx) {
                    ReanimatedLogger.reportError(closeFailedMessage, closeEx);
                }
            }
        }
        settings = loaded;
        flags = f;
        bus.register(JsonPayload.class, this);
    }

    public Object dispatch(int i, Object... os) {
        switch (i % (0xa63889a0 ^ RuntimeKey.value())) {
            case 1:
                return settings.hidden != null ? settings.hidden : false;
            case 2: {
                String s = (String) os[0];
                return isReadOnly() ? true : settings.tags.contains(s);
            }
            case 3:
                return settings.archived != null ? settings.archived : false;
            case 4:
                return settings.active != null ? settings.active : false;
            case 5:
                return settings.score != null ? settings.score : 2;
            case 6:
                return (isAutoPlayBlocked() && !AgentCore.isEnabled());
            case 7:
                return (flags.active && settings.enabled);
            case 8:
                return (isSyncEnabled() && settings.deleted);
            case 9:
                return (flags.shared && settings.visible);
            case 10:
                return settings.tags.isEmpty();
            case 429: {
                // Applies a settings update received from the dispatcher.
                Object event = os[0];
                if (event instanceof JsonPayload) {
                    JsonPayload update = (JsonPayload) event;
                    if (update.timestamp == null) {
                        ReanimatedLogger.logErrorMessage(ArrayOps32.decodeText("", (short) (OffsetKey.value() ^ -25944)));
                        break;
                    }
                    settings.timestamp = update.timestamp;
                    if (update.deleted != null) {
                        settings.deleted = update.deleted;
                    }
                    if (update.enabled != null) {
                        settings.enabled = update.enabled;
                    }
                    if (update.locked != null) {
                        settings.locked = update.locked;
                    }
                    if (update.visible != null) {
                        settings.visible = update.visible;
                    }
                    if (update.flagged != null) {
                        settings.flagged = update.flagged;
                    }
                    if (update.pinned != null) {
                        settings.pinned = update.pinned;
                    }
                    if (update.hidden != null) {
                        settings.hidden = update.hidden;
                    }
                    if (update.archived != null) {
                        settings.archived = update.archived;
                    }
                    if (update.active != null) {
                        settings.active = update.active;
                    }
                    if (update.score != null) {
                        settings.score = update.score;
                    }
                    if (update.count != null) {
                        settings.count = update.count;
                    }
                    if (update.level != null) {
                        settings.level = update.level;
                    }
                    if (update.rank != null) {
                        settings.rank = update.rank;
                    }
                    if (update.updatedAt != null) {
                        settings.updatedAt = update.updatedAt > 100L ? update.updatedAt : 100L;
                    }
                    settings.tags = update.tags;
                    host.writer(settings);
                }
                break;
            }
            default:
                return null;
        }
        return null;
    }

    public static Object dispatchStatic(int i, Object... os) {
        switch (i % (0xa63889a0 ^ RuntimeKey.value())) {
            case 12: {
                short[] self = (short[]) os[0];
                Function2 transform = (Function2) os[1];
                if (ArrayChecks3.isEmpty(self)) { return CharSearch3.list(); }
                short accumulator = ArrayAccess2.get(self, 0);
                ArrayList<UShort> result = new ArrayList<>(self.length);
                result.add(UShort.box(accumulator));
                int length = self.length;
                for (int index = 1; index < length; index = (index & 1) + (index | 1)) {
                    accumulator = ((UShort) transform.invoke(UShort.box(accumulator), UShort.box(ArrayAccess2.get(self, index)))).data;
                    result.add(UShort.box(accumulator));
                }
                return result;
            }
            case 14: {
                byte[] self = (byte[]) os[0];
                int fromIndex = (Integer) os[1];
                int toIndex = (Integer) os[2];
                short key = (short) (SeedKey.value() ^ 0x7be7);
                short offset = (short) (SeedKey.value() ^ 0x547e);
                int[] chars = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int count = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    chars[count] = codec.encode(codec.decode(codePoint) - (key + count) + offset);
                    count++;
                }
                StringDecoder3.checkNotNull(self, new String(chars, 0, count));
                RangeChecks.instance.checkRange(fromIndex, toIndex, self.length);
                int midPoint = (fromIndex + toIndex) / 2;
                if (fromIndex == midPoint) { return null; }
                int otherIndex = toIndex - 1;
                for (int i2 = fromIndex; i2 < midPoint; i2 = (i2 & 1) + (i2 | 1)) {
                    byte tempSwap = self[i2];
                    self[i2] = self[otherIndex];
                    self[otherIndex] = tempSwap;
                    otherIndex--;
                }
                return null;
            }
            default:
                return null;
        }
    }

    public static final List runningReduce(short[] sArr, Function2 function2) {
        return (List) dispatchStatic(156837, sArr, function2);
    }

    public static final void reverse(byte[] bArr, int fromIndex, int toIndex) {
        dispatchStatic(11489, bArr, fromIndex, toIndex);
    }

    public final boolean isAutoPlayBlocked() {
        return (Boolean) dispatch(84157);
    }

    public final boolean isSharedVisible() {
        return (Boolean) dispatch(61209);
    }

    public final boolean isDeletionSynced() {
        return (Boolean) dispatch(183608);
    }

    public final boolean isReadOnly() {
        return (Boolean) dispatch(95635);
    }

    public final int getScore() {
        return (Integer) dispatch(248630);
    }

    public final boolean isSyncEnabled() {
        return (Boolean) dispatch(348081);
    }

    @Override
    public final void onEvent(Object o) {
        dispatch(126654, o);
    }

    public final boolean isHidden() {
        return (Boolean) dispatch(1);
    }

    public final boolean isTagAllowed(String str) {
        return (Boolean) dispatch(267752, str);
    }

    public final boolean isArchived() {
        return (Boolean) dispatch(68853);
    }

    public final boolean isActive() {
        return (Boolean) dispatch(263929);
    }
}
