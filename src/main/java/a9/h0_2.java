package a9;

import app.telemetry.schema.ObjectChecks;

/** The null check that stands before a use of a value (the same check as ObjectChecks.check). */
public final class h0_2 {
    private h0_2() {
    }

    public static void a(Object value) {
        ObjectChecks.check(value);
    }
}
