/*
 * Room supplies these calls: insert adds one punch row, getAll returns every stored row, and
 * deleteAll drops all rows with the given data_id.
 */
package com.renvivex.smiletams.databaseModel

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

@Dao
interface CheckInDao {
    @Insert
    fun insert(checkIn: CheckIn)

    @Query("SELECT * FROM checkin")
    fun getAll(): List<CheckIn>

    @Query("DELETE FROM checkin WHERE data_id = :dataId")
    fun deleteAll(dataId: String)
}
