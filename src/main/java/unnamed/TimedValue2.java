package unnamed;

/**
 * Immutable holder for a source, position, count and layout, each set once in the constructor: a
 * found hand history (InGetHandHistoryCommand: the table, the hand id, its index, its entries).
 */
public final class TimedValue2 extends HandHistoryRef {
  public final Data source;
  public final long position;
  public final int count;
  public final EntryList layout;

  public TimedValue2(Data source, long position, int count, EntryList layout) {
    this.source = source;
    this.position = position;
    this.count = count;
    this.layout = layout;
  }
}
