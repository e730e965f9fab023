/*
 * Tests the link helpers through their compiled patterns and a segment list. The link pattern
 * finds markdown and bare links in text, trailing punctuation is stripped only at the end of a
 * link, plain text merges into one segment, and the URL check needs more than a scheme.
 */
package app.markup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.regex.Matcher;

import org.junit.Test;

public class LinkUtilsTest {

    @Test
    public void markdownAndBareLinksStopAtCjkAndKeepTheirText() {
        // Groups 1 and 2 are a markdown link's text and target, and group 3 is a bare link. The
        // bare link ends where the CJK text begins.
        Matcher m = LinkUtils.LINK_PATTERN.nativePattern.matcher(
                "See [the guide](https://help.example/a?b=1) or https://status.example/now请查看");
        assertTrue(m.find());
        assertEquals("the guide", m.group(1));
        assertEquals("https://help.example/a?b=1", m.group(2));
        assertTrue(m.find());
        assertEquals("https://status.example/now", m.group(3));
        assertFalse(m.find());
    }

    @Test
    public void trailingPunctuationIsStrippedOnlyAtTheEnd() {
        // The dot inside the path stays; only the run of punctuation at the end is removed.
        assertEquals("https://a.example/x.y",
                LinkUtils.TRAILING_PUNCTUATION.nativePattern.matcher("https://a.example/x.y).，。").replaceAll(""));
    }

    @Test
    public void plainTextMergesIntoTheLastPlainSegment() {
        ArrayList<Segment> segments = new ArrayList<>();
        LinkUtils.appendPlainText(segments, "Hello ");
        // An empty string adds no segment, so the two texts still join.
        LinkUtils.appendPlainText(segments, "");
        LinkUtils.appendPlainText(segments, "world");
        assertEquals(1, segments.size());
        assertEquals("Hello world", ((PlainText) segments.get(0)).text);
    }

    @Test
    public void anAddressNeedsMoreThanItsScheme() {
        // The scheme is matched without regard to case.
        assertTrue(LinkUtils.isUrl("HTTPS://a.example"));
        assertFalse(LinkUtils.isUrl("https://   "));
    }
}
