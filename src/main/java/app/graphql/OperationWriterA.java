package app.graphql;

import app.graphql2.OriginalStorageRef;
import e6.e_2;
import m5.c0_2;
import o5.p_2;
import o5.s_2;

/**
 * One writer for four response types, chosen by the constructor; index picks the branch in a and
 * must match the type held in thiz.
 */
public final class OperationWriterA implements p_2 {
    public final int index;
    public final Object thiz;

    public OperationWriterA(Discovery2 discovery2) {
        this.index = 0;
        this.thiz = discovery2;
    }

    @Override
    public void a(s_2 jsonWriter) {
        // Index 0 writes Discovery2, 1 and 2 write an updateUser field, 3 writes
        // OriginalStorageRef.
        int variant = this.index;
        if (variant == 0) {
            ((e_2) jsonWriter).k(Discovery2.FIELDS[0], ((Discovery2) this.thiz).typename);
            e_2 responseWriter = (e_2) jsonWriter;
            responseWriter.k(Discovery2.FIELDS[1], ((Discovery2) this.thiz).enabled);
            responseWriter.f(Discovery2.FIELDS[2], ((Discovery2) this.thiz).minAge);
            responseWriter.f(Discovery2.FIELDS[3], ((Discovery2) this.thiz).maxAge);
        } else if (variant == 1) {
            ((e_2) jsonWriter).j(UpdateUserData.FIELDS[0], new RequestWriter(((UpdateUserData) this.thiz).updateUser));
        } else if (variant == 2) {
            ((e_2) jsonWriter).j(UpdateUserData5.FIELDS[0], new RequestWriter(((UpdateUserData5) this.thiz).updateUser));
        } else {
            ((e_2) jsonWriter).k(OriginalStorageRef.FIELDS[0], ((OriginalStorageRef) this.thiz).typename);
            // Field order follows the FIELDS array; id goes through e with a c0_2 cast, the others
            // through k.
            e_2 responseWriter2 = (e_2) jsonWriter;
            responseWriter2.e((c0_2) OriginalStorageRef.FIELDS[1], ((OriginalStorageRef) this.thiz).id);
            responseWriter2.k(OriginalStorageRef.FIELDS[2], ((OriginalStorageRef) this.thiz).bucket);
            responseWriter2.k(OriginalStorageRef.FIELDS[3], ((OriginalStorageRef) this.thiz).key);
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
