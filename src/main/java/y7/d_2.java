package y7;

import di.RetainedComponentBuilder;
import holder.ViewModelComponentHolder;

/**
 * The activity-retained view model (Hilt ActivityRetainedComponentViewModel, short name y7.d_2): it
 * keeps an activity's retained component and its extras holder across recreation. It is
 * manager.ActivityEntryPoint under its short name.
 */
public final class d_2 extends manager.ActivityEntryPoint {
    public d_2(RetainedComponentBuilder builder, ViewModelComponentHolder holder) {
        super(builder.build(), holder);
    }
}
