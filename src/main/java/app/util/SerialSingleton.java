/*
 * Serializable singleton. INSTANCE is created when the class loads and instance() returns it.
 * readResolve returns INSTANCE in place of the deserialized copy. Both paths reach INSTANCE
 * through dispatch methods keyed by a selector reduced modulo a value mixed from
 * SeedGenerator.nextInt4, returning null when no case matches.
 */
package app.util;

import java.io.ObjectStreamException;
import java.io.Serializable;

public class SerialSingleton implements Serializable {
    public static final SerialSingleton INSTANCE = new SerialSingleton();

    public static SerialSingleton instance() {
        return (SerialSingleton) dispatch3(328953);
    }

    /**
     * Serialization calls readResolve after reading an object, and the object it returns replaces
     * the one just read.
     */
    private Object readResolve() throws ObjectStreamException {
        return (Object) dispatch2(267754);
    }

    private Object dispatch2(int op, Object... args) {
        switch (op % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 4: {
                return INSTANCE;
            }
        }
        return null;
    }

    public Object dispatch(int op, Object... args) {
        return dispatch2(op, args);
    }

    public static Object dispatch3(int op, Object... args) {
        switch (op % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 3: {
                return INSTANCE;
            }
        }
        return null;
    }
}
