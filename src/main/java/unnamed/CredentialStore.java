/*
 * Restores saved credentials from persistent settings at construction and publishes the resulting
 * auth state as a read-only StateFlow. The type code under k.cr_t selects which keys are read, and
 * a type whose keys are missing falls back to no credentials, which means Unauthorized.
 * setCredentials updates the flow first, then records the type and the credential strings through
 * the current SettingsWriter. setPersistent swaps that writer between a storing one and a no-op
 * one. On sign-out, the previous credential keys are removed directly through the settings editor.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class CredentialStore {

    public final KindSwitchAdapter context;

    public final MutableStateFlow state;

    /**
     * All writes in setCredentials go through this; it stores data while persistent is true, and
     * otherwise it is NoOpSettingsWriter and nothing is stored.
     */
    public SettingsWriter editor;

    public boolean persistent;

    public final kotlinx.coroutines.flow.StateFlow stateFlow;

    public CredentialStore(KindSwitchAdapter context) {
        this.context = context;
        this.editor = new TaggedAdapter(context, (byte) 4);
        this.persistent = true;
        NoCredentials none = NoCredentials.INSTANCE;
        // Used as the default when k.cr_t has never been written.
        int defaultType = CommonUtils.credentialTypeOf(none);
        PersistentSettings settings = (PersistentSettings) context.target;
        int credType = settings.preferences.getInt("k.cr_t", defaultType);
        Credentials credentials;
        // Each case builds credentials only when all of its keys are present; any type code not
        // listed yields none.
        switch (credType) {
            case 1: {
                String login = settings.preferences.getString("k.cr_l", null);
                String password = settings.preferences.getString("k.cr_p", null);
                if (login != null && password != null) {
                    credentials = new NamedValue4(login, password);
                } else {
                    credentials = none;
                }
                break;
            }
            case 3: {
                String vkCredentials = settings.preferences.getString("k.cr_vk2", null);
                if (vkCredentials != null) {
                    credentials = new VkCredentials(vkCredentials);
                } else {
                    credentials = none;
                }
                break;
            }
            case 4: {
                String gt2 = settings.preferences.getString("k.cr_gt2", null);
                String gt2au = settings.preferences.getString("k.cr_gt2au", null);
                // The Google pair also needs both strings non-empty; here an empty string counts
                // as missing, unlike the other cases.
                if (gt2 != null && gt2.length() > 0 && gt2au != null && gt2au.length() > 0) {
                    credentials = new GoogleAuthCredentials(gt2, gt2au);
                } else {
                    // drop the legacy single-token entry
                    if (settings.preferences.getString("k.cr_gt", null) != null) {
                        settings.editor.remove("k.cr_gt").commit();
                    }

                    credentials = none;
                }
                break;
            }
            case 5: {
                String baToken = settings.preferences.getString("k.cr_bl", null);
                String bpToken = settings.preferences.getString("k.cr_bp", null);
                if (baToken != null && bpToken != null) {
                    credentials = new StringPair4(baToken, bpToken);
                } else {
                    credentials = none;
                }
                break;
            }
            case 6: {
                String tgToken = settings.preferences.getString("k.cr_tg", null);
                if (tgToken != null) {
                    credentials = new TgCredentials(tgToken);
                } else {
                    credentials = none;
                }
                break;
            }
            default:
                credentials = none;
                break;
        }

        AuthState initial;
        // Credentials that are a NamedItem start in RefreshingTokens and others start in
        // Authorized; a restored none starts Unauthorized.
        if (!credentials.equals(none)) {
            if (credentials instanceof NamedItem) {
                initial = new RefreshingTokens((NamedItem) credentials);
            } else {
                initial = new Authorized(credentials);
            }
        } else {
            initial = Unauthorized.INSTANCE;
        }
        this.state = StateFlows.create(initial);
        this.stateFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.state);
    }

    public final Credentials getCredentials() {
        Object value = this.stateFlow.getValue();
        // Any state that is not an Authorized instance, Unauthorized included, gives null.
        Authorized authorized = value instanceof Authorized ? (Authorized) value : null;
        return authorized != null ? authorized.credentials : null;
    }

    public final String getLogin() {
        PersistentSettings settings = (PersistentSettings) this.context.target;
        String login = settings.preferences.getString("a.l_l", null);
        // A login missing under a.l_l reads as an empty string, never null.
        return login == null ? "" : login;
    }

    public final void setCredentials(Credentials value) {
        PersistentSettings settings = (PersistentSettings) this.context.target;
        boolean isNone = value.equals(NoCredentials.INSTANCE);

        // The flow is updated before any storage write, so observers see the new state even when
        // the writer is the no-op one.
        if (!isNone) {
            this.state.setValue(new Authorized(value));
        } else {
            AuthState previous = (AuthState) this.state.getValue();
            this.state.setValue(Unauthorized.INSTANCE);
            // Keys are cleared only when the previous state held Authorized credentials, and only
            // the old type's keys; for example, signing out from VK clears just k.cr_vk2. These
            // removals go through settings.editor directly, so they happen even when persistent is
            // false.
            if (previous instanceof Authorized) {
                Credentials old = ((Authorized) previous).credentials;
                if (old instanceof VkCredentials) {
                    settings.editor.remove("k.cr_vk2").commit();
                } else if (old instanceof GoogleAuthCredentials) {
                    settings.editor.remove("k.cr_gt2").commit();
                    settings.editor.remove("k.cr_gt2au").commit();
                } else if (old instanceof TgCredentials) {
                    settings.editor.remove("k.cr_tg").commit();
                } else if (old instanceof StringPair4) {
                    settings.editor.remove("k.cr_bl").commit();
                    settings.editor.remove("k.cr_bp").commit();
                } else if (old instanceof NamedValue4) {
                    settings.editor.remove("k.cr_l").commit();
                    settings.editor.remove("k.cr_p").commit();
                }
            }
        }

        // The type code is recorded for every value, none included, before the matching strings.
        this.editor.putType(CommonUtils.credentialTypeOf(value));

        // The same ordering as for the removals applies: StringPair4 must match before
        // NamedValue4, or its tokens would land under k.cr_l and k.cr_p.
        if (value instanceof StringPair4) {
            SettingsWriter writer = this.editor;
            NamedValue4 login = (StringPair4) value;
            writer.putString("k.cr_bl", login.login);
            this.editor.putString("k.cr_bp", login.password);
        } else if (value instanceof NamedValue4) {
            SettingsWriter writer = this.editor;
            NamedValue4 login = (NamedValue4) value;
            writer.putString("k.cr_l", login.login);
            this.editor.putString("k.cr_p", login.password);
        } else if (value instanceof GoogleAuthCredentials) {
            SettingsWriter writer = this.editor;
            GoogleAuthCredentials pair = (GoogleAuthCredentials) value;
            writer.putString("k.cr_gt2", pair.token);
            this.editor.putString("k.cr_gt2au", pair.authStateJson);
        } else if (value instanceof VkCredentials) {
            this.editor.putString("k.cr_vk2", ((VkCredentials) value).token);
        } else if (value instanceof TgCredentials) {
            this.editor.putString("k.cr_tg", ((TgCredentials) value).token);
        }

    }

    /** Whether writes go to storage (the remember-me choice the sign-in screens show). */
    public final boolean isPersistent() {
        return this.persistent;
    }

    public final void setPersistent(boolean value) {
        // Only a real change swaps the writer; turning persistence back on does not rewrite the
        // current credentials, so only later setCredentials calls are stored.
        if (this.persistent != value) {
            this.persistent = value;
            SettingsWriter writer;
            if (value) {
                writer = new TaggedAdapter(this.context, (byte) 4);
            } else {
                if (value) {
                    Unreachable.fail();
                    return;
                }

                writer = NoOpSettingsWriter.INSTANCE;
            }

            this.editor = writer;
        }

    }

    /** The settings store that the credentials are read from and written to (AuthActivity reads its settings). */
    public KindSwitchAdapter getStore() {
        return context;
    }
}
