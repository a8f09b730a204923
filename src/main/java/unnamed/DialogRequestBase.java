package unnamed;

/** Base of the dialog requests a screen raises (DialogRequest: title, message, callback, tag). */
public abstract class DialogRequestBase {
}
