// Stand-in for an R8 bag of Parcelable creators merged under one class (n1.o_2), by kind:
// 7 is TextInputLayout.SavedState (the ui.textinput.TextInputSavedState copy).
package n1;

import android.os.Parcel;
import android.os.Parcelable;

import ui.textinput.TextInputSavedState;

public final class o_2 implements Parcelable.ClassLoaderCreator<TextInputSavedState> {
    public final int kind;

    public o_2(int kind) {
        if (kind != 7) {
            throw new IllegalArgumentException("parcelable creator kind " + kind + " is not supplied");
        }
        this.kind = kind;
    }

    @Override
    public TextInputSavedState createFromParcel(Parcel source, ClassLoader loader) {
        return new TextInputSavedState(source, loader);
    }

    @Override
    public TextInputSavedState createFromParcel(Parcel source) {
        return new TextInputSavedState(source, null);
    }

    @Override
    public TextInputSavedState[] newArray(int size) {
        return new TextInputSavedState[size];
    }
}
