/*
 * Gathers an abstract callback contract with a companion of static helpers for formatting
 * durations, byte sizes and keys, checking host addresses, copying streams, reading required
 * Bundle entries and keeping per-view objects in tags. It also holds composable settings rows, a
 * DNS dialog, a packages list, a dialog host and a layout. Each composable folds per-parameter
 * checks into a dirty bit field and skips its body when that field shows nothing was reported.
 * Between calls it keeps values in composer slots, and treats the b1.p_2.a marker as an empty
 * slot. At the end each composable hands the composer's scope a lambda built from its original
 * arguments. Three icons are drawn from path data on first use and kept in static fields. Wrapper
 * functions near the end take nullable strings, plain Kotlin function types and
 * app.coroutine.Composer, convert them, and forward them to the composables, sometimes through two
 * hops.
 */
package app.ui.compose2

import android.os.Build
import android.os.Bundle
import android.os.Trace
import android.view.View
import android.view.ViewParent
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.coroutine.b2_2
import b1.p1_2
import app.coroutine.s1_2
import app.ui.internal.b0_2
import app.ui.internal.c0_2
import com.pelvalor.android.R
import d0.z_2
import app.api.model.UserPackage as e0_2
import app.textmenu.d1_2
import java.io.InputStream
import java.io.OutputStream
import java.util.Locale
import java.util.UUID
import app.ui.o1_2
import app.ui.compose2.a_2
import app.ui.compose2.c_2
import app.ui.compose2.d_2
import app.ui.compose2.h_2
import app.ui.compose2.m_2
import units.LayoutDirection as q_2
import m2.j1_2
import m2.o0_2
import p2.g1_2
import p3.v_2
import v.m1_2
import w1.m0_2
import y0.w3_2
import z.k1_2

/**
 * Declares callbacks without any state of its own; subclasses must supply the abstract members,
 * while onViewChanged, getDefaultOffset and getDefaultCount come with a no-op body or a zero
 * result.
 */
abstract class FormatUtils {
    abstract fun onResult(result: d5.g_2)
    abstract fun onError(error: Throwable)
    abstract fun onStateChanged(state: Int)
    abstract fun onViewPositionChanged(view: View?, left: Int, top: Int)
    abstract fun onViewReleased(view: View?, xvel: Float, yvel: Float)
    abstract fun tryCaptureView(view: View?, pointerId: Int): Boolean
    open fun onViewChanged(view: View?, left: Int) {}
    open fun getDefaultOffset(): Int = 0
    open fun getDefaultCount(count: View?): Int = 0
    abstract fun clampViewPositionHorizontal(child: View?, left: Int): Int
    abstract fun clampViewPositionVertical(view: View?, top: Int): Int

