package unnamed;
import androidx.compose.runtime.Composer;

/**
 * Each show method follows the same skip pattern: mark bits for the argument and for this, then
 * draw or skip, then record a restart block.
 */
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

   public void showPrimary(PrimarySlot slot, PrimaryStyle style, Composer composer, int changed) {
      style.getClass();
      composer.startRestartGroup(2110919272);
      int dirty = changed;
      // Bits 48 hold the argument's change state; zero means the caller did not know it, so it is
      // compared here. Bit 64 selects an identity check instead of equality.
      if((changed & 48) == 0) {
         boolean styleChanged;
         if((changed & 64) == 0) {
            styleChanged = composer.changed(style);
         } else {
            styleChanged = composer.changedInstance(style);
         }

         byte bits;
         if(styleChanged) {
            // 32 marks the argument changed, 16 unchanged.
            bits = 32;
         } else {
            bits = 16;
         }

         dirty = changed | bits;
      }

      // Bits 384 do the same for this holder: 256 changed, 128 unchanged.
      if((changed & 384) == 0) {
         dirty |= composer.changed(this) ? 256 : 128;
      }

      // Drawing is skipped only when 145 masks to 144: both arguments known unchanged and no
      // forced redraw in bit 1.
      if(((dirty & 145) != 144 || !composer.getSkipping())) {
         // Bits 112 pass the argument's state on; 456 adds fixed state for the other parameters.
         CardContent.compose(this.model, style, UiSize.c, composer, (dirty & 112) | 456);
      } else {
         composer.skipToGroupEnd();
      }

      androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
      if(scope != null) {
         // The restart block reruns this call with the original changed flags; tag 26 picks this
         // method.
         scope.updateScope(new UpdateBlock(this, slot, style, changed, (byte)26));
      }

   }

   public void showSecondary(TextFlagKey slot, ListenerState state, Composer composer, int changed) {
      state.getClass();
      composer.startRestartGroup(885127169);
      int dirty = changed;
      int bits;
      if((changed & 48) == 0) {
         boolean stateChanged;
         if((changed & 64) == 0) {
            stateChanged = composer.changed(state);
         } else {
            stateChanged = composer.changedInstance(state);
         }

         if(stateChanged) {
            bits = 32;
         } else {
            bits = 16;
         }

         dirty = changed | bits;
      }

      if((changed & 384) == 0) {
         if(composer.changed(this)) {
            bits = 256;
         } else {
            bits = 128;
         }

         dirty |= bits;
      }

      if(((dirty & 145) != 144 || !composer.getSkipping())) {
         // This variant also passes the colors, so its fixed state is 3144 instead of 456.
         ColorHelpers.showSecondary(this.model, state, this.colors, UiSize.c, composer, (dirty & 112) | 3144);
      } else {
         composer.skipToGroupEnd();
      }

      androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
      if(scope != null) {
         scope.updateScope(new UpdateBlock(this, slot, state, changed, (byte)25));
      }

   }

   public void showTertiary(TertiarySlot slot, ThemeStyles styles, Composer composer, int changed) {
      styles.getClass();
      composer.startRestartGroup(-1602567667);
      int dirty = changed;
      if((changed & 48) == 0) {
         boolean stylesChanged;
         if((changed & 64) == 0) {
            stylesChanged = composer.changed(styles);
         } else {
            stylesChanged = composer.changedInstance(styles);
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
         dirty |= composer.changed(this) ? 256 : 128;
      }

      if(((dirty & 145) != 144 || !composer.getSkipping())) {
         ArrayUtils3.showTertiary(this.model, styles, UiSize.c, composer, (dirty & 112) | 456);
      } else {
         composer.skipToGroupEnd();
      }

      androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
      if(scope != null) {
         scope.updateScope(new UpdateBlock(this, slot, styles, changed, (byte)24));
      }

   }

   public void showBanner(BannerSlot slot, ScreenStateHolder holder, Composer composer, int changed) {
      holder.getClass();
      composer.startRestartGroup(63030949);
      int dirty = changed;
      if((changed & 48) == 0) {
         boolean holderChanged;
         if((changed & 64) == 0) {
            holderChanged = composer.changed(holder);
         } else {
            holderChanged = composer.changedInstance(holder);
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
         dirty |= composer.changed(this) ? 256 : 128;
      }

      if(((dirty & 145) != 144 || !composer.getSkipping())) {
         DefaultCapabilities.showBanner(this.model, holder, UiSize.c, composer, (dirty & 112) | 456);
      } else {
         composer.skipToGroupEnd();
      }

      androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
      if(scope != null) {
         scope.updateScope(new UpdateBlock(this, slot, holder, changed, (byte)27));
      }

   }

   public void showFooter(FooterSlot slot, FooterStyle style, Composer composer, int changed) {
      style.getClass();
      composer.startRestartGroup(156087435);
      int dirty = changed;
      if((changed & 48) == 0) {
         boolean styleChanged;
         if((changed & 64) == 0) {
            styleChanged = composer.changed(style);
         } else {
            styleChanged = composer.changedInstance(style);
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
         dirty |= composer.changed(this) ? 256 : 128;
      }

      if(((dirty & 145) != 144 || !composer.getSkipping())) {
         ProtoReader.showFooter(this.model, style, UiSize.c, composer, (dirty & 112) | 456);
      } else {
         composer.skipToGroupEnd();
      }

      androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
      if(scope != null) {
         scope.updateScope(new UpdateBlock(this, slot, style, changed, (byte)28));
      }

   }
}
