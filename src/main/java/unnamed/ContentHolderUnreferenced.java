package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * ContentHolder.addContent, moved whole (lines unchanged) into its own file: the ContextMenuScope copy's item
 * adder, which nothing calls. It builds ComposableDispatcherUnconstructedKinds kind 3 (the menu item lambda,
 * left out: that kind throws), so ContentHolder itself, which ComposeContentLambda6 draws, no longer needs that file.
 */
public final class ContentHolderUnreferenced {
   private ContentHolderUnreferenced() {
   }

   public static void addContent(ContentHolder holder, Function2 content, ComposableLambdaImpl lambda, ValueProvider provider, int mask) {
      // Bit 8 of mask means lambda was not supplied, so null is used instead.
      ComposableLambdaImpl effectiveLambda = (mask & 8) != 0 ? null : lambda;
      SnapshotStateList contents = holder.contents;
      ComposableDispatcherUnconstructedKinds dispatcher = new ComposableDispatcherUnconstructedKinds(content, holder, effectiveLambda, provider, (byte)3);
      contents.add(new ComposableLambdaImpl(-1789283891, true, dispatcher));
   }
}
