/*
 * Lazy value source for a LobbyFragment2. Kind 0 yields a new LobbyItems for the fragment; any
 * other kind yields a list of game variants, which also depends on the fragment's lobby
 * parameters.
 */
package unnamed;

import java.util.List;

public final class ItemListProvider2 implements ValueProvider {
    public final byte kind;
    public final LobbyFragment2 owner;

    public ItemListProvider2(LobbyFragment2 owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object getValue2() {
        byte kind = this.kind;
        LobbyFragment2 lobbyFragment2 = this.owner;
        switch (kind) {
            case 0:
                int i = LobbyFragment2.DEFAULT_FLAGS;
                return new LobbyItems(lobbyFragment2);
            default:
                List listOf = CollectionUtils.asList(new GameVariant[]{GameVariant.MTT, GameVariant.SNG, GameVariant.TWIST, GameVariant.OFC, GameVariant.NEXT, GameVariant.RING});
                // When the lobby parameters carry a lobby type, MPS is put in front. That gives
                // seven entries (MPS, MTT, SNG, TWIST, OFC, NEXT, RING) instead of the six-entry
                // base list.
                if (((RmLobbyController) lobbyFragment2.listViewModel.getValue()).getLobbyParams().lobbyType != null) {
                    PointList newPointList = CollectionUtils.newPointList();
                    newPointList.add(GameVariant.MPS);
                    newPointList.addAll(listOf);
                    listOf = CollectionUtils.toUnmodifiable(newPointList);
                }
                return listOf;
        }
    }
}
