/*
 * Caches successful server responses. onNext stores the response as JSON in the database, under
 * the activity's mHashIdentifier. Subclasses override onNext and onError and call super first, so
 * the caching and logging still happen.
 */
package com.rentalor.ecom.network

import android.content.Context
import android.util.Log
import com.rentalor.ecom.activities.BaseActivity
import com.rentalor.ecom.models.BaseModel
import io.reactivex.observers.DisposableObserver

/**
 * The common observer of a server call. With cacheResponse, a successful response is stored as
 * JSON under the activity's mHashIdentifier, for the activity to show when a later call fails.
 */
open class ResponseSubscriber<T : Any>(private val context: Context, private val cacheResponse: Boolean) :
    DisposableObserver<T>() {

    override fun onNext(t: T) {
        val activity = context as? BaseActivity ?: return
        // Nothing is cached when the context is not a BaseActivity, when the identifier is empty,
        // or when a BaseModel reports success as false; responses of any other type are always
        // cached.
        if (cacheResponse && activity.mHashIdentifier.isNotEmpty() && (t !is BaseModel || t.success))
            BaseActivity.databaseHandler.addOrUpdateResponse(activity.mHashIdentifier, activity.mGson.toJson(t))
    }

    override fun onError(e: Throwable) {
        Log.w("ResponseSubscriber", "request failed", e)
    }

    override fun onComplete() {
        // Each call emits one response, handled in onNext.
    }
}
