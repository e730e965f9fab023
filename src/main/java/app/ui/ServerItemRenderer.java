/*
 * Renders one row of a lazy server list. Given the item scope, row index, composer and change
 * flags, it looks up the Node at that index and shows it through showProxyNodeItem with the
 * captured selection, maps, text and flags. Clicks go through a remembered ActionInvoker that
 * pairs onClick with the node.
 */
package app.ui;

import app.api.model.Node;
import app.coroutine.Composer;
import app.coroutine.EmptyValue;
import app.ui.helpers.ComposeHelpersKt;
import c0.LazyItemScope;
import c8.Unit;
import java.util.List;
import java.util.Map;
import p8.Function0;
import p8.Function1;
import p8.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class ServerItemRenderer implements Function4 {
    public final List servers;
    public final Node selectedServer;
    public final Map regionNames;
    public final Map latencyMap;
    public final Map flagMap;
    public final String title;
    public final String subtitle;
    public final int index;
    public final boolean isSelected;
    public final boolean isEnabled;
    public final boolean isPinned;
    public final Function1 onClick;

    public ServerItemRenderer(List list, Node node, Map map, Map map2, Map map3, String str, String str2, int i, boolean z, boolean z2, boolean z3, Function1 function1) {
        this.servers = list;
        this.selectedServer = node;
        this.regionNames = map;
        this.latencyMap = map2;
        this.flagMap = map3;
        this.title = str;
        this.subtitle = str2;
        this.index = i;
        this.isSelected = z;
        this.isEnabled = z2;
        this.isPinned = z3;
        this.onClick = function1;
    }

    @Override // p8.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // When the caller left a parameter's change bits empty, they are filled from the composer:
        // 4 if the value changed, 2 if not. Bits 6 cover the scope and bits 48 the index.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.changed(lazyItemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.changed(intValue) ? 32 : 16;
        }
        // The row is recomposed unless the masked flags show the all-unchanged pattern, in which
        // case the composer skips to the end of the group.
        if (composer.shouldExecute(intValue2 & 1, (intValue2 & 147) != 146)) {
            // The index comes from the lazy list and must lie within servers; an out-of-range
            // index throws.
            Node node = (Node) this.servers.get(intValue);
            composer.startReplaceableGroup(1204167772);
            // With no selected server the id is compared with null, so only a node whose own id is
            // null would be marked as selected.
            boolean areEqual = Intrinsics.areEqual(node.getId(), this.selectedServer != null ? this.selectedServer.getId() : null);
            // Null when the node id has no entry in regionNames.
            Integer num = (Integer) this.regionNames.get(node.getId());
            composer.startReplaceableGroup(1562883636);
            Function1 function1 = this.onClick;
            boolean changedInstance = composer.changed(function1) | composer.changedInstance(node);
            Object rememberedValue = composer.rememberedValue();
            // The callback is rebuilt only when onClick or the node changed, or when nothing is
            // remembered yet. Unchanged rows keep the same Function0 instance.
            if (changedInstance || rememberedValue == EmptyValue.EMPTY) {
                rememberedValue = new ActionInvoker(function1, node, 1);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            composer.endGroup(false);
            ComposeHelpersKt.showProxyNodeItem(node, null, areEqual, num, this.latencyMap, this.flagMap, this.title, this.subtitle, this.index, this.isSelected, this.isEnabled, this.isPinned, false, function0, composer, Node.$stable, 0, 4098);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
