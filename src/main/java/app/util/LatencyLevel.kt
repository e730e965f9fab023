package app.util

/** Grades a latency in ms: 1 good (under 200), 2 fair (under 500), 3 poor. */
fun latencyLevel(latencyMs: Int): Int = when {
    latencyMs < 200 -> 1
    latencyMs < 500 -> 2
    else -> 3
}
