// Stand-in for the text-classifier creation block (j7.d_2): the stand-in has no classification
// service, so the holder gets the framework's no-op classifier.
package j7;

import android.view.textclassifier.TextClassifier;
import kotlin.jvm.functions.Function2;

public class d_2 implements Function2<Object, Object, Object> {
    private final app.tasks.u_2 holder;

    public d_2(app.tasks.u_2 holder, g8.c_2 completion, int kind) {
        this.holder = holder;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        holder.f = TextClassifier.NO_OP;
        return holder.f;
    }
}
