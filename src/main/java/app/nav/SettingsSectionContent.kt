/*
 * Provides seven composable bodies behind one function-object type: the constructor's kind picks a
 * branch in f, and first and second carry that branch's inputs, cast to the types the branch
 * expects. Kinds 0 to 2 hand a navigation entry or other inputs to content held elsewhere. Kind 3
 * shows a version notice's changelog, kind 4 one selectable app row, and kind 5 a recent-usage
 * table or an empty placeholder. Any other kind, negative ones included, shows a
 * battery-optimization status block. Every branch may skip all output. Otherwise it opens layout
 * nodes on the composer, and each node must be closed by a matching composer.q(true) before the
 * branch returns.
 */
package app.nav

import android.content.Context
import app.api.model.VersionControlNotice
import app.compose.ComposeOutlines
import app.settings.SettingsComposables
import app.state2.ExceptionAppItem
import app.ui.ScreenComponents
import app.ui.ToggleCallback
import app.usage.UsageRecordsContent
import app.coroutine.n3_2
import app.ui.internal.j0_2
import com.pelvalor.android.R
import java.time.format.DateTimeFormatter
import v.m1_2
import w1.m0_2
import y0.a1_2
import y0.e0_2
import y0.p5_2
import y0.w0
import y0.w1_2
import y0.w3_2
import y0.x5_2
import y0.y0_2
import y0.y5_2
import z.g1_2
import z.k1_2
import z.t0
import z2.o0_2

