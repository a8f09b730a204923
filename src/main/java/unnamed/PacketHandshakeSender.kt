package unnamed

import android.content.Context
import android.os.Build
import androidx.core.content.pm.PackageInfoCompat
import java.io.IOException
import java.util.Calendar
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.Channel

class PacketHandshakeSender(
    val config: DeviceInfo,
    val deviceInfo: CredentialStore,
    context: Context,
) : PacketSender {

    val channel = Channel<ByteArray>()

    // The application context: only its package manager and name are read (the version code).
    val app: Context = context
    val timezoneOffset: Int
    val usesDaylightTime: Boolean

    init {
        val timeZone = Calendar.getInstance().timeZone
        // The raw offset leaves out daylight saving, and integer division drops partial hours:
        // +5:30 becomes 5 and -3:30 becomes -3.
        this.timezoneOffset = timeZone.rawOffset / 1000 / 60 / 60
        this.usesDaylightTime = timeZone.useDaylightTime()
    }

    override suspend fun sendHandshake(
        host: HostEndpoint,
        username: String,
        password: String?,
        locale: String
    ): Boolean {
        // Any exception from building, sending or receiving other than cancellation, including a failed require or check,
        // turns into false instead of reaching the caller.
        return try {
            buildHandshakePacket(host, username, password, locale)
            sendPacket(host)
            true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            false
        }
    }

    // Reads the reply from the host and hands it on to the channel
    @Throws(IOException::class)
    suspend fun sendPacket(host: HostEndpoint) {
        val packet: ByteArray = host.receive()
        channel.send(packet)
    }

    suspend fun buildHandshakePacket(
        host: HostEndpoint,
        username: String,
        password: String?,
        locale: String,
    ) {
        val appId = config.appId
        // The app's version code (the package's; the holder the first commit read it from is lost).
        val appVersion = PackageInfoCompat.getLongVersionCode(app.packageManager.getPackageInfo(app.packageName, 0))
        val sessionId = deviceInfo.login
        // The device's root and freeze checks (two lazy flags of DeviceInfo in the first commit) are
        // lost: a plain device stand-in reports neither.
        val isRooted = 0
        val freezeDetected = 0
        val advertisingId = config.advertisingId
        val clientId = config.clientId
        val userAgent = config.userAgent

        // A failed require throws IllegalArgumentException whose message is the offending value.
        require(appId > 0) { appId.toString() }
        require(appVersion > 0) { appVersion.toInt().toString() }
        check(clientId.isNotEmpty())
        check(userAgent.isNotEmpty())

        val bufferSize = 1024
        val packetHeader = 1
        val writer = PacketWriter(packetHeader.toByte(), bufferSize)
        writer.writeVarint(0L)
        PacketWriterKt.writeString(writer, username)
        PacketWriterKt.writeString(writer, password ?: "")
        writer.writeVarint(appVersion.toInt())
        writer.writeVarint(1)
        writer.writeVarint(freezeDetected)
        writer.writeByte(0.toByte())
        writer.writeByte(isRooted.toByte())
        writer.writeVarint(3)
        writer.writeVarint(2)
        val isApi28OrNewer = if (Build.VERSION.SDK_INT >= 28) 1 else 0
        writer.writeByte(isApi28OrNewer.toByte())
        writer.writeByte(1.toByte())
        writer.writeByte(1.toByte())
        writer.writeVarint(0)
        writer.writeVarint(0)
        writer.writeVarint(appId)
        PacketWriterKt.writeString(writer, sessionId)
        PacketWriterKt.writeString(writer, advertisingId)
        PacketWriterKt.writeString(writer, clientId)
        PacketWriterKt.writeString(writer, userAgent)
        writer.writeVarint(timezoneOffset)
        val dstFlag = if (usesDaylightTime) 1 else 0
        writer.writeByte(dstFlag.toByte())
        PacketWriterKt.writeString(writer, locale)

        // The body length is appended last and then moved in front of the body
        val bodyLength = writer.position
        writer.writeByte((bodyLength shr 8).toByte())
        writer.writeByte(bodyLength.toByte())
        // bodyStart is bodyLength + 2, the body plus its length suffix.
        val bodyStart = writer.position

        val padding = 7
        val finalPacketBuffer = ByteArray(padding + bodyStart)
        // The two length bytes go right after the 7-byte frame header.
        ArrayUtils.copyRange(
            writer.buffer,
            finalPacketBuffer,
            padding,
            bodyLength,
            bodyStart,
        )
        // The body follows the length bytes, starting at offset 9.
        ArrayUtils.copyRange(
            writer.buffer,
            finalPacketBuffer,
            padding + (writer.position - bodyLength),
            0,
            bodyLength,
        )
        // Resets the writer so its contents are not reused.
        writer.position = 0

        // Fixed 7-byte frame header
        val totalLength = bodyStart + 4
        finalPacketBuffer[0] = (-128).toByte()
        finalPacketBuffer[1] = (totalLength shr 8).toByte()
        finalPacketBuffer[2] = totalLength.toByte()
        finalPacketBuffer[3] = 0.toByte()
        finalPacketBuffer[4] = 9.toByte()
        finalPacketBuffer[5] = 8.toByte()
        finalPacketBuffer[6] = 4.toByte()

        host.send(finalPacketBuffer)
    }
}
