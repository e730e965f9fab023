package app.state2

import android.app.Application
import app.api.model.Node
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The node list filters by node name and by a country name in zh, en or ru. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NodeListSearchTest {
    @Test
    fun searchByNameAndCountry() {
        val graph = app.core.di.AppComponent(context.AppRoot(RuntimeEnvironment.getApplication()))
        val model = app.core.di.FactoryProvider(graph, 6, 1).get() as LatencyTester
        val tokyo = Node().apply { id = "1"; name = "Tokyo 01"; country = "JP" }
        val berlin = Node().apply { id = "2"; name = "Berlin 01"; country = "DE" }
        model.nodeListState.value = NodeListUiState.copy(model.nodeListState.value as NodeListUiState,
            listOf(tokyo, berlin), listOf(tokyo, berlin), null, null, null, null, null, null, null,
            false, false, null, null, 0, false, false, false, 131071 - 3)

        model.onTextChange("Германия")
        assertEquals(listOf(berlin), (model.uiState.value as NodeListUiState).filteredNodes)
        model.onTextChange("tokyo")
        assertEquals(listOf(tokyo), (model.uiState.value as NodeListUiState).filteredNodes)
    }
}
