/*
 * Draws the body of the exception-apps screen for a given padding, choosing among four outcomes
 * from the held ExceptionAppsUiState and the supplied list. A loading flag shows a progress
 * indicator, and an empty app list in the state shows an empty-state message. Otherwise a column
 * holds an optional banner card, a search field bound to the query holder, and then either a
 * no-match message or the list built from apps. Every layout node repeats the same emit sequence
 * on the composer, and each opened group or node is closed by matching q calls before the method
 * moves on.
 */
package app.ui;

import app.core.di.Helpers;
import app.state2.ExceptionAppsUiState;
import app.state2.VpnViewModel;
import app.ui.compose.ContentSlot;

import com.pelvalor.android.R;

import java.util.List;

import y0.f3_2;
import y0.p5_2;
import y0.s3_2;
import y0.w3_2;
import y0.x5_2;
import y0.y5_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps the two state holders, the list and the click target captured by the caller; d receives
 * padding, composer and change flags as plain Objects and casts them itself.
 */
public class AppListContent implements p8.f_2 {
    public final b1.g1_2 uiState;
    public final b1.g1_2 query;
    /**
     * This is the list shown under the search field; the apps inside uiState only decide whether
     * the empty-state message replaces the whole column.
     */
    public final List apps;
    /**
     * Passed both to the banner content and to the list item factory, and it is one of the two
     * keys that decide whether that factory is rebuilt.
     */
    public final VpnViewModel onItemClick;

