/*
 * Hosts the app's Compose screen and passes VPN start requests that arrive by intent into a state
 * flow held in vpnStartRequests. onCreate first runs injectDependencies. It then either reads the
 * launch intent or restores the saved request state, turns on edge-to-edge drawing, and picks the
 * "home" or "login" route from the stored credentials before setting the Compose content.
 * onNewIntent sends later intents through the same handleVpnStartIntent path. onSaveInstanceState
 * writes the two request values that onCreate reads back.
 */
package com.pelvalor.android;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

import app.ui.compose2.CommonUtils;

import component.GeneratedComponentOwner;

import app.credentials.SecurePrefs;

import di.ContextListener;
import app.core.di.FlagConfig;
import app.core.di.ModeSelectorContent;
import app.core.di.MotionFilter;
import di.RequestParams;

import hilt.HiltViewModelFactory;
import hilt.ViewModelEntryPoint;

import holder.ViewModelComponentHolder;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.MutableStateFlow;

import manager.ActivityComponentManager;
import manager.ActivityEntryPoint;

import startup.StartupSyncGate;

import viewmodel.MutableCreationExtras;

public final class MainActivity extends ComponentActivity implements GeneratedComponentOwner {
    public ViewModelComponentHolder viewModel;
    public SecurePrefs preferences;
    public StartupSyncGate homeStartupSyncGate;
    /**
     * Written only inside getComponentManager's lock; volatile so a thread that sees it non-null
     * outside the lock also sees the fully built manager.
     */
    public volatile ActivityComponentManager component;
    public final Object lock;
    public boolean handled;
    /**
     * lastTime holds the most recently accepted request id and highFilter holds the pending id as
     * a state flow; a restore stores 0 there when no positive pending id was saved.
     */
    public final MotionFilter vpnStartRequests;

    public MainActivity() {
        this.lock = new Object();
        this.handled = false;
        // Registered in the constructor so the listener exists before onCreate. onCreate later
        // requires preferences and homeStartupSyncGate to be set and throws if either is missing.
        ContextListener contextListener = new ContextListener(this);
        // Delivered right away when the context is already available
        this.addOnContextAvailableListener(contextListener);
        this.vpnStartRequests = new MotionFilter(0);
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The platform default factory, which must be non-null, becomes the delegate of the Hilt
        // factory, which also gets the flag set and request parameters from the activity's
        // view-model entry point.
        ViewModelProvider.Factory delegateFactory = super.getDefaultViewModelProviderFactory();
        FlagConfig entryPoint = (FlagConfig) (ViewModelEntryPoint) CommonUtils.getComponent(ViewModelEntryPoint.class, this);
        return new HiltViewModelFactory(entryPoint.buildFlags(), Objects.requireNonNull(delegateFactory), new RequestParams(entryPoint.component, entryPoint.scoped));
    }

    /**
     * Only intents with the REQUEST_VPN_START action count; a null intent or any other action is
     * ignored. A positive extra id is used as is. A missing or non-positive one (the extra
     * defaults to 0) is replaced by the elapsed-realtime clock in nanoseconds, raised to 1 if
     * needed. Example: id 42 while lastTime is 7 sets lastTime to 42 and publishes 42; a second
     * intent with id 42 changes nothing.
     */
    public final void handleVpnStartIntent(Intent intent) {
        if (Intrinsics.areEqual(intent != null ? intent.getAction() : null, "com.pelvalor.android.action.REQUEST_VPN_START")) {
            long extraRequestId = intent.getLongExtra("com.pelvalor.android.extra.VPN_START_REQUEST_ID", 0L);
            Long requestId = extraRequestId;
            if (extraRequestId <= 0L) {
                requestId = null;
            }
            long resolvedRequestId;
            if (requestId != null) {
                resolvedRequestId = requestId;
            } else {
                // Without an explicit id, a monotonic timestamp (at least 1) identifies the request
                resolvedRequestId = SystemClock.elapsedRealtimeNanos();
                if (resolvedRequestId < 1L) {
                    resolvedRequestId = 1L;
                }
            }
            MotionFilter requests = this.vpnStartRequests;
            if (resolvedRequestId > 0L) {
                // The same request is only published once
                if (resolvedRequestId != requests.lastTime) {
                    requests.lastTime = resolvedRequestId;
                    MutableStateFlow pendingFlow = (MutableStateFlow) requests.highFilter;
                    Long pendingValue = resolvedRequestId;
                    pendingFlow.setValue(pendingValue);
                    return;
                }
            }
        }
    }

    /**
     * Double-checked locking: the outer test skips the lock once the manager exists, and the inner
     * test stops two threads from each building one.
     */
    public final ActivityComponentManager getComponentManager() {
        if (this.component == null) {
            Object lockObject = this.lock;
            synchronized (lockObject) {
                if (this.component == null) {
                    this.component = new ActivityComponentManager(this, 0);
                }
            }
        }
        return this.component;
    }

