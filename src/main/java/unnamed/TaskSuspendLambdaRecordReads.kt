package unnamed

/**
 * TaskSuspendLambdaUnconstructedKinds tag 22's transaction body (imported by name there): the record repository's
 * DAO saving the resolved key bound to the entry's fingerprint. That is BoundHashDao.saveSession(uuid, url): the
 * fingerprint's sessions row is inserted when missing, then the key (a player hash) is bound to it in bound_hashes,
 * the two steps in the one Room transaction tag 22 runs the block in (RoomTransactionCalls.perform).
 */
object TaskSuspendLambdaRecordReads {
    object QueryLambda {
        /** The block for (dao, key, fingerprint); the completion and the kind (3) are the frame's and pick nothing else. */
        operator fun invoke(dao: BoundHashDao, key: String, fingerprint: String, completion: Any?, kind: Int): suspend () -> Any? =
            { dao.saveSession(key, fingerprint) }
    }
}
