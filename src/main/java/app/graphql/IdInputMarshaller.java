/*
 * Writes operation variables for six unrelated operations through a single class. Each constructor
 * records the operation together with a fixed kind number. marshal() switches on that kind, casts
 * source back to the matching operation and writes that operation's variables. Kind and source
 * type stay paired only because the constructors set both together.
 */
package app.graphql;

import api.input.CustomType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

/**
 * Writes the variables of the six operations that IdInputVariables covers, one constructor per
 * operation; kind follows IdInputVariables' numbering.
 */
public final class IdInputMarshaller implements InputFieldMarshaller {
    /**
     * Set only by the constructors to a value from 0 to 5, and selects the branch that marshal()
     * takes.
     */
    public final int kind;

    /**
     * Held as Object and cast in marshal(). Its runtime type is the parameter type of whichever
     * constructor set kind.
     */
    public final Object source;

    public IdInputMarshaller(CancelEventMutation mutation) {
        this.kind = 0;
        this.source = mutation;
    }

    public IdInputMarshaller(CreatePaymentAccountMutation mutation) {
        this.kind = 1;
        this.source = mutation;
    }

    public IdInputMarshaller(CreateStoreBucketItemMutation mutation) {
        this.kind = 2;
        this.source = mutation;
    }

    public IdInputMarshaller(GetEventMessagingInfoQuery query) {
        this.kind = 3;
        this.source = query;
    }

    public IdInputMarshaller(GetUserCountQuery query) {
        this.kind = 4;
        this.source = query;
    }

    public IdInputMarshaller(UpdateSettingsMutation mutation) {
        this.kind = 5;
        this.source = mutation;
    }

    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
        switch (kind) {
            case 0:
                // $id: MongoID!
                writer.writeCustom("id", CustomType.MONGOID, ((CancelEventMutation) source).id);
                return;
            // Input objects are written as nested objects through their own marshallers.
            case 1:
                // $input: CreatePaymentAccountInput!
                writer.writeObject("input", ((CreatePaymentAccountMutation) source).input.marshaller());
                return;
            case 2:
                // $input: StoreBucketItemInput!
                writer.writeObject("input", ((CreateStoreBucketItemMutation) source).input.marshaller());
                return;
            case 3:
                // $id: MongoID!
                writer.writeCustom("id", CustomType.MONGOID, ((GetEventMessagingInfoQuery) source).getId());
                return;
            // The two coordinates go out as separate Float variables, longitude first.
            case 4:
                // $longitude: Float!, $latitude: Float!
                writer.writeDouble("longitude", ((GetUserCountQuery) source).getLongitude());
                writer.writeDouble("latitude", ((GetUserCountQuery) source).getLatitude());
                return;
            // Every kind above 4 lands here. Because only the constructors set kind, that means
            // the UpdateSettingsMutation case, whose settings are written as a JSON custom scalar.
            default:
                // $settings: JSON!
                writer.writeCustom("settings", CustomType.JSON, ((UpdateSettingsMutation) source).settings);
                return;
        }
    }
}
