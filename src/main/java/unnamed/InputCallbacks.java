package unnamed;

/** The callbacks of a text input session (TextInputSession). */
public interface InputCallbacks {
    void onHideKeyboard();
    void onNewBounds(androidx.compose.ui.geometry.Rect focusRect);
    void onShowKeyboard();
    void onStartInput();
    void onStartInputSession(TextResult textResult, ImeOptions imeOptions, SelectionMenuAction selectionMenuAction, LayoutResult layoutResult);
    void onStopInput();
    void onUpdateSelection(TextResult oldValue, TextResult newValue);
    void onUpdateState(TextResult textResult, IndexMapper indexMapper, LayoutEntry layoutEntry, Viewport viewport, androidx.compose.ui.geometry.Rect rectBounds, androidx.compose.ui.geometry.Rect rectBounds2);
}
