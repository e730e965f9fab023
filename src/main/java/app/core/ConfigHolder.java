/*
 * An immutable pair of a b6.a_2 config and an s8.a_2 value, both fixed in the constructor.
 */
package app.core;

public final class ConfigHolder {
    public final b6.a_2 config;
    public final s8.a_2 context;

    public ConfigHolder(b6.a_2 config, s8.a_2 context) {
        this.config = config;
        this.context = context;
    }
}
