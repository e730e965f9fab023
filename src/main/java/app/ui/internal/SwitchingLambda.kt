/*
 * Runs one of many zero-argument bodies chosen by kind, each of which casts captured to the single
 * type that body expects and then reads, toggles or dispatches on it. Some bodies return Unit,
 * some a Boolean, and the rest a value taken from or built on captured. The secondary constructor
 * fixes kind to 6, so invoke calls the wrapped function and turns an SSLPeerUnverifiedException
 * into an empty list.
 */
package app.ui.internal

import android.view.View
import kotlin.jvm.internal.Lambda

/**
 * Zero-argument lambda whose body is selected by [kind]; [captured] holds the state that body works on.
 */
class SwitchingLambda(@JvmField val kind: Int, @JvmField val captured: Any) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * The cast to Lambda means a Function0 that is not a Lambda fails with ClassCastException
     * here, at construction, rather than later in invoke.
     */
    constructor(function: Function0<*>) : this(6, function as Lambda<*>)

    /**
     * A kind/captured pair of mismatched types fails with ClassCastException only when invoke
     * runs, not when the object is built.
     */
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val gC = captured as b2.m0_2
                gC.h.setValue(kotlin.Unit)
                return kotlin.Unit
            }
            1 -> {
                return ((captured as b1.k1_2<*>).b as View).context.getSystemService("input_method") as android.view.inputmethod.InputMethodManager
            }
            2 -> {
                return android.view.inputmethod.BaseInputConnection((captured as e3.z_2).a_3, false)
            }
            3 -> {
                return (captured as h2.d_2).d
            }
            4 -> {
                return (captured as h2.i).O0()
            }
            5 -> {
                return captured as java.util.List<*>
            }
            6 -> {
                try {
                    // Any other exception propagates, and a result that is not a java.util.List
                    // fails the cast.
                    return (captured as Function0<*>).invoke() as java.util.List<*>
                } catch (e: javax.net.ssl.SSLPeerUnverifiedException) {
                    return emptyList<Any?>()
                }
            }
            7 -> {
                val p = captured as m2.b0_2
                // p.l() is reached only while g holds false and c is non-null.
                if (!(p.g.value as Boolean)) {
                    p.c?.l()
                }
                return kotlin.Unit
            }
            8 -> {
                val ch = (captured as m2.m1_2).a()
                val owner = ch.i
                val cConfig = ((owner.o() as d1.b_2<*>).j as d1.e_2<*>).k
                // The metadata walk and the dispatch below run only when ch.v differs from the
                // owner's configuration value k.
                if (ch.v != cConfig) {
                    val arr = ch.n
                    val al = arr.c
                    val meta = arr.a
                    // If meta has fewer than two entries, lc is negative and no group is visited.
                    val lc = meta.size - 2
                    if (lc >= 0) {
                        var i = 0
                        // Walk the metadata groups; a control byte below 0x80 marks an occupied slot
                        while (true) {
                            var x = meta[i]
                            if ((x.inv() shl 7 and x and -9187201950435737472L) != -9187201950435737472L) {
                                // When i < lc, i - lc is negative, so its inv() is non-negative
                                // and ushr 31 gives 0, making count 8; when i == lc, inv() is -1,
                                // ushr 31 gives 1, and count is 7.
                                val count = 8 - (((i - lc).inv()) ushr 31)
                                for (j in 0 until count) {
                                    // Each pass tests the low byte, and the shift moves the next
                                    // slot into place; slot j of group i maps to index (i shl 3) +
                                    // j, so i = 2, j = 5 reads al[21].
                                    if (x and 255L < 128L) {
                                        val a = al[(i shl 3) + j] as m2.b0_2
                                        a.d = true
                                    }
                                    x = x shr 8
                                }
                                // A count of 7 happens only for the last group, so the loop stops
                                // there.
                                if (count != 8) break
                            }
                            if (i == lc) break
                            i++
                        }
                    }
                    val oH = owner.q
                    // With q set, V runs only while P.e is false; with q null, X runs only when
                    // q() returns false; both calls pass false and 7.
                    if (oH != null) {
                        val stateObj = owner.P
                        if (!stateObj.e) {
                            o2.f0_2.V(owner, false, 7)
                        }
                    } else {
                        val pending = owner.q()
                        if (!pending) {
                            o2.f0_2.X(owner, false, 7)
                        }
                    }
                }
                return kotlin.Unit
            }
            9 -> {
                val ow = captured as o2.f0_2
                val co = ow.P
                co.p.H = true
                val mPO = co.q
                if (mPO != null) {
                    mPO.B = true
                }
                return kotlin.Unit
            }
            10 -> {
                return captured as v1.c_2
            }
            11 -> {
                val catomic = captured as p2.n0_2
                val jobMaybe = catomic.k
                a9.b0_2.e(jobMaybe, null)
                return kotlin.Unit
            }
            12 -> {
                return kotlin.Unit
            }
            13 -> {
                val mvsh = captured as p2.s1_2
                val mv = mvsh.a.j as k1.c_2
                // Nothing happens once j is true; otherwise a prior entry, recorded by k, makes
                // the message call run before a() is called again.
                if (!mv.j) {
                    if (mv.k) {
                        l1.a_2.a("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
                    }
                    mv.a()
                    mv.k = true
                }
                return kotlin.Unit
            }
            14 -> {
                val plh = captured as p3.y_2
                val win = p3.y_2.j(plh)
                // True only when the window exists, its I() returns true, and a popup content size
                // is available.
                val usableWin = if (win != null && win.I()) win else null
                return if (usableWin != null && plh.getPopupContentSize_bOM6tXw() != null) true else false
            }
            15 -> {
                val sh = captured as r.p1_2
                // True only when both a.c() and the value of d equal PostExit.
                val hasExitState = if (sh.a.c() == q.z_2.PostExit) true else false
                return if (hasExitState && sh.d.value === q.z_2.PostExit) true else false
            }
            16 -> {
                val host = captured as u1.b0_2
                host.Q0()
                return kotlin.Unit
            }
            17 -> {
                val st = captured as x0.a_2
                val mutState = st.r
                val cur = mutState.value
                // Inverts the stored flag; a non-Boolean value fails the cast.
                mutState.setValue(!(cur as Boolean))
                return kotlin.Unit
            }
            18 -> {
                val node = captured as x0.b_2
                o2.k_2.j(node)
                return kotlin.Unit
            }
            19 -> {
                val boot = captured as b1.g1_2<*>
                val resCandidate = boot.value
                val fNode = resCandidate as x0.e_2
                return fNode
            }
            20 -> {
                val ds = captured as x2.b_2
                // g is cleared before a() runs, and endSection in finally keeps the trace section
                // closed even when a() throws.
                ds.g = null
                android.os.Trace.beginSection("OnPositionedDispatch")
                try {
                    ds.a()
                } finally {
                    android.os.Trace.endSection()
                }
                return kotlin.Unit
            }
            21 -> {
                val fh = captured as l3.c_2
                return fh.x(125)
            }
            else -> {
                val dh = captured as y0.r4_2
                val cb = dh.b
                var isOpen = false
                // g(Dismissed) is called only when z() returns true, but the branch returns true
                // either way.
                if (cb.z()) {
                    isOpen = true
                }
                if (isOpen) {
                    cb.g(y0.c5_2.Dismissed)
                }
                return true
            }
        }
    }
}
