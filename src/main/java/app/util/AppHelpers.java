package app.util;

import app.core.di.Helpers;
import app.lambda.u_2;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.BaseBundle;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.InputConnection;
import android.widget.TextView;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.q0_2;
import androidx.lifecycle.w0;

import app.api.model.ClientAnnouncementNotice;
import app.api.model.VersionControlNotice;

import app.state2.BrowserViewModel;
import app.state2.LoginViewModel2;
import app.state2.UpdateViewModel;

import app.update.AppUpdateState;

import b.e0_2;

import app.sync.a0_2;
import app.sync.c0_2;
import app.sync.n_2;
import app.sync.z_2;

import app.coroutine.e2_2;
import app.coroutine.g1_2;
import app.coroutine.g2_2;
import app.coroutine.i1_2;
import app.coroutine.j2_2;
import app.coroutine.j3_2;
import app.coroutine.l0_2;
import app.coroutine.n3_2;
import app.coroutine.o3_2;
import app.coroutine.p_2;

import b2.g_2;

import c0.v_2;
import c0.x_2;

import com.pelvalor.android.R;

import d0.h0_2;

import app.input.w;

import f9.f_2;

import g5.t_2;

import g8.c_2;
import g8.d_2;
import g8.e_2;
import g8.h_2;

import app.textmenu.k0_2;

import app.nav.s_2;

import app.node.ui.x0_2;

import j1.m_2;

import app.ui.compose.o_2;

import j9.j_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.ui.u1_2;

import k9.b_2;

import p1.q_2;

import kotlin.jvm.internal.Intrinsics;
import q8.y_2;

import t.o1_2;

import v.m1_2;

import y0.c4_2;
import y0.d0_2;
import y0.u4_2;
import y0.w3_2;
import y0.y0_2;

import y8.i;

import z.a1_2;
import z.c1_2;
import z.k1_2;

import z2.n0_2;

import z9.j0_2;

/**
 * Declared abstract with only static members, so callers use it without an instance; the short
 * alias methods forward their arguments unchanged to the main versions.
 */
