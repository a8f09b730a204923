/*
 * Collects a clip element's attributes and child tags, then assembles them into a ClipElement.
 * setAttribute stores each recognised attribute, setLayoutParams stores the source, and
 * finishChild sorts param children into an internal map and an external map. build then combines
 * everything, checking id, animation and source through requireNotNullValue. Every other field
 * starts with a default set in the constructor. scaleMode and anchorMode values are matched
 * case-insensitively after trimming.
 */
package unnamed;

import mpc.portal.ElementBuilder;
import mpc.portal.ParentTagBuilder;
import mpc.portal.TagBuilder;
import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;
import java.util.HashMap;
import java.util.Locale;

public final class ClipElementBuilder implements ElementBuilder, ParentTagBuilder {
   public String id;
   public String animation;
   public String onClick;
   /**
    * This is only a request: build turns it off whenever any internal param was added.
    */
   public boolean freezeOffscreen;
   public Source source;
   public String fallbackImage;
   public ScaleMode scaleMode;
   public String anchor;
   public AnchorMode anchorMode;
   /**
    * Filled by finishChild from InternalParam children, and a repeated key keeps the last value.
    */
   public final HashMap internalParams;
   public final HashMap externalParams;
   public Alignment hGravity;
   public Alignment vGravity;
   public String pauseInState;
   public String testId;

   /**
    * Starts every optional attribute at a default: empty strings, Fit scaling, External anchor
    * mode and centred gravity. id, animation, onClick and source stay null until they are set.
    */
   public ClipElementBuilder() {
      this.fallbackImage = "";
      this.scaleMode = ScaleMode.Fit;
      this.anchor = "";
      this.anchorMode = AnchorMode.External;
      this.internalParams = new HashMap();
      this.externalParams = new HashMap();
      this.vGravity = this.hGravity = Alignment.Center;
      this.pauseInState = "";
      this.testId = "";
   }

   @Override
   public final void onStart() {
   }

   @Override
   public final void addChild(TagBuilder child) {
   }

   @Override
   public final Object build() {
      ClipAnchor action;
      // An empty anchor, which is the default, gives NoAction, so anchorMode matters only once an
      // anchor is set. For example, anchor "top" with Internal mode gives AnchorAction("top",
      // Internal).
      if (this.anchor.length() > 0) {
         action = new AnchorAction(this.anchor, this.anchorMode);
      } else {
         action = NoAction.INSTANCE;
      }

      // For example, freezeOffscreen true with one internal param builds with frozen false.
      boolean frozen = this.freezeOffscreen && this.internalParams.isEmpty();
      String id = this.id;
      // id, animation and source have no defaults, so each goes through requireNotNullValue before
      // the ClipElement is made, while onClick may stay null.
      AttributeParsersKt.requireNotNullValue(id);
      String animation = this.animation;
      AttributeParsersKt.requireNotNullValue(animation);
      Source source = this.source;
      AttributeParsersKt.requireNotNullValue(source);
      return new ClipElement(id, animation, this.fallbackImage, this.scaleMode, this.onClick, action, this.internalParams, this.externalParams, this.hGravity, this.vGravity, frozen, this.pauseInState, this.testId, source);
   }

   @Override
   public final void setLayoutParams(Source source) {
      this.source = source;
   }

   /**
    * Only key and value are checked for null, and nothing is stored.
    */
   @Override
   public final void setChildAttribute(String key, String value) {
      SvgHelpersKt.requireNonNullSecond(key, value);
   }

   @Override
   public final void startChild(TagBuilder child) {
   }

   @Override
   public final void onEnd() {
   }

