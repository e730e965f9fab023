/*
 * Result of a sign-up request with result, message, message key, code, client id and email, all
 * nullable. Success is decided only by the result string being exactly "success"; the other fields
 * are just exposed or compared. equals and hashCode cover all six fields in the order result,
 * message, messageKey, code, clientId, email.
 */
package app.api.model;

import app.core.di.Helpers;

import kotlin.jvm.internal.Intrinsics;

import r6.b_2;

public final class SignupResponse {
    public static final int $stable = 0;

    @b_2("client_id")
    private Integer clientId;

    @b_2("code")
    private String code;

    @b_2("email")
    private String email;

    @b_2("message")
    private String message;

    @b_2("message_key")
    private String messageKey;

    @b_2("result")
    private String result;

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
     * Case-sensitive match: "Success" or a null result both give false, since Intrinsics.areEqual
     * uses equals and handles null.
     */
    public final boolean isSuccess() {
        return Intrinsics.areEqual(this.result, "success");
    }

    /**
     * All six fields must match, starting with result; two nulls count as equal.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SignupResponse)) {
            return false;
        }
        SignupResponse signupResponse = (SignupResponse) other;
        if (!Intrinsics.areEqual(this.result, signupResponse.result)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, signupResponse.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.messageKey, signupResponse.messageKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, signupResponse.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientId, signupResponse.clientId)) {
            return false;
        }
        if (Intrinsics.areEqual(this.email, signupResponse.email)) {
            return true;
        }
        return false;
    }

    /**
     * 31-multiplier fold over the six fields with null counted as 0; for example, with only email
     * set the result is email.hashCode(), because the leading zeros stay zero through every
     * multiplication.
     */
    public final int hashCode() {
        int hashCode = (this.result == null ? 0 : this.result.hashCode()) * 31;
        int i = 0;
        String str = this.message;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.messageKey;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.code;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Integer num = this.clientId;
        int hashCode5 = (hashCode4 + (num == null ? 0 : num.hashCode())) * 31;
        String str4 = this.email;
        if (str4 != null) {
            i = str4.hashCode();
        }
        return hashCode5 + i;
    }

    /**
     * The first nine pieces go through Helpers.buildFiveStrings and Helpers.appendAll in label,
     * value order, and clientId and email are appended one by one on the same builder.
     */
    public final String toString() {
        String str = this.result;
        String str2 = this.message;
        String str3 = this.messageKey;
        String str4 = this.code;
        Integer num = this.clientId;
        String str5 = this.email;
        StringBuilder buildFiveStrings = Helpers.buildFiveStrings("SignupResponse(result=", str, ", message=", str2, ", messageKey=");
        Helpers.appendAll(buildFiveStrings, str3, ", code=", str4, ", clientId=");
        buildFiveStrings.append(num);
        buildFiveStrings.append(", email=");
        buildFiveStrings.append(str5);
        buildFiveStrings.append(")");
        return buildFiveStrings.toString();
    }
}
