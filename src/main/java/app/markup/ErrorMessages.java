/*
 * Turns an error's code, message key and message text into display text. findMessageKey picks a
 * dotted key by trying these in order: the code table, the message key itself, an exact message
 * lookup and then the prefix list. resolveMessage looks that key up in RESOURCE_BY_CODE and
 * returns the localized string; otherwise it returns the raw message, and failing that the
 * fallback resource.
 */
package app.markup;

import android.content.Context;

import com.pelvalor.android.R;

import c8.h_2;
import collections.c0_2;
import collections.o_2;
import collections.z_2;

import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class ErrorMessages {
    /**
     * Dotted keys paired with their string resources. A key that findMessageKey returns but that
     * has no entry here makes resolveMessage use the raw message instead.
     */
    public static final Map<String, Integer> RESOURCE_BY_CODE = z_2.r0(
            new h_2("auth.invalid_credentials", R.string.msg_auth_invalid_credentials),
            new h_2("request.invalid_action", R.string.msg_request_invalid_action),
            new h_2("signup.missing_required_fields", R.string.msg_signup_missing_required_fields),
            new h_2("signup.invalid_email_format", R.string.msg_signup_invalid_email_format),
            new h_2("signup.email_already_exists", R.string.msg_signup_email_already_exists),
            new h_2("signup.success", R.string.msg_signup_success),
            new h_2("signup.failed", R.string.msg_signup_failed),
            new h_2("products.get_failed", R.string.msg_products_get_failed),
            new h_2("autoauth.client_not_found", R.string.msg_autoauth_client_not_found),
            new h_2("autoauth.token_create_failed", R.string.msg_autoauth_token_create_failed),
            new h_2("reset_password.email_required", R.string.msg_reset_password_email_required),
            new h_2("reset_password.invalid_email", R.string.msg_reset_password_invalid_email),
            new h_2("reset_password.email_sent", R.string.msg_reset_password_email_sent),
            new h_2("reset_password.email_sent_if_exists", R.string.msg_reset_password_email_sent_if_exists),
            new h_2("reset_password.failed", R.string.msg_reset_password_failed));
    /**
     * Upper-case codes paired with dotted keys, consulted first by findMessageKey; for example,
     * code CLIENT_NOT_FOUND yields autoauth.client_not_found.
     */
    public static final Map<String, String> CODE_BY_MESSAGE_KEY = z_2.r0(
            new h_2("INVALID_CREDENTIALS", "auth.invalid_credentials"),
            new h_2("INVALID_ACTION", "request.invalid_action"),
            new h_2("EMAIL_ALREADY_EXISTS", "signup.email_already_exists"),
            new h_2("CLIENT_NOT_FOUND", "autoauth.client_not_found"),
            new h_2("AUTOAUTH_CREATE_FAILED", "autoauth.token_create_failed"));
    /**
     * Codes with no entry above that still let findMessageKey go on to the message key and message
     * text; any other unmapped code ends the search with null.
     */
    public static final Set<String> KNOWN_CODES = c0_2.O(new String[]{"MISSING_REQUIRED_FIELDS", "INVALID_EMAIL"});
    /**
     * Exact English message texts paired with dotted keys, tried only after the message key.
     */
    public static final Map<String, String> CODE_BY_MESSAGE = z_2.r0(
            new h_2("Email or Password Invalid", "auth.invalid_credentials"),
            new h_2("Invalid action or action not specified", "request.invalid_action"),
            new h_2("Missing required fields: firstname, lastname, email, password", "signup.missing_required_fields"),
            new h_2("Invalid email format", "signup.invalid_email_format"),
            new h_2("Email address already exists", "signup.email_already_exists"),
            new h_2("Client registered successfully", "signup.success"),
            new h_2("Registration failed", "signup.failed"),
            new h_2("Failed to get products", "products.get_failed"),
            new h_2("Client ID not found for this user", "autoauth.client_not_found"),
            new h_2("Failed to create auto auth token", "autoauth.token_create_failed"),
            new h_2("Please provide an email address", "reset_password.email_required"),
            new h_2("Please provide a valid email address", "reset_password.invalid_email"),
            new h_2("Password reset email has been sent", "reset_password.email_sent"),
            new h_2("If the email exists, a password reset email has been sent", "reset_password.email_sent_if_exists"),
            new h_2("Failed to reset password", "reset_password.failed"));
    /**
     * Ordered list searched only when the exact lookup misses. The first accepted entry wins; its
     * first element is the text tested and its second the key returned.
     */
    public static final List<h_2> PREFIX_MESSAGES = o_2.c0(new h_2[]{
            new h_2("Registration failed:", "signup.failed"),
            new h_2("Failed to get products:", "products.get_failed"),
            new h_2("Failed to create auto auth:", "autoauth.token_create_failed"),
            new h_2("Failed to reset password:", "reset_password.failed")});

    // Localized text for the resolved key, else the raw message, else the fallback resource.
    public static String resolveMessage(Context context, String code, String messageKey, String message,
            int fallbackResId) {
        // Example: code INVALID_CREDENTIALS gives auth.invalid_credentials, whose resource id is
        // then loaded through the Context.
        String key = findMessageKey(code, messageKey, message);
        Integer resId;
        if (key != null) {
            resId = RESOURCE_BY_CODE.get(key);
        } else {
            resId = null;
        }
        if (resId != null) {
            return context.getString(resId.intValue());
        }
        // A null message, or one for which y8.i.E returns true, is not shown, and the fallback
        // resource is used instead.
        if (message != null && !y8.i.E(message)) {
            return message;
        }
        return context.getString(fallbackResId);
    }

    /**
     * Same result as resolveMessage; it only forwards its arguments.
     */
    public static String getErrorMessage(Context context, String code, String messageKey, String message,
            int fallbackResId) {
        return resolveMessage(context, code, messageKey, message, fallbackResId);
    }

    /**
     * Also forwards unchanged to resolveMessage, so both entry points behave identically.
     */
    public static String getFailedOperationMessage(Context context, String code, String messageKey, String message,
            int fallbackResId) {
        return resolveMessage(context, code, messageKey, message, fallbackResId);
    }

    public static String findMessageKey(String code, String messageKey, String message) {
        String key;
        // When code is null or y8.i.E returns true for it, both code tables are skipped and the
        // search starts at messageKey.
        if (code != null && !y8.i.E(code)) {
            key = CODE_BY_MESSAGE_KEY.get(code);
            if (key != null) {
                return key;
            }
            // Example: code UNKNOWN returns null here even when the message is Invalid email
            // format, while code INVALID_EMAIL continues, and that message then maps to
            // signup.invalid_email_format.
            if (!KNOWN_CODES.contains(code)) {
                return null;
            }
        }
        if (messageKey != null && !y8.i.E(messageKey)) {
            // The message key is returned as given, without checking that RESOURCE_BY_CODE
            // contains it.
            return messageKey;
        }
        if (message == null || y8.i.E(message)) {
            return null;
        }
        // Map lookup on String, so case and spacing must equal the table text exactly.
        key = CODE_BY_MESSAGE.get(message);
        if (key != null) {
            return key;
        }
        // Messages with extra detail are matched by their known prefix.
        h_2 pair = null;
        for (h_2 candidate : PREFIX_MESSAGES) {
            // Calls y8.p_2.u with the message, the entry's i field and false; a true result
            // selects this entry.
            if (y8.p_2.u(message, (String) candidate.i, false)) {
                pair = candidate;
                break;
            }
        }
        // Null when no entry matched, which makes resolveMessage show the raw message.
        return pair != null ? (String) pair.j : null;
    }
}
