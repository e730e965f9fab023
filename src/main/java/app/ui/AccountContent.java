/*
 * Renders the account column as a Compose function body. It shows a connection button between two
 * 0.5 weight entries, then either traffic figures or a z.k1_2.b entry sized 44, then a package
 * chooser or a proxy mode selector, then a package card when a package is selected, and last a
 * proxy mode section. All callbacks and state are fixed at construction and only read here. When
 * connectionLocked is true, cards shrink to 0.45 width, the chooser and selectors are passed as
 * disabled, and the package card gets null actions.
 */
package app.ui;

import app.api.model.Node;
import app.api.model.UserPackage;
import app.state2.ConnectionPhase;
import app.state2.HomeUiState;
import app.state2.ProxyMode;
import app.state2.TrafficUiState;
import app.ui.helpers.ComposeHelpers;
import app.ui.util.AppUiUtils;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

/**
 * d receives the padding values, the composer and an int of change flags, in that order, and
 * returns c8.p_2.a on both of its exit paths.
 */
public final class AccountContent implements p8.f_2 {
   public final TrafficUiState trafficState;
   public final boolean isListMode;
   /**
    * When true, the package and proxy controls below are passed as disabled or get null callbacks,
    * and the cards use 0.45 width.
    */
   public final boolean connectionLocked;
   public final p8.a_2 refreshAction;
   public final HomeUiState homeState;
   public final p8.a_2 selectPackageAction;
   public final p8.a_2 manageProxyAction;
   public final p8.c_2 proxyModeAction;
   public final p8.a_2 renewPackageAction;
   public final p8.c_2 resetPackageAction;
   public final p8.c_2 selectTagAction;

   public AccountContent(final TrafficUiState trafficUiState, final boolean isListMode, final boolean connectionLocked, final p8.a_2 function0, final HomeUiState homeUiState, final p8.a_2 function2, final p8.a_2 function3, final p8.c_2 proxyModeAction, final p8.a_2 renewPackageAction, final p8.c_2 resetPackageAction, final p8.c_2 selectTagAction) {
      this.trafficState = trafficUiState;
      this.isListMode = isListMode;
      this.connectionLocked = connectionLocked;
      this.refreshAction = function0;
      this.homeState = homeUiState;
      this.selectPackageAction = function2;
      this.manageProxyAction = function3;
      this.proxyModeAction = proxyModeAction;
      this.renewPackageAction = renewPackageAction;
      this.resetPackageAction = resetPackageAction;
      this.selectTagAction = selectTagAction;
   }

