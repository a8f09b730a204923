package unnamed;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.Name;

import kotlin.collections.EmptyList;

public abstract class DeprecatedAnnotations {
   public static final Name MESSAGE = Name.identifier("message");
   public static final Name REPLACE_WITH = Name.identifier("replaceWith");
   public static final Name LEVEL = Name.identifier("level");
   public static final Name EXPRESSION = Name.identifier("expression");
   public static final Name IMPORTS = Name.identifier("imports");

   /**
    * Builds a Deprecated annotation with message, a ReplaceWith holding the expression and an
    * empty imports list, and the given level.
    */
   public static final AnnotationEntry createDeprecated(ModuleContext module, String message, String expression,
                                            String level) {

      module.getClass();
      FqName replaceWithName = BuiltinNames.REPLACE_WITH;
      kotlin.Pair[] replaceWithArgs = new kotlin.Pair[]{
            new kotlin.Pair(EXPRESSION, new QuotedStringValue(expression)), new kotlin.Pair(IMPORTS, new ArrayValue(EmptyList.INSTANCE, new ClassDescriptorResolver(module, (byte) 0)))};
      AnnotationEntry replaceWith = new AnnotationEntry(module, replaceWithName, kotlin.collections.MapsKt.mapOf(replaceWithArgs));

      FqName deprecatedName = BuiltinNames.DEPRECATED;
      kotlin.Pair[] args = new kotlin.Pair[]{
            new kotlin.Pair(MESSAGE, new QuotedStringValue(message)), new kotlin.Pair(REPLACE_WITH, new DeferredWrapper((Object) replaceWith)), new kotlin.Pair(
            LEVEL, new EnumClassType(new ClassId(BuiltinNames.DEPRECATION_LEVEL.parent(), BuiltinNames.DEPRECATION_LEVEL.raw.shortName()),
            Name.identifier(level)))};
      return new AnnotationEntry(module, deprecatedName, kotlin.collections.MapsKt.mapOf(args));
   }
}
