/*
 * Builds a Deprecated annotation entry for a module. The entry carries the message, a nested
 * ReplaceWith entry holding the expression and an empty imports array, and a level that refers to
 * a DeprecationLevel enum entry.
 */
package unnamed;

public abstract class DeprecatedAnnotations {
   public static final ScopeKey MESSAGE = ScopeKey.identifier("message");
   public static final ScopeKey REPLACE_WITH = ScopeKey.identifier("replaceWith");
   public static final ScopeKey LEVEL = ScopeKey.identifier("level");
   public static final ScopeKey EXPRESSION = ScopeKey.identifier("expression");
   public static final ScopeKey IMPORTS = ScopeKey.identifier("imports");

   public static final AnnotationEntry createDeprecated(ModuleContext module, String message, String expression,
                                            String level) {

      // Throws NullPointerException at once when module is null.
      module.getClass();
      Outcome replaceWithName = BuiltinNames.REPLACE_WITH;
      Pair2[] replaceWithArgs = new Pair2[]{
            new Pair2(EXPRESSION, new QuotedStringValue(expression)), new Pair2(IMPORTS, new ArrayValue(EmptyList.INSTANCE, new ClassDescriptorResolver(module, (byte) 0)))};
      AnnotationEntry replaceWith = new AnnotationEntry(module, replaceWithName, MapUtils.mapOf(replaceWithArgs));

      Outcome deprecatedName = BuiltinNames.DEPRECATED;
      // The level string becomes the name of the enum entry as given; for example, "ERROR" refers
      // to DeprecationLevel.ERROR.
      Pair2[] args = new Pair2[]{
            new Pair2(MESSAGE, new QuotedStringValue(message)), new Pair2(REPLACE_WITH, new DeferredWrapper((Object) replaceWith)), new Pair2(
            LEVEL, new EnumClassType(new ClassId(BuiltinNames.DEPRECATION_LEVEL.parent(), BuiltinNames.DEPRECATION_LEVEL.raw.shortName()),
            ScopeKey.identifier(level)))};
      return new AnnotationEntry(module, deprecatedName, MapUtils.mapOf(args));
   }
}
