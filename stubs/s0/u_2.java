// Stand-in for the text-field text-classification helper (s0.u_2); the stand-in host runs no classifier.
package s0;

public class u_2 {
    /** Classifies text at the packed position with the classifier; nothing to classify here. */
    public static Object a(u_2 state, CharSequence text, long packedRange, android.view.textclassifier.TextClassifier classifier,
            kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
