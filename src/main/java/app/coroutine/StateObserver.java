/*
 * Implements one-argument callbacks whose behavior is chosen by mode. Mode 0 records state reads
 * made during a derived-state calculation, mode 1 places a horizontally scrolling text field's
 * content so the cursor stays in view, and any other mode places row children at precomputed
 * positions. The three Object fields and offset mean different things in each mode and are cast on
 * every call, so callers must pair each mode with matching argument types. The four-argument
 * constructor is the row-placement form and fixes mode at 2.
 */
package app.coroutine;

import atomic.IntHolder;
import collection.ObjectIntMap;
import core.Unit;
import functions.Function1;
import geometry.Provider;
import app.input.TransformedText;
import kotlin.jvm.internal.Intrinsics;
import layout.IntrinsicMeasureScope;
import layout.MeasureScope;
import layout.Placeable;
import layout.PlacementScope;
import rowcolumn.CrossAxisAlignment;
import rowcolumn.MeasurePolicy;
import rowcolumn.RowColumnParentData;
import snapshots.StateObject;
import textfield.CursorRects;
import textfield.HorizontalScrollLayout;
import textfield.TextFieldScrollerPosition;
import textfield.TextLayoutResultProxy;
import units.LayoutDirection;

public final class StateObserver implements Function1 {
    /**
     * Selects the branch in invoke; every value other than 0 and 1 takes the row-placement path.
     */
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Mode 0 subtracts it from the nesting level, mode 1 passes it to the scroller update, and
     * mode 2 uses it as the cross-axis size children are aligned within.
     */
    public final int offset;

    public StateObserver(Object first, Object second, Object third, int offset, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                DerivedState derivedState = (DerivedState) this.first;
                IntHolder nestingLevel = (IntHolder) this.second;
                ObjectIntMap dependencies = (ObjectIntMap) this.third;
                // A derived state read inside its own calculation is rejected at once.
                if (obj == derivedState) {
                    throw new IllegalStateException("A derived state calculation cannot read itself");
                }
                if (obj instanceof StateObject) {
                    // Records the read at its relative depth and keeps the smallest depth seen for
                    // that object. With nesting level 3 and offset 1 the depth is 2; if the object
                    // is already stored with 1, 1 is kept, and an object not yet stored gets 2.
                    int level = nestingLevel.value - this.offset;
                    int index = dependencies.findKeyIndex(obj);
                    dependencies.put(Math.min(level, index >= 0 ? dependencies.values[index] : Integer.MAX_VALUE), obj);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                HorizontalScrollLayout scrollLayout = (HorizontalScrollLayout) this.first;
                IntrinsicMeasureScope measureScope = (MeasureScope) this.second;
                Placeable placeable = (Placeable) this.third;
                PlacementScope placementScope = (PlacementScope) obj;
                int cursorOffset = scrollLayout.cursorOffset;
                TextFieldScrollerPosition scroller = scrollLayout.scrollerPosition;
                TransformedText transformedText = scrollLayout.transformedText;
                // The layout result may be absent, in which case null is passed on to the
                // cursor-rect calculation.
                TextLayoutResultProxy layoutResult = (TextLayoutResultProxy) scrollLayout.textLayoutResultProvider.invoke();
                Provider cursorRect = CursorRects.getCursorRectInScroller(placementScope, cursorOffset, transformedText, layoutResult != null ? layoutResult.value : null, measureScope.getLayoutDirection() == LayoutDirection.Rtl,
                        placeable.width);
                v.g1_2 orientation = v.g1_2.Horizontal;
                int width = placeable.width;
                // The scroll state is updated with the cursor rectangle before placement, so the
                // placement below reads the updated offset.
                scroller.update(orientation, cursorRect, this.offset, width);
                // Content moves left by the rounded scroll offset; an offset of 12.6 places it at
                // x -13.
                PlacementScope.placeRelative(placementScope, placeable, Math.round(-scroller.offsetState.getFloatValue()), 0);
                return Unit.INSTANCE;
            }
            default: {
                Placeable[] children = (Placeable[]) this.first;
                MeasurePolicy measurePolicy = (MeasurePolicy) this.second;
                int[] positions = (int[]) this.third;
                PlacementScope placementScope = (PlacementScope) obj;
                int index = 0;
                // Each child goes to positions[i] on the main axis; a null child fails
                // checkNotNull.
                for (Placeable child : children) {
                    int nextIndex = index + 1;
                    Intrinsics.checkNotNull(child);
                    Object parentData = child.parentData();
                    CrossAxisAlignment crossAxisAlignment = null;
                    RowColumnParentData rowColumnData;
                    if (parentData instanceof RowColumnParentData) {
                        rowColumnData = (RowColumnParentData) parentData;
                    } else {
                        rowColumnData = null;
                    }
                    if (rowColumnData != null) {
                        crossAxisAlignment = rowColumnData.crossAxisAlignment;
                    }
                    int crossAxisSize = this.offset;
                    int alignment;
                    // A child's own cross-axis alignment from its parent data takes precedence
                    // over the policy's vertical alignment, and it is computed left to right.
                    if (crossAxisAlignment != null) {
                        LayoutDirection direction = LayoutDirection.Ltr;
                        alignment = crossAxisAlignment.alignment.align(child.height, crossAxisSize, direction);
                    } else {
                        alignment = measurePolicy.verticalAlignment.align(child.height, crossAxisSize);
                    }
                    PlacementScope.place(placementScope, child, positions[index], alignment);
                    index = nextIndex;
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Row-placement form; offset is the cross-axis size each child is aligned within.
     */
    public StateObserver(Placeable[] children, MeasurePolicy measurePolicy, int offset, int[] positions) {
        this.mode = 2;
        this.first = children;
        this.second = measurePolicy;
        this.offset = offset;
        this.third = positions;
    }
}
