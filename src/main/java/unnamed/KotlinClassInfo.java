/*
 * Decodes a kotlin.Metadata annotation into ClassData. readFileFacadeData returns a pair from the
 * metadata strings and d2: a StringTable and a PrimaryMessage. decodeTypeAlias turns these into
 * the stored info.
 */
package unnamed;

import kotlin.Metadata;

public final class KotlinClassInfo extends FlowBuilder {
    public final ClassData info;

    public KotlinClassInfo(Metadata metadata) {
        Pair2 pairReadFileFacadeData = DescriptorParser.readFileFacadeData(MetadataUtils.readStrings(metadata), metadata.d2());
        StringTable stringTable = (StringTable) pairReadFileFacadeData.first;
        // The flag is true when the metadata version mv is below 1.4.0. For example, mv 1.3.70
        // gives true and 1.5.1 gives false.
        ClassData classInfo = SharedUtils.decodeTypeAlias((PrimaryMessage) pairReadFileFacadeData.second, stringTable, new SemanticVersion(metadata.mv()).compareTo(new SemanticVersion(1, 4, 0)) < 0, 4);
        String extraString = metadata.xs();
        new SemanticVersion(metadata.mv());
        metadata.xi();
        extraString.getClass();
        this.info = classInfo;
    }
}
