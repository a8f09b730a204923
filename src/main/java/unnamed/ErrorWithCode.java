/*
 * A ResultState that carries only an integer error code, fixed at construction.
 */
package unnamed;

public final class ErrorWithCode implements ResultState {
	public final int code;

	public ErrorWithCode(int code) {
		this.code = code;
	}
}
