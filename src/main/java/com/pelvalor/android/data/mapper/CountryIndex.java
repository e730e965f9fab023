/*
 * Holds the validated aliases as lower-cased entries and answers whether a country code matches a
 * free-text query. matches first accepts the code itself in any case. Otherwise it picks the
 * language to search from the alphabets present in the query and looks for an exact name match
 * among those entries, using substring matches only when none is exact. The static ISO code
 * pattern and the language set are shared with CountryAliasParser, which checks records against
 * them before building the index.
 */
package com.pelvalor.android.data.mapper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class CountryIndex {
    public static final int $stable = 8;
    public static final CountryAliasParser Companion = new CountryAliasParser();
    private static final Regex ISO_CODE = new Regex("[A-Z]{2}");
    /**
     * The three languages the parser requires; matches compares entry languages against these same
     * codes.
     */
    private static final Set<String> LANGUAGES = SetsKt.setOf(new String[]{"zh", "en", "ru"});
    private final Regex cyrillicRegex;
    private final List entries;
    private final Regex hanRegex;
    private final Regex latinRegex;

    /**
     * Each record needs a non-null language, name and code, else IllegalArgumentException. Names
     * are lower-cased once here with the root locale, so each query only needs lowering once per
     * call.
     */
    public CountryIndex(List list) {
        this.hanRegex = new Regex("\\p{IsHan}");
        this.latinRegex = new Regex("[A-Za-z]");
        this.cyrillicRegex = new Regex("\\p{IsCyrillic}");
        ArrayList<Entry> mappedEntries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for(CountryAliasRecord record : (List<CountryAliasRecord>)list) {
            String language = record.getLanguage();
            if(language == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            String name = record.getName();
            if(name == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            Locale locale = Locale.ROOT;
            Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
            String normalizedName = name.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(normalizedName, "toLowerCase(...)");
            String code = record.getCode();
            if(code == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            mappedEntries.add(new Entry(language, normalizedName, code));
        }
        this.entries = mappedEntries;
    }

    public static final Regex getIsoCode() {
        return ISO_CODE;
    }

    public static final Set getLanguages() {
        return LANGUAGES;
    }

    /**
     * countryCode must be non-null, and an empty query never matches. Example: given a ru entry
     * "германия" DE, the query "Гер" contains only Cyrillic, so only ru entries are searched. No
     * name equals "гер", the substring pass finds "германия", the codes are {DE}, and
     * matches("de", "Гер") returns true.
     */
    public final boolean matches(String countryCode, String query) {
        ScriptType scriptType;
        Set codes;
        Intrinsics.checkNotNullParameter(query, "query");
        int length = query.length();
        int index = 0;
        if(length == 0) {
            return false;
        }
        // Typing the code itself, such as "de" for DE, matches without searching names.
        if(countryCode.equalsIgnoreCase(query)) {
            return true;
        }
        if(query.length() == 0) {
            codes = SetsKt.emptySet();
        }
        else {
            Locale locale = Locale.ROOT;
            Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
            String normalized = query.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(normalized, "toLowerCase(...)");
            // Counts how many of the three alphabets appear. The Latin pattern covers only ASCII
            // letters, so digits or punctuation alone give a count of 0.
            Boolean[] scripts = new Boolean[3];
            boolean hasHan = this.hanRegex.containsMatchIn(query);
            boolean hasLatin = this.latinRegex.containsMatchIn(query);
            boolean hasCyrillic = this.cyrillicRegex.containsMatchIn(query);
            scripts[0] = hasHan;
            scripts[1] = hasLatin;
            scripts[2] = hasCyrillic;
            List scriptFlags = ArraysKt.asList(scripts);
            int scriptCount;
            if(scriptFlags.isEmpty()) {
                scriptCount = 0;
            }
            else {
                Iterator iterator = scriptFlags.iterator();
                scriptCount = 0;
                while(iterator.hasNext()) {
                    if((Boolean)iterator.next() && ++scriptCount < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            // A query written in exactly one alphabet selects that language
            switch(scriptCount) {
                case 0: {
                    scriptType = ScriptType.UNKNOWN;
                    break;
                }
                case 1: {
                    if(hasHan) {
                        scriptType = ScriptType.ZH;
                        break;
                    }
                    // One alphabet that is neither Han nor Latin must be Cyrillic.
                    scriptType = hasLatin ? ScriptType.EN : ScriptType.RU;
                    break;
                }
                default: {
                    scriptType = ScriptType.MIXED;
                    break;
                }
            }
            Iterable candidates;
            // ScriptSwitchMap turns the enum ordinal into 1 to 5. MIXED and UNKNOWN both search
            // every entry, for example for "USA США" or "123".
            switch(ScriptSwitchMap.$EnumSwitchMapping$0[scriptType.ordinal()]) {
                case 1: {
                    ArrayList filtered = new ArrayList<>();
                    for(Object entry : this.entries) {
                        if(Intrinsics.areEqual(((Entry)entry).getLanguage(), "zh")) {
                            filtered.add(entry);
                        }
                    }
                    candidates = filtered;
                    break;
                }
                case 2: {
                    ArrayList filtered = new ArrayList<>();
                    for(Object entry : this.entries) {
                        if(Intrinsics.areEqual(((Entry)entry).getLanguage(), "en")) {
                            filtered.add(entry);
                        }
                    }
                    candidates = filtered;
                    break;
                }
                case 3: {
                    ArrayList filtered = new ArrayList<>();
                    for(Object entry : this.entries) {
                        if(Intrinsics.areEqual(((Entry)entry).getLanguage(), "ru")) {
                            filtered.add(entry);
                        }
                    }
                    candidates = filtered;
                    break;
                }
                case 4:
                case 5: {
                    candidates = this.entries;
                    break;
                }
                default: {
                    throw new NoWhenBranchMatchedException();
                }
            }
            // Exact name matches win; otherwise fall back to substring matches
            ArrayList matched = new ArrayList<>();
            // Both sides are lower-cased with the root locale, so comparison ignores case. Any
            // exact hit suppresses partial ones: with en names "niger" NE and "nigeria" NG,
            // "Niger" yields only NE while "Nige" yields both.
            for(Object entry : candidates) {
                if(Intrinsics.areEqual(((Entry)entry).getNormalizedName(), normalized)) {
                    matched.add(entry);
                }
            }
            if(matched.isEmpty()) {
                matched = new ArrayList<>();
                for(Object entry : candidates) {
                    if(StringsKt.contains(((Entry)entry).getNormalizedName(), normalized, false)) {
                        matched.add(entry);
                    }
                }
            }
            // The LinkedHashSet drops repeated codes; the result depends only on whether the
            // upper-cased country code is in it.
            codes = new LinkedHashSet<>();
            int size = matched.size();
            while(index < size) {
                Object entry = matched.get(index);
                index++;
                codes.add(((Entry)entry).getCode());
            }
        }
        Locale locale = Locale.ROOT;
        Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
        String upperCode = countryCode.toUpperCase(locale);
        Intrinsics.checkNotNullExpressionValue(upperCode, "toUpperCase(...)");
        return codes.contains(upperCode);
    }
}
