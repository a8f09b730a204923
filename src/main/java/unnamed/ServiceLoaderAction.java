/*
 * PrivilegedAction whose run creates a ServiceLoader for ByteKeyedHolder providers, using the
 * class loader given at construction.
 */
package unnamed;

import java.security.PrivilegedAction;
import java.util.ServiceLoader;

public final class ServiceLoaderAction implements PrivilegedAction {
  public final ClassLoader classLoader;

  public ServiceLoaderAction(ClassLoader classLoader) {
    this.classLoader = classLoader;
  }

  @Override
  public final Object run() {
    return ServiceLoader.load(ByteKeyedHolder.class, this.classLoader);
  }
}
