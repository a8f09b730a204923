/*
 * Given a Dispatcher, builds a chain: a StageRunner over the dispatcher, a StageMapper over that
 * runner and the repository, and a SuspendLambda2 around the mapper. Kind 0 passes tags 14, 7, 7,
 * and any other kind passes 15, 8, 8.
 */
package unnamed;

public final class PagingSourceFactory
    implements UnaryFunction {
    public final byte kind;
    public final NumberSource repository;

    @Override
    public final Object invoke(final Object pager) {
      final Dispatcher dispatcher = (Dispatcher) pager;
      switch(this.kind) {
        case 0:
        {
          final StageRunner runner = new StageRunner(dispatcher, (byte) 14);
          final StageMapper mapper = new StageMapper(runner, this.repository, (byte) 7);
          return new SuspendLambda2(mapper, (byte) 7);
        }
        default:
        {
          final StageRunner runner = new StageRunner(dispatcher, (byte) 15);
          final StageMapper mapper = new StageMapper(runner, this.repository, (byte) 8);
          return new SuspendLambda2(mapper, (byte) 8);
        }
      }
    }

    public PagingSourceFactory(final NumberSource repository, byte kind) {
      this.kind = kind;
      this.repository = repository;
    }
}
