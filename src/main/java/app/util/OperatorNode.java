/*
 * Builds an animated node that applies one of 26 shared operator objects to the values of other
 * nodes. The constructor reads from the ReadableMap an int array of argument node ids and an
 * operator name. It then compares that name against a chain of candidate strings computed at run
 * time and stops at the first match. A name matching none of them raises
 * JSApplicationIllegalArgumentException. evaluate and dispatch go through evaluateOperands, which
 * looks up each argument id in mNodesManager, fills argNodes in the same order and hands the array
 * to the chosen operator's compute. isTruthy is a static check that treats null and a Double zero
 * as false.
 */
package app.util;

import com.facebook.react.bridge.JSApplicationIllegalArgumentException;
import com.facebook.react.bridge.ReadableMap;

/**
 * Keeps argument ids and resolved argument nodes as parallel arrays and leaves the computation to
 * the Dispatchable5 chosen at construction.
 */
public class OperatorNode extends AnimatedNode {
    /**
     * Each constant is a distinct instance of its own class, created once when the class loads and
     * shared by every OperatorNode that selects it; the constructor assigns exactly one of these
     * 26 to operator.
     */
    public static final Dispatchable5 ADD = new Aggregates();
    public static final Dispatchable5 SUBTRACT = new DbFileHelper();
    public static final Dispatchable5 MULTIPLY = new MiscUtils();
    public static final Dispatchable5 DIVIDE = new FileCopier();
    public static final Dispatchable5 MODULO = new OperatorSet();
    public static final Dispatchable5 POW = new TimerSupport();
    public static final Dispatchable5 SQRT = new MathHelper();
    public static final Dispatchable5 SIN = new ListMath();
    public static final Dispatchable5 COS = new MathUtils8();
    public static final Dispatchable5 TAN = new CharMapper();
    public static final Dispatchable5 ABS = new StringStreamUtils();
    public static final Dispatchable5 CEIL = new StyleIds3();
    public static final Dispatchable5 FLOOR = new ArrayUtils13();
    public static final Dispatchable5 ROUND = new StackTraceWriter();
    public static final Dispatchable5 MIN = new ShortExtremes();
    public static final Dispatchable5 MAX = new StyleableAttrs2();
    public static final Dispatchable5 AND = new CollectionUtils31();
    public static final Dispatchable5 OR = new ArrayHelpers3();
    public static final Dispatchable5 NOT = new RangeMath();
    public static final Dispatchable5 EQUAL = new EmptyLists();
    public static final Dispatchable5 NOT_EQUAL = new MathHelper4();
    public static final Dispatchable5 LESS_THAN = new CommonUtils2();
    public static final Dispatchable5 GREATER_THAN = new ImageResources();
    public static final Dispatchable5 LESS_OR_EQUAL = new CollectionUtils41();
    public static final Dispatchable5 GREATER_OR_EQUAL = new MinMaxHelper();
    public static final Dispatchable5 SET = new TextHelper();

    public static boolean isTruthy(Object obj) {
        // Routes through dispatchTruthy with selector 271586 and unboxes the Boolean it returns.
        return (boolean) dispatchTruthy(271586, obj);
    }

    // Selects the case from the remainder of the selector against a runtime key.
    public static Object dispatchTruthy(int i, Object... objArr) {
        switch (i % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 11:
                Object obj = objArr[0];
                // Only null and values equal to Double 0.0 count as false. Equality with a Double
                // matches only another Double with the same bits, so -0.0, NaN, Integer 0 and
                // Boolean.FALSE all count as true.
                return Boolean.valueOf((obj == null || obj.equals(Double.valueOf(0.0d))) ? false : true);
            default:
                return null;
        }
    }

    /**
     * Ids of the argument nodes in the order the operator receives them, read once in the
     * constructor.
     */
    public final int[] argIndices;
    /**
     * Same length and order as argIndices; its entries stay null until the first evaluation and
     * are refilled on each one.
     */
    public final AnimatedNode[] argNodes;
    /**
     * Set on exactly one constructor branch; the only branch that sets nothing throws instead.
     */
    public final Dispatchable5 operator;

