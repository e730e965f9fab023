// Alias of kotlin.text.ScreenFloatingPointRegex under its short name: the regex that toDoubleOrNull checks against.
package y8;

public final class h_2 {
    public static final f_2 a = new f_2("[\\x00-\\x20]*[+-]?(NaN|Infinity|((((\\p{Digit}+)(\\.)?((\\p{Digit}+)?)([eE][+-]?(\\p{Digit}+))?)|(\\.((\\p{Digit}+))([eE][+-]?(\\p{Digit}+))?)|(((0[xX]\\p{XDigit}+)(\\.)?)|(0[xX]\\p{XDigit}*\\.\\p{XDigit}+))[pP][+-]?(\\p{Digit}+))[fFdD]?))[\\x00-\\x20]*");

    private h_2() {
    }
}
