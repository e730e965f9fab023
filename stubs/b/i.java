// Alias of androidx.core's BundleCompat under its short name (b.i.c = getParcelableArrayList).
package b;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.core.os.BundleCompat;

import java.util.ArrayList;

public final class i {
    private i() {
    }

    public static <T extends Parcelable> ArrayList<T> c(Bundle bundle, String key, Class<? extends T> clazz) {
        return BundleCompat.getParcelableArrayList(bundle, key, clazz);
    }
}
