/*
 * Declares three bindings, each taking one implementation type and returning the interface the
 * rest of the app asks for: LobbyCounterView as DeviceInfo, PacketHandshakeSender as PacketSender,
 * and AppConfig as AppEnvironment.
 */
package mpc.gardeza.hilt

import unnamed.AppConfig
import unnamed.AppEnvironment
import unnamed.DeviceInfo
import unnamed.LobbyCounterView
import unnamed.PacketHandshakeSender
import unnamed.PacketSender

/**
 * Binds app-level interfaces to their implementations.
 */
@Suppress(
    "JoinDeclarationAndAssignment",
    "RedundantVisibilityModifier",
    "RedundantUnitReturnType",
    "PrivatePropertyName",
    "FunctionName",
    "InnerClassPropertyHidesOuterProperty",
    "unused",
    "MemberVisibilityCanBePrivate",
)
interface GardeZaAppBindingModule {

    public fun bindEnvironment(environmentImpl: LobbyCounterView): DeviceInfo

    public fun bindHandshake(handshakeImpl: PacketHandshakeSender): PacketSender

    public fun bindNetworkPlanStorage(impl: AppConfig): AppEnvironment

}
