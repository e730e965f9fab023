package d5;

import androidx.lifecycle.viewmodel.CreationExtras;

/** Stands in for the name b_2 of androidx CreationExtras.Key (the real interface). */
public interface b_2 extends CreationExtras.Key {
}
