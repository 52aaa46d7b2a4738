/*
 * Models a room's settings as an Apollo input object, with every setting held as an OptionalInput.
 * Snake_case constructor properties get camelCase @JvmField aliases so Java code can read them as
 * fields, while the properties already marked @JvmField need no alias. When Apollo serializes the
 * input it calls marshaller(), which hands this whole object to RequestBodyWriter to write the
 * fields.
 */
package api.input

import com.apollographql.apollo.api.InputType as Adaptable
import com.apollographql.apollo.api.Input as OptionalInput
import com.apollographql.apollo.api.internal.InputFieldMarshaller as Adapter
import app.graphql.RequestBodyWriter

/**
 * Every field defaults to OptionalInput.absent(), so a field left out at construction stays
 * distinct from one explicitly set to null. Only fields built with the flag true are meant to be
 * sent, which lets a partial update touch just the fields given.
 */
data class RoomInput(
    @JvmField
    val active: OptionalInput<Any> = OptionalInput.absent(),
    @JvmField
    val title: OptionalInput<Any> = OptionalInput.absent(),
    @JvmField
    val state: OptionalInput<Any> = OptionalInput.absent(),
    @JvmField
    val start: OptionalInput<Any> = OptionalInput.absent(),
    @JvmField
    val cohosts: OptionalInput<Any> = OptionalInput.absent(),
    val access_users: OptionalInput<Any> = OptionalInput.absent(),
    val private_: OptionalInput<Any> = OptionalInput.absent(),
    @JvmField
    val verify: OptionalInput<Any> = OptionalInput.absent(),
    @JvmField
    val description: OptionalInput<Any> = OptionalInput.absent(),
    @JvmField
    val event: OptionalInput<Any> = OptionalInput.absent(),
    @JvmField
    val offers: OptionalInput<Any> = OptionalInput.absent(),
    val payment_direct: OptionalInput<Any> = OptionalInput.absent(),
    @JvmField
    val photos: OptionalInput<Any> = OptionalInput.absent(),
    val stage_open: OptionalInput<Any> = OptionalInput.absent(),
    val theme_background_photo: OptionalInput<Any> = OptionalInput.absent(),
    val theme_color: OptionalInput<Any> = OptionalInput.absent(),
    val theme_layout: OptionalInput<Any> = OptionalInput.absent(),
    @JvmField
    val video: OptionalInput<Any> = OptionalInput.absent(),
    val highlight_stores: OptionalInput<Any> = OptionalInput.absent(),
    val highlight_events: OptionalInput<Any> = OptionalInput.absent(),
    val highlight_rooms: OptionalInput<Any> = OptionalInput.absent(),
    val highlight_places: OptionalInput<Any> = OptionalInput.absent(),
    val highlight_users: OptionalInput<Any> = OptionalInput.absent()
) : Adaptable {
    // Gives the same result as marshaller(): each call builds a new RequestBodyWriter over this
    // object, so nothing is cached between calls.
    fun inputAdapter(): com.apollographql.apollo.api.internal.InputFieldMarshaller = marshaller()
    // Each alias is set once from its constructor property. All properties are val, so an alias
    // and its source never diverge, and copy() recomputes the aliases for the new instance. The
    // aliases are body properties, so equals, hashCode and toString ignore them.
    @JvmField val accessUsers = access_users
    @JvmField val highlightEvents = highlight_events
    @JvmField val highlightPlaces = highlight_places
    @JvmField val highlightRooms = highlight_rooms
    @JvmField val highlightStores = highlight_stores
    @JvmField val highlightUsers = highlight_users
    @JvmField val paymentDirect = payment_direct
    @JvmField val stageOpen = stage_open
    @JvmField val isPrivate = private_
    @JvmField val themeBackgroundPhoto = theme_background_photo
    @JvmField val themeColor = theme_color
    @JvmField val themeLayout = theme_layout
  // The writer keeps a reference to this instance, and RequestBodyWriter decides which fields
  // reach the request.
  override fun marshaller(): Adapter = RequestBodyWriter(this)
}
