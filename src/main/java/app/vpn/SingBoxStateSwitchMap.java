/*
 * Lookup table from each SingBoxConnectionState ordinal to a case number: CONNECTED 1, CONNECTING
 * 2, DISCONNECTED 3, PAUSED 4 and DISCONNECTING 5.
 */
package app.vpn;

import com.pelvalor.android.vpn.SingBoxConnectionState;

public abstract class SingBoxStateSwitchMap {
    public static final int[] $SwitchMap$com$qqtu$android$vpn$SingBoxConnectionState;

    static {
        // Sized by values().length, so every ordinal is a valid index. A state not assigned below
        // keeps 0, and a constant missing at run time raises NoSuchFieldError, which is caught so
        // the rest still fill in.
        int[] mapping = new int[SingBoxConnectionState.values().length];
        try {
            mapping[SingBoxConnectionState.CONNECTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SingBoxConnectionState.CONNECTING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SingBoxConnectionState.DISCONNECTED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SingBoxConnectionState.PAUSED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SingBoxConnectionState.DISCONNECTING.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$qqtu$android$vpn$SingBoxConnectionState = mapping;
    }
}
