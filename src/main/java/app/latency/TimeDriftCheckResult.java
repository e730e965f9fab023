/*
 * Immutable value holder for a drift measured in seconds, with equality, hashing and the string
 * form all based on that one long.
 */
package app.latency;

/**
 * 时间漂移检测结果
 * 用于表示本地系统时间与标准时间之间的偏差
 */
public final class TimeDriftCheckResult {

    /** 时间漂移秒数 */
    public final long driftSeconds;

    public TimeDriftCheckResult(long driftSeconds) {
        this.driftSeconds = driftSeconds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof TimeDriftCheckResult)) {
            return false;
        }
        // Results are equal exactly when driftSeconds match, which is consistent with the
        // Long.hashCode below, so results work as set members or map keys.
        return this.driftSeconds == ((TimeDriftCheckResult) obj).driftSeconds;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.driftSeconds);
    }

    @Override
    public final String toString() {
        return "TimeDriftCheckResult(driftSeconds=" + this.driftSeconds + ")";
    }
}
