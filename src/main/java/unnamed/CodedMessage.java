/*
 * Pairs an integer code with a message string, both fixed at construction.
 */
package unnamed;

public final class CodedMessage {
	public final int code;
	public final java.lang.String message;

	public CodedMessage(int i, java.lang.String str) {
		this.code = i;
		this.message = str;
	}
}
