package app.ui.compose2;

import android.os.Build;
import android.view.View;

import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import app.latency.EnvironmentChecker;
import app.launch.JobLauncher;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;

/**
 * Helpers merged into one class. Only the members the start path needs are here; the composables
 * and helpers other parts call under this name come with those parts.
 */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** The logout icon, built on first use by the logout button. */
    public static b2.g_2 sharedStateB;

    /**
     * True on an emulator (a build property carries an emulator marker) or where the primary ABI
     * is x86, so ARM code runs translated.
     */
    public static boolean isEmulatorOrTranslated() {
        for (Object finding : EnvironmentChecker.collectBuildPropertyFindings()) {
            if (((String) finding).startsWith("vm:")) {
                return true;
            }
        }
        String[] abis = Build.SUPPORTED_ABIS;
        return abis.length > 0 && abis[0].startsWith("x86");
    }

    /** The component of an owner (an activity or the application) seen through an entry point. */
    public static Object getComponent(Class entryPoint, Object owner) {
        return o_2.r(entryPoint, owner);
    }

    public static SavedStateRegistryOwner findViewTreeSavedStateOwner(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }

    public static void set(View view, SavedStateRegistryOwner owner) {
        ViewTreeSavedStateRegistryOwner.set(view, owner);
    }

    /**
     * launch(scope, CoroutineExceptionHandler { _, e -> onError(e) }, block): a failure of the
     * block goes to onError instead of the scope's parent.
     */
    public static app.lambda.LoadingTask launchInScope(CoroutineScope scope, Function1 onError, Function2 block) {
        return JobLauncher.launch(scope, new ExceptionHandler(onError), block);
    }

    /** A CoroutineExceptionHandler that hands the exception to a one-argument function. */
    static final class ExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
        final Function1 onError;

        ExceptionHandler(Function1 onError) {
            super(CoroutineExceptionHandler.Key);
            this.onError = onError;
        }

        @Override
        public void handleException(CoroutineContext context, Throwable exception) {
            this.onError.invoke(exception);
        }
    }

    // ---- Settings toggles and region (the dashboard of the settings screen) ----

    /** The bypass-IPv6 switch; a change goes to onToggle with the new value. */
    public static void Ipv4CompatToggle(boolean enabled, functions.ErrorReporter onToggle, p1.q_2 modifier,
            app.coroutine.Composer composer, int changed) {
        b1.u_2 c = (b1.u_2) composer;
        c.X(-1407623318);
        app.ui.util.HomeWidgets.switchRow(c, l3.m_2.C(com.pelvalor.android.R.string.bypass_ipv6_title, c), enabled,
                onToggle, true);
        c.q(false);
    }

    /** The privacy-protection switch; a change goes to onToggle with the new value. */
    public static void PrivacyProtectionToggle(boolean enabled, functions.ErrorReporter onToggle, p1.q_2 modifier,
            app.coroutine.Composer composer, int changed) {
        b1.u_2 c = (b1.u_2) composer;
        c.X(-1175463291);
        app.ui.util.HomeWidgets.switchRow(c, l3.m_2.C(com.pelvalor.android.R.string.privacy_protection_title, c),
                enabled, onToggle, true);
        c.q(false);
    }

    /** The regions the config templates exist for (assets sing-box/templatejsons/config_<id>.json). */
    static java.util.List regionOptions(b1.u_2 c) {
        return java.util.Arrays.asList(
                new app.dns.ui.RegionOption("china", l3.m_2.C(com.pelvalor.android.R.string.region_china, c)),
                new app.dns.ui.RegionOption("russia", l3.m_2.C(com.pelvalor.android.R.string.region_russia, c)),
                new app.dns.ui.RegionOption("iran", l3.m_2.C(com.pelvalor.android.R.string.region_iran, c)),
                new app.dns.ui.RegionOption("other", l3.m_2.C(com.pelvalor.android.R.string.region_other, c)));
    }

    /** The region card: a 2x2 grid of the regions; a tap hands the region id to onSelect. */
    public static void RegionSelector(String selectedRegion, functions.ErrorReporter onSelect, p1.q_2 modifier,
            app.coroutine.Composer composer, int changed) {
        b1.u_2 c = (b1.u_2) composer;
        c.X(-1984271065);
        p8.c_2 select = onSelect::invoke;
        app.ui.DnsSettingsContent grid = new app.ui.DnsSettingsContent(3, select, regionOptions(c), selectedRegion);
        y0.w3_2.c(modifier, null, null, null, (p8.f_2) (scope, cardComposer, cardChanged) -> grid.f(cardComposer, 0),
                c, 0, 0);
        c.q(false);
    }

    /** One region of the grid: its label, marked while selected; tapping it selects it. */
    public static void SettingRow(app.dns.ui.RegionOption option, boolean selected, kotlin.jvm.functions.Function0 onClick,
            p1.q_2 modifier, app.coroutine.Composer composer, int changed) {
        b1.u_2 c = (b1.u_2) composer;
        c.X(1521788946);
        app.ui.util.HomeWidgets.button(c, selected ? "* " + option.label : option.label, onClick::invoke, !selected);
        c.q(false);
    }

    /** kotlin.io's Reader.readText: the whole remaining text of the reader. */
    public static String readAll(java.io.Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
