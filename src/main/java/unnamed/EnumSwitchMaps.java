/*
 * Builds lookup tables for switches over enum types, one int array per enum, sized to that enum's
 * constant count. The entry at each listed ordinal holds that ordinal plus one. The static
 * initializer fills the arrays once, when the class initializes, and assigns two of them to the
 * final public fields.
 */
package unnamed;

public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$unnamed$MappedStateEnum;
    public static final int[] $SwitchMap$unnamed$MappedTypeEnum;

    // Only two of the ordinal tables are published; the state field receives the kind table.
    static {
        // Ordinals that are not written keep the int default of zero, which is distinct from the
        // 1-based values stored here.
        int[] stateMap = new int[MappedStateEnum.values().length];
        // Each entry is written in its own try, so a NoSuchFieldError caught for one entry leaves
        // the entries before and after it still set.
        try {
            stateMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        int[] modeMap = new int[MappedModeEnum.values().length];
        try {
            modeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            modeMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            modeMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        // kindMap maps ordinal 0 to 1, 1 to 2 and 2 to 3, so a constant with ordinal 2 looks up 3;
        // the state field below is bound to this array.
        int[] kindMap = new int[MappedKindEnum.values().length];
        try {
            kindMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$MappedStateEnum = kindMap;
        int[] typeMap = new int[MappedTypeEnum.values().length];
        try {
            typeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        // typeMap follows the same pattern, for example ordinal 1 maps to 2, and is the only array
        // published under its own matching field.
        $SwitchMap$unnamed$MappedTypeEnum = typeMap;
        int[] stageMap = new int[MappedStageEnum.values().length];
        try {
            stageMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stageMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            stageMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            stageMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        int[] styleMap = new int[MappedStyleEnum.values().length];
        try {
            styleMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            styleMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            styleMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        int[] variantMap = new int[MappedVariantEnum.values().length];
        try {
            variantMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            variantMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            variantMap[2] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
