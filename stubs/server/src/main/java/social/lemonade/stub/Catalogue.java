// Stand-in for the app's backend, which can't be had: the stores' catalogue (stores, categories, products,
// delivery options, promotions), which only a store's staff makes, read from the data file stores.json.
package social.lemonade.stub;

import com.google.gson.reflect.TypeToken;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

final class Catalogue {
    private Catalogue() { }

    /** Puts each record of the file into the table it is listed under, keeping its id; delivery options also go to their own table. */
    static void load(Db db) {
        var in = new InputStreamReader(Objects.requireNonNull(Catalogue.class.getResourceAsStream("/stores.json")), StandardCharsets.UTF_8);
        Map<String, List<Map<String, Object>>> tables = BackendStub.GSON.fromJson(in, new TypeToken<Map<String, List<Map<String, Object>>>>() { }.getType());
        tables.forEach((type, docs) -> docs.forEach(doc -> {
            db.insert(type, doc);
            for (Object option : Backend.ids(doc.get("delivery_options"))) {
                Map<String, Object> o = new LinkedHashMap<>(Resolvers.cast(option));
                o.put("store", doc.get("_id"));
                db.insert("StoreDeliveryOption", o);
            }
        }));
    }
}
