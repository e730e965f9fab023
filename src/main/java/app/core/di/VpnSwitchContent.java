/*
 * Supplies the bodies of two composable lambdas chosen by kind. Kind 0 builds a remembered
 * navigation controller and passes it, together with the label text, the enabled flag, the pending
 * request time and a consume callback, to AppHelpers.NavigationHost. Any other kind passes a
 * VersionControlNotice, the flag, an UpdateState and a callback to AppUiUtils.UpdateNoticeContent.
 * The three Object fields are cast differently per kind, so their names fit only kind 0.
 */
package app.core.di;

import app.lambda.AnnouncementInitializer;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.coroutine.n3_2;
import app.coroutine.u_2;

import app.api.model.VersionControlNotice;

import app.nav.BatteryOptimizationCheck;
import app.nav.DeepLinkHandler;

import app.update.UpdateState;

import app.util.AppHelpers;

import app.ui.util.AppUiUtils;

import com.pelvalor.android.MainActivity;

import g5.t_2;
import g5.z_2;

import java.util.Arrays;

public final class VpnSwitchContent implements p8.e_2 {
    public final int kind;
    public final boolean enabled;
    public final Object label;
    public final Object activity;
    public final Object durationState;

    public VpnSwitchContent(Object label, boolean enabled, Object activity, Object durationState, int kind) {
        this.kind = kind;
        this.label = label;
        this.enabled = enabled;
        this.activity = activity;
        this.durationState = durationState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                u_2 composer = (u_2) obj;
                int i = ((Number) obj2).intValue();
                // As in ModeSelectorContent, when the low two bits equal 2 and composer.B() is
                // true, only S() is called and the branch returns the unit value.
                if ((i & 3) == 2 && composer.B()) {
                    composer.S();
                } else {
                    z_2[] navigators = new z_2[0];
                    Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
                    // The remembered controller is keyed by an empty input array, so only the
                    // saver and the cached factory below shape it.
                    Object[] inputs = Arrays.copyOf(navigators, 0);
                    AnnouncementInitializer saveAction = new AnnouncementInitializer(14);
                    DeepLinkHandler restoreAction = new DeepLinkHandler(context, 0);
                    // The saver pairs the AnnouncementInitializer and the context-bound
                    // DeepLinkHandler, and is handed to m1.k_2.d together with the factory.
                    q0.k_2 saver = new q0.k_2(22, saveAction, restoreAction);
                    boolean contextChanged = composer.i(context);
                    Object navFactory = composer.M();
                    b1.i empty = b1.p_2.a;
                    // A new BatteryOptimizationCheck factory is stored when composer.i(context)
                    // reports a change or the slot holds b1.p_2.a. Otherwise the cached one is
                    // reused.
                    if (contextChanged || navFactory == empty) {
                        navFactory = new BatteryOptimizationCheck(context, 0);
                        composer.i0(navFactory);
                    }

                    t_2 navController = (t_2) m1.k_2.d(inputs, saver, (p8.a_2) navFactory, composer, 0, 4);
                    String text = (String) this.label;
                    // In the instance built by ModeSelectorContent kind 0, durationState is the
                    // state collected from the activity's request flow. Its current value is read
                    // as a long on every run of this branch.
                    long requestTime = ((Number) ((n3_2) this.durationState).getValue()).longValue();
                    MainActivity mainActivity = (MainActivity) this.activity;
                    composer.X(1934249051);
                    boolean activityChanged = composer.i(mainActivity);
                    Object consumeRequest = composer.M();
                    if (activityChanged || consumeRequest == empty) {
                        // The cached callback is bound to this activity's
                        // consumeTileVpnStartRequest(long). It is rebuilt only when the activity
                        // instance changes, so NavigationHost calls back on the current activity.
                        consumeRequest = new MethodRef(1, mainActivity, MainActivity.class, "consumeTileVpnStartRequest",
                                "consumeTileVpnStartRequest(J)V", 0, 0, 0);
                        composer.i0(consumeRequest);
                    }

                    composer.q(false);
                    p8.c_2 onConsumeRequest = (p8.c_2) consumeRequest;
                    AppHelpers.NavigationHost(navController, text, this.enabled, requestTime, onConsumeRequest, composer, 0);
                }

                return c8.p_2.a;
            }
            // In this branch label holds a VersionControlNotice, activity holds an UpdateState and
            // durationState holds the p8.c_2 callback. A mismatch fails with ClassCastException
            // when f runs.
            default: {
                u_2 composer1 = (u_2) obj;
                int i1 = ((Number) obj2).intValue();
                if ((i1 & 3) == 2 && composer1.B()) {
                    composer1.S();
                } else {
                    VersionControlNotice controlNotice = (VersionControlNotice) this.label;
                    UpdateState state1 = (UpdateState) this.activity;
                    p8.c_2 callback = (p8.c_2) this.durationState;
                    AppUiUtils.UpdateNoticeContent(controlNotice, this.enabled, state1, callback, composer1, 0);
                }

                return c8.p_2.a;
            }
        }
    }
}
