/*
 * Converts between clock text, minutes since midnight and zoned date-times for rules. parseRange
 * matches the text shape, turns each number through p_2.v and checks each hour and minute pair
 * with toMinutes. formatMinutes and toZonedDateTime map minute counts back and fold values outside
 * a single day.
 */
package app.markup;

import collections.b0_2;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import y8.p_2;

public abstract class RuleTimes {

    public static final DateTimeFormatter timeFormatter;

    static {
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("HH:mm");
        timeFormatter = formatter;
    }

    public static String formatMinutes(int minutes) {
        // LocalTime has no 24:00, so 1440 is handled apart; without this it would print 00:00.
        // Other values fold into one day: -30 gives 23:30 and 1500 gives 01:00.
        if (minutes == 1440) {
            return "24:00";
        }
        int minuteOfDay = Math.floorMod(minutes, 1440);
        int hour = minuteOfDay / 60;
        String str = LocalTime.of(hour, minuteOfDay % 60).format(timeFormatter);
        return str;
    }

    // Parses "H:mm - H:mm" into minutes of day; returns null when the input or a time is invalid
    public static ParsedRuleRange parseRange(String input) {
        // Allows one or two digits per part and optional spaces, so "9:5-17:30" matches. Range
        // checks are left to toMinutes.
        Pattern pattern = Pattern.compile("^\\s*(\\d{1,2}):(\\d{1,2})\\s*-\\s*(\\d{1,2}):(\\d{1,2})\\s*$");
        Matcher matcher = pattern.matcher(input);
        y8.d_2 match = matcher.matches() ? new y8.d_2(matcher, input) : null;
        if (match == null) {
            return null;
        }
        // A null from p_2.v for any of the four groups rejects the whole range.
        Integer startHour = p_2.v((String) ((b0_2) match.a()).get(1));
        if (startHour == null) {
            return null;
        }
        Integer startMinute = p_2.v((String) ((b0_2) match.a()).get(2));
        if (startMinute == null) {
            return null;
        }
        Integer endHour = p_2.v((String) ((b0_2) match.a()).get(3));
        if (endHour == null) {
            return null;
        }
        Integer endMinute = p_2.v((String) ((b0_2) match.a()).get(4));
        if (endMinute == null) {
            return null;
        }
        Integer startMinutes = toMinutes(startHour.intValue(), startMinute.intValue());
        if (startMinutes == null) {
            return null;
        }
        Integer endMinutes = toMinutes(endHour.intValue(), endMinute.intValue());
        if (endMinutes == null) {
            return null;
        }
        return new ParsedRuleRange(startMinutes.intValue(), endMinutes.intValue());
    }

    public static ZonedDateTime toZonedDateTime(LocalDate localDate, int minutes, ZoneId zoneId) {
        // Minutes beyond one day move the date. On day D, 1500 gives D+1 at 01:00 and -30 gives
        // D-1 at 23:30. Local times that fall in a DST gap or overlap are resolved as
        // ZonedDateTime.of does.
        int dayOffset = Math.floorDiv(minutes, 1440);
        int minuteOfDay = Math.floorMod(minutes, 1440);
        int hour = minuteOfDay / 60;
        ZonedDateTime dateTime = ZonedDateTime.of(localDate.plusDays(dayOffset), LocalTime.of(hour, minuteOfDay % 60), zoneId);
        return dateTime;
    }

    public static Integer toMinutes(int hour, int minute) {
        // Hour 24 is allowed only with minute 0, so the largest result is 1440, which
        // formatMinutes prints as 24:00. Both 24:05 and 25:00 give null, and 7:30 gives 450.
        if (minute < 0 || minute >= 60 || hour < 0 || hour >= 25 || (hour == 24 && minute != 0)) {
            return null;
        }
        return Integer.valueOf((hour * 60) + minute);
    }
}
