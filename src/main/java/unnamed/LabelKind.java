package unnamed;

/**
 * What a text field shows above its input: its label, while it is focused or holds text, or else
 * its placeholder (MultiActionLambda kind 0).
 */
public enum LabelKind {
    Label,
    Placeholder
}
