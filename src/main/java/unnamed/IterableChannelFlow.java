/*
 * Channel flow whose sources are the iterable's elements, each used as a SuspendBlock. produceImpl
 * starts a ProducerJob over a new channel with a step wrapping this flow. collectTo hands every
 * element, wrapped with an emitter over the given producer, to FlowUtils.launch.
 */
package unnamed;

import java.util.Iterator;

public final class IterableChannelFlow extends ChannelFlowBase {
    public final Iterable iterable;

    public IterableChannelFlow(Iterable iterable, ContextHolder2 context, int capacity, OverflowStrategy overflow) {
        super(context, capacity, overflow);
        this.iterable = iterable;
    }

    public final Object collectTo(ProducerJob producer, Continuation continuation) {
        EmitterAdapter emitter = new EmitterAdapter(producer);
        // An empty iterable launches nothing, and the method then returns Unit at once.
        Iterator iterator = this.iterable.iterator();
        while (iterator.hasNext()) {
            CoroutineStep step = new CoroutineStep((SuspendBlock)iterator.next(), emitter, null, (byte) 4);
            FlowUtils.launch(producer, null, null, step, 3);
        }
        return Unit.INSTANCE;
    }

    /**
     * Keeps the same iterable; only context, capacity and overflow change.
     */
    public final ChannelFlowBase create(ContextHolder2 context, int capacity, OverflowStrategy overflow) {
        return new IterableChannelFlow(this.iterable, context, capacity, overflow);
    }

    public final SuspendingChannel produceImpl(CoroutineScope coroutineScope) {
        CoroutineStep step = new CoroutineStep(this, null, (byte) 2);
        // The channel uses this flow's capacity with SUSPEND overflow, and the context is built
        // from the scope and this flow's context.
        MessageChannel channel = CashTableItem.channel(this.capacity, 4, OverflowStrategy.SUSPEND);
        ContextHolder2 context = CashTableItem.newContext(coroutineScope, this.context);
        ProducerJob producer = new ProducerJob(context, channel);
        producer.start(StartMode.DEFAULT, producer, step);
        return producer;
    }
}