public abstract class AppHelpers {
    /**
     * Resolves a manifest parent in two steps. The ActivityInfo parentActivityName attribute wins;
     * otherwise the string under the android.support.PARENT_ACTIVITY meta-data key is used. Null
     * comes back when the meta-data bundle or that key is absent. Any throwable from the package
     * manager, including its checked NameNotFoundException for an unknown component, leaves
     * through rethrowUnchecked without wrapping, which is why the method declares no checked
     * exception.
     */
    public static String getParentActivityName(Context context, ComponentName componentName) {
        try {
            ActivityInfo activityInfo = context.getPackageManager().getActivityInfo(componentName, 269222528);
            String parentActivityName = activityInfo.parentActivityName;
            if (parentActivityName != null) {
                return parentActivityName;
            }
            BaseBundle metaData = activityInfo.metaData;
            if (metaData == null) {
                return null;
            }
            String parentName = metaData.getString("android.support.PARENT_ACTIVITY");
            if (parentName == null) {
                return null;
            }
            // A leading dot means the name is relative to the app package
            if (parentName.charAt(0) == '.') {
                // Example: with package name p and meta-data value ".Settings", the result is p
                // followed by ".Settings"; a value without the leading dot is returned exactly as
                // written.
                return context.getPackageName() + parentName;
            }
            return parentName;
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * Shifts right, then keeps the low five bits, so the result is always 0 to 31 even for
     * negative input. Example: value 0x3E0 with shift 5 gives 0x1F, which is 31; the same value
     * with shift 6 gives 0xF, which is 15.
     */
    public static final int extractFiveBits(int value, int shift) {
        return value >> shift & 0x1f;
    }

    /**
     * Any continuation that is not an i8.c_2 is returned unchanged. For an i8.c_2, its field k is
     * returned when already set. Otherwise a result is computed once and stored in k, so every
     * later call on the same object returns that same cached result instead of building a new
     * wrapper.
     */
    public static c_2 intercepted(c_2 continuation) {
        Intrinsics.checkNotNullParameter(continuation, "<this>");
        i8.c_2 continuationImpl;
        if (continuation instanceof i8.c_2) {
            continuationImpl = (i8.c_2) continuation;
        } else {
            continuationImpl = null;
        }
        if (continuationImpl != null) {
            continuation = continuationImpl.k;
            if (continuation == null) {
                // The lookup z(d_2.i) on the value from e() decides the result: when it finds an
                // element, that element and the continuation are wrapped together in an f_2; when
                // it finds nothing, the continuation itself becomes the cached result.
                e_2 interceptor = (e_2) continuationImpl.e().z(d_2.i);
                c_2 interceptedContinuation;
                if (interceptor != null) {
                    u_2 dispatcher = (u_2) interceptor;
                    interceptedContinuation = new f_2(dispatcher, continuationImpl);
                } else {
                    interceptedContinuation = continuationImpl;
                }
                // Cache the result for later calls
                continuationImpl.k = interceptedContinuation;
                return interceptedContinuation;
            }
        }
        return continuation;
    }

    /**
     * Scales the overlay color's own alpha by alphaFraction and rounds it. It then passes the
     * overlay and that alpha to d4.a_2.d, and combines the result with backgroundColor through
     * d4.a_2.b. Example: overlay alpha 255 with fraction 0.5 gives Math.round(127.5), which is
     * 128; fraction 0 gives 0, and fraction 1 keeps the overlay's alpha as it was.
     */
    public static int blendColorAlpha(float alphaFraction, int backgroundColor, int overlayColor) {
        return d4.a_2.b(d4.a_2.d(overlayColor, Math.round(Color.alpha(overlayColor) * alphaFraction)), backgroundColor);
    }

    public static void checkInputViewParents(InputConnection inputConnection, EditorInfo editorInfo, TextView textView) {
        if (inputConnection != null && editorInfo.hintText == null) {
            for (ViewParent parent = textView.getParent(); parent instanceof View; parent = parent.getParent()) {
            }
        }
    }

    // Parses a cookie expiry date made of time, day, month and year tokens
    public static long parseCookieExpires(int limit, String input) {
        // pos starts at the first token character. Each loop turn sets end to the first delimiter
        // after pos and limits the matcher to [pos, end). It then tries time, day of month, month
        // and year in that fixed order. Every test first checks that its field is still -1, so
        // each field is filled at most once. A second token that matches the time pattern is
        // therefore tried as a day, month or year instead.
        int pos = delimiterOffset(0, limit, input, false);
        Matcher matcher = j_2.m.matcher(input);
        int year = -1;
        int hour = -1;
        int dayOfMonth = -1;
        int month = -1;
        int minute = -1;
        int second = -1;
        int end;
        for (; pos < limit; pos = delimiterOffset(end, limit, input, false)) {
            end = delimiterOffset(pos + 1, limit, input, true);
            matcher.region(pos, end);
            token: {
                // usePattern keeps the region set above, and matches() needs the whole token to
                // fit the pattern, so a token with extra characters is not taken as a time; the
                // three groups fill hour, minute and second together.
                if (hour == -1 && matcher.usePattern(j_2.m).matches()) {
                    String hourText = matcher.group(1);
                    Intrinsics.checkNotNullExpressionValue(hourText, "matcher.group(1)");
                    hour = Integer.parseInt(hourText);
                    String minuteText = matcher.group(2);
                    Intrinsics.checkNotNullExpressionValue(minuteText, "matcher.group(2)");
                    minute = Integer.parseInt(minuteText);
                    String secondText = matcher.group(3);
                    Intrinsics.checkNotNullExpressionValue(secondText, "matcher.group(3)");
                    second = Integer.parseInt(secondText);
                } else if (dayOfMonth == -1 && matcher.usePattern(j_2.l).matches()) {
                    String dayText = matcher.group(1);
                    Intrinsics.checkNotNullExpressionValue(dayText, "matcher.group(1)");
                    dayOfMonth = Integer.parseInt(dayText);
                } else {
                    // The month test runs only while month is still -1. The month number comes
                    // from i.C, applied to the month pattern's own source text and the lower-cased
                    // token, divided by 4. The calendar later receives month - 1.
                    if (month == -1) {
                        Pattern monthPattern = j_2.k;
                        if (matcher.usePattern(monthPattern).matches()) {
                            String monthText = matcher.group(1);
                            Intrinsics.checkNotNullExpressionValue(monthText, "matcher.group(1)");
                            Locale locale = Locale.US;
                            Intrinsics.checkNotNullExpressionValue(locale, "US");
                            String monthLower = monthText.toLowerCase(locale);
                            Intrinsics.checkNotNullExpressionValue(monthLower, "this as java.lang.String).toLowerCase(locale)");
                            String monthNames = monthPattern.pattern();
                            Intrinsics.checkNotNullExpressionValue(monthNames, "MONTH_PATTERN.pattern()");
                            month = i.C(monthNames, monthLower, 0, false, 6) / 4;
                            // Leaving the labeled block here skips the year test, so a token used
                            // as the month is never also read as the year.
                            break token;
                        }
                    }
                    if (year == -1 && matcher.usePattern(j_2.j).matches()) {
                        String yearText = matcher.group(1);
                        Intrinsics.checkNotNullExpressionValue(yearText, "matcher.group(1)");
                        year = Integer.parseInt(yearText);
                    }
                }
            }
            // Steps one past the delimiter at end before the next search for a token start. When
            // end already equals limit, this makes it limit + 1. delimiterOffset then runs no
            // iteration and returns limit, so the loop test stops cleanly.
            end++;
        }
        // Two-digit years are widened: 70 to 99 gain 1900 and 0 to 69 gain 2000. A year left at
        // -1, meaning no year token, or an explicit value from 100 to 1600 then fails the 1601
        // floor below.
        if (70 <= year && year < 100) {
            year += 1900;
        }
        if (year >= 0 && year < 70) {
            year += 2000;
        }
        // Every failed requirement throws IllegalArgumentException with the same text, so a caller
        // cannot tell from the message which field was missing or out of range.
        if (year < 1601) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (month == -1) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // Only 1 to 31 is checked here; whether the day exists in the chosen month is left to the
        // non-lenient calendar below.
        if (1 > dayOfMonth || dayOfMonth >= 32) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (hour < 0 || hour >= 24) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (minute < 0 || minute >= 60) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (second < 0 || second >= 60) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // The calendar is built with zone b_2.e and made non-lenient. getTimeInMillis therefore
        // throws IllegalArgumentException for a combination the range checks let through, such as
        // day 31 in a 30-day month, instead of rolling over into the next month.
        Calendar calendar = new GregorianCalendar(b_2.e);
        calendar.setLenient(false);
        calendar.set(1, year);
        // Calendar months count from 0, so the 1-based month is lowered by one here.
        calendar.set(2, month - 1);
        calendar.set(5, dayOfMonth);
        calendar.set(11, hour);
        calendar.set(12, minute);
        calendar.set(13, second);
        // The calendar was created holding the current time, so the milliseconds are cleared;
        // otherwise two parses of the same text could return different values.
        calendar.set(14, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * A fresh TypedValue is filled with references resolved, because the third argument is true.
     * Null means the current theme does not define the attribute, and callers treat that as "use a
     * default" or "fail".
     */
    public static TypedValue resolveThemeAttribute(Context context, int attributeResId) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(attributeResId, value, true)) {
            return value;
        }
        return null;
    }

    /**
     * Builds on resolveThemeAttribute but turns a missing attribute into IllegalArgumentException.
     * The message names componentName and the attribute's resource entry name, looked up through
     * getResources().getResourceName.
     */
    public static TypedValue resolveRequiredThemeAttribute(Context context, int attributeResId, String componentName) {
        TypedValue value = resolveThemeAttribute(context, attributeResId);
        if (value == null) {
            throw new IllegalArgumentException(String.format("%1$s requires a value for the %2$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).",
                    componentName, context.getResources().getResourceName(attributeResId)));
        }
        return value;
    }

    /**
     * Collections.singleton gives an immutable one-element set that also accepts null. add and
     * remove on the result throw UnsupportedOperationException.
     */
    public static Set singletonSet(Object obj) {
        Set singleton = Collections.singleton(obj);
        Intrinsics.checkNotNullExpressionValue(singleton, "singleton(...)");
        return singleton;
    }

    /**
     * Any value other than a c8.j_2 passes through silently. For a c8.j_2, its stored throwable i
     * is thrown. The catch then rethrows that same throwable unchecked, so a checked exception
     * kept in i can leave a method that declares none.
     */
    public static final void throwOnFailure(Object result) {
        try {
            if (result instanceof c8.j_2) {
                throw ((c8.j_2) result).i;
            }
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * Reports the whole text: startOffset 0 with partialStartOffset -1 and partialEndOffset set to
     * the text length. Both selection ends are taken from the single long textFieldValue.b through
     * n0_2.f and n0_2.e.
     */
    public static final ExtractedText toExtractedText(w textFieldValue) {
        ExtractedText extractedText = new ExtractedText();
        String text = textFieldValue.a.text;
        extractedText.text = text;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = text.length();
        extractedText.partialStartOffset = -1;
        long selection = textFieldValue.b;
        extractedText.selectionStart = n0_2.f(selection);
        extractedText.selectionEnd = n0_2.e(selection);
        // flags becomes 1 only when i.x returns false for the newline character on the text, and 0
        // otherwise.
        extractedText.flags = !i.x(textFieldValue.a.text, '\n') ? 1 : 0;
        return extractedText;
    }

    /**
     * Wraps completion before invoking block. When completion.e() is the same object as g8.i.i, an
     * h8.d_2 is used; any other value gets an h8.e_2 that also keeps that value. After y_2.b(2,
     * block), block.f runs with receiver and the wrapper, and its return value is passed straight
     * back.
     */
    public static Object invokeWithReceiver(p8.e_2 block, Object receiver, c_2 completion) {
        Intrinsics.checkNotNullParameter(block, "<this>");
        h_2 context = completion.e();
        i8.a_2 wrapped = context == g8.i.i ? new h8.d_2(completion) : new h8.e_2(completion, context);
        y_2.b(2, block);
        return block.f(receiver, wrapped);
    }

    public static final void AppNavigation(t_2 navController, String startDestination, boolean initialState,
            long launchTimestamp, p8.c_2 onEvent, b1.u_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        composer.Z(2139587480);
        // Each parameter owns a field of bits in dirty. The navController field gets 4 when
        // composer.i reports a change and 2 otherwise. startDestination, initialState,
        // launchTimestamp and onEvent follow the same scheme with 32/16, 256/128, 2048/1024 and
        // 16384/8192.
        int dirty = changed | (composer.i(navController) ? 4 : 2) | (composer.g(startDestination) ? 32 : 16)
                | (composer.h(initialState) ? 256 : 128) | (composer.f(launchTimestamp) ? 2048 : 1024)
                | (composer.i(onEvent) ? 16384 : 8192);
        // The skip branch needs bit 0 clear and every field at its lower value: 2 + 16 + 128 +
        // 1024 + 8192 is 9362. composer.B() must also return true. Any reported change runs the
        // full body.
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.S();
        } else {
            composer.U();
            // When bit 0 of changed is set and composer.z() is false, composer.S() runs first; the
            // rest of the body still runs after it.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
            }
            composer.r();
            composer.Y(1890788296);
            // Both view models are resolved through the same owner lookup. A missing owner throws
            // IllegalStateException. The extras come from the owner itself when it is an
            // androidx.lifecycle.k_2, and from d5.a_2.b otherwise.
            w0 loginOwner = e5.a_2.a(composer);
            if (loginOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            x7.e_2 loginFactory = v0.a_2.e(loginOwner, composer);
            composer.Y(1729797275);
            d5.c_2 loginExtras = loginOwner instanceof androidx.lifecycle.k_2
                    ? ((androidx.lifecycle.k_2) loginOwner).e() : d5.a_2.b;
            q0_2 loginModel = s8.a_2.m0(LoginViewModel2.class, loginOwner, loginFactory, loginExtras, composer);
            composer.q(false);
            composer.q(false);
            LoginViewModel2 loginViewModel = (LoginViewModel2) loginModel;
            composer.Y(1890788296);
            w0 updateOwner = e5.a_2.a(composer);
            if (updateOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            x7.e_2 updateFactory = v0.a_2.e(updateOwner, composer);
            composer.Y(1729797275);
            d5.c_2 updateExtras = updateOwner instanceof androidx.lifecycle.k_2
                    ? ((androidx.lifecycle.k_2) updateOwner).e() : d5.a_2.b;
            q0_2 updateModel = s8.a_2.m0(UpdateViewModel.class, updateOwner, updateFactory, updateExtras, composer);
            composer.q(false);
            composer.q(false);
            UpdateViewModel updateViewModel = (UpdateViewModel) updateModel;
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            Object scopeSlot = composer.M();
            b1.i empty = p_2.a;
            // The coroutine scope is created only when the slot still holds the empty marker
            // p_2.a, so later runs reuse the first scope.
            if (scopeSlot == empty) {
                scopeSlot = b1.w.n(composer);
                composer.i0(scopeSlot);
            }
            a9.y_2 coroutineScope = (a9.y_2) scopeSlot;
            composer.X(-1250323136);
            Object flagSlot = composer.M();
            // initialState is read only when this slot is first filled; later calls with a
            // different initialState do not change flagState.
            if (flagSlot == empty) {
                flagSlot = b1.w.w(initialState);
                composer.i0(flagSlot);
            }
            g1_2 flagState = (g1_2) flagSlot;
            Object messageSlot = q9.b_2.d(composer, false, -1250320521);
            // The message state starts as null. The navigation effect below captures it, and a
            // non-null value makes the message dialog appear further down.
            if (messageSlot == empty) {
                messageSlot = b1.w.w(null);
                composer.i0(messageSlot);
            }
            g1_2 messageState = (g1_2) messageSlot;
            composer.q(false);
            // The four update-related values are read from the view model's fields on every run
            // and drive the UpdateDialog arguments.
            n3_2 versionNoticeState = b1.w.l(updateViewModel.versionNotice, composer);
            n3_2 announcementState = b1.w.l(updateViewModel.clientAnnouncement, composer);
            n3_2 appUpdateState = b1.w.l(updateViewModel.appUpdateState, composer);
            n3_2 emulatorWarningState = b1.w.l(updateViewModel.showEmulatorWarning, composer);
            composer.X(-1250305789);
            boolean updateActionChanged = composer.i(updateViewModel) | composer.i(context);
            Object updateActionSlot = composer.M();
            // Each cached callback follows the same rule. The object read from the composer is
            // rebuilt and written back with i0 when any captured value reports a change or the
            // slot still holds p_2.a. Otherwise the existing object is reused.
            if (updateActionChanged || updateActionSlot == empty) {
                updateActionSlot = new i1_2(8, updateViewModel, context);
                composer.i0(updateActionSlot);
            }
            p8.a_2 updateAction = (p8.a_2) updateActionSlot;
            composer.q(false);
            f.a_2 contract = new f.a_2(1);
            composer.X(-1250296349);
            boolean resultChanged = composer.i(updateViewModel) | composer.g(updateAction);
            Object resultSlot = composer.M();
            if (resultChanged || resultSlot == empty) {
                resultSlot = new g2_2(18, updateViewModel, updateAction);
                composer.i0(resultSlot);
            }
            p8.c_2 onLauncherResult = (p8.c_2) resultSlot;
            composer.q(false);
            // The launcher is built from contract f.a_2(1) and onLauncherResult, which captures
            // updateViewModel and updateAction; the launcher is later captured by onInstallUpdate.
            c.h_2 launcher = r9.d_2.h0(contract, onLauncherResult, composer, 0);
            composer.X(-1250290608);
            boolean contextChanged = composer.i(context);
            Object openLinkSlot = composer.M();
            if (contextChanged || openLinkSlot == empty) {
                openLinkSlot = new s_2(context, 1);
                composer.i0(openLinkSlot);
            }
            p8.c_2 openLink = (p8.c_2) openLinkSlot;
            composer.q(false);
            composer.X(-1250270073);
            // The update link handler depends on appUpdateState and openLink, so it is rebuilt
            // whenever either object reports a change.
            boolean updateLinkChanged = composer.g(appUpdateState) | composer.g(openLink);
            Object updateLinkSlot = composer.M();
            if (updateLinkChanged || updateLinkSlot == empty) {
                updateLinkSlot = new g2_2(19, openLink, appUpdateState);
                composer.i0(updateLinkSlot);
            }
            p8.c_2 openUpdateLink = (p8.c_2) updateLinkSlot;
            composer.q(false);
            composer.X(-1250251415);
            boolean openUpdateChanged = composer.g(openUpdateLink) | composer.i(updateViewModel);
            Object openUpdateSlot = composer.M();
            if (openUpdateChanged || openUpdateSlot == empty) {
                openUpdateSlot = new g2_2(20, openUpdateLink, updateViewModel);
                composer.i0(openUpdateSlot);
            }
            p8.c_2 onOpenUpdate = (p8.c_2) openUpdateSlot;
            composer.q(false);
            composer.X(-1250244135);
            boolean openLinkChanged = composer.g(openLink);
            Object linkClickSlot = composer.M();
            if (openLinkChanged || linkClickSlot == empty) {
                linkClickSlot = new j7.c_2(openLink, 0);
                composer.i0(linkClickSlot);
            }
            p8.c_2 onLinkClick = (p8.c_2) linkClickSlot;
            composer.q(false);
            androidx.lifecycle.u_2 lifecycleOwner = (androidx.lifecycle.u_2) composer.k(b5.a_2.a_3);
            composer.X(-1250239474);
            boolean lifecycleChanged = composer.i(updateViewModel) | composer.i(lifecycleOwner);
            Object lifecycleSlot = composer.M();
            if (lifecycleChanged || lifecycleSlot == empty) {
                lifecycleSlot = new g2_2(17, lifecycleOwner, updateViewModel);
                composer.i0(lifecycleSlot);
            }
            p8.c_2 lifecycleEffect = (p8.c_2) lifecycleSlot;
            composer.q(false);
            // The lifecycle effect is keyed on lifecycleOwner and receives lifecycleEffect, which
            // captures both that owner and updateViewModel.
            b1.w.d(lifecycleOwner, lifecycleEffect, composer);
            composer.X(-1250227608);
            boolean initialChanged = composer.i(updateViewModel);
            Object initialSlot = composer.M();
            if (initialChanged || initialSlot == empty) {
                initialSlot = new j7.d_2(updateViewModel, null, 0);
                composer.i0(initialSlot);
            }
            p8.e_2 initialEffect = (p8.e_2) initialSlot;
            composer.q(false);
            // This effect is keyed on the constant c8.p_2.a rather than on any argument, unlike
            // the navigation effect below, which is keyed on navController.
            b1.w.f(composer, c8.p_2.a, initialEffect);
            composer.X(-1250224132);
            boolean navControllerChanged = composer.i(navController);
            Object navigationSlot = composer.M();
            if (navControllerChanged || navigationSlot == empty) {
                navigationSlot = new j3_2(navController, messageState, null, 9);
                composer.i0(navigationSlot);
            }
            p8.e_2 navigationEffect = (p8.e_2) navigationSlot;
            composer.q(false);
            b1.w.f(composer, navController, navigationEffect);
            composer.X(-1250200032);
            // launchTimestamp and onEvent are not asked again here. Their fields are read from
            // dirty: 2048 in bits 10 to 12 or 16384 in bits 13 to 15 means the comparison above
            // reported a change.
            boolean graphChanged = composer.i(navController) | composer.g(openLink) | composer.i(loginViewModel)
                    | (dirty & 0x1c00) == 2048 | (0xe000 & dirty) == 16384;
            Object graphSlot = composer.M();
            if (graphChanged || graphSlot == empty) {
                graphSlot = new j7.a_2(navController, openLink, loginViewModel, launchTimestamp, onEvent, flagState);
                composer.i0(graphSlot);
            }
            p8.c_2 navGraphBuilder = (p8.c_2) graphSlot;
            composer.q(false);
            // dirty & 0x7e keeps only bits 1 to 6, which are the navController and
            // startDestination fields, and passes them to r9.d_2.m.
            r9.d_2.m(navController, startDestination, null, null, null, null, null, null, navGraphBuilder, composer,
                    dirty & 0x7e);
            String message = (String) messageState.getValue();
            composer.X(-1250029873);
            // While the message is null, only the group calls around this block run. A non-null
            // message shows the dialog, whose dismiss handler b0.l_2 is built once and captures
            // messageState.
            if (message != null) {
                composer.X(-251196123);
                Object dismissSlot = composer.M();
                if (dismissSlot == empty) {
                    dismissSlot = new b0.l_2(messageState, 9);
                    composer.i0(dismissSlot);
                }
                p8.a_2 onDismissMessage = (p8.a_2) dismissSlot;
                composer.q(false);
                w3_2.a(onDismissMessage, m_2.c(-925573534, new j7.k_2(messageState, 0), composer), null, null, null,
                        o_2.b, m_2.c(-185927385, new g7.f_2(2, message), composer), null, 0L, 0L, 0L, 0L, 0.0F, null,
                        composer, 1769526, 16284);
            }
            composer.q(false);
            VersionControlNotice versionNotice = (VersionControlNotice) versionNoticeState.getValue();
            AppUpdateState appUpdate = (AppUpdateState) appUpdateState.getValue();
            ClientAnnouncementNotice announcement = (ClientAnnouncementNotice) announcementState.getValue();
            boolean showEmulatorWarning = (Boolean) emulatorWarningState.getValue();
            composer.X(-1249987488);
            boolean dismissOptionalChanged = composer.i(updateViewModel);
            Object dismissOptionalSlot = composer.M();
            if (dismissOptionalChanged || dismissOptionalSlot == empty) {
                // Each e0_2 or a7.j_2 names the UpdateViewModel method it targets by name and JVM
                // descriptor. The retry and dismiss-announcement descriptors take one argument, so
                // those two are cast to p8.c_2; the no-argument ones are cast to p8.a_2.
                dismissOptionalSlot = new e0_2(0, updateViewModel, UpdateViewModel.class, "dismissOptionalVersionUpdate",
                        "dismissOptionalVersionUpdate()V", 0, 0, 3);
                composer.i0(dismissOptionalSlot);
            }
            q8.i dismissOptionalRef = (q8.i) dismissOptionalSlot;
            composer.q(false);
            p8.a_2 onDismissOptionalUpdate = (p8.a_2) dismissOptionalRef;
            composer.X(-1249983213);
            boolean cancelChanged = composer.i(updateViewModel);
            Object cancelSlot = composer.M();
            if (cancelChanged || cancelSlot == empty) {
                cancelSlot = new e0_2(0, updateViewModel, UpdateViewModel.class, "cancelAppUpdate", "cancelAppUpdate()V",
                        0, 0, 4);
                composer.i0(cancelSlot);
            }
            q8.i cancelRef = (q8.i) cancelSlot;
            composer.q(false);
            p8.a_2 onCancelUpdate = (p8.a_2) cancelRef;
            composer.X(-1249981001);
            boolean switchLineChanged = composer.i(updateViewModel);
            Object switchLineSlot = composer.M();
            if (switchLineChanged || switchLineSlot == empty) {
                switchLineSlot = new e0_2(0, updateViewModel, UpdateViewModel.class, "switchAppUpdateLine",
                        "switchAppUpdateLine()V", 0, 0, 5);
                composer.i0(switchLineSlot);
            }
            q8.i switchLineRef = (q8.i) switchLineSlot;
            composer.q(false);
            p8.a_2 onSwitchUpdateLine = (p8.a_2) switchLineRef;
            composer.X(-1249978574);
            boolean retryChanged = composer.i(updateViewModel);
            Object retrySlot = composer.M();
            if (retryChanged || retrySlot == empty) {
                retrySlot = new a7.j_2(1, updateViewModel, UpdateViewModel.class, "retryAppUpdate",
                        "retryAppUpdate(Lcom/pelvalor/android/data/model/VersionControlNotice;)V", 0, 0, 3);
                composer.i0(retrySlot);
            }
            q8.i retryRef = (q8.i) retrySlot;
            composer.q(false);
            p8.c_2 onRetryUpdate = (p8.c_2) retryRef;
            composer.X(-1249976272);
            boolean installChanged = composer.i(updateViewModel) | composer.g(updateAction) | composer.i(launcher);
            Object installSlot = composer.M();
            if (installChanged || installSlot == empty) {
                // The install action captures updateAction and the launcher as well as the view
                // model, so it is rebuilt when any of the three reports a change.
                installSlot = new b0.m_2(updateViewModel, updateAction, launcher, 7);
                composer.i0(installSlot);
            }
            p8.a_2 onInstallUpdate = (p8.a_2) installSlot;
            composer.q(false);
            composer.X(-1249967244);
            boolean navigateChanged = composer.i(navController);
            Object navigateSlot = composer.M();
            if (navigateChanged || navigateSlot == empty) {
                navigateSlot = new g5.f_2(navController, 2);
                composer.i0(navigateSlot);
            }
            p8.a_2 navigateAction = (p8.a_2) navigateSlot;
            composer.q(false);
            composer.X(-1249962403);
            boolean dismissAnnouncementChanged = composer.i(updateViewModel);
            Object dismissAnnouncementSlot = composer.M();
            if (dismissAnnouncementChanged || dismissAnnouncementSlot == empty) {
                dismissAnnouncementSlot = new a7.j_2(1, updateViewModel, UpdateViewModel.class, "dismissClientAnnouncement",
                        "dismissClientAnnouncement(Lcom/pelvalor/android/data/model/ClientAnnouncementNotice;)V", 0, 0, 4);
                composer.i0(dismissAnnouncementSlot);
            }
            q8.i dismissAnnouncementRef = (q8.i) dismissAnnouncementSlot;
            composer.q(false);
            p8.c_2 onDismissAnnouncement = (p8.c_2) dismissAnnouncementRef;
            composer.X(-1249959853);
            boolean scopeActionChanged = composer.i(coroutineScope) | composer.i(updateViewModel) | composer.g(openLink);
            Object scopeActionSlot = composer.M();
            if (scopeActionChanged || scopeActionSlot == empty) {
                // This action captures the cached coroutine scope, the view model and openLink.
                scopeActionSlot = new b0.m_2(coroutineScope, updateViewModel, openLink, 8);
                composer.i0(scopeActionSlot);
            }
            p8.a_2 scopedAction = (p8.a_2) scopeActionSlot;
            composer.q(false);
            composer.X(-1249951494);
            boolean dismissWarningChanged = composer.i(updateViewModel);
            Object dismissWarningSlot = composer.M();
            if (dismissWarningChanged || dismissWarningSlot == empty) {
                dismissWarningSlot = new e0_2(0, updateViewModel, UpdateViewModel.class, "dismissEmulatorWarning",
                        "dismissEmulatorWarning()V", 0, 0, 2);
                composer.i0(dismissWarningSlot);
            }
            q8.i dismissWarningRef = (q8.i) dismissWarningSlot;
            composer.q(false);
            app.ui.util.AppUiUtils.UpdateDialog(versionNotice, appUpdate, announcement, showEmulatorWarning, onDismissOptionalUpdate, onOpenUpdate,
                    onCancelUpdate, onSwitchUpdateLine, onRetryUpdate, onInstallUpdate, navigateAction, onLinkClick,
                    onDismissAnnouncement, scopedAction, (p8.a_2) dismissWarningRef, composer, 0);
        }
        // The stored j7.b_2 holds the original changed value, not dirty, together with the
        // unchanged arguments.
        e2_2 scope = composer.s();
        if (scope != null) {
            scope.d = new j7.b_2(navController, startDestination, initialState, launchTimestamp, onEvent, changed);
        }
    }

    /** AppNavigation under the name the activity's content calls. */
    public static final void NavigationHost(t_2 navController, String startDestination, boolean initialState,
            long launchTimestamp, p8.c_2 onEvent, b1.u_2 composer, int changed) {
        AppNavigation(navController, startDestination, initialState, launchTimestamp, onEvent, composer, changed);
    }

    public static final void lazyColumn(int changed, int defaults, z_2 state, b1.u_2 composer,
            p1.f_2 horizontalAlignment, q_2 modifier, p8.c_2 content, t.h_2 overscrollEffect, v.i flingBehavior,
            z.h_2 verticalArrangement, a1_2 contentPadding, boolean userScrollEnabled) {
        // Parameter fields that are never compared are forced to fixed values: 0x10 for the state
        // field, 0xc00, and 0x2cb0000 for the later fields. As a result, only modifier, padding,
        // arrangement and content can keep the body from being skipped.
        composer.Z(53695811);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyWithState = dirty | 0x10;
        int paddingDefault = defaults & 4;
        a1_2 padding;
        // Bit 4 of defaults selects the default padding; that path sets the padding field to 0x180
        // along with 0x10. Otherwise the padding is compared only when changed leaves that field
        // at 0.
        if (paddingDefault != 0) {
            dirtyWithState = dirty | 0x190;
            padding = contentPadding;
        } else if ((changed & 0x180) == 0) {
            padding = contentPadding;
            dirtyWithState |= composer.g(contentPadding) ? 256 : 128;
        } else {
            padding = contentPadding;
        }
        int dirtyWithLayout = dirtyWithState | 0xc00;
        z.h_2 arrangement;
        if ((changed & 0x6000) == 0) {
            int arrangementBits;
            // Bit 0x10 of defaults selects the default arrangement; that path records the
            // unchanged value 8192 without asking the composer.
            if ((defaults & 0x10) == 0) {
                arrangement = verticalArrangement;
                if (composer.g(verticalArrangement)) {
                    arrangementBits = 16384;
                } else {
                    arrangementBits = 8192;
                }
            } else {
                arrangement = verticalArrangement;
                arrangementBits = 8192;
            }
            dirtyWithLayout |= arrangementBits;
        } else {
            arrangement = verticalArrangement;
        }
        int dirtyAll = dirtyWithLayout | 0x2cb0000 | (composer.i(content) ? 536870912 : 268435456);
        z_2 listState;
        p1.f_2 alignment;
        t.h_2 overscroll;
        v.i fling;
        // composer.P receives bit 0 and whether any field differs from its lower value; the mask
        // 0x12492493 against 0x12492492 tests bits 0, 1, 4, 7 and so on up to 28.
        if (composer.P(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378)) {
            composer.U();
            int flags;
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
                // This path clears the state field (0x70), clears the arrangement field (0xe000)
                // when its default applies, and clears the bits masked out by 0xf1c7ffff before
                // the remap below.
                flags = ((defaults & 0x10) != 0 ? dirtyAll & ~0xe070 : dirtyAll & ~0x70) & 0xf1c7ffff;
                listState = state;
                alignment = horizontalAlignment;
                overscroll = overscrollEffect;
                fling = flingBehavior;
            } else {
                // This path builds the list state through m1.k_2.c with saver z_2.x and factory
                // a0_2(0). It fills a zero padding c1_2 when bit 4 of defaults is set and z.i.c
                // when bit 0x10 is set, and it assigns alignment, fling, overscroll and
                // userScrollEnabled here.
                b0.s_2 defaultSaver = c0_2.a;
                Object[] inputs = new Object[0];
                q0.k_2 saver = z_2.x;
                boolean keysChanged = composer.e(0) | composer.e(0);
                Object stateFactorySlot = composer.M();
                if (keysChanged || stateFactorySlot == p_2.a) {
                    stateFactorySlot = new a0_2(0);
                    composer.i0(stateFactorySlot);
                }
                listState = (z_2) m1.k_2.c(inputs, saver, (p8.a_2) stateFactorySlot, composer, 0);
                int flagsWithDefaults = dirtyAll & ~0x70;
                if (paddingDefault != 0) {
                    float zero = 0;
                    padding = new c1_2(zero, zero, zero, zero);
                }
                if ((defaults & 0x10) != 0) {
                    z.d_2 defaultArrangement = z.i.c;
                    flagsWithDefaults = dirtyAll & ~0xe070;
                    arrangement = defaultArrangement;
                }
                alignment = p1.c_2.t;
                fling = m1_2.f(composer);
                overscroll = o1_2.a(composer);
                flags = 0xf1c7ffff & flagsWithDefaults;
                userScrollEnabled = true;
            }
            composer.r();
            // The flag word is repacked into the two masks r9.d_2.k expects: the low fields keep
            // their places, some fixed bits are added, and the later fields are shifted down by 12
            // and 18.
            r9.d_2.k(flags & 0xe | 0x6000 | flags & 0x380 | 0x30180c00, flags >> 12 & 0xe | flags >> 18 & 0x1c00,
                    listState, composer, alignment, modifier, content, overscroll, fling, arrangement, padding,
                    userScrollEnabled);
        } else {
            composer.S();
            listState = state;
            alignment = horizontalAlignment;
            overscroll = overscrollEffect;
            fling = flingBehavior;
        }
        e2_2 scope = composer.s();
        if (scope != null) {
            scope.d = new b0.b_2(modifier, listState, padding, arrangement, alignment, fling, userScrollEnabled,
                    overscroll, content, changed, defaults);
        }
    }

    public static final void lazyList(q_2 modifier, v_2 state, c0.c_2 layoutConfig, c1_2 contentPadding,
            v.i flingBehavior, boolean userScrollEnabled, t.h_2 overscrollEffect, z.h_2 verticalArrangement,
            z.f_2 horizontalAlignment, p8.c_2 content, b1.u_2 composer, int changed, int changed1) {
        // Unlike lazyColumn, each parameter is compared only when its field in changed or changed1
        // is 0, so a caller can pass known results. The two constant booleans false and true are
        // compared like ordinary arguments.
        composer.Z(708740370);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Bit 0x200 of changed decides how layoutConfig is compared: composer.i when it is set
            // and composer.g when it is clear.
            dirty |= ((changed & 0x200) == 0 ? composer.g(layoutConfig) : composer.i(layoutConfig)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(contentPadding) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(false) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(true) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.g(flingBehavior) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(userScrollEnabled) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.g(overscrollEffect) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.g(verticalArrangement) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.g(horizontalAlignment) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.i(content) ? 32 : 16;
        }
        // The body runs or is skipped according to composer.P. It receives bit 0 of dirty and
        // whether any field in either word differs from its lower value; in dirty1 the mask 0x13
        // against 18 covers horizontalAlignment and content.
        if (composer.P(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            composer.U();
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
            }
            composer.r();
            // dirty >> 3 moves the state field from bits 4 to 6 down to bits 1 to 3, and dirty1 &
            // 0x70 adds the content field.
            int shifted = dirty >> 3;
            int stateBits = shifted & 0xe;
            int providerBits = stateBits | dirty1 & 0x70;
            g1_2 contentState = b1.w.B(content, composer);
            // Trace for the state field: a field of 0, nothing known, gives 0 ^ 6 = 6, which is
            // above 4, so composer.g(state) decides. A field of 4 gives 2, and (4 & 6) == 4 counts
            // as changed without asking. A field of 2 counts as unchanged.
            int providerChanged = (providerBits & 0xe ^ 6) > 4 && composer.g(state) || (providerBits & 6) == 4 ? 1 : 0;
            Object providerSlot = composer.M();
            b1.i empty = p_2.a;
            if (providerChanged != 0 || providerSlot == empty) {
                Class<n3_2> stateClass = n3_2.class;
                b1.i neverEqual = b1.i.m;
                // contentState is updated on every run through b1.w.B. The chain reads the latest
                // content through b0.l_2 and combines it with state in i1_2. The resulting n_2
                // reads value through getValue, so the cached reference always sees current
                // content.
                l0_2 latestContent = b1.w.p(neverEqual, new b0.l_2(contentState, 1));
                l0_2 itemProvider = b1.w.p(neverEqual, new i1_2(2, latestContent, state));
                providerSlot = new n_2(0, 1, stateClass, itemProvider, "value", "getValue()Ljava/lang/Object;");
                composer.i0(providerSlot);
            }
            w8.c_2 itemProviderRef = (w8.c_2) providerSlot;
            int semanticsBits = stateBits | dirty >> 9 & 0x70;
            int semanticsChanged = ((semanticsBits & 0xe ^ 6) > 4 && composer.g(state) || (semanticsBits & 6) == 4 ? 1 : 0)
                    | ((semanticsBits & 0x70 ^ 0x30) > 32 && composer.h(false) || (semanticsBits & 0x30) == 32 ? 1 : 0);
            Object semanticsSlot = composer.M();
            if (semanticsChanged != 0 || semanticsSlot == empty) {
                // The x_2 built from state is rebuilt only when the state field or the constant
                // false flag reports a change.
                semanticsSlot = new x_2(state);
                composer.i0(semanticsSlot);
            }
            x_2 semanticState = (x_2) semanticsSlot;
            Object scopeSlot = composer.M();
            if (scopeSlot == empty) {
                scopeSlot = b1.w.n(composer);
                composer.i0(scopeSlot);
            }
            a9.y_2 coroutineScope = (a9.y_2) scopeSlot;
            w1.u_2 graphicsContext = (w1.u_2) composer.k(p2.g1_2.g);
            // Sticky items get d0.i1_2.a only when composer.k(p2.g1_2.v) is false; otherwise null
            // is passed to the policy.
            h0_2 stickyItems = !((Boolean) composer.k(p2.g1_2.v)).booleanValue() ? d0.i1_2.a : null;
            // policyBits keeps dirty bits 4 to 18 for state through the constant true flag. It
            // moves horizontalAlignment from dirty1 bits 1 to 3 up to bits 19 to 21. It also moves
            // verticalArrangement from dirty bits 28 to 30 down to bits 22 to 24, so one word
            // covers every policy input.
            int policyBits = dirty & 0x7fff0 | dirty1 << 18 & 0x380000 | dirty >> 6 & 0x1c00000;
            boolean stateChanged = (policyBits & 0x70 ^ 0x30) > 32 && composer.g(state) || (policyBits & 0x30) == 32;
            boolean inputsChanged = ((policyBits & 0x380 ^ 0x180) > 256 && composer.g(layoutConfig)
                    || (policyBits & 0x180) == 256) | stateChanged
                    | ((policyBits & 0x1c00 ^ 0xc00) > 2048 && composer.g(contentPadding) || (policyBits & 0xc00) == 2048)
                    | ((0xe000 & policyBits ^ 0x6000) > 16384 && composer.h(false) || (policyBits & 0x6000) == 16384)
                    | ((0x70000 & policyBits ^ 0x30000) > 131072 && composer.h(true) || (policyBits & 0x30000) == 131072)
                    | ((policyBits & 0x380000 ^ 0x180000) > 1048576 && composer.g(horizontalAlignment)
                            || (policyBits & 0x180000) == 1048576);
            boolean policyChanged = ((policyBits & 0x1c00000 ^ 0xc00000) > 8388608 && composer.g(verticalArrangement)
                    || (policyBits & 0xc00000) == 8388608) | inputsChanged | composer.g(graphicsContext);
            Object policySlot = composer.M();
            // The measure policy b0.p_2 is rebuilt when any of its inputs or graphicsContext
            // reports a change, and is otherwise reused from the slot.
            if (policyChanged || policySlot == empty) {
                policySlot = new b0.p_2(state, contentPadding, itemProviderRef, layoutConfig, verticalArrangement,
                        horizontalAlignment, coroutineScope, graphicsContext, stickyItems);
                composer.i0(policySlot);
            }
            b0.p_2 measurePolicy = (b0.p_2) policySlot;
            v.g1_2 orientation = v.g1_2.Vertical;
            q_2 scrollModifier;
            // With scrolling enabled, a c0.d_2 built from state feeds d0.m_2.m; with scrolling
            // disabled, the plain modifier p1.n_2.a is used instead. Each branch opens its own
            // group with its own key.
            if (userScrollEnabled) {
                composer.X(27281635);
                int scrollChanged = (stateBits ^ 6) > 4 && composer.g(state) || (shifted & 6) == 4 ? 1 : 0;
                Object scrollSlot = composer.M();
                if (scrollChanged != 0 || scrollSlot == empty) {
                    scrollSlot = new c0.d_2(state);
                    composer.i0(scrollSlot);
                }
                scrollModifier = d0.m_2.m((c0.d_2) scrollSlot, state.n, orientation);
                composer.q(false);
            } else {
                composer.X(27577840);
                composer.q(false);
                scrollModifier = p1.n_2.a;
            }
            // The final modifier is the caller's modifier followed by state.k, state.l, the
            // semantics from d0.m_2.n, the scroll modifier and state.m.i. t.m_2.r then wraps it
            // together with overscroll, fling and state.f.
            d0.m_2.a(itemProviderRef,
                    t.m_2.r(d0.m_2.n(modifier.c(state.k).c(state.l), itemProviderRef, semanticState, orientation,
                            userScrollEnabled).c(scrollModifier).c(state.m.i), state, orientation, overscrollEffect,
                            userScrollEnabled, flingBehavior, state.f), state.o, measurePolicy, composer, 0);
        } else {
            composer.S();
        }
        e2_2 scope = composer.s();
        if (scope != null) {
            scope.d = new c0.j_2(modifier, state, layoutConfig, contentPadding, flingBehavior, userScrollEnabled,
                    overscrollEffect, verticalArrangement, horizontalAlignment, content, changed, changed1);
        }
    }

    /**
     * The dirty word compares only text, onClick and loading. 0x6000 is forced for the outlined
     * field, and the modifier field comes only from changed, so skipping also needs the caller to
     * have marked modifier as unchanged.
     */
    public static final void LoadingButton(String text, p8.a_2 onClick, q_2 modifier, boolean loading,
            boolean outlined, b1.u_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.Z(139866069);
        int dirty = changed | (composer.g(text) ? 4 : 2) | (composer.i(onClick) ? 32 : 16);
        int loadingDefault = defaults & 8;
        int dirtyWithLoading;
        // Bit 8 of defaults means loading was not supplied. The loading field is then marked as
        // 0xc00 and loading is reset to false before use.
        if (loadingDefault != 0) {
            dirtyWithLoading = dirty | 0xc00;
        } else {
            dirtyWithLoading = dirty | (composer.h(loading) ? 2048 : 1024);
        }
        int dirtyAll = dirtyWithLoading | 0x6000;
        if ((dirtyAll & 0x2493) == 9362 && composer.B()) {
            composer.S();
        } else {
            if (loadingDefault != 0) {
                loading = false;
            }
            q_2 buttonModifier = q.w.a(k1_2.b(modifier.c(k1_2.a), 50));
            // The button is disabled while loading, so taps during loading do not reach the click
            // handler.
            boolean enabled = !loading;
            float horizontalPadding = 24;
            float verticalPadding = 12;
            // Padding is 24 on the left and right and 12 on the top and bottom, in the c1_2 order
            // start, top, end, bottom.
            c1_2 padding = new c1_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            c1_2 defaultContentPadding = y0.e0_2.a;
            o3_2 colorSchemeLocal = y0.a1_2.a;
            // Colors come from the color scheme field a, with its 0.6 fraction variant from
            // w1.q_2.b as the second color argument.
            d0_2 colors = y0.e0_2.a(((y0_2) composer.k(colorSchemeLocal)).a, 0L,
                    w1.q_2.b(0.6F, ((y0_2) composer.k(colorSchemeLocal)).a), composer, 10);
            composer.X(621450702);
            // The click handler captures both loading and onClick, so it is rebuilt when either
            // field reads as changed (32 for onClick, 2048 for loading).
            int clickChanged = ((dirtyAll & 0x70) == 32 ? 1 : 0) | ((dirtyAll & 0x1c00) == 2048 ? 1 : 0);
            Object clickSlot = composer.M();
            if (clickChanged != 0 || clickSlot == p_2.a) {
                clickSlot = new h7.y_2(loading, onClick, 0);
                composer.i0(clickSlot);
            }
            p8.a_2 onButtonClick = (p8.a_2) clickSlot;
            composer.q(false);
            w3_2.b(onButtonClick, buttonModifier, enabled, null, colors, null, null, padding,
                    m_2.c(-1475938363, new h7.a0_2(text, loading), composer), composer, 817889280, 360);
            outlined = true;
        }
        e2_2 scope = composer.s();
        if (scope != null) {
            scope.d = new h7.z_2(text, onClick, modifier, loading, outlined, changed, defaults);
        }
    }

    /** LoadingButton under the name the forms call. */
    public static final void ActionButton(String text, p8.a_2 onClick, q_2 modifier, boolean loading,
            boolean outlined, b1.u_2 composer, int changed, int defaults) {
        LoadingButton(text, onClick, modifier, loading, outlined, composer, changed, defaults);
    }

    public static final void LoginScreen(p8.a_2 onLoginSuccess, p8.a_2 onNavigateToRegister,
            p8.a_2 onNavigateToForgotPassword, LoginViewModel2 viewModel, b1.u_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onLoginSuccess, "onLoginSuccess");
        Intrinsics.checkNotNullParameter(onNavigateToRegister, "onNavigateToRegister");
        Intrinsics.checkNotNullParameter(onNavigateToForgotPassword, "onNavigateToForgotPassword");
        composer.Z(1965850165);
        // Four fields are compared: onLoginSuccess (4/2), onNavigateToRegister (32/16),
        // onNavigateToForgotPassword (256/128) and viewModel (2048/1024). The skip mask 0x493
        // against 1170 is 2 + 16 + 128 + 1024 with bit 0 clear.
        int dirty = changed | (composer.i(onLoginSuccess) ? 4 : 2) | (composer.i(onNavigateToRegister) ? 32 : 16)
                | (composer.i(onNavigateToForgotPassword) ? 256 : 128) | (composer.i(viewModel) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.S();
        } else {
            composer.U();
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
            }
            composer.r();
            g1_2 uiState = b1.w.l(viewModel.uiState, composer);
            u1.l_2 focusManager = (u1.l_2) composer.k(p2.g1_2.i);
            composer.X(-1121336107);
            Object visibleSlot = composer.M();
            b1.i empty = p_2.a;
            if (visibleSlot == empty) {
                // The password visibility state starts false and, like the snackbar host state, is
                // created only when its slot is still empty.
                visibleSlot = b1.w.w(Boolean.FALSE);
                composer.i0(visibleSlot);
            }
            g1_2 passwordVisible = (g1_2) visibleSlot;
            Object snackbarSlot = q9.b_2.d(composer, false, -1121334093);
            if (snackbarSlot == empty) {
                snackbarSlot = new u4_2();
                composer.i0(snackbarSlot);
            }
            u4_2 snackbarHostState = (u4_2) snackbarSlot;
            composer.q(false);
            composer.X(-1121331481);
            // The login effect is rebuilt when the onLoginSuccess field is 4 or viewModel reports
            // a change. It is launched keyed on the constant c8.p_2.a and captures the snackbar
            // host state.
            boolean effectChanged = (dirty & 0xe) == 4 | composer.i(viewModel);
            Object effectSlot = composer.M();
            if (effectChanged || effectSlot == empty) {
                effectSlot = new j2_2(viewModel, onLoginSuccess, snackbarHostState, null, 9);
                composer.i0(effectSlot);
            }
            p8.e_2 loginEffect = (p8.e_2) effectSlot;
            composer.q(false);
            b1.w.f(composer, c8.p_2.a, loginEffect);
            // The snackbar host and the body u1_2 are passed as the two content slots of c4_2.a;
            // the body receives the focus manager, the view model, uiState, the visibility state
            // and both navigation callbacks.
            c4_2.a(null, null, null, m_2.c(895936507, new k7.v_2(snackbarHostState, 3), composer), null, 0, 0L, 0L,
                    null, m_2.c(-18919356, new u1_2(focusManager, viewModel, uiState, passwordVisible,
                            onNavigateToForgotPassword, onNavigateToRegister), composer),
                    composer, 805309440, 503);
        }
        e2_2 scope = composer.s();
        if (scope != null) {
            scope.d = new k7.o1_2(onLoginSuccess, onNavigateToRegister, onNavigateToForgotPassword, viewModel, changed);
        }
    }

    public static final void conditionalContent(boolean enabled, p8.e_2 content, b1.u_2 composer, int changed) {
        composer.Z(1818896922);
        // Only two fields exist, enabled (4/2) and content (32/16), so the skip test 0x13 against
        // 18 is 2 + 16 with bit 0 clear; dirty & 0x7e forwards both to r9.l_2.m.
        int dirty = (composer.h(enabled) ? 4 : 2) | changed | (composer.i(content) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.S();
        } else {
            r9.l_2.m(enabled, content, composer, dirty & 0x7e);
        }
        e2_2 scope = composer.s();
        if (scope != null) {
            scope.d = new k0_2(enabled, content, changed);
        }
    }

    public static final void MessageDialog(String message, p8.a_2 onConfirm, b1.u_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        composer.Z(8760533);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The onConfirm field is folded in only when changed leaves it at 0, exactly like message
        // just above.
        if ((((changed & 0x30) == 0 ? dirty | (composer.i(onConfirm) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.B()) {
            composer.S();
        } else {
            // A null message draws nothing. The g7.d_2 stored on this path carries 0 as its last
            // argument, while the one at the end of the method carries 1, and the method returns
            // here in both cases.
            if (message == null) {
                e2_2 scope = composer.s();
                if (scope != null) {
                    scope.d = new g7.d_2(message, onConfirm, changed, 0);
                    return;
                }
                return;
            }
            composer.X(1613214627);
            Object dismissSlot = composer.M();
            // The dismiss handler a0_2(5) captures nothing, so it is built once and never rebuilt.
            if (dismissSlot == p_2.a) {
                dismissSlot = new a0_2(5);
                composer.i0(dismissSlot);
            }
            p8.a_2 onDismiss = (p8.a_2) dismissSlot;
            composer.q(false);
            w3_2.a(onDismiss, m_2.c(793296669, new g7.e_2(onConfirm, 0), composer), null, null, null, g7.c_2.b,
                    m_2.c(1174288802, new g7.f_2(0, message), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                    1769526, 16284);
        }
        e2_2 scope = composer.s();
        if (scope != null) {
            scope.d = new g7.d_2(message, onConfirm, changed, 1);
        }
    }

    /** BrowserScreen under the name the route content calls. */
    public static final void WebViewScreen(p8.a_2 onNavigateBack, BrowserViewModel viewModel, b1.u_2 composer,
            int changed) {
        BrowserScreen(onNavigateBack, viewModel, composer, changed);
    }

    public static final void BrowserScreen(p8.a_2 onNavigateBack, BrowserViewModel viewModel, b1.u_2 composer,
            int changed) {
        Intrinsics.checkNotNullParameter(onNavigateBack, "onNavigateBack");
        composer.Z(-476206388);
        BrowserViewModel screenViewModel;
        // The viewModel field is forced to 16, so skipping depends only on onNavigateBack and bit
        // 0 of changed. Outside the skip branch and the composer.S() branch, the model always
        // comes from the owner rather than from the argument.
        if (((changed | (composer.i(onNavigateBack) ? 4 : 2) | 0x10) & 0x13) == 18 && composer.B()) {
            composer.S();
            screenViewModel = viewModel;
        } else {
            composer.U();
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
                screenViewModel = viewModel;
            } else {
                composer.Y(1890788296);
                w0 owner = e5.a_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                x7.e_2 factory = v0.a_2.e(owner, composer);
                composer.Y(1729797275);
                d5.c_2 extras = owner instanceof androidx.lifecycle.k_2
                        ? ((androidx.lifecycle.k_2) owner).e() : d5.a_2.b;
                q0_2 model = s8.a_2.m0(BrowserViewModel.class, owner, factory, extras, composer);
                composer.q(false);
                composer.q(false);
                screenViewModel = (BrowserViewModel) model;
            }
            composer.r();
            g1_2 uiState = b1.w.l(screenViewModel.uiState, composer);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.X(1004655492);
            Object snackbarSlot = composer.M();
            b1.i empty = p_2.a;
            if (snackbarSlot == empty) {
                snackbarSlot = new u4_2();
                composer.i0(snackbarSlot);
            }
            u4_2 snackbarHostState = (u4_2) snackbarSlot;
            composer.q(false);
            // openFailedMessage is refreshed on every run with the current string for
            // R.string.open_browser_failed, so the events effect can read it through the state
            // without being rebuilt.
            g1_2 openFailedMessage = b1.w.B(l3.m_2.C(R.string.open_browser_failed, composer), composer);
            composer.X(1004663082);
            Object queueSlot = composer.M();
            if (queueSlot == empty) {
                queueSlot = new n1.p_2();
                composer.i0(queueSlot);
            }
            n1.p_2 messageQueue = (n1.p_2) queueSlot;
            composer.q(false);
            // firstMessageId comes from the cached queue through d8.n_2.t0. A null id gives null
            // messageText, and any other id is resolved into a string before the effect below.
            Number firstMessageId = (Integer) d8.n_2.t0(messageQueue);
            composer.X(1004668286);
            String messageText;
            if (firstMessageId == null) {
                messageText = null;
            } else {
                messageText = l3.m_2.C(firstMessageId.intValue(), composer);
            }
            composer.q(false);
            Integer queueSize = messageQueue.size();
            composer.X(1004671658);
            boolean messageChanged = composer.g(messageText);
            Object showSlot = composer.M();
            if (messageChanged || showSlot == empty) {
                k7.c0_2 showMessage = new k7.c0_2(messageText, snackbarHostState, messageQueue, null, 3);
                composer.i0(showMessage);
                showSlot = showMessage;
            }
            p8.e_2 showMessageEffect = (p8.e_2) showSlot;
            composer.q(false);
            // The show-message effect is keyed on messageText and queueSize, so it restarts when
            // either the resolved text or the number of queued ids changes.
            b1.w.g(messageText, queueSize, showMessageEffect, composer);
            composer.X(1004678592);
            boolean eventsChanged = composer.i(screenViewModel) | composer.i(context) | composer.g(openFailedMessage);
            Object eventsSlot = composer.M();
            if (eventsChanged || eventsSlot == empty) {
                // The events effect captures the view model, queue, snackbar host, context and
                // failure-message state, and is launched keyed on screenViewModel.
                eventsSlot = new h7.h_2(screenViewModel, messageQueue, snackbarHostState, context, openFailedMessage,
                        null, 2);
                composer.i0(eventsSlot);
            }
            p8.e_2 eventsEffect = (p8.e_2) eventsSlot;
            composer.q(false);
            b1.w.f(composer, screenViewModel, eventsEffect);
            c4_2.a(null, m_2.c(-1532814200, new g7.e_2(onNavigateBack, 19), composer), null,
                    m_2.c(630802374, new k7.v_2(snackbarHostState, 6), composer), null, 0, 0L, 0L, null,
                    m_2.c(-1561576035, new k7.q_2(2, uiState, screenViewModel), composer), composer, 805309488, 501);
        }
        e2_2 scope = composer.s();
        if (scope != null) {
            scope.d = new b1.v_2(changed, 13, onNavigateBack, screenViewModel);
        }
    }

    public static final void SwitchSettingItem(g_2 icon, String title, boolean checked, p8.c_2 onCheckedChange,
            q_2 modifier, String subtitle, boolean enabled, b1.u_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onCheckedChange, "onCheckedChange");
        composer.Z(871544265);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(checked) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onCheckedChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(modifier) ? 16384 : 8192;
        }
        // The enabled field is forced to 0x180000, so the skip test is the sum of every lower
        // value: 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 is 599186, with bit 0 clear and
        // composer.B() true.
        if (((((0x30000 & changed) == 0 ? dirty | (composer.g(subtitle) ? 131072 : 65536) : dirty) | 0x180000)
                & 0x92493) == 599186 && composer.B()) {
            composer.S();
        } else {
            // The row content h7.t_2 captures checked, onCheckedChange, icon, title and subtitle;
            // enabled is not passed to it.
            r9.l_2.v(modifier.c(k1_2.a), false, null, null, 16, 0, 2, false,
                    m_2.c(-128131115, new h7.t_2(checked, onCheckedChange, icon, title, subtitle), composer), composer,
                    102457344, 142);
            enabled = true;
        }
        e2_2 scope = composer.s();
        if (scope != null) {
            scope.d = new x0_2(icon, title, checked, onCheckedChange, modifier, subtitle, enabled, changed);
        }
    }

    public static final g5.d_2 rememberValue(t_2 navController, b1.u_2 composer) {
        composer.X(-1554805961);
        // The value from navController.b.g() serves only as the change key. navController.a() is
        // called again only when that key reports a change or the slot is empty.
        g5.d_2 currentEntry = navController.b.g();
        composer.X(-2058771960);
        boolean entryChanged = composer.g(currentEntry);
        Object slot = composer.M();
        if (entryChanged || slot == p_2.a) {
            Object result;
            try {
                result = navController.a();
            } catch (Throwable throwable) {
                result = createFailure(throwable);
            }
            // A throwable from navController.a() becomes a c8.j_2 through createFailure and is
            // then stored as null, so callers see null instead of an exception.
            slot = (g5.d_2) (result instanceof c8.j_2 ? null : result);
            composer.i0(slot);
        }
        g5.d_2 entry = (g5.d_2) slot;
        composer.q(false);
        composer.q(false);
        return entry;
    }

    public static void checkArgument(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void checkNonNegative(int value) {
        if (value < 0) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkNotNull(Object obj, String message) {
        if (obj == null) {
            throw new NullPointerException(message);
        }
    }

    /**
     * Example: from 3, to 2, size 5 passes the bounds test but throws IllegalArgumentException.
     * From -1, or to 6 with size 5, throws IndexOutOfBoundsException. Equal indices such as 2 and
     * 2 are accepted as an empty range.
     */
    public static void checkFromToIndex(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex <= toIndex) {
            return;
        }
        throw new IllegalArgumentException(Helpers.concat(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
    }

    /**
     * The same reference, including two nulls, gives 0. A single null sorts before any value, and
     * otherwise the first argument's compareTo decides.
     */
    public static int compareNullable(Comparable comparable, Comparable comparable2) {
        if (comparable == comparable2) {
            return 0;
        }
        if (comparable == null) {
            return -1;
        }
        if (comparable2 == null) {
            return 1;
        }
        return comparable.compareTo(comparable2);
    }

    /**
     * A block that is an i8.a_2 builds the continuation itself through o(completion, receiver).
     * Any other block is wrapped: in h8.b_2 when completion.e() is g8.i.i, and in h8.c_2, which
     * also keeps that value, otherwise.
     */
    public static c_2 createCoroutine(c_2 receiver, c_2 completion, p8.e_2 block) {
        Intrinsics.checkNotNullParameter(block, "<this>");
        if (block instanceof i8.a_2) {
            return ((i8.a_2) block).o(completion, receiver);
        }
        h_2 context = completion.e();
        return context == g8.i.i ? new h8.b_2(completion, receiver, block) : new h8.c_2(completion, context, block, receiver);
    }

    /**
     * Wraps the throwable in a c8.j_2; throwOnFailure throws it again, and rememberValue maps such
     * a value to null.
     */
    public static final c8.j_2 createFailure(Throwable exception) {
        Intrinsics.checkNotNullParameter(exception, "exception");
        return new c8.j_2(exception);
    }

    public static final d3.e_2 createImageLoader(Context context) {
        l6.f_2 loader = new l6.f_2(11, false);
        context.getApplicationContext();
        // On API level 31 and above the value given to d3.a_2 comes from d3.l_2.a.a(context);
        // below that level it is 0.
        int weightAdjustment = Build.VERSION.SDK_INT >= 31 ? d3.l_2.a.a(context) : 0;
        d3.a_2 interceptor = new d3.a_2(weightAdjustment);
        return new d3.e_2(loader, interceptor);
    }

    public static final t_2 createNavController(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        t_2 navController = new t_2(context);
        j5.h_2 impl = navController.b;
        g5.a0_2 navigatorProvider = impl.s;
        // The first registered h5.g_2 receives the same provider it is added to; h5.i and h5.q_2
        // are then added to that same provider.
        navigatorProvider.a(new h5.g_2(navigatorProvider));
        g5.a0_2 provider = impl.s;
        provider.a(new h5.i());
        provider.a(new h5.q_2());
        return navController;
    }

    public static a3.j_2 createRetrofit(String baseUrl, okhttp3.OkHttpClient okHttpClient) {
        // The base URL first passes through ApiBase.resolve, and the check below applies to the
        // resolved value.
        baseUrl = app.network.ApiBase.resolve(baseUrl);
        Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
        ArrayList converterFactories = new ArrayList<>();
        ArrayList callAdapterFactories = new ArrayList<>();
        j9.n_2 urlBuilder = new j9.n_2(0);
        urlBuilder.f(null, baseUrl);
        j9.o_2 httpUrl = urlBuilder.c();
        ArrayList pathSegments = httpUrl.f;
        // The last entry of the path segments must be the empty string. A base path ending in
        // "/api/" passes, while "/api" ends with "api" and throws IllegalArgumentException before
        // anything is built.
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            String message = "baseUrl must end in /: " + httpUrl;
            throw new IllegalArgumentException(message);
        }
        q6.m_2 gson = new q6.m_2();
        converterFactories.add(new aa.a_2(gson));
        i4.l_2 callbackExecutor = j0_2.a;
        z9.a_2 platform = j0_2.c;
        // Adapter order is the caller list, empty here, followed by the platform defaults created
        // with callbackExecutor, so the defaults are tried last.
        ArrayList adapterFactories = new ArrayList<>(callAdapterFactories);
        List defaultAdapterFactories = platform.a(callbackExecutor);
        adapterFactories.addAll(defaultAdapterFactories);
        List defaultConverterFactories = platform.b();
        int defaultConverterCount = defaultConverterFactories.size();
        // The capacity counts the z9.b_2(0) added first, then the Gson-backed factory, then the
        // platform defaults, so the list is sized exactly. The built-in z9.b_2 therefore comes
        // before the Gson-backed factory.
        int capacity = converterFactories.size() + 1 + defaultConverterCount;
        ArrayList allConverterFactories = new ArrayList<>(capacity);
        allConverterFactories.add(new z9.b_2(0));
        allConverterFactories.addAll(converterFactories);
        allConverterFactories.addAll(defaultConverterFactories);
        List unmodifiableConverters = Collections.unmodifiableList(allConverterFactories);
        List unmodifiableAdapters = Collections.unmodifiableList(adapterFactories);
        defaultAdapterFactories.size();
        a3.j_2 retrofit = new a3.j_2();
        // Field a starts as an empty ConcurrentHashMap so it can be filled from several threads;
        // the factory lists are stored as unmodifiable views.
        retrofit.a = new ConcurrentHashMap<>();
        retrofit.b = okHttpClient;
        retrofit.c = httpUrl;
        retrofit.d = unmodifiableConverters;
        retrofit.e = unmodifiableAdapters;
        return retrofit;
    }

    // Returns the first index in [pos, limit) whose character is (or, when invert is set, is not) a date delimiter
    public static int delimiterOffset(int pos, int limit, String input, boolean invert) {
        // The test is true for digits, ASCII letters, the colon, control characters other than
        // tab, and characters at or above 0x7f. With invert false the first index where it holds
        // is returned, with invert true the first where it fails, and limit when none does.
        for (; pos < limit; pos++) {
            char charAt = input.charAt(pos);
            if ((charAt < ' ' && charAt != '\t' || charAt >= '\u007f' || '0' <= charAt && charAt < ':'
                    || 'a' <= charAt && charAt < '{' || 'A' <= charAt && charAt < '[' || charAt == ':') == !invert) {
                return pos;
            }
        }
        return limit;
    }

    /**
     * Matching is exact and case-sensitive against six names. Any other string, including an
     * upper-case variant, throws IOException naming the protocol.
     */
    public static j9.v_2 parseProtocol(String protocol) throws IOException {
        if (protocol.equals("http/1.0")) {
            return j9.v_2.HTTP_1_0;
        }
        if (protocol.equals("http/1.1")) {
            return j9.v_2.HTTP_1_1;
        }
        if (protocol.equals("h2_prior_knowledge")) {
            return j9.v_2.H2_PRIOR_KNOWLEDGE;
        }
        if (protocol.equals("h2")) {
            return j9.v_2.HTTP_2;
        }
        if (protocol.equals("spdy/3.1")) {
            return j9.v_2.SPDY_3;
        }
        if (protocol.equals("quic")) {
            return j9.v_2.QUIC;
        }
        throw new IOException("Unexpected protocol: ".concat(protocol));
    }

    /**
     * A missing attribute gives defaultColor. A resolved value with a non-zero resourceId is
     * looked up with context.getColor. Otherwise the raw data field is used, as for a color
     * written directly in the theme.
     */
    public static int resolveColor(Context context, int attributeResId, int defaultColor) {
        TypedValue value = resolveThemeAttribute(context, attributeResId);
        Integer color = null;
        if (value != null) {
            int resourceId = value.resourceId;
            color = resourceId != 0 ? context.getColor(resourceId) : Integer.valueOf(value.data);
        }
        if (color != null) {
            return color.intValue();
        }
        return defaultColor;
    }

    /**
     * Same resolution as resolveColor, but a missing attribute throws through
     * resolveRequiredThemeAttribute. The message names the view's canonical class name, which is
     * null for anonymous classes.
     */
    public static int getThemeColor(View view, int attributeResId) {
        Context context = view.getContext();
        TypedValue value = resolveRequiredThemeAttribute(view.getContext(), attributeResId,
                view.getClass().getCanonicalName());
        int resourceId = value.resourceId;
        if (resourceId != 0) {
            return context.getColor(resourceId);
        }
        return value.data;
    }

    /**
     * The key is "androidx.lifecycle.ViewModelProvider.DefaultKey:" followed by the canonical name
     * of g5.h_2. The model is created with factory g5.i.a and empty extras d5.a_2.b. A class
     * without a canonical name is rejected with IllegalArgumentException.
     */
    public static g5.h_2 obtainViewModel(androidx.lifecycle.v0_2 store) {
        d5.d_2 factory = g5.i.a;
        d5.a_2 extras = d5.a_2.b;
        Intrinsics.checkNotNullParameter(factory, "factory");
        Intrinsics.checkNotNullParameter(extras, "extras");
        d5.g_2 provider = new d5.g_2(store, factory, extras);
        q8.e_2 modelClass = q8.w.a(g5.h_2.class);
        String canonicalName = r9.d_2.R(modelClass);
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        return (g5.h_2) provider.h(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName));
    }

    /**
     * Null when the component has no parent. When the parent itself has no parent,
     * Intent.makeMainActivity gives an ACTION_MAIN launcher intent; otherwise a plain intent with
     * only the component set is returned. A parent name the package manager cannot find throws
     * from the second lookup.
     */
    public static Intent getParentActivityIntent(Context context, ComponentName componentName) {
        String parentName = getParentActivityName(context, componentName);
        if (parentName == null) {
            return null;
        }
        ComponentName parentComponent = new ComponentName(componentName.getPackageName(), parentName);
        if (getParentActivityName(context, parentComponent) == null) {
            return Intent.makeMainActivity(parentComponent);
        }
        return new Intent().setComponent(parentComponent);
    }

    // Throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, and the cast is unchecked, so any
        // throwable, checked or not, is thrown as is. Callers write "throw rethrowUnchecked(t)" so
        // the compiler sees their path end, although this method never returns.
        throw (T) thrown;
    }

    /** SwitchSettingItem under the name the settings rows call. */
    public static final void CheckboxItem(g_2 icon, String title, boolean checked, p8.c_2 onCheckedChange,
            q_2 modifier, String subtitle, boolean enabled, b1.u_2 composer, int changed) {
        SwitchSettingItem(icon, title, checked, onCheckedChange, modifier, subtitle, enabled, composer, changed);
    }

    /** singletonSet under the name the collection callers use. */
    public static Set setOf(Object obj) {
        return singletonSet(obj);
    }
}
