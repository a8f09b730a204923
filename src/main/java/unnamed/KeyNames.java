package unnamed;

/**
 * Holds the fixed key-name set used to read this structure.
 */
public abstract class KeyNames
{
	public static final AnimationSpec keys =
			AnimationSpec.of( new String[] { "nm", "hd", "it" } );
}
