/*
 * Builds a ContentValues row from a component's package name, class name and an integer count,
 * then inserts it through the Context's ContentResolver at a URI decoded at runtime. Every string
 * it uses is produced by short per-character decode loops or decoder helpers, and each key is
 * mixed with a value from a runtime source. All public entry points funnel into one private handle
 * method, which picks a branch from a call id reduced by a runtime divisor. The static constants
 * are decoded once when the class initialises, before any method runs.
 */
package app.util;

import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;

import java.util.Arrays;
import java.util.List;

/**
 * Implements ComponentStateManager by mapping each interface method to a fixed call id passed to
 * handle, so the branch that runs depends on the id and on DispatchKey's value.
 */
public class BadgeUpdater implements ComponentStateManager {
    /**
     * Filled once in the static initialiser below; the same holds for the other three constants.
     */
    public static final String providerUri;

    public static final String packageColumn;

    public static final String classColumn;

    public static final String countColumn;

    // The constants are stored encoded and decoded once when the class loads.
    static {
        // Decoded with a key made by XOR-ing SaltSource's value with a constant and truncated to
        // 16 bits.
        providerUri = WorkRegistry.decodeText(
                "",
                (short) (SaltSource.value() ^ 0x6187)
        );

        packageColumn = PreferenceStore.decodeText(
                "",
                (short) (SeedSource.value() ^ MaskSource.value() ^ 0xe107),
                (short) (SeedSource.value() ^ MaskSource.value() ^ 0xd958)
        );

        // The key mixes two runtime sources, so the decoded text depends on both values.
        short classKey = (short) (SaltSource.value() ^ 0xa411 ^ DispatchKey.value());
        // Sized by the input's char count, which is never smaller than its code point count, so
        // the array always has room.
        int[] classCodes = new int["".length()];
        CodePointReader classReader = new CodePointReader("");
        int classIndex = 0;
        while (classReader.hasNext()) {
            int codePoint = classReader.next();
            CharMapper mapper = CharMapper.of(codePoint);
            int value = mapper.toValue(codePoint);
            int tripleKey = classKey + classKey + classKey;
            // Each code point is shifted down by three times the key plus its position; with a key
            // of 5, position 2 is reduced by 17.
            classCodes[classIndex] = mapper.toChar(value - (tripleKey + classIndex));
            classIndex++;
        }
        // Only the filled prefix is used, so any surrogate pairs that took two chars but one slot
        // leave no trailing zeros.
        classColumn = new String(classCodes, 0, classIndex);

        short countKey = (short) (NonceSource.value() ^ 0xd2f);
        int[] countCodes = new int["".length()];
        CodePointReader countReader = new CodePointReader("");
        int countIndex = 0;
        while (countReader.hasNext()) {
            int codePoint = countReader.next();
            CharMapper mapper = CharMapper.of(codePoint);
            // Unlike the loop above, this adds the key XOR-ed with the position; with a key of 4,
            // position 1 adds 5.
            countCodes[countIndex] = mapper.toChar((countKey ^ countIndex) + mapper.toValue(codePoint));
            countIndex++;
        }
        countColumn = new String(countCodes, 0, countIndex);
    }

    // Selects the operation by reducing the call id against a runtime key.
    private Object handle(int id, Object... args) {
        List<String> result = null;
        // The divisor comes from DispatchKey at runtime, so the cases below are reached only for
        // ids that reduce to them; Java's % keeps the sign of id, and a zero divisor would throw
        // ArithmeticException.
        switch (id % (0xa63889a0 ^ DispatchKey.value())) {
            case 317: {
                short key = (short) (NonceSource.value() ^ 0x3512);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    int value = mapper.toValue(codePoint);
                    codes[index] = mapper.toChar(value - (key + index));
                    index++;
                }
                // Wraps the decoded text in a fixed-size one-element list.
                result = Arrays.asList(new String(codes, 0, index));
                break;
            }
            case 3757: {
                Context context = (Context) args[0];
                ComponentName component = (ComponentName) args[1];
                // Unboxing assumes args[2] is an Integer, which holds for setComponentState
                // because its int argument is autoboxed.
                int count = (Integer) args[2];
                ContentValues values = new ContentValues();

                String packageName = component.getPackageName();
                short packageKey = (short) (SeedSource.value() ^ 0xecd8);
                int[] packageCodes = new int["".length()];
                CodePointReader packageReader = new CodePointReader("");
                int packageIndex = 0;
                while (packageReader.hasNext()) {
                    int codePoint = packageReader.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    // Here the key is XOR-ed with the position and subtracted, a third mixing
                    // pattern.
                    packageCodes[packageIndex] = mapper.toChar(mapper.toValue(codePoint) - (packageKey ^ packageIndex));
                    packageIndex++;
                }
                values.put(new String(packageCodes, 0, packageIndex), packageName);

                String className = component.getClassName();
                short classOffset = (short) (MaskSource.value() ^ 0x3212);
                short classKey = (short) (MaskSource.value() ^ 0x7f57);
                int[] classCodes = new int["".length()];
                CodePointReader classReader = new CodePointReader("");
                int classIndex = 0;
                while (classReader.hasNext()) {
                    int codePoint = classReader.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    int value = mapper.toValue(codePoint);
                    // Adds the offset and the position and subtracts a second key; both keys come
                    // from the same MaskSource value.
                    classCodes[classIndex] = mapper.toChar(classOffset + classIndex + value - classKey);
                    classIndex++;
                }
                values.put(new String(classCodes, 0, classIndex), className);

                // Boxing first makes the call use the ContentValues put overload that takes an
                // Integer.
                Integer boxedCount = count;
                values.put(
                        StringCodec.decode(
                                "",
                                (short) (PadSource.value() ^ 0x5469),
                                (short) (PadSource.value() ^ 0x3915)
                        ),
                        boxedCount
                );

                ContentResolver contentResolver = context.getContentResolver();
                short uriBase = (short) (ShiftSource.value() ^ 0x9688);
                short uriStep = (short) (ShiftSource.value() ^ 0xfe05);
                int[] uriCodes = new int["".length()];
                CodePointReader uriReader = new CodePointReader("");
                int uriIndex = 0;
                while (uriReader.hasNext()) {
                    int codePoint = uriReader.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    int value = mapper.toValue(codePoint);
                    // The shift grows with the position times the step before XOR with the base,
                    // so position 0 uses the base alone.
                    int shift = (uriIndex * uriStep) ^ uriBase;
                    uriCodes[uriIndex] = mapper.toChar(shift + value);
                    uriIndex++;
                }
                // The row is inserted at the parsed URI and the returned Uri is discarded.
                contentResolver.insert(Uri.parse(new String(uriCodes, 0, uriIndex)), values);
                break;
            }
            default:
                // Unmatched ids return null, which getEnabledComponents passes on to its caller.
                return null;
        }
        return result;
    }

    @Override
    public Object dispatch(int id, Object... args) {
        // Passes the caller's raw id straight to handle, so outside callers pick the branch.
        return handle(id, args);
    }

    @Override
    public void setComponentState(Context context, ComponentName component, int state) throws ComponentStateException {
        // Passes context, component and the boxed state as the three arguments that case 3757
        // reads by position; any result is ignored.
        handle(294457, context, component, state);
    }

    @Override
    public List<String> getEnabledComponents() {
        // The unchecked cast holds for the one-element list from case 317 and for null from the
        // default branch.
        return (List<String>) handle(42392);
    }
}
