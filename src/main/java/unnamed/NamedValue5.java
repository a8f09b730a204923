/*
 * Immutable pair of a name string and a value string.
 */
package unnamed;

public final class NamedValue5 {

	public final String name;
	public final String value;

	public NamedValue5(String name, String value) {
		this.name = name;
		this.value = value;
	}
}
