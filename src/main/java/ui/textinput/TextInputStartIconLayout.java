/*
 * Builds and manages the strip at the start of a TextInputLayout that holds an optional start icon
 * and an optional prefix text. The constructor inflates the icon, creates the prefix TextView and
 * applies styled attributes for tint, drawable, description, size, scale type and prefix text. The
 * icon and visibility methods keep the icon, the prefix and the whole strip consistent: the strip
 * shows when either child shows, and each updateVisibility call also calls the parent's s().
 * getOffsetWidth reports how much horizontal room the strip takes.
 */
package ui.textinput;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.coroutine.k1_2;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvalor.android.R;

import l.f0_2;

public final class TextInputStartIconLayout extends LinearLayout {
    /**
     * When true, the prefix stays hidden even with prefixText set; updateVisibility checks it.
     */
    public boolean prefixSuppressed;
    /**
     * Applied as both the icon's minimum width and height. It starts at 0, so any non-zero size
     * from the attributes is applied.
     */
    public int startIconSize;
    public ImageView.ScaleType startIconScaleType;
    public ColorStateList startIconTintList;
    public PorterDuff.Mode startIconTintMode;
    public final CheckableImageButton startIconView;
    public View.OnLongClickListener startIconLongClickListener;
    public final TextInputLayout inputLayout;
    public final f0_2 prefixTextView;
    /**
     * Null when the attribute text is empty; updateVisibility treats null as no prefix.
     */
    public CharSequence prefixText;

    public TextInputStartIconLayout(TextInputLayout textInputLayout, k1_2 styledAttributes) {
        super(textInputLayout.getContext());
        this.inputLayout = textInputLayout;
        // Starts hidden. updateVisibility at the end shows the strip if the icon or prefix ended
        // up visible.
        setVisibility(View.GONE);
        setOrientation(0);
        // Orientation 0 is horizontal. -2 and -1 make the strip wrap its content's width and match
        // the parent's height.
        setLayoutParams(new FrameLayout.LayoutParams(-2, -1, 8388611));
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        int layoutId = R.layout.design_text_input_start_icon;
        // Inflated without attaching, so the views are added explicitly below in a fixed order.
        CheckableImageButton checkableImageButton = (CheckableImageButton) layoutInflater.inflate(layoutId, (ViewGroup) this, false);
        this.startIconView = checkableImageButton;
        f0_2 textView = new f0_2(getContext(), null);
        this.prefixTextView = textView;
        // When r9.d_2.c0 holds for this context, the icon's end margin is set to 0.
        if (r9.d_2.c0(getContext())) {
            ViewGroup.LayoutParams layoutParams = checkableImageButton.getLayoutParams();
            ((ViewGroup.MarginLayoutParams) layoutParams).setMarginEnd(0);
        }
        View.OnLongClickListener onLongClickListener = this.startIconLongClickListener;
        checkableImageButton.setOnClickListener(null);
        l3.h_2.M(checkableImageButton, onLongClickListener);
        this.startIconLongClickListener = null;
        checkableImageButton.setOnLongClickListener(null);
        l3.h_2.M(checkableImageButton, null);
        TypedArray typedArray = (TypedArray) styledAttributes.c;
        // Tint list and mode are read before the drawable, because setStartIconDrawable applies
        // them as soon as a drawable is set.
        if (typedArray.hasValue(70)) {
            this.startIconTintList = r9.d_2.T(getContext(), styledAttributes, 70);
        }
        if (typedArray.hasValue(71)) {
            this.startIconTintMode = h6.k_2.f(typedArray.getInt(71, -1), null);
        }
        if (typedArray.hasValue(67)) {
            setStartIconDrawable(styledAttributes.m(67));
            if (typedArray.hasValue(66)) {
                CharSequence text = typedArray.getText(66);
                if (checkableImageButton.getContentDescription() != text) {
                    checkableImageButton.setContentDescription(text);
                }
            }
            // Checkable defaults to true, and it is set only when a drawable attribute exists.
            checkableImageButton.setCheckable(typedArray.getBoolean(65, true));
        }
        // Defaults to the material minimum touch target size. A negative value throws
        // IllegalArgumentException.
        int dimensionPixelSize = typedArray.getDimensionPixelSize(68, getResources().getDimensionPixelSize(R.dimen.mtrl_min_touch_target_size));
        if (dimensionPixelSize < 0) {
            throw new IllegalArgumentException("startIconSize cannot be less than 0");
        }
        if (dimensionPixelSize != this.startIconSize) {
            this.startIconSize = dimensionPixelSize;
            checkableImageButton.setMinimumWidth(dimensionPixelSize);
            checkableImageButton.setMinimumHeight(dimensionPixelSize);
        }
        if (typedArray.hasValue(69)) {
            ImageView.ScaleType scaleType = l3.h_2.o(typedArray.getInt(69, -1));
            this.startIconScaleType = scaleType;
            checkableImageButton.setScaleType(scaleType);
        }
        textView.setVisibility(View.GONE);
        textView.setId(R.id.textinput_prefix_text);
        textView.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
        // Live region 1 (polite) makes accessibility services announce changes to the prefix text.
        textView.setAccessibilityLiveRegion(1);
        textView.setTextAppearance(typedArray.getResourceId(61, 0));
        if (typedArray.hasValue(62)) {
            textView.setTextColor(styledAttributes.k(62));
        }
        CharSequence text2 = typedArray.getText(60);
        // Empty text is stored as null so updateVisibility hides the prefix, although the TextView
        // still receives the text.
        this.prefixText = TextUtils.isEmpty(text2) ? null : text2;
        textView.setText(text2);
        // Runs before the children are added, so it sets their visibility and calls
        // inputLayout.s() while they are still detached.
        updateVisibility();
        // Adding the icon first places it before the prefix, from the start edge toward the end.
        addView(checkableImageButton);
        addView(textView);
    }

