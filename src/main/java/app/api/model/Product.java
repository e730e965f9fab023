/*
 * Holds one product record read from JSON, with its identifiers, name, description, module,
 * pricing tiers, average monthly price and per-language translations. getLocalizedName and
 * getLocalizedDescription both go through findTranslation, which matches the caller's locale
 * against the normalized translation keys and falls back to English and then to any translation. A
 * blank or missing translated value falls back to the base field. formatAveragePrice combines the
 * average price with the prefix and suffix of the first pricing tier. hashCode needs pid, gid and
 * name to be non-null.
 */
package app.api.model;

import app.ui.helpers.ComposeHelpers;
import builders.StringList;
import collections.CollectionUtils;
import collections.CollectionsKt;
import collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import json.JsonName;
import text.StringsKt;

public final class Product implements app.data.ProxmoxContainer {
    public static final int $stable = 0;

    private static final String DEFAULT_TRANSLATION_KEY = "english";
    private static final String ENGLISH_TRANSLATION_KEY = "english";
    private static final String CHINESE_TRANSLATION_KEY = "chinese";
    private static final String RUSSIAN_TRANSLATION_KEY = "russian";

    @JsonName("pid")
    private String pid;

    @JsonName("gid")
    private String gid;

    @JsonName("name")
    private String name;

    @JsonName("description")
    private String description;

    @JsonName("module")
    private String module;

    /**
     * Only the first entry in the map's iteration order is ever read, by formatAveragePrice, to
     * take its prefix and suffix.
     */
    @JsonName("pricing")
    private Map<String, PricingTier> pricing;

    @JsonName("average_monthly_price")
    private Double averageMonthlyPrice;

    /**
     * Keys are compared only after normalizeKey, so "zh-TW", "ZH_tw" and " zh_tw " all reach the
     * same entry.
     */
    @JsonName("translations")
    private Map<String, ProductTranslation> translations;

    /** Trims and lower-cases a translation key and turns '-' into '_'. */
    public static String normalizeKey(String key) {
        // Example: " zh-TW " becomes "zh_tw", the same form findTranslation builds from
        // Locale.toLanguageTag.
        String trimmed = StringsKt.trim(key).toString();
        String lowerCase = trimmed.toLowerCase(Locale.ROOT);
        return lowerCase.replace('-', '_');
    }

    public final String getPid() {
        return this.pid;
    }

    /** getPid under the name the shop reads. */
    @Override
    public final String getId() {
        return getPid();
    }

    public final String getName() {
        return this.name;
    }

    public final String getLocalizedName(Locale locale) {
        ProductTranslation productTranslation = findTranslation(locale);
        String name = productTranslation != null ? productTranslation.getName() : null;
        // A blank translated name counts as missing, so the base name is used instead; the result
        // is still null when both are absent.
        if (name != null && StringsKt.isBlank(name)) {
            name = null;
        }
        return name == null ? this.name : name;
    }

    public final String getLocalizedDescription(Locale locale) {
        ProductTranslation productTranslation = findTranslation(locale);
        String description = productTranslation != null ? productTranslation.getDescription() : null;
        // Same rule as for the name: a blank translation gives way to the base description, which
        // may itself be null.
        if (description != null && StringsKt.isBlank(description)) {
            description = null;
        }
        return description == null ? this.description : description;
    }

