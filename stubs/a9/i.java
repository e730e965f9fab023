// Alias of kotlinx.coroutines.CancellableContinuationImpl under its short name.
package a9;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public class i extends CancellableContinuationImpl {
    public i(Continuation delegate, int resumeMode) {
        super(delegate, resumeMode);
    }

    /** detachChild */
    public void r() {
        detachChild$kotlinx_coroutines_core();
    }

    /** resumeWith */
    public void g(Object result) {
        resumeWith(result);
    }
}