   @Override
   public final Object d(final Object o, final Object composerArg, final Object o3) {
      final z.a1_2 rememberedValue = (z.a1_2) o;
      final b1.u_2 rememberedValue2 = (b1.u_2) composerArg;
      final int intValue = ((Number) o3).intValue();
      Intrinsics.checkNotNullParameter(rememberedValue, "paddingValues");
      // This is the skip check. If bits 0x6 are clear, the composer is asked whether the padding
      // changed, which adds 0x4 if it did and 0x2 if not. The frame is skipped only when the
      // masked flags equal 0x12 and composer.B() allows it. For flags 0 and unchanged padding the
      // value is 0x2, so nothing is skipped.
      if ((((intValue & 0x6) == 0 ? (rememberedValue2.g(rememberedValue) ? 0x4 : 0x2) | intValue : intValue) & 0x13) == 0x12 && rememberedValue2.B()) {
         rememberedValue2.S();
         return c8.p_2.a;
      }
      final p1.q_2 paddingValues = z.c_2.r(z.c_2.o(z.k1_2.c, rememberedValue), 0x18, 0.0f, 2);
      final z.u_2 rememberColumnMeasurePolicy = z.s_2.a(z.i.c, p1.c_2.u, rememberedValue2, 0x30);
      final int hashCode = Long.hashCode(rememberedValue2.T);
      final b1.y1_2 currentCompositionLocalMap = rememberedValue2.m();
      final p1.q_2 materialize = p1.a_2.c(rememberedValue2, paddingValues);
      final o2.y_2 constructor = o2.f_2.b;
      // Opens the column node. While inserting (S), a new node is built from the constructor;
      // otherwise the existing node is reused. The measure policy, locals map, key hash and
      // modifier are then written into it, and q(true) closes it at the end.
      rememberedValue2.b0();
      if (rememberedValue2.S) {
         rememberedValue2.l(constructor);
      } else {
         rememberedValue2.l0();
      }
      b1.w.D(rememberedValue2, rememberColumnMeasurePolicy, o2.f_2.e);
      b1.w.D(rememberedValue2, currentCompositionLocalMap, o2.f_2.d);
      b1.w.u(rememberedValue2, hashCode, o2.f_2.f);
      b1.w.z(rememberedValue2, o2.f_2.g);
      b1.w.D(rememberedValue2, materialize, o2.f_2.c);
      // 0.5 is a positive constant, so this error branch is never taken.
      if (!(0.5f > 0.0f)) {
         a0.a_2.a("invalid weight; must be greater than zero");
      }
      z.c_2.c(rememberedValue2, new z.t0(0.5f, true));
      AppUiUtils.ConnectionButton(this.trafficState.vpnState, this.isListMode, this.connectionLocked, this.refreshAction, rememberedValue2, 0x0);
      if (!(0.5f > 0.0f)) {
         a0.a_2.a("invalid weight; must be greater than zero");
      }
      z.c_2.c(rememberedValue2, new z.t0(0.5f, true));
      // Traffic figures show while the connection is not DISCONNECTED, and after a disconnect only
      // if some bytes were counted; disconnected with 0 up and 0 down gets the 44 entry instead.
      boolean trafficSection = false;
      if (this.trafficState.vpnState == ConnectionPhase.DISCONNECTED) {
         if (this.trafficState.vpnUploadBytes > 0L || this.trafficState.vpnDownloadBytes > 0L) {
            trafficSection = true;
         }
      } else {
         trafficSection = true;
      }
      if (trafficSection) {
         // Each branch sits in its own keyed group (X opens it, q(false) closes it), so the
         // composer can tell the two layouts apart when the condition flips.
         rememberedValue2.X(1080341758);
         AppUiUtils.DividerLine(this.trafficState.vpnUploadBytes, this.trafficState.vpnDownloadBytes, this.trafficState.vpnTotalSpeedBps, rememberedValue2, 0x0);
         rememberedValue2.q(false);
      } else {
         rememberedValue2.X(1080609443);
         z.c_2.c(rememberedValue2, z.k1_2.b(p1.n_2.a, 0x2C));
         rememberedValue2.q(false);
      }
      z.c_2.c(rememberedValue2, z.k1_2.b(p1.n_2.a, 0x10));
      final UserPackage selectedPackage = this.homeState.selectedPackage;
      final Set openingExternalRequestKeys = this.homeState.openingExternalRequestKeys;
      if (selectedPackage == null) {
         rememberedValue2.X(1080913026);
         final int n = 0x0;
         // The width fraction is 0.45 when locked and 1.0 otherwise, and the chooser is enabled
         // only when unlocked.
         final p1.q_2 fillMaxWidth = t1.f_2.a(z.k1_2.a, this.connectionLocked ? 0.45f : 1.0f);
         final p8.a_2 selectPackageAction = this.selectPackageAction;
         final boolean not = !this.connectionLocked;
         ComposeHelpers.ActionCard(n, rememberedValue2, fillMaxWidth, selectPackageAction, not);
         rememberedValue2.q(false);
      } else {
         rememberedValue2.X(1081287134);
         final ProxyMode proxyMode = this.homeState.proxyMode;
         final Node selectedNode = this.homeState.selectedNode;
         final Integer selectedNodeLatency = this.homeState.selectedNodeLatency;
         final Map dynamicRateCaseNames = this.homeState.dynamicRateCaseNames;
         final Map dynamicRateCases = this.homeState.dynamicRateCases;
         final String serverTimezone = this.homeState.serverTimezone;
         final String latencyResultMethod = this.homeState.latencyResultMethod;
         final boolean not2 = !this.connectionLocked;
         final p8.a_2 manageProxyAction = this.manageProxyAction;
         final int intValue2 = Node.$stable << 3;
         AppUiUtils.ProxyModeSelector(proxyMode, selectedNode, selectedNodeLatency, dynamicRateCaseNames, dynamicRateCases, serverTimezone, latencyResultMethod, not2, manageProxyAction, rememberedValue2, intValue2);
         rememberedValue2.q(false);
      }
      // This group is opened and closed whether or not a package exists, so the composer's group
      // structure is the same in both cases.
      rememberedValue2.X(2113114789);
      if (selectedPackage != null) {
         z.c_2.c(rememberedValue2, z.k1_2.b(p1.n_2.a, 0xC));
         // The key set is looked up with a prefix plus the package sid; sid "42" checks
         // "RENEW_EARLY:42" and "RESET_TRAFFIC:42".
         final boolean contains = openingExternalRequestKeys.contains("RENEW_EARLY:" + selectedPackage.getSid());
         final boolean contains2 = openingExternalRequestKeys.contains("RESET_TRAFFIC:" + selectedPackage.getSid());
         final boolean b = true;
         // A locked connection passes null for the renew, reset and tag actions.
         final p8.a_2 function0 = this.connectionLocked ? null : this.renewPackageAction;
         final p8.c_2 function2 = this.connectionLocked ? null : this.resetPackageAction;
         final p8.c_2 tagAction = !this.connectionLocked ? this.selectTagAction : null;
         final p1.q_2 fillMaxWidth2 = t1.f_2.a(z.k1_2.a, this.connectionLocked ? 0.45f : 1.0f);
         final int n4 = 0x6000180 | UserPackage.$stable;
         final int n5 = 0x6;
         final int n6 = 0x0;
         ComposeHelpers.PackageCard(selectedPackage, this.homeState.products, false, function0, function2, contains, tagAction, contains2, b, fillMaxWidth2, n6, rememberedValue2, n4, n5, 0);
      }
      rememberedValue2.q(false);
      z.c_2.c(rememberedValue2, z.k1_2.b(p1.n_2.a, 0x18));
      AppUiUtils.ProxyModeSection(this.homeState.proxyMode, !this.connectionLocked, this.proxyModeAction, rememberedValue2, 0x0);
      z.c_2.c(rememberedValue2, z.k1_2.b(p1.n_2.a, 0x20));
      // Closes the column node opened before the children were emitted.
      rememberedValue2.q(true);
      return c8.p_2.a;
   }
}
