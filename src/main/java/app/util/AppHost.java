package app.util;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import com.intsig.nativelib.BankCardScan;

import java.io.FileOutputStream;

public class AppHost extends CameraHost {

  public static final String EXTRA_FIRST;
  public static final String EXTRA_SECOND;
  public static final String EXTRA_THIRD;
  public static final String EXTRA_FOURTH;
  public static final String EXTRA_FIFTH;
  public static final String EXTRA_SIXTH;

    //保存图片的路径(带检测框的)
  public String outputPath = null;
    //保存原预览帧的路径
  public String jpegPath = null;
//保存调试信息调试模式用
  public boolean saveDebugFrame = false;

  public Handler handler;
  public int[] decodeResult = new int[8];
  public BankCardRecognizer decoder;
  public ToneGenerator beeper;

  public static ResultCallback callback;

  // Decodes the public key strings at class load
  static {
    int seed = SeedGenerator.nextInt4();
    EXTRA_FIRST = StringUnmasker.unmask("",
            (short) (FastRandom.randomInt() ^ (seed | 0x59c70d7d) & (~seed | ~1506217341)));

    int base = SeedSource.nextSeed();
    int baseMask = (0x51e87b4b | 0x56c90557) & (~1374190411 | ~1456014679);
    int offsetKey = ~baseMask & base | ~base & baseMask;
    int stepKey = ~665489487 & 0x27aac476 | ~665502838 & 0x27aa904f;
    int offsetSeed = SlotStore.hashIndex();
    short offset = (short) (~offsetKey & offsetSeed | ~offsetSeed & offsetKey);
    int stepSeed = SlotStore.hashIndex();
    short step = (short) (~stepKey & stepSeed | ~stepSeed & stepKey);
    int[] secondChars = new int["".length()];
    CharCursor secondCursor = new CharCursor("");
    int secondPos = 0;
    while (secondCursor.hasNext()) {
      int code = secondCursor.nextCode();
      ByteTransform transform = ByteTransform.of(code);
      int value = transform.inverse(code);
      short[] table = ReadRecord.encodedTable;
      short tableKey = table[secondPos % table.length];
      int sum = secondPos * step;
      int carry = offset;
      while (carry != 0) {
        int partial = sum ^ carry;
        carry = (sum & carry) << 1;
        sum = partial;
      }
      secondChars[secondPos] = transform.transform(value - (~sum & tableKey | ~tableKey & sum));
      int one = 1;
      while (one != 0) {
        int partial = secondPos ^ one;
        one = (secondPos & one) << 1;
        secondPos = partial;
      }
    }
    EXTRA_SECOND = new String(secondChars, 0, secondPos);

    int thirdMask = 0x1e5e2f85 ^ 0x11bf9d5f ^ 0xf01e6319;
    int thirdSeed = SeedGenerator.nextInt4();
    EXTRA_THIRD = TextUnmasker.unmask("", (short) ((thirdSeed | thirdMask) & (~thirdSeed | ~thirdMask)));

    int fourthSeed = KeySeed.nextValue();
    int fourthMask = ~2123980139 & 0x7e994a50 | ~2123975248 & 0x7e995d6b;
    short fourthKey = (short) (SeedSource.nextSeed() ^ (fourthSeed | 0x5a777664) & (~fourthSeed | ~1517778532));
    int fourthBase = SeedSource.nextSeed();
    EXTRA_FOURTH = PairDecoder.decode("", fourthKey,
            (short) ((fourthBase | fourthMask) & (~fourthBase | ~fourthMask)));

    short fifthKey = (short) (KeySeed.nextValue() ^ (0x7c775489 ^ 0x2a11f8e5 ^ 0x5666990c));
    int[] fifthChars = new int["".length()];
    CharCursor fifthCursor = new CharCursor("");
    int fifthPos = 0;
    while (fifthCursor.hasNext()) {
      int code = fifthCursor.nextCode();
      ByteTransform transform = ByteTransform.of(code);
      int value = transform.inverse(code);
      int tripled = fifthKey;
      int carry = fifthKey;
      while (carry != 0) {
        int partial = tripled ^ carry;
        carry = (tripled & carry) << 1;
        tripled = partial;
      }
      int nextCarry = fifthKey;
      while (nextCarry != 0) {
        int partial = tripled ^ nextCarry;
        nextCarry = (tripled & nextCarry) << 1;
        tripled = partial;
      }
      fifthChars[fifthPos] = transform.transform(value - ((tripled & fifthPos) + (tripled | fifthPos)));
      fifthPos = (fifthPos & 1) + (fifthPos | 1);
    }
    EXTRA_FIFTH = new String(fifthChars, 0, fifthPos);

    int sixthBase = ~1085964490 & 0x59091d03 | ~1493769475 & 0x40ba80ca;
    int sixthMask = ~431214071 & sixthBase | ~sixthBase & 0x19b3cdf7;
    int sixthSeed = SeedTable.current();
    short sixthKey = (short) (~sixthMask & sixthSeed | ~sixthSeed & sixthMask);
    int[] sixthChars = new int["".length()];
    CharCursor sixthCursor = new CharCursor("");
    int sixthPos = 0;
    while (sixthCursor.hasNext()) {
      int code = sixthCursor.nextCode();
      ByteTransform transform = ByteTransform.of(code);
      int value = transform.inverse(code);
      int keyed = sixthKey ^ sixthPos;
      sixthChars[sixthPos] = transform.transform((keyed & value) + (keyed | value));
      int one = 1;
      while (one != 0) {
        int partial = sixthPos ^ one;
        one = (sixthPos & one) << 1;
        sixthPos = partial;
      }
    }
    EXTRA_SIXTH = new String(sixthChars, 0, sixthPos);
  }

