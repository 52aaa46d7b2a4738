package app.graphql;

import java.util.List;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import m5.f0_2;

public abstract class OperationFactory {
    /**
     * Builds a field whose argument map holds exactly one entry, argumentKey to argumentValue.
     */
    public static f0_2 createOperation(String argumentKey, String argumentValue, String responseName, String fieldName, boolean optional, List list) {
        return f0_2.g(responseName, fieldName, MapsKt.mapOf(TuplesKt.to(argumentKey, argumentValue)), optional, list);
    }
}
