/*
 * Pairs a name with a map from string keys to Double values, both tagged with JSON keys through
 * JsonName. The no-argument constructor leaves both null, so either getter may return null.
 */
package app.api.model;

import app.util.JsonName;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class DynamicRateCaseDefinition {
    @JsonName("name")
    private final String name;

    @JsonName("rule")
    private final Map<String, Double> rule;

    public DynamicRateCaseDefinition() {
        this(null, null);
    }

    /**
     * The parameter must be a LinkedHashMap, which keeps insertion order. The field is typed as
     * Map, and getRule returns that same stored object.
     */
    public DynamicRateCaseDefinition(String name, LinkedHashMap<String, Double> rule) {
        this.name = name;
        this.rule = rule;
    }

    public String getName() {
        return name;
    }

    public Map<String, Double> getRule() {
        return rule;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DynamicRateCaseDefinition)) {
            return false;
        }
        DynamicRateCaseDefinition other = (DynamicRateCaseDefinition) o;
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        return Intrinsics.areEqual(rule, other.rule);
    }

    @Override
    public int hashCode() {
        // A null name or rule counts as 0, so an instance made by the no-argument constructor
        // hashes to 0 * 31 + 0 = 0.
        int result = (name == null ? 0 : name.hashCode()) * 31;
        return result + (rule != null ? rule.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "DynamicRateCaseDefinition(name=" + name + ", rule=" + rule + ")";
    }
}
