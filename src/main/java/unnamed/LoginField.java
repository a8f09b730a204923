/*
 * Three login identifier choices, with ordinals Username 0, Phone 1, Email 2.
 */
package unnamed;

public enum LoginField {
	Username,
	Phone,
	Email;

	LoginField() {
	}
}
