package mpc.coreRm.adrenaline.proto

import kotlinx.coroutines.flow.FlowCollector
import unnamed.ContentType
import unnamed.NpContentHolder

/*
 * InAdrenalineNpContentCommand's (the adrenaline page reply's reader) lost lines, moved whole (lines unchanged,
 * session-44 lost-lines rule): the content it builds (content, an NpContentHolder of the content type, the request
 * data and the page) and the content type read off the reply's type code (ContentType.all, by code). ContentType and
 * NpContentHolder are declared nowhere, and nothing in the tree gives the content types' codes. With them, the
 * command filter's tag 0 (CoroutineUnconstructedKinds, which nothing constructs), the one reader of the content.
 * The command still reads the type code, the request data and the page, in order. Nothing builds this class.
 */
abstract class InAdrenalineNpContentCommandPendingKinds {

    var content: NpContentHolder? = null

    /** The reader's init, after the type code is read and the request data and page are built from the stream. */
    fun readContent(responseTypeCode: Int, reqData: Any?, request: Any?) {
        // first throws NoSuchElementException when no content type has this code.
        val responseType = ContentType.all.first { it.code == responseTypeCode }

        content = NpContentHolder(responseType, reqData, request)
    }

    /** CoroutineUnconstructedKinds' tag 0. */
    suspend fun emitContent(tag: Byte, next: FlowCollector<Any?>, value: Any?) {
        when (tag.toInt()) {
      0 -> next.emit((value as InAdrenalineNpContentCommand).content)
        }
    }
}
