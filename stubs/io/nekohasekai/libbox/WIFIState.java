// Stand-in for the libbox core library (io.nekohasekai.libbox), which no registry serves.
// The Wi-Fi network the platform is on (Libbox.newWIFIState).
package io.nekohasekai.libbox;

public class WIFIState {
    final String ssid;
    final String bssid;

    WIFIState(String ssid, String bssid) {
        this.ssid = ssid;
        this.bssid = bssid;
    }
}
