package mpc.poker.auth;

import java.util.Objects;

/**
 * The typed text is not a well-formed e-mail address (yet): the view asks for one, with no message
 * while the text is empty.
 */
public final class EmailFormatVerification implements EmailVerification {
    public final String text;
    public final int code;

    public EmailFormatVerification(String text, int code) {
        this.text = text;
        this.code = code;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmailFormatVerification)) {
            return false;
        }
        EmailFormatVerification other = (EmailFormatVerification) obj;
        return Objects.equals(this.text, other.text) && this.code == other.code;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.text, this.code);
    }
}
