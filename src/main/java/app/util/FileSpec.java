/*
 * Describes one file of an upload, built from a React Native ReadableMap, and bundles static
 * helpers reached through handleStatic. The constructor reads name, path, uri and mimeType from
 * the map under keys decoded at runtime and leaves each field null when its key is absent, except
 * uri, which gets a decoded fallback. handleStatic picks a branch from its selector modulo a
 * seed-derived value. The wrappers zip a char array with an Iterable, reject null or empty text,
 * and copy a Triplet with its third part negated.
 */
package app.util;

import com.facebook.react.bridge.ReadableMap;

import java.util.ArrayList;
import java.util.List;

public class FileSpec {
  /**
   * The UploadBody passed to the constructor; being final, it is never reassigned.
   */
  public final UploadBody owner;
  public String name;
  public String path;
  public String uri;
  public String mimeType;

  public FileSpec(UploadBody owner, ReadableMap fileMap) {
    this.owner = owner;

    // Each key is rebuilt on every construction. Every code from the cursor is undone by its
    // ByteTransform, shifted by an amount that mixes ReadRecord.encodedTable with the position and
    // seeds, and then transformed back.
    short nameSeed = (short) (FastRandom.randomInt() ^ 0x7afe);
    short nameStep = (short) (FastRandom.randomInt() ^ 0x2fa9);
    int[] nameCodes = new int["".length()];
    CharCursor nameCursor = new CharCursor("");
    int nameLength = 0;
    while (nameCursor.hasNext()) {
      int code = nameCursor.nextCode();
      ByteTransform transform = ByteTransform.of(code);
      int value = transform.inverse(code);
      short[] table = ReadRecord.encodedTable;
      short mask = table[nameLength % table.length];
      nameCodes[nameLength] = transform.transform(value - (mask ^ (nameLength * nameStep + nameSeed)));
      nameLength++;
    }
    String nameKey = new String(nameCodes, 0, nameLength);
    if (fileMap.hasKey(nameKey)) {
      name = fileMap.getString(nameKey);
    }

    String pathKey = PackageNameEnumerator.decodeLabel("", (short) (FastRandom.randomInt() ^ 0x237b));
    if (fileMap.hasKey(pathKey)) {
      path = fileMap.getString(pathKey);
    }

    String uriKey = ChunkTextDecoder.decodeLiteral("", (short) (SeedSource.stateA() ^ ~0x3f8a),
        (short) (SeedSource.stateA() ^ 0xffffa08f));
    // path is read before this point because the fallback for a missing uri key depends on whether
    // path was set.
    if (fileMap.hasKey(uriKey)) {
      uri = fileMap.getString(uriKey);
    } else {
      String fallback;
      // Without a path, one decoded constant becomes the uri; with a path, a different string is
      // built by adding a seed XOR position offset to each code.
      if (path == null) {
        fallback = FoldOperator.decodeString("", (short) (SeedSource.stateA() ^ ~0x45ba));
      } else {
        short uriSeed = (short) (SeedGenerator.nextInt4() ^ ~0x2695);
        int[] uriCodes = new int["".length()];
        CharCursor uriCursor = new CharCursor("");
        int uriLength = 0;
        while (uriCursor.hasNext()) {
          int code = uriCursor.nextCode();
          ByteTransform transform = ByteTransform.of(code);
          int value = transform.inverse(code);
          uriCodes[uriLength] = transform.transform((uriSeed ^ uriLength) + value);
          uriLength++;
        }
        fallback = new String(uriCodes, 0, uriLength);
      }
      uri = fallback;
    }

    short typeSeed = (short) (SeedTable.value() ^ ~0x2988);
    int[] typeCodes = new int["".length()];
    CharCursor typeCursor = new CharCursor("");
    int typeLength = 0;
    while (typeCursor.hasNext()) {
      int code = typeCursor.nextCode();
      ByteTransform transform = ByteTransform.of(code);
      typeCodes[typeLength] = transform.transform(transform.inverse(code) - (typeSeed ^ typeLength));
      typeLength++;
    }
    String typeKey = new String(typeCodes, 0, typeLength);
    // mimeType stays null when the map lacks the key; nothing else here assigns it.
    if (fileMap.hasKey(typeKey)) {
      mimeType = fileMap.getString(typeKey);
    }
  }

