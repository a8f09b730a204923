package unnamed;

/**
 * The kinds of ServiceLocator3 whose bodies waited on types declared nowhere (6 the Defaults5 codec
 * local's SharedRegistry, 25-29 the ThemeLocals defaults: KindLambda,
 * MenuState, FilterState, the secondary module value and DefaultState), moved whole from
 * ServiceLocator3.java so that its other kinds compile. Their builders construct this class directly.
 * Kind 6 is the settings map local's default: a shared singleton Map, Kotlin's EmptyMap (the tree's
 * NoContentBody.INSTANCE). Kinds 29 and above are the event sink local's: its values are
 * EventDispatcher2, a final class, so the new DefaultState is a new EventDispatcher2.
 */
public final class ServiceLocator3PendingKinds implements ValueProvider {
    public final byte kind;

    @Override
    public final Object getValue() {
      switch(this.kind) {
        case 6:
          return NoContentBody.INSTANCE;
        // Kinds 25-28 (their value types are declared nowhere) moved whole to ServiceLocator3ThemeDefaultsPendingKinds.java.
        case 25:
        case 26:
        case 27:
        case 28:
          throw new IllegalStateException("ServiceLocator3 kind " + this.kind + " is left out (ServiceLocator3ThemeDefaultsPendingKinds)");
        default:
          return new EventDispatcher2();
      }

    }

    public ServiceLocator3PendingKinds(byte kind) {
      this.kind = kind;
    }
}
