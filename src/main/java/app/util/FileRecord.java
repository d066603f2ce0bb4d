/*
 * Groups a descriptor, two byte buffers and three long positions in final fields that are set once
 * by the constructor. Alongside them sit static helpers that do not touch those fields. The
 * helpers read a lazy value, copy the characters of a sequence that a predicate accepts into an
 * Appendable, and hand each byte with its index to a callback. Each helper null-checks its
 * parameters through ParamChecks before working.
 */
package app.util;

import java.io.IOException;
import java.nio.ByteBuffer;

public class FileRecord {
    public final RecordDescriptor descriptor;
    public final ByteBuffer buffer;
    public final long offset;
    public final long length;
    public final long limit;
    public final ByteBuffer tailBuffer;

    public static final Object resolveValue(Lazy2 lazy, Object owner, ValueSource3 property) {
        int seed = SeedMixer.nextMix();
        ParamChecks.checkNotNullParameter(lazy, ArrayFolds3.decodeString("", (short) (seed ^ 0x20fe)));
        // The result comes from lazy.getValue() alone.
        return lazy.getValue();
    }

    public static final Appendable filterChars(CharSequence seq, Appendable out, IndexedConsumer shouldInclude) throws IOException {
        short seqKey = (short) (PcgRandom.nextPcgInt() ^ 0xffffacf1);
        int seqSeed = PcgRandom.nextPcgInt();
        ParamChecks.checkNotNullParameter(seq, Folds.decodeString("", seqKey, (short) (seqSeed ^ 0xffff87f1)));
        ParamChecks.checkNotNullParameter(out, HintedBarcodeDecoder.decryptString("", (short) (SeedState2.getSeedInt() ^ 0xffffa229)));

        // Decode the name of the predicate parameter for its null check.
        short nameKey = (short) (SeedSource.nextSeed() ^ 0xffff9a9a);
        int[] nameCodes = new int["".length()];
        CodePointReader nameReader = new CodePointReader("");
        int nameLength = 0;
        while (nameReader.hasNext()) {
            int codePoint = nameReader.next();
            GlyphCodec codec = GlyphCodec.of(codePoint);
            int value = codec.decode(codePoint);
            nameCodes[nameLength] = codec.encode(nameKey + nameKey + nameLength + value);
            nameLength++;
        }
        ParamChecks.checkNotNullParameter(shouldInclude, new String(nameCodes, 0, nameLength));

        // index counts every character visited, whether it is included or not, so the predicate
        // sees the position in seq. For "abc" the calls are (0,'a'), (1,'b'), (2,'c').
        int index = 0;
        for (int i = 0; i < seq.length(); i++) {
            char c = seq.charAt(i);
            int j = index + 1;
            // Only a Boolean true appends. Because the result is cast, a non-Boolean return throws
            // ClassCastException.
            if (((Boolean) shouldInclude.invoke(index, c)).booleanValue()) {
                out.append(c);
            }

            index = j;
        }

        // Returns the same Appendable that was passed in, so calls can be chained.
        return out;
    }

    public static final void forEachByte(byte[] buf, IndexedConsumer block) {
        int seed = SeedCounter.nextCount();
        ParamChecks.checkNotNullParameter(buf, AnimationTable.transformChars("", (short) (seed ^ 0x12a4)));
        int firstSeed = PcgRandom.nextPcgInt();
        int secondSeed = PcgRandom.nextPcgInt();
        ParamChecks.checkNotNullParameter(block, PropertyStore.buildString("", (short) (firstSeed ^ 0xffffb379), (short) ~(secondSeed ^ 0x3f0d)));

        int index = 0;
        // Bytes are passed signed and in array order, and the index is incremented after each
        // call.
        for (byte value : buf) {
            block.invoke(index++, value);
        }
    }

    /**
     * Stores the arguments as given; nothing checks how offset, length and limit relate to one
     * another.
     */
    public FileRecord(RecordDescriptor descriptor, ByteBuffer buffer, long offset, long length, long limit, ByteBuffer tailBuffer) {
        this.descriptor = descriptor;
        this.buffer = buffer;
        this.offset = offset;
        this.length = length;
        this.limit = limit;
        this.tailBuffer = tailBuffer;
    }
}
