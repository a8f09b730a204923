/*
 * A set-like items source whose item list is loaded lazily through a KeyedCache built from the key
 * provider and two callback objects that point back to this instance. Equality and hashing depend
 * on the config type. When that type is neither an error nor dynamic, the hash comes from its
 * classifier's identity and equality defers to matches. Otherwise the hash is the identity hash,
 * so such an instance only equals itself. The hash is computed once and kept in cachedHash.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public abstract class AbstractKeyedSet
    implements ItemsSource {
    public int cachedHash;
    public final KeyedCache cache;

    public abstract Collection getValues();

    public BuiltType buildDescriptor() {
      return ErrorTypes.createErrorType(ErrorKind.CYCLIC_UPPER_BOUNDS, new String[0]);
    }

    public DecoderConfig defaultConfig() {
      return DecoderConfig.DEFAULT;
    }

    @Override
    public final List getItems() {
      // Each read goes through the cache and returns the items list of the current CacheEntry as
      // it stands.
      return ((CacheEntry)this.cache.get()).items;
    }

    @Override
    public final boolean equals(final Object other) {
      if(this == other) {
        return true;
      }
      else if(other instanceof ItemsSource && other.hashCode() == this.hashCode()) {
        final ItemsSource derivedSet = (ItemsSource)other;
        if(derivedSet.getList().size() == this.getList().size()) {
          final TypeBase config = this.getConfig();
          final TypeBase otherConfig = derivedSet.getConfig();
          // A null config on the other side never compares equal.
          if(otherConfig != null) {
            // If either side's config is an error type or dynamic, the result is false even when
            // the sizes and hashes match.
            if(!ErrorTypes.isError(config) && !Descriptors.isDynamic(config) && !ErrorTypes.isError(otherConfig) && !Descriptors.isDynamic(otherConfig)) {
              return this.matches(otherConfig);
            }
            return false;
          }
        }
      }
      return false;
    }

    @Override
    public final int hashCode() {
      // Zero means not yet computed, so a hash that really is zero is recomputed on every call.
      if(this.cachedHash != 0) {
        return this.cachedHash;
      }
      else {
        final TypeBase config = this.getConfig();
        final int hashValue;
        if(!ErrorTypes.isError(config) && !Descriptors.isDynamic(config)) {
          hashValue = Descriptors.getTypeClassifier(config).identity.hashCode();
        }
        else {
          hashValue = System.identityHashCode(this);
        }
        return this.cachedHash = hashValue;
      }
    }

    public abstract boolean matches(final TypeBase param1);

    public List filterEntries(final List items) {
      return items;
    }

    public AbstractKeyedSet(final KeyProvider keySource) {
      // Fails fast with a NullPointerException on a null key provider, before any cache object is
      // built.
      keySource.getClass();
      final Init init = new Init(this, (byte)1);
      final Holder holder = new Holder(this, (byte)4);
      this.cache = new KeyedCache(keySource, init, holder);
    }
}
