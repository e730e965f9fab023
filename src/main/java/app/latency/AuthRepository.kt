/*
 * Wraps the authentication calls (login, signup, password reset, paid package actions and
 * auto-auth link requests) around FallbackApiClient.executeWithFallback and turns each outcome
 * into a SuccessState or ErrorState. Every call follows the same path: a body with isSuccess
 * becomes SuccessState, a failing body is turned into a message by ErrorMessages with a per-call
 * fallback string, and a failing HTTP status is reported to SecurePrefs when it is 500 or above.
 * Thrown exceptions are logged and recorded as a pending device report error, except coroutine
 * cancellation, which is rethrown. After a saved login, packageAction and getAutoAuth read the
 * email and password that login stored.
 */
package app.latency

import android.content.Context
import androidx.core.content.edit
import app.api.model.BaseModel
import app.api.model.ErrorState
import app.api.model.SuccessState
import app.credentials.SecurePrefs
import app.markup.ErrorMessages
import app.markup.V2RayLog
import app.network.AutoAuthRequest
import app.network.FallbackApiClient
import app.network.LoginRequest
import com.pelvalor.android.R
import com.pelvalor.android.data.mapper.LanguageMapper
import kotlin.coroutines.cancellation.CancellationException

/**
 * Repository for authentication operations (login, signup, reset password).
 */
