package unnamed;

import java.util.Objects;

/** What mpc.poker.auth.AuthForgotPasswordView shows and hands back: the typed login (e-mail). */
public class PredefinedInput {
    public final String text;

    public PredefinedInput(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof PredefinedInput && Objects.equals(this.text, ((PredefinedInput) obj).text);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.text);
    }
}
