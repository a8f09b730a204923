package unnamed;

/**
 * Base policy with a priority, an initial state and a write step.
 */
public abstract class BasePolicy implements MessageOrBuilder {
    public BasePolicy() {
    }

    // getDefault (kotlin-reflect ProtoBuf.Class's newBuilder, over the left-out builder copy MessageBuilder2)
    // is in LibraryCopiesFromBasePolicy, left out.

    public abstract int getPriority();

    public abstract AbstractBuilder createState();

    public abstract void apply(CodedOutput output);

    public BasePolicy(int i) {
    }
}
