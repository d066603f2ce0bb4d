// Stand-in for com.intsig.nativelib.BankCardScan, the card-recognition device library (native code, not served):
// it recognises nothing unless its caller, a test, sets what the camera saw (seenCard); then each call reads that.
package com.intsig.nativelib;

/** Finds and reads a bank card in camera frames or image files. */
public class BankCardScan {
    /** What the camera saw, as the library would read it; null while no card is in view. */
    public static mwM seenCard;
    /** The card's corners in the frame (x, y four times), where the library would find them. */
    public static int[] seenCorners;

    /** Finds the card's corners in a frame: 1 and the corners when a card is in view, else 0. */
    public static int DetectCard(byte[] data, int width, int height, int previewWidth, int previewHeight, int left,
            int top, int[] corners) {
        if (seenCard == null || seenCorners == null) {
            return 0;
        }
        System.arraycopy(seenCorners, 0, corners, 0, Math.min(corners.length, seenCorners.length));
        return 1;
    }

    /** The issuing institution's name for a card number: none known here. */
    public static String GetInstNameCn(String cardNumber) {
        return null;
    }

    /** Crops the card out of a frame into result's image (Bf x Uf pixels in bf): 0 when a card is in view. */
    public static int ProcessImagePreview(byte[] data, int width, int height, int[] region, mwM result) {
        return copyImage(result);
    }

    public static int ProcessImagePreviewSelect(String path, int[] region, mwM result) {
        return copyImage(result);
    }

    /** Reads the card in a frame into result: 1 when a card is in view, else -1. */
    public static int RecognizeCardPreview(byte[] data, int width, int height, mwM result) {
        return copyCard(result);
    }

    public static int RecognizeCardSelect(String path, mwM result, int[] region) {
        return copyCard(result);
    }

    /** Frees the library's native memory: none here. */
    public static void ReleaseMemory() {
    }

    private static int copyImage(mwM result) {
        mwM seen = seenCard;
        if (seen == null || seen.bf == null) {
            return -1;
        }
        result.Bf = seen.Bf;
        result.Uf = seen.Uf;
        result.bf = seen.bf.clone();
        return 0;
    }

    private static int copyCard(mwM result) {
        mwM seen = seenCard;
        if (seen == null) {
            return -1;
        }
        result.jf = seen.jf;
        result.gf = seen.gf;
        result.uf = seen.uf;
        result.yf = seen.yf;
        result.nf = seen.nf;
        result.Lf = seen.Lf;
        result.Sf = seen.Sf;
        result.Zf = seen.Zf;
        result.Jf = seen.Jf == null ? null : seen.Jf.clone();
        return 1;
    }

    /** A recognition result, with the library's (obfuscated) field and getter names. */
    public static class mwM {
        /** Image width and height in pixels, and the ARGB pixels. */
        public int Bf;
        public int Uf;
        public byte[] bf;
        /** Numeric and text fields of the card as the library reads them; uf is also the caller's threshold. */
        public int jf;
        public int gf;
        public int uf;
        public String yf;
        public String nf;
        /** The values that the getters return. */
        public String Lf;
        public String Sf;
        public String Zf;
        public int[] Jf;

        public mwM() {
        }

        public String LX() {
            return Lf;
        }

        public String SX() {
            return Sf;
        }

        public String ZX() {
            return Zf;
        }

        public int[] JX() {
            return Jf;
        }
    }
}
