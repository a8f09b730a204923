/*
 * Seven constants naming element kinds; the enum holds no other state.
 */
package unnamed;

public enum ElementKind {
    Paragraph,
    Span,
    VerbatimTts,
    Url,
    Link,
    Clickable,
    String;
}
