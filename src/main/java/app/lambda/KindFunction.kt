/*
 * Maps one argument to a result according to a kind code fixed at construction, so a single class
 * can serve as many one-argument callbacks. Most branches cast the argument to the type they
 * expect, then read a field, build a small object, or return a constant such as Unit, null, -1 or
 * an empty list. Kinds 18 to 23 turn an offset stored in the low 32 bits of a field into a
 * distance before or after it. The secondary constructor fixes kind at 3, so objects built with it
 * always return Unit.
 */
package app.lambda

import android.content.Context
import android.content.ContextWrapper
import app.textmenu.f2_2
import v.g1_2

/** Several small lambdas merged into one class; [kind] selects the one that [invoke] runs. */
class KindFunction(val kind: Int) : Function1<Any?, Any?> {

    constructor(kind: Int, source: b0.s_2) : this(3)

    override fun invoke(v: Any?): Any? {
        when (kind) {
            0 -> return v as? a9.u_2
            1 -> {
                // The cast still runs, so an argument that is not an Int throws even though the
                // result is always null; kinds 6 and 7 behave the same way.
                v as Int
                return null
            }
            2 -> {
                val t = v as List<Any?>
                // Needs a list of at least two items: the first must be an Int, while the second
                // may be any Number and is truncated, so 3.7 becomes 3.
                return b0.z_2(t[0] as Int, (t[1] as Number).toInt())
            }
            3 -> {
                return Unit
            }
            4 -> {
                val lambda = (v as b1.j1_2).a
                lambda?.invoke()
                return Unit
            }
            5 -> {
                val t = v as List<Any?>
                return c0.v_2((t[0] as Int), (t[1] as Number).toInt())
            }
            6 -> {
                v as Int
                return emptyList<Any?>()
            }
            7 -> {
                v as Int
                return -1
            }
            8 -> {
                val cw = v as Context
                // Returns null for a Context that is not a wrapper, and unwraps exactly one level
                // otherwise.
                if (cw !is ContextWrapper) return null

                return cw.baseContext
            }
            9 -> {
                val cw = v as Context
                if (cw !is ContextWrapper) return null

                return cw.baseContext
            }
            10 -> {
                return g5.h_2()
            }
            11 -> {
                val destination = v as g5.o_2
                return destination.k
            }
            12 -> {
                val destination = v as g5.o_2
                if (destination is g5.q_2) {
                    val nodes = destination.n
                    // Only g5.q_2 destinations yield the lookup of n.b in n; every other
                    // destination gives null.
                    return nodes.j(nodes.b)
                }
                return null
            }
            13 -> {
                val r = v as g5.x_2
                // Changes the argument in place by setting b.
                r.b = true
                return Unit
            }
            14 -> {
                return Unit
            }
            15 -> {
                return v as Long
            }
            16 -> {
                return Unit
            }
            17 -> {
                return Unit
            }
            18 -> {
                val j = v as s0.j1_2
                val _bytes = j.g.j
                // Only the low 32 bits of f are used, so f = 0x0000000500000007 gives an offset of
                // 7.
                val byteOffset = (j.f and 0xFFFFFFFFL).toInt()
                // At offset 0 or below there is no earlier position, and the branch returns null.
                val index = if (byteOffset <= 0) {
                    -1
                } else {
                    val breaker = h0.d1_2.y()
                    // Without a breaker, the previous code point's position is used; a negative
                    // answer from the breaker also falls back to it.
                    if (breaker == null) {
                        Character.offsetByCodePoints(_bytes, byteOffset, -1)
                    } else {
                        val index_ = breaker.b(_bytes, byteOffset - 1)
                        if (index_ >= 0) index_
                        else Character.offsetByCodePoints(_bytes, byteOffset, -1)
                    }
                }
                if (index == -1) return null

                val i3 = (j.f and 0xFFFFFFFFL).toInt()
                // The distance back goes in the first argument: offset 10 and index 7 give
                // e3.e_2(3, 0).
                return e3.e_2(i3 - index, 0)
            }
            19 -> {
                val j = v as s0.j1_2
                val _bytes = j.g.j
                val byteOffset = (j.f and 0xFFFFFFFFL).toInt()
                val index = h0.d1_2.u(byteOffset, _bytes)
                if (index == -1) return null

                val i1 = (j.f and 0xFFFFFFFFL).toInt()
                // The distance forward goes in the second argument: offset 4 and index 9 give
                // e3.e_2(0, 5).
                return e3.e_2(0, index - i1)
            }
            20 -> {
                val j = v as s0.j1_2
                // Kinds 20 to 23 return null when their accessor does; otherwise toInt truncates
                // the value toward zero, kinds 20 and 22 put the offset minus it first, and kinds
                // 21 and 23 put it minus the offset second.
                val yOffset = j.e() ?: return null

                val startYInt = yOffset.toInt()
                val i1 = (j.f and 0xFFFFFFFFL).toInt()
                return e3.e_2(i1 - startYInt, 0)
            }
            21 -> {
                val j = v as s0.j1_2
                val xOffset = j.d() ?: return null

                val startXInt = xOffset.toInt()
                val i1 = (j.f and 0xFFFFFFFFL).toInt()
                return e3.e_2(0, startXInt - i1)
            }
            22 -> {
                val j = v as s0.j1_2
                val yOffset = j.c() ?: return null

                val endYInt = yOffset.toInt()
                val i1 = (j.f and 0xFFFFFFFFL).toInt()
                return e3.e_2(i1 - endYInt, 0)
            }
            23 -> {
                val j = v as s0.j1_2
                val xOffset = j.b() ?: return null

                val endInt = xOffset.toInt()
                val i1 = (j.f and 0xFFFFFFFFL).toInt()
                return e3.e_2(0, endInt - i1)
            }
            24 -> {
                val t = v as List<Any?>
                // A true t[1] picks Vertical and false picks Horizontal; t[0] must be a Float, not
                // just any Number.
                val orientation = if (t[1] as Boolean) g1_2.Vertical else g1_2.Horizontal
                return f2_2(orientation, (t[0] as Float))
            }
            25 -> {
                val e4 = v as z2.e_2
                val holder = e4.a
                if (holder is z2.m_2) {
                    val styles = holder.a()
                    // The entry is split only if at least one of the four style fields is set;
                    // otherwise it comes back alone in a one-item list.
                    if (styles != null && (styles.a != null || styles.b != null || styles.c != null || styles.d != null)) {
                        val styles1 = (e4.a as z2.m_2).a()
                        val style = styles1?.a
                            ?: z2.g0_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535)
                        val b = e4.b
                        val c = e4.c
                        // The original entry stays first, followed by a new one carrying the
                        // chosen style with the same b and c.
                        return listOf(e4, z2.e_2(style, b, c))
                    }
                }
                return listOf(e4)
            }
            26 -> {
                val sw = v as w2.y_2
                sw.a(w2.u_2.A, Unit)
                return Unit
            }
            27 -> {
                val handle = androidx.lifecycle.k0_2.b(v as d5.c_2)
                return h5.a_2(handle)
            }
            28 -> {
                return q.f0_2.a(r.d_2.o(700, 6, null))
            }
            else -> {
                // The casts require c() to return a g5.d_2 whose j is an h5.h_2, and every item
                // from the iterator must be a g5.o_2; if all casts succeed, the branch returns
                // null.
                val entry = (v as q.q_2).c() as g5.d_2
                val destination = entry.j as h5.h_2
                val iterator = r9.d_2.Z(destination).iterator()
                while (iterator.hasNext()) {
                    iterator.next() as g5.o_2
                }
                return null
            }
        }
    }

}
