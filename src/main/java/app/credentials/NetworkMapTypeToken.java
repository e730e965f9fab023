/*
 * Carries Map<String, ? extends DynamicRateCaseDefinition> as its TypeHolder type argument, which
 * reflection can read.
 */
package app.credentials;

import app.api.model.DynamicRateCaseDefinition;
import app.reflect.TypeHolder;

import java.util.Map;

public final class NetworkMapTypeToken extends TypeHolder<Map<String, ? extends DynamicRateCaseDefinition>> {
}
