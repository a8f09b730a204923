package mpc.coreRm.adrenaline.proto

import unnamed.ByteStreamReader
import unnamed.buildRequest
import unnamed.readBlockList
import unnamed.startsWithSpecialEntry

class InAdrenalineNpContentCommand(packet: ByteArray) :
    ByteStreamReader(4, packet) {

    /**
     * Lazy so the request data is read after the response type, on first use in init.
     */
    val lazyRequestData = lazy { readBlockList() }

    // The content the reply carries (content: an NpContentHolder, declared nowhere) waits, moved whole, in
    // InAdrenalineNpContentCommandPendingKinds.

    init {
        val responseTypeCode = stream.readLong().toInt()
        // The content type read off the code (ContentType, declared nowhere) waits, moved whole, in
        // InAdrenalineNpContentCommandPendingKinds.
        val reqData = lazyRequestData.value
        val request = buildRequest(this, "", startsWithSpecialEntry(lazyRequestData.value))

        // The content's assignment (NpContentHolder) waits, moved whole, in InAdrenalineNpContentCommandPendingKinds.
    }

}
