/*
 * Frame callback that drains a NodesManager's queued work when it fires. doFrameGuarded forwards
 * the frame time to dispatchFrame with a fixed mode. dispatchFrame's only case processes every
 * pending event, swaps out and resets the frame task list, runs node updates when requested and
 * hands queued operations to the native modules queue thread. It then clears the manager's flags
 * and schedules another frame if tasks or events remain. Static helpers split, isTitleCase and
 * firstOf forward fixed modes to dispatchStatic, which picks a case by remainder.
 */
package app.util;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.uimanager.GuardedFrameCallback;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Queue;

public class FrameUpdater extends GuardedFrameCallback {
    /**
     * Owner of the shared queues and flags that each frame reads and replaces directly.
     */
    public final NodesManager manager;

    public FrameUpdater(NodesManager nodesManager,
                        ReactContext context) {
        super(context);
        manager = nodesManager;
    }

    public static final Source split(CharSequence text) throws Throwable {
        return (Source) dispatchStatic(344254, text);
    }

    public static final boolean isTitleCase(char c) throws Throwable {
        return (Boolean) dispatchStatic(187431, c);
    }

    public static final double firstOf(double[] data) throws Throwable {
        return (Double) dispatchStatic(49730, new Object[]{data});
    }

    public static Object dispatchStatic(int mode, Object... args) throws Throwable {
        // Selects a case by the remainder of mode modulo 0xa63889a0 XOR DispatchKey.value();
        // remainders with no case return null.
        switch (mode % (0xa63889a0 ^ DispatchKey.value())) {
            case 4: {
                CharSequence text = (CharSequence) args[0];

                // The name for the first null check is built by shifting each source code point by
                // a KeyTable.VALUES entry, cycled by index, XOR (key + index).
                short textKey = (short) (DispatchKey.value() ^ 0xffff83b5);
                int[] textName = new int["".length()];
                CharCursor textCursor = new CharCursor("");
                int textIndex = 0;
                while (textCursor.hasNext()) {
                    int ch = textCursor.next();
                    Glyph glyph = Glyph.of(ch);
                    short tableKey = KeyTable.VALUES[textIndex % KeyTable.VALUES.length];
                    textName[textIndex] = glyph.fromCode(glyph.code(ch) - (tableKey ^ (textKey + textIndex)));
                    textIndex++;
                }
                Checks.checkNotNull(text, new String(textName, 0, textIndex));

                short firstKey = (short) (SaltSource.value() ^ 0x2499);
                short firstStep = (short) (SaltSource.value() ^ 0x96d);
                int[] firstDelimiter = new int["".length()];
                CharCursor firstCursor = new CharCursor("");
                int firstIndex = 0;
                while (firstCursor.hasNext()) {
                    int ch = firstCursor.next();
                    Glyph glyph = Glyph.of(ch);
                    // The first delimiter uses a SaltSource-derived key and step; the other two
                    // come from WordDecoder and PairDecoder.
                    firstDelimiter[firstIndex] = glyph.fromCode(glyph.code(ch) - (firstKey + firstIndex) + firstStep);
                    firstIndex++;
                }

                String[] delimiters = new String[3];
                delimiters[0] = new String(firstDelimiter, 0, firstIndex);
                delimiters[1] = WordDecoder.decode("", (short) (SeedSource.value() ^ 0x6e0f));
                delimiters[2] = PairDecoder.decode("",
                        (short) (SaltSource.value() ^ 0x50d0),
                        (short) (SaltSource.value() ^ 0x880));
                // text is checked again here, and then the delimiter array itself, before
                // tokenizing.
                Checks.checkNotNull(text, SequenceDecoder.decode("", (short) (ShiftSource.value() ^ 0x4b8)));

                short delimitersKey = (short) (PepperSource.value() ^ 0xffffae65);
                short delimitersStep = (short) (PepperSource.value() ^ 0xffff912e);
                int[] delimitersName = new int["".length()];
                CharCursor delimitersCursor = new CharCursor("");
                int delimitersIndex = 0;
                while (delimitersCursor.hasNext()) {
                    int ch = delimitersCursor.next();
                    Glyph glyph = Glyph.of(ch);
                    delimitersName[delimitersIndex] = glyph.fromCode(glyph.code(ch) - ((delimitersIndex * delimitersStep) ^ delimitersKey));
                    delimitersIndex++;
                }
                Checks.checkNotNull(delimiters, new String(delimitersName, 0, delimitersIndex));

                // Hands text, the three delimiters and the fixed arguments 0, false, 0, 2, null to
                // TokenMatcher.matchTokenPairs, then pairs that result via StreamOps.pairOf with
                // an Easing built over the same text and cast to Mapper.
                return StreamOps.pairOf(TokenMatcher.matchTokenPairs(text, delimiters, 0, false, 0, 2, null), (Mapper) (new Easing(text)));
            }
            case 5: {
                double[] data = (double[]) args[0];
                Checks.checkNotNull(data, StringDecoderC3.decodeText("", (short) (SaltSource.value() ^ 0x214e)));
                // An empty array has no first element, so it throws NoSuchElementException rather
                // than indexing. Example: {3.5, 1.0} returns 3.5.
                if (data.length == 0) {
                    throw (Throwable) (new NoSuchElementException(MessageDecoder.decode("", (short) (TweakSource.value() ^ 0xffff9779))));
                }
                return data[0];
            }
            case 6:
                // Uses Character.isTitleCase, so 'ǅ' (U+01C5) is true while 'A' and 'a' are false.
                return Character.isTitleCase(((Character) args[0]).charValue());
            default:
                return null;
        }
    }

