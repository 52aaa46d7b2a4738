package app.graphql;

import app.analytics.logs.UriParser;
import app.lambda.BooleanToStringHelper;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import m5.d0_2;
import m5.f0_2;
import m5.t_2;
import o5.p_2;

/**
 * Response data for the createEventBroadcast operation, holding the single boolean the server
 * returns.
 */
public final class CreateEventBroadcastData implements t_2 {
    /**
     * The one field reads two arguments, "event" from the eventId variable and "input" from the
     * input variable; it is not optional and carries no conditions.
     */
    public static final f0_2[] OPERATIONS = {new f0_2(d0_2.BOOLEAN, "createEventBroadcast", "createEventBroadcast", MapsKt.mapOf(TuplesKt.to("event", MapsKt.mapOf(TuplesKt.to("kind", "Variable"), TuplesKt.to("variableName", "eventId"))), TuplesKt.to("input", MapsKt.mapOf(TuplesKt.to("kind", "Variable"), TuplesKt.to("variableName", "input")))), false, CollectionsKt.emptyList())};

    public static final UriParser ADAPTER_FACTORY = new UriParser(1);

    public final boolean createEventBroadcast;

    public CreateEventBroadcastData(boolean createEventBroadcast) {
        this.createEventBroadcast = createEventBroadcast;
    }

    @Override
    public p_2 a() {
        return new VariableWriter(this);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof CreateEventBroadcastData) && this.createEventBroadcast == ((CreateEventBroadcastData) obj).createEventBroadcast;
    }

    /**
     * Gives 1 for true and 0 for false, matching equals, which compares only the boolean.
     */
    public int hashCode() {
        boolean z = this.createEventBroadcast;
        if (z) {
            return 1;
        }
        return z ? 1 : 0;
    }

    public String toString() {
        return BooleanToStringHelper.appendAndBuild(new StringBuilder("Data(createEventBroadcast="), this.createEventBroadcast, ')');
    }
}
