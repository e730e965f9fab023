/*
 * Runs one of thirty small no-argument actions, chosen by a kind code fixed at construction, on
 * the single value captured with it. Each call to invoke casts that value to the type its branch
 * expects, so pairing a kind with a value of another type fails with a cast exception only when
 * invoke runs, not when the object is built. Branches either compute and return a value, or
 * perform a side effect and return Unit or true. Nothing is cached between calls, so every call
 * reads the captured value's current state again.
 */
package androidx.lifecycle

import android.app.ActivityOptions
import android.app.PendingIntent
import android.app.RemoteAction
import android.os.Build
import android.util.Log
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import app.latency.UpdateVersionUtils
import app.state2.ExceptionAppsUiState
import app.state2.LatencyTester
import app.state2.VpnViewModel
import app.ui.compose.CoroutineTask
import app.update.Downloading
import app.textmenu.f2_2
import app.textmenu.h1_2
import v.g1_2

/** Several small lambdas merged into one class; [kind] selects the one that [invoke] runs on [v]. */
class l0_2(val kind: Int, val v: Any?) : p8.a_2<Any?> {
    /**
     * Every branch returns from inside the when; negative kinds and kinds above 28 all reach the
     * last branch, which expects a t.e0_2.
     */
    override fun invoke(): Any? {
        when (kind) {
            0 -> return k0_2.f(v as w0)
            1 -> return (v as b0.z_2).g().n
            2 -> return v as v1.c_2
            3 -> {
                val updateUtils = v as UpdateVersionUtils
                val builder = updateUtils.okHttpClient.a()
                builder.v = k9.b_2.b(4L)
                builder.w = k9.b_2.b(4L)
                return j9.u_2(builder)
            }
            4 -> {
                val node = v as f0.i
                // Passes the opposite of node.V to node.W.h, so the argument depends on V at the
                // moment of the call.
                node.W.h(!node.V)
                return Unit
            }
            5 -> {
                val entry = v as g5.d_2
                val savedStateHandle = entry.p
                // The two checks run in this order, so an entry that was never added reports the
                // first message even if its lifecycle is also destroyed; the view model is looked
                // up only after both pass.
                if (!savedStateHandle.i) {
                    throw IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).")
                }
                if (savedStateHandle.j.c == p_2.DESTROYED) {
                    throw IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.")
                }
                val owner = savedStateHandle.m.value as s0_2
                val provider = l6.f_2.c(savedStateHandle.a, owner, 4)
                val vm = provider.a(j5.b_2::class) as j5.b_2
                return vm.b
            }
            6 -> return v as z2.g_2
            7 -> return (v as h1_2).d()
            8 -> {
                val h = v as g1_2
                return f2_2(h, 0.0f)
            }
            9 -> {
                val packed = (v as l3.n_2).a()
                return l3.l_2(packed)
            }
            10 -> {
                val d2 = v as Downloading
                // The division is done in Float, so 50 of 200 bytes gives 0.25, and a totalBytes
                // of zero yields Infinity, or NaN when nothing was downloaded, instead of
                // throwing; the ratio then goes to v0.b_2.g with bounds 0 and 1.
                val progress = d2.downloadedBytes.toFloat() / d2.totalBytes
                return v0.b_2.g(progress, 0.0f, 1.0f)
            }
            11 -> {
                val node = v as j3.b_2
                val size = node.k.value as v1.e_2
                // Returns null when size.a equals the fixed constant or when v1.e_2.e reports true
                // for it; only otherwise is node.i_2.b consulted.
                return if (size.a == 9205357640488583168L || v1.e_2.e(size.a)) null else node.i_2.b(size.a)
            }
            12 -> {
                val query = v as String
                return g5.m_2(query)
            }
            13 -> {
                val searchViewModel = v as VpnViewModel
                // The coroutine is started only when the current state has needsRefresh set;
                // otherwise the branch just returns Unit.
                if ((searchViewModel.uiState.value as ExceptionAppsUiState).needsRefresh) {
                    a9.b0_2.t(k0_2.g(searchViewModel), null, CoroutineTask(searchViewModel, null, 1), 3)
                }
                return Unit
            }
            14 -> {
                (v as LatencyTester).updateQuery("")
                return Unit
            }
            15 -> return (v as o0.d_2).u0()
            16 -> {
                (v as k0.g_2).close()
                return Unit
            }
            17 -> {
                val actionIntent = (v as RemoteAction).actionIntent
                // On API 34 and above the intent is sent with an options bundle and a canceled
                // intent is logged rather than thrown; on older versions send() runs without a
                // try, so a PendingIntent.CanceledException reaches the caller.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        actionIntent.send(a3.a_2.c(ActivityOptions.makeBasic()).toBundle())
                    } catch (e: PendingIntent.CanceledException) {
                        Log.e("TextClassification", "error sending pendingIntent: " + actionIntent + " error: " + e)
                    }
                } else {
                    actionIntent.send()
                }
                return Unit
            }
            18 -> {
                val saveable = v as m1.b_2
                val saver = saveable.i_2
                // A null l stops the call with IllegalArgumentException before the saver is used.
                val value = saveable.l ?: throw IllegalArgumentException("Value should be initialized")
                return saver.a(saveable, value)
            }
            19 -> {
                val state = (v as m1.i).k
                // Null is returned both when k is null and when writing it leaves the bundle
                // empty, so a returned bundle always holds at least one entry.
                if (state != null) {
                    val bundle = s8.a_2.A()
                    state.z(bundle)
                    if (!bundle.isEmpty) {
                        return bundle
                    }
                }
                return null
            }
            20 -> {
                val node: p1.p_2 = v as n0.j_2
                return if (node.v_3) n0.h_2.b(node) else k0.c_2.b
            }
            21 -> {
                val rendererLooper = v as n1.s_2
                // Whole passes repeat while rendererLooper.c() returns true once a pass has
                // finished; each pass takes the lock on g.
                do {
                    synchronized(rendererLooper.g) {
                        // The c field blocks reentry: a nested invoke on the same thread finds c
                        // true and skips the body, and the finally resets c even when a callback
                        // throws.
                        if (!rendererLooper.c) {
                            rendererLooper.c = true
                            try {
                                val animatorsCopy = rendererLooper.f
                                val keys = animatorsCopy.i
                                val size = animatorsCopy.k
                                var i = 0
                                // Only the first k entries of f.i are visited.
                                while (i < size) {
                                    val dVar = keys[i] as n1.r_2
                                    val changedDelegate = dVar.g
                                    val state = dVar.a
                                    val values = changedDelegate.b
                                    val a = changedDelegate.a
                                    val lastIndex = a.size - 2
                                    // Visit every occupied slot: a control byte below 0x80 marks a full slot.
                                    if (lastIndex >= 0) {
                                        var slot = 0
                                        while (true) {
                                            var cached = a[slot]
                                            // A group whose mask marks all eight bytes as not full
                                            // is skipped whole.
                                            if ((cached.inv() shl 7 and cached and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                                // Gives 8 for every group before the last and 7 for
                                                // the last, because the shifted term is 1 only when
                                                // slot equals lastIndex; with lastIndex 2, slots 0
                                                // and 1 scan 8 bytes and slot 2 scans 7.
                                                val bitCount = 8 - ((slot - lastIndex).inv() ushr 31)
                                                for (k in 0 until bitCount) {
                                                    val e2 = (cached and 0xffL)
                                                    // Bytes are read from the low end; the value index
                                                    // is slot times 8 plus k, so slot 2 and k 3 read
                                                    // values[19].
                                                    if (e2 < 128L) state.invoke(values[(slot shl 3) + k])
                                                    cached = cached shr 8
                                                }
                                                // A short group can only be the last one, so the
                                                // scan ends here.
                                                if (bitCount != 8) break
                                            }
                                            if (slot != lastIndex) {
                                                slot++
                                                continue
                                            }
                                            break
                                        }
                                    }
                                    // Runs for every entry, even when lastIndex is negative and no
                                    // slot was visited.
                                    changedDelegate.b()
                                    i += 1
                                }
                            } finally {
                                rendererLooper.c = false
                            }
                        }
                    }
                } while (rendererLooper.c())
                return Unit
            }
            22 -> {
                val mgr = v as n5.e_2
                val lifecycle = mgr.g()
                lifecycle.a(n5.b_2(mgr, 0))
                return Unit
            }
            23 -> {
                // The field j must be a View, or the cast fails before the service lookup.
                return ((v as q0.k_2).j as View).context.getSystemService("input_method") as InputMethodManager
            }
            24 -> {
                val h = v as q0.r_2
                // False is the fullEditor argument of BaseInputConnection.
                return BaseInputConnection(h.a, false)
            }
            25 -> {
                val contexts = v as a9.y_2
                return r.d_2.k(contexts.i())
            }
            26 -> {
                val result = v as r.w0
                val duration = result.e
                // With no e the field becomes 0; otherwise l.value is read as a Number and
                // narrowed to Long, so a value of 2.9 is stored as 2.
                result.f = if (duration != null) (duration.l.value as Number).toLong() else 0L
                return Unit
            }
            27 -> {
                val p = v as r0.p_2
                // Kinds 27 and 28 follow the same steps on different types: clear one field, then
                // call o2.k_2.l, k and j in that order, and report true.
                p.M = null
                o2.k_2.l(p)
                o2.k_2.k(p)
                o2.k_2.j(p)
                return true
            }
            28 -> {
                val target = v as r0.t_2
                target.H = null
                o2.k_2.l(target)
                o2.k_2.k(target)
                o2.k_2.j(target)
                return true
            }
            else -> {
                // A null U is skipped, yet true is still returned.
                val action = (v as t.e0_2).U
                action?.invoke()
                return true
            }
        }
    }

}
