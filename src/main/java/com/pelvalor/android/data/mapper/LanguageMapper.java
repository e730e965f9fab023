package com.pelvalor.android.data.mapper;

import android.content.res.Configuration;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * The languages the account server knows (its "english", "chinese" and "russian" values) and how
 * a device locale maps to them.
 */
public final class LanguageMapper {

    /** One server language with the locale language codes and tags that select it. */
    public static final class SupportedLanguage {
        private final String apiValue;
        private final List<String> languageCodes;
        private final List<String> languageTags;

        public SupportedLanguage(String apiValue, List<String> languageCodes, List<String> languageTags) {
            this.apiValue = apiValue;
            this.languageCodes = languageCodes;
            this.languageTags = languageTags;
        }

        public String getApiValue() {
            return apiValue;
        }

        public List<String> getLanguageCodes() {
            return languageCodes;
        }

        public List<String> getLanguageTags() {
            return languageTags;
        }
    }

    public static final List<SupportedLanguage> SUPPORTED_LANGUAGES = Collections.unmodifiableList(Arrays.asList(
            new SupportedLanguage("english", Arrays.asList("en"), Arrays.asList("en", "en-us", "en-gb")),
            new SupportedLanguage("chinese", Arrays.asList("zh"),
                    Arrays.asList("zh", "zh-cn", "zh-hans", "zh-hans-cn", "zh-tw", "zh-hk", "zh-hant")),
            new SupportedLanguage("russian", Arrays.asList("ru"), Arrays.asList("ru", "ru-ru"))));

    /** The same list under the name the Kotlin callers use. */
    public static final List<SupportedLanguage> supportedLanguages = SUPPORTED_LANGUAGES;

    private LanguageMapper() {
    }

    /** The first locale of the configuration. */
    public static Locale localeOf(Configuration configuration) {
        if (!configuration.getLocales().isEmpty()) {
            return configuration.getLocales().get(0);
        }
        return Locale.getDefault();
    }

    public static Locale getLocale(Configuration configuration) {
        return localeOf(configuration);
    }

    /** Lower case, trimmed, with '_' as '-': "zh_Hans_CN" gives "zh-hans-cn". */
    public static String normalize(String value) {
        return value.trim().replace('_', '-').toLowerCase(Locale.ROOT);
    }
}
