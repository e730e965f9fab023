// Stand-in for Material's text-field IndicatorViewController: the caption state, the running
// caption animator and the caption view that TextAnimatorListener reads and resets.
package ui.textinput;

import android.animation.Animator;
import android.widget.TextView;

public class CaptionController {
    public int shownCaption;
    public Animator captionAnimator;
    public TextView captionView;
}
