/*
 * Holds announcement texts for web, node and app, each a map from a language key to text, and
 * picks the app text for a locale. pickLocalized normalizes the map keys with normalizeLocaleKey
 * and builds an ordered list of candidate keys from the locale. It returns the first candidate
 * present, falling back to english and then to any remaining entry. equals and hashCode treat null
 * maps as equal and hash them as 0.
 */
package app.api.model;

import builders.StringList;
import collections.CollectionsKt;
import collections.EmptyMap;
import collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import json.JsonName;
import lists.ListBuilders;
import text.StringsKt;
import tuples.Pair;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

public class PackageAnnouncement {
    /**
     * Set to null here, and each map may stay null. pickLocalized treats a null app map as empty.
     */
    @JsonName("web")
    private final Map<String, String> web = null;

    @JsonName("node")
    private final Map<String, String> node = null;

    @JsonName("app")
    private final Map<String, String> app = null;

    public static final AnnouncementCompanion Companion =
        new AnnouncementCompanion();

    /**
     * Language keys in the normalized form used for the announcement maps. pickLocalized writes
     * the same words as literals.
     */
    private static final String CHINESE_TRANSLATION_KEY =
        "chinese";

    private static final String DEFAULT_TRANSLATION_KEY =
        "english";

    private static final String ENGLISH_TRANSLATION_KEY =
        "english";

