// Alias of kotlinx.coroutines.CoroutineDispatcher under its short name.
package a9;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class u_2 extends CoroutineDispatcher implements g8.e_2 {
}
