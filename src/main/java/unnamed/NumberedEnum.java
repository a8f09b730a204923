package unnamed;

/** An enum of a message whose constants have wire numbers. */
public interface NumberedEnum {
    int getNumber();
}
