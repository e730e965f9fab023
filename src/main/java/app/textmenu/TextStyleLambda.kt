/*
 * Holds five three-argument functions, selected by caseIndex. Cases 0, 2 and 3 take a modifier, a
 * composer and an int and return a value built through the composer. Case 1 puts a typeface span
 * on a range of a Spannable, and case 4 fills a remembered u.d_2 from content. The composer cases
 * share one pattern: call composer.X with a fixed key, read composer.M(), and build a new value
 * when that read equals b1.p_2.a or a composer change check is true. The new value is passed to
 * composer.i0, and each case ends with composer.q(false).
 */
package app.textmenu

import android.graphics.Typeface
import android.text.Spannable

import androidx.compose.ui.input.pointer.PointerInputEventHandler

import app.coroutine.n3_2

// Several three-argument lambdas merged into one class; caseIndex selects the body that runs.
class TextStyleLambda : Function3<Any?, Any?, Any?, Any?> {
    @JvmField val caseIndex: Int
    @JvmField val first: Any?
    @JvmField val second: Any?

    constructor(caseIndex: Int, first: Any?, second: Any?) {
        this.caseIndex = caseIndex
        this.first = first
        this.second = second
    }
    /**
     * Always builds a case 2 instance, with the Function0 in second and the Function1 in first.
     */
    constructor(second: Function0<*>?, first: Function1<*, *>?) {
        caseIndex = 2
        this.second = second
        this.first = first
    }

