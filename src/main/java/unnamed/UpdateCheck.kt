package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * ScopedLoader's update check (SuspendLambdaTask2 kind 23), launched on the update source's scope when
 * the update service is built. Its result goes to LoaderSource.state (MandatoryUpdate or NoUpdate): the
 * game server answers each handshake (its app version, PacketHandshakeSender) with the update that version
 * needs, and the sender hands that answer to its channel, which the check reads; NoUpdate until one says more.
 */
object UpdateCheck {
    @JvmStatic
    fun block(loader: ScopedLoader): suspend CoroutineScope.() -> Unit = {
        loader.source.state.compareAndSet(null, NoUpdate.INSTANCE)
        val answers = (loader.scope as? PacketHandshakeSender)?.channel
        if (answers != null) for (answer in answers) readUpdate(answer)?.let { loader.source.state.value = it }
    }

    /**
     * The update in a handshake answer (0x80, its length, 00 09 08 04, the body's length, the body: accepted,
     * then the update's address and what it changes, the address empty when the version is still served).
     */
    private fun readUpdate(answer: ByteArray): Any? {
        if (answer.size <= 9) return null
        val body = InflatedBufferReader(answer.copyOfRange(9, answer.size), false)
        body.readLong()
        if (body.position >= body.data.size) return null
        val address = String(body.readBytes(), Charsets.UTF_8)
        val description = String(body.readBytes(), Charsets.UTF_8)
        return if (address.isEmpty()) NoUpdate.INSTANCE else MandatoryUpdate(address, description)
    }
}
