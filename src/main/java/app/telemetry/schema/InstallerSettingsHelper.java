/*
 * Parses a settings JSON document into a SettingsSnapshot, using parseFeatures and
 * computeExpiresAt as helpers. It also logs profile-installer diagnostic and result codes under
 * the ProfileInstaller tag, and provides a block padding whose pad byte has the opposite low bit
 * to the last data byte, so padCount can find the boundary. getInstance hands out one lazily
 * created shared object.
 */
package app.telemetry.schema;

import android.util.Log;

import java.security.SecureRandom;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class InstallerSettingsHelper implements androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback,
        settingsjson.SettingsJsonParser, org.bouncycastle.crypto.paddings.BlockCipherPadding, core.Component, text.TextAppender {

    public InstallerSettingsHelper(int i){}

    /**
     * Missing keys default to collect_reports true and collect_anrs false.
     */
    public static state.CameraModeState parseFeatures(JSONObject json) {
        return new state.CameraModeState(
                json.optBoolean("collect_reports", true),
                json.optBoolean("collect_anrs", false));
    }

    /**
     * A stored expires_at wins; otherwise a duration of 3600 seconds, say, gives now plus
     * 3,600,000 ms.
     */
    public static long computeExpiresAt(app.graphql.CreateEventFieldsAdapter createEventFieldsAdapter, long cacheDurationSeconds, JSONObject json) {
        if (json.has("expires_at")) {
            return json.optLong("expires_at");
        }
        // The adapter is required only on this fallback path.
        Objects.requireNonNull(createEventFieldsAdapter);
        return (cacheDurationSeconds * 1000) + System.currentTimeMillis();
    }

    /**
     * settings_version and cache_duration default to 0 and 3600; a missing app, session or
     * features object, or a missing app string, throws JSONException.
     */
    @Override
    public settings.SettingsSnapshot parse(app.graphql.CreateEventFieldsAdapter createEventFieldsAdapter, JSONObject json) throws JSONException {
        int settingsVersion = json.optInt("settings_version", 0);
        int cacheDuration = json.optInt("cache_duration", 3600);
        JSONObject appJson = json.getJSONObject("app");
        settings.AppSettings appSettings = new settings.AppSettings(
                appJson.getString("status"),
                appJson.getString("url"),
                appJson.getString("reports_url"),
                appJson.getString("ndk_reports_url"),
                appJson.optBoolean("update_required", false));
        // Only the event limit comes from JSON, defaulting to 8.
        session.SessionSettings sessionSettings =
                new session.SessionSettings(json.getJSONObject("session").optInt("max_custom_exception_events", 8), 4, 1);
        state.CameraModeState features = parseFeatures(json.getJSONObject("features"));
        long expiresAt = computeExpiresAt(createEventFieldsAdapter, cacheDuration, json);
        return new settings.SettingsSnapshot(
                expiresAt,
                appSettings,
                sessionSettings,
                features,
                settingsVersion,
                cacheDuration);
    }

    /**
     * A leading backslash is stripped and the rest kept verbatim; other text goes through
     * TextConverter. An empty string fails at charAt(0).
     */
    public void appendValue(String str, StringBuilder sb) {
        sb.append(str.charAt(0) == '\\' ? str.substring(1) : text.TextConverter.convert(str));
    }

    /**
     * Codes outside 1 to 4 log an empty message.
     */
    @Override
    public void onDiagnosticReceived(int i, Object obj) {
        String str;
        if (i != 1) {
            str = i != 2
                    ? i != 3 ? i != 4 ? "" : "DIAGNOSTIC_REF_PROFILE_DOES_NOT_EXIST" : "DIAGNOSTIC_REF_PROFILE_EXISTS"
                    : "DIAGNOSTIC_CURRENT_PROFILE_DOES_NOT_EXIST";
        } else {
            str = "DIAGNOSTIC_CURRENT_PROFILE_EXISTS";
        }
        Log.d("ProfileInstaller", str);
    }

    @Override
    public void onResultReceived(int i, Object obj) {
        String str;
        if (i == 1) {
            str = "RESULT_INSTALL_SUCCESS";
        } else if (i == 2) {
            str = "RESULT_ALREADY_INSTALLED";
        } else if (i == 3) {
            str = "RESULT_UNSUPPORTED_ART_VERSION";
        } else if (i == 4) {
            str = "RESULT_NOT_WRITABLE";
        } else if (i == 5) {
            str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
        } else if (i == 6) {
            str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
        } else if (i == 7) {
            str = "RESULT_IO_EXCEPTION";
        } else if (i != 8) {
            str = "";
        } else {
            str = "RESULT_PARSE_EXCEPTION";
        }
        // Codes 6 to 8 log as errors with obj cast to Throwable, so obj must be a Throwable or
        // null there.
        if (i == 6 || i == 7 || i == 8) {
            Log.e("ProfileInstaller", str, (Throwable) obj);
        } else {
            Log.d("ProfileInstaller", str);
        }
    }

    /**
     * For {0x41, 0xFF, 0xFF} the scan stops at 0x41 and returns 2; a block of identical bytes
     * returns its full length.
     */
    @Override
    public int padCount(byte[] bytes) {
        byte padByte = bytes[bytes.length - 1];
        int length = bytes.length - 1;
        while (length > 0 && bytes[length - 1] == padByte) {
            length--;
        }
        return bytes.length - length;
    }

    @Override
    public void init(SecureRandom secureRandom) {
    }

    @Override
    public String getPaddingName() {
        return "TBC";
    }

    // Fills the rest of the block with the complement of the last data bit
    @Override
    public int addPadding(byte[] bytes, int offset) {
        int length = bytes.length - offset;
        // Example: length 8, offset 5, bytes[4] = 0x03 (low bit 1) fills bytes 5 to 7 with 0x00
        // and returns 3; offset 0 uses the block's last byte instead.
        byte padByte = (byte) ((offset > 0 ? (bytes[offset - 1] & 1) != 0 : (bytes[bytes.length - 1] & 1) != 0) ? 0 : -1);
        while (offset < bytes.length) {
            bytes[offset] = padByte;
            offset++;
        }
        return length;
    }

    public static InstallerSettingsHelper instance;

    /**
     * Synchronized so concurrent first calls still create only one object.
     */
    public static synchronized InstallerSettingsHelper getInstance() {
        if (instance == null) {
            instance = new InstallerSettingsHelper(0);
        }
        return instance;
    }
}
