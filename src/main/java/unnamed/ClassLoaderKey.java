/*
 * Map key for a ClassLoader that does not keep the loader reachable; loaders are compared by
 * identity, and the hash is the identity hash taken at construction.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class ClassLoaderKey {
  public final WeakReference loaderRef;
  public final int identityHash;

  public ClassLoaderKey(ClassLoader loader) {
    this.loaderRef = new WeakReference<Object>(loader);
    // Taken once, so the hash stays the same after the loader is collected.
    this.identityHash = System.identityHashCode(loader);
  }

  @Override
  public final boolean equals(Object other) {
    boolean same;
    // Two keys whose loaders have both been collected compare equal, because both references
    // return null.
    if (other instanceof ClassLoaderKey && this.loaderRef.get() == ((ClassLoaderKey)other).loaderRef.get()) {
      same = true;
    } else {
      same = false;
    }

    return same;
  }

  @Override
  public final int hashCode() {
    return this.identityHash;
  }

  @Override
  public final String toString() {
    String text;
    found: {
      ClassLoader loader = (ClassLoader)this.loaderRef.get();
      if (loader != null) {
        text = loader.toString();
        if (text != null) {
          break found;
        }
      }

      text = "<null>";
    }

    return text;
  }
}
