/*
 * Describes each control-center button as a bundle of Android resource IDs: a label string, an
 * icon drawable, a background tint color and an icon tint color, plus an active flag and the enum
 * type it came from. Callers pick a ControlCenterItemTypes constant and pass it to fromType, which
 * returns a new item with that constant's fixed preset, so every button's look is decided in one
 * place. When a button is tapped, an OnItemClickedListener receives a ControlCenterAction together
 * with the item's type, so one handler can serve every button by switching on the type.
 */
package social.lemonade.data

import social.lemonade.R
import social.lemonade.ui.widget.ControlCenterAction

/**
 * Holds resource IDs rather than resolved strings or colors, so a view must resolve them against a
 * Context before drawing. isTextItem defaults to false and fromType never sets it; isActive is
 * true unless a preset turns it off. The type field is kept so a click can report which preset
 * produced this item.
 */
class ControlCenterItem(val labelResId: Int,
                        val iconResId: Int,
                        val backgroundTintResId: Int,
                        val iconTintResId: Int,
                        val isTextItem: Boolean = false,
                        val isActive: Boolean = true,
                        val type: ControlCenterItemTypes) {

    /**
     * Callback for taps; passing the item type alongside the action lets one implementation branch
     * per button.
     */
    interface OnItemClickedListener {
        fun onItemClicked(action: ControlCenterAction, itemType: ControlCenterItemTypes)
    }

    /**
     * Each constant names one fixed preset in fromType; several constants share a label and icon
     * and differ only in tints or the isActive flag, as CHAT_ACTIVE and CHAT_INACTIVE do.
     */
    enum class ControlCenterItemTypes {
        INVITE,
        SHARE,
        CHAT_ACTIVE,
        CHAT_INACTIVE,
        DISCOVERY,
        SETTINGS,
        SETTINGS_CC,
        REQUESTS_ACTIVE,
        REQUESTS_INACTIVE,
        REQUESTS_INACTIVE_CC,
        BYOB_ACTIVE,
        BYOB_INACTIVE,
        PAYMENTS,
        CONTRIBUTE_ACTIVE,
        CONTRIBUTE_INACTIVE,
        CONTRIBUTE_INACTIVE_CC,
        COHOSTS,
        PROMOTIONS,
        PROMOTIONS_CC,
        ANNOUNCE,
        ANNOUNCE_CC,
        ASSIGN_ACTIVE,
        ASSIGN_INACTIVE,
        LOCATION,
        UNLOCK_ACTIVE,
        UNLOCK_INACTIVE,
        SCAN,
        CHECKIN,
        STORES
    }

    companion object {
        /**
         * Builds a new item on every call; since this is not a data class and defines no equals,
         * two items for the same type are equal only by reference.
         */
        fun fromType(type: ControlCenterItemTypes): ControlCenterItem {
            // The when is used as an expression over an enum, so the compiler requires a branch
            // for every constant; adding a constant to ControlCenterItemTypes fails to build until
            // a preset is added here. Branch order has no effect, as PROMOTIONS_CC coming before
            // PROMOTIONS shows.
            val item = when (type) {
                // Active presets mostly pair a background ending in A18 with the same-named base
                // color as icon tint; for INVITE that is colorLemonYellowA18 behind a
                // colorLemonYellow icon. type is passed by name because the flags before it keep
                // their defaults.
                ControlCenterItemTypes.INVITE -> ControlCenterItem(R.string.action_invite_single,
                        R.drawable.ic_add_circle_empty,
                        R.color.colorLemonYellowA18,
                        R.color.colorLemonYellow,
                        type = type)
                ControlCenterItemTypes.SHARE -> ControlCenterItem(R.string.action_share,
                        R.drawable.ic_share,
                        R.color.colorAquaBlueA18,
                        R.color.colorAquaBlue,
                        type = type)
                ControlCenterItemTypes.CHAT_ACTIVE -> ControlCenterItem(R.string.action_chat,
                        R.drawable.ic_new_message,
                        R.color.colorMoneyGreenA18,
                        R.color.colorMoneyGreen,
                        type = type)
                // Same label and icon as CHAT_ACTIVE; only the tints change, to colorPanelItem
                // behind a white icon, and isActive stays true.
                ControlCenterItemTypes.CHAT_INACTIVE -> ControlCenterItem(R.string.action_chat,
                        R.drawable.ic_new_message,
                        R.color.colorPanelItem,
                        android.R.color.white,
                        type = type)
                ControlCenterItemTypes.DISCOVERY -> ControlCenterItem(R.string.title_discover,
                        R.drawable.ic_discovery,
                        R.color.colorDiscoveryPurpleA18,
                        R.color.colorDiscoveryPurple,
                        type = type)
                ControlCenterItemTypes.SETTINGS -> ControlCenterItem(R.string.title_settings,
                        R.drawable.ic_settings_outline,
                        R.color.colorItemDisabledBg,
                        R.color.textColorLightSecondary,
                        type = type)
                // The _CC variants of SETTINGS, PROMOTIONS and ANNOUNCE keep label and icon but
                // swap the colorItemDisabledBg background for colorPanelItem and tint the icon
                // white.
                ControlCenterItemTypes.SETTINGS_CC -> ControlCenterItem(R.string.title_settings,
                        R.drawable.ic_settings_outline,
                        R.color.colorPanelItem,
                        android.R.color.white,
                        type = type)
                ControlCenterItemTypes.REQUESTS_ACTIVE -> ControlCenterItem(R.string.title_requests,
                        R.drawable.ic_lock_unlocked,
                        R.color.colorDiscoveryPurpleA18,
                        R.color.colorDiscoveryPurple,
                        type = type)
                // isActive is false in exactly seven presets: both REQUESTS_INACTIVE kinds,
                // BYOB_INACTIVE, both CONTRIBUTE_INACTIVE kinds, ASSIGN_INACTIVE and
                // UNLOCK_INACTIVE; all of them except UNLOCK_INACTIVE use colorItemDisabledBg as
                // background.
                ControlCenterItemTypes.REQUESTS_INACTIVE -> ControlCenterItem(R.string.title_requests,
                        R.drawable.ic_lock_unlocked,
                        R.color.colorItemDisabledBg,
                        R.color.colorItemDisabled,
                        isActive = false,
                        type = type)
                // Differs from REQUESTS_INACTIVE only in icon tint, colorItemDisabledCc instead of
                // colorItemDisabled; CONTRIBUTE_INACTIVE_CC relates to CONTRIBUTE_INACTIVE the
                // same way.
                ControlCenterItemTypes.REQUESTS_INACTIVE_CC -> ControlCenterItem(R.string.title_requests,
                    R.drawable.ic_lock_unlocked,
                    R.color.colorItemDisabledBg,
                    R.color.colorItemDisabledCc,
                    isActive = false,
                    type = type)
                // Unlike the A18 pairs of most active presets, BYOB_ACTIVE uses colorPanelItem
                // behind a white icon, as LOCATION does.
                ControlCenterItemTypes.BYOB_ACTIVE -> ControlCenterItem(R.string.title_byob,
                        R.drawable.ic_byob,
                        R.color.colorPanelItem,
                        android.R.color.white,
                        type = type)
                ControlCenterItemTypes.BYOB_INACTIVE -> ControlCenterItem(R.string.title_byob,
                        R.drawable.ic_byob,
                        R.color.colorItemDisabledBg,
                        R.color.colorItemDisabledCc,
                        isActive = false,
                        type = type)
                ControlCenterItemTypes.PAYMENTS -> ControlCenterItem(R.string.title_payments,
                        R.drawable.ic_bank,
                        R.color.colorMoneyGreenA18,
                        R.color.colorMoneyGreen,
                        type = type)
                ControlCenterItemTypes.CONTRIBUTE_ACTIVE -> ControlCenterItem(R.string.action_contribute,
                        R.drawable.ic_contribute,
                        R.color.colorCharitablePinkA18,
                        R.color.colorCharitablePink,
                        type = type)
                // Switches to the ic_contribute_outline icon, whereas CONTRIBUTE_ACTIVE uses
                // ic_contribute.
                ControlCenterItemTypes.CONTRIBUTE_INACTIVE -> ControlCenterItem(R.string.action_contribute,
                        R.drawable.ic_contribute_outline,
                        R.color.colorItemDisabledBg,
                        R.color.colorItemDisabled,
                        isActive = false,
                        type = type)
                ControlCenterItemTypes.CONTRIBUTE_INACTIVE_CC -> ControlCenterItem(R.string.action_contribute,
                        R.drawable.ic_contribute_outline,
                        R.color.colorItemDisabledBg,
                        R.color.colorItemDisabledCc,
                        isActive = false,
                        type = type)
                ControlCenterItemTypes.COHOSTS -> ControlCenterItem(R.string.action_cohost,
                        R.drawable.ic_cohost_outline,
                        R.color.colorCohostOrangeA18,
                        R.color.colorCohostOrange,
                        type = type)
                ControlCenterItemTypes.PROMOTIONS_CC -> ControlCenterItem(R.string.action_promotions,
                        R.drawable.ic_star_outline,
                        R.color.colorPanelItem,
                        android.R.color.white,
                        type = type)
                ControlCenterItemTypes.PROMOTIONS -> ControlCenterItem(R.string.action_promotions,
                        R.drawable.ic_star_outline,
                        R.color.colorItemDisabledBg,
                        R.color.colorProfileEditButton,
                        type = type)
                ControlCenterItemTypes.ANNOUNCE -> ControlCenterItem(R.string.action_announce,
                        R.drawable.ic_broadcast,
                        R.color.colorItemDisabledBg,
                        R.color.textColorLightSecondary,
                        type = type)
                ControlCenterItemTypes.ANNOUNCE_CC -> ControlCenterItem(R.string.action_announce,
                        R.drawable.ic_broadcast,
                        R.color.colorPanelItem,
                        android.R.color.white,
                        type = type)
                ControlCenterItemTypes.ASSIGN_ACTIVE -> ControlCenterItem(R.string.action_assign,
                        R.drawable.ic_receipt,
                        R.color.colorMoneyGreenA18,
                        R.color.colorMoneyGreen,
                        type = type)
                ControlCenterItemTypes.ASSIGN_INACTIVE -> ControlCenterItem(R.string.action_assign,
                        R.drawable.ic_receipt,
                        R.color.colorItemDisabledBg,
                        R.color.colorItemDisabled,
                        isActive = false,
                        type = type)
                ControlCenterItemTypes.LOCATION -> ControlCenterItem(R.string.title_location,
                        R.drawable.ic_location,
                        R.color.colorPanelItem,
                        android.R.color.white,
                        type = type)
                // UNLOCK_ACTIVE and UNLOCK_INACTIVE share every resource, so besides type,
                // isActive is the only field a view can read to tell them apart.
                ControlCenterItemTypes.UNLOCK_ACTIVE -> ControlCenterItem(R.string.title_unlock_friends,
                        R.drawable.ic_lock_unlocked,
                        R.color.colorPanelItem,
                        android.R.color.white,
                        type = type)
                ControlCenterItemTypes.UNLOCK_INACTIVE -> ControlCenterItem(R.string.title_unlock_friends,
                        R.drawable.ic_lock_unlocked,
                        R.color.colorPanelItem,
                        android.R.color.white,
                        isActive = false,
                        type = type)
                // SCAN and CHECKIN share the ic_qr icon and the colorErrorRed tints and differ
                // only in label.
                ControlCenterItemTypes.SCAN -> ControlCenterItem(R.string.action_scan,
                        R.drawable.ic_qr,
                        R.color.colorErrorRedA18,
                        R.color.colorErrorRed,
                        type = type)
                ControlCenterItemTypes.CHECKIN -> ControlCenterItem(R.string.action_checkin,
                        R.drawable.ic_qr,
                        R.color.colorErrorRedA18,
                        R.color.colorErrorRed,
                        type = type)
                ControlCenterItemTypes.STORES -> ControlCenterItem(R.string.action_orders,
                        R.drawable.ic_store_front_18,
                        R.color.colorAquaBlueA18,
                        R.color.colorStoresBlue,
                        type = type)
            }
            // Never null, since every branch constructs an item.
            return item
        }
    }
}
