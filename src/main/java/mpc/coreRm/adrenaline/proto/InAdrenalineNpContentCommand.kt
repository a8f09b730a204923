package mpc.coreRm.adrenaline.proto

import unnamed.Builder
import unnamed.ByteStreamReader
import unnamed.ContentType
import unnamed.NpContentHolder
import unnamed.NpRequestData
import unnamed.PokerViewsKt

class InAdrenalineNpContentCommand(packet: ByteArray) :
    ByteStreamReader(4, packet) {

    /**
     * Lazy so the request data is read after the response type, on first use in init.
     */
    val lazyRequestData = lazy { NpRequestData.readFrom(this) }

    val content: NpContentHolder

    init {
        val responseTypeCode = stream.readLong().toInt()
        // first throws NoSuchElementException when no content type has this code.
        val responseType = ContentType.all.first { it.code == responseTypeCode }
        val reqData = lazyRequestData.value
        val request = PokerViewsKt.buildRequest(this, "", lazyRequestData.value.viewports[0] is Builder)

        content = NpContentHolder(responseType, reqData, request)
    }

}
