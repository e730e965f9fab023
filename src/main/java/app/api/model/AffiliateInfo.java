/*
 * Value holder for an affiliate's balance, id and visitor count, each of which may be null.
 * Equality, hashing and the text form all use the same three fields in the order id, visitors,
 * balance, so two instances are equal exactly when all three match, nulls included.
 */
package app.api.model;

import app.core.di.Helpers;

import kotlin.jvm.internal.Intrinsics;

import r6.b_2;

public final class AffiliateInfo {
    public static final int $stable = 0;

    @b_2("balance")
    private final String balance = null;

    @b_2("id")
    private final Integer id = null;

    @b_2("visitors")
    private final Integer visitors = null;

    public final String getBalance() {
        return this.balance;
    }

    public final Integer getId() {
        return this.id;
    }

    public final Integer getVisitors() {
        return this.visitors;
    }

    /**
     * Compares id, then visitors, then balance; Intrinsics.areEqual treats two nulls as equal, so
     * an instance with every field null equals any other such instance.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AffiliateInfo)) {
            return false;
        }
        AffiliateInfo affiliateInfo = (AffiliateInfo) other;
        if (!Intrinsics.areEqual(this.id, affiliateInfo.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.visitors, affiliateInfo.visitors)) {
            return false;
        }
        if (Intrinsics.areEqual(this.balance, affiliateInfo.balance)) {
            return true;
        }
        return false;
    }

    /**
     * 31-multiplier fold over id, visitors and balance with null counted as 0; for example
     * all-null fields give 0, and id=1 alone gives (1*31+0)*31+0 = 961.
     */
    public final int hashCode() {
        int i = 0;
        Integer num = this.id;
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        Integer num2 = this.visitors;
        int hashCode2 = (hashCode + (num2 == null ? 0 : num2.hashCode())) * 31;
        String str = this.balance;
        if (str != null) {
            i = str.hashCode();
        }
        return hashCode2 + i;
    }

    /**
     * Builds the text in field order id, visitors, balance; the balance and the closing
     * parenthesis are appended through Helpers.appendTwoStrings.
     */
    public final String toString() {
        Integer num = this.id;
        Integer num2 = this.visitors;
        String str = this.balance;
        StringBuilder sb = new StringBuilder("AffiliateInfo(id=");
        sb.append(num);
        sb.append(", visitors=");
        sb.append(num2);
        sb.append(", balance=");
        return Helpers.appendTwoStrings(sb, str, ")");
    }
}
