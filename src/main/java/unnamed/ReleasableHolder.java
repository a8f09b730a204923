/*
 * ResourceHolder whose release drops its reference to the held resource; repeated calls do nothing
 * more.
 */
package unnamed;

public final class ReleasableHolder extends ResourceHolder {
  public HeldResource resource;

  public ReleasableHolder() {
    super();
  }

  @Override
  public final void release() {
    if (resource != null) {
      resource = null;
    }
  }
}
