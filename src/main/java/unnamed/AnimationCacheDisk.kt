package unnamed

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap

/**
 * AnimationCache's disk store: one file per cached key in the app's cache folder, named after the
 * key (its kind, theme id and id), so the keys on disk are known again at the next start.
 */
class AnimationCacheDisk(application: Application) {
    val folder = File(application.cacheDir, "np_images").apply { mkdirs() }

    /** The keys that have a file. */
    val keys: MutableSet<ResourceKey> = Collections.newSetFromMap(ConcurrentHashMap())

    init {
        folder.list()?.forEach { name -> keyOf(name)?.let { keys.add(it) } }
    }

    fun pathFor(key: ResourceKey): String = File(folder, nameOf(key)).path

    private fun nameOf(key: ResourceKey): String {
        val theme = (key.theme as? ThemeKey)?.themeId?.toString() ?: "n"
        val id = key.id.toByteArray(Charsets.UTF_8).joinToString("") { "%02x".format(it) }
        return CacheEntryCodec.kindOf(key) + "_" + theme + "_" + id
    }

    private fun keyOf(name: String): ResourceKey? {
        val parts = name.split('_')
        if (parts.size != 3 || parts[2].length % 2 != 0) return null
        val theme = if (parts[1] == "n") null else ThemeKey(parts[1].toIntOrNull() ?: return null)
        val id = runCatching {
            ByteArray(parts[2].length / 2) { parts[2].substring(it * 2, it * 2 + 2).toInt(16).toByte() }
                .toString(Charsets.UTF_8)
        }.getOrNull() ?: return null
        return CacheEntryCodec.keyOf(parts[0], id, theme)
    }
}

/**
 * The image cache's own file layout of a CacheEntry (key kind, id, theme, expiry, bytes), and the
 * reading of an entry's bytes into what the cache serves: an animation's Lottie bytes as they
 * are, an image or icon as a bitmap.
 */
object CacheEntryCodec {
    fun kindOf(key: ResourceKey): String = when (key) {
        is ImageId -> "i"
        is LocalResourceKey -> "l"
        is AnimationId -> "a"
        is AvatarRequest -> "v"
        else -> throw IllegalArgumentException("not a stored key: $key")
    }

    fun keyOf(kind: String, id: String, theme: ThemeKey?): ResourceKey? = when (kind) {
        "i" -> ImageId(id, theme)
        "l" -> LocalResourceKey(id, theme)
        "a" -> AnimationId(id, theme)
        "v" -> AvatarRequest(id, theme)
        else -> null
    }

    fun encode(entry: CacheEntry): ByteArray {
        val bytes = ByteArrayOutputStream()
        DataOutputStream(bytes).use { out ->
            val key = entry.key
            out.writeUTF(kindOf(key))
            out.writeUTF(key.id)
            val theme = key.theme as? ThemeKey
            out.writeBoolean(theme != null)
            out.writeInt(theme?.themeId ?: 0)
            out.writeLong(entry.timestamp.seconds)
            out.writeInt(entry.timestamp.nanos)
            out.writeInt(entry.payload.size)
            out.write(entry.payload)
        }
        return bytes.toByteArray()
    }

    /** The entry the bytes hold, or null when they are no entry of this layout. */
    fun decode(bytes: ByteArray): CacheEntry? = runCatching {
        DataInputStream(ByteArrayInputStream(bytes)).use { input ->
            val kind = input.readUTF()
            val id = input.readUTF()
            val hasTheme = input.readBoolean()
            val themeId = input.readInt()
            val key = keyOf(kind, id, if (hasTheme) ThemeKey(themeId) else null) ?: return@use null
            val timestamp = Instant2(input.readLong(), input.readInt())
            val payload = ByteArray(input.readInt())
            input.readFully(payload)
            CacheEntry(key, payload, timestamp)
        }
    }.getOrNull()

    /** What the cache serves for the entry, or null when its bytes cannot be read. */
    fun toDrawableSource(entry: CacheEntry): DrawableSource? {
        if (entry.key is AnimationId) return ByteArrayResult(entry.payload)
        val bitmap = BitmapFactory.decodeByteArray(entry.payload, 0, entry.payload.size) ?: return null
        return BitmapSource(bitmap)
    }
}

/** An animation in the image cache: its Lottie bytes (read by loadLottieBytes/getLottieBytes). */
class ByteArrayResult(val bytes: ByteArray) : DrawableSource {
    /** An animation has no still image: a transparent drawable. */
    override fun getDrawable(width: Int, height: Int): Drawable = ColorDrawable(Color.TRANSPARENT)
}

/** A decoded image, drawn at the size asked for (its own size when none is given). */
private class BitmapSource(val bitmap: Bitmap) : DrawableSource {
    override fun getDrawable(width: Int, height: Int): Drawable {
        val scaled = if (width > 0 && height > 0 && (width != bitmap.width || height != bitmap.height)) {
            Bitmap.createScaledBitmap(bitmap, width, height, true)
        } else {
            bitmap
        }
        return BitmapDrawable(null, scaled)
    }
}
