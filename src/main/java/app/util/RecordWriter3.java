/*
 * A base for Transport subclasses that handle boxes whose header type matches this writer's type
 * name or one of the other type strings it computes. acceptsInput, acceptsOutput and decode pass
 * fixed ids to dispatchRecord. Its branches either test header.boxType against getTypeName() and
 * the computed strings, or wrap the box bytes in a ByteArrayReader and call one of three abstract
 * write methods chosen by the matched type. Any Throwable from a branch is rethrown unchanged. The
 * constructor copies times and a label from ReaderFactory2 statics into state fields.
 */
package app.util;

import java.io.IOException;
import java.util.Calendar;
import java.util.Date;

public abstract class RecordWriter3<T extends ModeNames> extends Transport<T> {

  private Object dispatchRecord(int id, Object... args) {
    try {
      Object result;
      switch (id % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
        case 3: {
          BoxHeader header = (BoxHeader) args[0];
          boolean accepted;
          // A match on getTypeName() ends the check at once. Only on a mismatch are the other
          // strings built and compared.
          if (!header.boxType.equals(this.getTypeName())) {
            short key = (short) (SeedGenerator.nextInt4() ^ -26503);
            int[] chars = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
              int codePoint = reader.next();
              CharMapper mapper = CharMapper.forCodePoint(codePoint);
              // Each character's offset is raised by the key plus its index.
              chars[length] = mapper.fromOffset(key + length + mapper.toOffset(codePoint));
              length++;
            }

            if (!header.boxType.equals(new String(chars, 0, length))) {
              short otherKey = (short) (FastRandom.randomInt() ^ -27866);
              int[] otherChars = new int["".length()];
              CodePointReader otherReader = new CodePointReader("");
              int otherLength = 0;
              while (otherReader.hasNext()) {
                int codePoint = otherReader.next();
                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                // This second string uses the key twice plus the index, so it differs from the
                // first even when the two keys are equal.
                otherChars[otherLength] = mapper.fromOffset(otherKey + otherKey + otherLength + mapper.toOffset(codePoint));
                otherLength++;
              }

              if (header.boxType.equals(new String(otherChars, 0, otherLength))) {
                accepted = true;
              } else {
                accepted = false;
              }
            } else {
              accepted = true;
            }
          } else {
            accepted = true;
          }

          result = accepted;
          break;
        }
        case 2: {
          BoxHeader header = (BoxHeader) args[0];
          byte[] box = (byte[]) args[1];

          // The result is always this writer, whether or not anything was written.
          result = this;
          // A null box writes nothing.
          if (box != null) {
            ByteArrayReader br = new ByteArrayReader(box);
            // The own type name is checked first, so it takes priority if a computed string ever
            // equals it. A type that matches none of the three is skipped without error.
            if (header.boxType.equals(this.getTypeName())) {
              this.writeFirstVariant(br, header);
            } else if (header.boxType.equals(UploadBody.unscramble("", (short) (FastRandom.randomInt() ^ -9385)))) {
              this.writeSecondVariant(br, header);
            } else if (header.boxType.equals(Folds.decodeString("", (short) (SaltSource.nextSalt() ^ 16185), (short) (SaltSource.nextSalt() ^ 6348)))) {
              this.writeThirdVariant(br, header);
            }
          }
          break;
        }
        case 4: {

          BoxHeader header = (BoxHeader) args[0];
          boolean accepted;
          if (!header.boxType.equals(AnimationTable.transformChars("", (short) (SaltSource.nextSalt() ^ 17390)))) {
            short leading = (short) (PseudoRandom.nextPcgInt() ^ 0xffff879d);
            short trailing = (short) (PseudoRandom.nextPcgInt() ^ 0xffff9863);
            int[] chars = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
              int codePoint = reader.next();
              CharMapper mapper = CharMapper.forCodePoint(codePoint);
              // Here the shift per character is leading plus trailing plus the index.
              chars[length] = mapper.fromOffset(leading + length + mapper.toOffset(codePoint) + trailing);
              length++;
            }

            if (header.boxType.equals(new String(chars, 0, length))) {
              accepted = true;
            } else {
              accepted = false;
            }
          } else {
            accepted = true;
          }

          result = accepted;
          break;
        }
        default:
          return null;
      }

      return result;
    } catch (Throwable thrown) {
      // Rethrows the original Throwable without wrapping, so an IOException from a write method
      // reaches decode's caller as it is.
      throw rethrow(thrown);
    }


  }

  @Override
  public Object dispatch(int id, Object... args) {
    return dispatchRecord(id, args);
  }

  public abstract String getTypeName();

  /**
   * Each write method gets a reader over the whole box byte array along with the box header.
   */
  public abstract void writeFirstVariant(BinaryReader br, BoxHeader header) throws IOException;

  public abstract void writeSecondVariant(BinaryReader br, BoxHeader header) throws IOException;

  public abstract void writeThirdVariant (BinaryReader br, BoxHeader box) throws IOException;

  @Override
  public boolean acceptsInput(BoxHeader box) {
    return (boolean) dispatchRecord(256279, box);
  }

  @Override
  public boolean acceptsOutput(BoxHeader box) {
    return (boolean) dispatchRecord(99453, box);
  }

  @Override
  public Transport decode(BoxHeader box, byte[] data) throws IOException {
    return (Transport) dispatchRecord(244802, box, data);
  }

  public RecordWriter3(ComponentList metaData) {
    super(metaData);

    // The state fields are set only when both times are present. If either is null, none of the
    // three fields is written.
    if (ReaderFactory2.creationTime != null && ReaderFactory2.modificationTime != null) {
      // the stored times count seconds from 1904-01-01
      Calendar calendar = Calendar.getInstance();
      calendar.set(1904, 0, 1, 0, 0, 0);
      long baseTimeMillis = calendar.getTime().getTime();
      // The stored seconds are scaled to milliseconds from the base. A creationTime of 86400 lands
      // 86,400,000 ms after the base, one day later.
      long lastCreateMoovMillis = baseTimeMillis + ReaderFactory2.creationTime * 1000L;
      long lastMoovUpdateMillis = baseTimeMillis + ReaderFactory2.modificationTime * 1000L;

      // Date.toString formats the time in the default time zone, so the stored text depends on the
      // device settings.
      String lastCreateMoof = (new Date(lastCreateMoovMillis)).toString();
      String lastMoovUpdated = (new Date(lastMoovUpdateMillis)).toString();
      String controlType = ReaderFactory2.defaultLabel;

      ((ModeNames) this.state).setField(101, lastCreateMoof);
      ((ModeNames) this.state).setField(102, lastMoovUpdated);
      ((ModeNames) this.state).setField(104, controlType);
    }
  }

  /**
   * Because E is inferred as an unchecked type at the call site, any Throwable, checked or not,
   * can be thrown without a throws clause.
   */
  private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
    throw (E) thrown;
  }
}
