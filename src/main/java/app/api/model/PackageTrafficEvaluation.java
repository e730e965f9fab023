/*
 * Immutable result of evaluating a package's remaining traffic. It holds a balance level, a
 * remaining percentage, a display text, exhausted and low flags, and an effective remaining amount
 * in gigabytes. The class only stores and exposes these values and computes none of them. equals,
 * hashCode and toString cover all six fields.
 */
package app.api.model;

import app.core.di.Helpers;
import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class PackageTrafficEvaluation {
    /**
     * Required, since the constructor rejects null. equals compares it by reference, and hashCode
     * uses the level's own hashCode.
     */
    private final BalanceLevel level;

    private final float remainingPercent;

    /**
     * May be null. equals and toString accept a null text.
     */
    private final String remainingGbText;

    private final boolean isExhausted;

    private final boolean isLow;

    /**
     * Stored as given. The constructor does not check it against remainingPercent or the flags.
     */
    private final double effectiveRemainingGb;

    public PackageTrafficEvaluation(
        BalanceLevel level,
        float remainingPercent,
        String remainingGbText,
        boolean isExhausted,
        boolean isLow,
        double effectiveRemainingGb
    ) {
        // Only level is null-checked, so remainingGbText may be passed as null.
        Intrinsics.checkNotNullParameter(
            level,
            "level"
        );

        this.level =
            level;

        this.remainingPercent =
            remainingPercent;

        this.remainingGbText =
            remainingGbText;

        this.isExhausted =
            isExhausted;

        this.isLow =
            isLow;

        this.effectiveRemainingGb =
            effectiveRemainingGb;
    }

    @Override
    public final boolean equals(
        Object obj
    ) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof PackageTrafficEvaluation)) {
            return false;
        }

        PackageTrafficEvaluation packageTrafficEvaluation =
            (PackageTrafficEvaluation) obj;

        if (this.level !=
            packageTrafficEvaluation.level) {
            return false;
        }

        // Float.compare and Double.compare make NaN equal to NaN and make 0.0 differ from -0.0,
        // unlike ==.
        if (Float.compare(
            this.remainingPercent,
            packageTrafficEvaluation.remainingPercent
        ) !=
            0) {
            return false;
        }

        if (!Intrinsics.areEqual(
            this.remainingGbText,
            packageTrafficEvaluation.remainingGbText
        )) {
            return false;
        }

        if (this.isExhausted !=
            packageTrafficEvaluation.isExhausted) {
            return false;
        }

        if (this.isLow !=
            packageTrafficEvaluation.isLow) {
            return false;
        }

        return
            Double.compare(
                this.effectiveRemainingGb,
                packageTrafficEvaluation.effectiveRemainingGb
            ) ==
            0;
    }

    public final double getEffectiveRemainingGb() {
        return
            this.effectiveRemainingGb;
    }

    public final BalanceLevel getLevel() {
        return
            this.level;
    }

    public final String getRemainingGbText() {
        return
            this.remainingGbText;
    }

    public final float getRemainingPercent() {
        return
            this.remainingPercent;
    }

    @Override
    public final int hashCode() {
        // Folds level, remainingPercent, remainingGbText, isExhausted and isLow with multiplier
        // 31, in the order equals checks them. The hash of effectiveRemainingGb is then added.
        return
            Double.hashCode(
                this.effectiveRemainingGb
            ) +
            Helpers.hashBoolean(
                Helpers.hashBoolean(
                    HashCombiner.combineString(
                        Helpers.hashFloat(
                            this.remainingPercent,
                            this.level.hashCode() *
                            31,
                            31
                        ),
                        31,
                        this.remainingGbText
                    ),
                    31,
                    this.isExhausted
                ),
                31,
                this.isLow
            );
    }

    public final boolean isExhausted() {
        return
            this.isExhausted;
    }

    public final boolean isLow() {
        return
            this.isLow;
    }

    @Override
    public final String toString() {
        return
            "PackageTrafficEvaluation(" +
            "level=" +
            this.level +
            ", " +
            "remainingPercent=" +
            this.remainingPercent +
            ", " +
            "remainingGbText=" +
            this.remainingGbText +
            ", " +
            "isExhausted=" +
            this.isExhausted +
            ", " +
            "isLow=" +
            this.isLow +
            ", " +
            "effectiveRemainingGb=" +
            this.effectiveRemainingGb +
            ")";
    }
}
