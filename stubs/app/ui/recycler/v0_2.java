// Stand-in for RecyclerView's StaggeredGridLayoutManager.LazySpanLookup.FullSpanItem (v0_2):
// position (i), gap direction (j), gap offsets (k), has-unwanted-gap flag (l); ParcelCreator kind 3.
package app.ui.recycler;

import android.os.Parcel;
import android.os.Parcelable;

public class v0_2 implements Parcelable {
    public int i;
    public int j;
    public int[] k;
    public boolean l;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(i);
        dest.writeInt(j);
        dest.writeInt(l ? 1 : 0);
        if (k != null && k.length > 0) {
            dest.writeInt(k.length);
            dest.writeIntArray(k);
        } else {
            dest.writeInt(0);
        }
    }
}
