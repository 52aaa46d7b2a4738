package api.input

import graphql.Adaptable
import graphql.OptionalInput
import marshal.Adapter
import app.graphql.RequestBodyWriter

/**
 * Every field defaults to OptionalInput(null, false), so a field left out at construction stays
 * distinct from one explicitly set to null. Only fields built with the flag true are meant to be
 * sent, which lets a partial update touch just the fields given.
 */
data class RoomInput(
    val active: OptionalInput<Any> = OptionalInput(null, false),
    val title: OptionalInput<Any> = OptionalInput(null, false),
    val state: OptionalInput<Any> = OptionalInput(null, false),
    val start: OptionalInput<Any> = OptionalInput(null, false),
    val cohosts: OptionalInput<Any> = OptionalInput(null, false),
    val access_users: OptionalInput<Any> = OptionalInput(null, false),
    val private_: OptionalInput<Any> = OptionalInput(null, false),
    val verify: OptionalInput<Any> = OptionalInput(null, false),
    val description: OptionalInput<Any> = OptionalInput(null, false),
    val event: OptionalInput<Any> = OptionalInput(null, false),
    val offers: OptionalInput<Any> = OptionalInput(null, false),
    val payment_direct: OptionalInput<Any> = OptionalInput(null, false),
    val photos: OptionalInput<Any> = OptionalInput(null, false),
    val stage_open: OptionalInput<Any> = OptionalInput(null, false),
    val theme_background_photo: OptionalInput<Any> = OptionalInput(null, false),
    val theme_color: OptionalInput<Any> = OptionalInput(null, false),
    val theme_layout: OptionalInput<Any> = OptionalInput(null, false),
    val video: OptionalInput<Any> = OptionalInput(null, false),
    val highlight_stores: OptionalInput<Any> = OptionalInput(null, false),
    val highlight_events: OptionalInput<Any> = OptionalInput(null, false),
    val highlight_rooms: OptionalInput<Any> = OptionalInput(null, false),
    val highlight_places: OptionalInput<Any> = OptionalInput(null, false),
    val highlight_users: OptionalInput<Any> = OptionalInput(null, false)
) : Adaptable {
  // Serialization goes through RequestBodyWriter wrapping this instance, so the field names here,
  // including private_ and the snake_case ones, are what the writer sees.
  override fun createAdapter(): Adapter = RequestBodyWriter(this)
}
