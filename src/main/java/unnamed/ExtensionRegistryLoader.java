/*
 * Loads the datastore protobuf ExtensionRegistry class once at class load; the field is null when
 * Class.forName throws ClassNotFoundException.
 */
package unnamed;

public abstract class ExtensionRegistryLoader {
   public static final Class EXTENSION_REGISTRY_CLASS;

   static {
      Class missing = null;

      Class found;
      try {
         found = Class.forName("androidx.datastore.preferences.protobuf.ExtensionRegistry");
      } catch (ClassNotFoundException e) {
         found = missing;
      }

      EXTENSION_REGISTRY_CLASS = found;
   }
}
