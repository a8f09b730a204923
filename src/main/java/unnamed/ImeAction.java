package unnamed;

/**
 * What an input field's IME action key does: nothing special (DefaultImeAction), click a view, or
 * move the focus to the next field. The field keeps the action it is given.
 */
public interface ImeAction {
}
