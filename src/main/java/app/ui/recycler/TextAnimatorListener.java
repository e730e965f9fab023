/*
 * Animator callbacks for two unrelated owners, chosen by mode: a move animation of
 * RecyclerItemAnimator and a caption cross-fade of CaptionController. The fields are shared by
 * both modes, so fromX, fromY, view and view1 change meaning with the constructor, and owner and
 * view1 are cast back to whatever that constructor stored. In the move case, ending reports the
 * holder as finished and then lets the owner check whether every running animation is done.
 */
package app.ui.recycler;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ui.textinput.CaptionController;

/**
 * Mode 0 ends a move animation for RecyclerItemAnimator; mode 1 swaps captions for
 * CaptionController, where fromX is the caption state to record and fromY the clear-text flag.
 */
public final class TextAnimatorListener extends AnimatorListenerAdapter {
    public final int mode;
    public final Object owner;
    public final int fromX;
    public final View view;
    public final int fromY;
    public final Object view1;
    /**
     * Set only by the move constructor; it stays null for captions.
     */
    private RecyclerView.ViewHolder holder;

    public TextAnimatorListener(CaptionController controller, int i, TextView textView, int i2, TextView textView2) {
        this.mode = 1;
        this.owner = controller;
        this.fromX = i;
        this.view = textView;
        this.fromY = i2;
        this.view1 = textView2;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        // For a move, fromX and fromY are nonzero only on the axes that were displaced, so only
        // those translations are reset to zero on cancel.
        switch (this.mode) {
            case 0:
                View view = this.view;
                int i = this.fromX;
                if (i != 0) {
                    view.setTranslationX(0.0f);
                }
                int i2 = this.fromY;
                if (i2 != 0) {
                    view.setTranslationY(0.0f);
                }
                break;
            default:
                super.onAnimationCancel(animator);
                break;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.mode) {
            case 0:
                ((ViewPropertyAnimator) this.view1).setListener(null);
                RecyclerItemAnimator itemAnimator = (RecyclerItemAnimator) this.owner;
                itemAnimator.dispatchFinished(this.holder);
                // The holder leaves runningMoves before dispatchFinishedIfDone, so that check
                // already sees this move as ended.
                itemAnimator.runningMoves.remove(this.holder);
                itemAnimator.dispatchFinishedIfDone();
                break;
            default:
                TextView textView = (TextView) this.view1;
                CaptionController controller = (CaptionController) this.owner;
                // Records the new caption state and drops the animator reference before touching
                // views; then view is hidden, and with fromY == 1 the controller's caption text is
                // cleared too.
                controller.shownCaption = this.fromX;
                controller.captionAnimator = null;
                TextView textView2 = (TextView) this.view;
                if (textView2 != null) {
                    textView2.setVisibility(View.INVISIBLE);
                    if (this.fromY == 1) {
                        TextView captionView = controller.captionView;
                        if (captionView != null) {
                            captionView.setText((CharSequence) null);
                        }
                    }
                }
                // Returns view1 to rest, undoing any offset and fade left by the animation.
                if (textView != null) {
                    textView.setTranslationY(0.0f);
                    textView.setAlpha(1.0f);
                }
                break;
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (this.mode) {
            case 0:
                ((RecyclerItemAnimator) this.owner).getClass();
                break;
            default:
                // view1 is shown fully transparent so it can fade in from zero.
                TextView textView = (TextView) this.view1;
                if (textView != null) {
                    textView.setVisibility(View.VISIBLE);
                    textView.setAlpha(0.0f);
                }
                break;
        }
    }

    public TextAnimatorListener(RecyclerItemAnimator itemAnimator, RecyclerView.ViewHolder viewHolder, int i, View view, int i2, ViewPropertyAnimator viewPropertyAnimator) {
        this.mode = 0;
        this.owner = itemAnimator;
        this.fromX = i;
        this.view = view;
        this.fromY = i2;
        this.view1 = viewPropertyAnimator;
        this.holder = viewHolder;
    }
}
