package app.ui.compose;

import app.model.EntryKind;

// Lookup table used by switches over EntryKind.
public abstract class EnumOrdinalMap {
    public static final int[] $SwitchMap$app$model$EntryKind;

    static {
        // The array is sized by the EntryKind count. Writing index 1 needs at least two constants,
        // because only NoSuchFieldError is caught.
        int[] ordinals = new int[EntryKind.values().length];
        try {
            EntryKind kind = EntryKind.PRIMARY;
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            EntryKind kind = EntryKind.PRIMARY;
            ordinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$model$EntryKind = ordinals;
    }
}
