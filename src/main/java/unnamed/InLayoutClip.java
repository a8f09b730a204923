/*
 * Value object with eleven final fields: two strings naming it, an initial size, a scale mode, two
 * maps, an alignment per axis, a freeze flag, a pause state and a fallback image. Getters return
 * the stored fields directly. equals compares all eleven fields and hashCode mixes the same eleven
 * with a multiply-by-31 chain, so the two stay consistent.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.Map;

public final class InLayoutClip implements LayoutClip {
   @Override
   public final String getId() {
      return this.id;
   }
   @Override
   public final String getAnimation() {
      return this.animation;
   }
   @Override
   public final long getInitSize() {
      return this.initSize;
   }
   @Override
   public final ScaleMode getScaleMode() {
      return this.scaleMode;
   }
   /**
    * Returns the stored map itself, so changes made through it alter this object's equals and
    * hashCode.
    */
   @Override
   public final Map getOnEvents() {
      return this.onEvents;
   }
   @Override
   public final Map getOnInputs() {
      return this.onInputs;
   }
   @Override
   public final Alignment getHorizontalGravity() {
      return this.hGravity;
   }
   @Override
   public final Alignment getVerticalGravity() {
      return this.vGravity;
   }
   @Override
   public final boolean getFreezeOffscreen() {
      return this.freezeOffscreen;
   }
   @Override
   public final String getPauseInState() {
      return this.pauseInState;
   }

   public final String id;
   public final String animation;
   public final long initSize;
   public final ScaleMode scaleMode;
   public final HashMap onEvents;
   public final HashMap onInputs;
   public final Alignment hGravity;
   public final Alignment vGravity;
   public final boolean freezeOffscreen;
   public final String pauseInState;
   public final String fallbackImage;
   /**
    * Only id, animation, pauseInState and fallbackImage are null-checked, through getClass()
    * throwing NullPointerException; scaleMode, both maps and both alignments are stored unchecked
    * but must be non-null because hashCode, and for the maps equals, call methods on them.
    */
   public InLayoutClip(String id, String animation, long initSize, ScaleMode scaleMode, HashMap onEvents, HashMap onInputs, Alignment hGravity, Alignment vGravity, boolean freezeOffscreen, String pauseInState, String fallbackImage) {
      super();
      id.getClass();
      animation.getClass();
      pauseInState.getClass();
      fallbackImage.getClass();
      this.id = id;
      this.animation = animation;
      this.initSize = initSize;
      this.scaleMode = scaleMode;
      this.onEvents = onEvents;
      this.onInputs = onInputs;
      this.hGravity = hGravity;
      this.vGravity = vGravity;
      this.freezeOffscreen = freezeOffscreen;
      this.pauseInState = pauseInState;
      this.fallbackImage = fallbackImage;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (obj instanceof InLayoutClip) {
         InLayoutClip other = (InLayoutClip)obj;
         // initSize goes through ElapsedTime.isSame rather than ==, while scaleMode and the
         // alignments are compared by reference, so equal clips must share those instances.
         if (Intrinsics.areEqual((Object)this.id, (Object)other.id) && Intrinsics.areEqual((Object)this.animation, (Object)other.animation) && ElapsedTime.isSame(this.initSize, other.initSize) && this.scaleMode == other.scaleMode && this.onEvents.equals(other.onEvents) && this.onInputs.equals(other.onInputs) && this.hGravity == other.hGravity && this.vGravity == other.vGravity && this.freezeOffscreen == other.freezeOffscreen && Intrinsics.areEqual((Object)this.pauseInState, (Object)other.pauseInState) && Intrinsics.areEqual((Object)this.fallbackImage, (Object)other.fallbackImage)) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      int i = MiscUtils.hashString(this.id.hashCode() * 31, this.animation, 31);
      int p = (SvgHelpersKt.hashLong(this.initSize) + i) * 31;
      int i2 = (this.scaleMode.hashCode() + p) * 31;
      int hashCode = (this.onEvents.hashCode() + i2) * 31;
      int hashCode2 = (this.onInputs.hashCode() + hashCode) * 31;
      int hashCode3 = (this.hGravity.hashCode() + hashCode2) * 31;
      int hashCode4 = (this.vGravity.hashCode() + hashCode3) * 31;
      // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
      int i3 = this.freezeOffscreen ? 1231 : 1237;
      int hashCode5 = MiscUtils.hashString((hashCode4 + i3) * 31, this.pauseInState, 31);
      // The last field is added without a further multiply by 31, ending the chain.
      int hashCode6 = this.fallbackImage.hashCode();
      return hashCode5 + hashCode6;
   }

   @Override
   public final String toString() {
      String id = this.id;
      String animation = this.animation;
      // initSize is printed through ElapsedTime.describe rather than as a raw long.
      String str = ElapsedTime.describe(this.initSize);
      ScaleMode scaleMode = this.scaleMode;
      HashMap onEvents = this.onEvents;
      HashMap onInputs = this.onInputs;
      Alignment hGravity = this.hGravity;
      Alignment vGravity = this.vGravity;
      boolean freezeOffscreen = this.freezeOffscreen;
      String pauseInState = this.pauseInState;
      String fallbackImage = this.fallbackImage;
      StringBuilder sb = new StringBuilder("InLayoutClip(id=");
      sb.append(id);
      sb.append(", animation=");
      sb.append(animation);
      sb.append(", initSize=");
      sb.append(str);
      sb.append(", scaleMode=");
      sb.append(scaleMode);
      sb.append(", onEvents=");
      sb.append(onEvents);
      sb.append(", onInputs=");
      sb.append(onInputs);
      sb.append(", hGravity=");
      sb.append(hGravity);
      sb.append(", vGravity=");
      sb.append(vGravity);
      sb.append(", freezeOffscreen=");
      sb.append(freezeOffscreen);
      sb.append(", pauseInState=");
      sb.append(pauseInState);
      sb.append(", fallbackImage=");
      // The fallback image and closing parenthesis go to DensityConverter2.appendAndBuild, whose
      // result is the returned string.
      return DensityConverter2.appendAndBuild(sb, fallbackImage, ")");
   }
}
