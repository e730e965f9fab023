package x7;

/**
 * Stands in for Hilt's HiltViewModelFactory under its short name x7.e_2: the view-model factory
 * type, with d, the creation-callback key of the creation extras. The factory itself is
 * hilt.HiltViewModelFactory, a subclass.
 */
public abstract class e_2 implements androidx.lifecycle.s0_2 {
    public static final d5.b_2 d = new d5.b_2() {
        @Override
        public String toString() {
            return "HiltViewModelFactory.CREATION_CALLBACK_KEY";
        }
    };
}
