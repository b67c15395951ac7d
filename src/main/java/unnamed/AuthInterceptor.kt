/*
 * Adds an authKey header to outgoing OkHttp requests in one of two modes chosen by kind. The
 * second mode also retries once after a 401. Both modes read the key from the process-wide
 * AuthKeyHelper.instance and create it on first use. A key rewritten during a retry is therefore
 * what later requests of either mode send. The companion holds one shared interceptor per mode.
 */
package unnamed

import app.databinding.helpers.AuthKeyHelper
import app.utils.CustomerListHelpers
import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer
import java.io.UnsupportedEncodingException
import java.net.URLDecoder
import java.nio.charset.Charset

/**
 * This interceptor will add authKey into the Header of requests.
 */
class AuthInterceptor(val kind: Int) : Interceptor {

    /**
     * Kind 0 only adds headers. Kind 1 sends the request, inspects the response and may resend it.
     * Any other kind throws NullPointerException.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        when (kind) {
            0 -> {
                // addHeader appends rather than replaces, so any Content-Type or authKey already
                // on the request stays beside these values.
                val builder = chain.request().newBuilder().addHeader("Content-Type", "text/html")
                if (AuthKeyHelper.instance == null) {
                    AuthKeyHelper.instance = AuthKeyHelper()
                }
                val request = builder.addHeader("authKey", AuthKeyHelper.instance!!.authKey).build()
                return chain.proceed(request)
            }
            1 -> {
                val request = chain.request()
                try {
                    var params = ""

                    // GET and DELETE take their parameters from the query string, and other
                    // methods read the UTF-8 body. A missing body throws here, the catch below
                    // logs it, and the original request still goes out.
                    if (request.method() != "GET" && request.method() != "DELETE") {
                        val buffer = Buffer()
                        request.body()?.let { requestBody ->
                            requestBody.writeTo(buffer)
                        } ?: throw NullPointerException()
                        params = buffer.readString(Charset.forName("UTF-8"))
                    } else {
                        params =
                            request.url().toString().substring(
                                request.url().toString().indexOf("?") + 1,
                                request.url().toString().length
                            )
                    }

                    var split = params.split("&".toRegex()).dropLastWhile { it.isEmpty() }

                    // Decode each parameter until decoding no longer changes it
                    split = split.map { i ->
                        var value = i.replace("=", ":");

                        var doubleDecode = ""
                        try {
                            while (doubleDecode != value) {
                                doubleDecode = value
                                value = URLDecoder.decode(doubleDecode, "UTF-8")
                            }
                        } catch (e: UnsupportedEncodingException) {
                            e.message
                        }
                        value
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                var response = chain.proceed(request)
                response.code()
                val token = response.header("token");
                // A retry happens only for a 401 that carries a non-empty token header. The resent
                // request's response is returned as is, so there is at most one retry.
                if (response.code() == 401 && token != null && token.isNotEmpty()) {
                    val newToken = CustomerListHelpers.CollectionUtils.encode("API_USER:API_PASSWORD")
                    if (AuthKeyHelper.instance == null) {
                        AuthKeyHelper.instance = AuthKeyHelper()
                    }
                    val authKeyHelper = AuthKeyHelper.instance ?: throw NullPointerException()
                    // The new key is stored on the shared helper, so later requests use it too,
                    // not only this retry.
                    authKeyHelper.authKey = CustomerListHelpers.CollectionUtils.encode("${newToken}:$token")
                    if (AuthKeyHelper.instance == null) {
                        AuthKeyHelper.instance = AuthKeyHelper()
                    }
                    AuthKeyHelper.instance ?: throw NullPointerException()
                    val builder = request.newBuilder()
                    if (AuthKeyHelper.instance == null) {
                        AuthKeyHelper.instance = AuthKeyHelper()
                    }
                    // header() replaces any authKey already on the request instead of adding a
                    // second one.
                    val newRequest = builder.header("authKey", AuthKeyHelper.instance!!.authKey).build()
                    // The first response is closed before proceeding again, which releases its
                    // body and connection.
                    response.close()
                    response = chain.proceed(newRequest)// retry with new token

                }

                return response;
            }
            else -> throw NullPointerException()
        }
    }

    companion object {

        /**
         * Shared header-only instance (mode 0).
         */
        val plainInstance = AuthInterceptor(0)

        /**
         * Shared instance (mode 1) with the 401 retry.
         */
        val authInstance = AuthInterceptor(1)
    }
}
