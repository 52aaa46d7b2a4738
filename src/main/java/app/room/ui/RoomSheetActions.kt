/*
 * Each alias only renames a lambda type; values pass freely between both names.
 */
package app.room.ui

// The room info sheet's three button actions under the names the click dispatchers use
typealias LayoutPostAction = LayoutPostLambda

typealias InviteClick = InviteClickLambda

typealias RoomDetailsAction = RoomDetailsLambda