    public AppListContent(b1.g1_2 uiState, b1.g1_2 query, List apps, VpnViewModel onItemClick) {
        this.uiState = uiState;
        this.query = query;
        this.apps = apps;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object d(Object paddingValues, Object composerObj, Object flagsObj) {
        z.a1_2 padding = (z.a1_2) paddingValues;
        b1.u_2 composer = (b1.u_2) composerObj;
        int changed = ((Number) flagsObj).intValue();
        
        p1.h_2 centerHorizontal = p1.c_2.m;
        // Throws a NullPointerException naming paddingValues when padding is null, before anything
        // is emitted.
        Intrinsics.checkNotNullParameter(padding, "paddingValues");
        
        // Skip when the inputs are unchanged and the composer allows skipping
        int changedCheck = (changed & 6) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed;
        if ((changedCheck & 19) == 18 && composer.B()) {
            composer.S();
        } else {
            z.b0_2 fillMaxSize = z.k1_2.c;
            // The outer box fills the available size, then applies the padding, so every branch
            // below is laid out inside the padded area.
            p1.q_2 m = z.c_2.j(z.c_2.o(fillMaxSize, padding));
            m2.o0_2 boxPolicy = z.o_2.d(p1.c_2.i, false);
            
            int hash = Long.hashCode(composer.T);
            b1.y1_2 localMap = composer.m();
            p1.q_2 compositionLocalsModifier = p1.a_2.c(composer, m);
            
            o2.g_2.c.getClass();
            // This factory and the five setters fetched below are reused by every nested box in
            // this method.
            o2.y_2 factory = o2.f_2.b;
            composer.b0();
            // composer.S chooses between creating the node with factory and calling l0, and either
            // path must be followed by the same setter calls in the same order.
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.l0();
            }
            
            o2.e_2 setPolicy = o2.f_2.e;
            b1.w.D(composer, boxPolicy, setPolicy);
            o2.e_2 setLocalMap = o2.f_2.d;
            b1.w.D(composer, localMap, setLocalMap);
            o2.e_2 setHash = o2.f_2.f;
            b1.w.u(composer, hash, setHash);
            o2.d_2 setApplier = o2.f_2.g;
            b1.w.z(composer, setApplier);
            o2.e_2 setModifier = o2.f_2.c;
            b1.w.D(composer, compositionLocalsModifier, setModifier);
            
            b1.g1_2 uiStateHolder = this.uiState;
            // The outcomes are tested in order, so isLoading wins even when the state's app list
            // is also empty.
            if (((ExceptionAppsUiState) uiStateHolder.getValue()).isLoading) {
                // Loading: centered progress indicator
                composer.X(-1670042028);
                
                m2.o0_2 loadingBoxPolicy = z.o_2.d(centerHorizontal, false);
                int loadingHash = Long.hashCode(composer.T);
                b1.y1_2 loadingLocalMap = composer.m();
                p1.q_2 loadingModifier = p1.a_2.c(composer, fillMaxSize);
                
                composer.b0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.l0();
                }
                
                b1.w.D(composer, loadingBoxPolicy, setPolicy);
                b1.w.D(composer, loadingLocalMap, setLocalMap);
                // Helpers.configureClients is given the same hash, hash setter and applier setter
                // that the outer box passes to b1.w.u and b1.w.z one by one.
                Helpers.configureClients(loadingHash, composer, setHash, composer, setApplier);
                b1.w.D(composer, loadingModifier, setModifier);
                
                s3_2.b(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
                // This q(true) and q(false) pair matches the b0 call and the X group opened for
                // this branch; each branch ends the same way.
                composer.q(true);
                composer.q(false);
            } else {
                // Checks the unfiltered apps held in the state, not the apps field, so a query
                // that matches nothing still reaches the search UI.
                if (((ExceptionAppsUiState) uiStateHolder.getValue()).apps.isEmpty()) {
                    // No apps at all: centered message
                    composer.X(-1669734570);
                    
                    m2.o0_2 emptyBoxPolicy = z.o_2.d(centerHorizontal, false);
                    int emptyHash = Long.hashCode(composer.T);
                    b1.y1_2 emptyLocalMap = composer.m();
                    p1.q_2 emptyModifier = p1.a_2.c(composer, fillMaxSize);
                    
                    composer.b0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.l0();
                    }
                    
                    b1.w.D(composer, emptyBoxPolicy, setPolicy);
                    b1.w.D(composer, emptyLocalMap, setLocalMap);
                    Helpers.configureClients(emptyHash, composer, setHash, composer, setApplier);
                    b1.w.D(composer, emptyModifier, setModifier);
                    
                    // The message text comes from R.string.exception_apps_empty through l3.m_2.C,
                    // and its style is field k of the value read with composer.k(y5_2.a).
                    p5_2.b(l3.m_2.C(R.string.exception_apps_empty, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((x5_2) composer.k(y5_2.a)).k, composer, 0, 0, 65534);
                    composer.q(true);
                    composer.q(false);
                } else {
                    // Optional banner, search field and filtered app list
                    composer.X(-1669102883);
                    
                    p1.q_2 listMod = z.c_2.r(fillMaxSize, 24, 0.0f, 2);
                    z.u_2 columnPolicy = z.s_2.a(z.i.c, p1.c_2.t, composer, 0);
                    int listHash = Long.hashCode(composer.T);
                    b1.y1_2 listLocalMap = composer.m();
                    p1.q_2 listModifier = p1.a_2.c(composer, listMod);
                    
                    composer.b0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.l0();
                    }
                    
                    b1.w.D(composer, columnPolicy, setPolicy);
                    b1.w.D(composer, listLocalMap, setLocalMap);
                    Helpers.configureClients(listHash, composer, setHash, composer, setApplier);
                    b1.w.D(composer, listModifier, setModifier);
                    
                    composer.X(696775075);
                    if (((ExceptionAppsUiState) uiStateHolder.getValue()).showBanner) {
                        p1.q_2 warningMod = z.c_2.t(z.k1_2.a, 0.0f, 16, 0.0f, 0.0f, 13);
                        y0.y0_2 colors = (y0.y0_2) composer.k(y0.a1_2.a);
                        y0.m0_2 cardColors = w3_2.k(colors.c, composer);
                        // The card colours are built from field c of the value read with
                        // composer.k(y0.a1_2.a), and its content is a ProductScreenLambda of kind
                        // 0 that gets onItemClick and the ui state holder.
                        w3_2.c(warningMod, g0.e_2.a(12), cardColors, null, j1.m_2.c(-1480385062, new ProductScreenLambda(0, onItemClick, uiStateHolder), composer), composer, 196614, 24);
                    }
                    // Closes the banner group whether or not showBanner drew the card.
                    composer.q(false);
                    
                    b1.g1_2 queryState = this.query;
                    String queryValue = (String) queryState.getValue();
                    p1.q_2 fillModifier = z.k1_2.a;
                    p1.q_2 searchMod = z.c_2.t(fillModifier, 0.0f, 16, 0.0f, 0.0f, 13);
                    
                    composer.X(696884508);
                    boolean queryChanged = composer.g(queryState);
                    Object listLambda = composer.M();
                    b1.i emptySlot = b1.p_2.a;
                    // The query-change callback is kept in the composer slot and rebuilt only when
                    // composer.g reports a change in queryState or the slot still holds the empty
                    // marker b1.p_2.a.
                    if (queryChanged || listLambda == emptySlot) {
                        listLambda = new h0.o_2(queryState, 3);
                        composer.i0(listLambda);
                    }
                    p8.c_2 onQueryChange = (p8.c_2) listLambda;
                    composer.q(false);
                    
                    // The search field shows the current query string, writes edits back through
                    // onQueryChange, takes its placeholder and leading icon from
                    // DefaultInterfaceMonitor, and gets a ContentSlot bound to the same query
                    // holder.
                    f3_2.a(queryValue, onQueryChange, searchMod, false, null, null, DefaultInterfaceMonitor.searchPlaceholder, DefaultInterfaceMonitor.searchLeadingIcon, j1.m_2.c(-2015304464, new ContentSlot(queryState, 1), composer), null, false, null, null, null, true, 0, 0, null, null, composer, 918552960, 12582912, 8256632);
                    
                    z.c_2.c(composer, z.k1_2.h(p1.n_2.a, 12));
                    
                    List filteredApps = this.apps;
                    // Only the emptiness of apps decides the no-match message here, so an empty
                    // filtered list shows it even when the query is blank.
                    if (filteredApps.isEmpty()) {
                        // Nothing matches the query: centered message
                        composer.X(129929476);
                        
                        m2.o0_2 matchBoxPolicy = z.o_2.d(centerHorizontal, false);
                        int matchHash = Long.hashCode(composer.T);
                        b1.y1_2 matchLocalMap = composer.m();
                        p1.q_2 matchModifier = p1.a_2.c(composer, fillMaxSize);
                        
                        composer.b0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.l0();
                        }
                        
                        b1.w.D(composer, matchBoxPolicy, setPolicy);
                        b1.w.D(composer, matchLocalMap, setLocalMap);
                        Helpers.configureClients(matchHash, composer, setHash, composer, setApplier);
                        b1.w.D(composer, matchModifier, setModifier);
                        
                        p5_2.b(l3.m_2.C(R.string.exception_apps_no_match, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((x5_2) composer.k(y5_2.a)).k, composer, 0, 0, 65534);
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.X(130446339);
                        
                        if (!(1.0f > 0.0)) {
                            a0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // A weight of 1.0 with fill set to true lets the list take the space left
                        // in the column after the banner and search field.
                        p1.q_2 weightMod = fillModifier.c(new z.t0(1.0f, true));
                        z.c1_2 allocation = z.c_2.b(16);
                        z.g_2 arrangement = z.i.g(10);
                        
                        composer.X(696956578);
                        // The non-short-circuit | makes both composer.i calls run on every pass,
                        // so apps and onItemClick are both always checked before the
                        // ExceptionAppsList factory is reused or rebuilt.
                        boolean appsChanged = composer.i(filteredApps) | composer.i(onItemClick);
                        Object changed1 = composer.M();
                        if (appsChanged || changed1 == emptySlot) {
                            changed1 = new ExceptionAppsList(filteredApps, onItemClick);
                            composer.i0(changed1);
                        }
                        p8.c_2 onAppClicked = (p8.c_2) changed1;
                        composer.q(false);
                        
                        // The list gets the weighted modifier, a spacing of 10 between items, the
                        // value built from 16 by z.c_2.b, and the cached item factory.
                        a.a_2.b(24960, 490, null, composer, null, weightMod, onAppClicked, null, null, arrangement, allocation, false);
                        composer.q(false);
                    }
                    composer.q(true);
                    composer.q(false);
                }
            }
            // Closes the outer box node opened before the branch was chosen.
            composer.q(true);
        }
        // Every path, skipped or emitted, returns the same c8.p_2.a value.
        return c8.p_2.a;
    }
}