    override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?): Any? {
        when (this.caseIndex) {
            // Remembers a scope from b1.w.n, a holder from b1.w.w(null), and a b1.w.B wrapper of
            // callback. The b1.g2_2 effect is rebuilt when eventSource changes, and the b2_2
            // handler when scope, eventSource or callbackState changes. Returns i2.m0_2.a applied
            // to p1.n_2.a, eventSource and that handler.
            0 -> {
                val callback = this.first as Function1<*, *>?
                val eventSource = this.second as x.i?
                val modifier = arg1 as p1.q_2?
                val composer = arg2 as b1.u_2
                arg3 as Int
                composer.X(-102778667)
                var rememberedScope = composer.M()
                val empty = b1.p_2.a
                if (rememberedScope === empty) {
                    rememberedScope = b1.w.n(composer)
                    composer.i0(rememberedScope)
                }
                val scope = rememberedScope as a9.y_2?
                var rememberedState = composer.M()
                if (rememberedState === empty) {
                    rememberedState = b1.w.w(null)
                    composer.i0(rememberedState)
                }
                val stateHolder = rememberedState as b1.g1_2<Any?>?
                val callbackState = b1.w.B(callback, composer)
                val sourceChanged = composer.g(eventSource)
                var rememberedEffect = composer.M()
                if (sourceChanged || rememberedEffect === empty) {
                    rememberedEffect = b1.g2_2(11, stateHolder, eventSource)
                    composer.i0(rememberedEffect)
                }
                b1.w.d(eventSource, rememberedEffect as Function1<*, *>?, composer)
                // Uses the non-short-circuit or, so all three checks run on every call, even when
                // an earlier one is already true.
                val changed = composer.i(scope) or composer.g(eventSource) or composer.g(callbackState)
                var rememberedHandler = composer.M()
                if (changed || rememberedHandler === empty) {
                    rememberedHandler = b2_2(scope, stateHolder, eventSource, callbackState)
                    composer.i0(rememberedHandler)
                }
                val handler = rememberedHandler as PointerInputEventHandler?
                val result =
                    i2.m0_2.a(
                        p1.n_2.a,
                        eventSource,
                        handler
                    )
                composer.q(false)

                return result
            }
            // Resolves a Typeface from spanStyle's family, weight, style and synthesis, then sets
            // a c3.b_2 span on spannable from start to end. Missing values fall back: weight to
            // d3.k_2.k, style to 0, and synthesis to 65535.
            1 -> {
                val spannable = this.first as Spannable
                val resolver = this.second as b0.g_2
                val spanStyle = arg1 as z2.g0_2
                val start = arg2 as Int
                val end = arg3 as Int
                val family = spanStyle.f
                val weight = spanStyle.c
                val resolvedWeight = weight ?: d3.k_2.k
                val style = spanStyle.d
                val styleValue = style?.a ?: 0
                val synthesis = spanStyle.e
                val synthesisValue = synthesis?.a ?: 65535
                val fontHolder = resolver.j as h3.c_2
                val resolved = (fontHolder.e as d3.e_2).b(family, resolvedWeight, styleValue, synthesisValue)
                val typeface: Typeface
                // A d3.r_2 result carries the typeface directly in its i field. Any other result
                // is wrapped in a b1.k1_2 together with the previous fontHolder.j, that wrapper is
                // stored back in fontHolder.j, and its d field must be a Typeface.
                if (resolved !is d3.r_2) {
                    val previous = fontHolder.j
                    val cached = b1.k1_2(resolved, previous).also { fontHolder.j = it }.d
                    typeface = cached as Typeface
                } else {
                    val resolvedTypeface = resolved.i
                    typeface = resolvedTypeface as Typeface
                }
                // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of the
                // range is not covered by the span.
                spannable.setSpan(c3.b_2(1, typeface), start, end, 33)

                return Unit
            }
            // Remembers b1.w.q(valueProvider) as an n3_2 and seeds an r.c_2 from its current value
            // using s0.w0.b and s0.w0.c. A b1.j2_2 effect runs through b1.w.f keyed on Unit.
            // modifierFactory receives a remembered h5.y_2 built over animation.c, and its result
            // is returned.
            2 -> {
                val valueProvider = this.second as Function0<*>?
                val modifierFactory = this.first as Function1<Any?, Any?>
                val modifier = arg1 as p1.q_2?
                val composer = arg2 as b1.u_2
                arg3 as Int
                composer.X(759876635)
                var rememberedState = composer.M()
                val empty = b1.p_2.a
                if (rememberedState === empty) {
                    rememberedState = b1.w.q(valueProvider)
                    composer.i0(rememberedState)
                }
                val derivedState = rememberedState as n3_2<Any?>
                var rememberedAnimation = composer.M()
                if (rememberedAnimation === empty) {
                    // derivedState.value must be a v1.b_2 when the animation is first built. Its
                    // packed a field is wrapped again, so the animation starts from the current
                    // value.
                    val currentPacked = (derivedState.value as v1.b_2).a
                    val current = v1.b_2(currentPacked)
                    val conversion = s0.w0.b
                    val boundPacked = s0.w0.c
                    val bound = v1.b_2(boundPacked)
                    rememberedAnimation = r.c_2(current, conversion, bound, 8)
                    composer.i0(rememberedAnimation)
                }
                val animation = rememberedAnimation as r.c_2
                val animationChanged = composer.i(animation)
                var rememberedEffect = composer.M()
                if (animationChanged || rememberedEffect === empty) {
                    // Rebuilt only when composer.i reports a change in animation. The effect links
                    // derivedState to that animation.
                    rememberedEffect = b1.j2_2(derivedState, animation, null, 15)
                    composer.i0(rememberedEffect)
                }
                val effect = rememberedEffect as Function2<*, *, *>?
                b1.w.f(composer, Unit, effect)
                val animationState = animation.c
                val stateChanged = composer.g(animationState)
                var rememberedProvider = composer.M()
                if (stateChanged || rememberedProvider === empty) {
                    rememberedProvider = h5.y_2(animationState, 1)
                    composer.i0(rememberedProvider)
                }
                val result = modifierFactory.invoke(rememberedProvider as Function0<*>?) as p1.q_2?
                composer.q(false)

                return result
            }
            // Gets an instance from indication.b(eventSource, composer) and remembers a t.z0_2
            // around it, rebuilt only when composer.g reports that the instance changed.
            3 -> {
                val indication = this.first as t.w0
                val eventSource = this.second as x.i?
                val modifier = arg1 as p1.q_2?
                val composer = arg2 as b1.u_2
                arg3 as Int
                composer.X(-353972293)
                val instance = indication.b(eventSource, composer)
                val instanceChanged = composer.g(instance)
                var remembered = composer.M()
                if (instanceChanged || remembered === b1.p_2.a) {
                    remembered = t.z0_2(instance)
                    composer.i0(remembered)
                }
                val node = remembered as t.z0_2?
                composer.q(false)

                return node
            }
            else -> {
                val content = this.first as Function1<Any?, Any?>
                val layoutState = this.second as u.c_2?
                val scope = arg1 as z.v_2?
                val composer = arg2 as b1.u_2
                val flags = arg3 as Int
                if (composer.P(
                        flags and 1, (flags and 0x11) != 16
                    )
                ) {
                    var remembered = composer.M()
                    if (remembered === b1.p_2.a) {
                        remembered = u.d_2()
                        composer.i0(remembered)
                    }
                    val builder = remembered as u.d_2
                    // The builder is remembered and reused across calls, so its a collection is
                    // cleared before content refills it. Without this, entries from earlier calls
                    // would pile up before builder.a runs with layoutState.
                    builder.a.clear()
                    content.invoke(builder)
                    builder.a(layoutState, composer, 0)
                } else {
                    composer.S()
                }

                return Unit
            }
        }
    }
}
