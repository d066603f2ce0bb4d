/*
 * Holds one account record (owner, number, type, currency, branch, kind and several text labels)
 * in public Serializable fields. Every getter, setter and toString goes through one private
 * switch, dispatchAccessor, which picks a case from the remainder of an op code against a divisor
 * built from SeedGenerator.nextInt4(). The static dispatchStatic works the same way for the two
 * array folds behind sumShorts and reduceObjects. Message and separator texts are rebuilt at run
 * time through CharCursor, ByteTransform and ReadRecord.encodedTable.
 */
package app.util;

import java.io.Serializable;

public class  AccountDetails implements Serializable {
    /**
     * Each CODE_ constant is public static and not final, and holds the number in its own name.
     * Being static, none of them is written when an instance is serialized, and any class can
     * reassign them.
     */
    public static int CODE_50189 = 50189;

    /**
     * The six-argument constructor sets this to 1; the one-argument constructor sets it to the
     * caller's value.
     */
    public int recordState;

    public static int CODE_50176 = 50176;

    public String ownerName;

    public static int CODE_50204 = 50204;

    /**
     * Stored as an int. Cases 7 and 9 of dispatchAccessor both return it boxed as an Integer, and
     * case 3549 writes it as the first part of the summary text.
     */
    public int accountNumber;

    public String titleText;

    public static int CODE_50194 = 50194;

    public static int CODE_50190 = 50190;

    public static int CODE_50177 = 50177;

    public String secondaryLabel;

    public static int CODE_50193 = 50193;

    public static int CODE_50183 = 50183;

    public String accountType;

    public static int CODE_50198 = 50198;

    public static int CODE_50184 = 50184;

    public String currencyCode;

    public static int CODE_50188 = 50188;

    public static int CODE_50192 = 50192;

    public static int CODE_50199 = 50199;

    public int[] fieldValues;

    public static int CODE_50196 = 50196;

    public String codeText;

    public String detailText;

    public static int CODE_50191 = 50191;

