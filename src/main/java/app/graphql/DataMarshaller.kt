/*
 * The private constructor takes the chosen delegate and forwards marshal to it, and each public
 * constructor picks the delegate for one data type.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

/**
 * Writes GetUsersData through FieldMarshaller and StripeCardsData through FieldSerializer.
 */
class DataMarshaller private constructor(delegate: ResponseFieldMarshaller) : ResponseFieldMarshaller by delegate {
    constructor(data: GetUsersData) : this(FieldMarshaller(data))
    constructor(data: StripeCardsData) : this(FieldSerializer(data))
    /**
     * Writes the single requestRoomStage boolean under VARIABLES[0].
     */
    constructor(data: RequestRoomStageVariables) : this(ResponseFieldMarshaller { writer ->
        writer.writeBoolean(RequestRoomStageVariables.VARIABLES[0], data.requestRoomStage)
    })
}
