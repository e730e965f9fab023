/*
 * Runs CountryAliasParser on small JSON documents given through a BufferedReader, then checks how
 * the returned CountryIndex matches codes to names and which documents the parser refuses. The
 * matching tests cover exact names in any letter case, a query equal to the code, substring
 * matching and an empty query. The rejection tests cover single bad records, an empty alias list,
 * a document without an aliases array, and one name bound to two codes in the same language.
 */
package com.pelvalor.android.data.mapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertThrows;

import java.io.BufferedReader;
import java.io.StringReader;

import org.junit.Test;

public class CountryAliasParserTest {

    /**
     * Wraps the string in a reader so the tests can pass plain JSON literals.
     */
    private static CountryIndex parse(String json) {
        return CountryAliasParser.parse(new BufferedReader(new StringReader(json)));
    }

    /**
     * The Japan code is written as jp, as JP with spaces around it and as JP, and the tests below
     * expect all three names to match JP; Poland and Finland share the suffix used by the
     * substring test.
     */
    private static final String DOC = "{\"aliases\":["
            + "{\"language\":\"zh\",\"name\":\"日本\",\"code\":\"jp\"},"
            + "{\"language\":\"en\",\"name\":\"Japan\",\"code\":\" JP \"},"
            + "{\"language\":\"ru\",\"name\":\"Япония\",\"code\":\"JP\"},"
            + "{\"language\":\"en\",\"name\":\"Poland\",\"code\":\"PL\"},"
            + "{\"language\":\"en\",\"name\":\"Finland\",\"code\":\"FI\"}]}";

    @Test
    public void namesInEachLanguageFindTheirCode() {
        CountryIndex index = parse(DOC);
        assertTrue(index.matches("JP", "日本"));
        assertTrue(index.matches("JP", "japan"));
        assertTrue(index.matches("JP", "ЯПОНИЯ"));
        // A query equal to the code matches even when the code is given in lower case.
        assertTrue(index.matches("jp", "JP"));
        assertFalse(index.matches("PL", "Japan"));
        // An empty query matches nothing, not even through the substring rule.
        assertFalse(index.matches("JP", ""));
    }

    @Test
    public void substringMatchesWhenNoNameIsExact() {
        CountryIndex index = parse(DOC);
        // "land" is not an exact name, so substring matching applies: Poland and Finland both
        // contain it, and no Japan name does.
        assertTrue(index.matches("PL", "land"));
        assertTrue(index.matches("FI", "land"));
        assertFalse(index.matches("JP", "land"));
    }

    @Test
    public void invalidRecordsRejectTheDocument() {
        // Each string is a document that must be refused with IllegalArgumentException; it is
        // passed as the assertion message so a failure names the document.
        String[] bad = {
            "{\"aliases\":[{\"language\":\"de\",\"name\":\"Japan\",\"code\":\"JP\"}]}",
            "{\"aliases\":[{\"language\":\"en\",\"name\":\" Japan\",\"code\":\"JP\"}]}",
            "{\"aliases\":[{\"language\":\"en\",\"name\":\"Japan\",\"code\":\"JPN\"}]}",
            "{\"aliases\":[{\"language\":\"en\",\"name\":\"Japan\",\"code\":\"JP\"}]}",
            "{\"aliases\":[]}",
        };
        for (String json : bad) {
            assertThrows(json, IllegalArgumentException.class, () -> parse(json));
        }
        // A document with no aliases key fails with IllegalStateException, not
        // IllegalArgumentException.
        assertThrows(IllegalStateException.class, () -> parse("{}"));
    }

    @Test
    public void aNameMapsToOneCodePerLanguage() {
        // Appends an en record "japan" with code US; it clashes with (en, Japan) to JP, so names
        // evidently compare without regard to case, and the message gives the language and the
        // name.
        String json = DOC.replace("]}", ",{\"language\":\"en\",\"name\":\"japan\",\"code\":\"US\"}]}");
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> parse(json));
        assertEquals("Conflicting country alias: (en, japan)", e.getMessage());
    }
}
