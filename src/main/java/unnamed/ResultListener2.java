/*
 * Callback with one method for a numeric code and one for text.
 */
package unnamed;

public interface ResultListener2 {
    void onCode(int code);

    void onText(String text);
}
