package mpc.coreRm.adrenaline.proto

import unnamed.ByteStreamReader
import unnamed.ContentType
import unnamed.NpContentHolder
import unnamed.buildRequest
import unnamed.readBlockList
import unnamed.startsWithSpecialEntry

class InAdrenalineNpContentCommand(packet: ByteArray) :
    ByteStreamReader(4, packet) {

    /**
     * Lazy so the request data is read after the response type, on first use in init.
     */
    val lazyRequestData = lazy { readBlockList() }

    val content: NpContentHolder

    init {
        val responseTypeCode = stream.readLong().toInt()
        // first throws NoSuchElementException when no content type has this code.
        val responseType = ContentType.all.first { it.code == responseTypeCode }
        val reqData = lazyRequestData.value
        val request = buildRequest(this, "", startsWithSpecialEntry(lazyRequestData.value))

        content = NpContentHolder(responseType, reqData, request)
    }

}
