/*
 * Checks how a product parsed by Gson picks its display name: the locale's translation, then the
 * english one, then the first one listed, and the base name when the chosen name is blank or none
 * exists.
 */
package app.api.model;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;

import java.util.Locale;

import org.junit.Test;

/** The shop's localized product names: the locale's translation, then English, then the first one. */
public class ProductTranslationTest {

    /**
     * Only the translations object varies. It is spliced in raw, so it must be valid JSON.
     */
    private static Product product(String translations) {
        return new Gson().fromJson("{\"pid\":\"1\",\"name\":\"Base\",\"translations\":" + translations + "}",
                Product.class);
    }

    @Test
    public void localeThenEnglishThenFirstTranslation() {
        Product product = product("{\"english\":{\"name\":\"Basic\"},\"chinese\":{\"name\":\"基础\"},"
                + "\"ru\":{\"name\":\"Базовый\"},\"pt_BR\":{\"name\":\" \"}}");
        assertEquals("基础", product.getLocalizedName(Locale.SIMPLIFIED_CHINESE));
        assertEquals("Базовый", product.getLocalizedName(new Locale("ru", "RU")));
        // German has no entry of its own, so english is used.
        assertEquals("Basic", product.getLocalizedName(Locale.GERMANY));
        // A blank translated name gives way to the base name.
        assertEquals("Base", product.getLocalizedName(new Locale("pt", "BR")));

        // With no english entry, German takes the first entry in document order.
        assertEquals("Базовый", product("{\"russian\":{\"name\":\"Базовый\"},\"chinese\":{\"name\":\"基础\"}}")
                .getLocalizedName(Locale.GERMANY));
        // An empty translations object leaves the base name.
        assertEquals("Base", product("{}").getLocalizedName(Locale.ENGLISH));
    }
}
