/*
 * Room database with a single CheckIn table, reached through checkinDao(); getDatabase hands every
 * caller one shared instance, built the first time it is asked for.
 */
package com.renvivex.smiletams.View

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.renvivex.smiletams.databaseModel.CheckIn
import com.renvivex.smiletams.databaseModel.CheckInDao

@Database(entities = [CheckIn::class], version = 1, exportSchema = false)
abstract class AttendanceDatabase : RoomDatabase() {
    abstract fun checkinDao(): CheckInDao

    companion object {
        /**
         * Volatile so a thread that reads INSTANCE outside the lock sees a fully published
         * database.
         */
        @Volatile
        private var INSTANCE: AttendanceDatabase? = null

        fun getDatabase(context: Context): AttendanceDatabase {
            // The second null check inside synchronized stops two threads that both saw null from
            // building two databases, and applicationContext keeps the singleton from holding an
            // Activity.
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: Room.databaseBuilder(
                    context.applicationContext,
                    AttendanceDatabase::class.java,
                    "attendance_database"
                ).build().also { INSTANCE = it }
            }
        }
    }
}
