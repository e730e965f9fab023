package y7;

import di.RetainedComponentBuilder;
import holder.ViewModelComponentHolder;

/**
 * Stands in for Hilt's ActivityRetainedComponentViewModel (short name y7.d_2): the view model that
 * keeps an activity's retained component and its saved-state holder across recreation. It is
 * manager.ActivityEntryPoint under its short name.
 */
public final class d_2 extends manager.ActivityEntryPoint {
    public d_2(RetainedComponentBuilder builder, ViewModelComponentHolder holder) {
        super(builder.build(), holder);
    }
}
