/*
 * PrefixSpec subtype with one shared FUNCTION instance, built on ModuleKeys.STD_MODULE with the
 * name Function and id 254.
 */
package unnamed;

public final class FunctionKind2 extends PrefixSpec
{
    public static final FunctionKind2 FUNCTION = new FunctionKind2(ModuleKeys.STD_MODULE, "Function", 254);

    public FunctionKind2(Outcome mapper, String optionName, int profileId) {
        super(mapper, optionName, profileId);
    }
}
