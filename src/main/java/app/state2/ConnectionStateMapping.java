/*
 * Builds, once at class load, an int table indexed by SingBoxConnectionState ordinal that gives
 * DISCONNECTED, CONNECTING, CONNECTED, PAUSED and DISCONNECTING the codes 1 to 5 for switching on.
 */
package app.state2;

import com.pelvalor.android.vpn.SingBoxConnectionState;

// Lookup table for switching over SingBoxConnectionState.
public abstract class ConnectionStateMapping {
   public static final int[] $SwitchMap$com$qqtu$android$vpn$SingBoxConnectionState;

   static {
      int[] mapping = new int[SingBoxConnectionState.values().length];
      // Each entry has its own try, so a constant missing from SingBoxConnectionState at run time
      // throws NoSuchFieldError, is skipped and leaves its slot at 0 while the rest are still
      // filled.
      try {
         mapping[SingBoxConnectionState.DISCONNECTED.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {}
      try {
         mapping[SingBoxConnectionState.CONNECTING.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {}
      try {
         mapping[SingBoxConnectionState.CONNECTED.ordinal()] = 3;
      } catch (NoSuchFieldError ignored) {}
      try {
         mapping[SingBoxConnectionState.PAUSED.ordinal()] = 4;
      } catch (NoSuchFieldError ignored) {}
      try {
         mapping[SingBoxConnectionState.DISCONNECTING.ordinal()] = 5;
      } catch (NoSuchFieldError ignored) {}
      $SwitchMap$com$qqtu$android$vpn$SingBoxConnectionState = mapping;
   }
}
