/*
 * Single-method contract that builds a SettingsSnapshot from a JSONObject, taking the adapter
 * alongside it, and lets JSONException pass to the caller.
 */
package settingsjson;

import org.json.JSONException;
import org.json.JSONObject;

import app.graphql.CreateEventFieldsAdapter;
import settings.SettingsSnapshot;

/** Reads a settings snapshot from the settings JSON; the adapter stands for the clock. */
public interface SettingsJsonParser {
    SettingsSnapshot parse(CreateEventFieldsAdapter createEventFieldsAdapter, JSONObject json) throws JSONException;
}
