/*
 * Reads a string one character at a time, returning each character combined with a runtime seed
 * value. position starts at 0 and only moves forward, so hasNext and nextCode must alternate. The
 * several alias methods all share that one cursor.
 */
package app.util;

public final class CharCursor {
    public final String text;
    public final int length;
    public int position = 0;

    public CharCursor(String text) {
        this.text = text;
        length = text.length();
    }

    public boolean hasNext() {
        return position < length;
    }

    // Returns the next character masked with the runtime seed.
    public int nextCode() {
        char character = text.charAt(position);
        int current = position;
        // Advances by exactly one, because (a & 1) + (a | 1) equals a + 1: position 4 gives 0 + 5,
        // and position 5 gives 1 + 5.
        position = (current & 1) + (current | 1);
        // Since -1 - x equals ~x, the expression is ~(~mask | ~character), which is mask &
        // character. Only bits set in both the character and the seed XOR constant survive.
        return -1 - (-1 - (CursorSeed.value() ^ 0x5404346a) | -1 - character);
    }

    // Other names the callers give to the runtime members.
    public boolean hasMore() {
        return hasNext();
    }

    public int next() {
        return nextCode();
    }

    public int nextChar() {
        return nextCode();
    }

    public int nextInt() {
        return nextCode();
    }

    public int nextIndex() {
        return nextCode();
    }

    public int nextCodePoint() {
        return nextCode();
    }
}
