/*
 * Turns media callbacks into an outcome for an ActivityHost. The media callback puts the URI,
 * scale, orientation, duration, width and height into one Intent under computed keys, sets
 * RESULT_OK and finishes the host. The error callback shows the error and finishes. Both callbacks
 * reach deliverResult with constant opcodes, and the case is picked by opcode modulo a
 * SeedGenerator value. Static helpers build an insertion-ordered set, test a Long against a
 * LongInterval, and locate a signature block in an archive through its end record, central
 * directory and signing block.
 */
package app.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.Pair;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public class RecordReader implements MediaCallback {

    /**
     * Both callback paths use this host to deliver their outcome and to finish.
     */
    public final ActivityHost host;

    public RecordReader(ActivityHost host) {
        this.host = host;
    }

    @Override
    public void onMediaUri(Uri uri, int width, int height, int orientation, int durationSeconds) {
        deliverResult(310038, uri, width, height, orientation, durationSeconds);
    }

    @Override
    public void onError(Throwable error) {
        deliverResult(253025, error);
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return deliverResult(opcode, args);
    }

    private Object deliverResult(int opcode, Object... args) {
        switch (opcode % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 213: {
                Uri uri = (Uri) args[0];
                int width = (int) args[1];
                int height = (int) args[2];
                int orientation = (int) args[3];
                int durationSeconds = (int) args[4];
                // The scale is read from the host's dataHolder at delivery time rather than passed
                // in the callback.
                float scale = this.host.dataHolder.getScale();
                Intent intent = new Intent();
                int uriSeed = SeedSource2.getCachedInt();
                int uriSeed1 = SeedSource2.getCachedInt();
                // Intent.putExtra returns the same Intent, so the chain builds one result object.
                Intent result = intent.putExtra(
                        FileStore.decodeString("", (short) (uriSeed ^ 0x63b0), (short) (uriSeed1 ^ 0x3eef)),
                        uri);
                int scaleSeed = SeedGenerator.nextInt4();
                result = result.putExtra(
                        PackageNameEnumerator.decodeLabel("", (short) (scaleSeed ^ ~0x24e7)),
                        scale);
                int orientationSeed = PseudoRandom.nextPcgInt();
                int orientationSeed1 = PseudoRandom.nextPcgInt();
                result = result.putExtra(
                        ArrayOps33.decodeLiteral("", (short) (orientationSeed ^ ~0x4217), (short) (orientationSeed1 ^ ~0x1f4a)),
                        orientation);
                int durationSeed = SeedState.getSeed();
                result = result.putExtra(
                        FoldOperator.decodeString("", (short) (durationSeed ^ 0x57ab)),
                        durationSeconds);
                int widthSeed = IntSource.hashIndex();
                result = result.putExtra(
                        ArrayOps32.decodeText("", (short) (widthSeed ^ 0x59b)),
                        width);
                // Decodes the extra key for the height value.
                int heightSeed = SaltSource.next();
                short heightKey = (short) (heightSeed ^ 0x776b);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                    codes[length] = mapper.fromIndex(mapper.toIndex(codePoint) - (heightKey ^ length));
                    length++;
                }
                // The result is set before finish so that it is attached when the activity closes.
                this.host.setResult(Activity.RESULT_OK, result.putExtra(new String(codes, 0, length), height));
                this.host.finish();
                return null;
            }
            case 575: {
                Throwable error = (Throwable) args[0];
                // No result is set on this path, so the host finishes with whatever result it
                // already had.
                this.host.showError(error);
                this.host.finish();
                return null;
            }
            default:
                return null;
        }
    }

    public static Object dispatchCollection(int opcode, Object... args) {
        Object result;
        switch (opcode % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 2: {
                Object[] elements = (Object[]) args[0];
                // LinkedHashSet keeps first-seen order and drops duplicates, and its capacity
                // comes from CapacityUtils.mapCapacity for the element count.
                result = (Set) ArrayConversions.toCollection(elements, (Collection) new LinkedHashSet<>(CapacityUtils.mapCapacity(elements.length)));
                break;
            }
            case 4: {
                LongInterval range = (LongInterval) args[0];
                Long value = (Long) args[1];
                // A null value gives false without calling contains.
                result = value != null && range.contains(value);
                break;
            }
            default:
                return null;
        }
        return result;
    }

    public static final Set linkedSetOf(Object[] elements) {
        // Wrapping the array makes it args[0]. Passed bare, it would become the varargs array
        // itself.
        return (Set) dispatchCollection(91802, new Object[]{elements});
    }

    public static SignatureInfo findSignature(RandomAccessFile file, int blockId) throws IOException, SignatureNotFoundException {
        Pair pair = EndRecordFinder.find(file);
        ByteBuffer endRecord = (ByteBuffer) pair.first;
        long endRecordOffset = (Long) pair.second;
        // The lookup continues only when no Zip64 record is found. Otherwise it throws
        // SignatureNotFoundException.
        if (!Zip64Check.isPresent(file, endRecordOffset)) {
            long centralDirOffset = CentralDirectory.offsetOf(endRecord, endRecordOffset);
            Pair block = SigningBlockFinder.find(file, centralDirOffset);
            return SignatureBlockParser.parse((ByteBuffer) block.first, (Long) block.second, centralDirOffset, endRecordOffset, endRecord, blockId);
        }
        int salt = SaltSource.next();
        // The bitwise mask is combined with a SaltSource value to form the key for the exception
        // message.
        int mask = ~-2078929884 & 0x7cc8ecc0 | ~2093542592 & 0x84160c24;
        int key = salt ^ mask;
        short base = (short) (SeedGenerator.nextInt4() ^ (0x2f287d85 ^ 0xd0d7fc1b));
        int seed = SeedGenerator.nextInt4();
        String message = MessageDecoder.decode("", base, (short) (seed ^ key));
        throw new SignatureNotFoundException(message);
    }

    public static final boolean containsValue(LongInterval range, Long value) {
        return (Boolean) dispatchCollection(26779, range, value);
    }

}
