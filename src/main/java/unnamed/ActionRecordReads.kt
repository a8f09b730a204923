package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * What ActionUnconstructedKinds kind 0 (the record repository's key saver: TaskSuspendLambdaUnconstructedKinds
 * tag 23 collects the resolved key with it, the argument the entry's fingerprint) reads, under its names: the
 * repository's storage is its bound-hash DAO holder, the holder's source the DAO, the DAO's context the
 * database's query context (Room's), and the task run there saves the key bound to the fingerprint, as tag 22
 * does (BoundHashDao.saveSession). Imported by name.
 */
object ActionRecordReads {
    val RecordRepository.storage: HashDaoHolder
        get() = store

    val HashDaoHolder.source: BoundHashDao
        get() = dao

    val BoundHashDao.context: CoroutineContext
        get() = database.getQueryContext()

    object SaveSettingTask {
        /** The block for (dao, key, fingerprint); the completion and the kind (3) are the frame's and pick nothing else. */
        operator fun invoke(
            dao: BoundHashDao,
            key: String,
            fingerprint: String,
            completion: Any?,
            kind: Int,
        ): suspend CoroutineScope.() -> Unit = { dao.saveSession(key, fingerprint) }
    }
}
