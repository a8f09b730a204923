/*
 * Version-aware wrapper around platform window insets. Each instance holds one InsetsImpl chosen
 * by the running SDK level, and equality and hashing go to that impl. Instances come from platform
 * WindowInsets, from another instance by copy, or through forView, which also fills in root-view
 * state when the view is attached.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;
import java.util.WeakHashMap;

public final class WindowInsetsCompat {
   /**
    * Shared consumed-insets instance, picked once at class load: SDK 34 and up uses
    * InsetsImpl34's, 30 to 33 uses InsetsImpl30's, and older levels use InsetsImpl's.
    */
   public static WindowInsetsCompat DEFAULT = null;
   public final InsetsImpl impl;

   static {
      int sdk = Build.VERSION.SDK_INT;
      if(sdk >= 34) {
         DEFAULT = InsetsImpl34.CONSUMED_INSETS;
      } else if(sdk >= 30) {
         DEFAULT = InsetsImpl30.CONSUMED_INSETS;
      } else {
         DEFAULT = InsetsImpl.CONSUMED_INSETS;
      }
   }

   public WindowInsetsCompat(WindowInsetsCompat source) {
      if(source != null) {
         InsetsImpl sourceImpl = source.impl;
         int sdk = Build.VERSION.SDK_INT;
         // Picks the first impl class that the SDK allows and the source matches, newest first.
         // LegacyInsetsImpl and PlatformInsetsImpl match at any SDK level, and a base InsetsImpl
         // is the fallback.
         if(sdk >= 35 && sourceImpl instanceof InsetsImpl35) {
            this.impl = new InsetsImpl35(this, (InsetsImpl35)sourceImpl);
         } else if(sdk >= 34 && sourceImpl instanceof InsetsImpl34) {
            this.impl = new InsetsImpl34(this, (InsetsImpl34)sourceImpl);
         } else if(sdk >= 31 && sourceImpl instanceof InsetsImpl31) {
            this.impl = new InsetsImpl31(this, (InsetsImpl31)sourceImpl);
         } else if(sdk >= 30 && sourceImpl instanceof InsetsImpl30) {
            this.impl = new InsetsImpl30(this, (InsetsImpl30)sourceImpl);
         } else if(sdk >= 29 && sourceImpl instanceof InsetsImpl29) {
            this.impl = new InsetsImpl29(this, (InsetsImpl29)sourceImpl);
         } else if(sdk >= 28 && sourceImpl instanceof InsetsImpl28) {
            this.impl = new InsetsImpl28(this, (InsetsImpl28)sourceImpl);
         } else if(sourceImpl instanceof LegacyInsetsImpl) {
            this.impl = new LegacyInsetsImpl(this, (LegacyInsetsImpl)sourceImpl);
         } else if(sourceImpl instanceof PlatformInsetsImpl) {
            this.impl = new PlatformInsetsImpl(this, (PlatformInsetsImpl)sourceImpl);
         } else {
            this.impl = new InsetsImpl(this);
         }

         // Runs after impl is assigned and copies the source's remaining state into this instance.
         sourceImpl.copyStateInto(this);
      } else {
         // A null source gives an empty base impl.
         this.impl = new InsetsImpl(this);
      }

   }

   public WindowInsetsCompat(WindowInsets insets) {
      int sdk = Build.VERSION.SDK_INT;
      // Here the SDK level alone decides; below 28 the legacy impl is used.
      if(sdk >= 35) {
         this.impl = new InsetsImpl35(this, insets);
      } else if(sdk >= 34) {
         this.impl = new InsetsImpl34(this, insets);
      } else if(sdk >= 31) {
         this.impl = new InsetsImpl31(this, insets);
      } else if(sdk >= 30) {
         this.impl = new InsetsImpl30(this, insets);
      } else if(sdk >= 29) {
         this.impl = new InsetsImpl29(this, insets);
      } else if(sdk >= 28) {
         this.impl = new InsetsImpl28(this, insets);
      } else {
         this.impl = new LegacyInsetsImpl(this, insets);
      }

   }

   /**
    * Each side is reduced and clamped at zero, e.g. (10,20,0,5) minus (4,30,0,0) gives a new
    * InsetValues of (6,0,0,5); subtracting all zeros returns the input instance itself.
    */
   public static InsetValues subtractInsets(InsetValues insets, int left, int top, int right, int bottom) {
      int newLeft = Math.max(0, insets.left - left);
      int newTop = Math.max(0, insets.top - top);
      int newRight = Math.max(0, insets.right - right);
      int newBottom = Math.max(0, insets.bottom - bottom);
      InsetValues result;
      // Nothing changed: hand back the same instance.
      if(newLeft == insets.left && newTop == insets.top && newRight == insets.right && newBottom == insets.bottom) {
         result = insets;
      } else {
         result = InsetValues.of(newLeft, newTop, newRight, newBottom);
      }

      return result;
   }

   public static WindowInsetsCompat forView(View view, WindowInsets insets) {
      // Throws NullPointerException when insets is null.
      WindowInsetsCompat compat = new WindowInsetsCompat(Objects.requireNonNull(insets));
      // Root insets, root bounds, root view and system UI visibility are filled in only for an
      // attached view; a null or detached view gets just the wrapped insets.
      if(view != null && view.isAttachedToWindow()) {
         WeakHashMap registry = ViewCompatRegistry.registry;
         WindowInsetsCompat rootInsets = ViewInsetsAccess.getRootInsets(view);
         InsetsImpl compatImpl = compat.impl;
         compatImpl.setRootInsets(rootInsets);
         View rootView = view.getRootView();
         compatImpl.captureRootBounds(rootView);
         compatImpl.setRootView(rootView);
         compatImpl.applyRootState();
         compatImpl.setSystemUiVisibility(view.getWindowSystemUiVisibility());
      }

      return compat;
   }

   public final WindowInsets toWindowInsets() {
      InsetsImpl current = this.impl;
      WindowInsets insets;
      if(current instanceof PlatformInsetsImpl) {
         // Only a platform-backed impl holds WindowInsets; every other impl gives null.
         insets = ((PlatformInsetsImpl)current).insets;
      } else {
         insets = null;
      }

      return insets;
   }

   @Override
   public final boolean equals(Object other) {
      boolean same;
      if(this == other) {
         same = true;
      } else if(!(other instanceof WindowInsetsCompat)) {
         same = false;
      } else {
         same = j$.util.Objects.equals(this.impl, ((WindowInsetsCompat)other).impl);
      }

      return same;
   }

   @Override
   public final int hashCode() {
      int hash;
      // A null impl hashes to 0, which matches equals, where two null impls count as equal.
      if(this.impl == null) {
         hash = 0;
      } else {
         hash = this.impl.hashCode();
      }

      return hash;
   }
}
