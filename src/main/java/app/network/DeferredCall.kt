package app.network

/** The upload call (kind 1: requestWithBody "uploadnodelatency") under the name the latency upload uses. */
typealias DeferredCall = b7.SuspendBlock
