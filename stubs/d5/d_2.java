package d5;

/** Stands in for the name d_2 of an androidx ViewModelProvider.Factory (the real interface). */
public interface d_2 extends androidx.lifecycle.s0_2 {
}
