/*
 * Lists the three sign-in providers, Google, Vk and Telegram, as constants.
 */
package unnamed;

public enum AuthProvider {
    Google,
    Vk,
    Telegram
}
