package androidx.lifecycle;

/** Stands in for the name v0_2 of androidx ViewModelStore (the real class). */
public class v0_2 extends ViewModelStore {
}
