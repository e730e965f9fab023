package app.adblock;

import p1.q_2;

public abstract class ConfigExtensionsKt {
    /**
     * Appends a ConfigAdapter for the registry to the modifier chain. The adapter tolerates a null
     * registry when updating nodes.
     */
    public static final q_2 withAdapter(q_2 modifier, RequesterRegistry requesterRegistry) {
        return modifier.c(new ConfigAdapter(requesterRegistry));
    }
}
