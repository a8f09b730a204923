/*
 * Contract for a timed value: its duration, spec and target, whether it is empty, and its value,
 * velocity and presence at a given time.
 */
package unnamed;

public interface Timeline {
    long getDuration();

    AnimationSpec getSpec();

    VectorValue getValueAt(long j);

    Object getTargetValue();

    boolean hasValueAt(long j);

    boolean isEmpty();

    Object getVelocityAt(long j);
}
