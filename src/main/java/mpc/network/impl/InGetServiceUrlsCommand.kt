/*
 * Decodes a service-URL table from a packet: a count, then that many name and URL string pairs,
 * collected into a CommandBody that both urls and serviceUrls expose.
 */
package mpc.network.impl

import unnamed.ByteStreamReader
import unnamed.CommandBody
import unnamed.decodeString
import unnamed.findIndex
import unnamed.hasPrefix
import unnamed.replaceSection

class InGetServiceUrlsCommand(packet: ByteArray) : ByteStreamReader(4, packet) {
    val urls: CommandBody

    /** The URLs by service name, as the command's collectors read them. */
    val serviceUrls: Map<String, String> get() = urls

    init {
        val ui = CommandBody()
        // The count is read as a long and narrowed to Int; a count of zero reads no pairs and
        // builds an empty body.
        val n = stream.readLong().toInt()
        for (i in 0 until n) {
            val key = stream.readBytes().decodeString()
            // Plain http service URLs are upgraded to https
            val value = stream.readBytes().decodeString().let {
                if (it.hasPrefix("http://", false)) {
                    val startIndex = it.findIndex("http://", 0, false)
                    if (startIndex >= 0) {
                        it.replaceSection(startIndex, "http://".length + startIndex, "https://").toString()
                    } else {
                        it
                    }
                } else {
                    it
                }
            }
            ui.put(key, value)
        }
        urls = ui.build()
    }
}
