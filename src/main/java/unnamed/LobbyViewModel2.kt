/*
 * Passes its API service and callback unchanged to LobbyMttViewModel and adds nothing else.
 */
package unnamed

class LobbyViewModel2(
    api: ApiService2,
    sessionSource: EventCallback,
) : LobbyMttViewModel(api, sessionSource)
