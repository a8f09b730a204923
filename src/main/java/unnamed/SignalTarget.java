package unnamed;

/** Where a SignalBinding sends the result of checking its condition. */
public interface SignalTarget {
    void emit(SignalResult result);
}
