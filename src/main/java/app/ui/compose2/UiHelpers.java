/*
 * Static helpers for a Compose settings UI and its surrounding code. Three composables (battery
 * optimisation card, notification checkbox, app title) read context and resources through the
 * composer, and each stores a lambda holding its arguments on the restart group it closes. A
 * family of geometry helpers keeps two 32-bit values in one long, first value in the high word and
 * second in the low word; packFloats, hasAscendingSpacing, addPackedOffsets, dragPosition and
 * roundPackedOffset all share that layout. Other helpers cover scroll measurements, accessibility
 * collection-item info, node-list change detection, reading a font's metadata table, and small
 * utilities. The only shared state is the static icon fields, which are filled lazily.
 */
package app.ui.compose2;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.PowerManager;
import android.view.DragEvent;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.TextView;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.api.model.Node;
import app.api.model.UserPackage;

import app.dns.ui.ToggleActionLambda;

import app.markup.V2RayLog;

import app.nav.SettingsSectionContent;

import app.node.ui.BannerLambda;
import app.node.ui.ButtonLambda;

import app.tasks.LifecycleEffectLambda;

import app.ui.content.ComposeBlock;

import app.ui.helpers.ComposeHelpers;

import app.util.AppHelpers;

import app.coroutine.e2_2;
import app.coroutine.g1_2;
import app.coroutine.w;

import app.ui.internal.j0_2;

import com.pelvalor.android.R;

import collections.v_2;
import collections.z_2;

import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.ui.recycler.f0_2;
import app.ui.recycler.o0_2;

import app.tasks.c1_2;

import w1.m0_2;

import w2.x_2;

import z.k1_2;
import kotlin.jvm.internal.Intrinsics;

public abstract class UiHelpers {
    public static b2.g_2 cachedIcon;
    public static b2.g_2 cachedSecondaryIcon;
    public static final int FLAG_NONE = 0;
    public static final int FLAG_ALIGN_START = 0;
    public static final int FLAG_ALIGN_END = 0;
    public static final int FLAG_CENTER = 0;

    /**
     * The three abstract methods are the only instance members; everything else is static and can
     * be called without a subclass.
     */
    public abstract void setMeasuredSize(l6.w target, float width, float height);

    public static void applyLineSpacing(TextView textView, int lineSpacingPx) {
        AppHelpers.checkNonNegative(lineSpacingPx);
        // getFontMetricsInt(null) returns the font's recommended line spacing in pixels, which
        // serves as the baseline the extra spacing is measured against.
        int defaultLineHeight = textView.getPaint().getFontMetricsInt(null);
        if (lineSpacingPx != defaultLineHeight) {
            // The extra spacing is the target minus the font default, with a multiplier of 1, so
            // each line ends up exactly lineSpacingPx tall. For example, a font default of 20 and
            // a target of 28 adds 8; a target of 16 passes -4 and tightens the lines. When they
            // are equal the call is skipped.
            textView.setLineSpacing(lineSpacingPx - defaultLineHeight, 1.0f);
        }
    }

    public abstract void setScrollOffset(l6.x_2 target, float offset);

    public abstract float measureExtent(l6.x_2 target);

    public static final String stringResource(int id, app.coroutine.Composer $composer) {
        // Resources come from the LocalResources composition local rather than a stored Context,
        // so the string follows the configuration the composer currently provides.
        Resources resources = (Resources) $composer.k(AndroidCompositionLocals_androidKt.getLocalResources());
        return resources.getString(id);
    }

    public static final String stringResourceFormatted(int id, Object[] formatArgs, app.coroutine.Composer $composer) {
        Resources resources = (Resources) $composer.k(AndroidCompositionLocals_androidKt.getLocalResources());
        // The format arguments are handed on as a fresh copy of the array; a null array fails at
        // formatArgs.length.
        return resources.getString(id, Arrays.copyOf(formatArgs, formatArgs.length));
    }

    /**
     * Adds a report to a throwable's suppressed list at most once. If any suppressed entry is
     * already an o1.f_2, it returns false without calling report. Otherwise it calls report, and
     * when the result is non-null with a non-empty list a, it wraps the result in o1.f_2 and
     * attaches it. The return value is true only when such a report was found.
     */
    public static final boolean attachSuppressedReport(Throwable logSuppressed, p8.a_2 report) {
        try {
            Intrinsics.checkNotNullParameter(logSuppressed, "<this>");
            Integer sdkInt = l8.a_2.a;
            Throwable attached = null;
            List suppressed;
            // A null sdkInt falls through to the direct getSuppressed call, as on newer levels.
            if (sdkInt != null && sdkInt.intValue() < 19) {
                // Older platforms expose getSuppressed only through reflection
                Method method = k8.a_2.b;
                if (method != null) {
                    Object objInvoke = method.invoke(logSuppressed, (Object[]) null);
                    if (objInvoke != null) {
                        // When reflection is unavailable or yields null, suppressed becomes the
                        // v_2.i list and the duplicate check below finds nothing.
                        suppressed = d8.l_2.m0((Throwable[]) objInvoke);
                    } else {
                        suppressed = v_2.i;
                    }
                } else {
                    suppressed = v_2.i;
                }
            } else {
                Throwable[] thArr = logSuppressed.getSuppressed();
                Intrinsics.checkNotNullExpressionValue(thArr, "getSuppressed(...)");
                suppressed = d8.l_2.m0(thArr);
            }
            int size = suppressed.size();
            boolean z = false;
            // This scan is what keeps a second call on the same throwable from stacking another
            // report.
            for (int i = 0; i < size; i++) {
                if ((Throwable) suppressed.get(i) instanceof o1.f_2) {
                    return false;
                }
            }
            try {
                o1.a_2 mainReport = (o1.a_2) report.invoke();
                if (mainReport != null && !mainReport.a.isEmpty()) {
                    z = true;
                }
                if (z) {
                    Intrinsics.checkNotNull(mainReport);
                    attached = new o1.f_2(mainReport);
                }
            } catch (Throwable th) {
                attached = th;
            }
            if (attached != null) {
                ComposeHelpers.addSuppressedException(logSuppressed, attached);
            }
            return z;
        } catch (Throwable thrown) {
            // rethrow passes any failure on unchanged, including checked exceptions, without
            // wrapping it.
            throw rethrow(thrown);
        }
    }

