package com.renvivex.smiletams.databaseModel

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A punch taken without network, kept until it is uploaded. id is null until Room assigns it;
 * data_id identifies the punch when it is deleted after upload.
 */
@Entity(tableName = "checkin")
data class CheckIn(
    @PrimaryKey(autoGenerate = true)
    val id: Int?,
    val device_id: String?,
    val date: String?,
    val time: String?,
    val data_id: String?,
    val image: String?,
    val latitude: String?,
    val longitude: String?,
    val geo_address: String?,
    val type: String?,
    val device_name: String?,
    val status: String?
)
