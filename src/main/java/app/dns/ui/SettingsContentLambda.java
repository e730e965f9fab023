/*
 * Stores the eighteen inputs of one CloseableUtil.InfoCard call and replays them, followed by the
 * b1.u_2 composer and b1.w.G(1), whenever the two-argument invoke runs.
 */
package app.dns.ui;

import app.ui.compose2.CloseableUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SettingsContentLambda implements Function2 {
    public final String $text;
    public final String $label;
    public final double $ctaWidthFraction;
    public final String $removeLabel;
    /**
     * A boxed Integer, so it can hold null, which is forwarded to InfoCard as null.
     */
    public final Integer $localCount;
    public final double $fullCardAlpha;
    /**
     * Forwarded as InfoCard's seventh argument exactly as stored; invoke does not combine it with
     * the computed int.
     */
    public final int $$dirty;
    public final int $maxCollapsedLines;
    public final boolean $showLocalBadge;
    public final boolean $isInUse;
    public final boolean $isSelected;
    public final boolean $selectionMode;
    public final Function0 $onSwitch;
    public final Function0 $onBuyToday;
    public final Function0 $onUpdate;
    public final Function0 $onNegative;
    public final Function0 $onPositive;
    public final p1.q_2 $modifier;

    /**
     * Constructor parameters map to fields strictly by position, and invoke passes the fields to
     * InfoCard in that same order. A caller must therefore follow InfoCard's argument order:
     * swapping two booleans or two Function0 values still compiles but rewires the card.
     */
    public SettingsContentLambda(String str, String str2, double d, String str3, Integer num, double d2, int i, int i2, boolean z, boolean z2, boolean z3, boolean z4, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, p1.q_2 modifier, int i3) {
        this.$text = str;
        this.$label = str2;
        this.$ctaWidthFraction = d;
        this.$removeLabel = str3;
        this.$localCount = num;
        this.$fullCardAlpha = d2;
        this.$$dirty = i;
        this.$maxCollapsedLines = i2;
        this.$showLocalBadge = z;
        this.$isInUse = z2;
        this.$isSelected = z3;
        this.$selectionMode = z4;
        this.$onSwitch = function0;
        this.$onBuyToday = function02;
        this.$onUpdate = function03;
        this.$onNegative = function04;
        this.$onPositive = function05;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        b1.u_2 composer = (b1.u_2) obj;
        int changed = b1.w.G(1);
        CloseableUtil.InfoCard(this.$text, this.$label, this.$ctaWidthFraction, this.$removeLabel, this.$localCount, this.$fullCardAlpha, this.$$dirty, this.$maxCollapsedLines, this.$showLocalBadge, this.$isInUse, this.$isSelected, this.$selectionMode, this.$onSwitch, this.$onBuyToday, this.$onUpdate, this.$onNegative, this.$onPositive, this.$modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
