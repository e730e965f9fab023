// Stand-in for RecyclerView's StaggeredGridLayoutManager.SavedState (w0): anchor (i), visible
// anchor (j), span offsets (k count, l), span lookup (m count, n), full-span items (o), reverse /
// anchor-from-end / last-layout-RTL flags (p, q, r); ParcelCreator kind 4.
package app.ui.recycler;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class w0 implements Parcelable {
    public int i;
    public int j;
    public int k;
    public int[] l;
    public int m;
    public int[] n;
    public List o;
    public boolean p;
    public boolean q;
    public boolean r;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(i);
        dest.writeInt(j);
        dest.writeInt(k);
        if (k > 0) {
            dest.writeIntArray(l);
        }
        dest.writeInt(m);
        if (m > 0) {
            dest.writeIntArray(n);
        }
        dest.writeInt(p ? 1 : 0);
        dest.writeInt(q ? 1 : 0);
        dest.writeInt(r ? 1 : 0);
        dest.writeList(o);
    }
}
