/*
 * Composes the home dashboard as one vertical column inside the scaffold padding, reading each
 * shown value from the HomeUiState behind uiState and wiring each section to callbacks on the view
 * model. Each callback is built in its own keyed replaceable group and remembered, so later
 * recompositions reuse the same object until the instances it depends on change. Two overlays
 * follow the column: the DNS settings dialog while showDialog holds true, and a modal sheet while
 * showLoading holds true. Both state holders are also handed to remembered MutableStateLambda
 * objects built here. invoke expects the padding, the composer and the changed flags in that
 * order.
 */
package app.ui;

import android.content.Context;

import app.api.model.UserPackage;
import app.coroutine.Composer;
import app.coroutine.ComposerConstants;
import app.coroutine.ComposerHelper;
import app.coroutine.ComposerMarker;
import app.coroutine.CompositionLocalMap;
import app.coroutine.CoroutineLambda;
import app.coroutine.StateHolder;
import app.coroutine.StateProvider;
import app.coroutine.StateRef;
import app.lambda.CoroutineScope2;
import app.core.di.VpnActionHandler;
import app.misc.holder.ComposeUiNode;
import app.misc.holder.ObjectFactory;
import app.state2.ExternalRequestKey;
import app.state2.HomeUiState;
import app.state2.HomeViewModel;
import app.sync.MutableStateLambda;
import app.textmenu.TextActionHandler;
import app.ui.compose.ContentSlot;
import app.ui.compose2.CloseableUtil;
import app.ui.compose2.CommonUtils;
import app.ui.compose2.FormatUtils;
import app.ui.compose2.UiHelpers;
import app.ui.helpers.ComposeHelpers;

import com.pelvalor.android.R;

import common.Unit;

import decoration.BackgroundKt;

import functions.ContentFunction;
import functions.ErrorReporter;
import functions.Function0;
import functions.Function2;

import intrinsics.FunctionReferenceBase;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Set;

import lambdas.ComposableLambdas;

import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.FillModifier;
import layout.PaddingKt;
import layout.PaddingValues;

import modifier.Alignment;
import modifier.ComposedModifierKt;
import modifier.Modifier;
import modifier.ModifierCompanion;

import navigation.NavController;

import reference.FunctionReferenceAdapter;

import sheets.ConfigStore;
import sheets.DividerKt;

public final class DashboardScreen implements ContentFunction {
    public final HomeViewModel viewModel;
    /**
     * Every HomeUiState field is read through its own getValue() call at the point of use rather
     * than from one cached snapshot.
     */
    public final StateRef uiState;
    /**
     * Decides whether the modal sheet after the column is shown. It is also given to the
     * account-actions opener, the sheet closer and both sheet contents.
     */
    public final StateHolder showLoading;
    /**
     * Decides whether the DNS settings dialog is shown. The settings-row opener, the dialog closer
     * and the dialog's save lambda all receive it.
     */
    public final StateHolder showDialog;
    public final StateHolder pageState;
    public final Context context;
    /**
     * Its get() result is passed to RefreshButton as that call's first argument.
     */
    public final StateProvider modifier;
    public final StateHolder mode;
    /**
     * Permission requester handed to the notification toggle's handler. A different instance
     * causes that handler to be rebuilt.
     */
    public final app.permission.PermissionRequester navController;
    /**
     * These callbacks are passed on unchanged: onRefresh to RefreshButton, onLogout into the sheet
     * content, and onBack to NodesSection.
     */
    public final Function0 onRefresh;
    public final Function0 onLogout;
    public final Function0 onBack;
    /**
     * Given only to CopyAffiliateLinkAction, and not part of that action's rebuild check.
     */
    public final ConfigStore logger;
    /**
     * Given to CopyAffiliateLinkAction and included in its rebuild check.
     */
    public final CoroutineScope2 navigator;

    /**
     * Stores all fourteen arguments as given. The parameter order differs from the field order, so
     * callers must follow the parameter list.
     */
    public DashboardScreen(
            final HomeViewModel viewModel,
            final StateRef uiState,
            final Context context,
            final CoroutineScope2 navigator,
            final StateHolder pageState,
            final StateHolder mode,
            final Function0 onBack,
            final app.permission.PermissionRequester navController,
            final Function0 onRefresh,
            final ConfigStore logger,
            final StateHolder showDialog,
            final StateProvider modifier,
            final StateHolder showLoading,
            final Function0 onLogout
    ) {
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.context = context;
        this.navigator = navigator;
        this.pageState = pageState;
        this.mode = mode;
        this.onBack = onBack;
        this.navController = navController;
        this.onRefresh = onRefresh;
        this.logger = logger;
        this.showDialog = showDialog;
        this.modifier = modifier;
        this.showLoading = showLoading;
        this.onLogout = onLogout;
    }

