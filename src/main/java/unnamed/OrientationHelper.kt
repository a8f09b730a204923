package unnamed

/** What the app database's createOpenDelegate returns (MpcDatabase_Impl): Room's RoomOpenDelegateMarker. */
typealias OrientationHelper = androidx.room.RoomOpenDelegateMarker
