/*
 * Wraps the JSON answer of a products request: a result status, optional message, message key and
 * code, a total count and the product list. Callers check isSuccess before reading products. On
 * failure they read getErrorCode and getErrorKey, which return the same values as code and
 * messageKey. Every field may be absent, so getProducts and the error getters can return null, and
 * equals and hashCode treat a null field as a value of its own.
 */
package app.api.model;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import json.JsonName;

public final class ProductsResponse {

    @JsonName("result")
    private String result;

    @JsonName("message")
    private String message;

    @JsonName("message_key")
    private String messageKey;

    @JsonName("code")
    private String code;

    /**
     * Kept only for equals, hashCode and toString. No getter exposes it, so callers count the
     * products list instead.
     */
    @JsonName("totalresults")
    private Integer totalResults;

    @JsonName("products")
    private List<Product> products;

    public final String getCode() {
        return this.code;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getMessageKey() {
        return this.messageKey;
    }

    public final String getErrorCode() {
        return getCode();
    }

    public final String getErrorKey() {
        return getMessageKey();
    }

    public final List<Product> getProducts() {
        return this.products;
    }

    public final boolean isSuccess() {
        // Success requires result to be exactly "success", compared case-sensitively. A null or
        // any other value, such as "error", counts as failure.
        return Intrinsics.areEqual(this.result, "success");
    }

    @Override
    public String toString() {
        return "ProductsResponse(result=" + this.result + ", message=" + this.message + ", messageKey=" + this.messageKey + ", code=" + this.code + ", totalResults=" + this.totalResults + ", products=" + this.products + ')';
    }

    @Override
    public int hashCode() {
        // result is hashed with a null check, like the other fields, so it may be absent.
        int iHashCode = (this.result == null ? 0 : this.result.hashCode()) * 31;
        String str = this.message;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.messageKey;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.code;
        int iHashCode4 = (iHashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Integer num = this.totalResults;
        int iHashCode5 = (iHashCode4 + (num == null ? 0 : num.hashCode())) * 31;
        List<Product> list = this.products;
        return iHashCode5 + (list != null ? list.hashCode() : 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductsResponse)) {
            return false;
        }
        ProductsResponse productsResponse = (ProductsResponse) obj;
        // All six fields are compared, including totalResults, and nulls on both sides match.
        if (!Intrinsics.areEqual(this.result, productsResponse.result) || !Intrinsics.areEqual(this.message, productsResponse.message) || !Intrinsics.areEqual(this.messageKey, productsResponse.messageKey) || !Intrinsics.areEqual(this.code, productsResponse.code) || !Intrinsics.areEqual(this.totalResults, productsResponse.totalResults) || !Intrinsics.areEqual(this.products, productsResponse.products)) {
            return false;
        }
        return true;
    }
}
