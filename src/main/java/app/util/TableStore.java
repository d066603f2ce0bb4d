package app.util;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class TableStore {
    public final SQLiteDatabase db;
    public final String tableName;
    public final ResourceIds31 converter;
    public final int limit;

    // The method id, reduced by a runtime key, selects the branch to run.
    private Object dispatchLocal(int methodId, Object... args) {
        String str;
        switch (methodId % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 1: {
                int i = ((Integer) args[0]).intValue();
                SQLiteDatabase sQLiteDatabase = this.db;
                String str2 = this.tableName;
                ResourceIds31 resourceIds31 = this.converter;
                List<RawText> arrayList = new ArrayList<>();
                if (i > 0) {
                    str = Integer.toString(i);
                } else {
                    str = null;
                }
                int randomInt = FastRandom.randomInt();
                short key = (short) (randomInt ^ (-19308));
                int[] iArr = new int["".length()];
                CharCursor charCursor = new CharCursor("");
                int i2 = 0;
                while (charCursor.hasNext()) {
                    int nextCode = charCursor.nextCode();
                    ByteTransform byteTransform = ByteTransform.of(nextCode);
                    int inverse = byteTransform.inverse(nextCode);
                    short[] sArr = ReadRecord.encodedTable;
                    int mixed = sArr[i2 % sArr.length] ^ (key + key + i2);
                    iArr[i2] = byteTransform.transform(mixed + inverse);
                    i2++;
                }
                String orderBy = new String(iArr, 0, i2);
                try {
                    Cursor query = sQLiteDatabase.query(str2, null, null, null, null, null, orderBy, str);
                    try {
                        query.moveToFirst();
                        while (!query.isAfterLast()) {
                            arrayList.add(resourceIds31.createRecord(query.getLong(0), query.getString(1)));
                            query.moveToNext();
                        }
                        return arrayList;
                    } finally {
                        query.close();
                    }
                } catch (IllegalStateException e) {
                    ReanimatedLogger.reportError(ArrayOps33.decodeLiteral("", (short) (SeedGenerator.nextInt4() ^ (-14508)), (short) (SeedGenerator.nextInt4() ^ (-5624))), e);
                    deleteAll();
                    return new ArrayList();
                }
            }
            case 2:
                this.db.delete(this.tableName, null, null);
                return null;
            case 3:
                List list = (List) args[0];
                boolean z = false;
                if (!list.isEmpty()) {
                    List<Printable> list2 = list;
                    boolean z2 = false;
                    for (Printable printable : list2) {
                        if (SqlRowUtils.insertRow(this.db, this.tableName, printable)) {
                            z2 = true;
                        }
                    }
                    if (z2) {
                        SQLiteDatabase sQLiteDatabase2 = this.db;
                        String str4 = this.tableName;
                        int i4 = this.limit;
                        StringBuilder sb = new StringBuilder(FoldOperator.decodeString("", (short) (SeedState2.getSeedInt() ^ (-29823)))).append(str4);
                        int hashIndex = SlotStore.hashIndex();
                        short key2 = (short) (hashIndex ^ 17194);
                        int[] iArr2 = new int["".length()];
                        CharCursor charCursor2 = new CharCursor("");
                        int i5 = 0;
                        while (charCursor2.hasNext()) {
                            int nextCode2 = charCursor2.nextCode();
                            ByteTransform byteTransform2 = ByteTransform.of(nextCode2);
                            iArr2[i5] = byteTransform2.transform((key2 ^ i5) + byteTransform2.inverse(nextCode2));
                            i5++;
                        }
                        StringBuilder append = sb.append(new String(iArr2, 0, i5)).append(str4);
                        int cachedInt = SeedGenerator2.getCachedInt();
                        short key3 = (short) (cachedInt ^ 18373);
                        int[] iArr3 = new int["".length()];
                        CharCursor charCursor3 = new CharCursor("");
                        int i9 = 0;
                        while (charCursor3.hasNext()) {
                            int nextCode3 = charCursor3.nextCode();
                            ByteTransform byteTransform3 = ByteTransform.of(nextCode3);
                            iArr3[i9] = byteTransform3.transform(byteTransform3.inverse(nextCode3) - (key3 ^ i9));
                            i9++;
                        }
                        StringBuilder append2 = append.append(new String(iArr3, 0, i9)).append(i4);
                        int hashIndex2 = SlotStore.hashIndex();
                        short key4 = (short) (hashIndex2 ^ 5488);
                        int hashIndex3 = SlotStore.hashIndex();
                        short key5 = (short) (hashIndex3 ^ 31038);
                        int[] iArr4 = new int["".length()];
                        CharCursor charCursor4 = new CharCursor("");
                        int i7 = 0;
                        while (charCursor4.hasNext()) {
                            int nextCode4 = charCursor4.nextCode();
                            ByteTransform byteTransform4 = ByteTransform.of(nextCode4);
                            iArr4[i7] = byteTransform4.transform(key4 + i7 + byteTransform4.inverse(nextCode4) - key5);
                            i7++;
                        }
                        SQLiteStatement compileStatement = sQLiteDatabase2.compileStatement(append2.append(new String(iArr4, 0, i7)).toString());
                        int executeUpdateDelete = compileStatement.executeUpdateDelete();
                        compileStatement.close();
                        int seed1 = SeedGenerator.nextInt4();
                        short key6 = (short) (seed1 ^ (-12393));
                        int seed2 = SeedGenerator.nextInt4();
                        short key7 = (short) (seed2 ^ (-15683));
                        int[] iArr5 = new int["".length()];
                        CharCursor charCursor5 = new CharCursor("");
                        int i10 = 0;
                        while (charCursor5.hasNext()) {
                            int nextCode5 = charCursor5.nextCode();
                            ByteTransform byteTransform5 = ByteTransform.of(nextCode5);
                            int inverse = byteTransform5.inverse(nextCode5);
                            short[] sArr = ReadRecord.encodedTable;
                            int mixed = sArr[i10 % sArr.length] ^ (key6 + key6 + i10 * key7);
                            iArr5[i10] = byteTransform5.transform(mixed + inverse);
                            i10++;
                        }
                        ReanimatedLogger.logFormattedInt(1, new String(iArr5, 0, i10), executeUpdateDelete);
                    }
                    if (!list.isEmpty() && !z2) {
                        return false;
                    }
                }
                z = true;
                return Boolean.valueOf(z);
            default:
                return null;
        }
    }

    public static Object dispatchStatic(int methodId, Object... args) {
        switch (methodId % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 5:
                char ch = ((Character) args[0]).charValue();
                return Boolean.valueOf('\ud800' <= ch && '\udfff' >= ch);
            case 6:
                Map map = (Map) args[0];
                Transformer transformer = (Transformer) args[1];
                StringDecoder3.checkNotNull(map, CharShortReducer.decodeText("", (short) (FastRandom.randomInt() ^ (-29963))));
                short first = (short) (PseudoRandom.nextPcgInt() ^ 0xffffb651);
                int pcgInt = PseudoRandom.nextPcgInt();
                StringDecoder3.checkNotNull(transformer, FileStore.decodeString("", first, (short) (pcgInt ^ (-23215))));
                boolean z = false;
                if (!map.isEmpty()) {
                    for (Object obj : map.entrySet()) {
                        if (((Boolean) transformer.invoke(obj)).booleanValue()) {
                            z = true;
                            break;
                        }
                    }
                }
                return Boolean.valueOf(z);
            default:
                return null;
        }
    }

    public static final boolean isSurrogate(char c) {
        return ((Boolean) dispatchStatic(210380, Character.valueOf(c))).booleanValue();
    }

    public static final boolean anyEntry(Map map, Transformer transformer) {
        return ((Boolean) dispatchStatic(367206, map, transformer)).booleanValue();
    }

    public TableStore(LocalDbHelper localDbHelper, String str, ResourceIds31 resourceIds31, int i) {
        this.converter = resourceIds31;
        this.db = localDbHelper.getWritableDatabase();
        this.limit = i;
        this.tableName = str;
    }

    public Object dispatch(int methodId, Object... args) {
        return dispatchLocal(methodId, args);
    }

    public final List<RawText> queryRows(int i) {
        return (List) dispatchLocal(367201, Integer.valueOf(i));
    }

    public final void deleteAll() {
        dispatchLocal(76502);
    }

    public final boolean saveAll(List<Printable> list) {
        return ((Boolean) dispatchLocal(118578, list)).booleanValue();
    }
}
