/*
 * Checks that RuleTimes.parseRange turns an H:MM-H:MM text into minutes since midnight, and that
 * it returns null for out-of-range or malformed input.
 */
package app.markup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class RuleTimesTest {

    @Test
    public void rangeWithSpacesGivesMinutesOfDay() {
        // Spaces around the whole range and around the dash are ignored. 9:05 gives 9*60+5 = 545,
        // and 17:30 gives 1050.
        ParsedRuleRange range = RuleTimes.parseRange(" 9:05 - 17:30 ");
        assertEquals(545, range.startMinutes);
        assertEquals(1050, range.endMinutes);
    }

    @Test
    public void endOfDayIsTwentyFourHundred() {
        // 24:00 is accepted as the end of the day, 1440 minutes.
        ParsedRuleRange range = RuleTimes.parseRange("00:00-24:00");
        assertEquals(0, range.startMinutes);
        assertEquals(1440, range.endMinutes);
    }

    @Test
    public void outOfRangeTimesGiveNoRange() {
        assertNull(RuleTimes.parseRange("25:00-10:00"));
        assertNull(RuleTimes.parseRange("10:60-11:00"));
        // Hour 24 is accepted only as 24:00.
        assertNull(RuleTimes.parseRange("24:30-10:00"));
    }

    @Test
    public void malformedInputGivesNoRange() {
        assertNull(RuleTimes.parseRange("9:05"));
        // Minutes need exactly two digits.
        assertNull(RuleTimes.parseRange("9:005-10:00"));
        assertNull(RuleTimes.parseRange("a:bc-10:00"));
    }
}
