/*
 * Resolves resource keys to drawable sources, which are either Lottie bytes or drawables sized on
 * request. Each lookup tries four places in order: the memory cache, the built-in factories in
 * requirements.map, the disk cache, and then a remote fetch through fetcher. findLocal covers the
 * first three places and can retry with the key's themeless form. obtain adds the remote step and
 * makes concurrent callers for one key share a single fetch. fetchRemote stores each result it can
 * decode in memory, and writes it to disk unless its timestamp is InstantBounds.min().
 */
package unnamed

import android.app.Application
import unnamed.ResolvedImage as ValueHolder3
import android.graphics.drawable.Drawable
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.concurrent.ConcurrentHashMap
import android.content.res.Resources
import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import mpc.core.images.InNpLoadImageOrIconCommand
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

class AnimationCache(application: Application, val fetcher: ApiService2, val requirements: UpdateOptions) : AccountRepository {

    /**
     * SupervisorJob keeps one failing fetch from cancelling the scope or the other fetches, and IO
     * moves the blocking disk writes off the caller's thread.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Holds at most one pending fetch per key, and each fetch removes its own entry when it
     * completes.
     */
    val inFlight = ConcurrentHashMap<ResourceKey, Deferred<DrawableSource?>>()
    val memoryCache = SizedCache<ResourceKey, DrawableSource>(0, 40)
    /**
     * Supplies the set of stored keys and the file path for each key, and this class keeps both in
     * step.
     */
    val diskCache = AnimationCacheDisk(application)

    /**
     * require throws IllegalArgumentException during construction if either placeholder key is
     * missing, because placeholderDrawable later dereferences both lookups with !!.
     */
    init {
        val drawables = requirements.map
        require(drawables.containsKey(SmallBrokenImageId))
        require(drawables.containsKey(BrokenImageId.INSTANCE))
    }

    override suspend fun loadLottieBytes(animationId: AnimationId): ByteArray? {
        // Returns null when nothing resolves, and also when the source found is not a
        // ByteArrayResult.
        return (obtain(animationId) as? ByteArrayResult)?.bytes
    }

    // The size packs the width into the high 32 bits and the height into the low 32 bits.
    override suspend fun loadDrawable(resourceKey: ResourceKey, size: Long): Drawable? {
        // For example, size (100L shl 32) or 50L gives width 100 and height 50.
        val width = (size shr 32).toInt()
        val height = size.toInt()
        // A zero dimension returns at once, before any cache lookup or fetch.
        if (width == 0 || height == 0) return null
        val imageResource = obtain(resourceKey)
        return imageResource?.getDrawable(width, height)
    }

    override fun getLottieBytes(avatarId: AnimationId): ByteArray? {
        // Does only a local lookup and never fetches, which is why this method can be called
        // without suspending.
        val bytes = (findLocal(avatarId) as? ByteArrayResult)?.bytes
        if (bytes != null) {
            return bytes
        }
        Log.w("AnimationCache", "No lottie found for $avatarId")
        return null
    }

    override fun isCached(avatarId: AnimationId): Boolean {
        // Checks only the memory cache for the exact key, with no theme fallback and no disk
        // check.
        return memoryCache.get(avatarId) != null
    }

    // Icons and sizes below 30dp get the small placeholder.
    override fun placeholderDrawable(resourceKey: ResourceKey, size: Long): Drawable? {
        if (resourceKey !is LocalResourceKey) {
            val width = (size shr 32).toInt()
            // The threshold is 30dp in pixels: at density 2.0 that is 60, so a size of 100x50
            // fails the height check and gets the small placeholder.
            if (width >= (30f * Resources.getSystem().displayMetrics.density).toInt()) {
                val height = size.toInt()
                if (height >= (30f * Resources.getSystem().displayMetrics.density).toInt()) {
                    // The !! throws NullPointerException if the broken-image lookup returns null.
                    return findLocal(BrokenImageId.INSTANCE)!!.getDrawable(width, height)
                }
            }
        }
        return findLocal(SmallBrokenImageId)!!.getDrawable((size shr 32).toInt(), size.toInt())
    }

