/*
 * Creates the single events table of an integer id and a data blob. Any version change drops the
 * table and builds it anew, so stored events are lost on upgrade.
 */
package com.appodeal.ads.services.stack_analytics.event_service

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.util.Log
import logging.StackAnalyticsLogger

class EventStoreOpenHelper(context: Context, name: String, factory: SQLiteDatabase.CursorFactory?, version: Int) :
    SQLiteOpenHelper(context, name, factory, version) {

    override fun onCreate(db: SQLiteDatabase) {
        // INTEGER PRIMARY KEY makes id the rowid, so SQLite assigns it when an insert leaves it
        // out.
        db.execSQL("CREATE TABLE IF NOT EXISTS 'events' (id INTEGER PRIMARY KEY, data BLOB)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        if (StackAnalyticsLogger.isEnabled) Log.d("StackAnalytics", "Event [Store] Upgrade not implemented, recreate database.")
        db.execSQL("DROP TABLE IF EXISTS 'events'")
        onCreate(db)
    }
}
