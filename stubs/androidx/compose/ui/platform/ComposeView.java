// Stand-in for Compose UI's ComposeView: a plain Android view that runs its composable content with
// the stand-in composer and keeps the emitted tree (nothing is measured or drawn).
package androidx.compose.ui.platform;

import android.content.Context;
import android.widget.FrameLayout;

import composehost.Composition;
import composehost.UiNode;

public class ComposeView extends FrameLayout {
    private final Composition composition = new Composition(this);

    public ComposeView(Context context) {
        super(context);
    }

    /** Sets the root content (a composable Function2 of composer and flags) and composes it. */
    public void setContent(Object content) {
        composition.setContent(content);
        if (isAttachedToWindow()) {
            composition.recomposeNow();
        }
    }

    /** A parent composition is not needed here: every ComposeView composes on its own. */
    public void setParentCompositionContext(Object parent) {
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        composition.recomposeNow();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        composition.dispose();
    }

    /** Runs pending recompositions now. */
    public void recomposeNow() {
        composition.recomposeNow();
    }

    /** The tree of the last composition (composing first if that has not happened yet). */
    public UiNode getRoot() {
        composition.recomposeNow();
        return composition.root();
    }

    public Composition getComposition() {
        return composition;
    }
}
