/*
 * Holds the reply to an auto-auth request. It has eight nullable fields tagged with snake_case
 * keys such as autoauth_url and access_token, read through getters and an isSuccess check on
 * result. No constructor or setter is declared, so none of the shown methods change a field after
 * the object is created. equals, hashCode and toString cover all eight fields, including clientId,
 * accessToken and redirectPath, which have no getters.
 */
package app.api.model;

import kotlin.jvm.internal.Intrinsics;

public final class AutoAuthResponse {
    public static final int $stable = 0;
    @r6.b_2("autoauth_url")
    private String autoAuthUrl;
    @r6.b_2("access_token")
    private String accessToken;
    @r6.b_2("client_id")
    private Integer clientId;
    @r6.b_2("result")
    private String result;
    @r6.b_2("code")
    private String code;
    @r6.b_2("message")
    private String message;
    @r6.b_2("message_key")
    private String messageKey;
    @r6.b_2("redirect_path")
    private String redirectPath;

    
    public final String getAutoAuthUrl() {
        return autoAuthUrl;
    }

    
    /**
     * Alias for getAutoAuthUrl, so both names return the same value, null included.
     */
    public final String getUrl() {
        return getAutoAuthUrl();
    }

    public final String getCode() {
        return code;
    }

    
    public final String getMessage() {
        return message;
    }

    
    public final String getMessageKey() {
        return messageKey;
    }

    
    /**
     * True only when result is exactly "success", and the match is case-sensitive. A null result,
     * or any other text such as "Success" or "error", gives false. The caller can then read code,
     * message and messageKey to report the failure.
     */
    public final boolean isSuccess() {
        return Intrinsics.areEqual(result, "success");
    }

    
    @Override
    public final boolean equals(Object obj) {
        // Compares all eight fields with null-safe equality, so two null fields match, and returns
        // false at the first field that differs. The Boolean.TRUE and Boolean.FALSE unboxing
        // yields plain true and false.
        if (this == obj) {
            return Boolean.TRUE.booleanValue();
        }
        boolean sameType = obj instanceof AutoAuthResponse;
        if (!sameType) {
            return Boolean.FALSE.booleanValue();
        }
        AutoAuthResponse other = (AutoAuthResponse) obj;
        if (!Intrinsics.areEqual(this.result, other.result)) {
            return Boolean.FALSE.booleanValue();
        }
        if (!Intrinsics.areEqual(this.message, other.message)) {
            return Boolean.FALSE.booleanValue();
        }
        if (!Intrinsics.areEqual(this.messageKey, other.messageKey)) {
            return Boolean.FALSE.booleanValue();
        }
        if (!Intrinsics.areEqual(this.code, other.code)) {
            return Boolean.FALSE.booleanValue();
        }
        if (!Intrinsics.areEqual(this.clientId, other.clientId)) {
            return Boolean.FALSE.booleanValue();
        }
        if (!Intrinsics.areEqual(this.accessToken, other.accessToken)) {
            return Boolean.FALSE.booleanValue();
        }
        if (!Intrinsics.areEqual(this.autoAuthUrl, other.autoAuthUrl)) {
            return Boolean.FALSE.booleanValue();
        }
        if (!Intrinsics.areEqual(this.redirectPath, other.redirectPath)) {
            return Boolean.FALSE.booleanValue();
        }
        return Boolean.TRUE.booleanValue();
    }

    
    /**
     * Visits the fields in the same order as equals, multiplying the running value by 31 before
     * each next field, so objects that are equal get the same hash. With every field null the
     * result is 0. With only result set to "a" (hash 97) it is 97 * 31^7, wrapped to int, because
     * redirectPath is added last without a multiply.
     */
    @Override
    public final int hashCode() {
        // Every field, result included, adds 0 when null.
        int hash = (this.result == null ? 0 : this.result.hashCode()) * 31;
        hash = (hash + (this.message == null ? 0 : this.message.hashCode())) * 31;
        hash = (hash + (this.messageKey == null ? 0 : this.messageKey.hashCode())) * 31;
        hash = (hash + (this.code == null ? 0 : this.code.hashCode())) * 31;
        hash = (hash + (this.clientId == null ? 0 : this.clientId.hashCode())) * 31;
        hash = (hash + (this.accessToken == null ? 0 : this.accessToken.hashCode())) * 31;
        hash = (hash + (this.autoAuthUrl == null ? 0 : this.autoAuthUrl.hashCode())) * 31;
        return hash + (this.redirectPath != null ? this.redirectPath.hashCode() : 0);
    }

    
    /**
     * Prints all eight fields in the same order as equals, and string concatenation prints null
     * fields as the text null.
     */
    @Override
    public final String toString() {
        String result = this.result;
        final String message = this.message;
        final String messageKey = this.messageKey;
        final String code = this.code;
        final Integer clientId = this.clientId;
        final String accessToken = this.accessToken;
        final String autoAuthUrl = this.autoAuthUrl;
        final String redirectPath = this.redirectPath;

        return "AutoAuthResponse(result=" + result + ", message=" + message + ", messageKey=" + messageKey + ", code=" + code + ", clientId=" + clientId + ", accessToken=" + accessToken + ", autoAuthUrl=" + autoAuthUrl + ", redirectPath=" + redirectPath + ")";
    }
}
