/*
 * Watches orientation events and compares the display rotation from the host's WindowManager with
 * the rotation stored in the RotationTracker. When they differ, it stores the new value and
 * notifies the host's callback. It also offers file copying through java.nio.file and a sorted
 * list built from a short array. Instance and static entry points go through call-code
 * dispatchers, which select a case from the remainder of the code divided by a value that mixes a
 * constant with SeedGenerator.nextInt4().
 */
package app.util;

import android.content.Context;
import android.view.OrientationEventListener;
import android.view.WindowManager;

import java.io.IOException;
import java.nio.file.CopyOption;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.Arrays;
import java.util.List;

/**
 * Listens for device rotation changes and notifies RotationTracker on rotation.
 */
public class RotationListener extends OrientationEventListener {
    public static long seed = -687991554932005033L;

    public final RotationTracker host;

    public RotationListener(RotationTracker host, Context context, int max) {
        // max is passed to OrientationEventListener as its sensor rate.
        super(context, max);
        this.host = host;
    }

    private Object handleRotation(int stringIndex, Object... args) {
        switch(stringIndex % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
        case 5: {
            ((Integer) args[0]).intValue();
            WindowManager manager = this.host.windowManager;
            Dispatcher3 callback = this.host.callback;
            // The host's WindowManager and callback must both be set. Until then, orientation
            // events are ignored and the stored rotation stays as it is.
            if (this.host.windowManager == null || callback == null) return null;
            int r = manager.getDefaultDisplay().getRotation();
            // Only a real change notifies. Sensor events at 10 and 20 degrees that both leave the
            // display at the same rotation produce one callback, not one per event.
            if (r != this.host.rotation) {
                this.host.rotation = r;
                callback.notify(r);
            }

            return null;
        }
        default:
            return null;
        }
    }

    @Override
    public void onOrientationChanged(int rotation) {
        // The sensor angle is passed along, but the value compared comes from the display, not
        // from this argument.
        handleRotation(160655, rotation);
    }

    public Object dispatchCall(int stringIndex, Object... args) {
        return handleRotation(stringIndex, args);
    }

    public static final Path copyFile(Path source, Path target, boolean overwrite) throws IOException {
        // Without overwrite an empty option array is used, and Files.copy then throws
        // FileAlreadyExistsException when the target already exists.
        CopyOption[] options = overwrite ? new CopyOption[]{(CopyOption) StandardCopyOption.REPLACE_EXISTING} : new CopyOption[0];
        Path copied = Files.copy(source, target, (CopyOption[]) Arrays.copyOf(options, options.length));
        ResultChecks.checkNotNull((Object) copied, CameraPictureCallback.decodeString("", (short)(FastRandom.randomInt() ^ 0xffffa47b)));
        return copied;
    }

    public static Object dispatchStatic(int stringIndex, Object... args) throws Throwable {
        switch(stringIndex % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
        case 3: {
            short[] series = (short[]) args[0];
            int hashSeed = SlotStore.hashIndex();
            short shift = (short)(hashSeed ^ 9323);
            short offset = (short)(SlotStore.hashIndex() ^ 0x4d7d);
            int[] chars = new int["".length()];
            CodePointCursor cursor = new CodePointCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                chars[index] = codec.fromValue(codec.toValue(codePoint) - (shift + index) - offset);
                index++;
            }
            StringDecoder3.checkNotNull((Object) series, new String(chars, 0, index));
            // The input is copied before sorting, so the caller's array keeps its order.
            short[] components = Arrays.copyOf(series, series.length);
            short shift1 = (short)(SeedSource2.getCachedInt() ^ 0x56a9);
            int[] chars1 = new int["".length()];
            CodePointCursor cursor1 = new CodePointCursor("");
            int index1 = 0;
            while (cursor1.hasNext()) {
                int codePoint = cursor1.next();
                GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                chars1[index1] = codec.fromValue(shift1 + index1 + codec.toValue(codePoint));
                index1++;
            }
            ResultChecks.checkNotNull((Object) components, new String(chars1, 0, index1));
            // The copy is sorted in place before ElementFinder.shortsToList turns it into a list.
            SelectionClickListener.sort(components);
            return ElementFinder.shortsToList(components);
        }
        default:
            return null;
        }
    }

    public static final List toSortedList(short[] receiver) throws Throwable {
        return (List) dispatchStatic(279228, receiver);
    }
}