    /**
     * super.onCreate runs here, before the entry point is resolved, so onCreate must call this
     * first. Lookup happens only when the application owns a generated component; otherwise
     * viewModel stays null. Creation extras are filled from the default extras only when the
     * holder has none.
     */
    public final void injectDependencies(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (this.getApplication() instanceof GeneratedComponentOwner) {
            ActivityComponentManager retainedManager = (ActivityComponentManager) this.getComponentManager().generated;
            ViewModelComponentHolder viewModelComponentHolder = ((ActivityEntryPoint) ActivityComponentManager.createEntryPoint(retainedManager.owner, (MainActivity) retainedManager.generated).resolveEntryPoint(Reflection.getOrCreateKotlinClass(ActivityEntryPoint.class))).viewModelHolder;
            this.viewModel = viewModelComponentHolder;
            if ((MutableCreationExtras) viewModelComponentHolder.creationExtras == null) {
                viewModelComponentHolder.creationExtras = d5.c_2.toMutable(this.getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        this.injectDependencies(savedInstanceState);
        // A fresh launch handles the starting intent. A recreation restores state instead, so the
        // launch intent is not published a second time.
        if (savedInstanceState == null) {
            this.handleVpnStartIntent(this.getIntent());
        } else {
            long pendingRequest = savedInstanceState.getLong("pending_tile_vpn_start_request");
            // A negative saved lastTime is clamped to 0, and a non-positive saved pending id is
            // stored as 0. For example, pending -3 and last 42 restore the flow to 0 and lastTime
            // to 42, so a repeated request 42 is still ignored.
            long unprocessedRequest = savedInstanceState.getLong("last_tile_vpn_start_request");
            MotionFilter requests = this.vpnStartRequests;
            requests.lastTime = unprocessedRequest < 0L ? 0L : unprocessedRequest;
            MutableStateFlow pendingFlow = (MutableStateFlow) requests.highFilter;
            Long restoredPending = pendingRequest;
            if (pendingRequest <= 0L) {
                restoredPending = null;
            }
            Long pendingValue = restoredPending != null ? restoredPending.longValue() : 0L;
            pendingFlow.setValue(pendingValue);
        }
        // The status bar uses transparent colours (0, 0), while the navigation bar keeps the
        // default light and dark scrims; darkness is detected for each bar from the resources.
        EdgeToEdge.enable(this, SystemBarStyle.auto(0, 0),
                SystemBarStyle.auto(EdgeToEdge.getDefaultLightScrim(), EdgeToEdge.getDefaultDarkScrim()));
        // preferences must be set before onCreate reaches here; a null value throws an
        // uninitialized-property exception instead of choosing a route.
        SecurePrefs prefs = this.preferences;
        if (prefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferences");
            throw null;
        }
        // Home is only shown when both stored credentials are present
        String userEmail = prefs.getUserEmail();
        String userPassword;
        boolean signedIn;
        if (userEmail != null && !StringsKt.isBlank(userEmail) && (userPassword = prefs.getUserPassword()) != null && !StringsKt.isBlank(userPassword)) {
            signedIn = true;
        } else {
            signedIn = false;
        }
        StartupSyncGate syncGate = this.homeStartupSyncGate;
        if (syncGate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("homeStartupSyncGate");
            throw null;
        }
        // True only when signed in and this gate had not started yet; compareAndSet flips the gate
        // once, so any later onCreate on the same gate gets false.
        boolean runStartupSync = !signedIn ? false : syncGate.started.compareAndSet(false, true);
        ModeSelectorContent content = new ModeSelectorContent(this, signedIn ? "home" : "login", runStartupSync, 1);
        ComposableLambdaImpl contentLambda = new ComposableLambdaImpl(-1544196909, content, true);
        // Follows ComponentActivity's own setContent: an existing ComposeView in the content root
        // is reused with the new content instead of a second view being added.
        View existingChild = ((ViewGroup) this.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existingView = existingChild instanceof ComposeView ? ((ComposeView) existingChild) : null;
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(contentLambda);
            return;
        }
        ComposeView composeView = new ComposeView(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent(contentLambda);
        // Compose reads the lifecycle, view-model store and saved-state owners from the view tree.
        // Each owner missing on the decor view is set to this activity before the view is
        // attached, and owners already present are kept.
        View rootDecorView = this.getWindow().getDecorView();
        if (ViewTreeLifecycleOwner.get(rootDecorView) == null) {
            ViewTreeLifecycleOwner.set(rootDecorView, this);
        }
        if (ViewTreeViewModelStoreOwner.get(rootDecorView) == null) {
            ViewTreeViewModelStoreOwner.set(rootDecorView, this);
        }
        if (CommonUtils.findViewTreeSavedStateOwner(rootDecorView) == null) {
            CommonUtils.set(rootDecorView, this);
        }
        this.setContentView(composeView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Clears the creation extras filled in injectDependencies so the holder does not keep this
        // activity's extras after destruction.
        ViewModelComponentHolder viewModelComponentHolder = this.viewModel;
        if (viewModelComponentHolder != null) {
            viewModelComponentHolder.creationExtras = null;
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        // setIntent makes getIntent return this newer intent; handling uses the same id check as
        // the launch path, so a repeated id is dropped.
        this.setIntent(intent);
        this.handleVpnStartIntent(intent);
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        Intrinsics.checkNotNullParameter(outState, "outState");
        MotionFilter requests = this.vpnStartRequests;
        // Saves the pending id from the flow and lastTime under the keys onCreate reads back; the
        // flow value must be a Number or the cast fails.
        long pendingRequest = ((Number) ((MutableStateFlow) requests.highFilter).getValue()).longValue();
        long lastRequest = requests.lastTime;
        outState.putLong("pending_tile_vpn_start_request", pendingRequest);
        outState.putLong("last_tile_vpn_start_request", lastRequest);
        super.onSaveInstanceState(outState);
    }
}
