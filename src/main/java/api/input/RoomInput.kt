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
    val active: OptionalInput<Any> = OptionalInput.absent(),
    val title: OptionalInput<Any> = OptionalInput.absent(),
    val state: OptionalInput<Any> = OptionalInput.absent(),
    val start: OptionalInput<Any> = OptionalInput.absent(),
    val cohosts: OptionalInput<Any> = OptionalInput.absent(),
    val access_users: OptionalInput<Any> = OptionalInput.absent(),
    val private_: OptionalInput<Any> = OptionalInput.absent(),
    val verify: OptionalInput<Any> = OptionalInput.absent(),
    val description: OptionalInput<Any> = OptionalInput.absent(),
    val event: OptionalInput<Any> = OptionalInput.absent(),
    val offers: OptionalInput<Any> = OptionalInput.absent(),
    val payment_direct: OptionalInput<Any> = OptionalInput.absent(),
    val photos: OptionalInput<Any> = OptionalInput.absent(),
    val stage_open: OptionalInput<Any> = OptionalInput.absent(),
    val theme_background_photo: OptionalInput<Any> = OptionalInput.absent(),
    val theme_color: OptionalInput<Any> = OptionalInput.absent(),
    val theme_layout: OptionalInput<Any> = OptionalInput.absent(),
    val video: OptionalInput<Any> = OptionalInput.absent(),
    val highlight_stores: OptionalInput<Any> = OptionalInput.absent(),
    val highlight_events: OptionalInput<Any> = OptionalInput.absent(),
    val highlight_rooms: OptionalInput<Any> = OptionalInput.absent(),
    val highlight_places: OptionalInput<Any> = OptionalInput.absent(),
    val highlight_users: OptionalInput<Any> = OptionalInput.absent()
) : Adaptable {
  // Serialization goes through RequestBodyWriter wrapping this instance, so the field names here,
  // including private_ and the snake_case ones, are what the writer sees.
  override fun marshaller(): Adapter = RequestBodyWriter(this)
}
