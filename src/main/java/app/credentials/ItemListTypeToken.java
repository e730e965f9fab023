/*
 * Carries List<? extends Product> as its TypeHolder type argument, which reflection can read.
 */
package app.credentials;

import app.api.model.Product;
import app.reflect.TypeHolder;

import java.util.List;

public final class ItemListTypeToken extends TypeHolder<List<? extends Product>> {
}
