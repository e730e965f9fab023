/*
 * Immutable triple of template JSON, a source label and a cache token, with field-wise equality
 * and hashing and a toString that lists all three.
 */
package app.vpn;

import app.core.di.Helpers;

import util.HashCombiner;

import java.util.Objects;

public final class TemplateSource {
    public final String templateJson;
    public final String sourceLabel;
    public final String cacheToken;

    public TemplateSource(String templateJson, String sourceLabel, String cacheToken) {
        this.templateJson = templateJson;
        this.sourceLabel = sourceLabel;
        this.cacheToken = cacheToken;
    }

    /**
     * equals goes through Objects.equals, so a null field is equal to a null field.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TemplateSource)) {
            return false;
        }
        TemplateSource templateSource = (TemplateSource) obj;
        if (!Objects.equals(this.templateJson, templateSource.templateJson)) {
            return false;
        }
        if (!Objects.equals(this.sourceLabel, templateSource.sourceLabel)) {
            return false;
        }
        if (!Objects.equals(this.cacheToken, templateSource.cacheToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash starts from templateJson.hashCode() * 31, folds in sourceLabel through
        // HashCombiner.combine, then adds cacheToken.hashCode(). It dereferences templateJson and
        // cacheToken directly, so both must be non-null here.
        int combined = HashCombiner.combine(this.templateJson.hashCode() * 31, 31, this.sourceLabel);
        return this.cacheToken.hashCode() + combined;
    }

    @Override
    public final String toString() {
        // Builds "TemplateSource(templateJson=..., sourceLabel=..., cacheToken=...)" from the
        // Helpers string pieces.
        return Helpers.finishToString(Helpers.startToString("TemplateSource(templateJson=", this.templateJson,
                ", sourceLabel=", this.sourceLabel, ", cacheToken="), this.cacheToken, ")");
    }
}
