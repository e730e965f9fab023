/*
 * Carries Map<String, ? extends String> as its TypeHolder type argument, which reflection can
 * read.
 */
package app.credentials;

import app.reflect.TypeHolder;

import java.util.Map;

public final class StringMapTypeToken extends TypeHolder<Map<String, ? extends String>> {
}
