/*
 * Decodes a chat-report result into one of four ChatReportRequest kinds, chosen by a screenshot
 * flag and whether the message is empty.
 */
package mpc.poker.chat

import unnamed.ByteStreamReader
import unnamed.ChatReportRequest
import unnamed.FailedWithNotification
import unnamed.ReportFailed
import unnamed.Reported
import unnamed.ReportedWithNotification
import unnamed.decodeString

class InChatReportCommand(packet: ByteArray) : ByteStreamReader(4, packet) {
    val report: ChatReportRequest = stream.run {
        val id = readLong()
        val didTakeScreenshot = readBoolean()
        val failMessage = readBytes().decodeString()
        // With the flag true and the message "", the result is Reported(id). With the flag false
        // and the message "x", it is FailedWithNotification(id, "x").
        when {
            didTakeScreenshot && failMessage.isNotEmpty() -> ReportedWithNotification(id, failMessage)
            didTakeScreenshot -> Reported(id)
            failMessage.isNotEmpty() -> FailedWithNotification(id, failMessage)
            else -> ReportFailed(id)
        }
    }
}
