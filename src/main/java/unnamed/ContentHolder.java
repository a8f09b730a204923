/*
 * Draws every entry of a snapshot-backed list of draw lambdas inside one restartable Compose
 * group. The change mask records whether the receiver and this holder changed. When neither
 * changed and the composer is skipping, the group is skipped. Otherwise each entry runs with the
 * receiver's slice of that mask. The restart scope registered at the end lets Compose rerun the
 * function alone.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class ContentHolder {
   public final SnapshotStateList contents = new SnapshotStateList<>();

   public final void drawContents(Composer $this$drawContents, Composer $composer, int $changed) {
      $composer.startRestartGroup(-798501095);
      // Bits 4/2 say whether the receiver changed and bits 32/16 whether this holder changed; the
      // caller's $changed bits are merged in.
      int dirty = ($composer.changed($this$drawContents) ? 4 : 2) | $changed | ($composer.changed(this) ? 32 : 16);
      int i = 0;
      // Masking with 19 and getting 18 means both parameters are reported unchanged and bit 1 is
      // clear, the only case where skipping is allowed.
      if (((dirty & 19) != 18 || !$composer.getSkipping())) {
         SnapshotStateList contents = this.contents;
         // The size is read once, so entries added while drawing are not drawn until the next
         // pass.
         int size = contents.size();

         // Each lambda gets dirty & 14, only the receiver's change bits.
         for(; i < size; ++i) {
            ((TriFunction)contents.get(i)).apply($this$drawContents, $composer, dirty & 14);
         }
      } else {
         $composer.skipToGroupEnd();
      }

      // A null scope means nothing in this group read state that can invalidate it, so no restart
      // lambda is registered.
      androidx.compose.runtime.ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ComposeContentLambda6(this, $this$drawContents, $changed, (byte)13));
      }

   }
}
