/*
 * Holds regular expressions for finding links and trailing punctuation, plus helpers that add
 * plain text to a segment list and test for an http or https scheme.
 */
package app.markup;

import app.core.di.Helpers;
import collections.o_2;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class LinkUtils {

    /**
     * The first alternative matches [label](url): group 1 is a label without ] or line breaks, and
     * group 2 is an http(s) URL stopping at whitespace, ), <, > or the ideographs from U+4E00 to
     * U+9FA5. Group 3 is a bare URL that also stops at quotes but may contain ).
     */
    public static final y8.f_2 LINK_PATTERN = new y8.f_2(
            "\\[([^\\]\\r\\n]+)\\]\\((https?://[^\\s)<>\\u4e00-\\u9fa5]+)\\)|(https?://[^\\s<>\"'\\u4e00-\\u9fa5]+)",
            0);

    /**
     * Matches one or more ASCII or full-width punctuation marks, quotes and brackets at the very
     * end of a string.
     */
    public static final y8.f_2 TRAILING_PUNCTUATION = new y8.f_2(
            "[.,;:!?'\"\u201c\u201d\u2018\u2019()（）\\[\\]{}<>《》、，。！？；：]+$");

    /**
     * Empty values add nothing. If d8.n_2.A0 yields a PlainText, the element at index
     * o_2.b0(segments) is replaced by one holding that text joined with value; otherwise value is
     * added as a new PlainText.
     */
    public static void appendPlainText(ArrayList<Segment> segments, String value) {
        if (value.length() == 0) {
            return;
        }
        Segment last = (Segment) d8.n_2.A0(segments);
        if (last instanceof PlainText) {
            segments.set(
                    o_2.b0(segments),
                    new PlainText(Helpers.concatTwo(((PlainText) last).text, value)));
        } else {
            segments.add(new PlainText(value));
        }
    }

    public static boolean isUrl(String value) {
        Pattern pattern = Pattern.compile("^https?://", Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
        Matcher matcher = pattern.matcher(value);
        String withoutPrefix = matcher.replaceFirst("");
        return withoutPrefix.length() != value.length() && y8.i.O(withoutPrefix).toString().length() > 0;
    }
}
