// Stand-in for an R8 merge bag of library top-level functions (l3.h_2); n is
// kotlin.io.CloseableKt.closeFinally. M, o, i and I are Material's text-field IconHelper.
package l3;

import java.io.Closeable;

public final class h_2 {
    private h_2() {
    }

    /** closeFinally: closes, adding a close failure to the cause when there is one. */
    public static void n(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** IconHelper.setIconOnLongClickListener: long-clickable only with a listener. */
    public static void M(android.view.View icon, android.view.View.OnLongClickListener listener) {
        icon.setOnLongClickListener(listener);
        icon.setLongClickable(listener != null);
    }

    /** IconHelper.convertScaleType */
    public static android.widget.ImageView.ScaleType o(int value) {
        switch (value) {
            case 0:
                return android.widget.ImageView.ScaleType.FIT_XY;
            case 1:
                return android.widget.ImageView.ScaleType.FIT_START;
            case 2:
                return android.widget.ImageView.ScaleType.FIT_CENTER;
            case 3:
                return android.widget.ImageView.ScaleType.FIT_END;
            case 5:
                return android.widget.ImageView.ScaleType.CENTER_CROP;
            case 6:
                return android.widget.ImageView.ScaleType.CENTER_INSIDE;
            default:
                return android.widget.ImageView.ScaleType.CENTER;
        }
    }

    /** IconHelper.applyIconTint */
    public static void i(com.google.android.material.textfield.TextInputLayout layout,
            com.google.android.material.internal.CheckableImageButton icon,
            android.content.res.ColorStateList tint, android.graphics.PorterDuff.Mode mode) {
        android.graphics.drawable.Drawable drawable = icon.getDrawable();
        if (drawable != null) {
            drawable = drawable.mutate();
            if (tint != null) {
                drawable.setTintList(tint);
            }
            if (mode != null) {
                drawable.setTintMode(mode);
            }
            if (icon.getDrawable() != drawable) {
                icon.setImageDrawable(drawable);
            }
        }
    }

    /** IconHelper.refreshIconDrawableState: the icon's tint follows the layout's state. */
    public static void I(com.google.android.material.textfield.TextInputLayout layout,
            com.google.android.material.internal.CheckableImageButton icon,
            android.content.res.ColorStateList tint) {
        android.graphics.drawable.Drawable drawable = icon.getDrawable();
        if (drawable == null || tint == null || !tint.isStateful()) {
            return;
        }
        int color = tint.getColorForState(layout.getDrawableState(), tint.getDefaultColor());
        drawable = drawable.mutate();
        drawable.setTintList(android.content.res.ColorStateList.valueOf(color));
        icon.setImageDrawable(drawable);
    }

    /** Waits for the node's pending layout; nothing is laid out here, so it returns at once. */
    public static Object l(t.k0_2 node, Object unused, kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** An icon getter (the vector is known by this name only). */
    public static b2.g_2 r() {
        return b2.NamedVectors.get("l3.h_2.r");
    }

    /** awaitEachGesture(scope, block): the stand-in has no pointer events, so no gesture ever starts. */
    public static Object k(i2.b0_2 scope, Object block, kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** savedstate's keyOrValueNotFoundError(key): always throws. */
    public static void C(String key) {
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key + "'.");
    }

    /**
     * traceForGroup: the stack-trace frames of the group at index and its parents. The stand-in
     * slot reader records no groups or source information, so it yields no frames.
     */
    public static java.util.List m(app.coroutine.a3_2 reader, Object sourceInfo, int index, Object dataOffset) {
        return new java.util.ArrayList();
    }

    /** Int.sp (one body in app.ui.compose2.h_2). */
    public static long z(int value) {
        return app.ui.compose2.h_2.z(value);
    }
}
