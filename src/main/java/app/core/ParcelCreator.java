/*
 * One Parcelable.Creator serving seven types, chosen by kind. Kind 0 is ActivityResult and 1 is
 * PendingLaunch. Kinds 2 to 4 are types from app.ui.recycler, 5 is one from app.ui.input, and any
 * other kind is ParcelImpl. Each branch of createFromParcel reads fields in the order its type
 * writes them, so a change to either side needs the same change to the other. newArray must keep
 * the same kind mapping.
 */
package app.core;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

import app.ui.recycler.s_2;
import app.ui.recycler.v0_2;
import app.ui.recycler.w0;

import app.ui.input.f_2;

import kotlin.jvm.internal.Intrinsics;

public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int i) {
        this.kind = i;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                int resultCode = parcel.readInt();
                // The code is read into a local first because the constructor takes the Intent
                // first. A presence flag of 0 gives a null Intent.
                return new ActivityResult(parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel), resultCode);
            case 1:
                Intrinsics.checkNotNullParameter(parcel, "inParcel");
                Parcelable sender = parcel.readParcelable(IntentSender.class.getClassLoader());
                // A null sender fails at this check, while the Intent may still be null.
                Intrinsics.checkNotNull(sender);
                // Arguments are evaluated left to right, so the Intent, request code and flags are
                // read in the order PendingLaunch writes them.
                return new PendingLaunch((IntentSender) sender, (Intent) parcel.readParcelable(Intent.class.getClassLoader()), parcel.readInt(), parcel.readInt());
            case 2:
                s_2 anchor = new s_2();
                anchor.i = parcel.readInt();
                anchor.j = parcel.readInt();
                // Booleans arrive as ints, and only 1 reads as true.
                anchor.k = parcel.readInt() == 1;
                return anchor;
            case 3:
                v0_2 item = new v0_2();
                item.i = parcel.readInt();
                item.j = parcel.readInt();
                item.l = parcel.readInt() == 1;
                int count = parcel.readInt();
                // A count of 0 or less leaves k untouched, so no array is made for an empty list.
                if (count > 0) {
                    int[] values = new int[count];
                    item.k = values;
                    parcel.readIntArray(values);
                }
                return item;
            case 4:
                w0 state = new w0();
                state.i = parcel.readInt();
                state.j = parcel.readInt();
                // Unlike case 3, each count is stored even when it is zero; each array is read
                // only when its count is positive.
                int firstCount = parcel.readInt();
                state.k = firstCount;
                if (firstCount > 0) {
                    int[] firstValues = new int[firstCount];
                    state.l = firstValues;
                    parcel.readIntArray(firstValues);
                }
                int secondCount = parcel.readInt();
                state.m = secondCount;
                if (secondCount > 0) {
                    int[] secondValues = new int[secondCount];
                    state.n = secondValues;
                    parcel.readIntArray(secondValues);
                }
                state.p = parcel.readInt() == 1;
                state.q = parcel.readInt() == 1;
                state.r = parcel.readInt() == 1;
                // The list is read with the class loader of v0_2, the type that case 3 builds.
                state.o = parcel.readArrayList(v0_2.class.getClassLoader());
                return state;
            case 5:
                // The f_2 constructor reads from the parcel first, and i is read only after it
                // returns.
                f_2 savedState = new f_2(parcel);
                savedState.i = parcel.readInt();
                return savedState;
            default:
                // Any kind outside 0 through 5 falls through to ParcelImpl.
                return ParcelImpl.CREATOR.createFromParcel(parcel);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (kind) {
            case 0:
                return new ActivityResult[i];
            case 1:
                return new PendingLaunch[i];
            case 2:
                return new s_2[i];
            case 3:
                return new v0_2[i];
            case 4:
                return new w0[i];
            case 5:
                return new f_2[i];
            default:
                return new ParcelImpl[i];
        }
    }
}
