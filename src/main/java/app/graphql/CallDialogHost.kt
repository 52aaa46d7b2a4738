package app.graphql

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

/**
 * Writes one photo key record through PhotoKeyData's marshaller, under the name
 * ItemListWriter12 uses.
 */
class CallDialogHost(value: PhotoKeyData) : ResponseFieldMarshaller by value.marshaller()
