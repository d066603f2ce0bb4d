/*
 * Builds a Bundle holding one boolean flag under a key decoded at call time. When
 * ProgressResponseBody reports ready, the flag is true without further work. Otherwise a class
 * name and a field name are decoded, a static field of that class is read by reflection, and its
 * Boolean value becomes the flag.
 */
package app.util;

import android.os.Bundle;

import java.lang.reflect.Field;

public class FeatureProbe implements BundleProvider {
    @Override
    public Bundle toBundle() {
        boolean ready = ProgressResponseBody.isReady();
        Bundle bundle = new Bundle();
        boolean enabled;
        if (!ready) {
            int versionSeed = VersionSource.getSeed();
            int classKey = versionSeed ^ 0xa588ee38;
            int constant = ConstantSource.nextInt4();
            int classStep = constant ^ 0x59c71ab4;
            int seed1 = SeedSource.getSeedInt();
            short classBase = (short) (seed1 ^ classKey);
            int seed2 = SeedSource.getSeedInt();
            short classMultiplier = (short) (seed2 ^ classStep);
            int[] classChars = new int["".length()];
            CharCursor classCursor = new CharCursor("");
            // Each character is shifted by a key that mixes the seed base with the index times a
            // multiplier, so the same input character decodes differently at different positions.
            int classIndex = 0;
            while (classCursor.hasNext()) {
                int code = classCursor.nextCode();
                CharDecoder decoder = CharDecoder.of(code);
                int raw = decoder.inverse(code);
                int offset = classIndex * classMultiplier;
                int key = offset ^ classBase;
                classChars[classIndex] = decoder.transform(key + raw);
                classIndex++;
            }
            String className = new String(classChars, 0, classIndex);
            int seed3 = SeedSource.getSeedInt();
            int fieldKey = seed3 ^ 0xea305f16;
            int offsetSeed = OffsetSource.randomInt();
            short fieldBase = (short) (offsetSeed ^ fieldKey);
            int[] fieldChars = new int["".length()];
            CharCursor fieldCursor = new CharCursor("");
            int fieldIndex = 0;
            while (fieldCursor.hasNext()) {
                int code = fieldCursor.nextCode();
                CharDecoder decoder = CharDecoder.of(code);
                // The field name uses a simpler shift, subtracting the base plus the index from
                // each character.
                fieldChars[fieldIndex] = decoder.transform(decoder.inverse(code) - (fieldBase + fieldIndex));
                fieldIndex++;
            }
            String fieldName = new String(fieldChars, 0, fieldIndex);
            Object value = null;
            // Reads a static field by reflection.
            try {
                // getDeclaredField finds a field declared on the class itself whatever its access,
                // setAccessible lets a non-public one be read, and get(null) works because the
                // field is static.
                Class<?> probedClass = Class.forName(className);
                Field field;
                if (0 != 0) {
                    field = probedClass.getField(fieldName);
                } else {
                    field = probedClass.getDeclaredField(fieldName);
                }
                field.setAccessible(true);
                value = field.get(null);
            } catch (Throwable t) {
            }
            if (!((Boolean) value)) {
                enabled = false;
            } else {
                enabled = true;
            }
        } else {
            enabled = true;
        }
        // The bundle key is decoded from two shorts whose keys mix fixed XOR constants with seeds
        // drawn at call time.
        int mixed = 0x58c5ce59 ^ 0x9802b73;
        int firstKey = mixed ^ 0x51458d3c;
        int secondKey = 0xf9dca46 ^ 0xf9d8e26;
        short first = (short) (FlagSource.nextInt() ^ firstKey);
        int flagSeed = FlagSource.nextInt();
        bundle.putBoolean(StringDecoderE.decodeString("", first, (short) (flagSeed ^ secondKey)), enabled);
        return bundle;
    }
}
