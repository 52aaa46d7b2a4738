package app.graphql

import api.input.PlacesTagsInput
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/** PlacesTagsInput's marshaller: MutationInputWriter2 holds its case. */
fun PlacesTagsInputWriter(input: PlacesTagsInput): InputFieldMarshaller = MutationInputWriter2(input)
