package app.util;

import java.io.IOException;
import java.util.LinkedHashSet;
import java.util.Set;

public class StringResolver3 extends DispatchBase2<StringTable2> {

  public static final Set newSet(Object... args_) {
    return (Set) buildSet(38275, new Object[] {args_});
  }

  public static Object buildSet(int dispatchId_, Object... args_) {
    switch (dispatchId_ % (0xA63889A0 ^ SeedGenerator.nextInt4())) {
      case 25:
        {
          Object[] args = (Object[]) args_[0];
          int seedA = SeedState.getSeed();
          int seedB = SeedState.getSeed();
          StringDecoder3.checkNotNull(
            args,
            PropertyStore.buildString("", (short) ((seedA | 0x672E) & (~seedA | ~26414)), (short) ((~24359 & seedB | ~seedB & 0x5F27))));
          Set<Object> out = new LinkedHashSet<Object>(CameraConstants.initialCapacity(args.length));
          return (Set) MathUtils2.addAllTo(args, out);
        }
    }
    return null;
  }

  private Object resolveString(int dispatchId_, Object... args_) throws IOException, FileException {
    Object out = null;
    // Dispatch ids are reduced by a key computed at runtime.
    int caseId = dispatchId_ % (0xA63889A0 ^ SeedGenerator.nextInt4());
    switch (caseId) {
      case 1:
        out = table.getLookupText(592);
        break;
      case 4:
        out = table.getLookupText(527);
        break;
      case 11:
        out = table.getLookupText(617);
        break;
      case 8:
        out = table.getLookupText(622);
        break;
      case 9:
        {
          int resId = (Integer) args_[0];
          String out_ = table.getLookupText(resId);
          if (out_ == null) {
            out = null;
          } else {
            if (out_.length() != 8) {
              out = out_;
            } else {
              // Splits an 8-character value into 4, 2 and 2 characters.
              out = out_.substring(0, 4) + "" + out_.substring(4, 6) + "" + out_.substring(6);
            }
          }
        }
        break;
      case 10:
        {
          // Maps the code stored under key 276 to its decoded label.
          Integer resId = table.getLookupInteger(276);
          if (resId == null) {
            out = null;
          } else {
            switch (resId) {
              case 0:
                {
                  int seed = SeedState.getSeed();
                  out = LabelSource.decode("", (short) ((~27472 & seed | ~seed & 0x6B50)));
                }
                break;
              case 1:
                {
                  int seedA = SeedGenerator.nextInt4();
                  int seedB = SeedGenerator.nextInt4();
                  out = RoundRect.decode("", (short) ((~-5092 & seedA | ~seedA & ~0x13E3)), (short) ((seedB | 0xFFFFC2DC) & (~seedB | ~-15652)));
                }
                break;
              case 2:
                out = PairDecoder.decode("", (short) ((PseudoRandom.nextPcgInt() ^ 0xFFFFADC1)), (short) ((PseudoRandom.nextPcgInt() ^ 0xFFFFD9EA)));
                break;
              case 3:
                {
                  short key = (short) (SeedState.getSeed() ^ 0x7B41);
                  int seed = SeedState.getSeed();
                  out = AudioResources.readAsset("", key, (short) ((seed | 0x20EF) & (~seed | ~8431)));
                }
                break;
              case 4:
                {
                  int seed = SeedGenerator2.getCachedInt();
                  short key = (short) ((seed | 0x150D) & (~seed | ~5389));
                  int[] codes = new int["".length()];
                  CodePointReader reader = new CodePointReader("");
                  int n = 0;
                  while (reader.hasNext()) {
                    int cp = reader.next();
                    CharCodec codec = CharCodec.forCodePoint(cp);
                    codes[n] = codec.fromValue(codec.toValue(cp) - (key ^ n));
                    n++;
                  }
                  out = new String(codes, 0, n);
                }
                break;
              case 5:
                {
                  int seed = MersenneTwister.nextInt();
                  out = ArrayOps32.decodeText("", (short) ((seed | 0x4154) & (~seed | ~16724)));
                }
                break;
              case 6:
                out = ShiftDecoder.decode("", (short) ((PseudoRandom.nextPcgInt() ^ 0xFFFFD749)));
                break;
              case 7:
                {
                  int seedA = SeedGenerator.nextInt4();
                  short keyA = (short) ((~-18524 & seedA | ~seedA & ~0x485B));
                  int seedB = SeedGenerator.nextInt4();
                  short keyB = (short) ((~-9499 & seedB | ~seedB & ~0x251A));
                  int[] codes = new int["".length()];
                  CodePointReader reader = new CodePointReader("");
                  int n = 0;
                  while (reader.hasNext()) {
                    int cp = reader.next();
                    CharCodec codec = CharCodec.forCodePoint(cp);
                    codes[n] = codec.fromValue(codec.toValue(cp) - (n * keyB ^ keyA));
                    n++;
                  }
                  out = new String(codes, 0, n);
                }
                break;
              case 8:
                {
                  int seed = SeedState2.getSeedInt();
                  short key = (short) ((seed | 0xFFFF9CB4) & (~seed | ~-25420));
                  int[] codes = new int["".length()];
                  CodePointReader reader = new CodePointReader("");
                  int n = 0;
                  while (reader.hasNext()) {
                    int cp = reader.next();
                    CharCodec codec = CharCodec.forCodePoint(cp);
                    int value = codec.toValue(cp);
                    short[] keys = KeyTable.keys;
                    short shift = keys[n % keys.length];
                    int doubled = key + key;
                    codes[n] = codec.fromValue((shift ^ (doubled + n)) + value);
                    n++;
                  }
                  out = new String(codes, 0, n);
                }
                break;
              case 9:
                out = FileStore.decodeString("", (short) ((MersenneTwister.nextInt() ^ 0x3D68)), (short) ((MersenneTwister.nextInt() ^ 0x3CB3)));
                break;
              case 10:
                {
                  short key = (short) (SeedGenerator.nextInt4() ^ 0xFFFF8838);
                  int[] codes = new int["".length()];
                  CodePointReader reader = new CodePointReader("");
                  int n = 0;
                  while (reader.hasNext()) {
                    int cp = reader.next();
                    CharCodec codec = CharCodec.forCodePoint(cp);
                    int value = codec.toValue(cp);
                    int doubled = key + key;
                    codes[n] = codec.fromValue(value - (doubled + n));
                    n++;
                  }
                  out = new String(codes, 0, n);
                }
                break;
              case 11:
                {
                  int seed = SeedState2.getSeedInt();
                  out = PlaneProjector.decodeValue("", (short) ((~-27802 & seed | ~seed & ~0x6C99)), (short) ((SeedState2.getSeedInt() ^ 0xFFFFFC39)));
                }
                break;
              case 12:
                {
                  int seed = SeedGenerator2.getCachedInt();
                  short key = (short) ((~30332 & seed | ~seed & 0x767C));
                  int[] codes = new int["".length()];
                  CodePointReader reader = new CodePointReader("");
                  int n = 0;
                  while (reader.hasNext()) {
                    int cp = reader.next();
                    CharCodec codec = CharCodec.forCodePoint(cp);
                    int value = codec.toValue(cp);
                    short[] keys = KeyTable.keys;
                    short shift = keys[n % keys.length];
                    codes[n] = codec.fromValue(value - (shift ^ (key + n)));
                    n++;
                  }
                  out = new String(codes, 0, n);
                }
                break;
              case 13:
                {
                  short key = (short) (FastRandom.randomInt() ^ 0xFFFF9F10);
                  int seed = FastRandom.randomInt();
                  out = PropertyStore.buildString("", key, (short) ((~-227 & seed | ~seed & ~0xE2)));
                }
                break;
              case 14:
                {
                  int seed = FastRandom.randomInt();
                  out = ServiceResourceRef.convertText("", (short) ((seed | 0xFFFFB212) & (~seed | ~-19950)));
                }
                break;
              case 15:
                out = SeedState3.decode("", (short) ((SlotStore.hashIndex() ^ 0x66C7)));
                break;
              case 16:
                {
                  short key = (short) (MersenneTwister.nextInt() ^ 0x6538);
                  int[] codes = new int["".length()];
                  CodePointReader reader = new CodePointReader("");
                  int n = 0;
                  while (reader.hasNext()) {
                    int cp = reader.next();
                    CharCodec codec = CharCodec.forCodePoint(cp);
                    int value = codec.toValue(cp);
                    codes[n] = codec.fromValue(key + n + value);
                    n++;
                  }
                  out = new String(codes, 0, n);
                }
                break;
              case 17:
                {
                  short keyA = (short) (MersenneTwister.nextInt() ^ 0x605C);
                  int seed = MersenneTwister.nextInt();
                  short keyB = (short) ((seed | 0x6131) & (~seed | ~24881));
                  int[] codes = new int["".length()];
                  CodePointReader reader = new CodePointReader("");
                  int n = 0;
                  while (reader.hasNext()) {
                    int cp = reader.next();
                    CharCodec codec = CharCodec.forCodePoint(cp);
                    codes[n] = codec.fromValue(codec.toValue(cp) - (keyA + n) - keyB);
                    n++;
                  }
                  out = new String(codes, 0, n);
                }
                break;
              case 18:
                out = LabelSource.decode("", (short) ((SeedGenerator.nextInt4() ^ 0xFFFFF3FE)));
                break;
              case 19:
                {
                  int seed = SeedState.getSeed();
                  out = RoundRect.decode("", (short) ((~24751 & seed | ~seed & 0x60AF)), (short) ((SeedState.getSeed() ^ 0x1AE8)));
                }
                break;
              case 20:
                {
                  int seed = SlotStore.hashIndex();
                  short keyA = (short) ((seed | 0x6B1C) & (~seed | ~27420));
                  short keyB = (short) (SlotStore.hashIndex() ^ 0x220C);
                  int[] codes = new int["".length()];
                  CodePointReader reader = new CodePointReader("");
                  int n = 0;
                  while (reader.hasNext()) {
                    int cp = reader.next();
                    CharCodec codec = CharCodec.forCodePoint(cp);
                    int value = codec.toValue(cp);
                    short[] keys = KeyTable.keys;
                    short shift = keys[n % keys.length];
                    int mixed = shift ^ (keyA + keyA + n * keyB);
                    codes[n] = codec.fromValue(mixed + value);
                    n++;
                  }
                  out = new String(codes, 0, n);
                }
                break;
              case 21:
                {
                  int seedA = FastRandom.randomInt();
                  short keyA = (short) ((seedA | 0xFFFFD465) & (~seedA | ~-11163));
                  int seedB = FastRandom.randomInt();
                  short keyB = (short) ((seedB | 0xFFFFE135) & (~seedB | ~-7883));
                  int[] codes = new int["".length()];
                  CodePointReader reader = new CodePointReader("");
                  int n = 0;
                  while (reader.hasNext()) {
                    int cp = reader.next();
                    CharCodec codec = CharCodec.forCodePoint(cp);
                    int value = codec.toValue(cp);
                    codes[n] = codec.fromValue(keyA + n + value - keyB);
                    n++;
                  }
                  out = new String(codes, 0, n);
                }
                break;
              case 22:
                out = TaskRunner.decodeText("", (short) ((MersenneTwister.nextInt() ^ 0x2C08)));
                break;
              case 23:
                {
                  int seed = SeedState2.getSeedInt();
                  out = ArrayOps32.decodeText("", (short) ((seed | 0xFFFFDBED) & (~seed | ~-9235)));
                }
                break;
              case 24:
                {
                  int seed = SlotStore.hashIndex();
                  short key = (short) ((~28682 & seed | ~seed & 0x700A));
                  int[] codes = new int["".length()];
                  CodePointReader reader = new CodePointReader("");
                  int n = 0;
                  while (reader.hasNext()) {
                    int cp = reader.next();
                    CharCodec codec = CharCodec.forCodePoint(cp);
                    int value = codec.toValue(cp);
                    int tripled = key + key + key;
                    codes[n] = codec.fromValue(value - (tripled + n));
                    n++;
                  }
                  out = new String(codes, 0, n);
                }
                break;
              case 25:
                out = ThunkTextDecoder.decodeLiteral("", (short) ((SeedState2.getSeedInt() ^ 0xFFFF8501)), (short) ((SeedState2.getSeedInt() ^ 0xFFFF8FCC)));
                break;
              case 26:
                {
                  int seed = SeedState2.getSeedInt();
                  short key = (short) ((~-27162 & seed | ~seed & ~0x6A19));
                  int[] codes = new int["".length()];
                  CodePointReader reader = new CodePointReader("");
                  int n = 0;
                  while (reader.hasNext()) {
                    int cp = reader.next();
                    CharCodec codec = CharCodec.forCodePoint(cp);
                    int value = codec.toValue(cp);
                    short[] keys = KeyTable.keys;
                    short shift = keys[n % keys.length];
                    int mixed = (key + key + n) ^ shift;
                    codes[n] = codec.fromValue(mixed + value);
                    n++;
                  }
                  out = new String(codes, 0, n);
                }
                break;
              case 27:
                {
                  int seedA = SlotStore.hashIndex();
                  int seedB = SlotStore.hashIndex();
                  out = FileStore.decodeString("", (short) ((seedA | 0x18B2) & (~seedA | ~6322)), (short) ((~382 & seedB | ~seedB & 0x17E)));
                }
                break;
              case 28:
                {
                  int seed = PseudoRandom.nextPcgInt();
                  short key = (short) ((seed | 0xFFFFAC8F) & (~seed | ~-21361));
                  int[] codes = new int["".length()];
                  CodePointReader reader = new CodePointReader("");
                  int n = 0;
                  while (reader.hasNext()) {
                    int cp = reader.next();
                    CharCodec codec = CharCodec.forCodePoint(cp);
                    codes[n] = codec.fromValue(codec.toValue(cp) - (key + key + n));
                    n++;
                  }
                  out = new String(codes, 0, n);
                }
                break;
              case 29:
                {
                  int seedA = SeedGenerator2.getCachedInt();
                  int seedB = SeedGenerator2.getCachedInt();
                  out = PlaneProjector.decodeValue("", (short) ((seedA | 0x1134) & (~seedA | ~4404)), (short) ((seedB | 0x3EB6) & (~seedB | ~16054)));
                }
                break;
              default:
                {
                  Object[] formatArgs = {resId};
                  short key = (short) (SeedState.getSeed() ^ 0xA02);
                  int[] codes = new int["".length()];
                  CodePointReader reader = new CodePointReader("");
                  int n = 0;
                  while (reader.hasNext()) {
                    int cp = reader.next();
                    CharCodec codec = CharCodec.forCodePoint(cp);
                    int value = codec.toValue(cp);
                    short[] keys = KeyTable.keys;
                    short shift = keys[n % keys.length];
                    codes[n] = codec.fromValue(value - ((key + n) ^ shift));
                    n++;
                  }
                  out = String.format(new String(codes, 0, n), formatArgs);
                }
                break;
            }
          }
        }
        break;
      case 21:
        {
          int resId = (Integer) args_[0];
          String out_ = table.getLookupText(resId);
          if (out_ == null) {
            out = null;
          } else {
            if (out_.length() != 6 && out_.length() != 11) {
              out = out_;
            } else {
              // Splits the value after its first and second pair of characters.
              out = out_.substring(0, 2) + "" + out_.substring(2, 4) + "" + out_.substring(4);
            }
          }
        }
        break;
      case 6:
        out = table.getLookupText(628);
        break;
      case 3:
        out = table.getLookupText(632);
        break;
      case 19:
        out = table.getLookupText(552);
        break;
      case 17:
        out = table.getLookupText(512);
        break;
      case 14:
        out = table.getLookupText(615);
        break;
      case 7:
        out = table.getLookupText(613);
        break;
      case 20:
        out = table.getLookupText(532);
        break;
      case 2:
        out = table.getLookupText(597);
        break;
      case 18:
        out = table.getLookupText(627);
        break;
      case 22:
        out = table.getLookupText(522);
        break;
      case 33:
        {
          int resId = (Integer) args_[0];
          switch (resId) {
            case 276:
              out = getLabel276();
              break;
            case 326:
              out = getFormattedDate(326);
              break;
            case 336:
              out = getFormattedTime(336);
              break;
            case 537:
              out = getJoined537();
              break;
            case 542:
              out = getFormattedDate(542);
              break;
            case 547:
              out = getFormattedTime(547);
              break;
            case 559:
              out = getFormattedDate(559);
              break;
            case 567:
              out = getFormattedDate(567);
              break;
            case 572:
              out = getFormattedTime(572);
              break;
            case 549:
              out = getFormattedDate(549);
              break;
            case 550:
              out = getFormattedTime(550);
              break;
            case 574:
              out = getFormattedDate(574);
              break;
            case 575:
              out = getFormattedTime(575);
              break;
            default:
              out = super.getLookupString(resId);
              break;
          }
        }
        break;
      case 5:
        out = table.getLookupText(602);
        break;
      case 13:
        out = table.getLookupText(517);
        break;
      case 15:
        out = table.getLookupText(577);
        break;
      case 12:
        {
          // Joins the values stored under key 537 with a decoded separator.
          String[] fields = table.getLookupStrings(537);
          if (fields == null) {
            out = null;
          } else {
            int seedA = SeedState2.getSeedInt();
            int seedB = SeedState2.getSeedInt();
            String separator = FileResource.initialize("", (short) ((~-98 & seedA | ~seedA & ~0x61)), (short) ((seedB | 0xFFFFFD73) & (~seedB | ~-653)));
            int sepLen = separator.length();
            int resultLen = 0;
            for (int x = 0; x < fields.length; x = (x & 1) + (x | 1)) {
              String f = fields[x];
              resultLen += f.length() + sepLen;
            }
            StringBuilder sb = new StringBuilder(resultLen);
            boolean first = true;
            for (String s : fields) {
              if (!first) {
                sb.append(separator);
              } else {
                first = false;
              }
              sb.append(s);
            }
            out = sb.toString();
          }
        }
        break;
      case 23:
        out = table.getLookupText(634);
        break;
      case 16:
        out = table.getLookupText(607);
        break;
      default:
        return super.dispatch(caseId, args_);
    }
    return out;
  }

