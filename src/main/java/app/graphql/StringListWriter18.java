package app.graphql;

import com.apollographql.apollo.api.internal.ResponseWriter;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Writes a list of strings (a promotion's products) one by one; a null list writes nothing. */
public final class StringListWriter18 implements Function2<List<?>, ResponseWriter.ListItemWriter, Unit> {
    public static final StringListWriter18 INSTANCE = new StringListWriter18();

    private StringListWriter18() {
    }

    @Override
    public Unit invoke(List<?> items, ResponseWriter.ListItemWriter writer) {
        if (items != null) {
            for (Object item : items) {
                writer.writeString((String) item);
            }
        }
        return Unit.INSTANCE;
    }
}
