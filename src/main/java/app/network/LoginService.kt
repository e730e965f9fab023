package app.network

import app.api.model.SignupResponse
import app.api.model.AutoAuthResponse
import app.api.model.BaseResponse
import app.api.model.LoginResponse
import app.api.model.NodeLatencyUploadRequest
import app.api.model.ProductsResponse
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The account server's API. Every call is a POST to the base URL plus the action name; the
 * answers carry result/code/message/message_key (see BaseResponse).
 *
 * request and requestWithBody take the continuation themselves, for the hand-written coroutine
 * bodies that call them; Retrofit treats them as suspend functions.
 */
interface LoginService {

    @POST("login")
    suspend fun login(@Body request: LoginRequest): Response<LoginResponse>

    @FormUrlEncoded
    @POST("signup")
    suspend fun signup(
        @Field("email") email: String,
        @Field("password") password: String,
        @Field("invite_code") inviteCode: String,
        @Field("email_code") emailCode: String
    ): Response<SignupResponse>

    @FormUrlEncoded
    @POST("resetpassword")
    suspend fun resetPassword(@Field("email") email: String): Response<BaseResponse>

    /** The product list; action is "getproducts". */
    @POST("{action}")
    fun request(
        @Path("action") action: String,
        continuation: Continuation<Response<ProductsResponse>>
    ): Any?

    /** A logged-in client-area link; action is "getautoauth". */
    @FormUrlEncoded
    @POST("{action}")
    fun request(
        @Path("action") action: String,
        @Field("email") email: String?,
        @Field("password") password: String?,
        @Field("url") url: String?,
        continuation: Continuation<Response<AutoAuthResponse>>
    ): Any?

    /**
     * Latency results for the account; action is "uploadnodelatency". The body is the report, so
     * the account goes in headers, not in the logged URL.
     */
    @POST("{action}")
    fun requestWithBody(
        @Path("action") action: String,
        @Header("email", allowUnsafeNonAsciiValues = true) email: String?,
        @Header("password", allowUnsafeNonAsciiValues = true) password: String?,
        @Body report: NodeLatencyUploadRequest?,
        continuation: Continuation<Response<BaseResponse>>
    ): Any?

    /**
     * A paid package action for one service; action is "renewearly" or "resettraffic". The server
     * changes nothing until paid: it answers with the unpaid invoice it made (message names it).
     */
    @FormUrlEncoded
    @POST("{action}")
    suspend fun packageAction(
        @Path("action") action: String,
        @Field("email") email: String?,
        @Field("password") password: String?,
        @Field("sid") sid: Int
    ): Response<BaseResponse>

    suspend fun getProducts(): Response<ProductsResponse> =
        suspendCoroutineUninterceptedOrReturn { request("getproducts", it) }

    suspend fun autoAuth(request: AutoAuthRequest): Response<AutoAuthResponse> =
        suspendCoroutineUninterceptedOrReturn { request("getautoauth", request.email, request.password, request.url, it) }
}
