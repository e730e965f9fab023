package app.ui

import app.latency.LatencyResult

/** Receives each node's latency result as soon as it is measured. */
fun interface LatencyListener {
    fun onResult(result: LatencyResult)
}
