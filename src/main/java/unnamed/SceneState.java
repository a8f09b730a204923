/*
 * Value object holding scene entries, overlay scenes, the current scene and previous scenes, with
 * equals, hashCode and toString over all four. The lists are stored as the exact objects passed
 * in, so later changes to them through other references alter this state's equality and hash.
 * equals requires the exact class, compares the lists element by element and compares currentScene
 * null-tolerantly.
 */
package unnamed;

import java.util.ArrayList;

public final class SceneState {
   public final ArrayList entries;
   public final ArrayList overlayScenes;
   public final GameRequest currentScene;
   public final ArrayList previousScenes;

   public SceneState(ArrayList entries, ArrayList overlayScenes, GameRequest currentScene, ArrayList previousScenes) {
      this.entries = entries;
      this.overlayScenes = overlayScenes;
      this.currentScene = currentScene;
      this.previousScenes = previousScenes;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other != null) {
            Class otherClass = other.getClass();
            // An exact class match is required, so an instanceof-compatible object of another
            // class is never equal.
            if (SceneState.class == otherClass) {
               SceneState state = (SceneState)other;
               if (this.entries.equals(state.entries) && this.overlayScenes.equals(state.overlayScenes)
                     && kotlin.jvm.internal.Intrinsics.areEqual(this.currentScene, state.currentScene)
                     && this.previousScenes.equals(state.previousScenes)) {
                  return true;
               }
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Expanding the steps gives 31 * (entries + overlays + current + previous); e.g. hashes 1,
      // 2, 3 and 4 give 31 * 10 = 310, so the field order does not affect the hash.
      int entriesHash = this.entries.hashCode() * 31;
      int overlayHash = this.overlayScenes.hashCode() * 31 + entriesHash;
      // Needs a non-null currentScene: a null one throws NullPointerException here, even though
      // equals accepts it.
      int currentHash = this.currentScene.hashCode() * 31 + overlayHash;
      return this.previousScenes.hashCode() * 31 + currentHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("SceneState(entries=");
      builder.append(this.entries);
      builder.append(", overlayScenes=");
      builder.append(this.overlayScenes);
      builder.append(", currentScene=");
      builder.append(this.currentScene);
      builder.append(", previousScenes=");
      builder.append(this.previousScenes);
      builder.append(")");
      return builder.toString();
   }
}
