package unnamed

import kotlin.jvm.internal.Ref

/**
 * The one-slot holder a distinct-until-changed collector keeps its previous value in
 * (kotlinx distinctUntilChanged's way, as screenhost.ForwardingCollector kind 11 reads it):
 * SettingsSync's first and second events flows (OptionsLoadSuspend kinds 6 and 8) hand a new one
 * to each collection.
 */
typealias ElementRef = Ref.ObjectRef<Any?>