  /**
   * Arguments are read from o by position, as each branch expects; remainders with no case return
   * null.
   */
  public static Object handleStatic(int n, Object... o) throws CodedException {
    switch (n % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
      case 2: {
        char[] chars = (char[]) o[0];
        Iterable elements = (Iterable) o[1];
        Function2 transform = (Function2) o[2];

        short charsSeed = (short) (SeedCounter.value() ^ 0x7b3);
        short charsOffset = (short) (SeedCounter.value() ^ 0x30f6);
        int[] charsCodes = new int["".length()];
        CharCursor charsCursor = new CharCursor("");
        int charsLength = 0;
        while (charsCursor.hasNext()) {
          int code = charsCursor.nextCode();
          ByteTransform byteTransform = ByteTransform.of(code);
          int value = byteTransform.inverse(code);
          charsCodes[charsLength] = byteTransform.transform(charsSeed + charsLength + value - charsOffset);
          charsLength++;
        }
        // Each argument is passed to Checks.checkNotNull with its own decoded label before any of
        // them is used.
        Checks.checkNotNull(chars, new String(charsCodes, 0, charsLength));

        short elementsSeed = (short) (SeedClock.value() ^ 0x2f5b);
        short elementsStep = (short) (SeedClock.value() ^ 0x30ed);
        int[] elementsCodes = new int["".length()];
        CharCursor elementsCursor = new CharCursor("");
        int elementsLength = 0;
        while (elementsCursor.hasNext()) {
          int code = elementsCursor.nextCode();
          ByteTransform byteTransform = ByteTransform.of(code);
          int value = byteTransform.inverse(code);
          short[] table = ReadRecord.encodedTable;
          short mask = table[elementsLength % table.length];
          int shift = (elementsSeed + elementsSeed + elementsLength * elementsStep) ^ mask;
          elementsCodes[elementsLength] = byteTransform.transform(shift + value);
          elementsLength++;
        }
        Checks.checkNotNull(elements, new String(elementsCodes, 0, elementsLength));

        short transformSeed = (short) (SeedCounter.value() ^ 0x151f);
        short transformStep = (short) (SeedCounter.value() ^ 0x112a);
        int[] transformCodes = new int["".length()];
        CharCursor transformCursor = new CharCursor("");
        int transformLength = 0;
        while (transformCursor.hasNext()) {
          int code = transformCursor.nextCode();
          ByteTransform byteTransform = ByteTransform.of(code);
          int value = byteTransform.inverse(code);
          int shift = transformSeed ^ (transformLength * transformStep);
          transformCodes[transformLength] = byteTransform.transform(shift + value);
          transformLength++;
        }
        Checks.checkNotNull(transform, new String(transformCodes, 0, transformLength));

        // Pairs each char with the element at the same position, stopping at the shorter input
        int length = chars.length;
        // Capacity is capped by chars.length because no more than that many pairs are added. For
        // chars {'a', 'b'} and elements [x, y, z], the list holds transform('a', x) and
        // transform('b', y).
        ArrayList list = new ArrayList<>(Math.min(CollectionSizes.sizeOrDefault(elements, 10), length));
        int index = 0;
        for (Object element : elements) {
          if (index >= length) {
            break;
          }
          list.add(transform.invoke(Character.valueOf(chars[index]), element));
          index++;
        }
        return (List) list;
      }
      case 3: {
        String text = (String) o[0];
        if (text == null || text.length() == 0) {
          // Null and zero-length text both reach this throw, with error code 4; any other text
          // returns null.
          throw new CodedException(UploadBody.unscramble("", (short) (PseudoRandom.nextPcgInt() ^ 0x3793)), 4);
        }
        return null;
      }
      case 4: {
        Triplet triplet = (Triplet) o[0];
        short tripletSeed = (short) (SeedGenerator.nextInt4() ^ ~0x2c5a);
        short tripletOffset = (short) (SeedGenerator.nextInt4() ^ ~0xb60);
        int[] tripletCodes = new int["".length()];
        CharCursor tripletCursor = new CharCursor("");
        int tripletLength = 0;
        while (tripletCursor.hasNext()) {
          int code = tripletCursor.nextCode();
          ByteTransform byteTransform = ByteTransform.of(code);
          int value = byteTransform.inverse(code);
          tripletCodes[tripletLength] = byteTransform.transform(value - (tripletSeed + tripletLength) - tripletOffset);
          tripletLength++;
        }
        Checks.checkNotNull(triplet, new String(tripletCodes, 0, tripletLength));
        // Builds a new Triplet through Triplet.factory and leaves the argument untouched; first
        // and second are passed through as read.
        return Triplet.factory.create(triplet.first(), triplet.second(), -triplet.third());
      }
      default:
        return null;
    }
  }

  public static final List zipWith(char[] chars, Iterable elements, Function2 transform) throws CodedException {
    // Only case 2 returns a List; case 4's Triplet would fail this cast, and the other branches
    // give null.
    return (List) handleStatic(267752, chars, elements, transform);
  }

  public static void requireNonEmpty(String text) throws CodedException {
    // The result is discarded; only a thrown CodedException tells the caller anything.
    handleStatic(141528, text);
  }

  public static final Triplet negateThird(Triplet triplet) throws CodedException {
    return (Triplet) handleStatic(175954, triplet);
  }
}
