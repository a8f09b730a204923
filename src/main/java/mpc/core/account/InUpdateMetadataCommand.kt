/*
 * Decodes a packet into one AccountBalance by reading every field straight off the stream during
 * construction. The first four values come through ComposeUtils.requireNonNegative, which is
 * handed the reader itself. The rest are read as longs, some narrowed to Int.
 */
package mpc.core.account

import unnamed.AccountBalance
import unnamed.ActionButtonLayout
import unnamed.ByteStreamReader
import unnamed.ComposeUtils

class InUpdateMetadataCommand(packet: ByteArray) :
    ByteStreamReader(4, packet) {

    /**
     * Kotlin evaluates named arguments in the order they are written here, not in AccountBalance's
     * parameter order, so this listing is the packet order; moving a line changes which bytes each
     * field gets.
     */
    val metadata = AccountBalance(
        playerAccount = ComposeUtils.requireNonNegative(this),
        availableBalance = ComposeUtils.requireNonNegative(this),
        playerPendingBalance = ComposeUtils.requireNonNegative(this),
        bonusAccount = ComposeUtils.requireNonNegative(this),
        expirationTime = stream.readLong(),
        // the value read right after the divider is not used
        moneyDivider = stream.readLong().toInt().also { ActionButtonLayout.nonNegInt(this) },
        minNumbGroup = stream.readLong().toInt(),
        minNumbInParam = stream.readLong().toInt(),
        minNumbFractSig = stream.readLong().toInt(),
        numberBlockOpeningTime = stream.readLong()
    )
}
