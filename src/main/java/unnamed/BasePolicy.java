package unnamed;

/**
 * Base policy with a priority, an initial state and a write step.
 */
public abstract class BasePolicy implements MessageOrBuilder {
    public BasePolicy() {
    }

    public AbstractBuilder getDefault() {
        return MessageBuilder2.newBuilder();
    }

    public abstract int getPriority();

    public abstract AbstractBuilder createState();

    public abstract void apply(CodedOutput output);

    public BasePolicy(int i) {
    }
}
