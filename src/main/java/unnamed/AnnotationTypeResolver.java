/*
 * Resolver for Java annotation objects: it keys each one by its annotation class's qualified name,
 * unwraps it to that class and reports no child elements. Its shared instance is built once, at
 * class load, from report settings chosen by language version.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class AnnotationTypeResolver extends AnnotationResolverBase {
   public static final AnnotationTypeResolver instance;

   public AnnotationTypeResolver(Hand2 config) {
      super(config);
   }

   @Override
   public Outcome toKey(Object value) {
      Annotation annotation = (Annotation)value;
      annotation.getClass();
      String name = ReflectionHelpers.annotationClassOf(annotation).qualifiedName();
      // Stays null when the annotation class has no qualified name, so such an annotation gets no
      // key.
      Outcome key;
      if(name != null) {
         key = new Outcome(name);
      } else {
         key = null;
      }

      return key;
   }

   @Override
   public Object unwrap(Object value) {
      Annotation annotation = (Annotation)value;
      annotation.getClass();
      return ReflectionHelpers.annotationClassOf(annotation);
   }

   @Override
   public Iterable elements(Object value) {
      ((Annotation)value).getClass();
      return EmptyItems.INSTANCE;
   }

   @Override
   public boolean isEnabled() {
      return true;
   }

   static {
      LanguageVersion current = LanguageVersion.CURRENT;
      current.getClass();
      ReportSettings settings = ReportDefaults.SETTINGS;
      LanguageVersion since = settings.sinceVersion;
      ReportLevel level;
      // The since-version applies once the current version has reached it: since 5 and current 7
      // give 5 - 7 = -2, so levelAfter is used. With no since-version, defaultLevel is used.
      if(since != null && since.number - current.number <= 0) {
         level = settings.levelAfter;
      } else {
         level = settings.defaultLevel;
      }

      level.getClass();
      // A WARN level leaves the migration level null; any other level is reused for it.
      ReportLevel migrationLevel = level == ReportLevel.WARN ? null : level;
      ReportLevels levels = new ReportLevels(level, migrationLevel);
      VersionHolder versionHolder = new VersionHolder(current, (byte)17);
      Hand2 config = new Hand2(levels, versionHolder);
      instance = new AnnotationTypeResolver(config);
   }
}
