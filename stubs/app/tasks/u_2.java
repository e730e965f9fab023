// Stand-in for Compose's text-classification session holder (app.tasks.u_2): e the mutex that guards
// creation, f the classifier once made, a_3 the context lookups run on.
package app.tasks;

import android.view.textclassifier.TextClassifier;

public class u_2 {
    public final i9.c_2 e = new i9.c_2(false);
    public TextClassifier f;
    public final kotlin.coroutines.CoroutineContext a_3 = kotlinx.coroutines.Dispatchers.getDefault();

    /** Classifies text in range; the stand-in keeps no classification, so nothing changes. */
    public Object c(z2.g_2 text, long range, kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** a_3 under the name the smart-select copy reads. */
    public kotlin.coroutines.CoroutineContext getWorkContext() {
        return a_3;
    }
}