    /**
     * Called by the composer with the scaffold's PaddingValues, the Composer and an int of changed
     * flags. It returns Unit whether it composes or skips.
     */
    @Override
    public final Object invoke(final Object padding, final Object composer, final Object changedFlags) {
        final PaddingValues paddingValues = (PaddingValues) padding;
        final Composer $composer = (Composer) composer;
        final int changed = ((Number) changedFlags).intValue();
        // A null paddingValues throws here, before any composer work starts.
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        // Skip the whole content when the padding is unchanged and the composer allows skipping
        final int dirty = (changed & 6) == 0 ? changed | ($composer.changed(paddingValues) ? 4 : 2) : changed;
        // In dirty, the values 2 and 4 mean the padding is unchanged or changed; the composer is
        // asked only when the caller set neither of those bits. With changed = 16 and the same
        // padding, dirty = 18 and dirty & 19 = 18, so a skipping composer skips. With changed = 0,
        // dirty = 2 and the body always runs.
        if ((dirty & 19) != 18 || !$composer.isSkipping()) {
            // This 16 is reused as the edge padding given to paddingEdges and as the height of
            // most spacers between sections. The other gaps are 12, 20 and 28.
            final float dialogShape6 = (float) 16;
            // The modifiers apply in order: fill the whole size, add the scaffold padding, add 16
            // more through paddingEdges, then paint the default background colour. Modifier order
            // decides which area the background covers.
            final Modifier modifier14 = PaddingKt.padding(FillModifier.FillMaxSize, paddingValues);
            final Modifier modifier3 = BackgroundKt.background(PaddingKt.paddingEdges(modifier14, dialogShape6, 0.0F, 2), BackgroundKt.defaultBackgroundColor($composer), true);
            // The column uses top arrangement and start alignment. The measure policy, composition
            // locals, key hash and materialized modifier are gathered first because they are
            // written into the node right after it opens.
            final ColumnMeasurePolicy measurePolicy = ColumnKt.column(Arrangement.Top, Alignment.Start, $composer, 0);
            final int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            final CompositionLocalMap currentCompositionLocalMap = $composer.currentLocalMap();
            final Modifier materializedModifier = ComposedModifierKt.materialize($composer, modifier3);
            final ObjectFactory constructor = ComposeUiNode.ConstructorFactory;
            // Opens the column's layout node. A new node is created while the composer is
            // inserting; otherwise the existing node is reused. The node stays open until
            // endGroup(true) after the title spacer, so every section composed in between becomes
            // its child.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            // Each setter writes its value into the node through a ComposeUiNode property setter,
            // and updateInit runs InitBlock.
            ComposerHelper.setUpdate($composer, measurePolicy, ComposeUiNode.SetMeasurePolicy);
            ComposerHelper.setUpdate($composer, currentCompositionLocalMap, ComposeUiNode.SetCompositionLocalMap);
            ComposerHelper.setInt($composer, compositeKeyHash, ComposeUiNode.SetCompositeKeyHash);
            ComposerHelper.updateInit($composer, ComposeUiNode.InitBlock);
            ComposerHelper.setUpdate($composer, materializedModifier, ComposeUiNode.SetModifier);
            final ModifierCompanion companion = ModifierCompanion.Companion;
            // A 12 gap sits above the header.
            PaddingKt.Spacer($composer, FillModifier.height(companion, 12));

            final Object ticketsFunction;
            // Local copies of fields used repeatedly below: stateProvider is the modifier field,
            // and stateHolder2 is showLoading.
            final StateRef stateRef = this.uiState;
            final StateProvider stateProvider = this.modifier;
            final StateHolder stateHolder2 = this.showLoading;
            // Header values are read one by one from the current state. affiliateId is an Integer,
            // so it can hold null.
            final String email = ((HomeUiState) stateRef.getValue()).email;
            final String userName = ((HomeUiState) stateRef.getValue()).userName;
            final double balance = ((HomeUiState) stateRef.getValue()).balance;
            final String currency = ((HomeUiState) stateRef.getValue()).currency;
            final Integer affiliateId = ((HomeUiState) stateRef.getValue()).affiliateId;
            final double affiliateCommission = ((HomeUiState) stateRef.getValue()).affiliateCommission;
            final int activeTicketsCount = ((HomeUiState) stateRef.getValue()).activeTicketsCount;
            final int pendingInvoicesCount = ((HomeUiState) stateRef.getValue()).pendingInvoicesCount;
            // Each contains check tests whether the preference key of one ExternalRequestKey is in
            // openingExternalRequestKeys. The keys are add balance, tickets, invoices and
            // affiliate center, and the header receives the four results in that order.
            final boolean contains = ((HomeUiState) stateRef.getValue()).openingExternalRequestKeys.contains(ComposeHelpers.getPreferenceKey(ExternalRequestKey.ADD_BALANCE));
            final boolean contains2 = ((HomeUiState) stateRef.getValue()).openingExternalRequestKeys.contains(ComposeHelpers.getPreferenceKey(ExternalRequestKey.TICKETS));
            final boolean contains3 = ((HomeUiState) stateRef.getValue()).openingExternalRequestKeys.contains(ComposeHelpers.getPreferenceKey(ExternalRequestKey.INVOICES));
            final boolean contains4 = ((HomeUiState) stateRef.getValue()).openingExternalRequestKeys.contains(ComposeHelpers.getPreferenceKey(ExternalRequestKey.AFFILIATE_CENTER));
            // The pattern used for every callback below: open a keyed replaceable group; rebuild
            // the object when the view model instance changed or the slot still holds EMPTY; store
            // it with updateRememberedValue, otherwise reuse the stored one; then close the group.
            // Keys must stay distinct and each start needs its endGroup, or remembered slots would
            // be read back by the wrong call.
            $composer.startReplaceableGroup(1025929064);
            final HomeViewModel viewModel = this.viewModel;
            final boolean addBalanceChanged = $composer.changedInstance(viewModel);
            Object function0;
            final Object rememberedValue = $composer.rememberedValue();
            final ComposerMarker empty = ComposerConstants.EMPTY;
            if (addBalanceChanged || rememberedValue == empty) {
                // A zero-argument reference bound to viewModel, with the name and JVM signature
                // strings naming onAddBalance(). The later references differ only in those strings
                // and their last number.
                function0 = new FunctionReferenceAdapter(0, viewModel, HomeViewModel.class, "onAddBalance", "onAddBalance()V", 0, 0, 13);

                $composer.updateRememberedValue(function0);
            } else {
                function0 = rememberedValue;
            }

            // The remembered Object is cast back to a function type. A slot holding another type
            // would throw here.
            final FunctionReferenceBase addBalanceRef = (FunctionReferenceBase) function0;
            $composer.endGroup(false);

            final Function0 function2 = (Function0) addBalanceRef;
            $composer.startReplaceableGroup(1025930889);
            final boolean ticketsChanged = $composer.changedInstance(viewModel);
            final Object rememberedValue2 = $composer.rememberedValue();
            if (ticketsChanged || rememberedValue2 == empty) {
                ticketsFunction = new FunctionReferenceAdapter(0, viewModel, HomeViewModel.class, "onOpenTickets", "onOpenTickets()V", 0, 0, 15);

                $composer.updateRememberedValue(ticketsFunction);
            } else {
                ticketsFunction = rememberedValue2;
            }

            final FunctionReferenceBase ticketsRef = (FunctionReferenceBase) ticketsFunction;
            $composer.endGroup(false);

            final Function0 function3 = (Function0) ticketsRef;
            $composer.startReplaceableGroup(1025932778);
            final boolean invoicesChanged = $composer.changedInstance(viewModel);
            Object invoicesFunction;
            final Object rememberedValue3 = $composer.rememberedValue();
            if (invoicesChanged || rememberedValue3 == empty) {
                invoicesFunction = new FunctionReferenceAdapter(0, viewModel, HomeViewModel.class, "onOpenInvoices", "onOpenInvoices()V", 0, 0, 17);

                $composer.updateRememberedValue(invoicesFunction);
            } else {
                invoicesFunction = rememberedValue3;
            }

            final FunctionReferenceBase invoicesRef = (FunctionReferenceBase) invoicesFunction;
            $composer.endGroup(false);

            final Function0 function4 = (Function0) invoicesRef;
            $composer.startReplaceableGroup(1025935632);
            // The affiliate-link action depends on more inputs, so it is rebuilt when the uiState
            // ref, view model, context, navigator, pageState or mode changes. The bitwise | makes
            // every changed() call run on each pass, so each comparison slot is read and updated
            // even after an earlier one reports a change.
            final boolean affiliateLinkChanged = $composer.changed(stateRef) | $composer.changedInstance(viewModel) | $composer.changedInstance(this.context) | $composer.changedInstance(this.navigator) | $composer.changed(this.pageState) | $composer.changed(this.mode);

            Object block;
            final Object rememberedValue4 = $composer.rememberedValue();
            if (affiliateLinkChanged || rememberedValue4 == empty) {
                // Unlike the bound references, this is a dedicated action object that also
                // receives logger.
                block = new CopyAffiliateLinkAction(viewModel, this.context, this.navigator, stateRef, this.logger, this.pageState, this.mode);

                $composer.updateRememberedValue(block);
            } else {
                block = rememberedValue4;
            }

            final Function0 function5 = (Function0) block;
            $composer.endGroup(false);
            $composer.startReplaceableGroup(1025961777);
            final boolean affiliateCenterChanged = $composer.changedInstance(viewModel);
            Object affiliateCenterFunction;
            final Object rememberedValue5 = $composer.rememberedValue();
            if (affiliateCenterChanged || rememberedValue5 == empty) {
                affiliateCenterFunction = new FunctionReferenceAdapter(0, viewModel, HomeViewModel.class, "onOpenAffiliateCenter", "onOpenAffiliateCenter()V", 0, 0, 18);

                $composer.updateRememberedValue(affiliateCenterFunction);
            } else {
                affiliateCenterFunction = rememberedValue5;
            }

            final FunctionReferenceBase affiliateCenterRef = (FunctionReferenceBase) affiliateCenterFunction;
            $composer.endGroup(false);

            // The header receives the eight state values, the four opening flags and five
            // callbacks, in that order.
            CloseableUtil.DashboardHeader(email, userName, balance, currency, affiliateId, affiliateCommission, activeTicketsCount, pendingInvoicesCount, contains, contains2, contains3, contains4, function2, function3, function4, function5, (Function0) affiliateCenterRef, null, $composer, 0);

            PaddingKt.Spacer($composer, FillModifier.height(companion, dialogShape6));

                // These are the inputs for NodesSection, read fresh from the state.
                List packages = ((HomeUiState) stateRef.getValue()).packages;
                List products = ((HomeUiState) stateRef.getValue()).products;
                UserPackage selectedPackage = ((HomeUiState) stateRef.getValue()).selectedPackage;
                Set openingKeys = ((HomeUiState) stateRef.getValue()).openingExternalRequestKeys;


            // Builds five ServiceActionHandler objects with indices 2 to 6, each remembered in its
            // own group. The shared serviceHandler variable is reassigned in every group before
            // its cast, so each ErrorReporter holds the object from its own slot.
            $composer.startReplaceableGroup(1025972912);
            final boolean serviceChanged = $composer.changedInstance(viewModel);
            Object serviceHandler;
            final Object rememberedValue6 = $composer.rememberedValue();
            if (serviceChanged || rememberedValue6 == empty) {
                serviceHandler = new ServiceActionHandler(viewModel, 2);

                $composer.updateRememberedValue(serviceHandler);
            } else {
                serviceHandler = rememberedValue6;
            }

            final ErrorReporter errorReporter = (ErrorReporter) serviceHandler;
            $composer.endGroup(false);
            $composer.startReplaceableGroup(1025974959);
            final boolean serviceChanged2 = $composer.changedInstance(viewModel);
            final Object rememberedValue7 = $composer.rememberedValue();
            if (serviceChanged2 || rememberedValue7 == empty) {
                serviceHandler = new ServiceActionHandler(viewModel, 3);
                $composer.updateRememberedValue(serviceHandler);

            } else {
                serviceHandler = rememberedValue7;
            }

            final ErrorReporter errorReporter2 = (ErrorReporter) serviceHandler;
            $composer.endGroup(false);
            $composer.startReplaceableGroup(1025979119);

            final boolean serviceChanged3 = $composer.changedInstance(viewModel);
            final Object rememberedValue8 = $composer.rememberedValue();
            if (serviceChanged3 || rememberedValue8 == empty) {
                serviceHandler = new ServiceActionHandler(viewModel, 4);
                $composer.updateRememberedValue(serviceHandler);

            } else {
                serviceHandler = rememberedValue8;
            }

            final ErrorReporter errorReporter3 = (ErrorReporter) serviceHandler;
            $composer.endGroup(false);
            $composer.startReplaceableGroup(1025981234);

            final boolean serviceChanged4 = $composer.changedInstance(viewModel);
            final Object rememberedValue9 = $composer.rememberedValue();
            if (serviceChanged4 || rememberedValue9 == empty) {
                serviceHandler = new ServiceActionHandler(viewModel, 5);
                $composer.updateRememberedValue(serviceHandler);

            } else {
                serviceHandler = rememberedValue9;
            }

            final ErrorReporter errorReporter4 = (ErrorReporter) serviceHandler;
            $composer.endGroup(false);
            $composer.startReplaceableGroup(1025977041);

            final boolean serviceChanged5 = $composer.changedInstance(viewModel);
            final Object rememberedValue10 = $composer.rememberedValue();
            if (serviceChanged5 || rememberedValue10 == empty) {
                serviceHandler = new ServiceActionHandler(viewModel, 6);
                $composer.updateRememberedValue(serviceHandler);

            } else {
                serviceHandler = rememberedValue10;
            }
            final ErrorReporter errorReporter5 = (ErrorReporter) serviceHandler;
            $composer.endGroup(false);

            // Handlers 2 to 5 come before openingKeys, onBack follows, and handler 6 is passed
            // after a null. The flags are UserPackage.$stable shifted left by 6 bits.
            FormatUtils.NodesSection(packages, products, selectedPackage, errorReporter, errorReporter2, errorReporter3, errorReporter4, openingKeys, this.onBack, null, errorReporter5, $composer, UserPackage.$stable << 6);
            PaddingKt.Spacer($composer, FillModifier.height(companion, dialogShape6));

                // For the auto-connect switch, the handler is a one-argument reference bound by
                // name and signature to setAutoConnectEnabled(Z)V.
                final boolean autoConnectEnabled = ((HomeUiState) stateRef.getValue()).autoConnectEnabled;
                $composer.startReplaceableGroup(1025993617);
                final boolean autoConnectChanged = $composer.changedInstance(viewModel);
                Object autoConnectHandler;

                final Object rememberedValue11 = $composer.rememberedValue();
                if (autoConnectChanged || rememberedValue11 == empty) {
                    autoConnectHandler = new VpnActionHandler(1, viewModel, HomeViewModel.class, "setAutoConnectEnabled", "setAutoConnectEnabled(Z)V", 0, 0, 12);

                    $composer.updateRememberedValue(autoConnectHandler);
                } else {
                    autoConnectHandler = rememberedValue11;
                }
                $composer.endGroup(false);

                // The switch receives the current flag and that handler.
                CloseableUtil.AutoConnectSwitch(autoConnectEnabled, (ErrorReporter) autoConnectHandler, null, $composer, 0);
                PaddingKt.Spacer($composer, FillModifier.height(companion, dialogShape6));


            final String customProxyDns = ((HomeUiState) stateRef.getValue()).customProxyDns;
            final String customDirectDns = ((HomeUiState) stateRef.getValue()).customDirectDns;
            // The DNS row opener is compared only with EMPTY, not with showDialog. It is built on
            // first composition and kept while this group stays in the composition.
            $composer.startReplaceableGroup(1026003473);
            Object dnsDialogOpener = $composer.rememberedValue();
            final StateHolder dialogState = this.showDialog;
            if (dnsDialogOpener == empty) {
                dnsDialogOpener = new MutableStateLambda(dialogState, 19);

                $composer.updateRememberedValue(dnsDialogOpener);
            }
            $composer.endGroup(false);

            // The row gets both DNS strings and the opener, with 384 as the changed-flags value.
            FormatUtils.DnsSettingsRow(customProxyDns, customDirectDns, (Function0) dnsDialogOpener, null, $composer, 384);
            PaddingKt.Spacer($composer, FillModifier.height(companion, dialogShape6));

                // The battery section takes nothing from this class except the composer.
                UiHelpers.BatteryOptimizationSection(null, $composer, 0);

                PaddingKt.Spacer($composer, FillModifier.height(companion, dialogShape6));



                // The IPv6, privacy and TLS toggles repeat the auto-connect pattern with their own
                // setter names. Here the remembered value is read into the handler variable first,
                // so no else branch is needed.
                final boolean bypassIpv6Enabled = ((HomeUiState) stateRef.getValue()).bypassIpv6Enabled;
                $composer.startReplaceableGroup(1026016080);
                final boolean ipv6Changed = $composer.changedInstance(viewModel);
                Object ipv6Handler = $composer.rememberedValue();


                if (ipv6Changed || ipv6Handler == empty) {
                    final HomeViewModel viewModel2 = viewModel;
                    ipv6Handler = new VpnActionHandler(1, viewModel2, HomeViewModel.class, "setBypassIpv6Enabled", "setBypassIpv6Enabled(Z)V", 0, 0, 13);

                    $composer.updateRememberedValue(ipv6Handler);
                }
                $composer.endGroup(false);




            // The toggle receives the current bypassIpv6Enabled value and the bound setter.
            CommonUtils.Ipv4CompatToggle(bypassIpv6Enabled, (ErrorReporter) ipv6Handler, null, $composer, 0);

                PaddingKt.Spacer($composer, FillModifier.height(companion, dialogShape6));


            // The region and ad-block selectors use ServiceActionHandler indices 0 and 1. They
            // share the class with the five NodesSection handlers but not their indices.
            final String selectedRegion = ((HomeUiState) stateRef.getValue()).selectedRegion;
            $composer.startReplaceableGroup(1026024143);
            final boolean regionChanged = $composer.changedInstance(viewModel);
            Object regionHandler = $composer.rememberedValue();

            if (regionChanged || regionHandler == empty) {
                final HomeViewModel viewModel3 = viewModel;
                regionHandler = new ServiceActionHandler(viewModel3, 0);

                $composer.updateRememberedValue(regionHandler);
            }
            $composer.endGroup(false);


            // The selector receives the current region string and its handler.
            CommonUtils.RegionSelector(selectedRegion, (ErrorReporter) regionHandler, null, $composer, 0);
            PaddingKt.Spacer($composer, FillModifier.height(companion, dialogShape6));


            final String adBlockMode = ((HomeUiState) stateRef.getValue()).adBlockMode;
            $composer.startReplaceableGroup(1026031956);
            final boolean adBlockChanged = $composer.changedInstance(viewModel);
            Object adBlockHandler = $composer.rememberedValue();
            if (adBlockChanged || adBlockHandler == empty) {
                adBlockHandler = new ServiceActionHandler(viewModel, 1);
                $composer.updateRememberedValue(adBlockHandler);
            }
            $composer.endGroup(false);
            // The ad-block selector gets the current mode string and the index-1 handler.
            FormatUtils.AdBlockSelector(adBlockMode, (ErrorReporter) adBlockHandler, null, $composer, 0);
            PaddingKt.Spacer($composer, FillModifier.height(companion, dialogShape6));

                final boolean privacyProtectionEnabled = ((HomeUiState) stateRef.getValue()).privacyProtectionEnabled;
                $composer.startReplaceableGroup(1026040119);
                final boolean privacyChanged = $composer.changedInstance(viewModel);
                Object privacyHandler = $composer.rememberedValue();
                if (privacyChanged || privacyHandler == empty) {
                    privacyHandler = new VpnActionHandler(1, viewModel, HomeViewModel.class, "setPrivacyProtectionEnabled", "setPrivacyProtectionEnabled(Z)V", 0, 0, 14);
                    $composer.updateRememberedValue(privacyHandler);
                }
                $composer.endGroup(false);
                // The privacy toggle is wired the same way, using the setter reference numbered
                // 14.
                CommonUtils.PrivacyProtectionToggle(privacyProtectionEnabled, (ErrorReporter) privacyHandler, null, $composer, 0);
                PaddingKt.Spacer($composer, FillModifier.height(companion, dialogShape6));

                    final boolean tlsFragmentEnabled = ((HomeUiState) stateRef.getValue()).tlsFragmentEnabled;
                    $composer.startReplaceableGroup(1026048241);
                    final boolean tlsChanged = $composer.changedInstance(viewModel);
                    Object tlsHandler = $composer.rememberedValue();
                    if (tlsChanged || tlsHandler == empty) {
                        tlsHandler = new VpnActionHandler(1, viewModel, HomeViewModel.class, "setTlsFragmentEnabled", "setTlsFragmentEnabled(Z)V", 0, 0, 15);
                        $composer.updateRememberedValue(tlsHandler);
                    }
                    $composer.endGroup(false);

                // The TLS fragment toggle is wired the same way, using the setter reference
                // numbered 15.
                FormatUtils.TlsFragmentToggle(tlsFragmentEnabled, (ErrorReporter) tlsHandler, null, $composer, 0);
                PaddingKt.Spacer($composer, FillModifier.height(companion, dialogShape6));

                    // The notification handler also holds context and the permission requester, so
                    // a change in any of the three instances rebuilds it.
                    final boolean notificationCenterEnabled = ((HomeUiState) stateRef.getValue()).notificationCenterEnabled;
                    $composer.startReplaceableGroup(1026056524);
                    final boolean notificationChanged = $composer.changedInstance(viewModel) | $composer.changedInstance(this.context) | $composer.changedInstance(this.navController);
                    Object notificationHandler = $composer.rememberedValue();
                    if (notificationChanged || notificationHandler == empty) {
                        notificationHandler = new TextActionHandler(viewModel, this.context, this.navController, 9);
                        $composer.updateRememberedValue(notificationHandler);
                    }
                    $composer.endGroup(false);

                // The toggle gets the current notificationCenterEnabled value and the
                // TextActionHandler with index 9.
                UiHelpers.NotificationToggle(notificationCenterEnabled, (ErrorReporter) notificationHandler, null, $composer, 0);
                PaddingKt.Spacer($composer, FillModifier.height(companion, dialogShape6));

                // The refresh button receives the provider's current value and onRefresh
                // unchanged.
                CloseableUtil.RefreshButton(stateProvider.get(), this.onRefresh, null, $composer, 0);

                // A wider 20 gap comes before the account actions.
                PaddingKt.Spacer($composer, FillModifier.height(companion, 20));
                // The opening flag for the client-area key, passed to AccountActions as its first
                // argument.
                final boolean contains5 = ((HomeUiState) stateRef.getValue()).openingExternalRequestKeys.contains(ComposeHelpers.getPreferenceKey(ExternalRequestKey.CLIENT_AREA));
                $composer.startReplaceableGroup(1026082572);
                final boolean helpCenterChanged = $composer.changedInstance(viewModel);
                Object function1;
                final Object rememberedValue12 = $composer.rememberedValue();
                if (helpCenterChanged || rememberedValue12 == empty) {
                    function1 = new FunctionReferenceAdapter(0, viewModel, HomeViewModel.class, "onOpenHelpCenter", "onOpenHelpCenter()V", 0, 0, 14);

                    $composer.updateRememberedValue(function1);
                } else {
                    function1 = rememberedValue12;
                }

                final FunctionReferenceBase helpCenterRef = (FunctionReferenceBase) function1;
                $composer.endGroup(false);

                final Function0 function6 = (Function0) helpCenterRef;
                $composer.startReplaceableGroup(1026084620);
                final boolean clientAreaChanged = $composer.changedInstance(viewModel);
                Object clientAreaFunction;
                final Object rememberedValue13 = $composer.rememberedValue();
                if (clientAreaChanged || rememberedValue13 == empty) {
                    clientAreaFunction = new FunctionReferenceAdapter(0, viewModel, HomeViewModel.class, "onOpenClientArea", "onOpenClientArea()V", 0, 0, 16);

                    $composer.updateRememberedValue(clientAreaFunction);
                } else {
                    clientAreaFunction = rememberedValue13;
                }

                final FunctionReferenceBase kFunction = (FunctionReferenceBase) clientAreaFunction;
                $composer.endGroup(false);

                final Function0 kFunction2 = (Function0) kFunction;
                // The account-actions opener over showLoading is remembered once, like the DNS
                // opener. The same state holder controls the modal sheet composed after the
                // column.
                $composer.startReplaceableGroup(1026086419);

                Object accountSheetOpener = $composer.rememberedValue();
                if (accountSheetOpener == empty) {
                    accountSheetOpener = new MutableStateLambda(stateHolder2, 20);
                    $composer.updateRememberedValue(accountSheetOpener);
                }
                $composer.endGroup(false);

                // 3072 is the changed-flags value passed along with the help-center and
                // client-area references and the opener.
                CloseableUtil.AccountActions(contains5, function6, kFunction2, (Function0) accountSheetOpener, null, $composer, 3072);
                PaddingKt.Spacer($composer, FillModifier.height(companion, dialogShape6));


            // The title text comes from the app_name string resource, with 432 as the flags.
            UiHelpers.AppTitle(UiHelpers.stringResource(R.string.app_name, $composer), null, $composer, 432);

            PaddingKt.Spacer($composer, FillModifier.height(companion, 28));
                // Closes the column node opened by startReusableNode. The dialog and sheet that
                // follow are composed outside the column.
                $composer.endGroup(true);

            // DNS settings dialog, shown while the dialog state is set
            $composer.startReplaceableGroup(2013907559);
            // Group 2013907559 is opened whether or not the dialog is visible and closed after the
            // if, so the slot layout is the same in both cases.
            final boolean dialogVisible = ((Boolean) dialogState.getValue()).booleanValue();
            final HomeViewModel viewModel4 = this.viewModel;
            if (dialogVisible) {



                // The DNS strings are read again so the dialog starts from the current state
                // values.
                final String customProxyDns2 = ((HomeUiState) stateRef.getValue()).customProxyDns;
                final String customDirectDns2 = ((HomeUiState) stateRef.getValue()).customDirectDns;
                $composer.startReplaceableGroup(2013913747);

                Object dnsDialogCloser = $composer.rememberedValue();
                if (dnsDialogCloser == empty) {
                    // A closer over the same dialog state, remembered once.
                    dnsDialogCloser = new MutableStateLambda(dialogState, 21);
                    $composer.updateRememberedValue(dnsDialogCloser);
                }
                $composer.endGroup(false);
                $composer.startReplaceableGroup(2013915781);
                final boolean saveChanged = $composer.changedInstance(viewModel4);
                Object function7;
                final Object rememberedValue14 = $composer.rememberedValue();
                if (saveChanged || rememberedValue14 == empty) {
                    // The save callback is rebuilt when the view model instance changes. It also
                    // holds dialogState and is passed to the dialog as a two-argument Function2.
                    function7 = new CoroutineLambda(12, viewModel4, dialogState);

                    $composer.updateRememberedValue(function7);
                } else {
                    function7 = rememberedValue14;
                }
                $composer.endGroup(false);



                FormatUtils.DnsSettingsDialog(customProxyDns2, customDirectDns2, (Function0) dnsDialogCloser, (Function2) function7, $composer, 384);
            }

            $composer.endGroup(false);

            // Modal sheet, shown while the loading state is set
            if (((Boolean) stateHolder2.getValue()).booleanValue()) {
                // This remember group sits inside the if, so the sheet closer is remembered only
                // while the sheet branch is composed.
                $composer.startReplaceableGroup(2013924949);
                Object sheetCloser = $composer.rememberedValue();
                if ((sheetCloser == empty)) {
                    sheetCloser = new MutableStateLambda(stateHolder2, 22);

                    $composer.updateRememberedValue(sheetCloser);
                }
                $composer.endGroup(false);




                // The sheet body is a keyed composable lambda over DnsSettingsContent, which gets
                // the view model, onLogout and showLoading. A second keyed lambda wraps
                // ContentSlot index 4, and two NoticeSingletons lambdas fill later parameters.
                DividerKt.showModalSheet((Function0) sheetCloser, ComposableLambdas.composableLambda(597648700, new DnsSettingsContent(viewModel4, this.onLogout, stateHolder2), $composer), null, ComposableLambdas.composableLambda(362375162, new ContentSlot(stateHolder2, 4), $composer), null, NoticeSingletons.singletonLambda5, NoticeSingletons.singletonLambda6, null, 0L, 0L, 0L, 0L, 0.0F, null, $composer, 1772598, 16276);
            }
            return Unit.INSTANCE;
        }
        // Reached only when the skip test passes. The composer jumps past this content's group and
        // leaves the earlier output in place.
        $composer.skipToGroupEnd();


        return Unit.INSTANCE;
    }
}
