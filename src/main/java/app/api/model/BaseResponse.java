/*
 * Carries the common status part of an API reply: result, message, messageKey and code, each
 * tagged with its snake_case key and each possibly null. isSuccess turns result into a yes or no
 * answer, and the getters expose the other three for reporting a failure. equals, hashCode and
 * toString cover all four fields in the same order.
 */
package app.api.model;

import kotlin.jvm.internal.Intrinsics;

public final class BaseResponse {
    public static final int $stable = 0;
    @r6.b_2("result")
    private String result;
    @r6.b_2("message")
    private String message;
    @r6.b_2("message_key")
    private String messageKey;
    @r6.b_2("code")
    private String code;
    public final String getCode() {
        return this.code;
    }
    public final String getMessage() {
        return this.message;
    }
    public final String getMessageKey() {
        return this.messageKey;
    }
    /**
     * Succeeds only for a result of exactly "success"; null or any other text returns false.
     */
    public final boolean isSuccess() {
        return Intrinsics.areEqual(this.result, "success");
    }

    
    /**
     * Null-safe comparison of the four fields, so a null field equals only another null. The last
     * check returns its answer directly.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof BaseResponse)) {
            return false;
        }

        BaseResponse baseResponse = (BaseResponse)obj;
        if (!Intrinsics.areEqual(this.result, baseResponse.result)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.message, baseResponse.message)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.messageKey, baseResponse.messageKey)) {
            return false;
        }

        return Intrinsics.areEqual(this.code, baseResponse.code);
    }

    /**
     * result, message and messageKey each multiply the running value by 31, and code is added last
     * without a multiply. Example: only code set to "a" gives 97. Only result set to "a" gives 97
     * * 31^3 = 2889727.
     */
    @Override
    public final int hashCode() {
        // result, message, messageKey and code add 0 when null.
        int resultHash = (this.result == null ? 0 : this.result.hashCode()) * 31;
        String message = this.message;
        int codeHash = 0;

        int hash = (resultHash + (message == null ? 0 : message.hashCode())) * 31;
        String messageKey = this.messageKey;
        hash = (hash + (messageKey == null ? 0 : messageKey.hashCode())) * 31;
        String code = this.code;
        if (code != null) {
            codeHash = code.hashCode();
        }

        return hash + codeHash;
    }

    @Override
    public final String toString() {
        return "BaseResponse(result=" + this.result + ", message=" + this.message + ", messageKey=" + this.messageKey + ", code=" + this.code + ")";
    }
}
