/*
 * Configures an androidx Transition from a React Native ReadableMap (duration, interpolator, side
 * propagation, start delay), finds the smallest mapped value among a map's entries, computes a
 * floor modulo, and, as a TimerTask, sends a stored AccessibilityEvent through an
 * AccessibilityManager. The static wrappers and run() each pass a fixed code into a switch. The
 * branch taken is the remainder of that code modulo a value mixed from SeedGenerator.nextInt4(),
 * so which branch runs depends on that generator. Arguments travel as an Object array and are cast
 * to the types each branch reads, while the event, manager and seek bar are fixed once in the
 * constructor.
 */
package app.util;

import android.view.Gravity;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import androidx.transition.SidePropagation;
import androidx.transition.Transition;

import com.facebook.react.bridge.JSApplicationIllegalArgumentException;
import com.facebook.react.bridge.ReadableMap;

import java.util.Comparator;
import java.util.Iterator;
import java.util.Map;
import java.util.TimerTask;

/**
 * As a TimerTask it can be scheduled on a java.util.Timer, whose thread calls run().
 */
public class AccessibilityEventTask
        extends TimerTask {
    /**
     * Shared entry point for the static helpers: it picks a branch from the code and reads args by
     * position, so callers must pass arguments in the order and types the chosen branch casts; a
     * remainder matching no case falls through to return null.
     */
    public static Object dispatch(
            int code,
            Object... args
    ) {
        // Java's % keeps the sign of the dividend, so a negative code gives a negative remainder,
        // which matches no case.
        switch (code
                % (0xa63889a0
                ^ SeedGenerator
                .nextInt4())) {
            // Transition branch: args[0] is the Transition and args[1] the ReadableMap; each
            // option is applied only when its key is present, so absent keys leave the
            // transition's current values untouched, except propagation, which is cleared.
            case 2:
                Transition tsn = (Transition) args[0];
                ReadableMap config = (ReadableMap) args[1];
                // Every option key and value below is decoded at runtime before use
                short durationSalt = (short) (SeedState.getSeed() ^ 28257);
                // The key is rebuilt one code point at a time: each code point selects a
                // ByteTransform, which maps its code plus the salt and the running index to an
                // output character; sizing by the source length is enough because each code point
                // yields one entry and spans at least one char.
                int[] durationChars = new int["".length()];
                CodePointScanner durationScanner = new CodePointScanner("");
                int durationLength = 0;
                while (durationScanner.hasNext()) {
                    int codePoint = durationScanner.next();
                    ByteTransform mapper = ByteTransform.of(codePoint);
                    durationChars[durationLength] = mapper.transform(
                            durationSalt + durationLength + mapper.codeOf(codePoint));
                    durationLength++;
                }
                String durationKey = new String(durationChars, 0, durationLength);
                // Duration is read with getInt and widened to the long that setDuration takes.
                if (config
                        .hasKey(durationKey)
                ) {
                    tsn
                            .setDuration(
                                    config
                                            .getInt(durationKey)
                            );
                }
                // Same rebuild as the duration key, except the salt is doubled before the index is
                // added.
                short interpolatorSalt = (short) (SeedGenerator.nextInt4() ^ 0xffff989a);
                int[] interpolatorChars = new int["".length()];
                CodePointScanner interpolatorScanner = new CodePointScanner("");
                int interpolatorLength = 0;
                while (interpolatorScanner.hasNext()) {
                    int codePoint = interpolatorScanner.next();
                    ByteTransform mapper = ByteTransform.of(codePoint);
                    interpolatorChars[interpolatorLength] = mapper.transform(
                            2 * interpolatorSalt + interpolatorLength + mapper.codeOf(codePoint));
                    interpolatorLength++;
                }
                String interpolatorKey = new String(interpolatorChars, 0, interpolatorLength);
                if (config
                        .hasKey(interpolatorKey)
                ) {
                    // The value is compared against four names in turn, each selecting a different
                    // interpolator; the first match wins and a value matching none throws.
                    String interpolator = config.getString(interpolatorKey);
                    if (interpolator.equals(TextCodec.decode(
                            "",
                            (short) (KeySource.current() ^ 26190)))) {
                        tsn.setInterpolator(new AccelerateInterpolator());
                    } else if (interpolator.equals(PairCodec.decode(
                            "",
                            (short) (MaskSource.current() ^ 0xffffe149),
                            (short) (MaskSource.current() ^ 0xffffa204)))) {
                        tsn.setInterpolator(new DecelerateInterpolator());
                    } else {
                        short bothSalt = (short) (OffsetSource.current() ^ 0xffffe113);
                        int[] bothChars = new int["".length()];
                        CodePointScanner bothScanner = new CodePointScanner("");
                        int bothLength = 0;
                        while (bothScanner.hasNext()) {
                            int codePoint = bothScanner.next();
                            ByteTransform mapper = ByteTransform.of(codePoint);
                            // The table index wraps with % so a name longer than
                            // ReadRecord.encodedTable restarts at its first entry; each entry is
                            // XORed with the salt plus the position before being subtracted.
                            short tableValue = ReadRecord
                                    .encodedTable[bothLength % ReadRecord.encodedTable.length];
                            bothChars[bothLength] = mapper.transform(
                                    mapper.codeOf(codePoint) - (tableValue ^ (bothSalt + bothLength)));
                            bothLength++;
                        }
                        if (interpolator.equals(new String(bothChars, 0, bothLength))) {
                            tsn.setInterpolator(new AccelerateDecelerateInterpolator());
                        } else {
                            short linearSalt = (short) (PackageNameEnumerator.nextLabel() ^ 0xffffd688);
                            short linearOffset = (short) (PackageNameEnumerator.nextLabel() ^ -3778);
                            int[] linearChars = new int["".length()];
                            CodePointScanner linearScanner = new CodePointScanner("");
                            int linearLength = 0;
                            while (linearScanner.hasNext()) {
                                int codePoint = linearScanner.next();
                                ByteTransform mapper = ByteTransform.of(codePoint);
                                linearChars[linearLength] = mapper.transform(
                                        mapper.codeOf(codePoint) - (linearSalt + linearLength) + linearOffset);
                                linearLength++;
                            }
                            // Only a value that matched none of the four names reaches the throw.
                            if (!interpolator.equals(new String(linearChars, 0, linearLength))) {
                                short messageSalt = (short) (MaskSource.current() ^ 0xffffbf76);
                                int[] messageChars = new int["".length()];
                                CodePointScanner messageScanner = new CodePointScanner("");
                                int messageLength = 0;
                                while (messageScanner.hasNext()) {
                                    int codePoint = messageScanner.next();
                                    ByteTransform mapper = ByteTransform.of(codePoint);
                                    messageChars[messageLength] = mapper.transform(
                                            mapper.codeOf(codePoint) - (2 * messageSalt + messageLength));
                                    messageLength++;
                                }
                                // The message is joined with the rejected value so the JS caller
                                // sees which name was refused; by this point a present duration
                                // has already been applied, while propagation and start delay have
                                // not.
                                throw new JSApplicationIllegalArgumentException(
                                        new String(messageChars, 0, messageLength) + interpolator);
                            }
                            tsn.setInterpolator(new LinearInterpolator());
                        }
                    }
                }
                short propagationSalt = (short) (SlotStore.hashIndex() ^ 0x4830);
                short propagationStep = (short) (SlotStore.hashIndex() ^ 0x4a69);
                int[] propagationChars = new int["".length()];
                CodePointScanner propagationScanner = new CodePointScanner("");
                int propagationLength = 0;
                while (propagationScanner.hasNext()) {
                    int codePoint = propagationScanner.next();
                    ByteTransform mapper = ByteTransform.of(codePoint);
                    short tableValue = ReadRecord
                            .encodedTable[propagationLength % ReadRecord.encodedTable.length];
                    propagationChars[propagationLength] = mapper.transform(
                            mapper.codeOf(codePoint)
                                    - (tableValue ^ (propagationLength * propagationStep + propagationSalt)));
                    propagationLength++;
                }
                // Propagation key built with a table value XORed against a position-scaled step
                // plus salt.
                String propagationKey = new String(propagationChars, 0, propagationLength);
                if (config
                        .hasKey(propagationKey)
                ) {
                    String translation =
                            config
                                    .getString(propagationKey);
                    // A new EdgePropagation is created for each call; it is used as a
                    // SidePropagation so its side can be set from the matched name.
                    SidePropagation adapter = new EdgePropagation();
                    // Sides are tested in the order bottom, top, right, left; an unmatched value
                    // leaves the SidePropagation default side, yet the propagation is still
                    // attached below.
                    if (AnimationTable.transformChars(
                            "",
                            (short) (PackageNameEnumerator
                                    .nextLabel()
                                    ^ -31197))
                            .equals(translation)) {
                        adapter
                                .setSide(
                                        Gravity.BOTTOM);
                    } else {
                        short topSalt = (short) (SeedGenerator.nextInt4() ^ 0xffffa613);
                        short topStep = (short) (SeedGenerator.nextInt4() ^ 0xffffe6e6);
                        int[] topChars = new int["".length()];
                        CodePointScanner topScanner = new CodePointScanner("");
                        int topLength = 0;
                        while (topScanner.hasNext()) {
                            int codePoint = topScanner.next();
                            ByteTransform mapper = ByteTransform.of(codePoint);
                            // Here the salt is XORed with the position times the step rather than
                            // added to it.
                            topChars[topLength] = mapper.transform(
                                    mapper.codeOf(codePoint) - (topSalt ^ (topLength * topStep)));
                            topLength++;
                        }
                        if (new String(topChars, 0, topLength).equals(translation)) {
                            adapter
                                    .setSide(
                                            Gravity.TOP);
                        } else {
                            short rightSalt = (short) (PackageNameEnumerator.nextLabel() ^ 0xffff9953);
                            int[] rightChars = new int["".length()];
                            CodePointScanner rightScanner = new CodePointScanner("");
                            int rightLength = 0;
                            while (rightScanner.hasNext()) {
                                int codePoint = rightScanner.next();
                                ByteTransform mapper = ByteTransform.of(codePoint);
                                // Salt tripled plus the position, subtracted from each code.
                                rightChars[rightLength] = mapper.transform(
                                        mapper.codeOf(codePoint) - (3 * rightSalt + rightLength));
                                rightLength++;
                            }
                            if (new String(rightChars, 0, rightLength).equals(translation)) {
                                adapter
                                        .setSide(
                                                Gravity.RIGHT);
                            } else if (NullChecker
                                    .decodeSegment(
                                            "",
                                            (short) (SlotStore.hashIndex()
                                                    ^ 0x7bcd))
                                    .equals(translation)) {
                                adapter
                                        .setSide(
                                                Gravity.LEFT);
                            }
                        }
                    }
                    tsn.setPropagation(adapter);
                } else {
                    // Without the key, any propagation already on the transition is removed
                    // instead of being kept, unlike the other options.
                    tsn
                            .setPropagation(
                                    null
                            );
                }
                // Start delay is applied last, so an interpolator error earlier in this branch
                // skips it.
                String delayKey = KeyCodec.decode("", (short) (SeedState.getSeed() ^ 0x2ed3));
                if (config
                        .hasKey(delayKey)) {
                    tsn
                            .setStartDelay(
                                    config
                                            .getInt(delayKey)
                            );
                }
                break;
            // Minimum search: args are the map, a Comparator over mapped values, and a Transformer
            // applied to each Map.Entry; the first entry's mapped value seeds the minimum.
            case 3:
                Map map = (Map) args[0];
                Comparator comparator = (Comparator) args[1];
                Transformer func = (Transformer) args[2];
                Iterator iter = ((Iterable) map.entrySet()).iterator();
                Object minValue;
                if (iter.hasNext()) {
                    minValue = func.invoke(iter.next());
                    while (iter.hasNext()) {
                        Object val = func.invoke(iter.next());
                        // The minimum is replaced only when the comparison is strictly positive,
                        // so the earliest of equal values is kept; mapped values 5, 3, 3 return
                        // the first 3.
                        if (comparator
                                .compare(
                                        minValue,
                                        val)
                                > 0) {
                            minValue = val;
                        }
                    }
                    return minValue;
                }
                // An empty map returns null, which a caller cannot tell apart from a minimum that
                // is itself null.
                return null;
            // Floor modulo over two Integer args; a divisor of zero makes % throw
            // ArithmeticException.
            case 4:
                int i = (Integer) args[0];
                int j = (Integer) args[1];
                // Java's % truncates toward zero, so -7 % 3 is -1; on the next line (modulo ^ j)
                // is negative when the signs differ, (modulo | -modulo) is negative when modulo is
                // non-zero, and shifting their AND right by 31 yields an all-ones mask, so j is
                // added: -1 + 3 = 2. For 7 and -3, 1 becomes -2; for 6 and 3 the remainder 0 stays
                // 0.
                int modulo = i % j;
                // Floor modulo: a non-zero remainder takes the sign of the divisor
                return modulo + (j & ((modulo ^ j) & (modulo | -modulo)) >> (Integer.SIZE - 1));
        }
        return null;
    }


    /**
     * The same event object is handed to the manager every time the send branch runs.
     */
    public final AccessibilityEvent event;

    /**
     * Receives the event through sendAccessibilityEvent.
     */
    public final AccessibilityManager accessibilityManager;

    /**
     * The AccessibleSeekBar this task was created for.
     */
    public final AccessibleSeekBar host;


    /**
     * Stores the three collaborators in final fields; nothing is sent until run() is called.
     */
    public AccessibilityEventTask(

            AccessibleSeekBar seekBar,
            AccessibilityManager manager,
            AccessibilityEvent accessibilityEvent

    ) {

        host = seekBar;

        accessibilityManager = manager;

        event = accessibilityEvent;

    }


    /**
     * Instance counterpart of dispatch using the same seed-mixed divisor; the send branch returns
     * null, as does every other remainder, so the result carries no information.
     */
    private Object sendEvent(
            int code,
            Object... args
    ) {
        switch (code
                % (0xa63889a0
                ^ SeedGenerator
                .nextInt4())) {
            case 3024:
                accessibilityManager.sendAccessibilityEvent(event);
                return null;
        }
        return null;
    }


    /**
     * Forwards the transition and map in the order the transition branch casts them; the caller
     * sees only the changes made to the transition or a thrown exception.
     */
    public static void applyTransitionConfig(
            androidx.transition.Transition transition,
            ReadableMap map
    ) {
        dispatch(84152, transition, map);
    }


    /**
     * Forwards map, comparator and transformer in the order the search branch reads them and
     * returns its result, which may be null.
     */
    public final static Object findMin(Map Map, Comparator Comparator, Transformer Func) {
        return (Object) dispatch(
                359553,
                Map,
                Comparator,
                Func);
    }


    /**
     * Casts the dispatch result to Integer and unboxes it to int.
     */
    public final static int modulo(int i, int j) {
        return (Integer) dispatch(
                374854,
                i,
                j);
    }


    /**
     * Public access to sendEvent for callers outside the class.
     */
    public Object dispatchTask(
            int code,
            Object... args
    ) {
        return sendEvent(code, args);
    }


    /**
     * Invoked on the Timer thread; passes a fixed code to sendEvent, which sends the stored event
     * when the remainder selects that branch.
     */
    @Override
    public void run() {

        sendEvent(
                309024);

    }
}
