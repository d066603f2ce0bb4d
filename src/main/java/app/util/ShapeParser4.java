package app.util;

import android.graphics.PointF;

import java.io.IOException;

public class ShapeParser4 {

  public static final StringPack keys;

  // Decodes the names matched by selectName while parsing.
  static {
    int nextPcgInt = PseudoRandom.nextPcgInt();
    short s = (short) ((nextPcgInt | 0xffffe874) & (~nextPcgInt | ~-6028));
    int nextPcgInt2 = PseudoRandom.nextPcgInt();
    short s2 = (short) ((nextPcgInt2 | 0xffffd15f) & (~nextPcgInt2 | ~-11937));
    int[] codes = new int["22".length()];
    CharCursor cursor = new CharCursor("22");
    int i = 0;
    while (cursor.hasNext()) {
      int charCode = cursor.nextChar();
      ByteTransform transform = ByteTransform.of(charCode);
      codes[i] = transform.encode(transform.decode(charCode) - ((s & i) + (s | i)) - s2);
      int step = 1;
      while (step != 0) {
        int sum = i ^ step;
        step = (i & step) << 1;
        i = sum;
      }
    }
    String key0 = new String(codes, 0, i);
    String key1 = HintedBarcodeDecoder.decryptString("", (short) (SeedGenerator.nextInt4() ^ 0xffffb683));
    int mT = MersenneTwister.nextInt();
    short n5 = (short) (~32422 & mT | ~mT & 0x7ea6);
    int[] codes2 = new int["".length()];
    CharCursor cursor2 = new CharCursor("");
    int i2 = 0;
    while (cursor2.hasNext()) {
      int charCode = cursor2.nextChar();
      ByteTransform transform = ByteTransform.of(charCode);
      int value = transform.decode(charCode);
      int n22 = (n5 & n5) + (n5 | n5);
      int n23 = (n22 & i2) + (n22 | i2);
      while (value != 0) {
        int n24 = n23 ^ value;
        value = (n23 & value) << 1;
        n23 = n24;
      }
      codes2[i2] = transform.encode(n23);
      i2 = (i2 & 1) + (i2 | 1);
    }
    String key2 = new String(codes2, 0, i2);
    int gt = FastRandom.randomInt();
    String key3 = AnimationTable.transformChars("", (short) (~-9729 & gt | ~gt & ~0x2600));
    int nt2 = PseudoRandom.nextPcgInt();
    short j23 = (short) (~-1872 & nt2 | ~nt2 & ~0x74f);
    int nt4 = PseudoRandom.nextPcgInt();
    short nu = (short) (~-5849 & nt4 | ~nt4 & ~0x16d8);
    int[] codes4 = new int["\\".length()];
    CharCursor cursor4 = new CharCursor("\\");
    int nn = 0;
    while (cursor4.hasNext()) {
      int charCode = cursor4.nextChar();
      ByteTransform transform = ByteTransform.of(charCode);
      int value = transform.decode(charCode);
      int f43 = j23;
      int carry = nn;
      while (carry != 0) {
        int sum = f43 ^ carry;
        carry = (f43 & carry) << 1;
        f43 = sum;
      }
      int in = f43 + value;
      int addend = nu;
      while (addend != 0) {
        int sum = in ^ addend;
        addend = (in & addend) << 1;
        in = sum;
      }
      codes4[nn] = transform.encode(in);
      int step = 1;
      while (step != 0) {
        int sum = nn ^ step;
        step = (nn & step) << 1;
        nn = sum;
      }
    }
    String key4 = new String(codes4, 0, nn);
    String key5 = UsageTask.decodeString("", (short) (SlotStore.hashIndex() ^ 0x71c0));
    int n3 = PseudoRandom.nextPcgInt();
    short n4 = (short) ((n3 | 0xffffd180) & (~n3 | ~-11904));
    int n22 = PseudoRandom.nextPcgInt();
    short n5dd = (short) (~-23032 & n22 | ~n22 & ~0x59f7);
    int[] chars = new int["".length()];
    CharCursor cursor5 = new CharCursor("");
    int j = 0;
    while (cursor5.hasNext()) {
      int charCode = cursor5.nextChar();
      ByteTransform transform = ByteTransform.of(charCode);
      int value = transform.decode(charCode);
      int offset = n4;
      int carry = j;
      while (carry != 0) {
        int sum = offset ^ carry;
        carry = (offset & carry) << 1;
        offset = sum;
      }
      int difference = value - offset;
      chars[j] = transform.encode((difference & n5dd) + (difference | n5dd));
      j++;
    }
    String[] names = new String[10];
    names[0] = key0;
    names[1] = key1;
    names[2] = key2;
    names[3] = key3;
    names[4] = key4;
    names[5] = key5;
    String key6 = new String(chars, 0, j);
    int i1 = SlotStore.hashIndex();
    String key7 = KeyedStringDecoder.decode("", (short) (~3257 & i1 | ~i1 & 0xcb9));
    int s22 = SeedGenerator.nextInt4();
    int s23 = SeedGenerator.nextInt4();
    String key8 = PairedStringDecoder.decode("", (short) (~-10133 & s22 | ~s22 & ~0x2794), (short) ((s23 | 0xffffe2ea) & (~s23 | ~-7446)));
    int s24 = PseudoRandom.nextPcgInt();
    String key9 = MaskedStringDecoder.decode("", (short) (~-20393 & s24 | ~s24 & ~0x4fa8));
    names[6] = key6;
    names[7] = key7;
    names[8] = key8;
    names[9] = key9;
    keys = StringPack.create(names);
  }