    override fun peekDrawable(resourceKey: ResourceKey, size: Long): Drawable? {
        // On a memory miss, findLocal also checks built-ins and disk, but this method never
        // fetches from the network.
        val imageResource = memoryCache.get(resourceKey)
        if (imageResource != null) {
            val width = (size shr 32).toInt()
            val height = size.toInt()
            return imageResource.getDrawable(width, height)
        }
        val imageResource2 = findLocal(resourceKey)
        if (imageResource2 != null) {
            val width = (size shr 32).toInt()
            val height = size.toInt()
            return imageResource2.getDrawable(width, height)
        }
        return null
    }

    /**
     * Memory, the disk key set and the file are cleared for this exact key only, so entries stored
     * under the key's themed or themeless form remain.
     */
    override fun evict(avatarId: ImageId) {
        memoryCache.remove(avatarId)
        diskCache.keys.remove(avatarId)
        File(diskCache.pathFor(avatarId)).delete()
    }

    // Looks in memory, then the built-in drawables, then on disk; then retries with the fallback key.
    fun findLocal(resourceKey: ResourceKey): DrawableSource? {
        val cache = memoryCache
        var imageResource = cache.get(resourceKey)

        if (imageResource == null) {
            imageResource = loadBuiltIn(resourceKey)
            if (imageResource == null) {
                imageResource = readFromDisk(resourceKey)
            }
        }

        // The themeless retry runs only for keys that have a theme, and its result is cached under
        // the themeless key, not the requested one.
        if (imageResource == null && resourceKey.theme != null) {
            val fallbackKey = resourceKey.withoutTheme()
            var fallback = cache.get(fallbackKey)
            if (fallback == null) {
                fallback = loadBuiltIn(fallbackKey)
                if (fallback == null) {
                    return readFromDisk(fallbackKey)
                }
            }
            return fallback
        }

        return imageResource
    }

    fun readFromDisk(resourceKey: ResourceKey): DrawableSource? {
        val disk = diskCache
        val keys = disk.keys
        // Prefers the exact key's file, then the themeless key's file; runCatching turns any open,
        // read or decode failure into a null result.
        val diskUpdate = if (keys.contains(resourceKey)) {
            runCatching {
                val cacheImage = disk.pathFor(resourceKey)
                io.sentry.instrumentation.file.SentryFileInputStream.Factory.create(FileInputStream(cacheImage), cacheImage).use { os -> CacheEntryCodec.decode(os.readBytes()) }
            }.getOrNull()
        } else {
            val originalKey = resourceKey.withoutTheme()
            if (keys.contains(originalKey)) {
                runCatching {
                    val cacheImage = disk.pathFor(originalKey)
                    io.sentry.instrumentation.file.SentryFileInputStream.Factory.create(FileInputStream(cacheImage), cacheImage).use { os -> CacheEntryCodec.decode(os.readBytes()) }
                }.getOrNull()
            } else {
                null
            }
        }
        var result: DrawableSource? = null
        if (diskUpdate != null) {
            // A null here means the decoded entry cannot become a drawable source.
            val source = CacheEntryCodec.toDrawableSource(diskUpdate)
            if (source != null) {
                val id = diskUpdate.key
                // The source is cached under the requested key, even when it came from the
                // themeless file, and only when the entry's key is an ImageId or AnimationId;
                // other key types are returned without being cached.
                when {
                    id is ImageId -> {
                        memoryCache.put(resourceKey, source)
                    }
                    id is AnimationId -> {
                        memoryCache.put(resourceKey, source)
                    }
                }
                result = source
            } else {
                // The stored entry can no longer be decoded, so it is dropped.
                val readKey = if (keys.contains(resourceKey)) resourceKey else resourceKey.withoutTheme()
                keys.remove(readKey)
                // The file of the key that was actually read is removed, whether it was the
                // requested key or the fallback key.
                File(disk.pathFor(readKey)).delete()
            }
        }
        return result
    }

