package unnamed;

/**
 * Callback with old and new edit states when the pair changes.
 */
public interface TransitionListener
{
    void onPairChanged( TextFieldEditState oldEditState,
                        TextFieldEditState newEditState,
                        boolean flag );
}