  public String getFormattedTime(int index_) throws IOException, FileException {
    return (String) resolveString(118596, index_);
  }

  public String getFormattedDate(int index_) throws IOException, FileException {
    return (String) resolveString(68859, index_);
  }

  public String getString522() throws IOException, FileException {
    return (String) resolveString(110947);
  }

  public String getString615() throws IOException, FileException {
    return (String) resolveString(214214);
  }

  public String getString622() throws IOException, FileException {
    return (String) resolveString(325133);
  }

  public String getString597() throws IOException, FileException {
    return (String) resolveString(340427);
  }

  public String getString613() throws IOException, FileException {
    return (String) resolveString(325132);
  }

  public String getString517() throws IOException, FileException {
    return (String) resolveString(198913);
  }

  public String getString512() throws IOException, FileException {
    return (String) resolveString(53567);
  }

  public String getString602() throws IOException, FileException {
    return (String) resolveString(53555);
  }

  public String getString627() throws IOException, FileException {
    return (String) resolveString(156843);
  }

  public String getString628() throws IOException, FileException {
    return (String) resolveString(145356);
  }

  public String getString632() throws IOException, FileException {
    return (String) resolveString(244803);
  }

  public String getString532() throws IOException, FileException {
    return (String) resolveString(175970);
  }

  public String getString617() throws IOException, FileException {
    return (String) resolveString(332786);
  }

  public String getLabel276() throws IOException, FileException {
    return (String) resolveString(286885);
  }

  public String getString592() throws IOException, FileException {
    return (String) resolveString(344251);
  }

  public String getString552() throws IOException, FileException {
    return (String) resolveString(22969);
  }

  public String getString527() throws IOException, FileException {
    return (String) resolveString(306004);
  }

  public String getString634() throws IOException, FileException {
    return (String) resolveString(65048);
  }

  public String getString607() throws IOException, FileException {
    return (String) resolveString(240991);
  }

  public String getString577() throws IOException, FileException {
    return (String) resolveString(110940);
  }

  public String getJoined537() throws IOException, FileException {
    return (String) resolveString(252462);
  }

  public StringResolver3(StringTable2 labels_) {
    super(labels_);
  }

  @Override
  public Object dispatch(int dispatchId_, Object... args_) throws IOException, FileException {
    return resolveString(dispatchId_, args_);
  }

  @Override
  public String getLookupString(int resId_) throws IOException, FileException {
    return (String) resolveString(290733, resId_);
  }
}