    // Falls back to the cached broken-image drawable when the built-in factory fails.
    fun loadBuiltIn(resourceKey: ResourceKey): DrawableSource? {
        val cache = memoryCache
        // Returns null when the key has no entry or the entry is not a zero-argument function.
        val factory = requirements.map[resourceKey] as? Function0<*> ?: return null
        // Catches both a throwing factory and a result that fails the cast; a success is cached
        // under the key.
        val g = runCatching {
            (factory() as DrawableSource).also { result ->
                cache.put(resourceKey, result)
            }
        }
        // If the factory fails and the broken-image source is not yet in memory, the method
        // returns null.
        val fallback = cache.get(BrokenImageId.INSTANCE)
        return g.getOrDefault(fallback)
    }

    // Concurrent requests for the same key share one fetch.
    suspend fun obtain(resourceKey: ResourceKey): DrawableSource? {
        val fromCache = findLocal(resourceKey)
        if (fromCache != null) return fromCache
        // The in-flight map is filled atomically, so racing callers share a single fetch, and
        // the entry is dropped once the fetch completes.
        val coroutine = inFlight[resourceKey]
        if (coroutine != null) return coroutine.await()
        // LAZY means a deferred that loses the race below is cancelled before fetchRemote ever
        // runs. Because the deferred belongs to scope, cancelling a caller does not cancel the
        // shared fetch.
        val launch = scope.async(start = CoroutineStart.LAZY) { fetchRemote(resourceKey) }
        // putIfAbsent decides the race atomically, so exactly one deferred per key gets
        // registered.
        val existing = inFlight.putIfAbsent(resourceKey, launch)
        if (existing != null) {
            launch.cancel()
            return existing.await()
        }
        // The handler is attached before start, so it still runs if the fetch ends immediately.
        // The two-argument remove cannot delete a newer deferred stored for the same key.
        launch.invokeOnCompletion { inFlight.remove(resourceKey, launch) }
        launch.start()
        // An exception thrown by fetchRemote is rethrown to every caller awaiting this deferred.
        return launch.await()
    }

    suspend fun fetchRemote(avatarId: ResourceKey): DrawableSource? {
        var avatar = avatarId
        // The reply filter compares only the id, so an AnimationId request reads the reply as an
        // image. FetchRequest still carries the original key.
        if (avatar is AnimationId) {
            avatar = ImageId(avatar.id, avatar.theme)
        }
        val result = fetcher.sendRequest(FetchRequest(avatarId), imageReply(avatar)) as? ValueSource2
        // A reply of any other type gives null, and nothing is cached.
        if (result is ValueHolder3) {
            var entry = result.entry
            // The entry is re-keyed as an AnimationId, so its disk file and encoded key match the
            // animation that was asked for.
            if (avatarId is AnimationId) {
                val entryKey = entry.key
                if (entryKey is ImageId) {
                    entry = CacheEntry(AnimationId(entryKey.id, entryKey.theme), entry.payload, entry.timestamp)
                }
            }
            val data = CacheEntryCodec.toDrawableSource(entry)
            if (data != null) {
                val disk = diskCache
                val key = entry.key
                // Entries stamped InstantBounds.min() skip the disk but are still cached in memory
                // and returned.
                if (entry.timestamp != InstantBounds.min()) {
                    // A failed write is swallowed, and the key joins the disk set only after its
                    // bytes are written.
                    runCatching {
                        val file = File(disk.pathFor(key))
                        io.sentry.instrumentation.file.SentryFileOutputStream.Factory.create(FileOutputStream(file), file).use { stream ->
                            stream.write(CacheEntryCodec.encode(entry))
                            disk.keys.add(key)
                        }
                        true
                    }.getOrDefault(false)
                }
                // Memory uses the requested key, while the disk uses the entry's key; the two
                // differ when the reply's theme differs.
                memoryCache.put(avatarId, data)
                return data
            }
        }
        return null
    }

    /**
     * The reader of the image reply (InNpLoadImageOrIconCommand, SwitchSuspendWrapper 13/14): the
     * image sources of the image commands the server sends, the first one for [key]'s id.
     */
    private fun imageReply(key: ResourceKey): (Dispatcher) -> Any = { commands ->
        flow<Any?> { commands.dispatch(this) }
            .filterIsInstance<InNpLoadImageOrIconCommand>()
            .map { it.imageSource }
            .filter { it.key.id == key.id }
    }
}
