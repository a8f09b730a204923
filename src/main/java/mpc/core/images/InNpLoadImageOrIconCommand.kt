/*
 * Decodes an image lookup reply into either a ResolvedImage carrying a cache entry or a NotFound
 * for the requested key. The key kind, name and theme are always read first, and the image payload
 * follows only when a second flag is set. Every read advances one shared stream, so the order of
 * the statements is the packet layout.
 */
package mpc.core.images

import kotlin.time.DurationUnit
import unnamed.ByteStreamReader
import unnamed.CacheEntry
import unnamed.ClientStateFactory
import unnamed.DurationUtils
import unnamed.ImageId
import unnamed.InstantBounds
import unnamed.LocalResourceKey
import unnamed.NotFound
import unnamed.ResolvedImage
import unnamed.ResourceKey
import unnamed.ThemeKey
import unnamed.ValueSource2

class InNpLoadImageOrIconCommand(packet: ByteArray) :
    ByteStreamReader(4, packet) {

    val imageSource: ValueSource2 = run {
        val isImageId = stream.readBoolean()
        val name = stream.readBytes().decodeToString()
        val theme = stream.readLong().toInt()
        val key: ResourceKey = if (!isImageId) LocalResourceKey(name, ThemeKey(theme)) else ImageId(
            name,
            ThemeKey(theme)
        )

        // When this flag is false, nothing more is read and only the key is kept.
        if (stream.readBoolean()) {
            val modificationTime = stream.readLong().toInt()
            val imageData = stream.readBytes()
            val hasOtherRequests = stream.readBoolean()

            // Zero gives InstantBounds.min() and any negative value gives
            // InstantBounds.minInstant(); a positive number of hours is added to the current time,
            // so 24 expires one day from now.
            val expiresAt = when (modificationTime) {
                0 -> InstantBounds.min()
                in Int.MIN_VALUE..-1 -> InstantBounds.minInstant()
                else -> {
                    ClientStateFactory.instance.now()
                        .plus(DurationUtils.toDuration(modificationTime, DurationUnit.HOURS))
                }
            }

            // With the flag set the key is used as it is; otherwise its toCacheKey() form becomes
            // the entry's key.
            val cacheKey = if (hasOtherRequests) {
                key
            } else {
                key.toCacheKey()
            }

            ResolvedImage(key, CacheEntry(cacheKey, imageData, expiresAt))
        } else {
            NotFound(key)
        }
    }

}
