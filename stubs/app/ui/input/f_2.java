// Stand-in for a View's BaseSavedState subclass (f_2) that keeps one int (i) after the super state;
// app.core.ParcelCreator kind 5 reads it back.
package app.ui.input;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public class f_2 extends View.BaseSavedState {
    public int i;

    public f_2(Parcel source) {
        super(source);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(i);
    }
}
