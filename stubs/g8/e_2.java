// Alias of kotlin.coroutines.ContinuationInterceptor under its short name.
package g8;

import kotlin.coroutines.ContinuationInterceptor;

public interface e_2 extends ContinuationInterceptor, f_2 {
}
