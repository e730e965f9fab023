package app.ui.helpers;

import app.state2.EventType;

import java.util.Collections;
import java.util.List;

/**
 * Shared helpers of the app's screens, as the screens call them.
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    // ---- Shop and settings ----

    /** The finished read-only list of a list builder (buildList's build). */
    public static List closeOrDrop(List builder) {
        return Collections.unmodifiableList(builder);
    }

    /** listOf(element): a read-only list of one element. */
    public static List singletonListOf(Object element) {
        return Collections.singletonList(element);
    }

    /** The pending key of a client-area request, as HomeUiState.openingExternalRequestKeys holds it. */
    public static String getPreferenceKey(EventType type) {
        return EventType.requestKey(type, null);
    }
}