    /**
     * Adds the icon's measured width and end margin when it is visible (0 when not), plus this
     * layout's and the prefix's start padding. It depends on measured sizes, so it is meaningful
     * only after a measure pass. For example, icon 48, margin 0, padding 0 and prefix padding 16
     * give 64.
     */
    public final int getOffsetWidth() {
        int measuredWidth;
        CheckableImageButton checkableImageButton = this.startIconView;
        if (checkableImageButton.getVisibility() == 0) {
            ViewGroup.LayoutParams layoutParams = checkableImageButton.getLayoutParams();
            measuredWidth = checkableImageButton.getMeasuredWidth() + ((ViewGroup.MarginLayoutParams) layoutParams).getMarginEnd();
        } else {
            measuredWidth = 0;
        }
        return this.prefixTextView.getPaddingStart() + getPaddingStart() + measuredWidth;
    }

    /**
     * A non-null drawable gets the current tint through l3.h_2.i before the icon is shown. Null
     * hides the icon and clears its click handlers and content description.
     */
    public final void setStartIconDrawable(Drawable drawable) {
        CheckableImageButton checkableImageButton = this.startIconView;
        checkableImageButton.setImageDrawable(drawable);
        if (drawable != null) {
            ColorStateList colorStateList = this.startIconTintList;
            PorterDuff.Mode mode = this.startIconTintMode;
            TextInputLayout textInputLayout = this.inputLayout;
            l3.h_2.i(textInputLayout, checkableImageButton, colorStateList, mode);
            setStartIconVisible(true);
            l3.h_2.I(textInputLayout, checkableImageButton, this.startIconTintList);
            return;
        }
        setStartIconVisible(false);
        View.OnLongClickListener onLongClickListener = this.startIconLongClickListener;
        checkableImageButton.setOnClickListener(null);
        l3.h_2.M(checkableImageButton, onLongClickListener);
        this.startIconLongClickListener = null;
        checkableImageButton.setOnLongClickListener(null);
        l3.h_2.M(checkableImageButton, null);
        if (checkableImageButton.getContentDescription() != null) {
            checkableImageButton.setContentDescription(null);
        }
    }

    public final void setStartIconVisible(boolean visible) {
        CheckableImageButton checkableImageButton = this.startIconView;
        // Acts only on a real change, so repeated calls skip the padding and visibility work.
        // Hiding uses 8 (GONE), which removes the icon's width from the layout and from
        // getOffsetWidth.
        if ((checkableImageButton.getVisibility() == 0) != visible) {
            int visibility = 0;
            if (!visible) {
                visibility = 8;
            }
            checkableImageButton.setVisibility(visibility);
            updatePrefixPadding();
            updateVisibility();
        }
    }

    public final void updatePrefixPadding() {
        EditText editText = this.inputLayout.m;
        // Nothing to align until the parent has its EditText (m).
        if (editText == null) {
            return;
        }
        // With the icon showing, the prefix needs no start padding. Otherwise it copies the
        // field's start padding so the prefix starts where the field text would. Top and bottom
        // copy the field's compound padding, and the end is the fixed prefix-to-text gap.
        int paddingStart = this.startIconView.getVisibility() == 0 ? 0 : editText.getPaddingStart();
        int compoundPaddingTop = editText.getCompoundPaddingTop();
        int dimensionPixelSize = getContext().getResources().getDimensionPixelSize(R.dimen.material_input_text_to_prefix_suffix_padding);
        int compoundPaddingBottom = editText.getCompoundPaddingBottom();
        f0_2 textView = this.prefixTextView;
        textView.setPaddingRelative(paddingStart, compoundPaddingTop, dimensionPixelSize, compoundPaddingBottom);
    }

    public final void updateVisibility() {
        int prefixVisibility;
        CharSequence charSequence = this.prefixText;
        int layoutVisibility = 8;
        // The prefix shows only when prefixText is non-null and not suppressed. The strip shows
        // when the icon or the prefix shows; with the icon hidden and no prefix, both become GONE.
        if (charSequence != null && !this.prefixSuppressed) {
            prefixVisibility = 0;
        } else {
            prefixVisibility = 8;
        }
        if (this.startIconView.getVisibility() == 0 || prefixVisibility == 0) {
            layoutVisibility = 0;
        }
        setVisibility(layoutVisibility);
        this.prefixTextView.setVisibility(prefixVisibility);
        // The parent's s() runs on every call, even when no visibility changed.
        this.inputLayout.s();
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Padding is recomputed on every measure because it copies the field's current padding,
        // which can change after construction.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        updatePrefixPadding();
    }
}
