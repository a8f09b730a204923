/*
 * Abstract Room database whose only data access is its DAO getter.
 */
package mpc.gardeza.entrypoints

import unnamed.BoundHashDao
import androidx.room.RoomDatabase as Database2

abstract class MpcDatabase : Database2() {

    abstract fun getDao(): BoundHashDao

}
