/*
 * Routes one-argument callbacks from the login and register forms into LoginViewModel2 state,
 * choosing the update by index. Indices 0 and 1 write a string into loginState, and 2 to 6 write a
 * string into registerState. Index 7 clears a flag in registerState and launches an error job;
 * every other index does the same for loginState. Both invoke and h apply the update through
 * updateState on the view model's MutableStateFlow fields and return Unit.
 */
package app.ui;

import androidx.lifecycle.k0_2;

import app.state2.ErrorEventJob;
import app.state2.LoginUiState;
import app.state2.LoginViewModel2;
import app.state2.RegisterUiState;
import app.ui.compose2.CommonUtils;
import app.update.VpnFunctionMapper;

import common.Unit;

import flow.MutableStateFlow;

import functions.ErrorReporter;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class SettingsActionHandler implements ErrorReporter, p8.c_2 {
    public final LoginViewModel2 viewModel;
    public final int index;

    public SettingsActionHandler(final LoginViewModel2 viewModel, final int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(final Object value) {
        final int index;
        index = this.index;
        final LoginViewModel2 viewModel;
        // Each text case needs a non-null String. checkNotNullParameter throws before any state is
        // touched.
        switch (index) {
            case 0: {
                final String input = (String)value;
                Intrinsics.checkNotNullParameter(input, "it");
                viewModel = this.viewModel;
                final MutableStateFlow loginState = viewModel.loginState;
                // The last argument of copy follows Kotlin's copy-with-defaults mask: a set bit
                // keeps the current value at that position. 22 is binary 10110, so only positions
                // 0 and 3 are written, with the input at 0 and null at 3. The false at position 2
                // is ignored.
                loginState.updateState(null, LoginUiState.copy((LoginUiState)loginState.getValue(), input, null, false, null, null, 22));
                break;
            }

            case 1: {
                final String input = (String)value;
                Intrinsics.checkNotNullParameter(input, "it");
                viewModel = this.viewModel;
                final MutableStateFlow loginState = viewModel.loginState;

                // 13 is binary 01101, which leaves bits 1 and 4 clear. The input goes to position
                // 1 and null to position 4.
                loginState.updateState(null, LoginUiState.copy((LoginUiState)loginState.getValue(), null, input, false, null, null, 13));
                break;
            }

            case 2: {
                final String input = (String)value;
                Intrinsics.checkNotNullParameter(input, "it");
                viewModel = this.viewModel;
                final MutableStateFlow registerState = viewModel.registerState;

                // Every register mask follows one rule: for field i it clears bits i and i+6,
                // writing the input at i and null at i+6. 1787 clears bits 2 and 8.
                registerState.updateState(null, RegisterUiState.copy((RegisterUiState)registerState.getValue(), null, null, input, null, null, false, null, null, null, null, null, 1787));
                break;
            }
            case 3: {
                final String input = (String)value;
                Intrinsics.checkNotNullParameter(input, "it");
                viewModel = this.viewModel;
                final MutableStateFlow registerState = viewModel.registerState;

                // 1527 clears bits 3 and 9.
                registerState.updateState(null, RegisterUiState.copy((RegisterUiState) registerState.getValue(), null, null, null, input, null, false, null, null, null, null, null, 1527));
                break;
            }

            case 4: {
                final String input = (String)value;
                Intrinsics.checkNotNullParameter(input, "it");
                viewModel = this.viewModel;

                final MutableStateFlow registerState = viewModel.registerState;

                // 1007 clears bits 4 and 10.
                registerState.updateState(null, RegisterUiState.copy((RegisterUiState) registerState.getValue(), null, null, null, null, input, false, null, null, null, null, null, 1007));
                break;
            }

            case 5: {
                final String input = (String)value;
                Intrinsics.checkNotNullParameter(input, "it");
                viewModel = this.viewModel;

                final MutableStateFlow registerState = viewModel.registerState;

                // 1982 clears bits 0 and 6.
                registerState.updateState(null, RegisterUiState.copy((RegisterUiState) registerState.getValue(), input, null, null, null, null, false, null, null, null, null, null, 1982));
                break;
            }
            case 6: {
                final String input = (String)value;
                Intrinsics.checkNotNullParameter(input, "it");
                viewModel = this.viewModel;

                final MutableStateFlow registerState = viewModel.registerState;

                // 1917 clears bits 1 and 7.
                registerState.updateState(null, RegisterUiState.copy((RegisterUiState) registerState.getValue(), null, input, null, null, null, false, null, null, null, null, null, 1917));
                break;
            }
            case 7: {
                final Throwable throwable = (Throwable)value;
                // Both error cases need a non-null Throwable.
                Intrinsics.checkNotNullParameter(throwable, "throwable");
                viewModel = this.viewModel;
                final MutableStateFlow registerState = viewModel.registerState;

                // 2015 clears only bit 5, so the only change is false written at position 5.
                registerState.updateState(null, RegisterUiState.copy((RegisterUiState) registerState.getValue(), null, null, null, null, null, false, null, null, null, null, null, 2015));
                // The state is updated before the job starts. The job is launched in the scope
                // that k0_2.g returns for the view model, with VpnFunctionMapper(6) as the middle
                // argument; the job's last argument, 1, differs from the login branch's 0.
                final CoroutineScope g = k0_2.g(viewModel);
                final ErrorEventJob job = new ErrorEventJob(viewModel, throwable, null, 1);

                CommonUtils.launchInScope(g, new VpnFunctionMapper(6), job);
                break;
            }
            // Indices 8 and above land here. 27 clears only bit 2, so false goes into loginState
            // position 2, and then an ErrorEventJob with last argument 0 is launched.
            default: {
                final Throwable throwable = (Throwable)value;
                Intrinsics.checkNotNullParameter(throwable, "throwable");
                viewModel = this.viewModel;
                final MutableStateFlow loginState = viewModel.loginState;
                loginState.updateState(null, LoginUiState.copy((LoginUiState)loginState.getValue(), null, null, false, null, null, 27));
                final CoroutineScope g2 = k0_2.g(viewModel);
                final ErrorEventJob job = new ErrorEventJob(viewModel, throwable, null, 0);

                CommonUtils.launchInScope(g2, new VpnFunctionMapper(6), job);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /** invoke under the short name the forms call it by. */
    @Override
    public final Object h(Object value) {
        return invoke(value);
    }
}
