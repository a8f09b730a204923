package unnamed

/**
 * The image cache's request for one image, icon or animation (AnimationCache.fetchRemote); the
 * server answers with InNpLoadImageOrIconCommand. Command 100, the layout of the first commit's
 * PacketPayload kind 11 (PacketPayloadUnconstructedKinds(ResourceKey)): a kind byte (0 an avatar,
 * 1 an image or animation), the key's id, then its theme id (0 when it has none).
 */
class FetchRequest(val key: ResourceKey) : PayloadBase(100, key.id.length * 2 + 1) {
    override fun writeTo(writer: PacketWriter) {
        when (key) {
            is AvatarRequest -> writer.writeByte(0)
            is ImageId, is AnimationId -> writer.writeByte(1)
            else -> throw IllegalStateException(key.toString())
        }
        PacketWriterKt.writeString(writer, key.id)
        // A missing theme is written as 0.
        PacketWriterKt.writeInts(writer, (key.theme as? ThemeKey)?.themeId ?: 0)
    }
}
