// Stand-in for Compose UI's DialogWrapper (p3.w): the dialog's settings and its layout (o). No
// window is shown here; shown tells whether the dialog is on screen.
package p3;

import android.view.View;

import java.util.UUID;

public final class w {
    public final DialogLayout o = new DialogLayout();
    public final View view;
    public final app.ui.compose2.c_2 density;
    public final UUID id;
    public p8.a_2 onDismissRequest;
    public v_2 properties;
    public units.LayoutDirection layoutDirection;
    public boolean shown;

    public w(p8.a_2 onDismissRequest, v_2 properties, View view, units.LayoutDirection layoutDirection,
            app.ui.compose2.c_2 density, UUID id) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.view = view;
        this.layoutDirection = layoutDirection;
        this.density = density;
        this.id = id;
    }

    /** updateParameters */
    public void update(p8.a_2 onDismissRequest, v_2 properties, units.LayoutDirection layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
    }

    public void show() {
        shown = true;
    }

    public void dismiss() {
        shown = false;
    }

    /** A back press or outside click, as the properties allow. */
    public void cancel() {
        if (properties.dismissOnBackPress) {
            onDismissRequest.invoke();
        }
    }
}
