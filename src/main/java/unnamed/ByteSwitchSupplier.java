package unnamed;

public final class ByteSwitchSupplier implements ValueProvider {
   public final byte kind;
   public final LobbySngFragment fragment;

   public ByteSwitchSupplier(LobbySngFragment fragment, byte kind) {
      super();
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object getValue2() {
      // Kinds 0, 3 and 6 read i(); kinds 1, 4 and 7 read h(); kind 2, kind 5 and any other value
      // read g().
      switch (this.kind) {
         case 0:
            return this.fragment.a0().i();
         case 1:
            return this.fragment.a0().h();
         case 2:
            return this.fragment.a0().g();
         case 3:
            return this.fragment.a0().i();
         case 4:
            return this.fragment.a0().h();
         case 5:
            return this.fragment.a0().g();
         case 6:
            return this.fragment.a0().i();
         case 7:
            return this.fragment.a0().h();
         default:
            return this.fragment.a0().g();
      }
   }
}
