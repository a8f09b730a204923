/*
 * Three-argument suspend function that pairs an ActiveState with a TimerInfo. apply creates a
 * fresh adapter that carries the caller's continuation and the same kind, stores both arguments in
 * it and runs its body at once. The body rethrows a failed result and otherwise returns a Pair2 of
 * the two stored values. All four kinds take identical paths, so kind is only carried from an
 * instance to its copies.
 */
package unnamed;

public final class StatefulAdapter extends SuspendLambdaBase implements TriFunction {
    public ActiveState input;
    public TimerInfo transform;
    public final byte kind;

    /**
     * Arity 3 matches apply's three parameters: the two values plus the continuation.
     */
    public StatefulAdapter(int arity, final ContinuationRef continuation, byte kind) {
      super(arity, continuation);
      this.kind = kind;
    }

    @Override
    public final Object invokeSuspend(Object result) {
      switch(this.kind) {
        case 0:
        {
          ActiveState input = this.input;
          TimerInfo transform = this.transform;
          // When resumed with a failed result, the stored exception is thrown instead of a pair
          // being built.
          ResultChecks.throwOnFailure(result);
          return new Pair2(input, transform);
        }
        case 1:
        {
          ActiveState input = this.input;
          TimerInfo transform = this.transform;
          ResultChecks.throwOnFailure(result);
          return new Pair2(input, transform);
        }
        case 2:
        {
          ActiveState input = this.input;
          TimerInfo transform = this.transform;
          ResultChecks.throwOnFailure(result);
          return new Pair2(input, transform);
        }
        default:
        {
          ActiveState input = this.input;
          TimerInfo transform = this.transform;
          ResultChecks.throwOnFailure(result);
          return new Pair2(input, transform);
        }
      }
    }

    @Override
    public final Object apply(final Object first, final Object second, final Object third) {
      UnitValue boundSignal = UnitValue.INSTANCE;
      ActiveState input = (ActiveState)first;
      TimerInfo transform = (TimerInfo)second;
      ContinuationRef continuation = (ContinuationRef)third;

      switch(this.kind) {
        case 0:
        {
          // Each call gets its own adapter, so apply never overwrites the input and transform
          // fields of this instance.
          StatefulAdapter adapter = new StatefulAdapter(3, continuation, (byte)0);
          adapter.input = input;
          adapter.transform = transform;
          // The body has no suspension point, so the Pair2 comes back directly as apply's result.
          return adapter.invokeSuspend(boundSignal);
        }
        case 1:
        {
          StatefulAdapter adapter2 = new StatefulAdapter(3, continuation, (byte)1);
          adapter2.input = input;
          adapter2.transform = transform;
          return adapter2.invokeSuspend(boundSignal);
        }
        case 2:
        {
          StatefulAdapter adapter5 = new StatefulAdapter(3, continuation, (byte)2);
          adapter5.input = input;
          adapter5.transform = transform;
          return adapter5.invokeSuspend(boundSignal);
        }
        default:
        {
          StatefulAdapter adapter3 = new StatefulAdapter(3, continuation, (byte)3);
          adapter3.input = input;
          adapter3.transform = transform;
          return adapter3.invokeSuspend(boundSignal);
        }
      }
    }
}