    companion object {
        const val DEFAULT_STATE = 0
        const val DEFAULT_MODE = 0
        const val DEFAULT_TYPE = 0
        const val DEFAULT_FLAGS = 0

        @JvmField
        var primaryIconCache: b2.g_2? = null

        @JvmField
        var secondaryIconCache: b2.g_2? = null

        /**
         * Stays null until openInNewIcon first runs; that method fills it and returns the same
         * instance on every later call while the field stays set.
         */
        @JvmField
        var openInNewIconCache: b2.g_2? = null

        @JvmField
        var extraIconCache: b2.g_2? = null

        /** The help icon, built on first use by the help button. */
        @JvmField
        var helpIcon: b2.g_2? = null

        @JvmStatic
        fun formatKeyWithIndex(key: p7.g_2, index: Int?): String {
            // Joins with a colon, e.g. a key named "tab" and index 3 give "tab:3"; a null index
            // throws NullPointerException through !!, so the nullable parameter type still
            // requires a value.
            return key.name + ":" + index!!
        }

        // Accepts http(s) URLs, dotted IPv4 addresses and colon-separated hex (IPv6) literals.
        @JvmStatic
        fun isValidHostAddress(address: String): Boolean {
            // Empty input is rejected before any other test.
            if (address.isEmpty()) return false

            if (address.contains("://")) {
                return (address.startsWith("http://") && address.length > 7 ||
                        address.startsWith("https://") && address.length > 8)
            }

            val ipv4Regex = Regex(
                "^((25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)\\.){3}(25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)$"
            )
            if (ipv4Regex.matches(address)) return true

            // Fallback for IPv6-style text: at least two colons and nothing but digits, a-f, A-F
            // and colons, so "::1" and "fe80::1" pass, while "1:2" with one colon or text carrying
            // a "%" suffix falls through to false.
            if (address.count { it == ':' } >= 2) {
                return address.all { c ->
                    Character.isDigit(c) || c in 'a'..'f' || c in 'A'..'F' || c == ':'
                }
            }

            return false
        }

        @JvmStatic
        fun logTagMessage(task: m9.a_2, queue: m9.c_2, message: String) {
            // %-22s left-aligns and pads to at least 22 characters without cutting longer text, so
            // the task field that follows lines up across log lines.
            val suffix = String.format("%-22s", message)
            m9.d_2.j.fine("${queue.b} $suffix: ${task.a}")
        }

        @JvmStatic
        fun beginTraceSection(s: String) {
            // Trace.beginSection rejects names longer than 127 characters, so longer labels are
            // cut to their first 127; each call still needs a matching Trace.endSection on the
            // same thread.
            val ts = if (s.length > 127) s.substring(0, 127) else s
            Trace.beginSection(ts)
        }

        @JvmStatic
        fun View.getPoolingContainerListener(): q4.a_2 {
            // The object is kept in the view's tag under pooling_container_listener_holder_tag:
            // the first call creates a q4.a_2 and stores it, and later calls return that same
            // instance, so every caller for a given view shares one object.
            return getTag(R.id.pooling_container_listener_holder_tag) as q4.a_2?
                ?: q4.a_2().also {
                    setTag(R.id.pooling_container_listener_holder_tag, it)
                }
        }

        @JvmStatic
        fun getViewTreeParent(view: View): ViewParent? {
            // A normal parent wins; only a view without one falls back to the
            // view_tree_disjoint_parent tag, and a missing tag or one holding something other than
            // a ViewParent yields null.
            val parent = view.parent
            if (parent != null) return parent
            val tagParent = view.getTag(R.id.view_tree_disjoint_parent)
            return tagParent as? ViewParent
        }

        @JvmStatic
        fun constrainMaxSize(constraints: Long, z: Boolean, i: Int, fontWeight: Float): Long {
            // The bound comes from a_2.h(constraints) only when z is true or i is 2, 4 or 5, and
            // a_2.d(constraints) also holds; every other case leaves it at Int.MAX_VALUE.
            val maxWidth = if (z || i == 2 || i == 4 || i == 5) {
                if (a_2.d(constraints)) {
                    a_2.h(constraints)
                } else {
                    Int.MAX_VALUE
                }
            } else {
                Int.MAX_VALUE
            }
            // When a_2.j(constraints) already equals the bound, fontWeight is not used; otherwise
            // d1_2.r(fontWeight) goes to v0.b_2.h together with a_2.j(constraints) and the bound
            // to pick the final value.
            val constrainedMaxWidth = if (a_2.j(constraints) != maxWidth) {
                val targetW = d1_2.r(fontWeight)
                v0.b_2.h(targetW, a_2.j(constraints), maxWidth)
            } else {
                maxWidth
            }
            // The result is packed by s8.a_2.J with zeros in the first and third places, the
            // computed bound second and a_2.g(constraints) last.
            return s8.a_2.J(0, constrainedMaxWidth, 0, a_2.g(constraints))
        }

        /**
         * Neither stream is closed or flushed here, so the caller owns both; the return value is
         * the total number of bytes written.
         */
        @JvmStatic
        fun copyStream(`in`: InputStream, out: OutputStream): Long {
            // Copies in 8192-byte chunks until read returns a negative count, while a read of zero
            // bytes just loops again; e.g. 20000 bytes arrive as 8192 + 8192 + 3616.
            val buffer = ByteArray(8192)
            var read: Int
            var total = 0L
            while (`in`.read(buffer).also { read = it } >= 0) {
                out.write(buffer, 0, read)
                total += read.toLong()
            }
            return total
        }

        // Turns a packed pair of ints into a packed pair of their float bit patterns.
        @JvmStatic
        fun normalizeFloatBits(value: Long): Long {
            // Each half is read as a signed Int, turned into a float and stored as its raw bits,
            // e.g. high 3 and low 5 become the bits of 3.0f and 5.0f side by side. Ints above 2^24
            // in magnitude round to the nearest float first. The low half is masked with
            // 0xFFFFFFFF because a negative float has its sign bit set, and toLong would otherwise
            // sign-extend over the high half.
            return (java.lang.Float.floatToRawIntBits((value shr 32).toInt().toFloat()).toLong() shl 32) or
                    (java.lang.Float.floatToRawIntBits(value.toInt().toFloat()).toLong() and 0xFFFFFFFFL)
        }

        @JvmStatic
        fun formatDuration(nanos: Long): String {
            // Picks the unit so the rounded number stays below 1000: the thresholds sit at 999_500
            // and 999_500_000 because values from there up would round to 1000 of the smaller
            // unit. Adding half a unit before integer division rounds to nearest, e.g. 1_500_000
            // ns gives (1_500_000 + 500_000) / 1_000_000 = 2, "2 ms", and 999_600 ns already falls
            // to the ms branch as "1 ms".
            val text = when {
                // Negative values subtract half a unit because Long division truncates toward
                // zero, so -1_500 ns becomes (-1_500 - 500) / 1_000 = -2 µs, which mirrors the
                // positive case.
                nanos <= -999_500_000L -> "${(nanos - 500_000_000) / 1_000_000_000} s "
                nanos <= -999_500L -> "${(nanos - 500_000) / 1_000_000} ms"
                nanos <= 0 -> "${(nanos - 500) / 1_000} \u00B5s"
                nanos < 999_500L -> "${(nanos + 500) / 1_000} \u00B5s"
                nanos < 999_500_000L -> "${(nanos + 500_000) / 1_000_000} ms"
                else -> "${(nanos + 500_000_000) / 1_000_000_000} s "
            }
            // The seconds texts carry a trailing space so they are as wide as the two-letter
            // units; %6s then right-aligns the text, e.g. "2 ms" becomes "  2 ms".
            return String.format("%6s", text)
        }

        /** formatFileSize under the name the traffic-usage card calls. */
        @JvmStatic
        fun formatBytes(size: Long): String = formatFileSize(size)

        /** A rate in bytes per second, e.g. "1.50 KB/s". */
        @JvmStatic
        fun formatSpeed(bytesPerSecond: Long): String = formatFileSize(bytesPerSecond) + "/s"

        @JvmStatic
        fun formatFileSize(size: Long): String {
            // The default locale means the decimal separator follows the device, so 1536 can read
            // "1.50 KB" or "1,50 KB". Values below 1024, including every negative size, print as
            // raw bytes. Each larger step divides by the next power of 1024 and keeps two
            // decimals, and anything from 1 GB up stays in GB; formatBytes and formatSpeed both
            // route here.
            val loc = Locale.getDefault()
            return when {
                size < 1024 -> "$size B"
                size < 1024 * 1024 -> String.format(loc, "%.2f KB", size / 1024.0)
                size < 1024 * 1024 * 1024 -> String.format(loc, "%.2f MB", size / (1024.0 * 1024))
                else -> String.format(loc, "%.2f GB", size / (1024.0 * 1024 * 1024))
            }
        }

        @JvmStatic
        fun getParcelableArrayListCompat(key: String, bundle: Bundle): ArrayList<*> {
            // Elements are requested as Bundle, so on API 34 and up b.i.c is asked for Bundle
            // items, while older releases use the deprecated untyped getter.
            val parcelableClass = Bundle::class.java
            val list: ArrayList<*>? = if (Build.VERSION.SDK_INT >= 34) {
                b.i.c(bundle, key, parcelableClass)
            } else {
                @Suppress("deprecation")
                bundle.getParcelableArrayList<Bundle>(key)
            }
            // A missing key or a stored null takes this path: h_2.C(key) runs first, then
            // NullPointerException is thrown, so a normal return always carries a non-null list.
            if (list == null) {
                h_2.C(key)
                throw NullPointerException()
            }
            return list
        }

        @JvmStatic
        fun getRequiredBundle(key: String, bundle: Bundle): Bundle {
            // Same contract as getParcelableArrayListCompat: an absent key or a stored null leads
            // to h_2.C(key) and then NullPointerException, never a null return.
            val v = bundle.getBundle(key)
            if (v == null) {
                h_2.C(key)
                throw NullPointerException()
            }
            return v
        }

        @JvmStatic
        fun flagToIndex(flag: Int): Int {
            // Maps a single power-of-two flag to its exponent, 1 to 0 up through 512 to 9, e.g. 16
            // gives 4. Zero, combined flags such as 3, and anything above 512 throw
            // IllegalArgumentException.
            return when (flag) {
                1 -> 0
                2 -> 1
                4 -> 2
                8 -> 3
                16 -> 4
                32 -> 5
                64 -> 6
                128 -> 7
                256 -> 8
                512 -> 9
                else -> throw IllegalArgumentException(
                    "type needs to be >= FIRST and <= LAST, type=$flag"
                )
            }
        }

        @JvmStatic
        fun toAutofillTypes(contentType: q1.m_2): Array<String> {
            // Only q1.e_2 content types are handled: any other q1.m_2 subtype makes the cast throw
            // ClassCastException, and the elements of its field b are copied into a new
            // Array<String>.
            @Suppress("UNCHECKED_CAST")
            return ((contentType as q1.e_2).b as Collection<String>).toTypedArray()
        }

        @JvmStatic
        fun contentTypeOf(hint: String): q1.e_2 {
            // Wraps the value a.a_2.I returns for the hint in a new q1.e_2, the one subtype
            // toAutofillTypes accepts.
            return q1.e_2(a.a_2.I(hint))
        }

        @JvmStatic
        fun defaultDensity(): d_2 {
            // Returns a fresh d_2 with both values 1.0f on each call, not a shared instance.
            return d_2(1.0f, 1.0f)
        }

        @JvmStatic
        fun AdBlockSetting(
            adBlockMode: String,
            onSelectAdBlockMode: p8.c_2<Any?, Any?>,
            modifier: p1.q_2?,
            composer: b1.u_2,
            changed: Int
        ) {
            composer.Z(-285709318)
            // Parameter k owns the two bits at 3k+1: adBlockMode sets 4 when composer.g reports it
            // and 2 otherwise, the callback sets 32 or 16, and 0x180 is forced in for modifier,
            // whose own value is never checked.
            val dirty = changed or (if (composer.g(adBlockMode)) 4 else 2) or
                    (if (composer.i(onSelectAdBlockMode)) 32 else 16) or 0x180
            val resultModifier: p1.q_2?
            if ((dirty and 0x93) == 146 && composer.B()) {
                composer.S()
                resultModifier = modifier
            } else {
                var icon = y5.b_2.g
                // Builds the Filled.GppBad icon once and caches it.
                if (icon == null) {
                    // The arguments give a 24 by 24 size and viewport with false in the eighth
                    // place, while openInNewIcon passes true there.
                    val builder = b2.f_2("Filled.GppBad", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val fill = m0_2(w1.q_2.b)
                    val path = b2.h_2(0)
                    path.n(12.0f, 2.0f)
                    path.l(4.0f, 5.0f)
                    path.s(6.09f)
                    path.h(0.0f, 5.05f, 3.41f, 9.76f, 8.0f, 10.91f)
                    path.h(4.59f, -1.15f, 8.0f, -5.86f, 8.0f, -10.91f)
                    path.r(5.0f)
                    path.l(12.0f, 2.0f)
                    path.f()
                    path.n(15.5f, 14.09f)
                    path.m(-1.41f, 1.41f)
                    path.l(12.0f, 13.42f)
                    path.l(9.91f, 15.5f)
                    path.l(8.5f, 14.09f)
                    path.l(10.59f, 12.0f)
                    path.l(8.5f, 9.91f)
                    path.l(9.91f, 8.5f)
                    path.l(12.0f, 10.59f)
                    path.m(2.09f, -2.09f)
                    path.m(1.41f, 1.41f)
                    path.l(13.42f, 12.0f)
                    path.l(15.5f, 14.09f)
                    path.f()
                    b2.f_2.a(builder, path.a, fill)
                    icon = builder.b()
                    y5.b_2.g = icon
                }
                val title = m_2.C(R.string.ad_block, composer)
                val description = m_2.C(R.string.ad_block_description, composer)
                // Only the exact string "on" turns the switch on; "ON", "off" or the "" that
                // AdBlockSelector substitutes for null all show it off.
                val enabled = adBlockMode == "on"
                composer.X(-1811007959)
                // True when the callback's field reads exactly 32, that is when
                // composer.i(onSelectAdBlockMode) set its high bit; then the j7.c_2 wrapper is
                // rebuilt and stored, otherwise the one kept from the previous pass is reused.
                val callbackChanged = (dirty and 0x70) == 32
                var onCheckedChange = composer.M()
                if (callbackChanged || onCheckedChange === b1.p_2.a) {
                    onCheckedChange = j7.c_2(onSelectAdBlockMode, 1)
                    composer.i0(onCheckedChange)
                }
                composer.q(false)
                val base = p1.n_2.a
                // The trailing 24576 is 0x180 shifted left by 6: the forced modifier field moved
                // to the position of the fifth argument, with every other argument field left at
                // zero.
                app.util.AppHelpers.SwitchSettingItem(icon, title, enabled, onCheckedChange as p8.c_2<Any?, Any?>, base, description, false, composer, 24576)
                // From here on, both the row and the restart lambda get p1.n_2.a rather than the
                // modifier argument.
                resultModifier = base
            }
            // composer.s() may return null, in which case nothing is stored; otherwise its d field
            // receives l7.a_2 holding the original arguments, the resulting modifier and changed
            // rather than dirty.
            val scope = composer.s()
            if (scope != null) {
                scope.d = l7.a_2(adBlockMode, onSelectAdBlockMode, resultModifier, changed, 0)
            }
        }

        @JvmStatic
        fun Dialog(
            onDismissRequest: p8.a_2<Any?>,
            properties: v_2,
            content: j1.g_2,
            composer: b1.u_2,
            changed: Int
        ) {
            composer.Z(826668973)
            // Here a parameter is checked only while its field in changed is still 0; a nonzero
            // field was already settled by the caller and is taken over as is.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.i(onDismissRequest)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(properties)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.i(content)) 256 else 128)
            }
            // composer.P gets bit 0 and whether any of the three fields breaks the 2/16/128
            // pattern; a false result sends control to composer.S() in the else branch.
            if (composer.P(dirty and 1, (dirty and 0x93) != 146)) {
                val view = composer.k(AndroidCompositionLocals_androidKt.getLocalView()) as View
                val density = composer.k(g1_2.h) as c_2
                val layoutDirection = composer.k(g1_2.n) as q_2
                // The context and the current content are taken before any dialog exists, so that
                // a newly created dialog's layout can be given both at once.
                val compositionContext = b1.w.A(composer)
                val currentContent = b1.w.B(content, composer)
                // The id factory p3.e_2.k is stored once, and m1.k_2.e with an empty key array
                // turns it into this dialog's id; the result is cast to UUID, so the factory must
                // produce one.
                var dialogIdFactory = composer.M()
                if (dialogIdFactory === b1.p_2.a) {
                    dialogIdFactory = p3.e_2.k
                    composer.i0(dialogIdFactory)
                }
                val dialogId = m1.k_2.e(arrayOf<Any>(), dialogIdFactory as p8.a_2<Any?>, composer) as UUID
                // Only view and density force a new p3.w; a change of onDismissRequest, properties
                // or layoutDirection reaches the existing dialog through the update effect further
                // down instead.
                val keysChanged = composer.g(view) or composer.g(density)
                var dialogValue = composer.M()
                if (keysChanged || dialogValue === b1.p_2.a) {
                    val created = p3.w(onDismissRequest, properties, view, layoutDirection, density, dialogId)
                    val dialogContent = j1.g_2(346960332, p3.d_2(currentContent, 0), true)
                    val dialogLayout = created.o
                    // The parent context and the content wrapper, which captures currentContent,
                    // are put on the layout and v is set to true before dialogLayout.c() is
                    // called; only after that is the dialog stored.
                    dialogLayout.setParentCompositionContext(compositionContext)
                    dialogLayout.r.value = dialogContent
                    dialogLayout.v = true
                    dialogLayout.c()
                    composer.i0(created)
                    dialogValue = created
                }
                val dialog = dialogValue as p3.w
                // The dispose effect p3.a_2 is keyed on the dialog instance, so it is rebuilt
                // whenever a new dialog replaces the old one, and b1.w.d registers it against that
                // instance.
                val disposeChanged = composer.i(dialog)
                var disposeEffect = composer.M()
                if (disposeChanged || disposeEffect === b1.p_2.a) {
                    disposeEffect = p3.a_2(dialog, 0)
                    composer.i0(disposeEffect)
                }
                b1.w.d(dialog, disposeEffect as p8.c_2<Any?, Any?>, composer)
                // Rebuilt when the dialog instance changes, when onDismissRequest's field reads 4,
                // when properties' field reads 32, or when composer.e reports a new
                // layoutDirection ordinal; the p3.b_2 kept in the slot then goes to b1.w.h on
                // every pass.
                val updateChanged = composer.i(dialog) or ((dirty and 0xe) == 4) or
                        ((dirty and 0x70) == 32) or composer.e(layoutDirection.ordinal)
                var updateEffect = composer.M()
                if (updateChanged || updateEffect === b1.p_2.a) {
                    val update = p3.b_2(dialog, onDismissRequest, properties, layoutDirection, 0)
                    composer.i0(update)
                    updateEffect = update
                }
                b1.w.h(updateEffect as p8.a_2<Any?>, composer)
            } else {
                composer.S()
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = j1_2(onDismissRequest, properties, content, changed, 1)
            }
        }

        @JvmStatic
        fun DnsSettingItem(
            dohServer: String,
            dnsServer: String,
            onOpenDialog: p8.a_2<Any?>,
            modifier: p1.q_2?,
            composer: b1.u_2,
            changed: Int
        ) {
            composer.Z(1092343644)
            // dohServer and dnsServer fill fields 0 and 1, and 0xc00 is forced into field 3 for
            // modifier. onOpenDialog's field 2 is never checked, so its bits come only from
            // changed.
            val dirty = changed or (if (composer.g(dohServer)) 4 else 2) or
                    (if (composer.g(dnsServer)) 32 else 16) or 0xc00
            val resultModifier: p1.q_2?
            if ((dirty and 0x493) == 1170 && composer.B()) {
                composer.S()
                resultModifier = modifier
            } else {
                val defaultLabel = m_2.C(R.string.dns_preset_template_default, composer)
                // r9.l_2.v receives the row content as a lambda capturing onOpenDialog, both
                // server strings and the default label, so the label text is read here and not
                // inside the lambda.
                r9.l_2.v(
                    k1_2.a, false, null, null, 16, 0, 2, false,
                    j1.m_2.c(-391584560, h7.w(onOpenDialog, dohServer, defaultLabel, dnsServer, 1), composer),
                    composer, 102457392, 140
                )
                resultModifier = p1.n_2.a
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = o1_2(dohServer, dnsServer, onOpenDialog, resultModifier, changed, 3)
            }
        }

        @JvmStatic
        fun DnsDialog(
            currentDoh: String,
            currentDns: String,
            onDismiss: p8.a_2<Any?>,
            onSave: p8.e_2<Any?, Any?, Any?>,
            composer: b1.u_2,
            changed: Int
        ) {
            composer.Z(438344861)
            // onDismiss's field is not checked here, while onSave's is placed in field 3 as 2048
            // or 1024.
            val dirty = changed or (if (composer.g(currentDoh)) 4 else 2) or
                    (if (composer.g(currentDns)) 32 else 16) or (if (composer.i(onSave)) 2048 else 1024)
            if ((dirty and 0x493) == 1170 && composer.B()) {
                composer.S()
            } else {
                val defaultLabel = m_2.C(R.string.dns_preset_template_default, composer)
                val cloudflareLabel = m_2.C(R.string.dns_preset_cloudflare, composer)
                val googleLabel = m_2.C(R.string.dns_preset_google, composer)
                val adguardLabel = m_2.C(R.string.dns_preset_adguard, composer)
                // Each pair maps a stored value to its label. The first pair in both lists maps
                // the empty string to the default label, so an empty current value selects index
                // 0.
                val dohPresets = d8.o_2.c0(
                    c8.h_2("", defaultLabel),
                    c8.h_2("https://1.1.1.1/dns-query", cloudflareLabel),
                    c8.h_2("https://dns.google/dns-query", googleLabel),
                    c8.h_2("https://dns.adguard-dns.com/dns-query", adguardLabel)
                )
                val tencentLabel = m_2.C(R.string.dns_preset_tencent, composer)
                val dnspodLabel = m_2.C(R.string.dns_preset_dnspod, composer)
                val alidnsLabel = m_2.C(R.string.dns_preset_alidnspod, composer)
                val aliDohLabel = m_2.C(R.string.dns_preset_ali_doh, composer)
                val label114 = m_2.C(R.string.dns_preset_114, composer)
                val dnsPresets = d8.o_2.c0(
                    c8.h_2("", defaultLabel),
                    c8.h_2("119.29.29.29", tencentLabel),
                    c8.h_2("https://doh.pub/dns-query", dnspodLabel),
                    c8.h_2("223.5.5.5", alidnsLabel),
                    c8.h_2("https://223.5.5.5/dns-query", aliDohLabel),
                    c8.h_2("114.114.114.114", label114)
                )
                composer.X(-1804080051)
                // An index equal to the preset count selects the custom entry.
                var dohIndexValue = composer.M()
                if (dohIndexValue === b1.p_2.a) {
                    // The search runs only while the slot holds b1.p_2.a, so later calls with a
                    // different currentDoh keep the first index. No match gives dohPresets.size,
                    // which is 4 here.
                    val matched = dohPresets.indexOfFirst { it.i == currentDoh }
                    dohIndexValue = p1_2(if (matched < 0) dohPresets.size else matched)
                    composer.i0(dohIndexValue)
                }
                val dohIndex = dohIndexValue as p1_2
                var customDohValue = q9.b_2.d(composer, false, -1804074054)
                if (customDohValue === b1.p_2.a) {
                    // The custom text starts as currentDoh only when the index landed on the
                    // custom slot, and as "" otherwise, so a preset match never fills the custom
                    // field.
                    customDohValue = b1.w.w(if (dohIndex.g() == dohPresets.size) currentDoh else "")
                    composer.i0(customDohValue)
                }
                val customDoh = customDohValue as b1.g1_2<Any?>
                var dnsIndexValue = q9.b_2.d(composer, false, -1804069456)
                if (dnsIndexValue === b1.p_2.a) {
                    val matched = dnsPresets.indexOfFirst { it.i == currentDns }
                    // The same rule holds for DNS: with six presets an unknown currentDns gives
                    // index 6, and the custom DNS text below then starts as that value.
                    dnsIndexValue = p1_2(if (matched < 0) dnsPresets.size else matched)
                    composer.i0(dnsIndexValue)
                }
                val dnsIndex = dnsIndexValue as p1_2
                var customDnsValue = q9.b_2.d(composer, false, -1804063331)
                if (customDnsValue === b1.p_2.a) {
                    customDnsValue = b1.w.w(if (dnsIndex.g() == dnsPresets.size) currentDns else "")
                    composer.i0(customDnsValue)
                }
                val customDns = customDnsValue as b1.g1_2<Any?>
                // Both error flags start false and are kept in their own slots, so they survive
                // across passes and can be handed to the lambdas below.
                var dohErrorValue = q9.b_2.d(composer, false, -1804059057)
                if (dohErrorValue === b1.p_2.a) {
                    dohErrorValue = b1.w.w(false)
                    composer.i0(dohErrorValue)
                }
                val showDohError = dohErrorValue as b1.g1_2<Any?>
                var dnsErrorValue = q9.b_2.d(composer, false, -1804057201)
                if (dnsErrorValue === b1.p_2.a) {
                    dnsErrorValue = b1.w.w(false)
                    composer.i0(dnsErrorValue)
                }
                val showDnsError = dnsErrorValue as b1.g1_2<Any?>
                composer.q(false)
                // The same index, custom-text and error objects go into both l7.j_2 and l7.m_2, so
                // those two lambdas share one copy of the dialog's state; onDismiss goes to w3_2.a
                // directly and also into g7.e_2.
                w3_2.a(
                    onDismiss,
                    j1.m_2.c(
                        284077285,
                        l7.j_2(
                            dohPresets, dnsPresets, onSave, dohIndex, customDoh,
                            dnsIndex, customDns, showDohError, showDnsError
                        ),
                        composer
                    ),
                    null,
                    j1.m_2.c(710631783, g7.e_2(onDismiss, 22), composer),
                    null,
                    l7.f_2.c,
                    j1.m_2.c(
                        -797020118,
                        l7.m_2(
                            dohPresets, dohIndex, customDoh, showDohError,
                            dnsPresets, dnsIndex, customDns, showDnsError
                        ),
                        composer
                    ),
                    null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 16276
                )
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = o1_2(currentDoh, currentDns, onDismiss, onSave, changed, 2)
            }
        }

        @JvmStatic
        fun PackagesSection(
            packages: List<*>,
            products: List<*>,
            activeSubscription: e0_2?,
            onSelectPackage: p8.c_2<Any?, Any?>,
            onRenewEarly: p8.c_2<Any?, Any?>,
            onChangePlan: p8.c_2<Any?, Any?>,
            onRequestCancel: p8.c_2<Any?, Any?>,
            openingExternalRequestKeys: Set<*>,
            onNavigateToShop: p8.a_2<Any?>,
            modifier: p1.q_2?,
            onOpenExternal: p8.c_2<Any?, Any?>?,
            composer: b1.u_2,
            changed: Int
        ) {
            composer.Z(-1299760048)
            // As in Dialog, a parameter is checked only while its field in changed is 0.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.i(packages)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.i(products)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                // Bit 0x200 in changed decides whether composer.g or composer.i checks
                // activeSubscription.
                val subscriptionChanged = if ((changed and 0x200) == 0) {
                    composer.g(activeSubscription)
                } else {
                    composer.i(activeSubscription)
                }
                dirty = dirty or (if (subscriptionChanged) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.i(onSelectPackage)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.i(onRenewEarly)) 16384 else 8192)
            }
            // onChangePlan and onRequestCancel have no checks, so fields 5 and 6 stay as changed
            // gave them, and the skip mask below leaves those bits out.
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composer.i(openingExternalRequestKeys)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (composer.i(onNavigateToShop)) 67108864 else 33554432)
            }
            // 0x30000000 is forced into modifier's field 9. onOpenExternal is field 10, whose bits
            // would lie beyond an Int's 31 bits, so it gets its own dirty1 value of 4 or 2.
            dirty = dirty or 0x30000000
            val dirty1 = if (!composer.i(onOpenExternal)) 2 else 4
            val resultModifier: p1.q_2?
            if ((dirty and 0x12402493) == 306193554 && (dirty1 and 3) == 2 && composer.B()) {
                composer.S()
                resultModifier = modifier
            } else {
                // The content lambda gets packages, products, the subscription, the request keys
                // and four callbacks; onChangePlan and onRequestCancel reach only the restart
                // lambda below.
                r9.l_2.v(
                    k1_2.a, false, null, null, 16, 0, 2, false,
                    j1.m_2.c(
                        1630795204,
                        l7.m_2(
                            packages, onNavigateToShop, activeSubscription, openingExternalRequestKeys,
                            products, onSelectPackage, onRenewEarly, onOpenExternal
                        ),
                        composer
                    ),
                    composer, 102457392, 140
                )
                resultModifier = p1.n_2.a
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = l7.o_2(
                    packages, products, activeSubscription, onSelectPackage, onRenewEarly, onChangePlan,
                    onRequestCancel, openingExternalRequestKeys, onNavigateToShop, resultModifier,
                    onOpenExternal, changed
                )
            }
        }

        @JvmStatic
        fun ProvideLocalHolder(
            modifier: p1.q_2,
            local: b2_2,
            content: j1.g_2,
            composer: b1.u_2,
            changed: Int
        ) {
            composer.Z(-714464401)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.g(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(local)) 32 else 16)
            }
            // defaultContent is the fixed m0.k_2.a yet still takes field 2 in dirty, because
            // rememberContentHolder below reads that field.
            val defaultContent = m0.k_2.a
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.i(defaultContent)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.i(content)) 2048 else 1024)
            }
            // 0x493 against 1170 is the same test as in DnsSettingItem, here over modifier, local,
            // defaultContent and content.
            if (composer.P(dirty and 1, (dirty and 0x493) != 1170)) {
                var stateValue = composer.M()
                if (stateValue === b1.p_2.a) {
                    val policy = b1.i.l
                    // Created with a null start value and policy b1.i.l only on the first pass;
                    // later passes read the same object back from the composer.
                    val created = s1_2(null, policy)
                    composer.i0(created)
                    stateValue = created
                }
                val state = stateValue as b1.g1_2<Any?>
                // (dirty shr 6) and 0xe moves field 2 down to the first-field position that
                // rememberContentHolder reads, e.g. 256 becomes 4 and 128 becomes 2.
                val holder = rememberContentHolder(defaultContent, composer, (dirty shr 6) and 0xe)
                // local.a(holder) and the content lambda go together to b1.w.a; the lambda
                // captures modifier, the state, content and the holder.
                b1.w.a(
                    local.a(holder),
                    j1.m_2.c(274270255, o1_2(modifier, state, content, holder), composer),
                    composer,
                    56
                )
            } else {
                composer.S()
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = z_2(modifier, local, content, changed, 7)
            }
        }

        @JvmStatic
        fun TlsFragmentSetting(
            enabled: Boolean,
            onToggle: p8.c_2<Any?, Any?>,
            modifier: p1.q_2?,
            composer: b1.u_2,
            changed: Int
        ) {
            composer.Z(-688289863)
            // enabled is checked with composer.h, and modifier's field is forced to 0x180 as in
            // AdBlockSetting.
            val dirty = changed or (if (composer.h(enabled)) 4 else 2) or
                    (if (composer.i(onToggle)) 32 else 16) or 0x180
            val resultModifier: p1.q_2?
            if ((dirty and 0x93) == 146 && composer.B()) {
                composer.S()
                resultModifier = modifier
            } else {
                var icon = m1_2.i_2
                // Builds the Filled.Shield icon once and caches it.
                if (icon == null) {
                    val builder = b2.f_2("Filled.Shield", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val fill = m0_2(w1.q_2.b)
                    val nodes = arrayListOf(
                        b2.p_2(12.0f, 1.0f),
                        b2.o_2(3.0f, 5.0f),
                        b0_2(6.0f),
                        b2.u_2(0.0f, 5.55f, 3.84f, 10.74f, 9.0f, 12.0f),
                        b2.u_2(5.16f, -1.26f, 9.0f, -6.45f, 9.0f, -12.0f),
                        c0_2(5.0f),
                        b2.w(-9.0f, -4.0f),
                        b2.l_2.c
                    )
                    b2.f_2.a(builder, nodes, fill)
                    icon = builder.b()
                    m1_2.i_2 = icon
                }
                val title = m_2.C(R.string.tls_fragment_title, composer)
                val summary = m_2.C(R.string.tls_fragment_summary, composer)
                val base = p1.n_2.a
                // Shifting by 6 moves every field two places up, so enabled, onToggle and modifier
                // line up with the third, fourth and fifth arguments, and 0xff80 drops the lower
                // bits. With both reported, 4, 32 and 0x180 become 256, 2048 and 24576.
                app.util.AppHelpers.SwitchSettingItem(icon, title, enabled, onToggle, base, summary, false, composer, (dirty shl 6) and 0xff80)
                resultModifier = base
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = l7.b_2(enabled, onToggle, resultModifier, changed, 4)
            }
        }

        @JvmStatic
        fun DialogLayout(
            modifier: p1.q_2,
            content: p8.e_2<Any?, Any?, Any?>,
            composer: b1.u_2,
            changed: Int
        ) {
            composer.Z(1090521195)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.g(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.i(content)) 32 else 16)
            }
            // 18 is 2 + 16: neither field reported and bit 0 clear sends composer.P toward the
            // skip branch.
            if (composer.P(dirty and 1, (dirty and 0x13) != 18)) {
                // The measure policy p3.f_2.b is a fixed object, stored once and read back on
                // every later pass.
                var policyValue = composer.M()
                if (policyValue === b1.p_2.a) {
                    policyValue = p3.f_2.b
                    composer.i0(policyValue)
                }
                val measurePolicy = policyValue as o0_2
                val compositeKeyHash = composer.T.hashCode()
                val localMap = composer.m()
                val materialized = p1.a_2.c(composer, modifier)
                val factory = o2.f_2.b
                // This reduces to ((dirty shr 3) and 0xe) once it is shifted back below. The shl
                // 6, the 0x380 mask and the later shr 6 cancel, and the 0x70, 0x180 and 6 parts
                // fall outside 0xe. So content's field moves to the first position; e.g. 32 in
                // dirty reaches content.f as 4.
                val childFlags =
                    ((((((dirty shl 3) and 0x70) or (((dirty shr 3) and 0xe) or 0x180)) shl 6) and 0x380) or 6)
                // Emits the layout node and applies its measure policy, locals and modifier.
                composer.b0()
                // composer.S decides whether factory goes to composer.l or composer.l0() is called
                // instead; either way the five updates below follow, then content, and
                // composer.q(true) comes last.
                if (composer.S) {
                    composer.l(factory)
                } else {
                    composer.l0()
                }
                b1.w.D(composer, measurePolicy, o2.f_2.e)
                b1.w.D(composer, localMap, o2.f_2.d)
                b1.w.u(composer, compositeKeyHash, o2.f_2.f)
                b1.w.z(composer, o2.f_2.g)
                b1.w.D(composer, materialized, o2.f_2.c)
                content.f(composer, (childFlags shr 6) and 0xe)
                composer.q(true)
            } else {
                composer.S()
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = p3.g_2(modifier, content, changed)
            }
        }

        @JvmStatic
        fun rememberContentHolder(content: j1.g_2, composer: b1.u_2, changed: Int): o0.c_2 {
            // Traced by the caller's first field: 0 or 8 give an xor result above 4, so composer.g
            // decides; 4 passes the second test and always rebuilds; 2 and 6 pass neither and keep
            // the stored holder. ProvideLocalHolder's 128 or 256 arrive here as 2 or 4.
            val contentChanged = (((changed and 0xe) xor 6) > 4 && composer.g(content)) || (changed and 6) == 4
            var holderValue = composer.M()
            // A new o0.c_2 is made from content when that test holds or on the first pass.
            if (contentChanged || holderValue === b1.p_2.a) {
                holderValue = o0.c_2(content)
                composer.i0(holderValue)
            }
            val holder = holderValue as o0.c_2
            // The effect b0.q_2 is keyed on the holder, so a new holder gets a new effect, and
            // b1.w.d registers it against that holder before the holder is returned.
            val holderChanged = composer.g(holder)
            var effect = composer.M()
            if (holderChanged || effect === b1.p_2.a) {
                effect = b0.q_2(26, holder)
                composer.i0(effect)
            }
            b1.w.d(holder, effect as p8.c_2<Any?, Any?>, composer)
            return holder
        }

        @JvmStatic
        fun openInNewIcon(): b2.g_2 {
            val cached = openInNewIconCache
            if (cached != null) {
                return cached
            }
            // Unlike the GppBad and Shield icons, the eighth builder argument is true here; the
            // result goes to openInNewIconCache, so the path data is built only while that field
            // is null.
            val builder = b2.f_2("AutoMirrored.Filled.OpenInNew", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
            val fill = m0_2(w1.q_2.b)
            val path = b2.h_2(0)
            path.n(19.0f, 19.0f)
            path.j(5.0f)
            path.r(5.0f)
            path.k(7.0f)
            path.r(3.0f)
            path.j(5.0f)
            path.h(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
            path.s(14.0f)
            path.h(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f)
            path.k(14.0f)
            path.h(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            path.s(-7.0f)
            path.k(-2.0f)
            path.s(7.0f)
            path.f()
            path.n(14.0f, 3.0f)
            path.s(2.0f)
            path.k(3.59f)
            path.m(-9.83f, 9.83f)
            path.m(1.41f, 1.41f)
            path.l(19.0f, 6.41f)
            path.r(10.0f)
            path.k(2.0f)
            path.r(3.0f)
            path.k(-7.0f)
            path.f()
            b2.f_2.a(builder, path.a, fill)
            val icon = builder.b()
            openInNewIconCache = icon
            return icon
        }

        // ---- Settings screen: the names the screen and the DNS dialog call ----

        /** isValidHostAddress under the name the DNS dialog's check uses. */
        @JvmStatic
        fun isValidAddress(address: String): Boolean = isValidHostAddress(address)

        /** DnsDialog under the name the settings screen uses. */
        @JvmStatic
        fun DnsSettingsDialog(
            currentDoh: String?,
            currentDns: String?,
            onDismiss: Function0<*>,
            onSave: Function2<Any?, Any?, *>,
            composer: app.coroutine.Composer,
            changed: Int
        ) = DnsDialog(currentDoh ?: "", currentDns ?: "", asFunction0(onDismiss), asFunction2(onSave),
            composer as b1.u_2, changed)

        /** DnsSettingItem under the name the settings screen uses. */
        @JvmStatic
        fun DnsSettingsRow(
            dohServer: String?,
            dnsServer: String?,
            onOpenDialog: Function0<*>,
            modifier: p1.q_2?,
            composer: app.coroutine.Composer,
            changed: Int
        ) = DnsSettingItem(dohServer ?: "", dnsServer ?: "", asFunction0(onOpenDialog), modifier, composer as b1.u_2,
            changed)

        /** AdBlockSetting under the name the settings screen uses. */
        @JvmStatic
        fun AdBlockSelector(
            adBlockMode: String?,
            onSelectAdBlockMode: Function1<Any?, *>,
            modifier: p1.q_2?,
            composer: app.coroutine.Composer,
            changed: Int
        ) = AdBlockSetting(adBlockMode ?: "", asFunction1(onSelectAdBlockMode), modifier, composer as b1.u_2, changed)

        /** TlsFragmentSetting under the name the settings screen uses. */
        @JvmStatic
        fun TlsFragmentToggle(
            enabled: Boolean,
            onToggle: Function1<Any?, *>,
            modifier: p1.q_2?,
            composer: app.coroutine.Composer,
            changed: Int
        ) = TlsFragmentSetting(enabled, asFunction1(onToggle), modifier, composer as b1.u_2, changed)

        /** PackagesSection under the name the user-center list uses. */
        @JvmStatic
        fun ItemList(
            packages: List<*>,
            products: List<*>,
            activeSubscription: e0_2?,
            onSelectPackage: Function1<Any?, *>,
            onRenewEarly: Function1<Any?, *>,
            onChangePlan: Function1<Any?, *>,
            onRequestCancel: Function1<Any?, *>,
            openingExternalRequestKeys: Set<*>,
            onNavigateToShop: Function0<*>,
            modifier: p1.q_2?,
            onOpenExternal: Function1<Any?, *>?,
            composer: app.coroutine.Composer,
            changed: Int
        ) = NodesSection(packages, products, activeSubscription, onSelectPackage, onRenewEarly, onChangePlan,
            onRequestCancel, openingExternalRequestKeys, onNavigateToShop, modifier, onOpenExternal, composer, changed)

        /** PackagesSection under the name the settings screen uses. */
        @JvmStatic
        fun NodesSection(
            packages: List<*>,
            products: List<*>,
            activeSubscription: e0_2?,
            onSelectPackage: Function1<Any?, *>,
            onRenewEarly: Function1<Any?, *>,
            onChangePlan: Function1<Any?, *>,
            onRequestCancel: Function1<Any?, *>,
            openingExternalRequestKeys: Set<*>,
            onNavigateToShop: Function0<*>,
            modifier: p1.q_2?,
            onOpenExternal: Function1<Any?, *>?,
            composer: app.coroutine.Composer,
            changed: Int
        ) = PackagesSection(packages, products, activeSubscription, asFunction1(onSelectPackage),
            asFunction1(onRenewEarly), asFunction1(onChangePlan), asFunction1(onRequestCancel),
            openingExternalRequestKeys, asFunction0(onNavigateToShop), modifier, onOpenExternal?.let { asFunction1(it) },
            composer as b1.u_2, changed)

        /** TlsFragmentSetting under the name its restart lambda uses. */
        @JvmStatic
        fun ToggleRow(enabled: Boolean, onToggle: Function1<Any?, *>, modifier: p1.q_2?,
            composer: app.coroutine.Composer, changed: Int) = TlsFragmentToggle(enabled, onToggle, modifier, composer, changed)

        /** AdBlockSetting under the name its restart lambda uses. */
        @JvmStatic
        fun TitledSection(adBlockMode: String?, onSelectAdBlockMode: Function1<Any?, *>, modifier: p1.q_2?,
            composer: app.coroutine.Composer, changed: Int) =
            AdBlockSelector(adBlockMode, onSelectAdBlockMode, modifier, composer, changed)

        @Suppress("UNCHECKED_CAST")
        private fun asFunction0(fn: Function0<*>): p8.a_2<Any?> = fn as? p8.a_2<Any?>
            ?: object : p8.a_2<Any?> {
                override fun invoke(): Any? = fn.invoke()
            }

        @Suppress("UNCHECKED_CAST")
        private fun asFunction1(fn: Function1<Any?, *>): p8.c_2<Any?, Any?> = fn as? p8.c_2<Any?, Any?>
            ?: object : p8.c_2<Any?, Any?> {
                override fun h(p1: Any?): Any? = fn.invoke(p1)
            }

        @Suppress("UNCHECKED_CAST")
        private fun asFunction2(fn: Function2<Any?, Any?, *>): p8.e_2<Any?, Any?, Any?> = fn as? p8.e_2<Any?, Any?, Any?>
            ?: object : p8.e_2<Any?, Any?, Any?> {
                override fun f(p1: Any?, p2: Any?): Any? = fn.invoke(p1, p2)
            }
    }
}
