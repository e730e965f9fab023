/*
 * Picks one of two transition callables for a navigation request. It uses l only when both
 * j.c.value and m.value are false, and k otherwise. Mode 0 reads the destination from b() and
 * casts the result to k0_2. Any other mode reads it from c() and casts the result to j0_2.
 */
package h5

import androidx.compose.runtime.MutableState

class t_2(
    val j: i,
    val k: (Any?) -> Any?,
    val l: (Any?) -> Any?,
    val m: MutableState<Boolean>,
    val i: Int,
) : (Any?) -> Any? {
    override operator fun invoke(arg: Any?): Any? =
        when (i) {
            0 -> {
                val request = arg as q.q_2
                val destination = (request.b() as g5.d_2).j as h_2
                // The ancestors are visited, but none of them supplies its own transition.
                if (!j.c.value && !m.value) {
                    for (ancestor in r9.d_2.Z(destination)) {
                    }
                    l(request) as q.k0_2
                } else {
                    for (ancestor in r9.d_2.Z(destination)) {
                    }
                    k(request) as q.k0_2
                }
            }
            else -> {
                val request = arg as q.q_2
                val destination = (request.c() as g5.d_2).j as h_2
                if (!j.c.value && !m.value) {
                    for (ancestor in r9.d_2.Z(destination)) {
                    }
                    l(request) as q.j0_2
                } else {
                    for (ancestor in r9.d_2.Z(destination)) {
                    }
                    k(request) as q.j0_2
                }
            }
        }
}
