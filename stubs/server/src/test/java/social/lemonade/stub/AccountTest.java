// Tests of the stand-in for the app's backend, which can't be had: the account jobs over HTTP.
package social.lemonade.stub;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.Map;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class AccountTest {
    static BackendStub server;
    static final String SIGN_IN = "mutation createSession($email: String!, $password: String!, $fcm_token: String) {"
            + " createSession(input: {email: $email, password: $password, fcm_token: $fcm_token}) { _id user token } }";

    @BeforeAll static void start() { server = new BackendStub().start("127.0.0.1", 0); }

    @AfterAll static void stop() { server.stop(); }

    @SuppressWarnings("unchecked")
    static Map<String, Object> post(String query, Map<String, Object> variables, String... headers) throws Exception {
        var req = HttpRequest.newBuilder(URI.create("http://127.0.0.1:" + server.port() + "/graphql")).header("Content-Type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString(BackendStub.GSON.toJson(Map.of("query", query, "variables", variables))));
        for (int i = 0; i < headers.length; i += 2) req.header(headers[i], headers[i + 1]);
        return BackendStub.GSON.fromJson(HttpClient.newHttpClient().send(req.build(), HttpResponse.BodyHandlers.ofString()).body(), Map.class);
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> data(Map<String, Object> response, String field) {
        Map<String, Object> data = (Map<String, Object>) response.get("data");
        return data == null ? null : (Map<String, Object>) data.get(field);
    }

    static void signUp(String email, String password) throws Exception {
        post("mutation($input: CreateUserInput!) { createUser(input: $input) { _id } }",
                Map.of("input", Map.of("email", email, "password", password, "first_name", "Ann")));
    }

    @Test void signUpThenSignInGetsATokenThatReadsTheCurrentUser() throws Exception {
        signUp("ann@example.org", "secret1");
        Map<String, Object> session = data(post(SIGN_IN, Map.of("email", "ann@example.org", "password", "secret1")), "createSession");
        assertNotNull(session.get("token"));
        String me = "{ getUser { _id email display_name } }";
        Map<String, Object> user = data(post(me, Map.of(), "Authorization", "Bearer " + session.get("token")), "getUser");
        assertEquals("ann@example.org", user.get("email"));
        assertEquals(session.get("user"), user.get("_id"));
        Map<String, Object> bySession = data(post(me, Map.of(), "session", (String) session.get("_id"), "user", (String) session.get("user")), "getUser");
        assertEquals("Ann", bySession.get("display_name"));
    }

    @Test void wrongPasswordIsRefused() throws Exception {
        signUp("bob@example.org", "secret2");
        Map<String, Object> response = post(SIGN_IN, Map.of("email", "bob@example.org", "password", "wrong"));
        assertNull(data(response, "createSession"));
        assertNotNull(response.get("errors"));
    }

    @Test void currentUserNeedsALiveSession() throws Exception {
        Map<String, Object> response = post("{ getUser { _id } }", Map.of(), "Authorization", "Bearer not-a-token");
        assertNull(data(response, "getUser"));
        assertNotNull(response.get("errors"));
    }
}
