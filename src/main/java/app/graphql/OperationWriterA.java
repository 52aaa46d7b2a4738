/*
 * Serializes four generated model types through Apollo's ResponseWriter from one class: each
 * constructor stores a model in thiz and fixes index from 0 to 3, and marshal branches on index to
 * cast thiz back and write that type's FIELDS entries in order. Variants 1 and 2 each write one
 * nested object, delegating the user payload to another marshaller. Variant 2 calls
 * updateUser.marshaller() directly, so updateUser must be non-null there.
 */
package app.graphql;

import app.graphql2.OriginalStorageRef;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.ResponseField.CustomTypeField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;

public final class OperationWriterA implements ResponseFieldMarshaller {
    public final int index;
    public final Object thiz;

    public OperationWriterA(Discovery2 discovery2) {
        this.index = 0;
        this.thiz = discovery2;
    }

    @Override
    public void marshal(ResponseWriter jsonWriter) {
        // Tested as an if-else chain; index 3, and in fact any value other than 0, 1 or 2, lands
        // in the final else and is cast to OriginalStorageRef.
        int variant = this.index;
        if (variant == 0) {
            ((ResponseWriter) jsonWriter).writeString(Discovery2.FIELDS[0], ((Discovery2) this.thiz).typename);
            ResponseWriter responseWriter = (ResponseWriter) jsonWriter;
            // Discovery2 writes enabled as a boolean and the minAge and maxAge bounds as doubles
            // after typename.
            responseWriter.writeBoolean(Discovery2.FIELDS[1], ((Discovery2) this.thiz).enabled);
            responseWriter.writeDouble(Discovery2.FIELDS[2], ((Discovery2) this.thiz).minAge);
            responseWriter.writeDouble(Discovery2.FIELDS[3], ((Discovery2) this.thiz).maxAge);
        } else if (variant == 1) {
            ((ResponseWriter) jsonWriter).writeObject(UpdateUserData.FIELDS[0], ModelMarshallersKt.marshaller(((UpdateUserData) this.thiz).updateUser));
        } else if (variant == 2) {
            ((ResponseWriter) jsonWriter).writeObject(UpdateUserData5.FIELDS[0], ((UpdateUserData5) this.thiz).updateUser.marshaller());
        } else {
            ((ResponseWriter) jsonWriter).writeString(OriginalStorageRef.FIELDS[0], ((OriginalStorageRef) this.thiz).typename);
            ResponseWriter responseWriter2 = (ResponseWriter) jsonWriter;
            responseWriter2.writeCustom((CustomTypeField) OriginalStorageRef.FIELDS[1], ((OriginalStorageRef) this.thiz).id);
            responseWriter2.writeString(OriginalStorageRef.FIELDS[2], ((OriginalStorageRef) this.thiz).bucket);
            responseWriter2.writeString(OriginalStorageRef.FIELDS[3], ((OriginalStorageRef) this.thiz).key);
        }
    }

    public OperationWriterA(UpdateUserData updateUserData) {
        this.index = 1;
        this.thiz = updateUserData;
    }

    public OperationWriterA(UpdateUserData5 updateUserData5) {
        this.index = 2;
        this.thiz = updateUserData5;
    }

    public OperationWriterA(OriginalStorageRef originalStorageRef) {
        this.index = 3;
        this.thiz = originalStorageRef;
    }
}
