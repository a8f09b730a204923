package unnamed

/** g33 as the frames name it: the kotlinx Flow they collect (Java callers use Flow itself). */
typealias g33 = kotlinx.coroutines.flow.Flow<Any?>