  public static Object dispatch(int action, Object... args) {
    try {
      switch (action % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
        case 3:
          JsonReader jsonReader = (JsonReader) args[0];
          LayoutState context = (LayoutState) args[1];
          String name = null;
          Mode type = null;
          FloatSeries EMPTY_FLOAT_SERIES = null;
          ResultSource<PointF, PointF> animatedPointValue = null;
          FloatSeries rotateAnimationk = null;
          FloatSeries pointSeriesC = null;
          FloatSeries pointSeriesD = null;
          FloatSeries LENGTH_SERIESB = null;
          FloatSeries widthAnimationA = null;
          boolean z = false;

          while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(keys)) {

              case 0:
                name = jsonReader.nextName();

                continue;
              case 1:
                type = Mode.fromValue(jsonReader.nextInt());

                continue;
              case 2:
                EMPTY_FLOAT_SERIES = FillPaint.buildResult(jsonReader, context, false);

                continue;
              case 3:
                animatedPointValue = PointFParser.parsePointPair(jsonReader, context);

                continue;
              case 4:
                rotateAnimationk = FillPaint.buildResult(jsonReader, context, false);

                continue;
              case 5:
                pointSeriesD = AttrIds8.open(jsonReader, context);

                continue;
              case 6:
                widthAnimationA = FillPaint.buildResult(jsonReader, context, false);

                continue;
              case 7:
                pointSeriesC = AttrIds8.open(jsonReader, context);

                continue;
              case 8:
                LENGTH_SERIESB = FillPaint.buildResult(jsonReader, context, false);

                continue;
              case 9:
                z = jsonReader.nextBoolean();

                continue;

              default:
                jsonReader.nextNull();
                jsonReader.beginObject();
                continue;
            }
          }
          return new RectShapeData(name, type, EMPTY_FLOAT_SERIES, animatedPointValue, rotateAnimationk, pointSeriesC, pointSeriesD, LENGTH_SERIESB, widthAnimationA, z);
        default:
          return null;
      }
    } catch (Throwable th) {
      throw sneakyThrow(th);
    }
  }

  public static RectShapeData parse(JsonReader jsonReader, LayoutState context) throws IOException {
    return (RectShapeData) dispatch(34428, jsonReader, context);
  }

  // Rethrows any throwable, checked ones included, without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
