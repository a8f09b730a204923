/*
 * Builds a QualifierSet for the device from the default Locale and the system Resources
 * configuration: language, script and region, a light or dark scheme, and a density bucket.
 * SYSTEM_ENVIRONMENT exposes this as a no-argument function reference.
 */
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;
import java.util.Objects;

public final class SystemEnvironmentFunction extends FunctionReference2 implements ValueProvider {
    public static final SystemEnvironmentFunction SYSTEM_ENVIRONMENT = new SystemEnvironmentFunction(0, PacketWriterKt.class, "getSystemEnvironment", "getSystemEnvironment()Lorg/jetbrains/compose/resources/ResourceEnvironment;", 1);

    public SystemEnvironmentFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public Object getValue2() {
        Locale locale = Locale.getDefault();
        Configuration configuration = Resources.getSystem().getConfiguration();
        // Masks uiMode with 48 and picks the dark scheme only when the result is 32.
        boolean dark = (configuration.uiMode & 48) == 32;
        int densityDpi = configuration.densityDpi;
        // Objects.requireNonNull throws NullPointerException if a locale part is null.
        LanguageQualifier languageQualifier = new LanguageQualifier(Objects.requireNonNull(locale.getLanguage()));
        ScriptQualifier scriptQualifier = new ScriptQualifier(Objects.requireNonNull(locale.getScript()));
        RegionQualifier regionQualifier = new RegionQualifier(Objects.requireNonNull(locale.getCountry()));

        ColorScheme colorScheme = dark ? ColorScheme.DARK : ColorScheme.LIGHT;
        DensityBucket density;
        // Each bound is inclusive: 160 dpi gives MDPI, 161 gives HDPI, 420 gives XXHDPI, and
        // anything above 480 gives XXXHDPI.
        if (densityDpi <= 120) density = DensityBucket.LDPI;
        else if (densityDpi <= 160) density = DensityBucket.MDPI;
        else if (densityDpi <= 240) density = DensityBucket.HDPI;
        else if (densityDpi <= 320) density = DensityBucket.XHDPI;
        else if (densityDpi <= 480) density = DensityBucket.XXHDPI;
        else density = DensityBucket.XXXHDPI;

        return new QualifierSet(languageQualifier, scriptQualifier, regionQualifier, colorScheme, density);
    }
}
