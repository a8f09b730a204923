/*
 * Produces endless random 32-character hex strings and feeds them to ShuffleConfig.context's
 * channel until something throws. Each pass fills a SHA1PRNG buffer, overwrites every stride-th
 * byte with seed-source bytes, reseeds, hex-encodes into temp, shuffles temp and emits its
 * non-empty first half. Buffers and temp persist across passes, so slots not rewritten keep
 * earlier chunks. Ending closes the channel with the caught error, then with null.
 */
package unnamed

import java.security.SecureRandom

class ShuffledIdGenerator {

    suspend fun generate() {
        val listener: SuspendingChannel = ShuffleConfig.context
        val count = ShuffleConfig.count
        val temp = arrayOfNulls<String>(count * 2)
        val seedSource = ShuffleConfig.newRandom()
        val prng = SecureRandom.getInstance("SHA1PRNG")
        val randomSource = SecureRandomSource(prng)
        val bits = count * 16
        // The key holds one byte per stride positions, e.g. bits 32 and stride 4 give 8 bytes
        // landing at indexes 0, 4, ..., 28.
        val shuffleKey = ByteArray(bits / ShuffleConfig.stride)
        val shuffleBuffer = ByteArray(bits)
        prng.setSeed(seedSource.generateSeed(ShuffleConfig.seedLength))
        var lastSeedTime = 0L
        var error: Throwable? = null
        try {
            while (true) {
                seedSource.nextBytes(shuffleKey)
                prng.nextBytes(shuffleBuffer)
                // Mix the seed-source bytes into the PRNG output at a fixed stride.
                val length = shuffleKey.size
                for (i in 0 until length) {
                    shuffleBuffer[ShuffleConfig.stride * i] = shuffleKey[i]
                }

                val currentTime = System.currentTimeMillis()
                // lastSeedTime starts at 0, so the first pass takes the full reseed branch.
                if (currentTime - lastSeedTime > ShuffleConfig.reseedInterval) {
                    prng.setSeed(lastSeedTime - currentTime)
                    prng.setSeed(seedSource.generateSeed(ShuffleConfig.seedLength))
                    lastSeedTime = currentTime
                } else {
                    prng.setSeed(shuffleKey)
                }

                val hex = HexCodec.encode(shuffleBuffer)
                // Two hex chars per byte turn count * 16 bytes into count chunks of 32, filling
                // only temp's first count slots.
                val chunks = hex.length / 32
                for (i in 0 until chunks) {
                    val start = i * 32
                    temp[i] = hex.substring(start, start + 32)
                }

                for (i in temp.size - 1 downTo 1) {
                    val swapIndex = randomSource.nextIntBounded(i + 1)
                    val swapped = temp[i]
                    temp[i] = temp[swapIndex]
                    temp[swapIndex] = swapped
                }

                val half = temp.size / 2
                for (i in 0 until half) {
                    val chunk = temp[i]
                    if (chunk != null && chunk.length > 0) {
                        listener.process(chunk)
                    }
                }
            }
        } catch (e: Throwable) {
            error = e
        }
        try {
            listener.close(error)
        } finally {
            listener.close(null)
        }
    }
}
