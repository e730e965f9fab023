/*
 * Picks and draws the single action button of a version update banner from the current
 * UpdateState. Idle and Cancelled show an update button that passes the notice to onPrimary.
 * Downloading shows a line-switch button wired to bannerAction, but only when the notice has a
 * non-blank backup URL. ReadyToInstall shows the install button wired to ctaAction, Failed shows a
 * retry button that passes the notice to onRetry, and Verifying draws nothing. Any other state
 * throws NoWhenBranchMatchedException.
 */
package app.node.ui;

import com.pelvalor.android.R;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import app.api.model.VersionControlNotice;
import app.update.Cancelled;
import app.update.DownloadLine;
import app.update.Downloading;
import app.update.Failed;
import app.update.IdleState;
import app.update.ReadyToInstall;
import app.update.UpdateState;
import app.update.Verifying;

public final class VersionUpdateBannerLambda implements Function2 {
    public final UpdateState status;
    public final Function0 bannerAction;
    public final Function1 onRetry;
    public final Function0 ctaAction;
    public final VersionControlNotice state;
    public final Function1 onPrimary;

    public VersionUpdateBannerLambda(UpdateState updateState, Function1 function1, VersionControlNotice versionControlNotice, Function0 function0, Function0 function02, Function1 function12) {
        this.status = updateState;
        this.onPrimary = function1;
        this.state = versionControlNotice;
        this.bannerAction = function0;
        this.ctaAction = function02;
        this.onRetry = function12;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        b1.u_2 composer = (b1.u_2) object;
        // This is the same skip check as the other lambdas: when the low two flag bits equal 2 and
        // composer.B() returns true, only composer.S() runs.
        if ((((Number) object2).intValue() & 3) != 2 || !composer.B()) {
            UpdateState updateState = this.status;
            boolean bl = updateState.equals(IdleState.INSTANCE);
            b1.i empty = b1.p_2.a;
            VersionControlNotice notice = this.state;
            // IdleState is matched with equals and Cancelled by type; both go to the final else
            // branch.
            if (!bl && !(updateState instanceof Cancelled)) {
                if (updateState instanceof Downloading) {
                    composer.X(-418005173);
                    String backupUrl = notice.getBackupUrl();
                    // switching lines is only offered when a backup line exists
                    if (backupUrl != null && !StringsKt.isBlank(backupUrl)) {
                        String label;
                        // The label names the other line: while downloading on PRIMARY it offers
                        // the backup line, and on any other line it offers the primary one.
                        if (((Downloading) updateState).line == DownloadLine.PRIMARY) {
                            composer.X(-417868928);
                            label = l3.m_2.C(R.string.version_update_switch_to_backup, composer);
                            composer.q(false);
                        } else {
                            composer.X(-417751841);
                            label = l3.m_2.C(R.string.version_update_switch_to_primary, composer);
                            composer.q(false);
                        }
                        // The label is wrapped in a mode 0 TextFieldLambda, which emits it as
                        // plain text inside the button.
                        j1.g_2 content = j1.m_2.c(1621650134, new TextFieldLambda(label, 0), composer);
                        y0.w3_2.j(this.bannerAction, null, false, null, null, null, content, composer, 805306368, 510);
                    }
                    composer.q(false);
                } else if (updateState instanceof ReadyToInstall) {
                    composer.X(956366276);
                    j1.g_2 content = DefaultInterfaceMonitor.installButtonContent;
                    y0.w3_2.j(this.ctaAction, null, false, null, null, null, content, composer, 805306368, 510);
                    composer.q(false);
                } else if (updateState instanceof Failed) {
                    composer.X(956372592);
                    composer.X(956373889);
                    // The retry handler is remembered in the composer slot. It is rebuilt only
                    // when composer.g reports a change for onRetry or the notice, or when the slot
                    // holds the empty marker. Using | instead of || makes both g calls run every
                    // time.
                    boolean bl2 = composer.g(this.onRetry) | composer.g(notice);
                    Object remembered = composer.M();
                    if (bl2 || remembered == empty) {
                        remembered = new InvokeCallbackLambda(this.onRetry, notice, 1);
                        composer.i0(remembered);
                    }
                    Function0 function0 = (Function0) remembered;
                    composer.q(false);
                    y0.w3_2.j(function0, null, false, null, null, null, DefaultInterfaceMonitor.retryButtonContent, composer, 805306368, 510);
                    composer.q(false);
                } else {
                    // Verifying is the last known state. It opens and closes a group but emits no
                    // button, and any other state throws after closing its group.
                    if (!(updateState instanceof Verifying)) {
                        composer.X(956335590);
                        composer.q(false);
                        throw new NoWhenBranchMatchedException();
                    }
                    composer.X(956381142);
                    composer.q(false);
                }
            } else {
                composer.X(956337942);
                composer.X(956339236);
                // This uses the same remember pattern as the retry branch, building a mode 0
                // InvokeCallbackLambda over onPrimary and the notice.
                boolean bl3 = composer.g(this.onPrimary) | composer.g(notice);
                Object remembered = composer.M();
                if (bl3 || remembered == empty) {
                    remembered = new InvokeCallbackLambda(this.onPrimary, notice, 0);
                    composer.i0(remembered);
                }
                Function0 function0 = (Function0) remembered;
                composer.q(false);
                y0.w3_2.j(function0, null, false, null, null, null, DefaultInterfaceMonitor.updateButtonContent, composer, 805306368, 510);
                composer.q(false);
            }
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
