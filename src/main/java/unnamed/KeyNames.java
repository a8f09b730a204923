/*
 * Lottie JSON name options for the keys nm, hd and it, selected by index 0, 1 and 2.
 */
package unnamed;

public abstract class KeyNames
{
	public static final com.airbnb.lottie.parser.moshi.JsonReader.Options keys =
			com.airbnb.lottie.parser.moshi.JsonReader.Options.of( new String[] { "nm", "hd", "it" } );
}
