package app.vpn;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.ConnectivityManager;

import java.net.NetworkInterface;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import start.AppDriver;

/** The default network's interface goes to the core, and its loss once. */
@RunWith(RobolectricTestRunner.class)
public class DefaultNetworkMonitorTest {
    @Test
    public void theDefaultInterfaceIsReportedThenItsLossOnlyOnce() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String name = AppDriver.deviceNetwork(app);
        List<String> reports = new CopyOnWriteArrayList<>();
        DefaultNetworkMonitor monitor = new DefaultNetworkMonitor(app);
        monitor.listener = (interfaceName, index, expensive, constrained) ->
                reports.add(interfaceName + " " + index + " " + expensive);

        monitor.refreshDefaultNetwork();
        monitor.refreshDefaultNetwork();
        // The lookup ends before the network goes: a lookup that ends after it reports nothing.
        monitor.executor.submit(() -> { }).get();
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        shadowOf(cm).clearAllNetworks();
        monitor.refreshDefaultNetwork();
        monitor.refreshDefaultNetwork();
        monitor.executor.shutdown();
        monitor.executor.awaitTermination(5, TimeUnit.SECONDS);

        // Wi-Fi is not metered; an unchanged network is not reported again.
        assertEquals(List.of(name + " " + NetworkInterface.getByName(name).getIndex() + " false", " -1 false"), reports);
    }
}
