package start;

import android.content.pm.PackageManager;
import android.net.LinkAddress;
import android.net.RouteInfo;
import android.net.VpnService;
import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;

/**
 * The host's tunnel (registered for every run in robolectric.properties). Robolectric has no tun
 * device: establish hands back the read end of a pipe, so the service's own code runs on, and keeps
 * a description of the interface the app asked for (lastTunnel). The string forms of addAddress,
 * addRoute and addDnsServer parse the literal with the JDK, since Android's parser is not on the
 * JVM, and addDisallowedApplication checks the package with the app's PackageManager (Android asks
 * the system's); the rest of the builder is Android's own.
 */
@Implements(VpnService.Builder.class)
public class EstablishShadow {
    /** The last interface established: mtu, addresses, routes, DNS servers and disallowed apps. */
    public static volatile String lastTunnel;

    @RealObject
    private VpnService.Builder real;

    private static InetAddress numeric(String address) {
        try {
            return InetAddress.getByName(address);
        } catch (IOException e) {
            throw new IllegalArgumentException("Bad address: " + address);
        }
    }

    @Implementation
    protected VpnService.Builder addAddress(String address, int prefixLength) {
        return real.addAddress(numeric(address), prefixLength);
    }

    @Implementation
    protected VpnService.Builder addRoute(String address, int prefixLength) {
        return real.addRoute(numeric(address), prefixLength);
    }

    @Implementation
    protected VpnService.Builder addDnsServer(String address) {
        return real.addDnsServer(numeric(address));
    }

    @Implementation
    protected VpnService.Builder addDisallowedApplication(String packageName) throws PackageManager.NameNotFoundException {
        VpnService service = ReflectionHelpers.getField(real, "this$0");
        service.getPackageManager().getApplicationInfo(packageName, 0);
        Object config = ReflectionHelpers.getField(real, "mConfig");
        List<String> disallowed = ReflectionHelpers.getField(config, "disallowedApplications");
        if (disallowed == null) {
            disallowed = new ArrayList<>();
            ReflectionHelpers.setField(config, "disallowedApplications", disallowed);
        }
        disallowed.add(packageName);
        return real;
    }

    @Implementation
    protected ParcelFileDescriptor establish() throws IOException {
        Object config = ReflectionHelpers.getField(real, "mConfig");
        StringBuilder routes = new StringBuilder();
        for (RouteInfo route : (List<RouteInfo>) ReflectionHelpers.getField(real, "mRoutes")) {
            routes.append(routes.length() == 0 ? "" : ",")
                    .append(route.getType() == RouteInfo.RTN_THROW ? "!" : "").append(route.getDestination());
        }
        List<LinkAddress> addresses = ReflectionHelpers.getField(real, "mAddresses");
        lastTunnel = "mtu=" + ReflectionHelpers.getField(config, "mtu") + " addresses=" + addresses
                + " routes=[" + routes + "] dns=" + ReflectionHelpers.getField(config, "dnsServers")
                + " disallowed=" + ReflectionHelpers.getField(config, "disallowedApplications");
        return ParcelFileDescriptor.createPipe()[0];
    }
}
