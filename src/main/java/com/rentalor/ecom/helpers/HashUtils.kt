/*
 * Each digest byte becomes two lowercase hex digits, so byte -1 gives "ff" and byte 10 gives "0a".
 */
package com.rentalor.ecom.helpers

import java.security.MessageDigest

object HashUtils {

    /**
     * The MD5 of the input as 32 hex digits: a fixed-length cache key for a request.
     */
    fun generateHash(input: String): String =
        MessageDigest.getInstance("MD5").digest(input.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }
}
