/*
 * Names each room sheet page and pairs it with the layout resource that builds it;
 * ParentContainer.navigateTo takes these values to switch pages.
 */
package social.lemonade.ui.widget.rooms

import social.lemonade.R

/** The pages of the room sheet, each with the layout that inflates it. */
enum class RoomSheetPage(val layout: Int) {
    MAIN(R.layout.ui_layout_room_page_main),
    CHAT(R.layout.ui_layout_room_page_chat),
    INVITE(R.layout.ui_layout_room_page_invite),
    REQUESTS(R.layout.ui_layout_room_page_requests),
    SETTINGS(R.layout.ui_layout_room_page_settings),
    SETTINGS_TITLE_DESCRIPTION(R.layout.ui_layout_room_page_settings_title_description),
}
