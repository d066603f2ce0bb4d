/*
 * Registers RNSensitiveInfoModule with React Native as a package that supplies one native module
 * and no view managers, and adds static helpers that map an int array into a collection and copy
 * an int range. The interface methods and the helpers all go through opcode switches: a fixed
 * opcode is reduced modulo a value mixed from SeedGenerator.nextInt4(), the chosen case reads its
 * inputs back out of the args array, and unmatched opcodes return null.
 */
package app.util;

import br.com.classapp.RNSensitiveInfo.RNSensitiveInfoModule;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class RNSensitiveInfoPackage implements ReactPackage {

    private Object dispatch(int opcode, Object... args) {
        switch (opcode % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 752: {
                ReactApplicationContext reactContext = (ReactApplicationContext) args[0];

                // A fresh list holding a new module is built on every call, so each React context
                // gets its own module instance.
                List<NativeModule> modules = new ArrayList<>();
                modules.add(new RNSensitiveInfoModule(reactContext));

                return modules;
            }
            case 763: {
                ReactApplicationContext reactContext = (ReactApplicationContext) args[0];

                // Collections.emptyList is immutable, so callers cannot add view managers to it.
                List<ViewManager> moduleList = Collections.emptyList();

                return moduleList;
            }
            default: {
                return null;
            }
        }
    }

    public static Object dispatchArrays(int opcode, Object... args) throws Throwable {
        switch (opcode % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 3: {
                int[] values = (int[]) args[0];
                Collection destination = (Collection) args[1];
                Transformer transform = (Transformer) args[2];

                // Decodes the parameter name reported by the null check
                short valuesKey = (short) (LabelSeed.get() ^ -13682);
                int[] valuesName = new int["".length()];
                CodePointReader valuesReader = new CodePointReader("");
                int valuesLength = 0;
                while (valuesReader.hasNext()) {
                    int codePoint = valuesReader.next();
                    GlyphTable table = GlyphTable.forCodePoint(codePoint);
                    valuesName[valuesLength] = table.character(table.ordinal(codePoint) - (valuesKey + valuesLength));
                    valuesLength++;
                }
                // The null checks run in parameter order, so a null array is reported before a
                // null destination.
                ArgumentChecks.checkParameter(values, new String(valuesName, 0, valuesLength));

                short destinationKey = (short) (NameSeed.get() ^ 0x65fc);
                int destinationSeed = NameSeed.get();
                ArgumentChecks.checkParameter(destination,
                        LiteralCodec.decode("", destinationKey, (short) (destinationSeed ^ 0x17f5)));

                int transformSeed = TextSeed.get();
                ArgumentChecks.checkParameter(transform, ArrayOps32.decodeText("", (short) (transformSeed ^ 0x7b83)));

                int count = values.length;

                // Appends results in array order to the caller's collection, which is also the
                // return value; for a Set, duplicate results collapse.
                for (int index = 0; index < count; ++index) {
                    destination.add(transform.invoke(values[index]));
                }

                return destination;
            }
            case 2: {
                int[] source = (int[]) args[0];
                int fromIndex = ((Integer) args[1]).intValue();
                int toIndex = ((Integer) args[2]).intValue();
                int[] copy;
                // VersionCheck.isAtLeast(1, 3, 0) chooses between the GestureEventHandler copy and
                // the inline copy below.
                if (VersionCheck.isAtLeast(1, 3, 0)) {
                    copy = GestureEventHandler.copyRange(source, fromIndex, toIndex);
                } else {
                    // Only the upper bound is checked here; without this check Arrays.copyOfRange
                    // would pad past the end with zeros instead of failing.
                    if (toIndex > source.length) {
                        StringBuilder message = new StringBuilder();
                        int prefixSeed = CodeSeed.get();
                        int prefixStepSeed = CodeSeed.get();
                        message.append(StringCodec.decode("", (short) (prefixSeed ^ 0x33cd),
                                (short) (prefixStepSeed ^ 0x70ee))).append(toIndex);

                        // Decodes the text placed between the index and the array size
                        short infixKey = (short) (SeedGenerator.nextInt4() ^ -28634);
                        short infixStep = (short) (SeedGenerator.nextInt4() ^ -13713);
                        int[] infix = new int["".length()];
                        CodePointReader infixReader = new CodePointReader("");
                        int infixLength = 0;
                        while (infixReader.hasNext()) {
                            int codePoint = infixReader.next();
                            GlyphTable table = GlyphTable.forCodePoint(codePoint);
                            int ordinal = table.ordinal(codePoint);
                            infix[infixLength] = table.character((infixKey ^ (infixLength * infixStep)) + ordinal);
                            infixLength++;
                        }
                        // The message joins a decoded prefix, toIndex, a decoded infix and the
                        // source length.
                        String text = message.append(new String(infix, 0, infixLength)).append(source.length).toString();
                        throw new IndexOutOfBoundsException(text);
                    }
                    // Example: for a source of length 5, the range 1 to 3 gives a two-element
                    // array holding source[1] and source[2]; copyOfRange itself throws if
                    // fromIndex is negative, past the length, or greater than toIndex.
                    copy = Arrays.copyOfRange(source, fromIndex, toIndex);
                    int checkSeed = TextSeed.get();
                    int checkStepSeed = TextSeed.get();
                    ResultChecks.checkExpression(copy, ViewHierarchyHelper.decodeString("",
                            (short) (checkSeed ^ 0x157c), (short) (checkStepSeed ^ 0x762f)));
                }

                // Both branches finish through StartupTask.checkIntArray.
                return StartupTask.checkIntArray(copy);
            }
            default: {
                return null;
            }
        }
    }
    public static final Collection mapInto(int[] values, Collection destination, Transformer transform) throws Throwable { return (Collection)dispatchArrays(344253, values, destination, transform); }
    public static final int[] copyRange(int[] source, int fromIndex, int toIndex) throws Throwable{ return (int[])dispatchArrays(141527, source, fromIndex, toIndex); }

    public Object invokeDispatch(int opcode, Object... args) {
        return dispatch(opcode, args);
    }

    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        // Casts the untyped switch result back to the list type the interface requires.
        return (List<NativeModule>)dispatch(65777, reactContext);
    }

    @Override
    public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
        return (List<ViewManager>)dispatch(364138, reactContext);
    }
}
