package holder;

import viewmodel.MutableCreationExtras;

/**
 * Kept by the activity-retained component: the creation extras of the activity that owns it,
 * filled in onCreate and cleared in onDestroy.
 */
public final class ViewModelComponentHolder {
    public MutableCreationExtras creationExtras;
}