    private Object dispatchFrame(int mode, Object[] args) {
        switch (mode % (0xa63889a0 ^ DispatchKey.value())) {
            case 1: {
                long frameTimeNanos = (Long) args[0];
                // Divides nanoseconds by 1E06 in floating point, keeping the fraction: 16666667 ns
                // gives about 16.667 ms.
                manager.lastFrameTimeMs = frameTimeNanos / 1E06;

                // Polls until the queue is empty, so events queued while processing are handled in
                // this same frame.
                while (!(manager.pendingEvents.isEmpty())) {
                    NodesManager.processEvent(manager, manager.pendingEvents.poll());
                }

                if (!(manager.frameCallbacks.isEmpty())) {
                    // The list is swapped for a fresh one, sized to the current count, before any
                    // task runs. Tasks registered during this loop land in the new list and wait
                    // for the next frame instead of growing the list being iterated.
                    List<FrameTask> pending = manager.frameCallbacks;
                    manager.frameCallbacks = new ArrayList<>(pending.size());
                    int count = pending.size();
                    for (int index = 0; index < count; index++) {
                        // Each task's reset is called in registration order, and the old list is
                        // then dropped.
                        pending.get(index).reset();
                    }
                }

                // Updates run only if wantRunUpdates was set since the previous frame, because the
                // flag is cleared below.
                if (manager.wantRunUpdates) {
                    AnimatedNode.runUpdates(manager.updateContext);
                }

                if (!manager.pendingOperations.isEmpty()) {
                    // The queue is handed off whole and replaced with a new LinkedList, so the
                    // native modules thread works on its own queue while this thread keeps
                    // collecting new operations.
                    Queue pendingOperationsQueue = manager.pendingOperations;
                    manager.pendingOperations = new LinkedList<>();
                    ReactContext context = manager.context;
                    context.runOnNativeModulesQueueThread(new OperationRunnable(manager, context, pendingOperationsQueue));
                }

                // Both flags are cleared only after all of this frame's work has been run or
                // queued.
                manager.callbackPosted.set(false);
                manager.wantRunUpdates = false;

                // Requests another frame only when tasks registered or events queued during this
                // frame are still waiting.
                if (!manager.frameCallbacks.isEmpty() || !manager.pendingEvents.isEmpty()) {
                    NodesManager.scheduleFrame(manager);
                }
                return null;
            }
            default:
                return null;
        }
    }

    public Object dispatch(int mode, Object... args) {
        // Public entry that forwards any mode straight to dispatchFrame.
        return dispatchFrame(mode, args);
    }

    @Override
    public void doFrameGuarded(long frameTimeNanos) {
        // Boxes the frame time into args[0] and passes a fixed mode.
        dispatchFrame(141526, new Object[]{frameTimeNanos});
    }
}
