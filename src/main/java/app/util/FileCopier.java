/*
 * Copies a directory tree into another directory, reporting each problem to a caller-supplied
 * handler, and also computes a floor-style short remainder, finds a listener on the nearest
 * FragmentHost parent of a view, and divides two doubles. Each public method passes a fixed
 * selector to dispatchStatic or dispatchInstance, which reduce it modulo a value built from
 * DispatchKey.nextInt4() and switch on the remainder. The copy walks the source top-down, maps
 * every entry to the same relative path under the target, and settles conflicts from the overwrite
 * flag and the handler's ErrorAction. It then copies file bytes through Streams.copyStream and
 * compares lengths afterwards.
 */
package app.util;

import android.view.View;
import android.view.ViewParent;

import androidx.fragment.app.Fragment;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Iterator;

public class FileCopier extends AbstractReducer {
    public FileCopier() {
        super(null);
    }

    // Routes an instance selector to the matching operation.
    private Object dispatchInstance(int selector, Object... args) {
        // The divisor is 0xa63889a0 XORed with a value read from DispatchKey at call time, so the
        // case reached depends on that value as well as on the selector passed in.
        int op = selector % (0xa63889a0 ^ DispatchKey.nextInt4());
        switch (op) {
            case 1:
                {
                    // Both arguments are unboxed Doubles, so a null argument raises
                    // NullPointerException, while a zero divisor gives Infinity or NaN under IEEE
                    // rules rather than an exception.
                    Double dividend = (Double) args[0];
                    Double divisor = (Double) args[1];
                    return dividend / divisor;
                }
            default:
                // The superclass receives the already reduced op, not the original selector.
                return super.dispatch(op, args);
        }
    }

