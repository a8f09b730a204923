/*
 * Adapts an IndexTarget to IndexListener by passing each reported index straight to
 * target.updateIndex.
 */
package unnamed;

public final class ForwardingListener implements IndexListener {
  public final IndexTarget target;

  @Override
  public final void onIndexChanged(int newIndex) {
    this.target.updateIndex(newIndex);
  }

  public ForwardingListener(IndexTarget target) {
    this.target = target;
  }
}
