/*
 * Holds a year and a time read from an EndianInputStream. The order of fields, and which padding
 * fields are skipped, depends on the stream's wide mode. The static helpers check a year/month/day
 * triple, compute an inverse hyperbolic sine by ranges, and sum transformer results over a byte
 * array.
 */
package app.util;

import java.io.IOException;

public class DateValue {
    public final int year;
    public final long time;

    public DateValue(EndianInputStream in) throws IOException {
        year = in.readInt();
        // Both layouts read the same kinds of values in a different order. Only year and time are
        // kept, and the other reads just advance the stream.
        if (in.isWideMode()) {
            in.readByte();
            in.readByte();
            in.readShort();
            time = in.readWideLong();
            in.readLong();
        } else {
            time = in.readWideLong();
            in.readInt();
            in.readByte();
            in.readByte();
            in.readShort();
        }
    }

    public static boolean isValidDate(int y, int mon, int d) {
        // Months are zero-based, so 0 is January and 11 is December. Years outside 1 to 9999 are
        // rejected.
        if (y < 1 || y > 9999 || mon < 0 || mon > 11) return false;

        int maxDays = MonthTable.DAYS_IN_MONTH[mon];

        // 闰年调整
        if (mon == 1 && (y % 4 == 0 && (y % 100 != 0 || y % 400 == 0))) {
            maxDays = maxDays + 1;
        }

        return d >= 1 && d <= maxDays;
    }

    public static final double asinh(double d) {
        if (d >= AsinhConstants.LOG_THRESHOLD) {
            if (d > AsinhConstants.HUGE_THRESHOLD) {
                if (d > AsinhConstants.VERY_HUGE_THRESHOLD) {
                    return Math.log(d) + AsinhConstants.LN_2;
                } else {
                    return Math.log(2.0 * d + 1.0 / (2.0 * d));
                }
            } else {
                return Math.log(d + Math.sqrt(d * d + 1.0));
            }
        } else if (d <= -AsinhConstants.LOG_THRESHOLD) {
            // Negative inputs use the odd symmetry asinh(-d) = -asinh(d).
            return -asinh(-d);
        } else if (Math.abs(d) >= AsinhConstants.SERIES_THRESHOLD) {
            // Mid-small inputs use the first two Taylor terms, and the smallest inputs return d
            // unchanged.
            return d - d * d * d / 6;
        } else {
            return d;
        }
    }

    public static final long sumMapped(byte[] values, Transformer transformer) {
        int index = 0;
        int length = values.length;
        long sum = 0L;

        while(index < length) {
            byte element = values[index];
            // The sum is a long and wraps on overflow. An empty array returns 0.
            sum += ((Number)transformer.invoke(element)).longValue();
            index++;
        }

        return sum;
    }
}
