/*
 * Builds a result Intent for an end-session flow by packing the request's JSON and the state
 * string into one JSON object, which is stored as a single string extra.
 */
package unnamed;

import android.content.Intent;

import org.json.JSONObject;

public final class EndSessionIntentFactory extends IntentFactory {
    public final EndSessionRequest request;
    public final String state;

    public EndSessionIntentFactory(EndSessionRequest request, String state) {
        this.request = request;
        this.state = state;
    }

    @Override
    public final String getState() {
        return this.state;
    }

    @Override
    public final Intent createIntent() {
        Intent intent = new Intent();
        JSONObject jSONObject = new JSONObject();
        ArrayUtils2.putValue(jSONObject, "request", this.request.toJson());
        ArrayUtils2.putString(jSONObject, "state", this.state);
        // Readers must look up exactly this AppAuth key and parse the string back into JSON to
        // recover the request and state.
        intent.putExtra("net.openid.appauth.EndSessionResponse", jSONObject.toString());
        return intent;
    }
}
