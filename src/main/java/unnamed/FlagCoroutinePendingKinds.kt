// FlagCoroutine kind 3's (the OFC buy-in check) post of the table's title to its session, moved whole (line
// unchanged): SessionTitle and OfcTableController.title are declared nowhere. Left out of the build.
package unnamed

internal fun FlagCoroutine.postTitle(session: StreamSession) {
                    session.post(SessionTitle(((session.controller as OfcTableController)).title))
}
