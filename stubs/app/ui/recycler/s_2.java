// Stand-in for RecyclerView's LinearLayoutManager.SavedState (s_2): anchor position (i), anchor
// offset (j), anchor-from-end flag (k); app.core.ParcelCreator kind 2 reads it back.
package app.ui.recycler;

import android.os.Parcel;
import android.os.Parcelable;

public class s_2 implements Parcelable {
    public int i;
    public int j;
    public boolean k;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(i);
        dest.writeInt(j);
        dest.writeInt(k ? 1 : 0);
    }
}
