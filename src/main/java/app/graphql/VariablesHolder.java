/*
 * Supplies the variables of four GraphQL operations to Apollo, in two forms: an
 * InputFieldMarshaller that streams them to a writer and a map of name to value. Each constructor
 * stores its operation in value together with a kind tag, and both marshaller and valueMap switch
 * on that tag and cast value back to its type. The marshaller form is produced by InputMarshaller,
 * whose tags 0 to 3 line up with these, so the two classes must change together when a field is
 * added or renamed. Both forms skip Input wrappers whose defined flag is clear and always include
 * plain fields.
 */
package app.graphql;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.LinkedHashMap;
import java.util.Map;

public final class VariablesHolder extends Operation.Variables {
    /**
     * 0 is DeletePlaceMutation2, 1 FindUsersQuery, 2 GetStoresQuery, 3
     * UpdatePaymentAccountMutation; value must hold that type, since every use casts without
     * checking.
     */
    public final int kind;
    public final Object value;

    // FindUsersQuery
    public VariablesHolder(FindUsersQuery finduserquery) {
        this.kind = 1;
        this.value = finduserquery;
    }

    /**
     * Returns a fresh InputMarshaller on each call, built with the constructor for the same
     * operation type, so its own tag comes out equal to this one.
     */
    @Override
    public InputFieldMarshaller marshaller() {
        final int kind = this.kind;
        switch ( kind ) {
            case 0: {
                final InputMarshaller deleteplacemutation__variablesmarshaller = new InputMarshaller((DeletePlaceMutation2) this.value);
                return deleteplacemutation__variablesmarshaller;
            }
            case 1: {
                final InputMarshaller finduserquery__variablesmarshaller = new InputMarshaller((FindUsersQuery) this.value);
                return finduserquery__variablesmarshaller;
            }
            case 2: {
                final InputMarshaller getstoresquery__variablesmarshaller = new InputMarshaller((GetStoresQuery) this.value);
                return getstoresquery__variablesmarshaller;
            }
            // Only tag 3 reaches here, through the UpdatePaymentAccountMutation constructor.
            default: {
                final InputMarshaller updatepaymentaccountmutation__variablesmarshaller = new InputMarshaller((UpdatePaymentAccountMutation) this.value);
                return updatepaymentaccountmutation__variablesmarshaller;
            }
        }
    }

    /**
     * A LinkedHashMap keeps insertion order, so keys come out in the same order the marshaller
     * writes them; a new map is built on every call.
     */
    @Override
    public Map valueMap() {
        final int kind = this.kind;
        switch ( kind ) {
            case 0: {
                LinkedHashMap valueMap = new LinkedHashMap();
                valueMap.put("placeId", ((DeletePlaceMutation2) this.value).getPlaceId());
                return valueMap;
            }
            case 1: {
                LinkedHashMap valueMap2 = new LinkedHashMap();
                valueMap2.put("input", ((FindUsersQuery) this.value).getInput());
                return valueMap2;
            }
            case 2: {
                LinkedHashMap valueMap3 = new LinkedHashMap();
                final GetStoresQuery getstoresquery = (GetStoresQuery) this.value;
                final Input postal$input = getstoresquery.postal;
                // The raw Input value is stored without a cast, so a defined field holding null
                // appears in the map as a key mapped to null.
                if ( postal$input.defined ) { valueMap3.put("postal", postal$input.value); }
                final Input city$input = getstoresquery.city;
                if ( city$input.defined ) { valueMap3.put("city", city$input.value); }
                final Input country$input = getstoresquery.country;
                if ( country$input.defined ) { valueMap3.put("country", country$input.value); }
                final Input region$input = getstoresquery.region;
                if ( region$input.defined ) { valueMap3.put("region", region$input.value); }
                final Input longitude$input = getstoresquery.longitude;
                if ( longitude$input.defined ) { valueMap3.put("longitude", longitude$input.value); }
                final Input latitude$input = getstoresquery.latitude;
                if ( latitude$input.defined ) { valueMap3.put("latitude", latitude$input.value); }
                // limit and page are autoboxed to Integer and present for every GetStoresQuery,
                // for example limit 20 and page 2 give entries 20 and 2.
                valueMap3.put("limit", getstoresquery.limit);
                valueMap3.put("page", getstoresquery.page);
                return valueMap3;
            }
            default: {
                LinkedHashMap valueMap4 = new LinkedHashMap();
                final UpdatePaymentAccountMutation updatepaymentaccountmutation = (UpdatePaymentAccountMutation) this.value;
                final Object id3 = updatepaymentaccountmutation.id;
                valueMap4.put("id", id3);
                // The input object is stored as is, without the non-null check the marshaller
                // applies, so a null input shows up here as a null entry.
                valueMap4.put("input", updatepaymentaccountmutation.input);
                return valueMap4;
            }
        }
    }

    // DeletePlaceMutation2
    public VariablesHolder(DeletePlaceMutation2 deleteplacemutation) {
        this.kind = 0;
        this.value = deleteplacemutation;
    }

    // GetStoresQuery
    public VariablesHolder(GetStoresQuery getstoresquery) {
        this.kind = 2;
        this.value = getstoresquery;
    }

    // UpdatePaymentAccountMutation
    public VariablesHolder(UpdatePaymentAccountMutation updatepaymentaccountmutation) {
        this.kind = 3;
        this.value = updatepaymentaccountmutation;
    }
}
