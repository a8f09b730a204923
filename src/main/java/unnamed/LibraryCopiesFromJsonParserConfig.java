package unnamed;

/**
 * Library code once held in JsonParserUnconstructedKinds as kind 6 (see the exclusion list), kept in that class's shape;
 * nothing in the tree builds it: kotlinx.serialization.json.JsonConfiguration's non-default settings (pretty-print
 * indent, class discriminator, discriminator mode) and its toString, of a kotlinx-serialization-json newer than the
 * build's 1.7.3 (whose JsonConfiguration.toString has no exceptionsWithDebugInfo or maxNestingDepth).
 */
public final class LibraryCopiesFromJsonParserConfig {
    public byte schemeJson;
    public Object sqlStorage;
    public Object payload;
    public Object dropRecord;

    public LibraryCopiesFromJsonParserConfig(byte kind) {
        schemeJson = kind;
        switch (kind) {
            case 6:
                // Pretty print indent, class discriminator and discriminator mode
                sqlStorage = "    ";
                payload = "type";
                dropRecord = DiscriminatorMode.POLYMORPHIC;
                return;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }

    @Override
    public String toString() {
        switch (schemeJson) {
            case 6:
                // Only the indent, discriminator name and discriminator mode vary. Every other
                // setting is fixed text, so kind 6 needs String, String and DiscriminatorMode in
                // the three fields.
                return "JsonConfiguration(encodeDefaults=false, ignoreUnknownKeys=false, isLenient=false, allowStructuredMapKeys=false, prettyPrint=false, explicitNulls=true, prettyPrintIndent='"
                        + (String) sqlStorage + "', coerceInputValues=false, useArrayPolymorphism=false, classDiscriminator='"
                        + (String) payload
                        + "', allowSpecialFloatingPointValues=false, useAlternativeNames=true, namingStrategy=null, decodeEnumsCaseInsensitive=false, allowTrailingComma=false, allowComments=false, classDiscriminatorMode="
                        + (DiscriminatorMode) dropRecord + ", exceptionsWithDebugInfo=true, maxNestingDepth=400)";
            default:
                return super.toString();
        }
    }
}