class AuthRepository(
    private val apiService: FallbackApiClient,
    private val preferences: SecurePrefs,
    val context: Context
) {
    // The stored credentials, as the re-login path reads them.
    val secureStore: SecurePrefs get() = preferences

    /**
     * Returns SuccessState with the server body. When saveCredentials is false nothing is written
     * to preferences, so later packageAction and getAutoAuth calls have no stored credentials to
     * use.
     */
    suspend fun login(email: String, password: String, saveCredentials: Boolean): BaseModel {
        return try {
            val loginPayload = LoginRequest(email = email, password = password)
            val response = apiService.executeWithFallback(
                "login"
            ) { api -> api.login(loginPayload) }

            if (response.isSuccessful) {
                val data = response.body()

                if (data != null && data.isSuccess) {
                    if (saveCredentials) {
                        preferences.saveCredentials(email, password)
                        // Each profile value is written in its own edit block. A missing name,
                        // balance or currency leaves the old stored value in place.
                        data.name?.let { preferences.prefs.edit { putString("user_name", it) } }
                        data.balance?.toDouble()?.let {
                            preferences.prefs.edit { putFloat("user_balance", it.toFloat()) }
                        }
                        data.currency?.let { preferences.prefs.edit { putString("user_currency", it) } }

                        // Save affiliate ID from login response
                        val affiliateId = data.affiliate?.id
                        // A missing affiliate removes the key, so an id left by an earlier login
                        // is not kept.
                        preferences.prefs.edit {
                            if (affiliateId != null) {
                                putInt("affiliate_id", affiliateId)
                            } else {
                                remove("affiliate_id")
                            }
                        }

                        // Save affiliate stats from login response
                        val visitors = data.affiliate?.visitors ?: 0
                        // A missing or negative visitor count is stored as 0.
                        preferences.prefs.edit { putInt("affiliate_visitors", visitors.coerceAtLeast(0)) }

                        // The balance is parsed from text, so an unparseable value becomes 0.0
                        // instead of throwing.
                        val commission = data.affiliate?.balance?.toDoubleOrNull() ?: 0.0
                        preferences.prefs.edit { putFloat("affiliate_commission", commission.toFloat()) }

                        // Save stats from login response
                        val activeTickets = data.clientDetail?.stats?.numActiveTickets ?: 0
                        val dueInvoices = data.clientDetail?.stats?.numDueInvoices ?: 0
                        val overdueInvoices = data.clientDetail?.stats?.numOverdueInvoices ?: 0
                        preferences.prefs.edit { putInt("active_tickets_count", activeTickets.coerceAtLeast(0)) }
                        // Due and overdue counts are added and then clamped: 2 due plus 1 overdue
                        // stores 3, while −5 plus 1 gives −4 and stores 0.
                        val totalDue = (dueInvoices + overdueInvoices).coerceAtLeast(0)
                        preferences.prefs.edit { putInt("pending_invoices_count", totalDue) }
                    }
                    SuccessState(data)
                } else {
                    val errorMessage = ErrorMessages.getErrorMessage(
                        context,
                        data?.code,
                        data?.messageKey,
                        data?.message,
                        R.string.login_failed
                    )
                    // authError is set only when the resolved key is exactly
                    // "auth.invalid_credentials". Any other rejection is an ordinary error.
                    val messageKey = ErrorMessages.findMessageKey(
                        data?.code,
                        data?.messageKey,
                        data?.message
                    )
                    ErrorState(
                        errorMessage,
                        authError = messageKey == "auth.invalid_credentials"
                    )
                }
            } else {
                val code = response.code()
                // Only 401 and 403 mark the HTTP failure as an auth error. Other codes, including
                // 5xx, give authError false.
                val isAuthError = code == 401 || code == 403
                reportServerError(code, "login")
                ErrorState(
                    context.getString(R.string.network_request_failed, code),
                    code,
                    authError = isAuthError
                )
            }

        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            V2RayLog.logError("Login error", e)
            reportError("login", e)
            ErrorState(e.message ?: context.getString(R.string.unknown_error), authError = false)
        }
    }

    /**
     * Builds "api:<endpoint>:<exception class>:<message>" and stores it as a pending report. For
     * example, an IOException with message "timeout" on login gives
     * "api:login:IOException:timeout".
     */
    fun reportError(endpoint: String, exception: Exception) {
        // Anonymous classes have a blank simple name, so they fall back to "Exception".
        val exceptionName = exception.javaClass.simpleName.ifBlank { "Exception" }
        val exceptionMessage = exception.message?.takeIf { it.isNotBlank() } ?: "no message"
        val errorSignature =
            "api:".plus(endpoint).plus(":").plus(exceptionName).plus(":").plus(exceptionMessage)
        preferences.setPendingDeviceReportError(errorSignature, false)
    }

    /**
     * Only codes of 500 and above are recorded, so a 503 on signup stores "api:signup:http_503"
     * while a 404 stores nothing.
     */
    fun reportServerError(code: Int, endpoint: String) {
        if (code >= 500) {
            val errorSignature = "api:".plus(endpoint).plus(":http_").plus(code)
            preferences.setPendingDeviceReportError(errorSignature, false)
        }
    }

    /**
     * Follows the same success, rejection and HTTP-failure path as login, without storing anything
     * and without authError flags.
     */
    suspend fun signUp(
        email: String,
        password: String,
        inviteCode: String,
        emailCode: String
    ): BaseModel {
        return try {
            val response = apiService.executeWithFallback(
                "signup"
            ) { api -> api.signup(email, password, inviteCode, emailCode) }

            if (response.isSuccessful) {
                val data = response.body()
                if (data != null && data.isSuccess) {
                    SuccessState(data)
                } else {
                    val errorMessage = ErrorMessages.getErrorMessage(
                        context,
                        data?.code,
                        data?.messageKey,
                        data?.message,
                        R.string.register_failed
                    )
                    ErrorState(errorMessage)
                }
            } else {
                val code = response.code()
                reportServerError(code, "signup")
                ErrorState(context.getString(R.string.network_request_failed, code))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            V2RayLog.logError("Signup error", e)
            reportError("signup", e)
            ErrorState(e.message ?: context.getString(R.string.unknown_error))
        }
    }

    /**
     * Same pattern as signUp, with send_failed as the fallback message for a rejection without
     * usable text.
     */
    suspend fun resetPassword(email: String): BaseModel {
        return try {
            val response = apiService.executeWithFallback(
                "resetpassword"
            ) { api -> api.resetPassword(email) }

            if (response.isSuccessful) {
                val data = response.body()
                if (data != null && data.isSuccess) {
                    SuccessState(data)
                } else {
                    val errorMessage = ErrorMessages.getErrorMessage(
                        context,
                        data?.code,
                        data?.messageKey,
                        data?.message,
                        R.string.send_failed
                    )
                    ErrorState(errorMessage)
                }
            } else {
                val code = response.code()
                reportServerError(code, "resetpassword")
                ErrorState(context.getString(R.string.network_request_failed, code))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            V2RayLog.logError("Reset password error", e)
            reportError("resetpassword", e)
            ErrorState(e.message ?: context.getString(R.string.unknown_error))
        }
    }

    /**
     * A paid package action for one service ("renewearly" or "resettraffic"), with the stored
     * credentials. The server makes an unpaid invoice and says so in its message.
     */
    suspend fun packageAction(action: String, sid: Int): BaseModel {
        // Credentials are read from what login saved. If either is missing or blank, the call
        // returns early without any network request.
        val email = preferences.userEmail
        val password = preferences.userPassword
        if (email.isNullOrBlank() || password.isNullOrBlank()) {
            return ErrorState(context.getString(R.string.session_expired_relogin))
        }
        return try {
            // The action string serves as the call name for executeWithFallback, the API action
            // itself and the endpoint in error reports.
            val response = apiService.executeWithFallback(action) { api -> api.packageAction(action, email, password, sid) }
            val data = response.body()
            // The body is read before the status is checked. A successful status with a null or
            // failing body takes the middle branch, which uses unknown_error as its fallback.
            if (response.isSuccessful && data != null && data.isSuccess) {
                SuccessState(data)
            } else if (response.isSuccessful) {
                ErrorState(ErrorMessages.getErrorMessage(context, data?.code, data?.messageKey, data?.message, R.string.unknown_error))
            } else {
                reportServerError(response.code(), action)
                ErrorState(context.getString(R.string.network_request_failed, response.code()))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            V2RayLog.logError("Package action error", e)
            reportError(action, e)
            ErrorState(e.message ?: context.getString(R.string.unknown_error))
        }
    }

    /**
     * Requires stored credentials like packageAction. It adds a language parameter to the target
     * URL, then sends the credentials and URL in one AutoAuthRequest.
     */
    suspend fun getAutoAuth(autoAuthUrl: String): BaseModel {
        val email = preferences.userEmail
        val password = preferences.userPassword

        if (email.isNullOrBlank() || password.isNullOrBlank()) {
            return ErrorState(context.getString(R.string.session_expired_relogin))
        }

        // Resolve the API language from the device locale, falling back to English
        val locale = LanguageMapper.getLocale(context.resources.configuration)
        val languageCode = LanguageMapper.normalize(locale.language)
        val languageTag = LanguageMapper.normalize(locale.toLanguageTag())
        val language = LanguageMapper.supportedLanguages.firstOrNull {
            it.languageCodes.contains(languageCode) || it.languageTags.contains(languageTag)
        }?.apiValue ?: "english"

        // Append language parameter if not already present
        val finalAutoAuthUrl = if (autoAuthUrl.isNotBlank() && !autoAuthUrl.contains(languageParamRegex)) {
            // Find the position of the hash fragment (#)
            val hashIndex = autoAuthUrl.indexOf('#')

            // Split URL into base (before #) and hash fragment (including #)
            val basePart = if (hashIndex >= 0) autoAuthUrl.substring(0, hashIndex) else autoAuthUrl
            // The fragment keeps its leading '#', so it can be appended after the new parameter.
            val fragment = if (hashIndex >= 0) autoAuthUrl.substring(hashIndex) else ""

            // Add language parameter before the hash fragment
            val separator = if (basePart.contains('?')) '&' else '?'
            "$basePart${separator}language=$language$fragment"
        } else {
            autoAuthUrl
        }

        return try {
            val autoAuthRequest = AutoAuthRequest(
                email = email,
                password = password,
                url = finalAutoAuthUrl
            )
            val response = apiService.executeWithFallback(
                "getautoauth"
            ) { api -> api.autoAuth(autoAuthRequest) }

            if (response.isSuccessful) {
                val data = response.body()
                if (data != null && data.isSuccess) {
                    SuccessState(data)
                } else {
                    val errorMessage = ErrorMessages.getErrorMessage(
                        context,
                        data?.code,
                        data?.messageKey,
                        data?.message,
                        R.string.unknown_error
                    )
                    ErrorState(errorMessage)
                }
            } else {
                val code = response.code()
                reportServerError(code, "getautoauth")
                ErrorState(context.getString(R.string.network_request_failed, code))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            V2RayLog.logError("Get auto auth error", e)
            reportError("getautoauth", e)
            ErrorState(e.message ?: context.getString(R.string.unknown_error))
        }
    }

    /**
     * The regex needs "language=" at the start of the string or right after '?' or '&'. A
     * parameter such as "xlanguage=" therefore does not count as present.
     */
    companion object {
        val languageParamRegex = Regex("""(^|[?&])language=""")
    }
}