    private static final String RUSSIAN_TRANSLATION_KEY =
        "russian";

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof PackageAnnouncement)) {
            return false;
        }

        PackageAnnouncement packageAnnouncement =
            (PackageAnnouncement) obj;

        if (!Intrinsics.areEqual(
            this.web,
            packageAnnouncement.web
        )) {
            return false;
        }

        if (!Intrinsics.areEqual(
            this.node,
            packageAnnouncement.node
        )) {
            return false;
        }

        return
            Intrinsics.areEqual(
                this.app,
                packageAnnouncement.app
            );
    }

    public final Map getApp() {
        return this.app;
    }

    @Override
    public final int hashCode() {
        Map<String, String> map = this.web;

        int combined =
            (map == null ? 0 : map.hashCode()) *
            31;

        Map<String, String> map2 = this.node;

        int combined2 =
            (combined +
             (map2 == null ? 0 : map2.hashCode())) *
            31;

        Map<String, String> map3 = this.app;

        return
            combined2 +
            (map3 != null ? map3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return
            "PackageAnnouncement(" +
            "web=" +
            this.web +
            ", " +
            "node=" +
            this.node +
            ", " +
            "app=" +
            this.app +
            ")";
    }

    // Picks the app announcement text best matching the locale, falling back to english, then to any entry.
    public final String pickLocalized(
        Locale locale
    ) {
        String translation = null;

        // A null app map becomes an empty map, which leads to a null result below.
        Map appTranslations = this.app;

        if (appTranslations == null) {
            appTranslations =
                EmptyMap.INSTANCE;
        }

        ArrayList entryList =
            new ArrayList();

        Iterator iterator =
            appTranslations
                .entrySet()
                .iterator();

        while (iterator.hasNext()) {
            Map.Entry next =
                (Map.Entry) iterator.next();

            // Keys are normalized before they are stored, so "ZH-cn " and "zh_CN" both become
            // "zh_cn".
            String key =
                normalizeLocaleKey(
                    (String) next.getKey()
                );

            String rawValue =
                (String) next.getValue();

            String value =
                rawValue != null
                    ? StringsKt.trim(
                        rawValue
                    )
                        .toString()
                    : null;

            if (value == null) {
                value = "";
            }

            // Entries whose key or trimmed value is blank are dropped, so a blank translation can
            // never be chosen.
            Pair outputPair =
                (StringsKt.isBlank(key) ||
                 StringsKt.isBlank(value))
                    ? null
                    : new Pair(key, value);

            if (outputPair != null) {
                entryList.add(outputPair);
            }
        }

        // If two raw keys normalize to the same string, toMap decides which value is kept.
        Map localeMap =
            MapsKt.toMap(entryList);

        // Returns null when no usable entry remains.
        if (localeMap.isEmpty()) {
            return translation;
        }

        String appLanguage =
            locale.getLanguage();

        Intrinsics.checkNotNullExpressionValue(
            appLanguage,
            "getLanguage(...)"
        );

        Locale rootLocale =
            Locale.ROOT;

        Intrinsics.checkNotNullExpressionValue(
            rootLocale,
            "ROOT"
        );

        // Lowercasing with the root locale keeps results independent of the default locale. In
        // Turkish, for example, "I" would otherwise not become "i".
        String lowerLanguage =
            appLanguage.toLowerCase(rootLocale);

        Intrinsics.checkNotNullExpressionValue(
            lowerLanguage,
            "toLowerCase(...)"
        );

        String country =
            locale.getCountry();

        Intrinsics.checkNotNullExpressionValue(
            country,
            "getCountry(...)"
        );

        String lowerCountry =
            country.toLowerCase(rootLocale);

        Intrinsics.checkNotNullExpressionValue(
            lowerCountry,
            "toLowerCase(...)"
        );

        // For Locale.ROOT the language is empty and the tag is "und", so only "und" and the fixed
        // names are tried.
        String languageTag =
            locale.toLanguageTag();

        Intrinsics.checkNotNullExpressionValue(
            languageTag,
            "toLanguageTag(...)"
        );

        String tagLowercase =
            languageTag.toLowerCase(rootLocale);

        Intrinsics.checkNotNullExpressionValue(
            tagLowercase,
            "toLowerCase(...)"
        );

        // For locale pt-BR the tag becomes "pt_br", the same form normalizeLocaleKey gives the map
        // keys.
        String normalizedTag =
            tagLowercase.replace('-', '_');

        Intrinsics.checkNotNullExpressionValue(
            normalizedTag,
            "replace(...)"
        );

        // Candidates in priority order: the full tag, the bare language, language_country, a
        // language name for en, ru or zh, then the fixed english, chinese and russian.
        StringList keyCandidates =
            new StringList(10);

        if (!StringsKt.isBlank(
            normalizedTag
        )) {
            keyCandidates.add(
                normalizedTag
            );
        }

        if (!StringsKt.isBlank(
            lowerLanguage
        )) {
            keyCandidates.add(
                lowerLanguage
            );
        }

        if (!StringsKt.isBlank(
            lowerLanguage
        ) &&
            !StringsKt.isBlank(
                lowerCountry
            )) {
            // For pt-BR this repeats "pt_br". The distinct step below removes such repeats.
            keyCandidates.add(
                lowerLanguage +
                "_" +
                lowerCountry
            );
        }

        // Switches on the string's hash and confirms with equals, so only exactly "en", "ru" or
        // "zh" adds a named key. For example, "zh" adds "chinese".
        switch (lowerLanguage.hashCode()) {
            case 3241:
                if (lowerLanguage.equals("en")) {
                    keyCandidates.add(
                        "english"
                    );
                }
                break;

            case 3651:
                if (lowerLanguage.equals("ru")) {
                    keyCandidates.add(
                        "russian"
                    );
                }
                break;

            case 3886:
                if (lowerLanguage.equals("zh")) {
                    keyCandidates.add(
                        "chinese"
                    );
                }
                break;
        }

        keyCandidates.add(
            "english"
        );

        keyCandidates.add(
            "english"
        );

        keyCandidates.add(
            "chinese"
        );

        keyCandidates.add(
            "russian"
        );

        // Traced for pt-BR, the candidates are pt_br, pt, english, chinese and russian, tried in
        // that order.
        Iterator distinctIterator =
            CollectionsKt.distinct(
                ListBuilders.build(
                    keyCandidates
                )
            )
                .iterator();

        translation = null;

        while (true) {
            if (!distinctIterator.hasNext()) {
                String fallbackTranslation =
                    (String) localeMap.get(
                        "english"
                    );

                if (fallbackTranslation == null) {
                    fallbackTranslation =
                        (String) localeMap.get(
                            "english"
                        );

                    if (fallbackTranslation == null) {
                        // Reached only when no candidate matched and there is no english entry.
                        // Takes the first value in the map's iteration order.
                        translation =
                            (String) CollectionsKt.first(
                                (Iterable) localeMap.values()
                            );
                    } else {
                        translation =
                            fallbackTranslation;
                    }
                } else {
                    translation =
                        fallbackTranslation;
                }

                break;
            }

            // Candidates are normalized again so they compare equal to the normalized map keys.
            String candidate =
                normalizeLocaleKey(
                    (String)
                        distinctIterator
                            .next()
                );

            String matchedTranslation =
                (String) localeMap.get(
                    candidate
                );

            if (matchedTranslation != null) {
                translation =
                    matchedTranslation;
                break;
            }
        }

        return translation;
    }

    /**
     * Trims, lowercases with the root locale and turns hyphens into underscores. For example, "
     * en-US" becomes "en_us".
     */
    public static String normalizeLocaleKey(
        String str
    ) {
        String lowercase =
            StringsKt.trim(str)
                .toString()
                .toLowerCase(
                    Locale.ROOT
                );

        Intrinsics.checkNotNullExpressionValue(
            lowercase,
            "toLowerCase(...)"
        );

        String replaced =
            lowercase.replace(
                '-',
                '_'
            );

        Intrinsics.checkNotNullExpressionValue(
            replaced,
            "replace(...)"
        );

        return replaced;
    }
}
