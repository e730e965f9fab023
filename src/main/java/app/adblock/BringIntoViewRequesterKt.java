package app.adblock;

import p1.q_2;

public abstract class BringIntoViewRequesterKt {
    /**
     * Appends a BringIntoViewRequesterElement for the registry to the modifier chain. The element
     * tolerates a null registry when updating nodes.
     */
    public static final q_2 bringIntoViewRequester(q_2 modifier, RequesterRegistry requesterRegistry) {
        return modifier.c(new BringIntoViewRequesterElement(requesterRegistry));
    }
}
