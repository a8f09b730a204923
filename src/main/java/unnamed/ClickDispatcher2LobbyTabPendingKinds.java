package unnamed;

/**
 * ClickDispatcher2 kind 23 (LobbyTabFragment's banner click: the banner's destination opened through the tab's router),
 * moved whole (lines unchanged) out of ClickDispatcher2LobbyTabKinds so that the lobby tab compiles: TabNavigation and
 * the banner item's destination (LobbyTabItem) are declared nowhere, and the lobby parameters' banner
 * (LobbyBannerInfo) holds only its title and text; nothing builds a LobbyBannerInfo, so the tab sets no banner click.
 * Kind 23 now takes the class's default branch (it throws). Nothing calls this; a comment in
 * ClickDispatcher2LobbyTabKinds names it where it stood. Once the destination is found, it goes back.
 */
public final class ClickDispatcher2LobbyTabPendingKinds {
    private ClickDispatcher2LobbyTabPendingKinds() {
    }

    public static void onClick(byte b, Object obj, Object obj2) {
        switch (b) {
            case 23:
                TabNavigation.open(((LobbyTabFragment) obj2).getRouter(), ((LobbyTabItem) obj).destination);
                return;
        }
    }
}
