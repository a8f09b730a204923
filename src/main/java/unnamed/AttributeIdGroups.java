/*
 * Holds six fixed groups of attribute ids as shared int array constants, with no methods; being
 * abstract, the class cannot be instantiated, and some ids belong to more than one group.
 */
package unnamed;

// Groups of attribute resource ids.
public abstract class AttributeIdGroups {


    /**
     * Every id here also appears elsewhere: the first two in secondaryAttributeIds, the last in
     * tertiaryAttributeIds.
     */
    public static final int[] compactAttributeIds = new int[] {
            2130968933,
            2130968934,
            2130968936
    };

    /**
     * Each array lists its ids in ascending order; this group's first id is also the first of
     * pairedAttributeIds.
     */
    public static final int[] primaryAttributeIds = new int[] {
            16843173,
            16843551,
            16844359,
            2130968626,
            2130968989
    };

    public static final int[] secondaryAttributeIds = new int[] {
            2130968927,
            2130968928,
            2130968929,
            2130968930,
            2130968931,
            2130968932,
            2130968933,
            2130968934
    };

    public static final int[] tertiaryAttributeIds = new int[] {
            16844082,
            16844083,
            16844095,
            16844143,
            16844144,
            2130968925,
            2130968935,
            2130968936,
            2130968937,
            2130969489
    };

    /**
     * The trailing comma after the second id is legal Java and adds no element, so this group
     * holds exactly two ids.
     */
    public static final int[] pairedAttributeIds = new int[] {
            16843173,
            16844052,
    };

    public static final int[] textAttributeIds = new int[] {
            16843165,
            16843166,
            16843169,
            16843170,
            16843171,
            16843172,
            16843265,
            16843275,
            16844048,
            16844049,
            16844050,
            16844051
    };

}
