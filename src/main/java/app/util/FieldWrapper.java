/*
 * Implements Encodable.Field by forwarding to a wrapped Field through a single opcode switch. Each
 * public method passes a fixed opcode, and its remainder against a value from
 * SeedGenerator.nextInt4() picks the case; null comes back when no case matches.
 */
package app.util;

import com.google.firebase.encoders.annotations.Encodable;

public class FieldWrapper implements Encodable.Field {

  public Encodable.Field wrapped;

  public FieldWrapper(Encodable.Field wrapped) {
    this.wrapped = wrapped;
  }

  private Object dispatchField(int opcode, Object... args) {
    switch (opcode % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
      case 528:
        return Encodable.Field.class;
      case 1738:
        return wrapped.inline();
      case 2005: {
        // The wrapped name is stored in encoded form
        String encoded = wrapped.name();
        short key = (short) (KeyMaskSource.mask() ^ (0x6977c17f ^ 0x6977ef02));
        int[] codes = new int[encoded.length()];
        CharCursor cursor = new CharCursor(encoded);
        int i = 0;
        while (cursor.hasNext()) {
          int code = cursor.nextChar();
          ByteTransform byteTransform = ByteTransform.of(code);
          int value = byteTransform.inverse(code);
          // Each char is decoded by its ByteTransform, increased by twice the key plus its index,
          // and re-encoded. The result therefore has the same length as the wrapped name, and a
          // null name throws at length().
          codes[i] = byteTransform.transform(key + key + i + value);
          i++;
        }
        return new String(codes, 0, i);
      }
      default:
        return null;
    }
  }

  public Object dispatch(int opcode, Object... args) {
    return dispatchField(opcode, args);
  }

  @Override
  public Class annotationType() {
    return (Class) dispatchField(356253);
  }

  @Override
  public boolean inline() {
    return ((boolean) dispatchField(338338));
  }

  @Override
  public String name() {
    return (String) dispatchField(139705);
  }
}