    /**
     * The case index is op % (0xa63889a0 ^ SeedGenerator.nextInt4()). Java's % keeps the sign of
     * the dividend, so a negative op gives an index of zero or less, which falls to the default
     * and returns null. Case 18 folds a short array from the right and case 19 folds an Object
     * array from the left. Both take the array as args[0] and a BiTransformer as args[1].
     */
    public static Object dispatchStatic(int op, Object... args) throws Throwable {
        int index = op % (0xa63889a0 ^ SeedGenerator.nextInt4());
        switch (index) {
            case 18: {
                short[] values = (short[]) args[0];
                BiTransformer operation = (BiTransformer) args[1];
                // When lastIndex is negative the fold is skipped, and the case ends by throwing
                // UnsupportedOperationException instead of returning a value.
                int lastIndex = ShortArrayLengths.lastIndex(values);
                if (lastIndex >= 0) {
                    short accumulator = ShortSelectOps.elementAt(values, lastIndex);
                    // folds from the last element towards the first
                    for (int i = lastIndex - 1; i >= 0; i--) {
                        // Each step boxes the element and the running value, calls the operation
                        // with the element first, and unboxes the ShortBox it returns. For [a, b,
                        // c] the result is op(a, op(b, c)), and a one-element array returns its
                        // element without calling the operation.
                        accumulator = ((ShortBox) operation.invoke(ShortBox.box(ShortSelectOps.elementAt(values, i)), ShortBox.box(accumulator))).value;
                    }
                    return accumulator;
                }
                int seed = SeedSource.nextInt();
                // (seed | 0x502d) & (~seed | ~0x502d) equals seed XOR 0x502d, cut to 16 bits, so
                // seed 1 gives key 0x502c. The loop below shifts each code by a table entry XORed
                // with key plus position.
                short key = (short) ((seed | 0x502d) & (~seed | ~0x502d));
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    int nextCode = cursor.nextCode();
                    ByteTransform transform = ByteTransform.of(nextCode);
                    int inverse = transform.inverse(nextCode);
                    short[] table = ReadRecord.encodedTable;
                    codes[count] = transform.transform(inverse - (table[count % table.length] ^ (key + count)));
                    count++;
                }
                throw new UnsupportedOperationException(new String(codes, 0, count));
            }
            case 19: {
                Object[] items = (Object[]) args[0];
                BiTransformer operation = (BiTransformer) args[1];
                int seed = SeedSource.nextInt();
                short key = (short) ((seed | 0x264a) & (~seed | ~0x264a));
                short offset = (short) (SeedSource.nextInt() ^ 0x42f6);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    int nextCode = cursor.nextCode();
                    ByteTransform transform = ByteTransform.of(nextCode);
                    codes[count] = transform.transform(transform.inverse(nextCode) - (key + count) + offset);
                    count++;
                }
                // The array and the operation each go to ParameterChecks.checkNotNull before the
                // empty test, and each check gets a message rebuilt from its own seed.
                ParameterChecks.checkNotNull(items, new String(codes, 0, count));
                int seed2 = SlotStore.hashIndex();
                ParameterChecks.checkNotNull(operation, StringDecoder.decode("", (short) ((~0x6e23 & seed2) | (~seed2 & 0x6e23))));
                // An empty array returns null without calling the operation. Otherwise items[0]
                // starts the fold, so [a, b, c] gives op(op(a, b), c), and a single item comes
                // back unchanged.
                if ((items.length == 0 ? 1 : 0) != 0) {
                    return null;
                }
                Object accumulator = items[0];
                int lastIndex = ObjectArrayLengths.lastIndex(items);
                for (int i = 1; i <= lastIndex; i++) {
                    accumulator = operation.invoke(accumulator, items[i]);
                }
                return accumulator;
            }
            default:
                return null;
        }
    }

    /**
     * Selects a case the same way dispatchStatic does. Cases 1 to 12 return fields, and 7 and 9
     * both return accountNumber. Cases 13 to 15 store args[0] into detailText, codeText and
     * secondaryLabel, and case 3549 builds a summary. Any other index, including every one that
     * comes from a negative op, returns null.
     */
    private Object dispatchAccessor(int op, Object... args) {
        int index = op % (0xa63889a0 ^ SeedGenerator.nextInt4());
        switch (index) {
            case 1:
                return this.kindCode;
            case 2:
                return this.detailText;
            case 3:
                return this.ownerName;
            case 4:
                return this.branchName;
            case 5:
                return this.titleText;
            case 6:
                return this.accountType;
            case 7:
                return this.accountNumber;
            case 8:
                return this.currencyCode;
            case 9:
                return this.accountNumber;
            case 10:
                return this.codeText;
            case 11:
                return this.mainLabel;
            case 12:
                return this.secondaryLabel;
            case 13:
                // args[0] is cast to String, so a store case needs a String or null there; a call
                // with no arguments throws ArrayIndexOutOfBoundsException.
                this.detailText = (String) args[0];
                return null;
            case 14:
                this.codeText = (String) args[0];
                return null;
            case 15:
                this.secondaryLabel = (String) args[0];
                return null;
            case 3549: {
                // Joins accountNumber, accountType, ownerName and currencyCode in that order, with
                // the same rebuilt separator between each pair. StringBuilder appends a null field
                // as the text null.
                StringBuilder builderResult = new StringBuilder(String.valueOf(accountNumber));
                int seed = CachedSeed.getCachedInt();
                // Both seeds come from CachedSeed.getCachedInt(). The key is the first seed XORed
                // with 0x7197 and step is the second seed XORed with 0x3abd. Each code is shifted
                // by the table entry XORed with count * step + key.
                short key = (short) ((~0x7197 & seed) | (~seed & 0x7197));
                int seed2 = CachedSeed.getCachedInt();
                short step = (short) ((seed2 | 0x3abd) & (~seed2 | ~0x3abd));
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    int nextCode = cursor.nextCode();
                    ByteTransform transform = ByteTransform.of(nextCode);
                    int inverse = transform.inverse(nextCode);
                    short[] table = ReadRecord.encodedTable;
                    codes[count] = transform.transform(inverse - (table[count % table.length] ^ (count * step + key)));
                    count++;
                }
                String separator = new String(codes, 0, count);
                return builderResult.append(separator).append(accountType)
                        .append(separator).append(ownerName)
                        .append(separator).append(currencyCode)
                        .toString();
            }
            default:
                return null;
        }
    }

    public static final short sumShorts(short[] values, BiTransformer operation) throws Throwable {
        // The cast to Short holds only when the op reaches case 18; a null from the default case
        // makes the unboxing throw NullPointerException.
        return ((Short) dispatchStatic(11493, values, operation)).shortValue();
    }

    public static final Object reduceObjects(Object[] items, BiTransformer operation) throws Throwable {
        // Returns whatever case 19 folds when the op reaches it, which is null for an empty array.
        return dispatchStatic(114769, items, operation);
    }

    /**
     * Public entry to the same switch, so other code can reach any accessor case by its op number.
     */
    public Object dispatch(int op, Object... args) {
        return dispatchAccessor(op, args);
    }

    public int getKindCode() {
        // Unboxing needs the selected case to return an Integer; a null from the default case
        // throws NullPointerException, and the same holds for every int getter here.
        return ((Integer) dispatchAccessor(198901)).intValue();
    }

    public void setDetailText(String str) {
        // The result is dropped. The string reaches a field only if op 351913 reduces to one of
        // the store cases 13 to 15.
        dispatchAccessor(351913, str);
    }

    public String getBranchName() {
        return (String) dispatchAccessor(107110);
    }

    public String getCurrencyCode() {
        return (String) dispatchAccessor(183608);
    }

    public int getRecordState() {
        return ((Integer) dispatchAccessor(195084)).intValue();
    }

    public String getOwnerName() {
        return (String) dispatchAccessor(378686);
    }

    public void setOwnerName(String str) {
        dispatchAccessor(53564, str);
    }

    public String getAccountNumber() {
        return (String) dispatchAccessor(133879);
    }

    /**
     * The parameters map out of order: str is accountType, i is accountNumber, str2 is
     * currencyCode, str3 is ownerName, i2 is kindCode and str4 is branchName. recordState is fixed
     * at 1, and the label and text fields stay null.
     */
    public AccountDetails(String str, int i, String str2, String str3, int i2, String str4) {
        this.ownerName = str3;
        this.accountNumber = i;
        this.accountType = str;
        this.currencyCode = str2;
        this.recordState = 1;
        this.branchName = str4;
        this.kindCode = i2;
    }

    /**
     * This field and branchName are declared after the constructors, but the six-argument
     * constructor sets both. Case 1 reads kindCode and case 4 reads branchName.
     */
    public int kindCode;

    public String branchName;

    public static int CODE_50195 = 50195;

    public static int CODE_50180 = 50180;

    public static int CODE_50186 = 50186;

    public static int CODE_50197 = 50197;

    public static int CODE_50202 = 50202;

    public static int CODE_50182 = 50182;

    /**
     * Sets only recordState; every other field keeps its default of null or 0, so case 3549 would
     * append null for each text part.
     */
    public AccountDetails(int i) {
        this.recordState = i;
    }

    public static int CODE_50200 = 50200;

    public static int CODE_50178 = 50178;

    public static int CODE_50181 = 50181;

    public int getStatusCode() {
        return ((Integer) dispatchAccessor(91807)).intValue();
    }

    public static int CODE_50185 = 50185;

    public static int CODE_50203 = 50203;

    public static int CODE_50209 = 50209;

    public static int CODE_50205 = 50205;

    public String getSecondaryLabel() {
        return (String) dispatchAccessor(95637);
    }

    public void setTitleText(String str) {
        dispatchAccessor(26790, str);
    }

    @Override
    public String toString() {
        // The result comes from whichever case op 7374 selects; case 3549 is the only case that
        // builds a summary string.
        return (String) dispatchAccessor(7374);
    }

    public String getTitleText() {
        return (String) dispatchAccessor(30605);
    }

    public String getDetailText() {
        return (String) dispatchAccessor(160653);
    }

    public String getCodeText() {
        // Passes op 10 directly. The remainder is 10 itself only when the divisor is larger than
        // 10 in magnitude, and 11 in getLabelText likewise needs a divisor larger than 11.
        return (String) dispatchAccessor(10);
    }

    public String getLabelText() {
        return (String) dispatchAccessor(11);
    }

    public static int CODE_50179 = 50179;

    public String getAccountType() {
        return (String) dispatchAccessor(263927);
    }

    public String getAccountCategory() {
        return (String) dispatchAccessor(325131);
    }

    /**
     * Case 11 reads it, but no case or constructor assigns it, so it stays null unless set through
     * the public field.
     */
    public String mainLabel;

    public int statusCode;

}
