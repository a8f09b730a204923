package unnamed;

/**
 * The credentials the app signs in with, as the credential store keeps them under their type code
 * ("k.cr_t"): none, a login and password, a VK token, a token pair, a Google sign-in, ...
 */
public interface Credentials {
}
