/*
 * HTTP errors show their status code, such as 404; any IOException reads as no connection;
 * everything else gets the general message.
 */
package com.rentalor.ecom.helpers

import android.content.Context
import com.rentalor.ecom.R
import retrofit2.HttpException
import java.io.IOException

/**
 * User-readable text for a failed request.
 */
object ErrorMessages {

    fun getMessage(context: Context, e: Throwable): String = when (e) {
        is HttpException -> context.getString(R.string.server_error_x, e.code())
        is IOException -> context.getString(R.string.no_connection)
        else -> context.getString(R.string.something_went_wrong)
    }
}
