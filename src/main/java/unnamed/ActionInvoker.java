/*
 * Replays a fixed set of captured arguments into PokerHudLayout.PokerTableContent each time it is
 * invoked. The constructor stores every value once; invoke adds only the Composer it receives and
 * forces the lowest bit of flags on before passing flags through BitUtils.updateChangedFlags. It
 * always returns Unit.INSTANCE.
 */
package unnamed;

public final class ActionInvoker implements Function2 {
    public final IndexController renderer;
    public final ChainableTransform dispatcher;
    public final PaddingValues resolver;
    public final DecoderConfig transformer;
    public final Encoder encoder;
    public final FloatDecayAnimation logger;
    public final boolean enabled;
    public final Scheduler scheduler;
    public final TaggedDispatcher metrics;
    public final Options2 options;
    public final Logger3 sink;
    public final int flags;
    public final short mode;

    public ActionInvoker(int flags, int mode, Options2 options, Encoder encoder, Logger3 sink, DecoderConfig transformer, ChainableTransform dispatcher, Scheduler scheduler, PaddingValues resolver, IndexController renderer, TaggedDispatcher metrics, FloatDecayAnimation logger, boolean enabled) {
        this.renderer = renderer;
        this.dispatcher = dispatcher;
        this.resolver = resolver;
        this.transformer = transformer;
        this.encoder = encoder;
        this.logger = logger;
        this.enabled = enabled;
        this.scheduler = scheduler;
        this.metrics = metrics;
        this.options = options;
        this.sink = sink;
        this.flags = flags;
        // The int mode is narrowed to its low 16 bits, so 70000 is stored as 4464 (70000 - 65536).
        this.mode = (short) mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a non-null Integer, or the following getClass call throws;
        // its value is not used.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        Options2 options2 = options;
        Logger3 logger3 = sink;
        // OR-ing 1 sets bit 0: flags 6 becomes 7, while an odd flags value passes unchanged.
        PokerHudLayout.PokerTableContent(BitUtils.updateChangedFlags(flags | 1), mode, options2, encoder, logger3, (Composer) composer, transformer, dispatcher, scheduler, resolver, renderer, metrics, logger, enabled);
        return Unit.INSTANCE;
    }
}
