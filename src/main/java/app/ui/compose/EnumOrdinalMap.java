package app.ui.compose;

import app.update.DownloadLine;

// Lookup table used by switches over DownloadLine.
public abstract class EnumOrdinalMap {
    public static final int[] $SwitchMap$app$model$EntryKind;

    static {
        // The array is sized by the DownloadLine count. Writing index 1 needs at least two constants,
        // because only NoSuchFieldError is caught.
        int[] ordinals = new int[DownloadLine.values().length];
        try {
            DownloadLine kind = DownloadLine.PRIMARY;
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            DownloadLine kind = DownloadLine.BACKUP;
            ordinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$model$EntryKind = ordinals;
    }

    /** The same table under the name the update card's switch reads. */
    public static final int[] $SwitchMap$app$update$DownloadLine = $SwitchMap$app$model$EntryKind;
}
