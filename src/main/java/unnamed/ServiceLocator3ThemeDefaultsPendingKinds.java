package unnamed;

/**
 * ServiceLocator3PendingKinds kinds 25-28, ThemeLocals' defaults for its background, account
 * repository, action and image source locals (what a page reads when it was not given one), moved
 * whole: their value types are declared nowhere (KindLambda, MenuState and FilterState under these
 * shapes, ModuleKey, SecondaryModule, SecondaryModuleValue) and nothing in the tree reads those
 * locals. Left out of the build (README); nothing in the build constructs or names it.
 */
public final class ServiceLocator3ThemeDefaultsPendingKinds implements ValueProvider {
    public final byte kind;

    @Override
    public final Object getValue() {
      switch(this.kind) {
        case 25:
          return new KindLambda((byte) 23);
        case 26:
          return new MenuState();
        case 27:
          return new FilterState();
        default:
        {
          final ModuleKey key = SecondaryModule.key;
          return SecondaryModuleValue.INSTANCE;
        }
      }

    }

    public ServiceLocator3ThemeDefaultsPendingKinds(byte kind) {
      this.kind = kind;
    }
}
