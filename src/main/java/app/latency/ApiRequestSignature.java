/*
 * Value object that pairs a signature string with a timestamp and a nonce. equals, hashCode and
 * toString each cover all three fields, so two instances with matching fields act as the same map
 * key.
 */
package app.latency;

import app.core.di.Helpers;

public final class ApiRequestSignature {
    public final String value;
    public final long timestamp;
    public final String nonce;

    public ApiRequestSignature(String value, long timestamp, String nonce) {
        this.value = value;
        this.timestamp = timestamp;
        this.nonce = nonce;
    }

    /**
     * value and nonce may be null and are compared through Intrinsics.areEqual; timestamp is
     * compared numerically.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApiRequestSignature)) {
            return false;
        }
        ApiRequestSignature that = (ApiRequestSignature) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.value, that.value)) {
            return false;
        }
        if (this.timestamp != that.timestamp) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.nonce, that.nonce);
    }

    @Override
    public final int hashCode() {
        // Hashes value, timestamp and nonce in that order. A null value or nonce contributes zero,
        // consistent with equals.
        int hash = this.value == null ? 0 : this.value.hashCode();
        // The nonce hash is added last, without another multiply by 31.
        int hashed = Helpers.hashLong(this.timestamp, hash * 31, 31);
        int finalHash = (this.nonce == null ? 0 : this.nonce.hashCode()) + hashed;
        return finalHash;
    }

    @Override
    public final String toString() {
        return "ApiRequestSignature(value=" + this.value + ", timestamp=" + this.timestamp + ", nonce=" + this.nonce + ")";
    }
}
