/*
 * Ping command; the constructor only passes the packet to ByteStreamReader.
 */
package mpc.network.impl

import unnamed.ByteStreamReader

class InPingCommand(packet: ByteArray) : ByteStreamReader(4, packet)
