/*
 * Holds the reply to a login request as mutable fields, each tagged with its JSON key through
 * JsonName. The only constructor takes no arguments and the shown methods only read, so every
 * field starts null. result is exposed only through isSuccess, and email has no getter, yet both
 * take part in equals, hashCode and toString. equals and hashCode cover the same 14 fields in the
 * same order, so a field added to one must be added to the other.
 */
package app.api.model;

import java.util.List;
import java.util.Map;
import app.util.JsonName;
import kotlin.jvm.internal.Intrinsics;

public final class LoginResponse {
    @JsonName("result")
    private String result;

    @JsonName("message")
    private String message;

    @JsonName("message_key")
    private String messageKey;

    @JsonName("code")
    private String code;

    @JsonName("name")
    private String name;

    @JsonName("email")
    private String email;

    /**
     * Nullable Double compared through its equals method. So NaN equals NaN, while 0.0 and -0.0
     * are different balances.
     */
    @JsonName("balance")
    private Double balance;

    @JsonName("currency")
    private String currency;

    @JsonName("affiliate")
    private AffiliateInfo affiliate;

    /**
     * The JSON key is singular while the field holds a list of packages. Renaming the field does
     * not change the key.
     */
    @JsonName("package")
    private List<UserPackage> packages;

    /**
     * Maps a string key to a DynamicRateCaseDefinition. The key is held separately from each
     * definition's own name field, and the two are not checked against each other.
     */
    @JsonName("dynamic_rate_case")
    private Map<String, DynamicRateCaseDefinition> dynamicRateCases;

    @JsonName("server_timezone")
    private String serverTimezone;

    @JsonName("client_detail")
    private ClientDetail clientDetail;

    @JsonName("purchasable_products")
    private ProductsResponse purchasableProducts;

    public LoginResponse() {
    }

    public AffiliateInfo getAffiliate() {
        return affiliate;
    }

    public Double getBalance() {
        return balance;
    }

    public ClientDetail getClientDetail() {
        return clientDetail;
    }

    public String getCode() {
        return code;
    }

    public String getCurrency() {
        return currency;
    }

    public Map<String, DynamicRateCaseDefinition> getDynamicRateCases() {
        return dynamicRateCases;
    }

    public String getMessage() {
        return message;
    }

    public String getMessageKey() {
        return messageKey;
    }

    public String getName() {
        return name;
    }

    public List<UserPackage> getPackages() {
        return packages;
    }

    public ProductsResponse getPurchasableProducts() {
        return purchasableProducts;
    }

    public String getServerTimezone() {
        return serverTimezone;
    }

    /**
     * Calls equals on the literal, so a null result gives false instead of throwing. The match is
     * exact and case-sensitive, so "Success" also gives false.
     */
    public boolean isSuccess() {
        return "success".equals(result);
    }

    /**
     * Same field-by-field pattern as the other models, with each nullable field compared through
     * Intrinsics.areEqual. Nested objects such as affiliate and clientDetail count as equal only
     * if their own equals says so.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoginResponse)) {
            return false;
        }
        LoginResponse other = (LoginResponse) o;
        if (!Intrinsics.areEqual(result, other.result)) {
            return false;
        }
        if (!Intrinsics.areEqual(message, other.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(messageKey, other.messageKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(code, other.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(email, other.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(balance, other.balance)) {
            return false;
        }
        if (!Intrinsics.areEqual(currency, other.currency)) {
            return false;
        }
        if (!Intrinsics.areEqual(affiliate, other.affiliate)) {
            return false;
        }
        if (!Intrinsics.areEqual(packages, other.packages)) {
            return false;
        }
        if (!Intrinsics.areEqual(dynamicRateCases, other.dynamicRateCases)) {
            return false;
        }
        if (!Intrinsics.areEqual(serverTimezone, other.serverTimezone)) {
            return false;
        }
        if (!Intrinsics.areEqual(clientDetail, other.clientDetail)) {
            return false;
        }
        return Intrinsics.areEqual(purchasableProducts, other.purchasableProducts);
    }

    @Override
    public int hashCode() {
        // Same 31-based fold as the other models, with null contributing 0 for each field. Every
        // field compared in equals is included, so keep the two methods in step when adding one.
        int hash = result == null ? 0 : result.hashCode();
        // With result null the seed is 0, so this step leaves just message's hash. For example, a
        // message hash of 100 gives 0 * 31 + 100 = 100.
        hash = hash * 31 + (message == null ? 0 : message.hashCode());
        hash = hash * 31 + (messageKey == null ? 0 : messageKey.hashCode());
        hash = hash * 31 + (code == null ? 0 : code.hashCode());
        hash = hash * 31 + (name == null ? 0 : name.hashCode());
        hash = hash * 31 + (email == null ? 0 : email.hashCode());
        hash = hash * 31 + (balance == null ? 0 : balance.hashCode());
        hash = hash * 31 + (currency == null ? 0 : currency.hashCode());
        hash = hash * 31 + (affiliate == null ? 0 : affiliate.hashCode());
        // Hashing a list or map walks all of its elements, so the cost grows with the number of
        // packages and rate cases.
        hash = hash * 31 + (packages == null ? 0 : packages.hashCode());
        hash = hash * 31 + (dynamicRateCases == null ? 0 : dynamicRateCases.hashCode());
        hash = hash * 31 + (serverTimezone == null ? 0 : serverTimezone.hashCode());
        hash = hash * 31 + (clientDetail == null ? 0 : clientDetail.hashCode());
        hash = hash * 31 + (purchasableProducts == null ? 0 : purchasableProducts.hashCode());
        return hash;
    }

    @Override
    public String toString() {
        // Nested values print through their own toString. The output includes email and balance as
        // they stand.
        return "LoginResponse(result=" + result
            + ", message=" + message
            + ", messageKey=" + messageKey
            + ", code=" + code
            + ", name=" + name
            + ", email=" + email
            + ", balance=" + balance
            + ", currency=" + currency
            + ", affiliate=" + affiliate
            + ", packages=" + packages
            + ", dynamicRateCases=" + dynamicRateCases
            + ", serverTimezone=" + serverTimezone
            + ", clientDetail=" + clientDetail
            + ", purchasableProducts=" + purchasableProducts
            + ")";
    }
}