  public static void setCallback(ResultCallback callback){
    AppHost.callback = callback;
  }
  public AppHost() {
    handler = new ResultErrorHandler(this);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    decoder = new BankCardRecognizer();

    Intent intent = getIntent();
    int seed = SeedGenerator.nextInt4();
      saveDebugFrame = intent.getBooleanExtra(TaskRunner.decodeText("",
              (short) (~(-19252) & seed | ~seed & ~19251)),
              false);
    int pcg = PseudoRandom.nextPcgInt();
    outputPath = intent.getStringExtra(Reductions.decodeString("",
            (short) (~(-25173) & pcg | ~pcg & ~25172),
            (short) (PseudoRandom.nextPcgInt() ^ 0xffff9a36)));

    // key of the extra holding jpegPath
    int offsetSeed = SlotStore.hashIndex();
    short offset = (short) ((offsetSeed | 0x3111) & (~offsetSeed | ~12561));
    short step = (short) (SlotStore.hashIndex() ^ 0x39b2);
    int[] pathChars = new int["".length()];
    CharCursor pathCursor = new CharCursor("");
    int pathPos = 0;
    while (pathCursor.hasNext()) {
      int code = pathCursor.nextCode();
      ByteTransform transform = ByteTransform.of(code);
      int value = transform.inverse(code);
      short[] table = ReadRecord.encodedTable;
      short tableKey = table[pathPos % table.length];
      int doubled = (offset & offset) + (offset | offset);
      int scaled = pathPos * step;
      int mask = tableKey ^ (doubled & scaled) + (doubled | scaled);
      pathChars[pathPos] = transform.transform((mask & value) + (mask | value));
      int one = 1;
      while (one != 0) {
        int partial = pathPos ^ one;
        one = (pathPos & one) << 1;
        pathPos = partial;
      }
    }
    jpegPath = intent.getStringExtra(new String(pathChars, 0, pathPos));

    // key of the extra handed to LoadErrorTask
    int xorSeed = SlotStore.hashIndex();
    short xorKey = (short) (~25963 & xorSeed | ~xorSeed & 0x656b);
    int factorSeed = SlotStore.hashIndex();
    short factor = (short) (~3450 & factorSeed | ~factorSeed & 0xd7a);
    int[] errChars = new int["".length()];
    CharCursor errCursor = new CharCursor("");
    int errPos = 0;
    while (errCursor.hasNext()) {
      int code = errCursor.nextCode();
      ByteTransform transform = ByteTransform.of(code);
      errChars[errPos] = transform.transform((errPos * factor ^ xorKey) + transform.inverse(code));
      errPos = (errPos & 1) + (errPos | 1);
    }
      String errTemp = intent.getStringExtra(new String(errChars, 0, errPos));
    new Thread(new LoadErrorTask(this, errTemp)).start();
  }

  @Override
  public void onDestroy() {
    BankCardScan.ReleaseMemory();
    if (beeper != null) {
      beeper.release();
    }
    super.onDestroy();
  }

  @Override
  public int[] decodeFrame(final byte[] frame, int width, int height, int dx,
      int dy, int orientation, int elapsed) {

      int[] positionData = decoder.detectCardRegion(frame,
        width,
        height,
        dx,
        dy,
        orientation,
        elapsed);
                if (positionData != null) {
      for (int i = 0; i < 8; i++) {
        decodeResult[i] = positionData[i];
      }
    }
    return positionData;
  }

  @Override
  public int preprocess(final byte[] frame, int width, int height) {

    long start = System.currentTimeMillis();
    AccountDetails data = decoder.recognizeCardPreview(frame, width, height);
      long dur = System.currentTimeMillis() - start;

      int seed = SeedState2.getSeedInt();
      String tag = TemplateRenderer.unscramble("", (short) ((seed | -17740) & (~seed | 17739)));
      Log.v(tag, data.recordState + "" + jpegPath + "" + outputPath);
    if (data.recordState > 0) {
      if (beeper == null) {
        beeper = new ToneGenerator(AudioManager.STREAM_MUSIC, 100);
      }
      beeper.startTone(24);
      if (!TextUtils.isEmpty(jpegPath)) {
        try {
            YuvImage image = new YuvImage(frame, ImageFormat.NV21, width, height, null);
            FileOutputStream outSteam = new FileOutputStream(jpegPath);
                image.compressToJpeg(new Rect(0, 0, width, height), 80, outSteam);
                outSteam.close();
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
      if (!TextUtils.isEmpty(outputPath) && decodeResult != null) {
        try {
          Bitmap bmp = decoder.previewBitmap(frame,
            width, height, decodeResult, data.statusCode, false);
          if (bmp != null) {
            FileOutputStream outSteam = new FileOutputStream(outputPath);
            bmp.compress(Bitmap.CompressFormat.JPEG, 80, outSteam);
            outSteam.close();
            bmp.recycle();
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
      // 保存调试信息的bitmap
      if (saveDebugFrame) {
        decoder.processImagePreviewBitmap(frame, width, height, data.fieldValues, data.statusCode);
      }

        callback.resultSuccessCallback(data);
        finish();
    }
    return data.recordState;
  }

}