    /**
     * Settings card whose state starts from PowerManager.isIgnoringBatteryOptimizations for this
     * package. That flag is created once and kept through the composer. An effect bound to the
     * lifecycle owner can then update it, and the card content reads it.
     */
    public static final void BatteryOptimizationSection(p1.q_2 modifier, app.coroutine.Composer $composer, int i) {
        $composer.Z(-194934736);
        p1.q_2 resolvedModifier;
        // i|6 always sets the 2-bit, so the test holds exactly when i's lowest bit is clear. For
        // example, i=0 gives 6&3=2, and i=1 gives 7&3=3. Only then, and if $composer.B() is true,
        // is the body skipped and the caller's modifier kept.
        if (((i | 6) & 3) == 2 && $composer.B()) {
            $composer.S();
            resolvedModifier = modifier;
        } else {
            Context context = (Context) $composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            androidx.lifecycle.u_2 lifecycleOwner = (androidx.lifecycle.u_2) $composer.k(b5.a_2.a_3);
            $composer.X(1328111832);
            Object rememberedState = $composer.M();
            b1.i empty = b1.p_2.a;
            if (rememberedState == empty) {
                Object systemService = context.getSystemService(Context.POWER_SERVICE);
                PowerManager powerManager = systemService instanceof PowerManager ? (PowerManager) systemService : null;
                // If the service is missing or is not a PowerManager, the flag starts as true, so
                // the card behaves as if optimisation is already ignored.
                boolean isIgnoringOptimizations = powerManager == null
                        ? true
                        : powerManager.isIgnoringBatteryOptimizations(context.getPackageName());
                rememberedState = w.w(Boolean.valueOf(isIgnoringOptimizations));
                $composer.i0(rememberedState);
            }
            g1_2 isIgnoringOptimizations2 = (g1_2) rememberedState;
            $composer.q(false);
            $composer.X(1328116101);
            boolean zChanged = $composer.i(context) | $composer.i(lifecycleOwner);
            Object rememberedEffect = $composer.M();
            // The effect lambda is rebuilt whenever the context or the lifecycle owner differs
            // from the previous composition, or when nothing has been stored yet. This keeps it
            // from holding a stale owner.
            if (zChanged || rememberedEffect == empty) {
                rememberedEffect = new LifecycleEffectLambda(lifecycleOwner, context, isIgnoringOptimizations2, 10);
                $composer.i0(rememberedEffect);
            }
            p8.c_2 effect = (p8.c_2) rememberedEffect;
            $composer.q(false);
            w.d(lifecycleOwner, effect, $composer);
            ComposeHelpers.SurfaceCard(k1_2.a, false, null, null, 16, 0, 2, false,
                    j1.m_2.c(-532854364, new SettingsSectionContent(6, context, isIgnoringOptimizations2), $composer),
                    $composer, 102457392, 140);
            resolvedModifier = p1.n_2.a;
        }
        // When s() returns a group, its d field receives a ButtonLambda carrying the modifier
        // actually used and the original flags i.
        e2_2 $this$endRestartGroup = $composer.s();
        if ($this$endRestartGroup != null) {
            $this$endRestartGroup.d = new ButtonLambda(resolvedModifier, i, 2);
        }
    }

