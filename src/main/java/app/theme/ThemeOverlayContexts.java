/*
 * Builds a themed Context for a view from its XML attributes and default style.
 * createThemeOverlayContext reads materialThemeOverlay. If one is set and the context is not
 * already a MaterialThemeContext with that same id, it wraps the context, layers the extra overlay
 * attributes, then applies android:theme or the app theme attribute. In every other case the
 * original context is returned untouched.
 */
package app.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.pelvalor.android.R;

import app.context.MaterialThemeContext;

public abstract class ThemeOverlayContexts {

    /**
     * Index 0 is android:theme and index 1 the app theme attribute; both are read by position
     * below.
     */
    public static final int[] themeAttrs = {android.R.attr.theme, R.attr.theme};
    public static final int[] overlayAttrs = {R.attr.materialThemeOverlay};

    /**
     * Same as createThemeOverlayContext with an empty overlays array, so only materialThemeOverlay
     * and the theme attributes apply.
     */
    public static Context wrapContext(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        return createThemeOverlayContext(context, attrs, defStyleAttr, defStyleRes, new int[0]);
    }

    public static Context createThemeOverlayContext(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes, int[] overlays) {
        int materialThemeOverlayId = 0;

        // Check if the theme overlay is specified using the 'materialThemeOverlay' attr.
        TypedArray a = context.obtainStyledAttributes(attrs, overlayAttrs, defStyleAttr, defStyleRes);
        materialThemeOverlayId = a.getResourceId(0, 0);
        a.recycle();

        // If the theme overlay is present (and the context has not already had this overlay applied), wrap the context.
        final boolean hasMaterialThemeOverlay = materialThemeOverlayId != 0;
        // Matching an existing themeResId keeps the same overlay from being wrapped again when an
        // already-wrapped context is passed in.
        final boolean hasExistingMaterialThemeOverlay =
                context instanceof MaterialThemeContext
                        && ((MaterialThemeContext) context).themeResId == materialThemeOverlayId;
        if (hasMaterialThemeOverlay && !hasExistingMaterialThemeOverlay) {
            MaterialThemeContext wrappedContext = new MaterialThemeContext(context);
            wrappedContext.themeResId = materialThemeOverlayId;

            // Apply any extra overlays
            int[] resolvedOverlays = new int[overlays.length];
            if (overlays.length > 0) {
                a = context.obtainStyledAttributes(attrs, overlays, defStyleAttr, defStyleRes);
                for (int i = 0; i < overlays.length; i++) {
                    resolvedOverlays[i] = a.getResourceId(i, 0);
                }
                a.recycle();
            }
            // Absent overlay attributes resolve to 0 and are skipped; the rest are applied in
            // array order with force true, so later ones override earlier ones.
            for (int overlayId : resolvedOverlays) {
                if (overlayId != 0) {
                    wrappedContext.getTheme().applyStyle(overlayId, true);
                }
            }

            // Apply the 'android:theme' attr overrides.
            a = context.obtainStyledAttributes(attrs, themeAttrs);
            int androidThemeId = a.getResourceId(0, 0);
            int appThemeId = a.getResourceId(1, 0);
            a.recycle();

            // android:theme wins over the app attribute, and because it is applied last it
            // overrides the overlays; if both are 0, nothing extra is applied.
            int idToApply = androidThemeId != 0 ? androidThemeId : appThemeId;
            if (idToApply != 0) {
                wrappedContext.getTheme().applyStyle(idToApply, true);
            }

            return wrappedContext;
        } else {
            return context;
        }
    }
}
