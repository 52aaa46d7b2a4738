package app.graphql

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

/**
 * Writes one photo key record through RequestWriter's PhotoKeyData branch, under the name
 * ItemListWriter12 uses.
 */
class CallDialogHost(value: PhotoKeyData) : ResponseFieldMarshaller by RequestWriter(value)
