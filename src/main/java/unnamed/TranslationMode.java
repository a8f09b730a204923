/*
 * Whether text is shown as originally written or as translated.
 */
package unnamed;

public enum TranslationMode {
    SHOW_ORIGINAL,
    SHOW_TRANSLATED
}