    /**
     * The id and nodesManager go to AnimatedNode; readableMap must hold an array and a string
     * under the keys computed below.
     */
    public OperatorNode(int i, ReadableMap readableMap, NodesManager nodesManager) {
        super(i, readableMap, nodesManager);
        int argSeed = SlotStore.hashIndex();
        int argSeed1 = SlotStore.hashIndex();
        // 3439 is 0xd6f and 14334 is 0x37fe, so the two shorts are fresh SlotStore.hashIndex
        // values XORed with those constants. NumberUtils3 turns the array read under the resulting
        // key into argIndices.
        this.argIndices = NumberUtils3.toIntArray(readableMap.getArray(ArrayFolds3.decodeString("",
                (short) (~3439 & argSeed | ~argSeed & 0xd6f), (short) ((argSeed1 | 0x37fe) & (~argSeed1 | ~14334)))));
        // Sized once here, so evaluation writes into fixed slots and never reallocates.
        this.argNodes = new AnimatedNode[this.argIndices.length];
        // Builds the key for the operator name one character at a time: each code from CharCursor
        // is inverted through its ByteTransform, lowered by a per-position offset and transformed
        // back.
        short keyShift = (short) (SeedState2.getSeedInt() ^ 0xffffb20c);
        int[] keyChars = new int["".length()];
        CharCursor keyCursor = new CharCursor("");
        int keyLength = 0;
        while (keyCursor.hasNext()) {
            int code = keyCursor.nextCode();
            ByteTransform byteTransform = ByteTransform.of(code);
            int value = byteTransform.inverse(code);
            int doubled = keyShift + keyShift;
            // (doubled & k) + (doubled | k) equals doubled + k, so position k is lowered by
            // 2·keyShift + k. With keyShift 3, position 2 is lowered by 8.
            keyChars[keyLength] = byteTransform.transform(value - ((doubled & keyLength) + (doubled | keyLength)));
            // (k & 1) + (k | 1) equals k + 1; the count is both the next write index and the final
            // string length.
            keyLength = (keyLength & 1) + (keyLength | 1);
        }
        // Every later comparison is made against this one value.
        String op = readableMap.getString(new String(keyChars, 0, keyLength));
        // The operator name is matched against each known operator; unknown names are rejected.
        short addOffset = (short) (SlotStore.hashIndex() ^ 0x1dc4);
        int addSeed = SlotStore.hashIndex();
        // addLength·addFactor + addOffset is the linear per-position term for the first candidate
        // name.
        short addFactor = (short) ((addSeed | 0x430a) & (~addSeed | ~17162));
        int[] addChars = new int["".length()];
        CharCursor addCursor = new CharCursor("");
        int addLength = 0;
        while (addCursor.hasNext()) {
            int code = addCursor.nextCode();
            ByteTransform byteTransform = ByteTransform.of(code);
            int value = byteTransform.inverse(code);
            short[] table = ReadRecord.encodedTable;
            // The mask cycles through ReadRecord.encodedTable by position, so position 5 with a
            // 4-entry table uses entry 1.
            short mask = table[addLength % table.length];
            int sum = addLength * addFactor;
            int carry = addOffset;
            // Adds addOffset to sum by XOR and carry. For sum 6 and carry 3 the pairs are (5, 4),
            // (1, 8), ending at 9.
            while (carry != 0) {
                int next = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = next;
            }
            // ~sum & mask | ~mask & sum is sum XOR mask, so each code is lowered by the table
            // entry XOR the linear term.
            addChars[addLength] = byteTransform.transform(value - (~sum & mask | ~mask & sum));
            addLength++;
        }
        // Candidates are tested in a fixed order and the first equal one wins, so a later
        // candidate with the same text is never reached.
        if (new String(addChars, 0, addLength).equals(op)) {
            this.operator = ADD;
        } else if (PackageNameEnumerator.decodeLabel("", (short) (PseudoRandom.nextPcgInt() ^ 0xffffb7a8)).equals(op)) {
            this.operator = SUBTRACT;
        } else {
            // Seeds for each candidate are drawn only after all earlier tests fail, so a name late
            // in the chain causes more generator calls.
            int mulSeed = SlotStore.hashIndex();
            int mulSeed1 = SlotStore.hashIndex();
            if (ArrayOps33.decodeLiteral("", (short) (~5009 & mulSeed | ~mulSeed & 0x1391),
                    (short) ((mulSeed1 | 0x24cd) & (~mulSeed1 | ~9421))).equals(op)) {
                this.operator = MULTIPLY;
            } else {
                int divSeed = SeedGenerator.nextInt4();
                // (s | K) & (~s | ~K) is s XOR K, so this short is divSeed XOR 0xffff96b9 cut to
                // 16 bits.
                if (StringDecoder5.decodeString("", (short) ((divSeed | 0xffff96b9) & (~divSeed | ~-26951))).equals(op)) {
                    this.operator = DIVIDE;
                } else if (ArrayOps32.decodeText("", (short) (MersenneTwister.nextInt() ^ 0x32ce)).equals(op)) {
                    this.operator = MODULO;
                } else {
                    // Same shape as the key loop, but the offset is powLength XOR powShift.
                    short powShift = (short) (MersenneTwister.nextInt() ^ 0x1894);
                    int[] powChars = new int["".length()];
                    CharCursor powCursor = new CharCursor("");
                    int powLength = 0;
                    while (powCursor.hasNext()) {
                        int code = powCursor.nextCode();
                        ByteTransform byteTransform = ByteTransform.of(code);
                        powChars[powLength] = byteTransform.transform(byteTransform.inverse(code)
                                - (~powLength & powShift | ~powShift & powLength));
                        powLength++;
                    }
                    if (new String(powChars, 0, powLength).equals(op)) {
                        this.operator = POW;
                    } else {
                        short sqrtKey = (short) (SeedState.getSeed() ^ 0x1d95);
                        int sqrtSeed = SeedState.getSeed();
                        if (Reductions.decodeString("", sqrtKey, (short) ((sqrtSeed | 0x3b93) & (~sqrtSeed | ~15251))).equals(op)) {
                            this.operator = SQRT;
                        } else {
                            int sinSeed = SeedState2.getSeedInt();
                            // ~-11193 is 0x2bb8, so (K & s) | (~s & ~K) makes the first short the
                            // complement of sinSeed XOR 0x2bb8.
                            if (ResultHelper.buildText("", (short) (~-11193 & sinSeed | ~sinSeed & ~0x2bb8),
                                    (short) (SeedState2.getSeedInt() ^ 0xffffd116)).equals(op)) {
                                this.operator = SIN;
                            } else {
                                int cosSeed = SeedGenerator2.getCachedInt();
                                if (LabelDecoder.decryptString("", (short) (~27593 & cosSeed | ~cosSeed & 0x6bc9),
                                        (short) (SeedGenerator2.getCachedInt() ^ 0x2ed3)).equals(op)) {
                                    this.operator = COS;
                                } else {
                                    int tanSeed = SeedGenerator2.getCachedInt();
                                    short tanShift = (short) (~19551 & tanSeed | ~tanSeed & 0x4c5f);
                                    int[] tanChars = new int["".length()];
                                    CharCursor tanCursor = new CharCursor("");
                                    int tanLength = 0;
                                    while (tanCursor.hasNext()) {
                                        int code = tanCursor.nextCode();
                                        ByteTransform byteTransform = ByteTransform.of(code);
                                        // The offset here is tanShift + tanLength, added with
                                        // ordinary +.
                                        tanChars[tanLength] = byteTransform.transform(byteTransform.inverse(code) - (tanShift + tanLength));
                                        // Carry loop adds 1 to tanLength, advancing the write
                                        // position.
                                        int step = 1;
                                        while (step != 0) {
                                            int next = tanLength ^ step;
                                            step = (tanLength & step) << 1;
                                            tanLength = next;
                                        }
                                    }
                                    if (new String(tanChars, 0, tanLength).equals(op)) {
                                        this.operator = TAN;
                                    } else {
                                        int absSeed = SeedGenerator2.getCachedInt();
                                        int absSeed1 = SeedGenerator2.getCachedInt();
                                        if (Folds.decodeString("", (short) ((absSeed | 0x2c7) & (~absSeed | ~711)),
                                                (short) (~14673 & absSeed1 | ~absSeed1 & 0x3951)).equals(op)) {
                                            this.operator = ABS;
                                        } else {
                                            int ceilSeed = SeedGenerator.nextInt4();
                                            // ~-30167 is 0x75d6, so as for sin the short is the
                                            // complement of ceilSeed XOR 0x75d6.
                                            if (HintedBarcodeDecoder.decryptString("", (short) (~-30167 & ceilSeed | ~ceilSeed & ~0x75d6)).equals(op)) {
                                                this.operator = CEIL;
                                            } else {
                                                int floorSeed = FastRandom.randomInt();
                                                short floorShift = (short) (~-20993 & floorSeed | ~floorSeed & ~0x5200);
                                                int[] floorChars = new int["".length()];
                                                CharCursor floorCursor = new CharCursor("");
                                                int floorLength = 0;
                                                while (floorCursor.hasNext()) {
                                                    int code = floorCursor.nextCode();
                                                    ByteTransform byteTransform = ByteTransform.of(code);
                                                    int value = byteTransform.inverse(code);
                                                    // Adds floorShift to itself and then adds the
                                                    // position, giving 2·floorShift + floorLength.
                                                    // Unlike the earlier loops this offset is added to
                                                    // the code: with floorShift 4 at position 1 the code
                                                    // rises by 9.
                                                    int sum = floorShift;
                                                    int carry = floorShift;
                                                    while (carry != 0) {
                                                        int next = sum ^ carry;
                                                        carry = (sum & carry) << 1;
                                                        sum = next;
                                                    }
                                                    int index = floorLength;
                                                    while (index != 0) {
                                                        int next = sum ^ index;
                                                        index = (sum & index) << 1;
                                                        sum = next;
                                                    }
                                                    floorChars[floorLength] = byteTransform.transform(sum + value);
                                                    int step = 1;
                                                    while (step != 0) {
                                                        int next = floorLength ^ step;
                                                        step = (floorLength & step) << 1;
                                                        floorLength = next;
                                                    }
                                                }
                                                if (new String(floorChars, 0, floorLength).equals(op)) {
                                                    this.operator = FLOOR;
                                                } else {
                                                    int roundSeed = SeedGenerator2.getCachedInt();
                                                    // 17165 is 0x430d, so ~K & s | ~s & K makes the
                                                    // short roundSeed XOR 0x430d.
                                                    if (TableDecoder.decodeChars("", (short) (~17165 & roundSeed | ~roundSeed & 0x430d)).equals(op)) {
                                                        this.operator = ROUND;
                                                    } else {
                                                        // minShift and minOffset each come from a separate
                                                        // PseudoRandom call.
                                                        short minShift = (short) (PseudoRandom.nextPcgInt() ^ 0xfffff948);
                                                        short minOffset = (short) (PseudoRandom.nextPcgInt() ^ 0xffff9b85);
                                                        int[] minChars = new int["".length()];
                                                        CharCursor minCursor = new CharCursor("");
                                                        int minLength = 0;
                                                        while (minCursor.hasNext()) {
                                                            int code = minCursor.nextCode();
                                                            ByteTransform byteTransform = ByteTransform.of(code);
                                                            // (a & b) + (a | b) is a + b, so sum is minShift +
                                                            // minLength + the inverted code, and the next
                                                            // statement adds minOffset the same way. With shift
                                                            // 2, position 3 and offset 5 a code rises by 10.
                                                            int sum = (minShift & minLength) + (minShift | minLength) + byteTransform.inverse(code);
                                                            minChars[minLength] = byteTransform.transform((sum & minOffset) + (sum | minOffset));
                                                            minLength++;
                                                        }
                                                        if (new String(minChars, 0, minLength).equals(op)) {
                                                            this.operator = MIN;
                                                        } else {
                                                            int maxSeed = SeedGenerator2.getCachedInt();
                                                            if (NameDecoder.decodeString("", (short) ((maxSeed | 0x43fd) & (~maxSeed | ~17405))).equals(op)) {
                                                                this.operator = MAX;
                                                            } else {
                                                                int andSeed = SeedGenerator.nextInt4();
                                                                // ~-479 is 0x1de, so the first short is the
                                                                // complement of andSeed XOR 0x1de; the second uses a
                                                                // fresh SeedGenerator value.
                                                                if (ArrayFolds3.decodeString("", (short) (~-479 & andSeed | ~andSeed & ~0x1de),
                                                                        (short) (SeedGenerator.nextInt4() ^ 0xffffbe80)).equals(op)) {
                                                                    this.operator = AND;
                                                                } else {
                                                                    int orSeed = SeedGenerator.nextInt4();
                                                                    short orShift = (short) (~-11103 & orSeed | ~orSeed & ~0x2b5e);
                                                                    int[] orChars = new int["".length()];
                                                                    CharCursor orCursor = new CharCursor("");
                                                                    int orLength = 0;
                                                                    while (orCursor.hasNext()) {
                                                                        int code = orCursor.nextCode();
                                                                        ByteTransform byteTransform = ByteTransform.of(code);
                                                                        int value = byteTransform.inverse(code);
                                                                        // (x & x) + (x | x) is 2x, so this loop lowers each
                                                                        // code by 2·orShift + orLength, the same form as the
                                                                        // key loop.
                                                                        int doubled = (orShift & orShift) + (orShift | orShift);
                                                                        orChars[orLength] = byteTransform.transform(value - ((doubled & orLength) + (doubled | orLength)));
                                                                        orLength = (orLength & 1) + (orLength | 1);
                                                                    }
                                                                    if (new String(orChars, 0, orLength).equals(op)) {
                                                                        this.operator = OR;
                                                                    } else {
                                                                        int notSeed = FastRandom.randomInt();
                                                                        short notOffset = (short) (~-19304 & notSeed | ~notSeed & ~0x4b67);
                                                                        int notSeed1 = FastRandom.randomInt();
                                                                        // notOffset and notFactor give the linear term
                                                                        // notLength·notFactor + notOffset used below.
                                                                        short notFactor = (short) ((notSeed1 | 0xfffffb9a) & (~notSeed1 | ~-1126));
                                                                        int[] notChars = new int["".length()];
                                                                        CharCursor notCursor = new CharCursor("");
                                                                        int notLength = 0;
                                                                        while (notCursor.hasNext()) {
                                                                            int code = notCursor.nextCode();
                                                                            ByteTransform byteTransform = ByteTransform.of(code);
                                                                            int value = byteTransform.inverse(code);
                                                                            short[] table = ReadRecord.encodedTable;
                                                                            // By operator precedence the amount subtracted is
                                                                            // the table entry XOR (notLength·notFactor +
                                                                            // notOffset), the same shape as the first candidate
                                                                            // loop.
                                                                            notChars[notLength] = byteTransform.transform(value - (table[notLength % table.length]
                                                                                    ^ notLength * notFactor + notOffset));
                                                                            int step = 1;
                                                                            while (step != 0) {
                                                                                int next = notLength ^ step;
                                                                                step = (notLength & step) << 1;
                                                                                notLength = next;
                                                                            }
                                                                        }
                                                                        if (new String(notChars, 0, notLength).equals(op)) {
                                                                            this.operator = NOT;
                                                                        } else {
                                                                            int eqSeed = MersenneTwister.nextInt();
                                                                            // 18796 is 0x496c, so the short is eqSeed XOR
                                                                            // 0x496c.
                                                                            if (PackageNameEnumerator.decodeLabel("", (short) (~18796 & eqSeed | ~eqSeed & 0x496c)).equals(op)) {
                                                                                this.operator = EQUAL;
                                                                            } else {
                                                                                int neSeed = PseudoRandom.nextPcgInt();
                                                                                if (ArrayOps33.decodeLiteral("", (short) ((neSeed | 0xffffcd1a) & (~neSeed | ~-13030)),
                                                                                        (short) (PseudoRandom.nextPcgInt() ^ 0xffff9bb9)).equals(op)) {
                                                                                    this.operator = NOT_EQUAL;
                                                                                } else {
                                                                                    int ltSeed = PseudoRandom.nextPcgInt();
                                                                                    short ltShift = (short) (~-13853 & ltSeed | ~ltSeed & ~0x361c);
                                                                                    int[] ltChars = new int["".length()];
                                                                                    CharCursor ltCursor = new CharCursor("");
                                                                                    int ltLength = 0;
                                                                                    while (ltCursor.hasNext()) {
                                                                                        int code = ltCursor.nextCode();
                                                                                        ByteTransform byteTransform = ByteTransform.of(code);
                                                                                        int value = byteTransform.inverse(code);
                                                                                        // Doubles ltShift, adds it once more and then adds
                                                                                        // the position, giving 3·ltShift + ltLength. With
                                                                                        // ltShift 2 at position 1 a code is lowered by 7.
                                                                                        int sum = ltShift;
                                                                                        int carry = ltShift;
                                                                                        while (carry != 0) {
                                                                                            int next = sum ^ carry;
                                                                                            carry = (sum & carry) << 1;
                                                                                            sum = next;
                                                                                        }
                                                                                        int total = sum + ltShift;
                                                                                        int index = ltLength;
                                                                                        while (index != 0) {
                                                                                            int next = total ^ index;
                                                                                            index = (total & index) << 1;
                                                                                            total = next;
                                                                                        }
                                                                                        ltChars[ltLength] = byteTransform.transform(value - total);
                                                                                        int step = 1;
                                                                                        while (step != 0) {
                                                                                            int next = ltLength ^ step;
                                                                                            step = (ltLength & step) << 1;
                                                                                            ltLength = next;
                                                                                        }
                                                                                    }
                                                                                    if (new String(ltChars, 0, ltLength).equals(op)) {
                                                                                        this.operator = LESS_THAN;
                                                                                    } else {
                                                                                        int gtSeed = MersenneTwister.nextInt();
                                                                                        short gtShift = (short) (~5311 & gtSeed | ~gtSeed & 0x14bf);
                                                                                        int[] gtChars = new int["".length()];
                                                                                        CharCursor gtCursor = new CharCursor("");
                                                                                        int gtLength = 0;
                                                                                        while (gtCursor.hasNext()) {
                                                                                            int code = gtCursor.nextCode();
                                                                                            ByteTransform byteTransform = ByteTransform.of(code);
                                                                                            int value = byteTransform.inverse(code);
                                                                                            // sum starts as gtLength XOR gtShift, and the carry
                                                                                            // loop adds the inverted code into it, consuming
                                                                                            // value; nothing is subtracted here.
                                                                                            int sum = ~gtLength & gtShift | ~gtShift & gtLength;
                                                                                            while (value != 0) {
                                                                                                int next = sum ^ value;
                                                                                                value = (sum & value) << 1;
                                                                                                sum = next;
                                                                                            }
                                                                                            gtChars[gtLength] = byteTransform.transform(sum);
                                                                                            int step = 1;
                                                                                            while (step != 0) {
                                                                                                int next = gtLength ^ step;
                                                                                                step = (gtLength & step) << 1;
                                                                                                gtLength = next;
                                                                                            }
                                                                                        }
                                                                                        if (new String(gtChars, 0, gtLength).equals(op)) {
                                                                                            this.operator = GREATER_THAN;
                                                                                        } else {
                                                                                            int leSeed = FastRandom.randomInt();
                                                                                            // -4156 is 0xffffefc4 and ~-4156 is its complement,
                                                                                            // so leShift is leSeed XOR 0xffffefc4 cut to 16
                                                                                            // bits.
                                                                                            short leShift = (short) ((leSeed | 0xffffefc4) & (~leSeed | ~-4156));
                                                                                            int[] leChars = new int["".length()];
                                                                                            CharCursor leCursor = new CharCursor("");
                                                                                            int leLength = 0;
                                                                                            while (leCursor.hasNext()) {
                                                                                                int code = leCursor.nextCode();
                                                                                                ByteTransform byteTransform = ByteTransform.of(code);
                                                                                                // The offset is leShift XOR leLength.
                                                                                                leChars[leLength] = byteTransform.transform(byteTransform.inverse(code) - (leShift ^ leLength));
                                                                                                int step = 1;
                                                                                                while (step != 0) {
                                                                                                    int next = leLength ^ step;
                                                                                                    step = (leLength & step) << 1;
                                                                                                    leLength = next;
                                                                                                }
                                                                                            }
                                                                                            if (new String(leChars, 0, leLength).equals(op)) {
                                                                                                this.operator = LESS_OR_EQUAL;
                                                                                            } else {
                                                                                                int geSeed = SeedState2.getSeedInt();
                                                                                                if (Reductions.decodeString("", (short) (~-4868 & geSeed | ~geSeed & ~0x1303),
                                                                                                        (short) (SeedState2.getSeedInt() ^ 0xffffb2f5)).equals(op)) {
                                                                                                    this.operator = GREATER_OR_EQUAL;
                                                                                                } else {
                                                                                                    int setSeed = SeedGenerator2.getCachedInt();
                                                                                                    int setSeed1 = SeedGenerator2.getCachedInt();
                                                                                                    // Last candidate: a match selects SET, and a
                                                                                                    // mismatch means op equalled none of the 26 names.
                                                                                                    if (!ResultHelper.buildText("", (short) (~21046 & setSeed | ~setSeed & 0x5236),
                                                                                                            (short) ((setSeed1 | 0x2394) & (~setSeed1 | ~9108))).equals(op)) {
                                                                                                        // The message is a computed prefix followed by op
                                                                                                        // itself; StringBuilder writes a null op as the text
                                                                                                        // null.
                                                                                                        StringBuilder builder = new StringBuilder();
                                                                                                        int errorSeed = SlotStore.hashIndex();
                                                                                                        short errorShift = (short) ((errorSeed | 0x6d36) & (~errorSeed | ~27958));
                                                                                                        int errorSeed1 = SlotStore.hashIndex();
                                                                                                        short errorFactor = (short) (~31096 & errorSeed1 | ~errorSeed1 & 0x7978);
                                                                                                        int[] errorChars = new int["".length()];
                                                                                                        CharCursor errorCursor = new CharCursor("");
                                                                                                        int errorLength = 0;
                                                                                                        while (errorCursor.hasNext()) {
                                                                                                            int code = errorCursor.nextCode();
                                                                                                            ByteTransform byteTransform = ByteTransform.of(code);
                                                                                                            int value = byteTransform.inverse(code);
                                                                                                            // The per-position term is errorLength·errorFactor
                                                                                                            // XOR errorShift, and the carry loop adds the
                                                                                                            // inverted code to it.
                                                                                                            int product = errorLength * errorFactor;
                                                                                                            int sum = (product | errorShift) & (~product | ~errorShift);
                                                                                                            while (value != 0) {
                                                                                                                int next = sum ^ value;
                                                                                                                value = (sum & value) << 1;
                                                                                                                sum = next;
                                                                                                            }
                                                                                                            errorChars[errorLength] = byteTransform.transform(sum);
                                                                                                            errorLength = (errorLength & 1) + (errorLength | 1);
                                                                                                        }
                                                                                                        String message = builder.append(new String(errorChars, 0, errorLength)).append(op).toString();
                                                                                                        // Thrown from the constructor, so no node is built
                                                                                                        // for an unrecognised operator name.
                                                                                                        throw new JSApplicationIllegalArgumentException(message);
                                                                                                    }
                                                                                                    // Reached only when the SET candidate matched, since
                                                                                                    // the mismatch branch always throws.
                                                                                                    this.operator = SET;
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public Object evaluate() {
        // Uses selector 11479 with no extra arguments; operands are resolved only if its remainder
        // lands on case 4.
        return evaluateOperands(11479);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        // Every dispatch call goes through evaluateOperands, which forwards unhandled remainders
        // to AnimatedNode.
        return evaluateOperands(i, objArr);
    }

    private Object evaluateOperands(int i, Object... objArr) {
        // The selector is reduced once, and that remainder rather than i is what super.dispatch
        // receives.
        int selector = i % (0xa63889a0 ^ SeedGenerator.nextInt4());
        switch (selector) {
            case 4:
                // (i2 & 1) + (i2 | 1) equals i2 + 1, so each index is visited once in order; with
                // an empty argIndices the loop body never runs and compute gets an empty array.
                for (int i2 = 0; i2 < this.argIndices.length; i2 = (i2 & 1) + (i2 | 1)) {
                    // Ids are looked up again on every evaluation rather than cached, so the node
                    // found is whatever mNodesManager holds for that id at this moment.
                    this.argNodes[i2] = this.mNodesManager.findNodeById(this.argIndices[i2], AnimatedNode.class);
                }
                // The operator sees argNodes in argIndices order, and the same array object is
                // passed on every call.
                return this.operator.compute(this.argNodes);
            default:
                return super.dispatch(selector, objArr);
        }
    }
}
