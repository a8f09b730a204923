/*
 * Singleton container whose javaClass always throws a FatalError, so any lookup that needs its
 * Java class fails.
 */
package unnamed;

public final class LocalFunctionDescriptor extends ContainerType {
  public static final LocalFunctionDescriptor INSTANCE = new LocalFunctionDescriptor();

  @Override
  public final Class javaClass() {
    throw new FatalError("Introspecting local functions, lambdas, anonymous functions, local variables and typealiases is not yet fully supported in Kotlin reflection");
  }
}
