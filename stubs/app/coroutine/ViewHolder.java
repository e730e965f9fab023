// Stand-in for two merged Compose internals under one name: the input-method bridge of a view
// (the view plus a lazily fetched InputMethodManager) and a small preset holding an int.
package app.coroutine;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class ViewHolder {
    public final Object view;
    public final Object inputMethodManager;
    public final int value;

    public ViewHolder(View view) {
        this.view = view;
        this.value = 0;
        Lazy manager = LazyKt.lazy(LazyThreadSafetyMode.NONE,
                () -> (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE));
        this.inputMethodManager = manager;
    }

    public ViewHolder(int value) {
        this.view = null;
        this.inputMethodManager = null;
        this.value = value;
    }
}
