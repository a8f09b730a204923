package unnamed;

/** An element of a form, with its test id and parameters (DatePickerValue). */
public interface FormElement {
    String getTestId();
    Source getParams();
}