    // Routes a static selector to the matching operation.
    public static Object dispatchStatic(int selector, Object... args) {
        // Every Throwable raised inside the switch, checked or not, is caught at the end and
        // passed through rethrow, so callers see it unwrapped.
        try {
            Object result;
            switch (selector % (0xa63889a0 ^ DispatchKey.nextInt4())) {
                case 5:
                    {
                        // Expected arguments: source root, target root, the overwrite flag and a
                        // handler that maps a file and an exception to an ErrorAction; the Boolean
                        // is unboxed, so a null flag fails here.
                        File source = (File) args[0];
                        File target = (File) args[1];
                        boolean overwrite = (Boolean) args[2];
                        BinaryFunction onError = (BinaryFunction) args[3];
                        short sourceKey = (short) (CachedKey.getCachedInt() ^ 0x190);
                        int cachedInt = CachedKey.getCachedInt();
                        // Null checks on all three object arguments run before anything touches
                        // the file system, so a null argument fails before any file is read or
                        // written.
                        Checks.checkNotNull(source,
                                LiteralDecoder.decodeLiteral("", sourceKey,
                                (short) ((cachedInt | 0x2dd5) & (~cachedInt | ~11733))));
                        int randomInt = RandomKey.randomInt();
                        Checks.checkNotNull(target, StringDecoder.decodeString("", (short) (~-28210 & randomInt | ~randomInt & ~0x6e31)));
                        int pcgInt = PcgKey.nextPcgInt();
                        Checks.checkNotNull(onError, TextDecoder.decodeText("", (short) ((pcgInt | 0xfffff45b) & (~pcgInt | ~-2981))));
                        // copied starts true and is set false only when the handler answers STOP
                        // or the walk is terminated; the labelled block lets those paths jump
                        // straight to the result.
                        boolean exists = source.exists();
                        boolean copied = true;
                        done: {
                            // A missing root is reported to the handler; an answer other than STOP
                            // leaves copied true and skips the walk entirely.
                            if (!exists) {
                                String missingMessage = MessageDecoder.decodeText("",
                                        (short) (SeedKey.getSeedInt() ^ 0xffffbd01));
                                if ((ErrorAction) onError.invoke(source, new MissingFileException(source, null, missingMessage, 2, null)) == ErrorAction.STOP) {
                                    copied = false;
                                }
                            } else {
                                // Builds a check message by walking a string's code points; each
                                // output code is code + (baseKey + index) - offsetKey.
                                short baseKey = (short) (PcgKey.nextPcgInt() ^ 0xffffe4a2);
                                short offsetKey = (short) (PcgKey.nextPcgInt() ^ 0xffffca97);
                                int[] walkCodes = new int["".length()];
                                CharCursor walkCursor = new CharCursor("");
                                int walkIndex = 0;
                                while (walkCursor.hasNext()) {
                                    int point = walkCursor.next();
                                    CharCodec charCodec = CharCodec.forChar(point);
                                    int code = charCodec.toCode(point);
                                    int sum = baseKey;
                                    int carry = walkIndex;
                                    // The XOR/carry loop adds carry into sum without the +
                                    // operator: for sum 5 and carry 3 it goes (6, 2), then (4, 4),
                                    // then (0, 8), then (8, 0), ending with sum 8.
                                    while (carry != 0) {
                                        int partial = sum ^ carry;
                                        carry = (sum & carry) << 1;
                                        sum = partial;
                                    }
                                    walkCodes[walkIndex] = charCodec.fromCode((sum & code) + (sum | code) - offsetKey);
                                    walkIndex = (walkIndex & 1) + (walkIndex | 1);
                                }
                                String walkMessage = new String(walkCodes, 0, walkIndex);
                                try {
                                    Checks.checkNotNull(source, walkMessage);
                                    FileWalk walk = FileWalks.walk(source, WalkDirection.TOP_DOWN);
                                    // Walk-level errors, such as a directory that cannot be
                                    // listed, go through this adapter around onError instead of
                                    // through the walk's own handler.
                                    BinaryFunction walkErrorHandler = new ErrorHandlerAdapter(onError);
                                    int handlerSeed = CachedKey.getCachedInt();
                                    // ~23239 & s | ~s & 0x5ac7 mixes s with 0x5ac7, which is
                                    // 23239, the same bits ~23239 clears, so the expression is s ^
                                    // 0x5ac7.
                                    short handlerBase = (short) (~23239 & handlerSeed | ~handlerSeed & 0x5ac7);
                                    short handlerStep = (short) (CachedKey.getCachedInt() ^ 0x38e9);
                                    int[] handlerCodes = new int["".length()];
                                    CharCursor handlerCursor = new CharCursor("");
                                    int handlerIndex = 0;
                                    while (handlerCursor.hasNext()) {
                                        int point = handlerCursor.next();
                                        CharCodec charCodec = CharCodec.forChar(point);
                                        int code = charCodec.toCode(point);
                                        short[] keys = KeyTable.KEYS;
                                        short tableKey = keys[handlerIndex % keys.length];
                                        // (b & b) + (b | b) is b + b, so the per-character key is
                                        // 2 * handlerBase + handlerIndex * handlerStep, XORed with
                                        // a KeyTable entry chosen by index modulo the table
                                        // length, then added to the code.
                                        int sum = (handlerBase & handlerBase) + (handlerBase | handlerBase);
                                        int carry = handlerIndex * handlerStep;
                                        while (carry != 0) {
                                            int partial = sum ^ carry;
                                            carry = (sum & carry) << 1;
                                            sum = partial;
                                        }
                                        int mixed = tableKey ^ sum;
                                        while (code != 0) {
                                            int partial = mixed ^ code;
                                            code = (mixed & code) << 1;
                                            mixed = partial;
                                        }
                                        handlerCodes[handlerIndex] = charCodec.fromCode(mixed);
                                        handlerIndex = (handlerIndex & 1) + (handlerIndex | 1);
                                    }
                                    String handlerMessage = new String(handlerCodes, 0, handlerIndex);
                                    Checks.checkNotNull(walkErrorHandler, handlerMessage);
                                    Iterator<File> iterator = new FileWalk(walk.root, walk.direction, walk.onEnter,
                                            walk.onLeave, walkErrorHandler, walk.maxDepth).iterator();
                                    // Each iteration handles one entry; a skipped entry uses
                                    // continue, while a STOP answer leaves the labelled block with
                                    // copied false.
                                    while (iterator.hasNext()) {
                                        File current = iterator.next();
                                        // An entry can disappear between being listed and being
                                        // visited; it is reported as a MissingFileException and,
                                        // unless the handler answers STOP, skipped.
                                        if (!current.exists()) {
                                            short shiftBase = (short) (ShiftKey.shiftInt() ^ 0x361e);
                                            short shiftStep = (short) (ShiftKey.shiftInt() ^ 0x4c23);
                                            int[] vanishedCodes = new int["".length()];
                                            CharCursor vanishedCursor = new CharCursor("");
                                            int vanishedIndex = 0;
                                            while (vanishedCursor.hasNext()) {
                                                int point = vanishedCursor.next();
                                                CharCodec charCodec = CharCodec.forChar(point);
                                                int code = charCodec.toCode(point);
                                                // Here the key is index * shiftStep ^ shiftBase, and
                                                // (key & code) + (key | code) adds it to the code;
                                                // the carry loop below adds 1 to the index.
                                                int key = vanishedIndex * shiftStep ^ shiftBase;
                                                vanishedCodes[vanishedIndex] = charCodec.fromCode((key & code) + (key | code));
                                                int carry = 1;
                                                while (carry != 0) {
                                                    int partial = vanishedIndex ^ carry;
                                                    carry = (vanishedIndex & carry) << 1;
                                                    vanishedIndex = partial;
                                                }
                                            }
                                            String vanishedMessage = new String(vanishedCodes, 0, vanishedIndex);
                                            if ((ErrorAction) onError.invoke(current, new MissingFileException(current, null, vanishedMessage, 2, null)) == ErrorAction.STOP) {
                                                copied = false;
                                                break done;
                                            }
                                            continue;
                                        }
                                        // The entry's path relative to the source root is rebuilt
                                        // under the target, so source/a/b.txt lands at
                                        // target/a/b.txt.
                                        String relativePath = FilePaths.relativePath(current, source);
                                        File destination = new File(target, relativePath);
                                        // the destination is in the way and could not be removed
                                        if (destination.exists() && (!current.isDirectory() || !destination.isDirectory())
                                                && (!overwrite || (destination.isDirectory() ? !FileDeletion.deleteRecursively(destination)
                                                : !destination.delete()))) {
                                            // A pair of directories never conflicts, so existing
                                            // target directories are merged. Otherwise an existing
                                            // destination conflicts when overwrite is false or
                                            // removing it fails: recursive deletion for a
                                            // directory, a single delete for a file.
                                            short conflictKey = (short) (CachedKey.getCachedInt() ^ 0x36a2);
                                            int[] conflictCodes = new int["".length()];
                                            CharCursor conflictCursor = new CharCursor("");
                                            int conflictIndex = 0;
                                            while (conflictCursor.hasNext()) {
                                                int point = conflictCursor.next();
                                                CharCodec charCodec = CharCodec.forChar(point);
                                                // Each code has conflictKey + index subtracted,
                                                // since (k & i) + (k | i) equals k + i.
                                                conflictCodes[conflictIndex] = charCodec.fromCode(charCodec.toCode(point) - ((conflictKey & conflictIndex) + (conflictKey | conflictIndex)));
                                                int carry = 1;
                                                while (carry != 0) {
                                                    int partial = conflictIndex ^ carry;
                                                    carry = (conflictIndex & carry) << 1;
                                                    conflictIndex = partial;
                                                }
                                            }
                                            String conflictMessage = new String(conflictCodes, 0, conflictIndex);
                                            // The conflict is reported against the destination
                                            // rather than the source entry; any answer but STOP
                                            // skips this entry and continues the walk.
                                            if ((ErrorAction) onError.invoke(destination, new TargetExistsException(current, destination, conflictMessage)) == ErrorAction.STOP) {
                                                copied = false;
                                                break done;
                                            }
                                            continue;
                                        }
                                        // Directories are created with mkdirs and their contents
                                        // are handled as the walk reaches them; the return value
                                        // is not checked, so a failed creation surfaces later when
                                        // a child file is opened.
                                        if (current.isDirectory()) {
                                            destination.mkdirs();
                                            continue;
                                        }
                                        // replace and bufferSize are the options for the
                                        // single-file copy below, starting from overwrite and
                                        // zero.
                                        int bufferSize = 0;
                                        boolean replace = overwrite;
                                        // -1 - (-5 | -3) is -1 - (-1), which is 0, so this branch
                                        // is skipped and replace keeps the overwrite flag.
                                        if (-1 - (-1 - 4 | -1 - 2) != 0) {
                                            replace = false;
                                        }
                                        // 4 + 4 - (4 | 4) is 8 - 4, which is 4, so the branch runs
                                        // and the copy uses an 8192-byte buffer.
                                        if (4 + 4 - (4 | 4) != 0) {
                                            bufferSize = 8192;
                                        }
                                        short sourceBase = (short) (CachedKey.getCachedInt() ^ 0x4e77);
                                        int sourceSeed = CachedKey.getCachedInt();
                                        short sourceOffset = (short) (~2844 & sourceSeed | ~sourceSeed & 0xb1c);
                                        int[] sourceCodes = new int["".length()];
                                        CharCursor sourceCursor = new CharCursor("");
                                        int sourceIndex = 0;
                                        while (sourceCursor.hasNext()) {
                                            int point = sourceCursor.next();
                                            CharCodec charCodec = CharCodec.forChar(point);
                                            int code = charCodec.toCode(point);
                                            int sum = sourceBase;
                                            int carry = sourceIndex;
                                            while (carry != 0) {
                                                int partial = sum ^ carry;
                                                carry = (sum & carry) << 1;
                                                sum = partial;
                                            }
                                            // Each code has sourceBase + index and then
                                            // sourceOffset subtracted; sourceOffset is sourceSeed
                                            // ^ 0xb1c, because ~2844 and 0xb1c are complementary
                                            // masks.
                                            sourceCodes[sourceIndex] = charCodec.fromCode(code - sum - sourceOffset);
                                            sourceIndex = (sourceIndex & 1) + (sourceIndex | 1);
                                        }
                                        String copySourceMessage = new String(sourceCodes, 0, sourceIndex);
                                        Checks.checkNotNull(current, copySourceMessage);
                                        int targetSeed = PcgKey.nextPcgInt();
                                        String copyTargetMessage = ShortDecoder.decode("",
                                                (short) (~-8499 & targetSeed | ~targetSeed & ~0x2132));
                                        Checks.checkNotNull(destination, copyTargetMessage);
                                        if (!current.exists()) {
                                            short missingBase = (short) (DispatchKey.nextInt4() ^ 0xfffffe07);
                                            int missingSeed = DispatchKey.nextInt4();
                                            String copyMissingMessage = MaskDecoder.decode("",
                                                    missingBase, (short) ((missingSeed | 0xffffc847) & (~missingSeed | ~-14265)));
                                            throw new MissingFileException(current, null, copyMissingMessage, 2, null);
                                        }
                                        // Normally the conflict check above has already removed an
                                        // existing destination when overwrite is on; this guard
                                        // covers a file that appears between that check and the
                                        // copy.
                                        if (destination.exists()) {
                                            if (!replace) {
                                                int offsetSeed = OffsetKey.offsetInt();
                                                short offsetBase = (short) (~25 & offsetSeed | ~offsetSeed & 0x19);
                                                int[] keptCodes = new int["".length()];
                                                CharCursor keptCursor = new CharCursor("");
                                                int keptIndex = 0;
                                                while (keptCursor.hasNext()) {
                                                    int point = keptCursor.next();
                                                    CharCodec charCodec = CharCodec.forChar(point);
                                                    int code = charCodec.toCode(point);
                                                    // sum becomes 2 * offsetBase, the carry loop adds
                                                    // offsetBase again for 3 * offsetBase, and index is
                                                    // added to make the per-character key.
                                                    int sum = offsetBase + offsetBase;
                                                    int carry = offsetBase;
                                                    while (carry != 0) {
                                                        int partial = sum ^ carry;
                                                        carry = (sum & carry) << 1;
                                                        sum = partial;
                                                    }
                                                    int key = sum + keptIndex;
                                                    keptCodes[keptIndex] = charCodec.fromCode((key & code) + (key | code));
                                                    keptIndex++;
                                                }
                                                String keptMessage = new String(keptCodes, 0, keptIndex);
                                                throw new TargetExistsException(current, destination, keptMessage);
                                            }
                                            if (!destination.delete()) {
                                                int deleteSeed = PcgKey.nextPcgInt();
                                                String deleteMessage = XorDecoder.decode("",
                                                        (short) ((deleteSeed | 0xffffa667) & (~deleteSeed | ~-22937)));
                                                throw new TargetExistsException(current, destination, deleteMessage);
                                            }
                                        }
                                        if (current.isDirectory()) {
                                            if (!destination.mkdirs()) {
                                                short maskBase = (short) (MaskKey.maskInt() ^ 0x229a);
                                                int maskSeed = MaskKey.maskInt();
                                                String mkdirsMessage = PairDecoder.decode("",
                                                        maskBase, (short) (~22746 & maskSeed | ~maskSeed & 0x58da));
                                                throw new FileCopyException(current, destination, mkdirsMessage);
                                            }
                                        } else {
                                            // Parent directories are created so a file whose
                                            // directory entry was not visited yet can still be
                                            // written; the result of mkdirs is not checked.
                                            File parentFile = destination.getParentFile();
                                            if (parentFile != null) {
                                                parentFile.mkdirs();
                                            }
                                            // Opening the output is nested inside the input's try,
                                            // so the input is closed even when creating the output
                                            // stream throws.
                                            Closeable input = new FileInputStream(current);
                                            try {
                                                FileInputStream inputStream = (FileInputStream) input;
                                                Closeable output = new FileOutputStream(destination);
                                                try {
                                                    FileOutputStream outputStream = (FileOutputStream) output;
                                                    // Bytes are copied with the bufferSize chosen above;
                                                    // a read or write failure propagates as an
                                                    // exception.
                                                    Streams.copyStream((InputStream) inputStream,
                                                            (OutputStream) outputStream, bufferSize);
                                                } catch (Throwable copyFailure) {
                                                    // On failure the stream is closed with the original
                                                    // throwable so close errors can be attached to it,
                                                    // and then the original is rethrown.
                                                    Closeables.closeFinally(output, copyFailure);
                                                    throw copyFailure;
                                                }
                                                // Output is closed before input, reversing the order
                                                // they were opened.
                                                Closeables.closeFinally(output, null);
                                            } catch (Throwable streamFailure) {
                                                Closeables.closeFinally(input, streamFailure);
                                                throw streamFailure;
                                            }
                                            Closeables.closeFinally(input, null);
                                        }
                                        // A length equal to the source's counts as success; a
                                        // mismatch is reported to the handler as an IOException.
                                        if (destination.length() == current.length()) {
                                            continue;
                                        }
                                        int lengthSeed = RandomKey.randomInt();
                                        String lengthMessage = SeedDecoder.decodeStringWithIseed("",
                                                (short) (~-2080 & lengthSeed | ~lengthSeed & ~0x81f));
                                        // The handler receives the source entry, not the
                                        // destination, and any answer except STOP moves on to the
                                        // next entry.
                                        if ((ErrorAction) onError.invoke(current,
                                                new IOException(lengthMessage)) != ErrorAction.STOP) {
                                            continue;
                                        }
                                        copied = false;
                                        break done;
                                    }
                                } catch (Exception failure) {
                                    // A WalkTerminatedException ends the copy with false; any
                                    // other exception propagates to the outer catch and out to the
                                    // caller.
                                    if (!(failure instanceof WalkTerminatedException)) {
                                        throw failure;
                                    }
                                    // the walk was terminated
                                    copied = false;
                                }
                            }
                        }
                        // The flag is boxed to Boolean for the caller.
                        result = copied;
                        break;
                    }
                case 6:
                    {
                        // Both values are unboxed, so null arguments raise NullPointerException; a
                        // zero divisor makes the % below throw ArithmeticException, which is
                        // rethrown.
                        int value = (Integer) args[0];
                        short divisor = (Short) args[1];
                        // floor modulo: a remainder whose sign differs from the divisor is shifted by it
                        int remainder = value % divisor;
                        // signMix is remainder ^ divisor, negative exactly when their signs
                        // differ; nonZero is negative exactly when remainder is not zero.
                        int signMix = (remainder | divisor) & (~remainder | ~divisor);
                        int nonZero = -remainder | remainder;
                        // a + b - (a | b) equals a & b, and the arithmetic shift by 31 turns its
                        // sign into a mask: -1 when the remainder is non-zero with the divisor's
                        // opposite sign, otherwise 0.
                        int negativeMask = signMix + nonZero - (signMix | nonZero) >> 31;
                        // This equals divisor & negativeMask. For value -7 and divisor 3,
                        // remainder is -1, signMix is -4, nonZero is -1, the mask is -1 and the
                        // adjustment is 3.
                        int adjustment = divisor + negativeMask - (divisor | negativeMask);
                        // (r & a) + (r | a) is r + a, so the -7, 3 example yields -1 + 3 = 2; a
                        // zero remainder gets adjustment 0 and stays 0.
                        result = (short) ((remainder & adjustment) + (remainder | adjustment));
                        break;
                    }
                case 7:
                    {
                        ViewParent parent;
                        // The search starts at the view's parent, not the view itself, and climbs
                        // until it finds a FragmentHost or runs out of parents.
                        for (parent = ((View) args[0]).getParent(); parent != null && !(parent instanceof FragmentHost); parent = parent.getParent()) {
                            // climb to the nearest hosting parent
                        }
                        // The result is the host's animationEndListener field, or null when no
                        // FragmentHost is above the view.
                        result = parent != null ? ((FragmentHost) parent).animationEndListener : null;
                        break;
                    }
                default:
                    // Any remainder without a case yields null, so the unboxing casts in the
                    // public wrappers would fail.
                    return null;
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The result is unboxed from whatever dispatchStatic returns for this selector.
     */
    public static final boolean copyRecursively(File source, File target, boolean overwrite, BinaryFunction onError) {
        return (Boolean) dispatchStatic(294530, source, target, overwrite, onError);
    }

    /**
     * The selector's remainder picks the case; the return is cast to Short.
     */
    public static final short remainderShort(int value, short divisor) {
        return (Short) dispatchStatic(302181, value, divisor);
    }

    /**
     * The view is passed as the only argument; the result is cast to Fragment.
     */
    public static Fragment findFragment(View view) {
        return (Fragment) dispatchStatic(244807, view);
    }

    /**
     * Forwards through dispatchInstance; the returned Double is unboxed, so a null result would
     * throw.
     */
    @Override
    public double combine(Double dividend, Double divisor) {
        return (Double) dispatchInstance(298351, dividend, divisor);
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return dispatchInstance(selector, args);
    }

    /**
     * T is inferred as RuntimeException at the call site, so checked exceptions can be thrown
     * without being declared; the return type exists only so callers can write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
