package app.coroutine;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import app.credentials.SecurePrefs;
import app.state2.HomeUiState;
import app.state2.HomeViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Saving the DNS dialog: state, the preferences the config reads, and the dialog closed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, sdk = 35)
public class DnsSaveTest {
    @Test
    public void savedDnsReachesStateAndPreferences() {
        // The object graph's HomeViewModel (FactoryProvider index 4) once the graph compiles.
        HomeViewModel viewModel = TestGraph.homeViewModel(RuntimeEnvironment.getApplication());
        b1.g1_2 dialog = b1.w.w(Boolean.TRUE);
        new CoroutineLambda(12, viewModel, dialog).invoke(" https://dns.google/dns-query ", "223.6.6.6");
        HomeUiState state = (HomeUiState) viewModel.uiStateFlow.getValue();
        assertEquals("https://dns.google/dns-query", state.customProxyDns);
        assertEquals("223.6.6.6", state.customDirectDns);
        SecurePrefs prefs = viewModel.preferences;
        assertEquals("https://dns.google/dns-query", prefs.prefs.getString("custom_proxy_dns", null));
        assertEquals("223.6.6.6", prefs.getCustomDirectDns());
        assertEquals(Boolean.FALSE, dialog.getValue());
    }
}