    /**
     * Picks the translation for the locale: full tag, language, language_country and the
     * language's named key are tried first, then English, then the first translation.
     */
    public final ProductTranslation findTranslation(Locale locale) {
        // A null or empty map returns null at once, and no candidate keys are built.
        Map<String, ProductTranslation> map = this.translations;
        if (map != null && !map.isEmpty()) {
            Iterable<Map.Entry<String, ProductTranslation>> iterable = map.entrySet();
            int capacity = MapsKt.mapCapacity(CollectionUtils.collectionSizeOrDefault(iterable, 10));
            // The capacity is only a size hint and is never below 16.
            LinkedHashMap<String, Map.Entry<String, ProductTranslation>> linkedHashMap = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            for (Map.Entry<String, ProductTranslation> entry : iterable) {
                // If two keys normalize to the same string, the later entry replaces the earlier
                // one's value.
                linkedHashMap.put(normalizeKey(entry.getKey()), entry);
            }
            String language = locale.getLanguage();
            Locale locale2 = Locale.ROOT;
            String strToLowerCase = language.toLowerCase(locale2);
            String country = locale.getCountry();
            String strToLowerCase2 = country.toLowerCase(locale2);
            String languageTag = locale.toLanguageTag();
            // toLanguageTag separates parts with '-', so it is rewritten to '_' to match
            // normalized keys.
            String strToLowerCase3 = languageTag.toLowerCase(locale2).replace('-', '_');
            // Candidates are tried in insertion order. For zh_TW the list is "zh_tw", "zh",
            // "zh_tw", "chinese", "english", "english", so a key "zh-TW" wins before a plain "zh".
            StringList stringList = new StringList(10);
            if (!StringsKt.isBlank(strToLowerCase3)) {
                stringList.add(strToLowerCase3);
            }
            if (!StringsKt.isBlank(strToLowerCase)) {
                stringList.add(strToLowerCase);
            }
            if (!StringsKt.isBlank(strToLowerCase) && !StringsKt.isBlank(strToLowerCase2)) {
                stringList.add(strToLowerCase + "_" + strToLowerCase2);
            }
            // Each hash comparison is confirmed with equals, so only the exact languages "en",
            // "ru" and "zh" add their named key.
            int iHashCode = strToLowerCase.hashCode();
            if (iHashCode != 3241) {
                if (iHashCode != 3651) {
                    if (iHashCode == 3886 && strToLowerCase.equals("zh")) {
                        stringList.add(CHINESE_TRANSLATION_KEY);
                    }
                } else if (strToLowerCase.equals("ru")) {
                    stringList.add(RUSSIAN_TRANSLATION_KEY);
                }
            } else if (strToLowerCase.equals("en")) {
                stringList.add(ENGLISH_TRANSLATION_KEY);
            }
            // English is added last so that every locale can fall back to it. A repeated candidate
            // only repeats the same lookup.
            stringList.add(DEFAULT_TRANSLATION_KEY);
            stringList.add(DEFAULT_TRANSLATION_KEY);
            Iterator it = CollectionsKt.toSet(ComposeHelpers.closeOrDrop(stringList)).iterator();
            while (true) {
                if (it.hasNext()) {
                    // Each candidate is normalized the same way as the map keys, and the first one
                    // present returns its translation.
                    Map.Entry<String, ProductTranslation> entry = linkedHashMap.get(normalizeKey((String) it.next()));
                    if (entry != null) {
                        return entry.getValue();
                    }
                } else {
                    Map.Entry<String, ProductTranslation> entry2 = linkedHashMap.get(normalizeKey(DEFAULT_TRANSLATION_KEY));
                    ProductTranslation productTranslation2 = entry2 != null ? entry2.getValue() : null;
                    if (productTranslation2 != null) {
                        return productTranslation2;
                    }
                    Map.Entry<String, ProductTranslation> entry3 = linkedHashMap.get(normalizeKey(DEFAULT_TRANSLATION_KEY));
                    // When no English entry exists either, the first value in the map's iteration
                    // order is returned.
                    return entry3 == null ? (ProductTranslation) CollectionsKt.firstOrNull(map.values()) : entry3.getValue();
                }
            }
        }
        return null;
    }

    public final String formatAveragePrice() {
        Double d = this.averageMonthlyPrice;
        // A missing, NaN or infinite average gives null rather than a formatted string.
        if (d == null) {
            return null;
        }
        double dDoubleValue = d.doubleValue();
        if (Double.isNaN(dDoubleValue) || Double.isInfinite(dDoubleValue)) {
            return null;
        }
        // Locale.US keeps '.' as the decimal separator whatever the device locale is, so 12.5
        // becomes "12.50".
        String str2 = String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{d}, 1));
        Map<String, PricingTier> map = this.pricing;
        PricingTier element = null;
        if (map != null) {
            Iterator<Map.Entry<String, PricingTier>> it = map.entrySet().iterator();
            if (it.hasNext()) {
                element = it.next().getValue();
            }
        }
        // With no pricing map or an empty one, the prefix and suffix are both empty.
        String prefix = element != null ? element.getPrefix() : null;
        if (prefix == null) {
            prefix = "";
        }
        String suffix = element != null ? element.getSuffix() : null;
        // Example: prefix "$", "12.50" and suffix " USD" give "$12.50 USD". Trimming removes edge
        // spaces that a prefix or suffix leaves when the other part is empty.
        return StringsKt.trim(prefix + str2 + (suffix != null ? suffix : "")).toString();
    }

    @Override
    public String toString() {
        return "Product(pid=" + this.pid + ", gid=" + this.gid + ", name=" + this.name + ", description=" + this.description + ", module=" + this.module + ", pricing=" + this.pricing + ", averageMonthlyPrice=" + this.averageMonthlyPrice + ", translations=" + this.translations + ')';
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Product)) {
            return false;
        }
        Product product = (Product) other;
        // All eight fields take part, and two nulls count as equal, which matches hashCode's use
        // of the same fields.
        if (!Intrinsics.areEqual(this.pid, product.pid) || !Intrinsics.areEqual(this.gid, product.gid) || !Intrinsics.areEqual(this.name, product.name) || !Intrinsics.areEqual(this.description, product.description) || !Intrinsics.areEqual(this.module, product.module) || !Intrinsics.areEqual(this.pricing, product.pricing) || !Intrinsics.areEqual(this.averageMonthlyPrice, product.averageMonthlyPrice) || !Intrinsics.areEqual(this.translations, product.translations)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // pid, gid and name are hashed without null checks, so they must be set before hashing.
        int iHashCode = ((((((((((this.pid.hashCode() * 31) + this.gid.hashCode()) * 31) + this.name.hashCode()) * 31) + (this.description == null ? 0 : this.description.hashCode())) * 31) + (this.module == null ? 0 : this.module.hashCode())) * 31) + (this.pricing == null ? 0 : this.pricing.hashCode())) * 31;
        Double d = this.averageMonthlyPrice;
        return ((iHashCode + (d != null ? d.hashCode() : 0)) * 31) + (this.translations != null ? this.translations.hashCode() : 0);
    }
}
