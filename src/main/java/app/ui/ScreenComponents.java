/*
 * Composable building blocks for the excepted-apps screens: a cached icon image with a
 * placeholder, a card for one excepted app, and a search screen that filters apps by a typed
 * query. Each composable opens a restart group and skips its body when the composer reports
 * nothing changed. At the end it registers a restart lambda holding its own arguments, so it can
 * be recomposed alone. SearchScreen resolves its VpnViewModel from the current ViewModelStoreOwner
 * except on the skipped-default path, and it passes a filtered list to the scaffold content.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;

import app.composables.ScopeUpdate;
import app.navigation.NavigateBackLambda;
import app.state2.ExceptionAppItem;
import app.state2.ExceptionAppsUiState;
import app.state2.VpnViewModel;
import app.ui.helpers.SurfaceCardKt;
import app.widgets.ContentCardLambda;
import y0.c4_2;
import kotlin.jvm.internal.Intrinsics;

public abstract class ScreenComponents {
    /**
     * Icon size used by CachedImage, 36, assigned in the static block.
     */
    public static final float IconSize;
    /** IconSize under the name some callers read it by. */
    public static final float defaultDimension = 36;

    static {
        IconSize = 36;
    }

    public static final void CachedImage(String url, p1.q_2 modifier, b1.u_2 composer, int changed) {
        composer.Z(459725087);
        // Only url is checked against the composer; the change state of modifier comes only from
        // what the caller put in changed.
        int bits = (composer.g(url) ? 4 : 2) | changed;
        if ((bits & 0x13) == 18 && composer.B()) {
            composer.S();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            // Integer size converted from IconSize through the local read from p2.g1_2.h; it is
            // one of the keys of the loader.
            int sizePx = ((l3.c_2) composer.k(p2.g1_2.h)).P(IconSize);
            // The cache lookup is passed below as the starting value, so a hit can be drawn at
            // once, while a miss starts at null and shows the placeholder.
            Bitmap bitmap = (Bitmap) CacheConfig.defaultBudget.get(url);
            Integer sizeBox = sizePx;
            composer.X(-1349306010);
            // (bits & 0xe) == 4 is true when url was reported changed, so a new url, a new context
            // or a new size builds a new loader.
            boolean loaderChanged = (bits & 0xe) == 4 | composer.i(context) | composer.e(sizePx);
            Object rememberedValue = composer.M();
            if (loaderChanged || rememberedValue == b1.p_2.a) {
                rememberedValue = new CachedImageLoader(sizePx, context, url, null);
                composer.i0(rememberedValue);
            }
            p8.e_2 loader = (p8.e_2) rememberedValue;
            composer.q(false);
            Bitmap value = (Bitmap) b1.w.x(bitmap, url, sizeBox, loader, composer, bits << 3 & 0x70).getValue();
            // Both branches clip to a rounded shape of 8, so the image and the placeholder share
            // the same outline.
            if (value != null) {
                composer.X(1121566712);
                t.m_2.c(new w1.e_2(value), t1.f_2.b(modifier, g0.e_2.a(8)), m2.g_2.a, composer, 24624);
                composer.q(false);
            } else {
                composer.X(1121817874);
                p1.q_2 placeholder = t.m_2.f(t1.f_2.b(modifier, g0.e_2.a(8)), w1.q_2.f, w1.w.b);
                m2.o0_2 boxPolicy = z.o_2.d(p1.c_2.m, false);
                int hashCode = Long.hashCode(composer.T);
                b1.y1_2 locals = composer.m();
                p1.q_2 materialized = p1.a_2.c(composer, placeholder);
                o2.g_2.c.getClass();
                o2.y_2 constructor = o2.f_2.b;
                composer.b0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.l0();
                }
                b1.w.D(composer, boxPolicy, o2.f_2.e);
                b1.w.D(composer, locals, o2.f_2.d);
                b1.w.u(composer, hashCode, o2.f_2.f);
                b1.w.z(composer, o2.f_2.g);
                b1.w.D(composer, materialized, o2.f_2.c);
                // The placeholder box holds an icon tinted with a theme color.
                y0.w1_2.b(v0.a_2.i(), null, null, ((y0.y0_2) composer.k(y0.a1_2.a)).s, composer, 48, 4);
                composer.q(true);
                composer.q(false);
            }
        }
        b1.e2_2 scope = composer.s();
        if (scope != null) {
            // The restart lambda keeps the original url, modifier and changed, so this image can
            // be recomposed on its own.
            scope.d = new ScopeUpdate(url, modifier, changed, 1);
        }
    }

    public static final void ContentCard(ExceptionAppItem item, p8.a_2 onClick, b1.u_2 composer, int changed) {
        composer.Z(-1371276842);
        // item adds 4 or 2 and onClick adds 32 or 16. With both unchanged the masked bits equal
        // 18, and the card is skipped when composer.B() agrees.
        if ((((composer.g(item) ? 4 : 2) | changed | (composer.i(onClick) ? 32 : 16)) & 0x13) == 18 && composer.B()) {
            composer.S();
        } else {
            // The card shows item.cardValue, and its inner content is built by ContentCardLambda
            // from onClick and item.
            SurfaceCardKt.showSurfaceCard(z.k1_2.a, item.cardValue, null, null, 12, 0, 1, false, j1.m_2.c(1162446922, new ContentCardLambda(4, onClick, item), composer), composer,
                    102457350, 140);
        }
        b1.e2_2 scope = composer.s();
        if (scope != null) {
            scope.d = new b1.v_2(changed, 9, item, onClick);
        }
    }

    public static final void SearchScreen(p8.a_2 onNavigateBack, VpnViewModel viewModel, b1.u_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onNavigateBack, "onNavigateBack");
        composer.Z(-1783003499);
        VpnViewModel viewModel1;
        // The 0x10 makes the viewModel slot read as unchanged, so only onNavigateBack and changed
        // decide whether to skip.
        if (((changed | (composer.i(onNavigateBack) ? 4 : 2) | 0x10) & 0x13) == 18 && composer.B()) {
            composer.S();
            viewModel1 = viewModel;
        } else {
            composer.U();
            // When changed has its low bit set and composer.z() is false, the passed viewModel is
            // kept; otherwise a VpnViewModel is looked up, and the argument is not used.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
                viewModel1 = viewModel;
            } else {
                composer.Y(1890788296);
                androidx.lifecycle.w0 owner = e5.a_2.a(composer);
                // Composing without a ViewModelStoreOwner throws instead of falling back.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                x7.e_2 factory = v0.a_2.e(owner, composer);
                composer.Y(1729797275);
                // Owners that implement androidx.lifecycle.k_2 supply their own extras; all other
                // owners use d5.a_2.b.
                d5.c_2 extras = owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).e() : d5.a_2.b;
                androidx.lifecycle.q0_2 vm = s8.a_2.m0(VpnViewModel.class, owner, factory, extras, composer);
                composer.q(false);
                composer.q(false);
                viewModel1 = (VpnViewModel) vm;
            }
            composer.r();
            b1.g1_2 uiState = b1.w.l(viewModel1.uiState, composer);
            Object[] keys = new Object[0];
            composer.X(1807516929);
            Object rememberedValue = composer.M();
            b1.i empty = b1.p_2.a;
            // The provider is created once and then kept; the query state itself comes from
            // m1.k_2.e with an empty key array.
            if (rememberedValue == empty) {
                rememberedValue = new b0.a0_2(14);
                composer.i0(rememberedValue);
            }
            p8.a_2 queryProvider = (p8.a_2) rememberedValue;
            composer.q(false);
            b1.g1_2 queryState = (b1.g1_2) m1.k_2.e(keys, queryProvider, composer);
            List apps = ((ExceptionAppsUiState) uiState.getValue()).apps;
            String query = (String) queryState.getValue();
            composer.X(1807518736);
            // The filtered list is rebuilt only when the apps list or the query changes; otherwise
            // the remembered list is reused.
            boolean filterChanged = composer.g(apps) | composer.g(query);
            Object filtered = composer.M();
            if (filterChanged || filtered == empty) {
                String trimmed = y8.i.O((String) queryState.getValue()).toString();
                // A blank query such as "   " trims to empty and yields the full apps list without
                // copying it.
                if (trimmed.length() == 0) {
                    filtered = ((ExceptionAppsUiState) uiState.getValue()).apps;
                } else {
                    Iterable all = ((ExceptionAppsUiState) uiState.getValue()).apps;
                    ArrayList list = new ArrayList<>();
                    filtered = list;
                    for (Object item : all) {
                        Object itemValue;
                        Object itemRef = itemValue = item;
                        ExceptionAppItem appItem = (ExceptionAppItem) itemValue;
                        // An item is kept when its appName or its packageName passes y8.i.w
                        // against the trimmed query with the flag true. For example, a typed "
                        // mail " is tested as "mail".
                        if (!y8.i.w(appItem.appName, trimmed, true) && !y8.i.w(appItem.packageName, trimmed, true)) {
                            continue;
                        }
                        list.add(itemRef);
                    }
                }
                composer.i0(filtered);
            }
            List list = (List) filtered;
            composer.q(false);
            // The scaffold gets a back-navigation top bar and a content lambda that carries the ui
            // state, query state, filtered list and resolved view model.
            c4_2.a(null, j1.m_2.c(2002181977, new NavigateBackLambda(onNavigateBack, 8), composer), null, null, null, 0, 0L, 0L, null,
                    j1.m_2.c(-2037991132, new ScaffoldContentLambda(uiState, queryState, list, viewModel1), composer), composer, 805306416, 509);
        }
        b1.e2_2 scope = composer.s();
        if (scope != null) {
            // The restart lambda stores viewModel1, so a restart reuses the resolved view model
            // rather than the original argument.
            scope.d = new b1.v_2(changed, 8, onNavigateBack, viewModel1);
        }
    }
}