// Holds several composable bodies; `kind` selects which one runs.
class SettingsSectionContent(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : p8.e_2<Any?, Any?, Any?> {
    /**
     * composer0 is cast to the composer type and scrollY0 to Number in every branch, so a call
     * with other runtime types throws ClassCastException. Every branch returns the shared value
     * c8.p_2.a, so the only effect of a call is what it emits on the composer.
     */
    override fun f(composer0: Any?, scrollY0: Any?): Any? {
        // Sentinel compared by identity with composer.M() in kinds 4, 5 and the default branch.
        // When the stored slot still holds it, nothing has been remembered yet, so a new callback
        // is built and stored with composer.i0.
        val empty = b1.p_2.a
        // Base modifier that fixed sizes, widths and spacers are chained onto in kinds 4, 5 and
        // the default branch.
        val modifier = p1.n_2.a
        val unit = c8.p_2.a
        when (kind) {
            0 -> {
                val composer = composer0 as b1.u_2
                // Skip check shared by every branch: only the low two bits of the flags count. So
                // 2 (binary 10) or 6 (binary 110) qualify, while 0, 1 or 3 do not. Even then the
                // body is skipped only when composer.B() also returns true, and composer.S() is
                // called in its place.
                if (((scrollY0 as Number).toInt() and 3) == 2 && composer.B()) {
                    composer.S()
                } else {
                    (first as h5.p_2).o.d(second as g5.d_2, composer, 0)
                }
                return unit
            }
            1 -> {
                val composer = composer0 as b1.u_2
                if (((scrollY0 as Number).toInt() and 3) == 2 && composer.B()) {
                    composer.S()
                } else {
                    // Both inputs are passed straight to r9.l_2.s with flags 0. This branch builds
                    // no layout of its own.
                    r9.l_2.s(first as m1.c_2, second as j1.g_2, composer, 0)
                }
                return unit
            }
            2 -> {
                val composer = composer0 as b1.u_2
                val changed = (scrollY0 as Number).toInt()
                val entry = second as g5.d_2
                if ((changed and 3) == 2 && composer.B()) {
                    composer.S()
                } else {
                    // The entry's j field must be an h5.h_2. Its n member draws the entry, with
                    // first as the scope; the secondary constructor supplies these two inputs in
                    // this order.
                    val destination = entry.j
                    (destination as h5.h_2).n.l(first as q.k_2, entry, composer, 0)
                }
                return unit
            }
            3 -> {
                val composer = composer0 as b1.u_2
                if (((scrollY0 as Number).toInt() and 3) == 2 && composer.B()) {
                    composer.S()
                } else {
                    // The column modifier pads k1_2.a by 10 and then goes through t.m_2.q with a
                    // value that t.m_2.p obtains from the composer, plus true.
                    val scrollModifier = t.m_2.q(z.c_2.p(k1_2.a, 10f), t.m_2.p(composer), true)
                    val verticalArrangement = z.i.g(4f)
                    val newNotice = first as VersionControlNotice
                    val onClick = second as p8.c_2<Any?, Any?>
                    val columnPolicy = z.s_2.a(verticalArrangement, p1.c_2.t, composer, 6)
                    // The key hash is read from composer.T just before each node opens, so every
                    // nested node in this class takes its own value at that moment rather than
                    // reusing its parent's.
                    val keyHash = java.lang.Long.hashCode(composer.T)
                    val locals = composer.m()
                    val materialized = p1.a_2.c(composer, scrollModifier)
                    val nodeFactory = o2.f_2.b
                    // Opens the column node. The composer.q(true) after the changelog closes it,
                    // so any added child must sit between the two.
                    composer.b0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.l0()
                    }
                    // Applies the measure policy, locals, key hash, init and materialized modifier
                    // in this order. Every outer node in this class follows the same sequence.
                    b1.w.D(composer, columnPolicy, o2.f_2.e)
                    b1.w.D(composer, locals, o2.f_2.d)
                    b1.w.u(composer, keyHash, o2.f_2.f)
                    b1.w.z(composer, o2.f_2.g)
                    b1.w.D(composer, materialized, o2.f_2.c)
                    val title = l3.m_2.C(R.string.version_update_changelog_title, composer)
                    val typographyLocal = y5_2.a
                    // Typography and colours are read from composition locals on each pass, so
                    // they follow whatever values an ancestor provides.
                    val titleStyle = (composer.k(typographyLocal) as x5_2).n
                    val bold = d3.k_2.n
                    val colorSchemeLocal = a1_2.a
                    p5_2.b(title, null, (composer.k(colorSchemeLocal) as y0_2).a, 0L, bold, 0L, null, 0L, 0, false, 0, 0,
                        titleStyle, composer, 196608, 0, 65498)
                    // The notice's changelog goes to r9.l_2.d with a style that o0_2.a builds from
                    // typography field l and colour s. onClick is passed through unchanged.
                    r9.l_2.d(newNotice.changelog, null,
                        o0_2.a((composer.k(typographyLocal) as x5_2).l, (composer.k(colorSchemeLocal) as y0_2).s, 0L,
                            null, null, 0L, 0L, null, 16777214),
                        0L, onClick, composer, 0)
                    composer.q(true)
                }
                return unit
            }
            4 -> {
                // onDismiss is cast before the skip check, unlike the other inputs. A wrong type
                // for first therefore fails even when the body would be skipped.
                val onDismiss = first as p8.a_2<Any?>
                val composer = composer0 as b1.u_2
                if (((scrollY0 as Number).toInt() and 3) == 2 && composer.B()) {
                    composer.S()
                } else {
                    // The whole row is made clickable with onDismiss. The same callback is also
                    // wrapped in a ToggleCallback for the switch, so tapping the row or toggling
                    // the switch both reach it.
                    val clickableModifier = t.m_2.i(k1_2.a, false, null, onDismiss, 15)
                    val padding = 10f
                    // The row passes 12 and 10 to z.c_2.q. The same 10 is reused as the spacer
                    // width between the image and the text column.
                    val rowModifier = z.c_2.q(clickableModifier, 12f, padding)
                    val centerVertically = p1.c_2.s
                    val item = second as ExceptionAppItem
                    val rowPolicy = g1_2.a(z.i.a, centerVertically, composer, 48)
                    val keyHash = java.lang.Long.hashCode(composer.T)
                    val locals = composer.m()
                    val materialized = p1.a_2.c(composer, rowModifier)
                    val nodeFactory = o2.f_2.b
                    composer.b0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.l0()
                    }
                    val setMeasurePolicy = o2.f_2.e
                    b1.w.D(composer, rowPolicy, setMeasurePolicy)
                    val setLocals = o2.f_2.d
                    b1.w.D(composer, locals, setLocals)
                    val setKeyHash = o2.f_2.f
                    b1.w.u(composer, keyHash, setKeyHash)
                    val initNode = o2.f_2.g
                    b1.w.z(composer, initNode)
                    val setModifier = o2.f_2.c
                    b1.w.D(composer, materialized, setModifier)
                    // The image is looked up by the item's package name and sized 36 on the base
                    // modifier.
                    ScreenComponents.CachedImage(item.packageName, k1_2.h(modifier, 36f), composer, 48)
                    z.c_2.c(composer, k1_2.h(modifier, padding))
                    if (!(1.0f > 0.0)) {
                        a0.a_2.a("invalid weight; must be greater than zero")
                    }
                    // The text column gets weight 1, so it shares the row with the fixed-size
                    // image, spacer and switch.
                    val weight = t0(1.0f, true)
                    val columnPolicy = z.s_2.a(z.i.g(2f), p1.c_2.t, composer, 6)
                    val columnKeyHash = java.lang.Long.hashCode(composer.T)
                    val columnLocals = composer.m()
                    val columnModifier = p1.a_2.c(composer, weight)
                    composer.b0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.l0()
                    }
                    b1.w.D(composer, columnPolicy, setMeasurePolicy)
                    b1.w.D(composer, columnLocals, setLocals)
                    // Nested nodes pass setKeyHash and initNode to
                    // ComposeOutlines.setCompositeKeyHash, while the outer row calls b1.w.u and
                    // b1.w.z directly. Both paths use the same setter objects.
                    ComposeOutlines.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer, initNode)
                    b1.w.D(composer, columnModifier, setModifier)
                    val appName = item.appName
                    val typographyLocal = y5_2.a
                    val nameStyle = (composer.k(typographyLocal) as x5_2).j
                    // The app name uses typography field j with weight d3.k_2.l. The package name
                    // below it uses field l and colour s from the colour scheme.
                    p5_2.b(appName, null, 0L, 0L, d3.k_2.l, 0L, null, 0L, 2, false, 1, 0, nameStyle, composer, 196608,
                        3120, 55262)
                    val packageName = item.packageName
                    val packageStyle = (composer.k(typographyLocal) as x5_2).l
                    p5_2.b(packageName, null, (composer.k(a1_2.a) as y0_2).s, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                        packageStyle, composer, 0, 3120, 55290)
                    // Closes the text column; the row itself stays open until after the switch.
                    composer.q(true)
                    val checked = item.selected
                    // Remember group: the callback is rebuilt only when composer.g reports that
                    // onDismiss changed or nothing is stored yet. Recompositions with the same
                    // onDismiss therefore reuse one ToggleCallback instance.
                    composer.X(-532732366)
                    val changed = composer.g(onDismiss)
                    var remembered = composer.M()
                    if (changed || remembered === empty) {
                        remembered = ToggleCallback(onDismiss, 0)
                        composer.i0(remembered)
                    }
                    val onCheckedChange = remembered as p8.c_2<Any?, Any?>
                    composer.q(false)
                    // The switch shows item.selected, read on each pass. This code keeps no local
                    // copy, so the checked value changes only when a new item arrives as second.
                    w0.a(checked, onCheckedChange, null, false, null, composer, 0)
                    composer.q(true)
                }
                return unit
            }
            5 -> {
                val composer = composer0 as b1.u_2
                if (((scrollY0 as Number).toInt() and 3) == 2 && composer.B()) {
                    composer.S()
                } else {
                    val fillMaxWidth = k1_2.a
                    val padding = 10f
                    // Outer column: padding 10, with 16 between the header row and the table or
                    // placeholder below it.
                    val columnModifier = z.c_2.p(fillMaxWidth, padding)
                    val verticalArrangement = z.i.g(16f)
                    val summaryText = first as List<*>?
                    val formatter = second as DateTimeFormatter
                    val start = p1.c_2.t
                    val columnPolicy = z.s_2.a(verticalArrangement, start, composer, 6)
                    val keyHash = java.lang.Long.hashCode(composer.T)
                    val locals = composer.m()
                    val materialized = p1.a_2.c(composer, columnModifier)
                    val nodeFactory = o2.f_2.b
                    composer.b0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.l0()
                    }
                    val setMeasurePolicy = o2.f_2.e
                    b1.w.D(composer, columnPolicy, setMeasurePolicy)
                    val setLocals = o2.f_2.d
                    b1.w.D(composer, locals, setLocals)
                    val setKeyHash = o2.f_2.f
                    b1.w.u(composer, keyHash, setKeyHash)
                    val initNode = o2.f_2.g
                    b1.w.z(composer, initNode)
                    val setModifier = o2.f_2.c
                    b1.w.D(composer, materialized, setModifier)
                    val centerVertically = p1.c_2.s
                    val gap = 8f
                    // Header row with the icon and the heading, spaced by gap (8) and centred
                    // vertically.
                    val headerPolicy = g1_2.a(z.i.g(gap), centerVertically, composer, 54)
                    val headerKeyHash = java.lang.Long.hashCode(composer.T)
                    val headerLocals = composer.m()
                    val headerModifier = p1.a_2.c(composer, modifier)
                    composer.b0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.l0()
                    }
                    b1.w.D(composer, headerPolicy, setMeasurePolicy)
                    b1.w.D(composer, headerLocals, setLocals)
                    ComposeOutlines.setCompositeKeyHash(headerKeyHash, composer, setKeyHash, composer, initNode)
                    b1.w.D(composer, headerModifier, setModifier)
                    // The list icon is built only while the shared field l3.m_2.f is null. The
                    // result is stored there, so later passes and other instances reuse it without
                    // running the path steps again.
                    var listIcon = l3.m_2.f
                    if (listIcon == null) {
                        val builder = b2.f_2("AutoMirrored.Filled.List", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true,
                            96)
                        val defaultFillType = j0_2.a
                        val fill = m0_2(w1.q_2.b)
                        val path = b2.h_2(0)
                        path.n(3.0f, 13.0f)
                        path.k(2.0f)
                        path.s(-2.0f)
                        path.l(3.0f, 11.0f)
                        path.s(2.0f)
                        path.f()
                        path.n(3.0f, 17.0f)
                        path.k(2.0f)
                        path.s(-2.0f)
                        path.l(3.0f, 15.0f)
                        path.s(2.0f)
                        path.f()
                        path.n(3.0f, 9.0f)
                        path.k(2.0f)
                        path.l(5.0f, 7.0f)
                        path.l(3.0f, 7.0f)
                        path.s(2.0f)
                        path.f()
                        path.n(7.0f, 13.0f)
                        path.k(14.0f)
                        path.s(-2.0f)
                        path.l(7.0f, 11.0f)
                        path.s(2.0f)
                        path.f()
                        path.n(7.0f, 17.0f)
                        path.k(14.0f)
                        path.s(-2.0f)
                        path.l(7.0f, 15.0f)
                        path.s(2.0f)
                        path.f()
                        path.n(7.0f, 7.0f)
                        path.s(2.0f)
                        path.k(14.0f)
                        path.l(21.0f, 7.0f)
                        path.l(7.0f, 7.0f)
                        path.f()
                        b2.f_2.a(builder, path.a, fill)
                        listIcon = builder.b()
                        l3.m_2.f = listIcon
                    }
                    val iconTint = w3_2.n(composer).a
                    // The icon is drawn at size 24, tinted with colour-scheme field a.
                    w1_2.b(listIcon, null, k1_2.h(modifier, 24f), iconTint, composer, 432, 0)
                    val rd = l3.m_2.C(R.string.recent_usage, composer)
                    val headingStyle = w3_2.o(composer).h
                    val bold = d3.k_2.n
                    // The heading uses typography field h, colour q and bold weight.
                    p5_2.b(rd, null, w3_2.n(composer).q, 0L, bold, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer,
                        196608, 0, 65498)
                    composer.q(true)
                    // A null or empty record list takes the placeholder branch. Each branch opens
                    // its own group with a distinct key and closes it with q(false) at its end.
                    if (!summaryText.isNullOrEmpty()) {
                        composer.X(-1881935955)
                        // The table column stacks the header row, a divider and the record list.
                        val tablePolicy = z.s_2.a(z.i.c, start, composer, 0)
                        val tableKeyHash = java.lang.Long.hashCode(composer.T)
                        val tableLocals = composer.m()
                        val tableModifier = p1.a_2.c(composer, fillMaxWidth)
                        composer.b0()
                        if (composer.S) {
                            composer.l(nodeFactory)
                        } else {
                            composer.l0()
                        }
                        b1.w.D(composer, tablePolicy, setMeasurePolicy)
                        b1.w.D(composer, tableLocals, setLocals)
                        ComposeOutlines.setCompositeKeyHash(tableKeyHash, composer, setKeyHash, composer, initNode)
                        b1.w.D(composer, tableModifier, setModifier)
                        // The header row is drawn on k1_2.a with a colour made by w1.q_2.b from
                        // 0.5 and scheme colour r, then padded by gap (8) and padding (10).
                        val headerRowModifier = z.c_2.q(
                            t.m_2.f(fillMaxWidth, w1.q_2.b(0.5f, w3_2.n(composer).r), w1.w.b), gap, padding)
                        val headerRowPolicy = g1_2.a(z.i.a, centerVertically, composer, 48)
                        val headerRowKeyHash = java.lang.Long.hashCode(composer.T)
                        val headerRowLocals = composer.m()
                        val headerRowMaterialized = p1.a_2.c(composer, headerRowModifier)
                        composer.b0()
                        if (composer.S) {
                            composer.l(nodeFactory)
                        } else {
                            composer.l0()
                        }
                        b1.w.D(composer, headerRowPolicy, setMeasurePolicy)
                        b1.w.D(composer, headerRowLocals, setLocals)
                        ComposeOutlines.setCompositeKeyHash(headerRowKeyHash, composer, setKeyHash, composer, initNode)
                        b1.w.D(composer, headerRowMaterialized, setModifier)
                        val timeLabel = l3.m_2.C(R.string.time, composer)
                        val timeStyle = w3_2.o(composer).n
                        val timeColor = w3_2.n(composer).s
                        // All five header labels share colour s, typography field n, bold weight
                        // and the argument k3.k_2(3). Time gets width 50, node takes weight 1,
                        // download and upload get 65 each, and rate gets 40.
                        p5_2.b(timeLabel, k1_2.k(modifier, 50f), timeColor, 0L, bold, 0L, k3.k_2(3), 0L, 0, false, 0, 0,
                            timeStyle, composer, 196656, 0, 64984)
                        val nodeLabel = l3.m_2.C(R.string.node, composer)
                        val nodeStyle = w3_2.o(composer).n
                        val nodeColor = w3_2.n(composer).s
                        if (!(1.0f > 0.0)) {
                            a0.a_2.a("invalid weight; must be greater than zero")
                        }
                        p5_2.b(nodeLabel, t0(1.0f, true), nodeColor, 0L, bold, 0L, k3.k_2(3), 0L, 0, false, 0, 0,
                            nodeStyle, composer, 196608, 0, 64984)
                        val downloadLabel = l3.m_2.C(R.string.download, composer)
                        val downloadStyle = w3_2.o(composer).n
                        val downloadColor = w3_2.n(composer).s
                        // One value sets both the download and the upload width, so the two
                        // columns keep the same size.
                        val trafficWidth = 65f
                        p5_2.b(downloadLabel, k1_2.k(modifier, trafficWidth), downloadColor, 0L, bold, 0L, k3.k_2(3), 0L,
                            0, false, 0, 0, downloadStyle, composer, 196656, 0, 64984)
                        val uploadLabel = l3.m_2.C(R.string.upload, composer)
                        val uploadStyle = w3_2.o(composer).n
                        val uploadColor = w3_2.n(composer).s
                        p5_2.b(uploadLabel, k1_2.k(modifier, trafficWidth), uploadColor, 0L, bold, 0L, k3.k_2(3), 0L, 0,
                            false, 0, 0, uploadStyle, composer, 196656, 0, 64984)
                        val rateLabel = l3.m_2.C(R.string.rate, composer)
                        val rateStyle = w3_2.o(composer).n
                        val rateColor = w3_2.n(composer).s
                        // This one value serves as the rate column width, as the per-row unit of
                        // the list height, and as the row height given to UsageRecordsContent.
                        val rowHeight = 40f
                        p5_2.b(rateLabel, k1_2.k(modifier, rowHeight), rateColor, 0L, bold, 0L, k3.k_2(3), 0L, 0, false,
                            0, 0, rateStyle, composer, 196656, 0, 64984)
                        composer.q(true)
                        // The divider colour comes from w1.q_2.b with 0.12 and scheme colour q.
                        w3_2.e(null, 0.0f, w1.q_2.b(0.12f, w3_2.n(composer).q), composer, 0)
                        // At most ten rows are visible before the list scrolls.
                        val listModifier = k1_2.b(fillMaxWidth, Math.min(summaryText.size, 10) * rowHeight)
                        composer.X(219766215)
                        // `or` runs both checks on every pass instead of stopping at the first
                        // true one. The row content is rebuilt when either the list or the
                        // formatter reports a change.
                        val changed = composer.i(summaryText) or composer.i(formatter)
                        var remembered = composer.M()
                        if (changed || remembered === empty) {
                            remembered = UsageRecordsContent(summaryText, rowHeight, formatter, 1)
                            composer.i0(remembered)
                        }
                        val listContent = remembered as p8.c_2<Any?, Any?>
                        composer.q(false)
                        // a.a_2.b gets the height-capped listModifier and the remembered
                        // listContent, which receives the records, the row height and the
                        // formatter.
                        a.a_2.b(0, 510, null, composer, null, listModifier, listContent, null, null, null, null, false)
                        // Closes the table column, then the group opened for the non-empty branch.
                        composer.q(true)
                        composer.q(false)
                    } else {
                        composer.X(-1883145048)
                        val emptyModifier = z.c_2.r(fillMaxWidth, 0.0f, 32f, 1)
                        val centerHorizontally = p1.c_2.u
                        // Placeholder column: children centred horizontally with 12 between the
                        // history icon and the no-records text.
                        val emptyPolicy = z.s_2.a(z.i.g(12f), centerHorizontally, composer, 54)
                        val emptyKeyHash = java.lang.Long.hashCode(composer.T)
                        val emptyLocals = composer.m()
                        val emptyMaterialized = p1.a_2.c(composer, emptyModifier)
                        composer.b0()
                        if (composer.S) {
                            composer.l(nodeFactory)
                        } else {
                            composer.l0()
                        }
                        b1.w.D(composer, emptyPolicy, setMeasurePolicy)
                        b1.w.D(composer, emptyLocals, setLocals)
                        ComposeOutlines.setCompositeKeyHash(emptyKeyHash, composer, setKeyHash, composer, initNode)
                        b1.w.D(composer, emptyMaterialized, setModifier)
                        // The history icon is built and cached in v0.a_2.f the same way, so its
                        // path runs only while that field is null.
                        var historyIcon = v0.a_2.f
                        if (historyIcon == null) {
                            val builder = b2.f_2("Filled.History", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                            val defaultFillType = j0_2.a
                            val fill = m0_2(w1.q_2.b)
                            val path = b2.h_2(0)
                            path.n(13.0f, 3.0f)
                            path.h(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f)
                            path.l(1.0f, 12.0f)
                            path.m(3.89f, 3.89f)
                            path.m(0.07f, 0.14f)
                            path.l(9.0f, 12.0f)
                            path.l(6.0f, 12.0f)
                            path.h(0.0f, -3.87f, 3.13f, -7.0f, 7.0f, -7.0f)
                            path.p(7.0f, 3.13f, 7.0f, 7.0f)
                            path.p(-3.13f, 7.0f, -7.0f, 7.0f)
                            path.h(-1.93f, 0.0f, -3.68f, -0.79f, -4.94f, -2.06f)
                            path.m(-1.42f, 1.42f)
                            path.g(8.27f, 19.99f, 10.51f, 21.0f, 13.0f, 21.0f)
                            path.h(4.97f, 0.0f, 9.0f, -4.03f, 9.0f, -9.0f)
                            path.p(-4.03f, -9.0f, -9.0f, -9.0f)
                            path.f()
                            path.n(12.0f, 8.0f)
                            path.s(5.0f)
                            path.m(4.28f, 2.54f)
                            path.m(0.72f, -1.21f)
                            path.m(-3.5f, -2.08f)
                            path.l(13.5f, 8.0f)
                            path.l(12.0f, 8.0f)
                            path.f()
                            b2.f_2.a(builder, path.a, fill)
                            historyIcon = builder.b()
                            v0.a_2.f = historyIcon
                        }
                        // The icon is sized 48. Its colour comes from w1.q_2.b with 0.4 and scheme
                        // colour s, while the text below uses 0.6 with the same colour.
                        w1_2.b(historyIcon, null, k1_2.h(modifier, 48f), w1.q_2.b(0.4f, w3_2.n(composer).s), composer,
                            432, 0)
                        val emptyText = l3.m_2.C(R.string.no_usage_records, composer)
                        val emptyStyle = w3_2.o(composer).k
                        p5_2.b(emptyText, null, w1.q_2.b(0.6f, w3_2.n(composer).s), 0L, null, 0L, null, 0L, 0, false, 0,
                            0, emptyStyle, composer, 0, 0, 65530)
                        composer.q(true)
                        composer.q(false)
                    }
                    // Closes the outer column opened at the start of this branch.
                    composer.q(true)
                }
                return unit
            }
            else -> {
                val composer = composer0 as b1.u_2
                if (((scrollY0 as Number).toInt() and 3) == 2 && composer.B()) {
                    composer.S()
                } else {
                    val fillMaxWidth = k1_2.a
                    val columnModifier = z.c_2.p(fillMaxWidth, 16f)
                    val verticalArrangement = z.i.g(12f)
                    val context = first as Context
                    // The state's value is read three times below, and each read is cast to
                    // Boolean. So the state must hold a non-null Boolean.
                    val optimizationState: n3_2<Any?> = second as b1.g1_2<Any?>
                    val columnPolicy = z.s_2.a(verticalArrangement, p1.c_2.t, composer, 6)
                    val keyHash = java.lang.Long.hashCode(composer.T)
                    val locals = composer.m()
                    val materialized = p1.a_2.c(composer, columnModifier)
                    val nodeFactory = o2.f_2.b
                    composer.b0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.l0()
                    }
                    val setMeasurePolicy = o2.f_2.e
                    b1.w.D(composer, columnPolicy, setMeasurePolicy)
                    val setLocals = o2.f_2.d
                    b1.w.D(composer, locals, setLocals)
                    val setKeyHash = o2.f_2.f
                    b1.w.u(composer, keyHash, setKeyHash)
                    val initNode = o2.f_2.g
                    b1.w.z(composer, initNode)
                    val setModifier = o2.f_2.c
                    b1.w.D(composer, materialized, setModifier)
                    val centerVertically = p1.c_2.s
                    val gap = 8f
                    val headerPolicy = g1_2.a(z.i.g(gap), centerVertically, composer, 54)
                    val headerKeyHash = java.lang.Long.hashCode(composer.T)
                    val headerLocals = composer.m()
                    val headerModifier = p1.a_2.c(composer, modifier)
                    composer.b0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.l0()
                    }
                    b1.w.D(composer, headerPolicy, setMeasurePolicy)
                    b1.w.D(composer, headerLocals, setLocals)
                    ComposeOutlines.setCompositeKeyHash(headerKeyHash, composer, setKeyHash, composer, initNode)
                    b1.w.D(composer, headerModifier, setModifier)
                    // The battery icon is cached in m1_2.b and built only while that field is
                    // null.
                    var batteryIcon = m1_2.b
                    if (batteryIcon == null) {
                        val builder = b2.f_2("Filled.BatteryAlert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val defaultFillType = j0_2.a
                        val fill = m0_2(w1.q_2.b)
                        val path = b2.h_2(0)
                        path.n(15.67f, 4.0f)
                        path.l(14.0f, 4.0f)
                        path.l(14.0f, 2.0f)
                        path.k(-4.0f)
                        path.s(2.0f)
                        path.l(8.33f, 4.0f)
                        path.g(7.6f, 4.0f, 7.0f, 4.6f, 7.0f, 5.33f)
                        path.s(15.33f)
                        path.g(7.0f, 21.4f, 7.6f, 22.0f, 8.33f, 22.0f)
                        path.k(7.33f)
                        path.h(0.74f, 0.0f, 1.34f, -0.6f, 1.34f, -1.33f)
                        path.l(17.0f, 5.33f)
                        path.g(17.0f, 4.6f, 16.4f, 4.0f, 15.67f, 4.0f)
                        path.f()
                        path.n(13.0f, 18.0f)
                        path.k(-2.0f)
                        path.s(-2.0f)
                        path.k(2.0f)
                        path.s(2.0f)
                        path.f()
                        path.n(13.0f, 14.0f)
                        path.k(-2.0f)
                        path.l(11.0f, 9.0f)
                        path.k(2.0f)
                        path.s(5.0f)
                        path.f()
                        b2.f_2.a(builder, path.a, fill)
                        batteryIcon = builder.b()
                        m1_2.b = batteryIcon
                    }
                    val iconTint = w3_2.n(composer).a
                    w1_2.b(batteryIcon, null, k1_2.h(modifier, 24f), iconTint, composer, 432, 0)
                    val title = l3.m_2.C(R.string.battery_optimization_title, composer)
                    val titleStyle = w3_2.o(composer).h
                    val bold = d3.k_2.n
                    p5_2.b(title, null, w3_2.n(composer).q, 0L, bold, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                        196608, 0, 65498)
                    composer.q(true)
                    // Status row: the summary text takes weight 1, and a button may follow it.
                    val statusPolicy = g1_2.a(z.i.a, centerVertically, composer, 48)
                    val statusKeyHash = java.lang.Long.hashCode(composer.T)
                    val statusLocals = composer.m()
                    val statusModifier = p1.a_2.c(composer, fillMaxWidth)
                    composer.b0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.l0()
                    }
                    b1.w.D(composer, statusPolicy, setMeasurePolicy)
                    b1.w.D(composer, statusLocals, setLocals)
                    ComposeOutlines.setCompositeKeyHash(statusKeyHash, composer, setKeyHash, composer, initNode)
                    b1.w.D(composer, statusModifier, setModifier)
                    val summary: String
                    // The same Boolean picks both the text and its colour. True gives the ignored
                    // text in scheme colour a. False gives the not-ignored text in colour w, plus
                    // the button below.
                    if (optimizationState.value as Boolean) {
                        composer.X(-283724882)
                        summary = l3.m_2.C(R.string.battery_optimization_status_ignored, composer)
                        composer.q(false)
                    } else {
                        composer.X(-283603734)
                        summary = l3.m_2.C(R.string.battery_optimization_status_not_ignored, composer)
                        composer.q(false)
                    }
                    val summaryStyle = w3_2.o(composer).l
                    val summaryColor: Long
                    if (optimizationState.value as Boolean) {
                        composer.X(-283348759)
                        summaryColor = w3_2.n(composer).a
                        composer.q(false)
                    } else {
                        composer.X(-283254581)
                        summaryColor = w3_2.n(composer).w
                        composer.q(false)
                    }
                    if (!(1.0f > 0.0)) {
                        a0.a_2.a("invalid weight; must be greater than zero")
                    }
                    p5_2.b(summary, t0(1.0f, true), summaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, summaryStyle,
                        composer, 0, 0, 65528)
                    // The group around the optional button opens whether or not the button is
                    // shown and closes after the if. The composer therefore sees the same group in
                    // both cases.
                    composer.X(-424772609)
                    if (!(optimizationState.value as Boolean)) {
                        // An 8-wide spacer, then a button whose onClick is ContextActions(context,
                        // 2). That callback is remembered and rebuilt only when composer.i reports
                        // a different context.
                        z.c_2.c(composer, k1_2.k(modifier, gap))
                        composer.X(-424767730)
                        val changed = composer.i(context)
                        var remembered = composer.M()
                        if (changed || remembered === empty) {
                            remembered = ContextActions(context, 2)
                            composer.i0(remembered)
                        }
                        val onClick = remembered as p8.a_2<Any?>
                        composer.q(false)
                        val shape = g0.e_2.a(gap)
                        val contentPadding = e0_2.a
                        // The button uses the shape g0.e_2.a(gap), colours from e0_2.a built on
                        // scheme fields y and z, and SettingsComposables.buttonContent as its
                        // content.
                        w3_2.b(onClick, null, false, shape,
                            e0_2.a(w3_2.n(composer).y, w3_2.n(composer).z, 0L, composer, 12), null, null, null,
                            SettingsComposables.buttonContent, composer, 805306368, 486)
                    }
                    // Closes the button group, then the status row, then the outer column.
                    composer.q(false)
                    composer.q(true)
                    composer.q(true)
                }
                return unit
            }
        }
    }

    /**
     * Builds a kind-2 instance with the arguments in swapped order: scope becomes first and entry
     * becomes second, which matches the casts in branch 2.
     */
    constructor(entry: g5.d_2, scope: q.k_2) : this(2, scope, entry)
}
