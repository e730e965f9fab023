/*
 * A parcelable bundle of an IntentSender, an optional Intent, a request code and flags, rebuilt
 * from a parcel by ParcelCreator kind 1.
 */
package app.core;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class PendingLaunch implements Parcelable {
    public static final Parcelable.Creator<PendingLaunch> CREATOR = new ParcelCreator(1);
    public final Intent intent;
    public final int flags;
    public final IntentSender sender;
    public final int requestCode;

    /**
     * i is stored as the request code and i2 as the flags.
     */
    public PendingLaunch(IntentSender intentSender, Intent intent, int i, int i2) {
        this.sender = intentSender;
        this.intent = intent;
        this.requestCode = i;
        this.flags = i2;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // The write order of sender, intent, request code and flags matches the order
        // ParcelCreator kind 1 reads back, so the two must change together.
        parcel.writeParcelable(this.sender, i);
        parcel.writeParcelable(this.intent, i);
        parcel.writeInt(this.requestCode);
        parcel.writeInt(this.flags);
    }
}
