/*
 * Saves a TextInputLayout's error text and one boolean across state restore, on top of the
 * superclass state. The Parcel constructor reads the fields in the same order writeToParcel writes
 * them: superclass state, the error through TextUtils, then the flag as an int, 1 or 0.
 */
package ui.textinput;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public final class TextInputSavedState extends r4.b_2 {
    public static final Parcelable.Creator<TextInputSavedState> CREATOR = new n1.o_2(7);

    public CharSequence error;

    public boolean savedFlag;

    public TextInputSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        this.error = (CharSequence) TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
        this.savedFlag = parcel.readInt() == 1;
    }

    public final String toString() {
        return "TextInputLayout.SavedState{" + Integer.toHexString(System.identityHashCode(this)) + " error=" + ((Object) this.error) + "}";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        TextUtils.writeToParcel(this.error, parcel, flags);
        parcel.writeInt(this.savedFlag ? 1 : 0);
    }

    public TextInputSavedState(Parcelable parcelable) {
        // Used when saving state. error and savedFlag stay null and false until the caller sets
        // them.
        super(parcelable);
    }
}
