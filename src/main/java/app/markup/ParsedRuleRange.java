/*
 * Holds a time range as two minutes-since-midnight values, as built by RuleTimes.parseRange.
 * Equality covers both fields, and the hash is 31 times the start's hash plus the end's.
 */
package app.markup;

public final class ParsedRuleRange {

    /**
     * parseRange passes only values from toMinutes, which range from 0 to 1440. Start is not
     * required to be before end, so a range that crosses midnight keeps an end below its start.
     */
    public final int startMinutes;

    public final int endMinutes;

    public ParsedRuleRange(int startMinutes, int endMinutes) {
        this.startMinutes = startMinutes;
        this.endMinutes = endMinutes;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParsedRuleRange)) {
            return false;
        }
        ParsedRuleRange parsedRuleRange = (ParsedRuleRange) obj;
        if (this.startMinutes != parsedRuleRange.startMinutes) {
            return false;
        }
        return this.endMinutes == parsedRuleRange.endMinutes;
    }

    public final int hashCode() {
        return Integer.hashCode(this.endMinutes) + (Integer.hashCode(this.startMinutes) * 31);
    }

    public final String toString() {
        return "ParsedRuleRange(startMinutes=" + this.startMinutes + ", endMinutes=" + this.endMinutes + ")";
    }
}
