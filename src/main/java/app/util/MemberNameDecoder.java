package app.util;

/** MemberNameDecoder is a name the obfuscated code gives to the runtime: a decode helper (LottieViewPackage.decryptString()). */
public class MemberNameDecoder {
    public static String decryptString(String text, short key, short step) {
        return LottieViewPackage.decryptString(text, key, step);
    }
}
