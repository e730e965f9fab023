package com.pelvalor.android.data.mapper;

import android.content.Context;

import app.markup.V2RayLog;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * Country-name search for the node list: loads the bundled alias file (zh, en and ru names per
 * country code) once and asks the CountryIndex it parses to. An unreadable or invalid file leaves
 * the search to node names alone.
 */
public final class ClientMapper {
    public static final String ALIAS_ASSET = "country_aliases.json";

    public final Context context;
    private volatile CountryIndex index;
    private volatile boolean loaded;

    public ClientMapper(Context context) {
        this.context = context;
    }

    /** True when query names the country with this code in one of the three languages. */
    public final boolean matches(String countryCode, String query) {
        CountryIndex countryIndex = index();
        return countryIndex != null && countryCode != null && countryIndex.matches(countryCode, query);
    }

    private CountryIndex index() {
        if (!loaded) {
            synchronized (this) {
                if (!loaded) {
                    try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                            context.getAssets().open(ALIAS_ASSET), StandardCharsets.UTF_8))) {
                        index = CountryAliasParser.parse(reader);
                    } catch (Exception e) {
                        V2RayLog.logWarning("Country alias data unavailable: " + e.getMessage());
                    }
                    loaded = true;
                }
            }
        }
        return index;
    }
}
