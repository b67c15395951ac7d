/*
 * One table maps each request hash to its latest response text. A lookup of an unknown hash
 * returns an empty string, never null. Any database version change drops the table and discards
 * every cached response.
 */
package com.rentalor.ecom.helpers

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/**
 * Keeps the last JSON response of each request, keyed by the request's hash, so a screen can show
 * it when the request fails.
 */
class DatabaseHandler(context: Context) : SQLiteOpenHelper(context, "offlineResponses", null, 1) {

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE responses (hash TEXT PRIMARY KEY, response TEXT NOT NULL)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        db.execSQL("DROP TABLE IF EXISTS responses")
        onCreate(db)
    }

    fun addOrUpdateResponse(hash: String, response: String) {
        val values = ContentValues()
        values.put("hash", hash)
        values.put("response", response)
        // CONFLICT_REPLACE deletes the old row for the hash before inserting, so at most one
        // response is kept per hash.
        writableDatabase.insertWithOnConflict("responses", null, values, SQLiteDatabase.CONFLICT_REPLACE)
    }

    /**
     * The stored response, or "" when there is none.
     */
    fun getResponse(hash: String): String =
        readableDatabase.query("responses", arrayOf("response"), "hash = ?", arrayOf(hash), null, null, null).use {
            if (it.moveToFirst()) it.getString(0) else ""
        }
}