    public static final void NotificationToggle(boolean z, p8.c_2 onToggle, p1.q_2 modifier, b1.u_2 $composer, int i) {
        Intrinsics.checkNotNullParameter(onToggle, "onToggle");
        $composer.Z(-742706279);
        // Each parameter contributes a pair of flag bits: 4 or 2 for z, 32 or 16 for onToggle, and
        // 384 always set for the modifier. For example, if neither check reports a change and i=0,
        // $dirty is 402, and 402&147 is 146, so the body may be skipped. If z reports a change,
        // $dirty is 404, 404&147 is 144, and the body runs.
        int $dirty = i | ($composer.h(z) ? 4 : 2) | ($composer.i(onToggle) ? 32 : 16) | 384;
        p1.q_2 resolvedModifier;
        if (($dirty & 147) == 146 && $composer.B()) {
            $composer.S();
            resolvedModifier = modifier;
        } else {
            b2.g_2 icon = v0.b_2.g;
            // The filled notification icon is built only the first time it is needed and kept in
            // the static v0.b_2.g field. Later calls reuse that vector and skip all the path
            // construction.
            if (icon == null) {
                b2.f_2 iconBuilder = new b2.f_2("Filled.Notifications", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultFillType = j0_2.a;
                m0_2 fill = new m0_2(w1.q_2.b);
                b2.h_2 pathBuilder = new b2.h_2(0);
                pathBuilder.n(12.0f, 22.0f);
                pathBuilder.h(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder.k(-4.0f);
                pathBuilder.h(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                pathBuilder.f();
                pathBuilder.n(18.0f, 16.0f);
                pathBuilder.s(-5.0f);
                pathBuilder.h(0.0f, -3.07f, -1.64f, -5.64f, -4.5f, -6.32f);
                pathBuilder.l(13.5f, 4.0f);
                pathBuilder.h(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f);
                pathBuilder.p(-1.5f, 0.67f, -1.5f, 1.5f);
                pathBuilder.s(0.68f);
                pathBuilder.g(7.63f, 5.36f, 6.0f, 7.92f, 6.0f, 11.0f);
                pathBuilder.s(5.0f);
                pathBuilder.m(-2.0f, 2.0f);
                pathBuilder.s(1.0f);
                pathBuilder.k(16.0f);
                pathBuilder.s(-1.0f);
                pathBuilder.m(-2.0f, -2.0f);
                pathBuilder.f();
                b2.f_2.a(iconBuilder, pathBuilder.a, fill);
                icon = iconBuilder.b();
                v0.b_2.g = icon;
            }
            String string = stringResource(R.string.notification_center, $composer);
            String string2 = stringResource(R.string.notification_center_description, $composer);
            p1.n_2 companion = p1.n_2.a;
            // Shifting left by 6 and masking with 65408 moves this function's flag pairs to the
            // slots CheckboxItem expects. For example, z's 4-bit becomes 256 and onToggle's 32-bit
            // becomes 2048; anything below bit 7 is dropped.
            AppHelpers.CheckboxItem(icon, string, z, onToggle, companion, string2, false, $composer, ($dirty << 6) & 65408);
            resolvedModifier = companion;
        }
        e2_2 $this$endRestartGroup = $composer.s();
        if ($this$endRestartGroup != null) {
            $this$endRestartGroup.d = new ToggleActionLambda(z, onToggle, resolvedModifier, i, 2);
        }
    }

    public static final void AppTitle(String appName, p1.q_2 modifier, app.coroutine.Composer $composer, int i) {
        Intrinsics.checkNotNullParameter(appName, "appName");
        $composer.Z(1786801897);
        // The mask 1171 keeps bits 1, 2, 16, 128 and 1024, and the constant 3072 always sets bit
        // 1024. Skipping therefore needs the 2 result from g(appName), bits 16 and 128 set in i,
        // and i's lowest bit clear. With i=0 the masked value is 1026, so the title is always
        // composed.
        if (((($composer.g(appName) ? 4 : 2) | i | 3072) & 1171) == 1170 && $composer.B()) {
            $composer.S();
        } else {
            // The incoming modifier is replaced with p1.n_2.a after composing, and that replaced
            // value is what BannerLambda captures.
            c1_2.b(48, $composer, j1.m_2.c(219362278, new ComposeBlock(appName), $composer), null);
            modifier = p1.n_2.a;
        }
        e2_2 $this$endRestartGroup = $composer.s();
        if ($this$endRestartGroup != null) {
            $this$endRestartGroup.d = new BannerLambda(appName, modifier, i, 4);
        }
    }

    /**
     * Packs two floats into one long: raw bits of val1 go in the high 32 bits and raw bits of val2
     * in the low 32 bits. For example, (1.0f, 2.0f) gives 0x3F80000040000000. Reading back uses
     * Float.intBitsToFloat on (int)(v>>32) and (int)(v&0xFFFFFFFF).
     */
    public static final long packFloats(float val1, float val2) {
        long j = Float.floatToRawIntBits(val1);
        long j2 = j << 32;
        // The low-word mask is required because floatToRawIntBits of a negative float, such as
        // -1.0f (0xBF800000), is a negative int. Without the mask, widening it to long would fill
        // the high word with ones.
        return j2 | (((long) Float.floatToRawIntBits(val2)) & 4294967295L);
    }

    /**
     * Returns true for fewer than two nodes. Otherwise it compares the summed absolute differences
     * between consecutive nodes' packed g().c() values: true when the low-word total is smaller
     * than the high-word total. For example, two nodes at (0,5) and (10,5) give a spacing of
     * (10,0), and 0<10 returns true. A NaN total returns false because the test is negated.
     */
    public static final boolean hasAscendingSpacing(ArrayList<w2.q_2> arrayList) {
        if (arrayList.size() >= 2) {
            List spacings;
            if (arrayList.size() <= 1) {
                spacings = v_2.i;
            } else {
                ArrayList semanticsOption = new ArrayList<>();
                w2.q_2 last = arrayList.get(0);
                int lastIndex = d8.o_2.b0(arrayList);
                int i = 0;
                // The loop makes one packed (high, low) difference per adjacent pair, so n nodes
                // yield n-1 entries.
                while (i < lastIndex) {
                    i++;
                    w2.q_2 next = arrayList.get(i);
                    w2.q_2 current = last;
                    float colSpacing = Math.abs(Float.intBitsToFloat((int) (current.g().c() >> 32))
                            - Float.intBitsToFloat((int) (next.g().c() >> 32)));
                    float rowSpacing = Math.abs(Float.intBitsToFloat((int) (current.g().c() & 4294967295L))
                            - Float.intBitsToFloat((int) (next.g().c() & 4294967295L)));
                    long packOffset = packFloats(colSpacing, rowSpacing);
                    semanticsOption.add(new v1.b_2(packOffset));
                    last = next;
                }
                spacings = semanticsOption;
            }
            long totalSpacing;
            // A single pair is used directly; for longer lists the entries are folded left to
            // right through v1.b_2.e, starting from the first.
            if (spacings.size() == 1) {
                totalSpacing = ((v1.b_2) d8.n_2.r0(spacings)).a;
            } else {
                if (spacings.isEmpty()) {
                    n3.a_2.b("Empty collection can't be reduced.");
                }
                Object accumulated = d8.n_2.r0(spacings);
                int lastIndex = d8.o_2.b0(spacings);
                if (1 <= lastIndex) {
                    int i = 1;
                    while (true) {
                        long packedValue = ((v1.b_2) spacings.get(i)).a;
                        long sum = v1.b_2.e(((v1.b_2) accumulated).a, packedValue);
                        accumulated = new v1.b_2(sum);
                        if (i == lastIndex) {
                            break;
                        }
                        i++;
                    }
                }
                totalSpacing = ((v1.b_2) accumulated).a;
            }
            float colTotal = Float.intBitsToFloat((int) (totalSpacing >> 32));
            if (!(Float.intBitsToFloat((int) (4294967295L & totalSpacing)) < colTotal)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns 0 when layoutManager.q() or state.a() is 0, or when either view is null. Without
     * smooth scrolling the result is the inclusive count between the f0_2.A values of the two
     * views; for example, 3 and 7 give 5. With smooth scrolling it is c(view2)-f(view), capped at
     * orientationHelper.o().
     */
    public static int computeScrollDistance(o0_2 state, m5.v_2 orientationHelper, View view, View view2, f0_2 layoutManager, boolean smoothScrollbarEnabled) {
        if (layoutManager.q() == 0 || state.a() == 0 || view == null || view2 == null) {
            return 0;
        }
        if (!smoothScrollbarEnabled) {
            return Math.abs(f0_2.A(view) - f0_2.A(view2)) + 1;
        }
        int extend = orientationHelper.c(view2) - orientationHelper.f(view);
        return Math.min(orientationHelper.o(), extend);
    }

    public static int computeScrollOffset(o0_2 state, m5.v_2 orientationHelper, View view, View view2, f0_2 layoutManager, boolean smoothScrollbarEnabled, boolean reverseLayout) {
        if (layoutManager.q() == 0 || state.a() == 0 || view == null || view2 == null) {
            return 0;
        }
        // Both views are ordered by their A values, so the two views may be passed in either
        // order.
        int minPosition = Math.min(f0_2.A(view), f0_2.A(view2));
        int maxPosition = Math.max(f0_2.A(view), f0_2.A(view2));
        int itemsBefore;
        // In reverse layout the count before runs from the far end: with state.a()=20 and a
        // maximum of 7 it is 20-7-1=12, and it is clamped at 0. Otherwise it is the minimum A
        // value, so 3 in the same example.
        if (reverseLayout) {
            itemsBefore = Math.max(0, state.a() - maxPosition - 1);
        } else {
            itemsBefore = Math.max(0, minPosition);
        }
        if (!smoothScrollbarEnabled) {
            return itemsBefore;
        }
        // Smooth mode turns the count into pixels. Each item is assumed to take the span between
        // the views divided by their inclusive count; then m()-f(view) is added and the result
        // rounded. For example, span 500 over 5 items is 100 each, 3 items before gives 300, and
        // adding m()-f(view)=40 gives 340.
        return Math.round(itemsBefore
                * ((float) Math.abs(orientationHelper.c(view2) - orientationHelper.f(view)) / (Math.abs(f0_2.A(view) - f0_2.A(view2)) + 1))
                + (orientationHelper.m() - orientationHelper.f(view)));
    }

    /**
     * Uses the same empty-input guard as the other two measurements. Without smooth scrolling the
     * range is simply state.a().
     */
    public static int computeScrollRange(o0_2 state, m5.v_2 orientationHelper, View view, View view2, f0_2 layoutManager, boolean smoothScrollbarEnabled) {
        if (layoutManager.q() == 0 || state.a() == 0 || view == null || view2 == null) {
            return 0;
        }
        if (!smoothScrollbarEnabled) {
            return state.a();
        }
        // Smooth mode scales the per-item size by state.a() and truncates to int. For example, a
        // span of 500 over 5 items with state.a()=20 gives 2000.
        return (int) ((float) (orientationHelper.c(view2) - orientationHelper.f(view)) / (Math.abs(f0_2.A(view) - f0_2.A(view2)) + 1) * state.a());
    }

    /**
     * Builds a starting guess by dividing the float's bit pattern by three and adding a fixed
     * bias. It then applies two Newton steps for g³=x, each computed as g-(g-x/g²)/3. An exact
     * root is a fixed point: for x=8 and g=2, the step gives 2-(2-8/4)/3=2.
     */
    public static final float cubeRoot(float $this$cubeRoot) {
        long j = Float.floatToRawIntBits($this$cubeRoot);
        float guess = Float.intBitsToFloat((int) ((j & 8589934591L) / 3) + 709952852);
        float guess2 = guess - ((guess - ($this$cubeRoot / (guess * guess))) * 0.33333334f);
        return guess2 - ((guess2 - ($this$cubeRoot / (guess2 * guess2))) * 0.33333334f);
    }

    /**
     * Walks the events in order, keeping a running list. Keys found in states are ignored, key 100
     * removes the most recently kept event, and any other key is appended. For example, keys
     * [5,7,100,3,9] keep [5,3,9].
     */
    public static final ArrayList collectVisibleItems(o1.a_2 errorReport) {
        int[] states = {201, 202, 204, 206, 207, 125, -127, 126665345, 200};
        List eventsList = errorReport.a;
        int count = eventsList.size();
        ArrayList visibleItems = new ArrayList<>();
        int next;
        for (int i = 0; i < count; i = next) {
            next = i + 1;
            o1.b_2 event = (o1.b_2) eventsList.get(i);
            int key = event.a;
            int stateIndex = 0;
            while (true) {
                if (stateIndex >= 9) {
                    stateIndex = -1;
                    break;
                }
                if (key == states[stateIndex]) {
                    break;
                }
                stateIndex++;
            }
            // stateIndex stays -1 only when the key matched none of the nine listed values; only
            // those events are considered.
            if (stateIndex < 0) {
                if (event.a == 100) {
                    // Raising i by 2 is used only for the look-ahead; the loop itself continues
                    // from next. If the event two places after a 100 has key 1000, the list is
                    // returned as it stands and nothing is removed. An empty list is left
                    // unchanged.
                    i += 2;
                    if (i < count && ((o1.b_2) eventsList.get(i)).a == 1000) {
                        return visibleItems;
                    }
                    if (!visibleItems.isEmpty()) {
                        visibleItems.remove(d8.o_2.b0(visibleItems));
                    }
                } else {
                    visibleItems.add(event);
                }
            }
        }
        return visibleItems;
    }

    /**
     * Hashes the text after y8.i.O and lower-casing with Locale.ROOT. The text is encoded with the
     * y8.a_2.a charset before hashing, so inputs differing only in letter case give the same
     * result.
     */
    public static String md5Hex(String $this$md5Hex) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            String string = y8.i.O($this$md5Hex).toString().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(string, "toLowerCase(...)");
            byte[] bytes = string.getBytes(y8.a_2.a);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            byte[] bytes2 = digest.digest(bytes);
            Intrinsics.checkNotNullExpressionValue(bytes2, "digest(...)");
            StringBuilder builder = new StringBuilder();
            CharSequence prefix = "";
            CharSequence separator = "";
            CharSequence postfix = "";
            builder.append(prefix);
            int count = 0;
            for (byte b : bytes2) {
                if (++count > 1) {
                    builder.append(separator);
                }
                // Formatting a Byte with %02x adds 256 to negative values, so -1 becomes "ff".
                // Every byte yields exactly two characters, making a 32-character string. The
                // prefix, separator and postfix are all empty, so the bytes are simply joined.
                builder.append(String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1)));
            }
            builder.append(postfix);
            return builder.toString();
        } catch (Exception e) {
            // On any exception the result is the decimal hashCode of the original, untransformed
            // input, so the output format differs from the hex path.
            return String.valueOf($this$md5Hex.hashCode());
        }
    }

    /**
     * Uses the same layout as packFloats: the DragEvent's x goes in the high word and y in the low
     * word. The event comes from the j field of the wrapper.
     */
    public static final long dragPosition(m4.f_2 dragEvent) {
        DragEvent event = (DragEvent) dragEvent.j;
        float fM = event.getX();
        float fM2 = event.getY();
        long j = Float.floatToRawIntBits(fM);
        long j2 = j << 32;
        return j2 | (((long) Float.floatToRawIntBits(fM2)) & 4294967295L);
    }

    public static boolean isNodeConfigChanged(Integer oldSid, String oldUuid, List oldNodes, UserPackage newSession, List newNodes) {
        Intrinsics.checkNotNullParameter(newNodes, "newNodes");
        // The session is compared by sid and uuid, with a null session compared as null on both.
        // Any difference here, or a different list length, reports a change immediately.
        if (Intrinsics.areEqual(oldSid, newSession != null ? Integer.valueOf(newSession.getSid()) : null)
                && Intrinsics.areEqual(oldUuid, newSession != null ? newSession.getUuid() : null)
                && oldNodes.size() == newNodes.size()) {
            // Equal sessions with two empty lists report no change.
            if (!oldNodes.isEmpty()) {
                if (!oldNodes.isEmpty()) {
                    Iterator it = oldNodes.iterator();
                    while (it.hasNext()) {
                        String id = ((Node) it.next()).getId();
                        // Any null id, or any id y8.i.E accepts, in either list reports a change
                        // rather than attempting a comparison by id.
                        if (id == null || y8.i.E(id)) {
                            V2RayLog.logWarning("NodeConfigFingerprint: Blank node ID detected, fail-safe trigger reload");
                            return true;
                        }
                    }
                }
                if (!newNodes.isEmpty()) {
                    Iterator it2 = newNodes.iterator();
                    while (it2.hasNext()) {
                        String id2 = ((Node) it2.next()).getId();
                        if (id2 == null || y8.i.E(id2)) {
                            V2RayLog.logWarning("NodeConfigFingerprint: Blank node ID detected, fail-safe trigger reload");
                            return true;
                        }
                    }
                }
                // Counting first occurrences of each id detects duplicates. If either list's
                // distinct count is smaller than its size, the lists are treated as changed.
                HashSet seenOld = new HashSet<>();
                ArrayList array = new ArrayList<>();
                Iterator iterator = oldNodes.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (seenOld.add(((Node) next).getId())) {
                        array.add(next);
                    }
                }
                int oldIdCount = array.size();
                HashSet seenNew = new HashSet<>();
                ArrayList array2 = new ArrayList<>();
                Iterator iterator2 = newNodes.iterator();
                while (iterator2.hasNext()) {
                    Object next2 = iterator2.next();
                    if (seenNew.add(((Node) next2).getId())) {
                        array2.add(next2);
                    }
                }
                int newIdCount = array2.size();
                if (oldIdCount == oldNodes.size() && newIdCount == newNodes.size()) {
                    int capacity = z_2.p0(d8.p_2.g0(oldNodes, 10));
                    if (capacity < 16) {
                        capacity = 16;
                    }
                    // Keying both lists by id makes the comparison independent of order. For
                    // example, [A,B] against [B,A] with identical fields reports no change.
                    LinkedHashMap oldMap = new LinkedHashMap<>(capacity);
                    Iterator iterator3 = oldNodes.iterator();
                    while (iterator3.hasNext()) {
                        Object element = iterator3.next();
                        oldMap.put(((Node) element).getId(), element);
                    }
                    int capacity2 = z_2.p0(d8.p_2.g0(newNodes, 10));
                    if (capacity2 < 16) {
                        capacity2 = 16;
                    }
                    LinkedHashMap newMap = new LinkedHashMap<>(capacity2);
                    Iterator iterator4 = newNodes.iterator();
                    while (iterator4.hasNext()) {
                        Object element2 = iterator4.next();
                        newMap.put(((Node) element2).getId(), element2);
                    }
                    // Equal lengths with all ids unique can still hold different id sets, for
                    // example {A,B} against {A,C}. That case is reported before any field is
                    // compared.
                    if (!Intrinsics.areEqual(oldMap.keySet(), newMap.keySet())) {
                        return true;
                    }
                    Iterator it3 = oldMap.entrySet().iterator();
                    while (it3.hasNext()) {
                        Map.Entry entry = (Map.Entry) it3.next();
                        String key = (String) entry.getKey();
                        Node oldNode = (Node) entry.getValue();
                        Node newNode = (Node) newMap.get(key);
                        // For each id, any difference in type, address, client port, uuid, TLS,
                        // network, SNI domain, encryption or network settings counts as a change.
                        // Fields outside this list do not affect the result.
                        if (newNode == null
                                || !Intrinsics.areEqual(oldNode.getId(), newNode.getId())
                                || !Intrinsics.areEqual(oldNode.getType(), newNode.getType())
                                || !Intrinsics.areEqual(oldNode.getAddress(), newNode.getAddress())
                                || oldNode.getClientPort() != newNode.getClientPort()
                                || !Intrinsics.areEqual(oldNode.getUuid(), newNode.getUuid())
                                || !Intrinsics.areEqual(oldNode.getTls(), newNode.getTls())
                                || !Intrinsics.areEqual(oldNode.getNetwork(), newNode.getNetwork())
                                || !Intrinsics.areEqual(oldNode.getSniDomain(), newNode.getSniDomain())
                                || !Intrinsics.areEqual(oldNode.getEncryption(), newNode.getEncryption())
                                || !Intrinsics.areEqual(oldNode.getNetworkSettings(), newNode.getNetworkSettings())) {
                            return true;
                        }
                    }
                    return false;
                }
                V2RayLog.logWarning("NodeConfigFingerprint: Duplicate node ID detected, fail-safe trigger reload");
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Looks for any spanStyles entry whose a is a z2.m_2 and for which z2.h_2.b holds against 0
     * and the text length. A null span list returns false.
     */
    public static final boolean hasLinkSpan(z2.g_2 $this$hasLinkSpan) {
        int end = $this$hasLinkSpan.text.length();
        List annotations = $this$hasLinkSpan.spanStyles;
        if (annotations != null) {
            int size = annotations.size();
            for (int i = 0; i < size; i++) {
                z2.e_2 range = (z2.e_2) annotations.get(i);
                if ((range.a instanceof z2.m_2) && z2.h_2.b(0, end, range.b, range.c)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static final float lerpFloat(float start, float stop, float fraction) {
        // Not clamped: fraction 0 gives start, 1 gives stop, and values outside that range
        // extrapolate. For example, (10,20,0.25) gives 12.5.
        return (fraction * stop) + ((1 - fraction) * start);
    }

    public static final int lerpInt(float fraction, int start, int stop) {
        // The difference is computed in double and rounded with Math.round, which rounds halves
        // up. For example, (0.5, 0, 3) gives 0+round(1.5)=2.
        return start + (int) Math.round((double) (stop - start) * fraction);
    }

    public static final boolean requiresBody(String method) {
        Intrinsics.checkNotNullParameter(method, "method");
        // The comparison is case-sensitive, so only exactly "GET" and "HEAD" return false; "get"
        // returns true.
        return !method.equals("GET") && !method.equals("HEAD");
    }

    public static final long addPackedOffsets(long offset, long intOffset) {
        // The second argument holds two signed ints rather than floats. Each int is added to the
        // matching float half, and the result is repacked. For example, floats (1.5, 2.0) plus
        // ints (3, -1) give (4.5, 1.0).
        float fIntBitsToFloat = Float.intBitsToFloat((int) (offset >> 32)) + ((int) (intOffset >> 32));
        float fIntBitsToFloat2 = Float.intBitsToFloat((int) (offset & 4294967295L)) + ((int) (intOffset & 4294967295L));
        return packFloats(fIntBitsToFloat, fIntBitsToFloat2);
    }

    public static final void putBundleValue(Bundle bundle, String key, Bundle value) {
        Intrinsics.checkNotNullParameter(key, "key");
        // checkNotNullParameter throws on a null key or value before the Bundle is touched.
        Intrinsics.checkNotNullParameter(value, "value");
        bundle.putBundle(key, value);
    }

    public static final void putStringValue(Bundle bundle, String key, String value) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        bundle.putString(key, value);
    }

    public static final void putStringListValue(Bundle bundle, String key, List<String> list) {
        // An ArrayList is stored as given; any other List is copied into a new ArrayList. A null
        // list therefore fails in the ArrayList copy constructor.
        bundle.putStringArrayList(key, list instanceof ArrayList ? (ArrayList) list : new ArrayList(list));
    }

    /**
     * Reads an OpenType file in big-endian order and scans the table directory for the meta table.
     * It then scans that table's data maps for an emoji tag and returns a v4.b_2 positioned on
     * that data. Any other outcome, including a font with more than 100 tables, throws
     * IOException.
     */
    public static v4.b_2 readFontMetadata(MappedByteBuffer buffer) throws IOException {
        // Working on a duplicate gives an independent position and byte order, so the caller's
        // mapped buffer is left where it was.
        ByteBuffer buffer2 = buffer.duplicate();
        buffer2.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) buffer2).position(buffer2.position() + 4);
        int numTables = buffer2.getShort() & 65535;
        if (numTables > 100) {
            throw new IOException("Cannot read metadata.");
        }
        ((Buffer) buffer2).position(buffer2.position() + 6);
        long metaOffset = -1;
        int i = 0;
        while (true) {
            if (i >= numTables) {
                break;
            }
            int tag = buffer2.getInt();
            ((Buffer) buffer2).position(buffer2.position() + 4);
            // Each 16-byte table record is read as tag, a skipped checksum, the offset as unsigned
            // 32 bits, and a skipped length.
            long metaOffsetCandidate = buffer2.getInt() & 4294967295L;
            ((Buffer) buffer2).position(buffer2.position() + 4);
            // 'meta' table tag
            if (1835365473 != tag) {
                i++;
            } else {
                metaOffset = metaOffsetCandidate;
                break;
            }
        }
        if (metaOffset != -1) {
            // The relative move lands the position on absolute index metaOffset, since directory
            // offsets count from the start of the file.
            int i2 = (int) (metaOffset - buffer2.position());
            ((Buffer) buffer2).position(buffer2.position() + i2);
            ((Buffer) buffer2).position(buffer2.position() + 12);
            long count = buffer2.getInt() & 4294967295L;
            for (int i3 = 0; i3 < count; i3++) {
                int tag2 = buffer2.getInt();
                long dataOffset = buffer2.getInt() & 4294967295L;
                buffer2.getInt();
                // 'Emji' or 'emji' metadata tags
                if (1164798569 == tag2 || 1701669481 == tag2) {
                    ((Buffer) buffer2).position((int) (dataOffset + metaOffset));
                    v4.b_2 fontMetadata = new v4.b_2();
                    // The emoji data is little-endian, unlike the font tables. Its first int is
                    // read without moving the position and is used to locate the position stored
                    // in i; j is i minus the int read at i.
                    buffer2.order(ByteOrder.LITTLE_ENDIAN);
                    int tableSize = buffer2.getInt(buffer2.position());
                    int tablePosition = buffer2.position() + tableSize;
                    fontMetadata.l = buffer2;
                    fontMetadata.i = tablePosition;
                    fontMetadata.j = tablePosition - buffer2.getInt(tablePosition);
                    fontMetadata.k = ((ByteBuffer) fontMetadata.l).getShort(fontMetadata.j);
                    return fontMetadata;
                }
            }
        }
        throw new IOException("Cannot read metadata.");
    }

    public static final long roundPackedOffset(long $this$roundPackedOffset) {
        // Each float half is rounded to the nearest int with halves rounded up, then repacked as
        // ints. For example, (1.5, -2.5) becomes (2, -2). The low mask keeps a negative low int
        // from spilling into the high word.
        int iRoundToInt = Math.round(Float.intBitsToFloat((int) ($this$roundPackedOffset >> 32)));
        long jRoundToInt2 = Math.round(Float.intBitsToFloat((int) ($this$roundPackedOffset & 4294967295L)));
        return ((long) iRoundToInt << 32) | (4294967295L & jRoundToInt2);
    }

    /**
     * Sets accessibility collection-item info for a node only when all of these hold: its parent
     * has the w2.u_2.e property, the parent's collection info is absent or has non-negative a and
     * b, and the node carries w2.u_2.I. Its index is the number of siblings with that property
     * whose c.v() is smaller than its own.
     */
    public static final void applyCollectionItemInfo(m4.d_2 wrapper, w2.q_2 finalSemanticsNode) {
        w2.m_2 configuration = finalSemanticsNode.k();
        x_2 invisibleKey = w2.u_2.g;
        Object invisible = configuration.i.g(invisibleKey);
        if (invisible != null) {
            throw new ClassCastException();
        }
        w2.q_2 parent = finalSemanticsNode.l();
        if (parent != null) {
            w2.m_2 parentConfiguration = parent.k();
            x_2 containerKey = w2.u_2.e;
            Object container = parentConfiguration.i.g(containerKey);
            if (container != null) {
                w2.m_2 parentConfiguration2 = parent.k();
                x_2 collectionInfoKey = w2.u_2.f;
                w2.c_2 collectionInfo = (w2.c_2) parentConfiguration2.i.g(collectionInfoKey);
                if (collectionInfo == null || collectionInfo.a >= 0 && collectionInfo.b >= 0) {
                    w2.m_2 configuration2 = finalSemanticsNode.k();
                    x_2 selectedKey = w2.u_2.I;
                    if (configuration2.i.c(selectedKey)) {
                        ArrayList<w2.q_2> selectableSiblings = new ArrayList<>();
                        // Only siblings carrying the same w2.u_2.I property are counted. They are
                        // also the nodes whose spacing decides the orientation below.
                        List children = w2.q_2.j(4, parent);
                        int size = children.size();
                        int nodesBefore = 0;
                        for (int i = 0; i < size; i++) {
                            w2.q_2 sibling = (w2.q_2) children.get(i);
                            w2.m_2 siblingConfiguration = sibling.k();
                            x_2 siblingSelectedKey = w2.u_2.I;
                            if (siblingConfiguration.i.c(siblingSelectedKey)) {
                                selectableSiblings.add(sibling);
                                if (sibling.c.v() < finalSemanticsNode.c.v()) {
                                    nodesBefore++;
                                }
                            }
                        }
                        if (!selectableSiblings.isEmpty()) {
                            boolean zHasAscendingSpacing = hasAscendingSpacing(selectableSiblings);
                            // When hasAscendingSpacing is true the siblings form one row and the
                            // count becomes the column; otherwise it becomes the row. For example,
                            // 2 siblings before gives (row 0, column 2) or (row 2, column 0).
                            int rowIndex = zHasAscendingSpacing ? 0 : nodesBefore;
                            int columnIndex = zHasAscendingSpacing ? nodesBefore : 0;
                            w2.m_2 configuration3 = finalSemanticsNode.k();
                            x_2 finalSelectedKey = w2.u_2.I;
                            Object rawSelected = configuration3.i.g(finalSelectedKey);
                            // A missing selection value is treated as false.
                            boolean isSelected = ((Boolean) (rawSelected == null ? Boolean.FALSE : rawSelected)).booleanValue();
                            // Each item spans one row and one column and is not marked as a
                            // heading.
                            AccessibilityNodeInfo.CollectionItemInfo itemInfo = AccessibilityNodeInfo.CollectionItemInfo.obtain(
                                    rowIndex, 1, columnIndex, 1, false, isSelected);
                            wrapper.a.setCollectionItemInfo(itemInfo);
                        }
                    }
                }
            }
        }
    }

    /**
     * Casting to the unchecked type parameter lets a checked exception propagate without being
     * declared; the method always throws and never returns. The RuntimeException return type lets
     * callers write throw rethrow(t), so the compiler treats the call as terminating.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** NotificationToggle as the settings dashboard calls it (a Function1 handler, the composer's readable name). */
    public static final void NotificationToggle(boolean z, functions.ErrorReporter onToggle, p1.q_2 modifier,
            app.coroutine.Composer $composer, int i) {
        // onToggle is adapted through a method reference, and $composer must also be a b1.u_2,
        // otherwise the cast throws ClassCastException.
        NotificationToggle(z, (p8.c_2) onToggle::invoke, modifier, (b1.u_2) $composer, i);
    }

    /** stringResource under the name the node card calls. */
    public static final String getString(int id, app.coroutine.Composer $composer) {
        return stringResource(id, $composer);
    }

    /** stringResourceFormatted under the name the node card calls. */
    public static final String formatString(int id, Object[] formatArgs, app.coroutine.Composer $composer) {
        return stringResourceFormatted(id, formatArgs, $composer);
    }

    /** Icon cache slot of the per-app exception list's forward arrow. */
    public static b2.g_2 arrowForwardIcon;

    /** stringResource under its short name. */
    public static final String C(int id, app.coroutine.Composer $composer) {
        return stringResource(id, $composer);
    }

    /** stringResourceFormatted under its short name. */
    public static final String D(int id, Object[] formatArgs, app.coroutine.Composer $composer) {
        return stringResourceFormatted(id, formatArgs, $composer);
    }

    /** stringResourceFormatted under the name the rate-plan block calls. */
    public static final String formattedStringResource(int id, Object[] formatArgs, app.coroutine.Composer $composer) {
        return stringResourceFormatted(id, formatArgs, $composer);
    }
}
