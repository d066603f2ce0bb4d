/*
 * Defines a mutable date-time value split into fields from year to millisecond, with a time zone.
 * It also has flags for which parts are present and whether the value is valid, conversion to
 * Calendar, a string form and a generic call entry point.
 */
package app.util;

import java.util.Calendar;
import java.util.TimeZone;

public interface CalendarFields extends Comparable {
    void setYear(int value);

    int getYear();

    Object call(int key, Object... args);

    int getMonth();

    void setMonth(int value);

    boolean hasDate();

    int getDayOfMonth();

    void setDayOfMonth(int value);

    int getHourOfDay();

    void setHourOfDay(int value);

    String format();

    void setMinute(int value);

    void setSecond(int value);

    int getMinute();

    boolean hasTime();

    boolean isValid();

    void setMillisecond(int value);

    int getSecond();

    int getMillisecond();

    TimeZone getTimeZone();

    Calendar toCalendar();

    void setTimeZone(TimeZone timeZone);
}
