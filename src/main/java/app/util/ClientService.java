package app.util;

/** ClientService is a name the obfuscated code gives to the runtime: a decode helper (ArrayOps32.decodeText()). */
public class ClientService {
    public static String transcodeKey(String text, short key) {
        return ArrayOps32.decodeText(text, key);
    }
}
