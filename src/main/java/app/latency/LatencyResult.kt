package app.latency

/**
 * One node's measured latency in ms (null when the test failed, with error saying why) and its
 * level as app.util.latencyLevel grades it.
 */
data class LatencyResult(
    @JvmField val nodeId: String,
    @JvmField val latency: Int?,
    @JvmField val level: Int? = null,
    @JvmField val error: String? = null
)

/** A TCP connect that succeeded, with the time it took in ms. */
data class TcpProbeResult(
    @JvmField val latencyMs: Int,
    @JvmField val connectMs: Int
)
