/*
 * Keeps one mutable key string per instance; callers reach it through the companion's instance,
 * which starts null and must be assigned first.
 */
package app.databinding.helpers

/**
 * Holds the authKey header that AuthInterceptor sends. It starts empty: the server answers a
 * request with an empty or stale key by a 401 with a token, and AuthInterceptor builds the new
 * key from that token.
 */
class AuthKeyHelper {

    var authKey: String = ""

    companion object {
        var instance: AuthKeyHelper? = null
    }
}