   @Override
   public final void finishChild(TagBuilder child) {
      // Each child is routed by its type into one of the two maps, with its key and value checked
      // through requireNotNullValue before the put.
      if (child instanceof InternalParam) {
         InternalParam param = (InternalParam)child;
         String key = param.key;
         AttributeParsersKt.requireNotNullValue(key);
         String value = param.value;
         AttributeParsersKt.requireNotNullValue(value);
         this.internalParams.put(key, value);
         return;
      }

      if (child instanceof ExternalParam) {
         ExternalParam param = (ExternalParam)child;
         String key = param.key;
         AttributeParsersKt.requireNotNullValue(key);
         String value = param.value;
         AttributeParsersKt.requireNotNullValue(value);
         this.externalParams.put(key, value);
         return;
      }

      // Any child that is neither param type ends in Unreachable.fail.
      Unreachable.fail();
   }

   @Override
   public final void setAttribute(String key, String value) {
      // Exceptions.hashOf selects a case, and each case still matches the exact key with equals
      // before assigning. A key that matches no case, or fails that check, is ignored.
      switch (Exceptions.hashOf(key, value)) {
         case -1878130163:
            if (key.equals("scaleMode")) {
               // Lower-casing under Locale.ROOT and then trimming lets " Fit " select
               // ScaleMode.Fit. Any other word goes to ColorTransfer.invalidValue, and scaleMode
               // keeps its previous value.
               String normalized = StringsKt.trim(value.toLowerCase(Locale.ROOT)).toString();
               switch (normalized) {
                  case "stretch":
                     this.scaleMode = ScaleMode.Stretch;
                     return;
                  case "fit":
                     this.scaleMode = ScaleMode.Fit;
                     return;
                  case "fill":
                     this.scaleMode = ScaleMode.Fill;
                     return;
                  case "none":
                     this.scaleMode = ScaleMode.None;
                     return;
                  default:
                     break;
               }

               ColorTransfer.invalidValue(value);
               return;
            }
            break;
         case -1486142266:
            if (key.equals("hGravity")) {
               // hGravity and vGravity are both parsed by parseAlignment, which receives this
               // builder along with the raw value.
               this.hGravity = AttributeParsersKt.parseAlignment(this, value);
               return;
            }
            break;
         case -1413299531:
            if (key.equals("anchor")) {
               this.anchor = value;
               return;
            }
            break;
         case -1351902487:
            if (key.equals("onClick")) {
               this.onClick = value;
               return;
            }
            break;
         case -1297281544:
            if (key.equals("anchorMode")) {
               // Normalised the same way as scaleMode. Only internal and external are accepted;
               // anything else goes to invalidValue and leaves anchorMode unchanged.
               String normalized = StringsKt.trim(value.toLowerCase(Locale.ROOT)).toString();
               AnchorMode mode;
               if (Intrinsics.areEqual(normalized, "internal")) {
                  mode = AnchorMode.Internal;
               } else if (Intrinsics.areEqual(normalized, "external")) {
                  mode = AnchorMode.External;
               } else {
                  ColorTransfer.invalidValue(value);
                  return;
               }

               this.anchorMode = mode;
               return;
            }
            break;
         case -877170355:
            if (key.equals("testId")) {
               this.testId = value;
               return;
            }
            break;
         case -626448490:
            if (key.equals("pauseInState")) {
               this.pauseInState = value;
               return;
            }
            break;
         case -580502076:
            if (key.equals("freezeOffscreen")) {
               // Boolean.parseBoolean returns true only for "true" in any letter case, so text
               // such as "yes" or "1" turns freezing off.
               this.freezeOffscreen = Boolean.parseBoolean(value);
               return;
            }
            break;
         case 3355:
            if (key.equals("id")) {
               this.id = value;
               return;
            }
            break;
         case 542576537:
            if (key.equals("fallbackImage")) {
               this.fallbackImage = value;
               return;
            }
            break;
         case 1118509956:
            if (key.equals("animation")) {
               this.animation = value;
               return;
            }
            break;
         case 1438365944:
            if (key.equals("vGravity")) {
               this.vGravity = AttributeParsersKt.parseAlignment(this, value);
               return;
            }
            break;
         default:
            break;
      }
   }
}
