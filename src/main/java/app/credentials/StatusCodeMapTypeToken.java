/*
 * Carries Map<String, ? extends Integer> as its TypeHolder type argument, which reflection can
 * read.
 */
package app.credentials;

import app.reflect.TypeHolder;

import java.util.Map;

public final class StatusCodeMapTypeToken extends TypeHolder<Map<String, ? extends Integer>> {
}
