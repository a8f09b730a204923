@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
// Other-version code moved whole out of StatsCoroutineUnreferenced.kt (kinds 4 and 8); left out of the build.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/*
 * Other-version code moved whole out of StatsCoroutineUnreferenced.kt: its emit branches for kinds 4 and 8 (they are
 * built through the shared (first, second, third, kind) constructor, which stays; nothing in the tree constructs
 * StatsCoroutineUnreferenced at all).
 * Kind 4 loads an avatar by a String profile id from a ProfileRepository's avatars store (load may give null, and
 * only a found avatar is emitted); ProfileRepository and its avatars are declared nowhere. This version keeps no
 * profile avatars to load: a user's avatar is an Int avatar id whose drawable is bundled (the first commit's
 * AvatarView: avatarId: Int checked against AvatarCache(context).availableIds; AvatarLoader gives user_avatar_0 for
 * any Int id).
 * Kind 8 rewrites a player row's info text on each tick of a GameClock (PlayerRowView.infoText set from
 * formatInfo(PlayerRowModel.player, clock, the seat being an AwaySeat)); GameClock, PlayerRowView, PlayerRowModel and
 * AwaySeat are declared nowhere, and SeatState here is PlayerInfo (a typealias), which has no away subtype. This
 * version has no player rows on a clock: a seat's turn time is shown on its seat view (PokerPlayerSeat) by the first
 * commit's ActionTimerState, a player transition that starts, extends or hides the seat's timer presenter from the
 * turn timer's TimerInfo (EffectCollector mode 15 queues it per timer event).
 * Nothing in the tree builds kinds 4 or 8.
 */
object OtherVersionFromStatsCoroutineUnreferenced {
    suspend fun emit(self: StatsCoroutineUnreferenced, value: Any?) { with(self) {
        when (kind.toInt()) {
            4 -> {
                val downstream = first as FlowCollector<Any?>
                val loaded = (second as ProfileRepository).avatars.load(third as String)
                // A null avatar produces no emission, so downstream never sees a missing value.
                if (loaded != null) {
                    downstream.emit(loaded)
                }
            }
            8 -> {
                val clock = value as GameClock
                val row = first as PlayerRowView
                row.infoText.text = row.formatInfo((second as PlayerRowModel).player, clock, third as SeatState is AwaySeat)
            }
            else -> throw IllegalStateException("kind " + kind)
        }
    } }
}
