/*
 * Formats numbers with at most two decimals and a US dot, for example 3.14159 as 3.14 and 2.0 as
 * 2.
 */
package app.markup;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public abstract class NumberFormats {
    public static final DecimalFormat DECIMAL_FORMAT = new DecimalFormat("0.##",
            new DecimalFormatSymbols(Locale.US));
}
