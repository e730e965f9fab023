package app.state2

import android.app.Application
import app.api.model.Node
import com.google.gson.Gson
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
        val tokyo = Gson().fromJson("""{"id":"1","name":"Tokyo 01","country":"JP"}""", Node::class.java)
        val berlin = Gson().fromJson("""{"id":"2","name":"Berlin 01","country":"DE"}""", Node::class.java)
        model.nodeListState.value = NodeListUiState.copy(model.nodeListState.value as NodeListUiState,
            listOf(tokyo, berlin), listOf(tokyo, berlin), null, null, null, null, null, null, null,
            false, false, null, null, 0, false, false, false, 131071 - 3)

        for (query in listOf("Japan", "日本", "Япония", "tokyo")) {
            model.onTextChange(query)
            assertEquals(query, listOf(tokyo), (model.uiState.value as NodeListUiState).filteredNodes)
        }
        model.onTextChange("Германия")
        assertEquals(listOf(berlin), (model.uiState.value as NodeListUiState).filteredNodes)
    }
}
