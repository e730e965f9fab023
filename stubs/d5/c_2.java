package d5;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import viewmodel.MutableCreationExtras;

/**
 * Stands in for the name c_2 of androidx CreationExtras: the real abstract class, below which the
 * app's viewmodel.CreationExtras sits. of/toMutable carry real extras over into that form.
 */
public abstract class c_2 extends CreationExtras {
    /** The keys the lifecycle library and the view-model factories read. */
    private static CreationExtras.Key[] knownKeys() {
        return new CreationExtras.Key[] {
            SavedStateHandleSupport.SAVED_STATE_REGISTRY_OWNER_KEY,
            SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY,
            SavedStateHandleSupport.DEFAULT_ARGS_KEY,
            ViewModelProvider.NewInstanceFactory.VIEW_MODEL_KEY,
            ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY,
            x7.e_2.d,
        };
    }

    public static c_2 of(CreationExtras extras) {
        return extras instanceof c_2 ? (c_2) extras : toMutable(extras);
    }

    /** A copy of the extras' entries for the known keys (extras of this form are copied whole). */
    public static MutableCreationExtras toMutable(CreationExtras extras) {
        if (extras instanceof viewmodel.CreationExtras) {
            return new MutableCreationExtras((viewmodel.CreationExtras) extras);
        }
        MutableCreationExtras copy = new MutableCreationExtras(a_2.b);
        if (extras != null) {
            for (CreationExtras.Key key : knownKeys()) {
                Object value = extras.get(key);
                if (value != null) {
                    copy.extras.put(key, value);
                }
            }
        }
        return copy;
    }

    /**
     * The extras in the library's own form: the library copies extras through their internal map,
     * which the short forms don't fill, so they are carried over key by key before reaching it.
     */
    public static CreationExtras toReal(CreationExtras extras) {
        if (!(extras instanceof c_2)) {
            return extras;
        }
        androidx.lifecycle.viewmodel.MutableCreationExtras real = new androidx.lifecycle.viewmodel.MutableCreationExtras();
        for (CreationExtras.Key key : knownKeys()) {
            Object value = extras.get(key);
            if (value != null) {
                real.set(key, value);
            }
        }
        return real;
    }
}
