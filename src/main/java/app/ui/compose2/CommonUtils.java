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
}
