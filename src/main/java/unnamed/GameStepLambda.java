/*
 * Holds the arguments of one ProtoReader.render call. When invoked with a composer and a bitmask,
 * it repeats that call with the same captured arguments and returns mbb.a.
 */
package unnamed;

// Calls ProtoReader.render again with the captured arguments.
public final class GameStepLambda implements pb3 {
     public final ChainableTransform context;
     public final int minBet;
     public final LayoutConfig config;
     public final Encoder state;
     public final int maxBet;
     public final Logger3 player;
     public final SpacedArrangement configProvider;

    public GameStepLambda(ChainableTransform context, SpacedArrangement outer, LayoutConfig config, Encoder state, int minBet, int maxBet, Logger3 player, int mask) {
        this.context = context;
        this.configProvider = outer;
        this.config = config;
        this.state = state;
        this.minBet = minBet;
        this.maxBet = maxBet;
        this.player = player;
    }

    @Override
    public final Object K(Object composer, Object bitmask) {
        oe3 composer2 = (oe3) composer;
        ((Integer) bitmask).getClass();
        // The changed flags passed to render come from a fixed constant through a26.K, not from
        // the bitmask.
        int updateChangedFlags = a26.K(1572913);
        
        ProtoReader.render(this.context, this.configProvider, this.config, this.state, this.minBet, this.maxBet, this.player, composer2, updateChangedFlags);
        return mbb.a;
    }
}
