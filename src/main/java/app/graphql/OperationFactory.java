/*
 * Builds list-typed Apollo response fields that take exactly one argument.
 */
package app.graphql;

import java.util.List;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import com.apollographql.apollo.api.ResponseField;

public abstract class OperationFactory {
    /**
     * Wraps argumentKey and argumentValue in a one-entry argument map, then passes responseName,
     * fieldName, optional and list to ResponseField.forList; note the argument pair comes first
     * here but third in forList.
     */
    public static ResponseField createOperation(String argumentKey, String argumentValue, String responseName, String fieldName, boolean optional, List list) {
        return ResponseField.forList(responseName, fieldName, MapsKt.mapOf(TuplesKt.to(argumentKey, argumentValue)), optional, list);
    }
}
