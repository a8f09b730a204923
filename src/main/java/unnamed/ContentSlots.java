/*
 * Binds an AuthViewModel and a StateGate to five content slots, and each slot forwards the model
 * and its one argument to a separate helper: CardContent, ColorHelpers, ArrayUtils3,
 * DefaultCapabilities or ProtoReader. Only the secondary slot also passes colors. Every method
 * follows the same steps: call b0 with its own constant key, fold fresh bits for its argument and
 * for this into the changed mask, run the helper or call T depending on Q, then hand an
 * UpdateBlock to the value returned by s when it is non-null. The slot argument is read only by
 * that UpdateBlock.
 */
package unnamed;

public final class ContentSlots {
   public final AuthViewModel model;
   public final StateGate colors;

   public ContentSlots(AuthViewModel model, StateGate colors) {
      super();
      model.getClass();
      colors.getClass();
      this.model = model;
      this.colors = colors;
   }

   public void showPrimary(PrimarySlot slot, PrimaryStyle style, oe3 composer, int changed) {
      style.getClass();
      composer.b0(2110919272);
      int dirty = changed;
      // Bits 16 and 32 describe the argument and are computed here only when changed leaves both
      // clear. Bit 64 picks whether f or h tests it, and the result is 32 when the test is true
      // and 16 otherwise.
      if((changed & 48) == 0) {
         boolean styleChanged;
         if((changed & 64) == 0) {
            styleChanged = composer.f(style);
         } else {
            styleChanged = composer.h(style);
         }

         byte bits;
         if(styleChanged) {
            bits = 32;
         } else {
            bits = 16;
         }

         dirty = changed | bits;
      }

      // Bits 128 and 256 are set the same way for this, but only when neither is already set in
      // changed.
      if((changed & 384) == 0) {
         dirty |= composer.f(this) ? 256 : 128;
      }

      // The mask 145 covers bits 1, 16 and 128, so the second argument is false only when bits 16
      // and 128 are both set and bit 1 is clear. For example, changed 0 with both tests false
      // gives dirty 144 and thus false, while a true style test gives 160 and thus true.
      if(composer.Q(dirty & 1, (dirty & 145) != 144)) {
         // Only the argument bits (mask 112) pass through, and 456 adds bits 8, 64, 128 and 256 as
         // fixed flags for the helper.
         CardContent.compose(this.model, style, androidx.compose.foundation.layout.b.c, composer, (dirty & 112) | 456);
      } else {
         composer.T();
      }

      jn8 scope = composer.s();
      if(scope != null) {
         // Stores the original changed rather than dirty, along with this and both arguments. The
         // byte 26 marks the primary slot, and the other slots use 25, 24, 27 and 28.
         scope.d = new UpdateBlock(this, slot, style, changed, (byte)26);
      }

   }

   public void showSecondary(TextFlagKey slot, ListenerState state, oe3 composer, int changed) {
      state.getClass();
      composer.b0(885127169);
      int dirty = changed;
      int bits;
      if((changed & 48) == 0) {
         boolean stateChanged;
         if((changed & 64) == 0) {
            stateChanged = composer.f(state);
         } else {
            stateChanged = composer.h(state);
         }

         if(stateChanged) {
            bits = 32;
         } else {
            bits = 16;
         }

         dirty = changed | bits;
      }

      if((changed & 384) == 0) {
         if(composer.f(this)) {
            bits = 256;
         } else {
            bits = 128;
         }

         dirty |= bits;
      }

      if(composer.Q(dirty & 1, (dirty & 145) != 144)) {
         // Here colors is passed as an extra argument, and the fixed bits are 3144 (8, 64, 1024
         // and 2048) instead of 456.
         ColorHelpers.showSecondary(this.model, state, this.colors, androidx.compose.foundation.layout.b.c, composer, (dirty & 112) | 3144);
      } else {
         composer.T();
      }

      jn8 scope = composer.s();
      if(scope != null) {
         scope.d = new UpdateBlock(this, slot, state, changed, (byte)25);
      }

   }

   public void showTertiary(TertiarySlot slot, ThemeStyles styles, oe3 composer, int changed) {
      styles.getClass();
      composer.b0(-1602567667);
      int dirty = changed;
      if((changed & 48) == 0) {
         boolean stylesChanged;
         if((changed & 64) == 0) {
            stylesChanged = composer.f(styles);
         } else {
            stylesChanged = composer.h(styles);
         }

         byte bits;
         if(stylesChanged) {
            bits = 32;
         } else {
            bits = 16;
         }

         dirty = changed | bits;
      }

      if((changed & 384) == 0) {
         dirty |= composer.f(this) ? 256 : 128;
      }

      if(composer.Q(dirty & 1, (dirty & 145) != 144)) {
         ArrayUtils3.showTertiary(this.model, styles, androidx.compose.foundation.layout.b.c, composer, (dirty & 112) | 456);
      } else {
         composer.T();
      }

      jn8 scope = composer.s();
      if(scope != null) {
         scope.d = new UpdateBlock(this, slot, styles, changed, (byte)24);
      }

   }

   public void showBanner(BannerSlot slot, ScreenStateHolder holder, oe3 composer, int changed) {
      holder.getClass();
      composer.b0(63030949);
      int dirty = changed;
      if((changed & 48) == 0) {
         boolean holderChanged;
         if((changed & 64) == 0) {
            holderChanged = composer.f(holder);
         } else {
            holderChanged = composer.h(holder);
         }

         byte bits;
         if(holderChanged) {
            bits = 32;
         } else {
            bits = 16;
         }

         dirty = changed | bits;
      }

      if((changed & 384) == 0) {
         dirty |= composer.f(this) ? 256 : 128;
      }

      if(composer.Q(dirty & 1, (dirty & 145) != 144)) {
         DefaultCapabilities.showBanner(this.model, holder, androidx.compose.foundation.layout.b.c, composer, (dirty & 112) | 456);
      } else {
         composer.T();
      }

      jn8 scope = composer.s();
      if(scope != null) {
         scope.d = new UpdateBlock(this, slot, holder, changed, (byte)27);
      }

   }

   public void showFooter(FooterSlot slot, FooterStyle style, oe3 composer, int changed) {
      style.getClass();
      composer.b0(156087435);
      int dirty = changed;
      if((changed & 48) == 0) {
         boolean styleChanged;
         if((changed & 64) == 0) {
            styleChanged = composer.f(style);
         } else {
            styleChanged = composer.h(style);
         }

         byte bits;
         if(styleChanged) {
            bits = 32;
         } else {
            bits = 16;
         }

         dirty = changed | bits;
      }

      if((changed & 384) == 0) {
         dirty |= composer.f(this) ? 256 : 128;
      }

      if(composer.Q(dirty & 1, (dirty & 145) != 144)) {
         ProtoReader.showFooter(this.model, style, androidx.compose.foundation.layout.b.c, composer, (dirty & 112) | 456);
      } else {
         composer.T();
      }

      jn8 scope = composer.s();
      if(scope != null) {
         scope.d = new UpdateBlock(this, slot, style, changed, (byte)28);
      }

   }
}
