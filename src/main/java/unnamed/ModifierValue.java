package unnamed;

/**
 * An enum constant with its numeric wire value (the metadata enums DeliveryGuarantee and Modifier2
 * keep it as a byte and widen it here).
 */
public interface ModifierValue {
    int getValue();
}
