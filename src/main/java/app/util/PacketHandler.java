/*
 * Filters raw byte segments by a four-byte signature and parses each match into an ErrorMessages3
 * table registered with the given CodecConfig. sendBatches walks the segments and calls accept for
 * each match, and accept reads six fixed-offset fields into a new table. pendingEvents reports
 * BlockKey.HEADER as the single key. All public methods route through dispatch43, whose case is
 * chosen by the selector modulo a DispatchKey-derived divisor.
 */
package app.util;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public class PacketHandler implements BatchSender, Handler2 {
  public PacketHandler() {
  }

  public static final String label;

  static {
    int seed = SeedState2.getSeedInt();
    // The mask form equals seed XOR 0x15cf815a; label's key is this value XOR cipherSeed, computed
    // once at class initialization.
    int mixed = (seed | 0x15cf815a) & (~seed | ~365920602);
    int cipherSeed = CipherSeed.value();
    label = SingleKeyDecoder.decode("", (short) (~mixed & cipherSeed | ~cipherSeed & mixed));
  }

  private Object dispatch43(int selector, Object... args) {
    List list = null;
    switch (selector % (0xa63889a0 ^ DispatchKey.value())) {
      case 236: {
        Iterable iterable = (Iterable) args[0];
        CodecConfig config = (CodecConfig) args[1];
        BlockKey blockKey = (BlockKey) args[2];
        for (byte[] segment : (Iterable<byte[]>) iterable) {
          if (segment.length >= 4) {
            // Only segments of at least four bytes get here; the bytes are turned into text with
            // the platform default charset.
            String prefix = new String(segment, 0, 4);
            short base = (short) (OffsetSeed.value() ^ 0x424e);
            int offsetSeed = OffsetSeed.value();
            short step = (short) ((offsetSeed | 0x184) & (~offsetSeed | ~388));
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasMore()) {
              int code = reader.nextCode();
              CharCodec codec = CharCodec.forCode(code);
              int offset = codec.toOffset(code);
              short[] table = KeyTable.VALUES;
              // Each code point is shifted by a KeyTable entry picked cyclically by position, XOR
              // the position times step plus base.
              codes[index] = codec.fromOffset(offset - (table[index % table.length] ^ index * step + base));
              // This adds one for either parity: 4 gives 0 + 5 = 5, and 5 gives 1 + 5 = 6.
              index = (index & 1) + (index | 1);
            }
            // only segments whose first four bytes match the expected signature are read
            if (new String(codes, 0, index).equals(prefix)) {
              accept(new LongStore(segment), config);
            }
          }
        }
        break;
      }
      case 307: {
        ByteSource from = (ByteSource) args[0];
        CodecConfig config = (CodecConfig) args[1];
        BaseTable packet = new ErrorMessages3();
        // The table is added to config before any read, so a failed read still leaves it
        // registered, carrying its error message.
        config.add(packet);
        try {
          // The fields are contiguous from byte 5 to 13: 16-bit at 5, 8-bit at 7, 16-bit at 8 and
          // 10, and 8-bit at 12 and 13.
          packet.setValue(5, from.readUInt16(5));
          packet.setValue(7, from.readUInt8(7));
          packet.setValue(8, from.readUInt16(8));
          packet.setValue(10, from.readUInt16(10));
          packet.setValue(12, from.readUInt8(12));
          packet.setValue(13, from.readUInt8(13));
          break;
        } catch (IOException e) {
          // Fields set before the failing read keep their values; the later ones stay unset.
          packet.addError(e.getMessage());
          break;
        }
      }
      case 389:
        // Cases 236 and 307 leave list null, so only this case returns a non-null value.
        list = Collections.singletonList(BlockKey.HEADER);
        break;
      default:
        return null;
    }
    return list;
  }

  @Override
  public void sendBatches(Iterable<byte[]> iterable, CodecConfig config, BlockKey blockKey) {
    dispatch43(130286, iterable, config, blockKey);
  }

  @Override
  public Object dispatch(int selector, Object... args) {
    return dispatch43(selector, args);
  }

  @Override
  public void accept(ByteSource from, CodecConfig config) {
    dispatch43(375157, from, config);
  }

  @Override
  public Iterable<BlockKey> pendingEvents() {
    return (Iterable) dispatch43(214589);
  }
}
