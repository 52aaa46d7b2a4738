/*
 * A Java Function2 that Kotlin writers can pass as a list writer function, writing each element as
 * a MONGOID custom item.
 */
package app.graphql;

import api.input.CustomType;
import com.apollographql.apollo.api.internal.ResponseWriter;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Writes a list of ids (an event's cohosts), each as a MONGOID custom value; a null list writes nothing. */
public final class MongoIdListWriter4 implements Function2<List<?>, ResponseWriter.ListItemWriter, Unit> {
    /**
     * One shared instance; the class holds no state, so it serves every caller.
     */
    public static final MongoIdListWriter4 INSTANCE = new MongoIdListWriter4();

    /**
     * The private constructor keeps INSTANCE the only instance.
     */
    private MongoIdListWriter4() {
    }

    @Override
    public Unit invoke(List<?> items, ResponseWriter.ListItemWriter writer) {
        // A null list skips the loop and writes nothing.
        if (items != null) {
            for (Object item : items) {
                // Elements of any type are handed to writeCustom unchecked, nulls included.
                writer.writeCustom(CustomType.MONGOID, item);
            }
        }
        // Function2 requires a return value, so Unit.INSTANCE stands in for Kotlin's Unit.
        return Unit.INSTANCE;
    }
}
