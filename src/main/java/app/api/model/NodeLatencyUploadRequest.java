/*
 * Immutable request body carrying a test mode, a test timestamp and a map of latencies, with the
 * JSON names mode, tested_at and latencies. Equality and hashing cover all three fields.
 */
package app.api.model;

import app.core.di.Helpers;
import kotlin.jvm.internal.Intrinsics;
import json.JsonName;

import java.util.Map;

public final class NodeLatencyUploadRequest {
    @JsonName("mode")
    private final String mode;

    @JsonName("tested_at")
    private final long testedAt;

    /**
     * Keys are declared as strings and values as integers. The constructor takes a raw Map, so
     * entry types are not checked when the request is built.
     */
    @JsonName("latencies")
    private final Map<String, Integer> latencies;

    public NodeLatencyUploadRequest(
        String mode,
        long testedAt,
        Map latencies
    ) {
        // mode and latencies are rejected when null, which lets hashCode dereference both without
        // guards.
        Intrinsics
            .checkNotNullParameter(mode, "mode");
        Intrinsics
            .checkNotNullParameter(
                latencies,
                "latencies"
            );
        this.mode = mode;
        this.testedAt = testedAt;
        this.latencies = latencies;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof NodeLatencyUploadRequest)) {
            return false;
        }

        NodeLatencyUploadRequest nodeLatencyUploadRequest =
            (NodeLatencyUploadRequest) obj;

        if (!Intrinsics.areEqual(
            this.mode,
            nodeLatencyUploadRequest.mode
        )) {
            return false;
        }

        if (this.testedAt !=
            nodeLatencyUploadRequest
                .testedAt) {
            return false;
        }

        return
            Intrinsics.areEqual(
                this.latencies,
                nodeLatencyUploadRequest
                    .latencies
            );
    }

    @Override
    public final int hashCode() {
        // The hash of mode times 31 is combined with testedAt, and then the map's hash is added.
        // Requests with equal fields and equal maps therefore hash the same.
        int modeHash =
            this.mode.hashCode() * 31;

        return
            this.latencies.hashCode() +
            Helpers.hashLong(
                this.testedAt,
                modeHash,
                31
            );
    }

    @Override
    public final String toString() {
        return
            "NodeLatencyUploadRequest(" +
            "mode=" +
            this.mode +
            ", " +
            "testedAt=" +
            this.testedAt +
            ", " +
            "latencies=" +
            this.latencies +
            ")";
    }
}
