package unnamed;

/**
 * Immutable holder for a source, position, count and layout, each set once in the constructor.
 */
public final class TimedValue2 extends HandHistoryRef {
  public final Data source;
  public final long position;
  public final int count;
  public final GroupOrListView layout;

  public TimedValue2(Data source, long position, int count, GroupOrListView layout) {
    this.source = source;
    this.position = position;
    this.count = count;
    this.layout = layout;
  }
}
