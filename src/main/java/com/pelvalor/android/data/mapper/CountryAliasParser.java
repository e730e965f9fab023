/*
 * Turns an alias JSON document into a CountryIndex. parse reads the document with Gson, trims each
 * record's fields and upper-cases its code, and rejects unsupported languages, bad names and bad
 * codes. It requires each supported language to appear and fails if one language and
 * case-insensitive name map to more than one code. It then drops duplicates and builds the index;
 * every failure is an exception, so a returned index has passed all checks.
 */
package com.pelvalor.android.data.mapper;

import com.google.gson.Gson;
import com.google.gson.internal.Primitives;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CountryAliasParser {

    /**
     * A null document (Gson returns null for an empty reader) or a document without an aliases
     * list throws IllegalStateException at the end; an empty list throws IllegalArgumentException.
     */
    public static CountryIndex parse(BufferedReader reader) {
        Object parsed = new Gson().fromJson(reader, TypeToken.get(CountryAliasDocument.class));
        CountryAliasDocument document = (CountryAliasDocument) Primitives.wrap(CountryAliasDocument.class).cast(parsed);
        if (document != null) {
            List aliases = document.getAliases();
            if (aliases != null) {
                if (aliases.isEmpty()) {
                    throw new IllegalArgumentException("Country alias document is empty");
                }
                // Trim and validate every record
                ArrayList normalizedRecords = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(aliases, 10));
                Iterator iterator = aliases.iterator();
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    String code = null;
                    if (!hasNext) {
                        break;
                    }
                    CountryAliasRecord record = (CountryAliasRecord) iterator.next();
                    String rawLanguage = record.getLanguage();
                    String language;
                    if (rawLanguage != null) {
                        // Language is trimmed before the membership test, so " en " is accepted as
                        // "en".
                        language = StringsKt.trim(rawLanguage).toString();
                    } else {
                        language = null;
                    }
                    String rawName = record.getName();
                    String name;
                    if (rawName != null) {
                        name = StringsKt.trim(rawName).toString();
                    } else {
                        name = null;
                    }
                    String rawCode = record.getCode();
                    if (rawCode != null) {
                        // Codes are trimmed and upper-cased with the root locale so the check does
                        // not depend on the device locale: " fr " becomes "FR" and passes the
                        // two-letter pattern, while "FRA" or "F1" throws.
                        String trimmedCode = StringsKt.trim(rawCode).toString();
                        if (trimmedCode != null) {
                            Locale locale = Locale.ROOT;
                            Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
                            code = trimmedCode.toUpperCase(locale);
                            Intrinsics.checkNotNullExpressionValue(code, "toUpperCase(...)");
                        }
                    }
                    if (!CollectionsKt.contains(CountryIndex.getLanguages(), language)) {
                        throw new IllegalArgumentException("Unsupported country alias language: " + language);
                    }
                    // The name must be non-empty and equal to its untrimmed form, so a name with
                    // outer whitespace such as " France" is rejected, not silently trimmed.
                    if (name == null || name.length() == 0 || !name.equals(record.getName())) {
                        throw new IllegalArgumentException("Invalid country alias name");
                    }
                    if (code == null || !CountryIndex.getIsoCode().matches(code)) {
                        throw new IllegalArgumentException("Invalid country code: " + code);
                    }
                    normalizedRecords.add(new CountryAliasRecord(language, name, code));
                }
                // Collects each record's language. The set must equal the supported set exactly,
                // so a document with only en and ru records throws even if every record is valid.
                ArrayList languages = new ArrayList<>();
                int recordCount = normalizedRecords.size();
                int dedupIndex = 0;
                int languageIndex = 0;
                while (languageIndex < recordCount) {
                    Object item = normalizedRecords.get(languageIndex);
                    languageIndex++;
                    String language = ((CountryAliasRecord) item).getLanguage();
                    if (language != null) {
                        languages.add(language);
                    }
                }
                if (!CollectionsKt.toSet(languages).equals(CountryIndex.getLanguages())) {
                    throw new IllegalArgumentException("Country aliases must include zh, en and ru");
                }
                // Group by language and lower-cased name to detect conflicting codes
                LinkedHashMap groups = new LinkedHashMap<>();
                int groupCount = normalizedRecords.size();
                int groupIndex = 0;
                while (groupIndex < groupCount) {
                    Object item = normalizedRecords.get(groupIndex);
                    groupIndex++;
                    CountryAliasRecord record = (CountryAliasRecord) item;
                    String language = record.getLanguage();
                    String name = record.getName();
                    String lowerName;
                    if (name != null) {
                        Locale locale = Locale.ROOT;
                        Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
                        lowerName = name.toLowerCase(locale);
                        Intrinsics.checkNotNullExpressionValue(lowerName, "toLowerCase(...)");
                    } else {
                        lowerName = null;
                    }
                    Pair key = new Pair(language, lowerName);
                    Object group = groups.get(key);
                    if (group == null) {
                        group = new ArrayList<>();
                        groups.put(key, group);
                    }
                    ((List) group).add(item);
                }
                for (Map.Entry groupEntry : (Set<Map.Entry>) groups.entrySet()) {
                    Pair key = (Pair) groupEntry.getKey();
                    Iterable group = (List) groupEntry.getValue();
                    ArrayList codes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(group, 10));
                    for (CountryAliasRecord record : (Iterable<CountryAliasRecord>) group) {
                        codes.add(record.getCode());
                    }
                    // Each group must map to exactly one code: en "georgia" listed once with GE
                    // and once with US throws, while two records both with GE pass.
                    if (CollectionsKt.distinct(codes).size() != 1) {
                        throw new IllegalArgumentException("Conflicting country alias: " + key);
                    }
                }
                // Drop duplicates, keeping the first occurrence
                HashSet seen = new HashSet<>();
                ArrayList uniqueRecords = new ArrayList<>();
                int uniqueCount = normalizedRecords.size();
                while (dedupIndex < uniqueCount) {
                    Object item = normalizedRecords.get(dedupIndex);
                    dedupIndex++;
                    CountryAliasRecord record = (CountryAliasRecord) item;
                    String language = record.getLanguage();
                    String name = record.getName();
                    String lowerName;
                    if (name != null) {
                        Locale locale = Locale.ROOT;
                        Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
                        lowerName = name.toLowerCase(locale);
                        Intrinsics.checkNotNullExpressionValue(lowerName, "toLowerCase(...)");
                    } else {
                        lowerName = null;
                    }
                    String code = record.getCode();
                    if (seen.add(new Triple(language, lowerName, code))) {
                        uniqueRecords.add(item);
                    }
                }
                // Surviving records stay in document order.
                return new CountryIndex(uniqueRecords);
            }
        }
        throw new IllegalStateException("Country alias document has no aliases");
    }
}
