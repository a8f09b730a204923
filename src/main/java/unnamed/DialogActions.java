package unnamed;

/** The actions of a dialog: clear, submit a text, open a link, open the default page (DialogActionHandler). */
public interface DialogActions {
    void clear();

    void submit(String str);

    void openLink(String str);

    void openDefault();
}
