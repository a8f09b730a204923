/*
 * Walks a list of attachments as a resumable coroutine and loads image bytes for each one not yet
 * handled, passing the loaded bytes to AttachmentResults.store. An item is skipped when its id is
 * already a key in the fetcher's `loaded` map or is in the skip set. An OverlayText with a
 * non-empty icon URL first waits on a drawable load for that icon, then on its bytes. Before each
 * suspending repository call, every local is saved to the fields and `resumeLabel` is set, so that
 * invokeSuspend can restore them and continue the same loop when it is resumed.
 */
package unnamed

import java.util.HashMap
import java.util.HashSet
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class AttachmentLoader(
    val items: List<Attachment>,
    val fetchLoader: AvatarFetcher,
    val skipIds: HashSet<String>,
    val store: AccountRepository,
    val maxWidth: Int,
    val urlMap: HashMap<String, String>,
    val callbackTarget: AttachmentHost,
    val updater: Function1<Any?, Unit>,
    completion: Continuation<*>?,
) : SuspendLambda(2, completion),
    Function2<CoroutineScope, Continuation<Any?>?, Any?> {

    /**
     * These fields carry the loop's locals across a suspension. They are written just before each
     * suspending repository call and read back only when resuming with label 1 or 2.
     */
    var host: AttachmentHost? = null
    var visitor: Function1<Any?, Unit>? = null
    var currentAttachment: Attachment? = null
    var currentRequest: AttachmentRequest? = null
    var currentWidth: Int = 0
    var itemIndex: Int = 0
    var itemCount: Int = 0
    /**
     * 1 means the frame is waiting on the icon drawable, and 2 means it is waiting on the bytes;
     * any other non-zero value is rejected by the illegalState branch.
     */
    var resumeLabel: Byte = 0
    var attachments: List<Attachment>? = null
    var cache: AvatarFetcher? = null
    var loadedIds: HashSet<String>? = null
    var loader: AccountRepository? = null
    var imageMap: HashMap<String, String>? = null

    /**
     * Runs a fresh copy built by create, so every invocation starts at label 0 with its own saved
     * state.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>?): Any? =
        (create(continuation, scope) as AttachmentLoader).invokeSuspend(Unit)

    /**
     * Only the constructor inputs are copied; the saved-state fields of this instance are not
     * carried over.
     */
    override fun create(continuation: Continuation<*>?, receiver: Any?): Continuation<Unit> =
        AttachmentLoader(items, fetchLoader, skipIds, store, maxWidth, urlMap, callbackTarget, updater, continuation)

    override fun invokeSuspend(result: Any?): Any? {
        val label = resumeLabel.toInt()
        val suspended = COROUTINE_SUSPENDED
        val list: List<Attachment>
        val fetcher: AvatarFetcher
        val ids: HashSet<String>
        val repository: AccountRepository
        val map: HashMap<String, String>
        val target: AttachmentHost
        val callback: Function1<Any?, Unit>
        val width: Int
        val size: Int
        var index: Int
        var attachment: Attachment? = null
        var request: AttachmentRequest? = null
        var bytesResult: Any? = null
        // 0: bytes loaded, 1: next item, 2: overlay icon loaded
        var step: Int
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    CheckUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                size = itemCount
                index = itemIndex
                width = currentWidth
                request = currentRequest
                attachment = currentAttachment
                callback = visitor!!
                target = host!!
                map = imageMap!!
                repository = loader!!
                ids = loadedIds!!
                fetcher = cache!!
                list = attachments!!
                CoroutineResults.throwOnFailure(result)
                bytesResult = result
                // Step 0 sends the resumed bytes through the same store-and-advance code that
                // handles an immediate result.
                step = 0
            } else {
                size = itemCount
                index = itemIndex
                width = currentWidth
                attachment = currentAttachment
                callback = visitor!!
                target = host!!
                map = imageMap!!
                repository = loader!!
                ids = loadedIds!!
                fetcher = cache!!
                list = attachments!!
                CoroutineResults.throwOnFailure(result)
                // Step 2 jumps past the skip check and the icon load straight to the bytes request
                // for the restored item; the drawable result is only checked for failure.
                step = 2
            }
        } else {
            CoroutineResults.throwOnFailure(result)
            list = items
            size = list.size
            fetcher = fetchLoader
            ids = skipIds
            repository = store
            width = maxWidth
            map = urlMap
            target = callbackTarget
            callback = updater
            index = 0
            // A run starts at index 0 with the step that checks the next item.
            step = 1
        }
        while (true) {
            if (step == 0) {
                val bytes = bytesResult as ByteArray?
                if (bytes != null) {
                    // Null bytes leave the item unstored, but the index still advances, so the
                    // item is not retried in this run.
                    AttachmentResults.store(ids, fetcher, map, target, callback, attachment!!, request!!, bytes)
                }
                index++
                step = 1
                continue
            }
            if (step == 1) {
                // An empty list ends the run here on the first pass.
                if (index >= size) return Unit
                val item = list[index]
                // Example: with three items whose second id is in `ids`, index 0 is loaded, index
                // 1 is skipped, and index 2 is loaded.
                if (fetcher.loaded.containsKey(item.getId()) || ids.contains(item.getId())) {
                    index++
                    continue
                }
                attachment = item
                if (item is OverlayText) {
                    val url = item.iconUrl
                    if (url.length > 0) {
                        val imageId = ImageId(url, ThemeHolder(width))
                        val timeout = item.loadTimeout
                        this.attachments = list
                        this.cache = fetcher
                        this.loadedIds = ids
                        this.loader = repository
                        this.imageMap = map
                        this.host = target
                        this.visitor = callback
                        this.currentAttachment = item
                        // No request exists yet at this point; the bytes request is built only
                        // after the icon load returns.
                        this.currentRequest = null
                        this.currentWidth = width
                        this.itemIndex = index
                        this.itemCount = size
                        this.resumeLabel = 1
                        // If the drawable load completes without suspending, control falls through
                        // to the bytes request for the same item.
                        if (repository.loadDrawable(imageId, timeout, this) == suspended) return suspended
                    }
                }
            }
            val current = attachment!!
            // The request is saved in `currentRequest` before loadBytes so that a resume with
            // label 2 can still pass it to store.
            val newRequest = AttachmentRequest(current.imageKey(), ThemeHolder(width))
            this.attachments = list
            this.cache = fetcher
            this.loadedIds = ids
            this.loader = repository
            this.imageMap = map
            this.host = target
            this.visitor = callback
            this.currentAttachment = current
            this.currentRequest = newRequest
            this.currentWidth = width
            this.itemIndex = index
            this.itemCount = size
            this.resumeLabel = 2
            val bytes = repository.loadBytes(newRequest, this)
            // An immediate result is handled exactly like a resumed one by switching to step 0.
            if (bytes == suspended) return suspended
            request = newRequest
            bytesResult = bytes
            step = 0
        }
    }
}
