/*
 * Keeps a stack of groups whose bottom entry is the root. addGroup pushes a new group, addPath
 * appends a path to the group Exceptions.fromEnd(1, ...) picks from the stack, and popGroup
 * removes the top group and appends it as a GroupNode to the one below. build closes any groups
 * still open, wraps the root into a GroupNode and returns a SpanKey carrying the size, viewport
 * and tint settings. After build, every mutator reports through Logger2.error.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

// Represents a builder used to construct [ImageVector] instances
public final class VectorBuilder {
   public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int blendMode, boolean mirror, int mask) {
      // bits set in mask mark the arguments that take their default value
      tintColor = (mask & 32) != 0 ? ColorUtils2.unspecified : tintColor;
      // For example mask 33 sets bits 1 and 32, giving an empty name and the
      // ColorUtils2.unspecified tint while blend mode and mirroring keep the passed values; bit 64
      // gives blend mode 5 and bit 128 turns mirroring off.
      int tintBlendMode = (mask & 64) != 0 ? 5 : blendMode;
      boolean autoMirror = (mask & 128) != 0 ? false : mirror;
      this.name = (mask & 1) != 0 ? "" : name;
      this.defaultWidth = defaultWidth;
      this.defaultHeight = defaultHeight;
      this.viewportWidth = viewportWidth;
      this.viewportHeight = viewportHeight;
      this.tintColor = tintColor;
      this.tintBlendMode = tintBlendMode;
      this.autoMirror = autoMirror;
      this.groupStack = new ArrayList();
      this.rootGroup = new VectorGroup(null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, 1023);
      // The root is both a field and the first stack entry, so build can still read it after every
      // other group has been popped.
      this.groupStack.add(this.rootGroup);
   }
   /**
    * Passes 1.0 in the fourth and fifth float slots and 0.0 in the others.
    */
   public static void addGroupWithList(VectorBuilder builder, String str, List list) {
      builder.addGroup(str, 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, list);
   }
   /**
    * Fills every path setting with a constant: alphas 1, width 0, miter 4, trim from 0 to 1 with
    * offset 0, cap, join and fill type 0, the given brush as fill, no stroke and an empty name.
    */
   public static void addPathTo(VectorBuilder builder, List list, ColorValue brush) {
      int i = ListParsing.NO_FLAGS;
      builder.addPath(1.0f, 1.0f, 0.0f, 4.0f, 0.0f, 1.0f, 0.0f, 0, 0, 0, brush, null, "", list);
   }
   public final void addGroup(String str, float f2, float f3, float f4, float f5, float f6, float f7, float f8, List list) {
      if (this.built) Logger2.error("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
      // The new group becomes the top of the stack, so later paths and groups nest inside it until
      // popGroup.
      VectorGroup group = new VectorGroup(str, f2, f3, f4, f5, f6, f7, f8, list, 512);
      this.groupStack.add(group);
   }
   public final void addPath(float fillAlpha, float strokeAlpha, float strokeLineWidth, float strokeLineMiter, float trimPathStart, float trimPathEnd, float trimPathOffset, int strokeLineCap, int strokeLineJoin, int fillType, PaintBrush fill, PaintBrush stroke, String str, List pathData) {
      if (this.built) Logger2.error("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
      VectorGroup group = (VectorGroup) Exceptions.fromEnd(1, this.groupStack);
      group.children.add(new PathNode(fillAlpha, strokeAlpha, strokeLineWidth, strokeLineMiter, trimPathStart, trimPathEnd, trimPathOffset, strokeLineCap, strokeLineJoin, fillType, fill, stroke, str, pathData));
   }
   public final SpanKey build() {
      VectorGroup rootGroup;
      if (this.built) Logger2.error("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
      // Open groups are closed innermost first, so a skipped popGroup call does not lose content.
      while (this.groupStack.size() > 1) {
         popGroup();
      }
      rootGroup = this.rootGroup;
      GroupNode yVectorElement = new GroupNode(rootGroup.name, rootGroup.rotation, rootGroup.pivotX, rootGroup.pivotY, rootGroup.scaleX, rootGroup.scaleY, rootGroup.translationX, rootGroup.translationY, rootGroup.clipPathData, rootGroup.children);
      int blendMode = this.tintBlendMode;
      boolean autoMirror = this.autoMirror;
      String name = this.name;
      float width = this.defaultWidth;
      float height = this.defaultHeight;
      float viewportWidth = this.viewportWidth;
      float viewportHeight = this.viewportHeight;
      long tintColor = this.tintColor;
      SpanKey imageVector = new SpanKey(name, width, height, viewportWidth, viewportHeight, yVectorElement, tintColor, blendMode, autoMirror);
      // built is set only once the SpanKey exists; from then on every mutator, build included,
      // reports the single-use error.
      this.built = true;
      return imageVector;
   }
   /**
    * Precondition: a group opened by addGroup is on top; with only the root left, this removes the
    * root and then looks up an empty stack.
    */
   public final void popGroup() {
      if (this.built) Logger2.error("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
      ArrayList arrayList = this.groupStack;
      VectorGroup arrayList2 = (VectorGroup) arrayList.remove(arrayList.size() - 1);
      VectorGroup group = (VectorGroup) Exceptions.fromEnd(1, arrayList);
      group.children.add(new GroupNode(arrayList2.name, arrayList2.rotation, arrayList2.pivotX, arrayList2.pivotY, arrayList2.scaleX, arrayList2.scaleY, arrayList2.translationX, arrayList2.translationY, arrayList2.clipPathData, arrayList2.children));
   }
   public final String name;
   public final float defaultWidth;
   public final float defaultHeight;
   public final float viewportWidth;
   public final float viewportHeight;
   public final long tintColor;
   public final int tintBlendMode;
   public final boolean autoMirror;
   public final ArrayList groupStack;
   public final VectorGroup rootGroup;
   public boolean built;
}
