/*
 * Holds an immutable pair of doubles and gives it value equality, hashing, a zero test and two
 * text forms. Each public method passes an opcode to handle and casts the result, so an opcode
 * that reaches no branch makes that cast return null, or throw NullPointerException when a Boolean
 * or Integer result is unboxed.
 */
package app.util;

public final class PointD {
    public final double x;
    public final double y;

    public PointD(double x, double y) {
        this.x = x;
        this.y = y;
    }

    private Object handle(int op, Object... args) {
        Object result;
        // The operation is picked by the opcode modulo a runtime key.
        switch (op % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 1:
                // The comparison uses ==, so −0.0 counts as zero and NaN does not.
                result = this.x == 0.0 && this.y == 0.0;
                break;
            case 2: {
                // Formats both values with SliderPackage.makeDegreesString and joins them with a
                // decoded separator.
                String xText = SliderPackage.makeDegreesString(this.x);
                int seed = IntSource.hashIndex();
                int seed2 = IntSource.hashIndex();
                result = xText + Reductions.decodeString("", (short) (seed ^ 0x77cd), (short) (seed2 ^ 0x4eb2))
                        + SliderPackage.makeDegreesString(this.y);
                break;
            }
            case 911: {
                Object other = args[0];
                boolean same = true;
                if (this != other) {
                    if (other != null && getClass() == other.getClass()) {
                        PointD point = (PointD) other;
                        // Double.compare treats NaN as equal to NaN and tells 0.0 from −0.0, so
                        // the points (0.0, 0) and (−0.0, 0) are unequal.
                        if (Double.compare(point.x, this.x) != 0) {
                            same = false;
                        } else if (Double.compare(point.y, this.y) != 0) {
                            same = false;
                        }
                    } else {
                        same = false;
                    }
                }
                result = same;
                break;
            }
            case 1682: {
                double x = this.x;
                // Both signed zeros hash as 0 bits. For (1.0, 0.0): the bits of 1.0 fold to
                // 1072693248, and times 31 this wraps to −1106247680, the final hash.
                long xBits = x != 0.0 ? Double.doubleToLongBits(x) : 0L;
                int hash = (int) (xBits ^ xBits >>> 32);
                double y = this.y;
                long yBits = y != 0.0 ? Double.doubleToLongBits(y) : 0L;
                result = hash * 31 + (int) (yBits ^ yBits >>> 32);
                break;
            }
            case 3549: {
                double x = this.x;
                int seed = PseudoRandom.nextPcgInt();
                // Uses Java's default double-to-text conversion, so 1.0 prints as "1.0" around the
                // decoded middle text.
                result = x + ResultHelper.buildText("", (short) (seed ^ -30185),
                        (short) (PseudoRandom.nextPcgInt() ^ 0xffffe961)) + this.y;
                break;
            }
            default:
                return null;
        }
        return result;
    }

    public Object dispatch(int op, Object... args) {
        return handle(op, args);
    }

    public String toText() {
        return (String) handle(80327);
    }

    @Override
    public boolean equals(Object o) {
        return (Boolean) handle(46811, o);
    }

    @Override
    public int hashCode() {
        return (Integer) handle(166157);
    }

    @Override
    public String toString() {
        return (String) handle(91524);
    }

    public boolean isZero() {
        return (Boolean) handle(248626);
    }
}
