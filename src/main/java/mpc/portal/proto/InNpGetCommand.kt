/*
 * Parses a response packet in a fixed order: a name string, then a status code, a header count,
 * and that many name/value string pairs. After these comes a body whose layout depends on the
 * code. Recognised headers become action objects such as RefreshTitle, Logout, Quit, CloseDialog
 * and ClearPages, in header order, and unknown names or values are dropped. Each status code maps
 * to one NpResponse subtype, and any other code goes to ColorTransfer.throwIllegalStateObject.
 * Because every read advances the same stream, the order of property initialisers and reads must
 * match the packet exactly.
 */
package mpc.portal.proto

import unnamed.ByteStreamReader
import unnamed.ClearPages
import unnamed.CloseDialog
import unnamed.CollectionUtils
import unnamed.ColorTransfer
import unnamed.Logout
import unnamed.NpCreatedResponse
import unnamed.NpFoundResponse
import unnamed.NpMovedResponse
import unnamed.NpNoContentResponse
import unnamed.NpOkResponse
import unnamed.NpResponse
import unnamed.NpSeeOtherResponse
import unnamed.Quit
import unnamed.RefreshTitle
import unnamed.TitleComponent
import unnamed.buildRequest
import unnamed.readBlockList
import unnamed.startsWithSpecialEntry

public class InNpGetCommand(packet: ByteArray) : ByteStreamReader(packet, true) {
    /**
     * Initialised before response, so the name is consumed first.
     */
    public val name = stream.readBytes().decodeToString()

    public val response: NpResponse = run {
        // Both values are read as longs and truncated to Int.
        val code = stream.readLong().toInt()
        val headerCount = stream.readLong().toInt()
        val headers = List(headerCount) {
            Pair(
                stream.readBytes().decodeToString(),
                stream.readBytes().decodeToString()
            )
        }

        val headersBuilder = CollectionUtils.createListBuilder<Any>()
        headers.forEach { (name, value) ->
            when (name) {
                "refresh-title" -> {
                    // Unknown entries map to null and are filtered out: "money,foo,avatar" gives
                    // [Money, Avatar].
                    val components = value.split(',').map {
                        when (it) {
                            "money" -> TitleComponent.Money
                            "tickets" -> TitleComponent.Tickets
                            "avatar" -> TitleComponent.Avatar
                            else -> null
                        }
                    }.filterNotNull()
                    headersBuilder.add(RefreshTitle(components))
                }
                "app-action" -> {
                    // Any other app-action value adds nothing.
                    when (value) {
                        "logout" -> headersBuilder.add(Logout)
                        "quit" -> headersBuilder.add(Quit)
                    }
                }
                "close-dialog" -> {
                    headersBuilder.add(CloseDialog)
                }
                "clear-pages" -> {
                    // Trailing empty pieces are dropped, so "a,b," gives [a, b] and an empty value
                    // gives an empty list, while "a,,b" keeps the middle empty entry.
                    headersBuilder.add(ClearPages(value.split(",".toRegex()).dropLastWhile { it.isEmpty() }))
                }
            }
        }

        val headersList = CollectionUtils.build(headersBuilder)
        when (code) {
            200 -> {
                // For 200, the path string precedes the block list, and both are read before
                // building the body.
                val path = stream.readBytes().decodeToString()
                val body = buildRequest(
                    this@InNpGetCommand,
                    path,
                    startsWithSpecialEntry(readBlockList())
                )
                NpOkResponse(headersList, body)
            }
            201 -> {
                // Same layout as 200 but with no path string; the body is built with an empty
                // path.
                NpCreatedResponse(headersList, buildRequest(this@InNpGetCommand, "", startsWithSpecialEntry(readBlockList())))
            }
            301 -> {
                // For 301, a boolean comes before the target string.
                val move = stream.readBoolean()
                val body = stream.readBytes()
                NpMovedResponse(headersList, move, body.decodeToString())
            }
            303 -> {
                NpSeeOtherResponse(headersList, stream.readBytes().decodeToString())
            }
            204 -> {
                NpNoContentResponse(headersList)
            }
            302 -> {
                // Skip three strings.
                for (i in 0..2) {
                    readBytes().decodeToString()
                }
                // The string after the three skipped ones becomes the response's target.
                NpFoundResponse(headersList, stream.readBytes().decodeToString())
            }
            else -> {
                ColorTransfer.throwIllegalStateObject(code)
                // This throw gives the branch no value, so an unknown code never produces a
                // response.
                throw NullPointerException()
            }
        }
    }
}
