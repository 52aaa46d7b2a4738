/*
 * Holds the single boolean that the deleteNotifications mutation returns and describes how that
 * field is read. The static block builds a one-element ResponseField array: a non-optional BOOLEAN
 * field whose argument map sends type → nin → a fixed list of four notification type strings, with
 * no conditions. Writing the value back out is delegated to ModelMarshallersKt, and equals,
 * hashCode and toString all depend only on the boolean.
 */
package app.graphql;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import app.common.GetHomeEventCreator;
import java.util.Map;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import text.StringHelper;

public final class DeleteNotificationsMutation implements Operation.Data {
    public final boolean deleteNotifications;

    public static final ResponseField[] VARIABLE_DEFINITIONS;
    public static final GetHomeEventCreator Companion = new GetHomeEventCreator(0);

    static {
        ResponseField[] fields = new ResponseField[1];
        Map map = MapsKt.mapOf(TuplesKt.to("type",
                MapsKt.mapOf(TuplesKt.to("nin",
                CollectionsKt.listOf("payment_authorized", "payment_failed", "payments_wired_summary",
                "admin_payment_verification")))));
        // Response name and field name are the same string, the argument map goes in as built, and
        // the false flag marks the field as not optional.
        fields[0] = new ResponseField(ResponseField.Type.BOOLEAN, "deleteNotifications", "deleteNotifications",
                map == null ? MapsKt.emptyMap() : map, false, CollectionsKt.emptyList());
        VARIABLE_DEFINITIONS = fields;
    }

    public DeleteNotificationsMutation(boolean deleteNotifications) {
        this.deleteNotifications = deleteNotifications;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
        Object i = ResponseFieldMarshaller.Companion;
        return ModelMarshallersKt.DeleteNotificationsDataMarshaller(this);
    }

    @Override // java.lang.Object
    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeleteNotificationsMutation)) {
            return false;
        }
        return this.deleteNotifications == ((DeleteNotificationsMutation) other).deleteNotifications;
    }

    @Override // java.lang.Object
    public int hashCode() {
        boolean flag = this.deleteNotifications;
        // True hashes to 1 and false falls through to 0, so equal objects always share a hash.
        if (flag) {
            return 1;
        }
        return flag ? 1 : 0;
    }

    @Override // java.lang.Object
    public java.lang.String toString() {
        return StringHelper.appendAndBuild(new StringBuilder("Data(deleteNotifications="), this.deleteNotifications, ')');
    }
}
