package androidx.lifecycle;

/** Stands in for the name w0 of androidx ViewModelStoreOwner (the real interface). */
public interface w0 extends ViewModelStoreOwner {
}
