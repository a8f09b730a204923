/*
 * Bundles three dependencies in final fields set once by the constructor, and adds no behaviour to
 * BundleBase.
 */
package unnamed;

public final class ServiceBundle extends BundleBase {
   public final Street context;
   public final UpdateOptions repository;
   public final Hand dispatcher;

   public ServiceBundle(Street context, UpdateOptions repository, Hand dispatcher) {
      super();
      this.context = context;
      this.repository = repository;
      this.dispatcher = dispatcher;
   }
}
