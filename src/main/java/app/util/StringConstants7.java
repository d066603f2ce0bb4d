/*
 * Eleven string constants are built once, at class initialization, and are held next to a fixed
 * Integer 99900. Three come from helper methods (ArrayFolds3, CharShortReducer, LottiePackage).
 * The other eight come from inline loops that read a source string one code at a time, undo a
 * ByteTransform, shift the code by a key-based offset and transform it back. The loops differ only
 * in how that offset mixes key, index, step and, in some of them, an entry of
 * ReadRecord.encodedTable.
 */
package app.util;

public class StringConstants7 {
   public static final Integer numberConst = Integer.valueOf(99900);
   public static final String stringConst1;
   public static final String stringConst10;
   public static final String stringConst11;
   public static final String stringConst2;
   public static final String stringConst3;
   public static final String stringConst4;
   public static final String stringConst5;
   public static final String stringConst6;
   public static final String stringConst7;
   public static final String stringConst8;
   public static final String stringConst9;

   // Each constant is decoded once at class initialization.
   static {
      // Keys are cast to short, so bit 15 of the mixed value becomes the sign when the key later
      // enters int arithmetic.
      short firstKey = (short)(MersenneTwister.nextInt() ^ 0x59db);
      int firstSeed = MersenneTwister.nextInt();
      stringConst1 = ArrayFolds3.decodeString("", firstKey, (short)(~7093 & firstSeed | ~firstSeed & 0x1bb5));
      short secondKey = (short)(SeedState.getSeed() ^ 14759);
      stringConst2 = CharShortReducer.decodeText("", secondKey);
      int thirdSeed = FastRandom.randomInt();
      short thirdKey = (short)(~-15657 & thirdSeed | ~thirdSeed & ~0x3d28);
      int thirdStepSeed = FastRandom.randomInt();
      short thirdStep = (short)(~-11287 & thirdStepSeed | ~thirdStepSeed & ~0x2c16);
      int thirdLength = 0;
      // The buffer is sized to the source length, and thirdLength counts the filled slots, so the
      // String holds exactly the codes written.
      int[] thirdCodes = new int["".length()];
      CharCursor thirdCursor = new CharCursor("");

      while(thirdCursor.hasNext()) {
         int code = thirdCursor.nextCode();
         ByteTransform transform = ByteTransform.of(code);
         int decoded = transform.inverse(code);
         short tableValue = ReadRecord.encodedTable[thirdLength % ReadRecord.encodedTable.length];
         int product = thirdLength * thirdStep;
         // Because + binds tighter than ^ and (a & b) + (a | b) equals a + b, this subtracts
         // tableValue ^ (product + key); with index 2, step 3 and key 1 the XOR operand is 7.
         thirdCodes[thirdLength] = transform.transform(decoded - (tableValue ^ (product & thirdKey) + (product | thirdKey)));
         thirdLength = (thirdLength & 1) + (thirdLength | 1);
      }

      // String(int[], int, int) reads code points, so any result outside the valid code-point
      // range throws IllegalArgumentException.
      stringConst3 = new String(thirdCodes, 0, thirdLength);
      short fourthKey = (short)(SlotStore.hashIndex() ^ 30775);
      int fourthLength = 0;
      int[] fourthCodes = new int["".length()];
      CharCursor fourthCursor = new CharCursor("");

      while(fourthCursor.hasNext()) {
         int code = fourthCursor.nextCode();
         ByteTransform transform = ByteTransform.of(code);
         int decoded = transform.inverse(code);
         short tableValue = ReadRecord.encodedTable[fourthLength % ReadRecord.encodedTable.length];
         // The offset is twice the key plus the index, XORed with the table entry and then added
         // to the code by the carry loop, which uses decoded as its carry.
         int doubled = fourthKey + fourthKey;
         int offset = (doubled & fourthLength) + (doubled | fourthLength);
         int sum = ~offset & tableValue | ~tableValue & offset;

         while(decoded != 0) {
            int partial = sum ^ decoded;
            decoded = (sum & decoded) << 1;
            sum = partial;
         }

         fourthCodes[fourthLength] = transform.transform(sum);
         fourthLength = (fourthLength & 1) + (fourthLength | 1);
      }

      stringConst4 = new String(fourthCodes, 0, fourthLength);
      int fifthSeed = SeedState2.getSeedInt();
      short fifthKey = (short)((fifthSeed | 0xffff9206) & (~fifthSeed | ~-28154));
      short fifthStep = (short)(SeedState2.getSeedInt() ^ 0xffffe887);
      int fifthLength = 0;
      int[] fifthCodes = new int["".length()];
      CharCursor fifthCursor = new CharCursor("");

      while(fifthCursor.hasNext()) {
         int code = fifthCursor.nextCode();
         ByteTransform transform = ByteTransform.of(code);
         // Multiplication binds tighter than ^, so the subtracted offset is (index * step) ^ key,
         // with no table entry.
         fifthCodes[fifthLength] = transform.transform(transform.inverse(code) - (fifthLength * fifthStep ^ fifthKey));
         int carry = 1;

         while(carry != 0) {
            int partial = fifthLength ^ carry;
            carry = (fifthLength & carry) << 1;
            fifthLength = partial;
         }
      }

      stringConst5 = new String(fifthCodes, 0, fifthLength);
      int sixthSeed = SeedState2.getSeedInt();
      short sixthKey = (short)(~-998 & sixthSeed | ~sixthSeed & ~0x3e5);
      int sixthLength = 0;
      int[] sixthCodes = new int["".length()];
      CharCursor sixthCursor = new CharCursor("");

      while(sixthCursor.hasNext()) {
         int code = sixthCursor.nextCode();
         ByteTransform transform = ByteTransform.of(code);
         int decoded = transform.inverse(code);
         int doubled = (sixthKey & sixthKey) + (sixthKey | sixthKey);
         // This subtracts three times the key plus the index: doubled is 2 * key, and (doubled &
         // key) + (doubled | key) adds one more key, so key 5 at index 2 gives 17.
         sixthCodes[sixthLength] = transform.transform(decoded - ((doubled & sixthKey) + (doubled | sixthKey) + sixthLength));
         sixthLength = (sixthLength & 1) + (sixthLength | 1);
      }

      stringConst6 = new String(sixthCodes, 0, sixthLength);
      int seventhSeed = SeedGenerator2.getCachedInt();
      short seventhKey = (short)((seventhSeed | 0x5770) & (~seventhSeed | ~22384));
      int seventhLength = 0;
      int[] seventhCodes = new int["".length()];
      CharCursor seventhCursor = new CharCursor("");

      while(seventhCursor.hasNext()) {
         int code = seventhCursor.nextCode();
         ByteTransform transform = ByteTransform.of(code);
         // (k | n) & (~k | ~n) is k ^ n; it is added to the code here and subtracted in the eighth
         // loop, and neither loop uses a table entry.
         seventhCodes[seventhLength] = transform.transform(((seventhKey | seventhLength) & (~seventhKey | ~seventhLength)) + transform.inverse(code));
         int carry = 1;

         while(carry != 0) {
            int partial = seventhLength ^ carry;
            carry = (seventhLength & carry) << 1;
            seventhLength = partial;
         }
      }

      stringConst7 = new String(seventhCodes, 0, seventhLength);
      int eighthSeed = MersenneTwister.nextInt();
      short eighthKey = (short)(~12962 & eighthSeed | ~eighthSeed & 0x32a2);
      int eighthLength = 0;
      int[] eighthCodes = new int["".length()];
      CharCursor eighthCursor = new CharCursor("");

      while(eighthCursor.hasNext()) {
         int code = eighthCursor.nextCode();
         ByteTransform transform = ByteTransform.of(code);
         eighthCodes[eighthLength] = transform.transform(transform.inverse(code) - ((eighthKey | eighthLength) & (~eighthKey | ~eighthLength)));
         eighthLength = (eighthLength & 1) + (eighthLength | 1);
      }

      stringConst8 = new String(eighthCodes, 0, eighthLength);
      short ninthKey = (short)(SeedState.getSeed() ^ 3413);
      int ninthSeed = SeedState.getSeed();
      short ninthOffset = (short)((ninthSeed | 0x1a56) & (~ninthSeed | ~6742));
      int ninthLength = 0;
      int[] ninthCodes = new int["".length()];
      CharCursor ninthCursor = new CharCursor("");

      while(ninthCursor.hasNext()) {
         int code = ninthCursor.nextCode();
         ByteTransform transform = ByteTransform.of(code);
         int decoded = transform.inverse(code);
         // The key plus the index is added to the code by the carry loop, and ninthOffset is
         // subtracted only afterward.
         int sum = (ninthKey & ninthLength) + (ninthKey | ninthLength);

         while(decoded != 0) {
            int partial = sum ^ decoded;
            decoded = (sum & decoded) << 1;
            sum = partial;
         }

         ninthCodes[ninthLength] = transform.transform(sum - ninthOffset);
         ninthLength++;
      }

      stringConst9 = new String(ninthCodes, 0, ninthLength);
      short tenthKey = (short)(SeedGenerator2.getCachedInt() ^ 17153);
      int tenthSeed = SeedGenerator2.getCachedInt();
      short tenthStep = (short)(~30522 & tenthSeed | ~tenthSeed & 0x773a);
      int tenthLength = 0;
      int[] tenthCodes = new int["".length()];
      CharCursor tenthCursor = new CharCursor("");

      while(tenthCursor.hasNext()) {
         int code = tenthCursor.nextCode();
         ByteTransform transform = ByteTransform.of(code);
         int decoded = transform.inverse(code);
         short tableValue = ReadRecord.encodedTable[tenthLength % ReadRecord.encodedTable.length];
         // The offset is twice the key plus index times step, XORed with the table entry and added
         // to the code.
         int doubled = (tenthKey & tenthKey) + (tenthKey | tenthKey);
         int product = tenthLength * tenthStep;
         int offset = (doubled & product) + (doubled | product);
         int mixed = (tableValue | offset) & (~tableValue | ~offset);
         tenthCodes[tenthLength] = transform.transform((mixed & decoded) + (mixed | decoded));
         tenthLength++;
      }

      stringConst10 = new String(tenthCodes, 0, tenthLength);
      int eleventhSeed = SeedState.getSeed();
      int eleventhStepSeed = SeedState.getSeed();
      // The last constant takes two mixed values from the same generator, one as key and one as
      // step, and is handed to a separate helper.
      stringConst11 = LottiePackage.decryptString("", (short)(~31656 & eleventhSeed | ~eleventhSeed & 0x7ba8), (short)(~10555 & eleventhStepSeed | ~eleventhStepSeed & 0x293b));
   }
}
