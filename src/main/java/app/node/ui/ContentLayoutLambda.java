/*
 * Stores every argument of a package card call so the card can be drawn later when invoked with a
 * composer; the only result returned is Unit.
 */
package app.node.ui;

import app.ui.helpers.ComposeHelpers;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.api.model.UserPackage;

/**
 * invoke uses maxLines, startIndex and count only as the last three int arguments to PackageCard;
 * the other fields map one-to-one onto its leading parameters.
 */
public final class ContentLayoutLambda implements Function2 {
    public final p1.q_2 config;
    public final boolean selected;
    public final int maxLines;
    public final float weight;
    public final Function0 onSelect;
    public final boolean focused;
    public final Function1 itemRenderer;
    public final boolean enabled;
    public final int startIndex;
    public final UserPackage model;
    public final List items;
    public final boolean pressed;
    public final Function1 onValueChange;
    public final int count;

    public ContentLayoutLambda(UserPackage userPackage, List list, boolean bl, Function0 function0, Function1 function1, boolean bl2, Function1 function12, boolean bl3, boolean bl4, p1.q_2 modifier, float f, int n, int n2, int n3) {
        this.model = userPackage;
        this.items = list;
        this.enabled = bl;
        this.onSelect = function0;
        this.onValueChange = function1;
        this.selected = bl2;
        this.itemRenderer = function12;
        this.focused = bl3;
        this.pressed = bl4;
        this.config = modifier;
        this.weight = f;
        this.maxLines = n;
        this.startIndex = n2;
        this.count = n3;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        b1.u_2 composer = (b1.u_2) object;
        // The first int passed on is maxLines with bit 0 set, so 4 becomes 5. startIndex goes
        // through b1.w.G without the bit, and count is passed as is.
        int n = b1.w.G(this.maxLines | 1);
        int n2 = b1.w.G(this.startIndex);
        ComposeHelpers.PackageCard(this.model, this.items, this.enabled, this.onSelect, this.onValueChange, this.selected, this.itemRenderer, this.focused, this.pressed, this.config, this.weight, composer, n, n2, this.count);
        return Unit.INSTANCE;
    }
}
