package unnamed;

/**
 * The kinds of ServiceLocator3 whose bodies wait on types declared nowhere yet (6 the Defaults5 codec
 * local's SharedRegistry, 25-29 the ThemeLocals defaults: KindLambda,
 * MenuState, FilterState, the secondary module value and DefaultState), moved whole from
 * ServiceLocator3.java so that its other kinds compile. Their builders construct this class directly.
 */
public final class ServiceLocator3PendingKinds implements ValueProvider {
    public final byte kind;

    @Override
    public final Object getValue() {
      switch(this.kind) {
        case 6:
          return SharedRegistry.INSTANCE;
        case 25:
          return new KindLambda((byte) 23);
        case 26:
          return new MenuState();
        case 27:
          return new FilterState();
        case 28:
        {
          final ModuleKey key = SecondaryModule.key;
          return SecondaryModuleValue.INSTANCE;
        }
        default:
          return new DefaultState();
      }

    }

    public ServiceLocator3PendingKinds(byte kind) {
      this.kind = kind;
    }
}
