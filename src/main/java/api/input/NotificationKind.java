/*
 * Enumerates the notification kinds the GraphQL schema knows and maps each to its wire string,
 * which is always the constant name in lowercase. Decoding goes through safeValueOf, which scans
 * the constants and falls back to UNKNOWN__ for any unlisted string, so a kind the enum lacks
 * still decodes without an exception. NotificationType in the same package declares the same 53
 * constants with the same raw strings, so a value can cross between the two enums through
 * getRawValue and the other enum's safeValueOf.
 */
package api.input;

import com.apollographql.apollo.api.EnumValue;

/**
 * The 53 named constants are grouped by prefix, such as EVENT_, PAYMENT_, STORE_ORDER_ and USER_.
 * UNKNOWN__ is declared last, so adding a constant before it shifts the ordinals of those after
 * it, while the raw strings stay unchanged.
 */
public enum NotificationKind implements EnumValue{
    ADMIN_PAYMENT_VERIFICATION("admin_payment_verification"),
    CHAT_MESSAGE("chat_message"),
    EVENT_ANNOUNCE("event_announce"),
    EVENT_APPROVE("event_approve"),
    EVENT_CANCELLATION("event_cancellation"),
    EVENT_CHAT_ANNOUNCE("event_chat_announce"),
    EVENT_COHOST_ACCEPT("event_cohost_accept"),
    EVENT_COHOST_REQUEST("event_cohost_request"),
    EVENT_COHOST_REQUEST_ACCEPT("event_cohost_request_accept"),
    EVENT_COHOST_REQUEST_DECLINE("event_cohost_request_decline"),
    EVENT_DONATION("event_donation"),
    EVENT_INVITE("event_invite"),
    EVENT_INVITE_VERIFY_ACCEPT_REQUEST("event_invite_verify_accept_request"),
    EVENT_INVITE_VERIFY_REQUEST("event_invite_verify_request"),
    EVENT_PAYMENT_SPLIT_REMOVE("event_payment_split_remove"),
    EVENT_PAYMENT_SPLIT_REQUEST("event_payment_split_request"),
    EVENT_PAYMENT_SPLIT_REQUEST_ACCEPT("event_payment_split_request_accept"),
    EVENT_PAYMENT_SPLIT_REQUEST_DECLINE("event_payment_split_request_decline"),
    EVENT_UNLOCK_VERIFY_ACCEPT_REQUEST("event_unlock_verify_accept_request"),
    EVENT_UNLOCK_VERIFY_REQUEST("event_unlock_verify_request"),
    EVENT_BROADCAST_CREATED("event_broadcast_created"),
    EVENT_BROADCAST_DEACTIVATED("event_broadcast_deactivated"),
    EVENT_BROADCAST_DELETED("event_broadcast_deleted"),
    EVENT_BROADCAST_RESCHEDULED("event_broadcast_rescheduled"),
    EVENT_BROADCAST_STARTED("event_broadcast_started"),
    EVENT_BROADCAST_ENDED("event_broadcast_ended"),
    EVENT_UPDATE("event_update"),
    PAYMENT_ASSIGN("payment_assign"),
    PAYMENT_AUTHORIZED("payment_authorized"),
    PAYMENT_FAILED("payment_failed"),
    PAYMENT_REFUNDED("payment_refunded"),
    PAYMENTS_CAPTURED_SUMMARY("payments_captured_summary"),
    PAYMENTS_WIRED_SUMMARY("payments_wired_summary"),
    PLACE_RESERVATION_REQUEST("place_reservation_request"),
    PLACE_RESERVATION_REQUEST_ACCEPT("place_reservation_request_accept"),
    PLACE_RESERVATION_REQUEST_DECLINE("place_reservation_request_decline"),
    PLACE_RESERVATION_DELETE("place_reservation_delete"),
    RESERVATION_ACCEPT("reservation_accept"),
    RESERVATION_DECLINE("reservation_decline"),
    ROOM_INVITE("room_invite"),
    STORE_ORDER_PENDING("store_order_pending"),
    STORE_ORDER_DECLINED("store_order_declined"),
    STORE_ORDER_ACCEPTED("store_order_accepted"),
    STORE_ORDER_PREPARING("store_order_preparing"),
    STORE_ORDER_AWAITING_PICKUP("store_order_awaiting_pickup"),
    STORE_ORDER_IN_TRANSIT("store_order_in_transit"),
    STORE_ORDER_DELIVERED("store_order_delivered"),
    STORE_ORDER_DELIVERY_CONFIRMED("store_order_delivery_confirmed"),
    STORE_ORDER_CANCELLED("store_order_cancelled"),
    USER_CONTACT_SIGNUP("user_contact_signup"),
    USER_DISCOVERY_MATCH("user_discovery_match"),
    USER_FRIENDSHIP_REQUEST("user_friendship_request"),
    USER_FRIENDSHIP_REQUEST_ACCEPT("user_friendship_request_accept"),
    /**
     * Constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    /**
     * This single shared instance is assigned when the enum class initializes.
     */
    public static final AccessDecisionCompanion Companion = AccessDecisionCompanion.INSTANCE;

    /** The constant whose raw value matches, or UNKNOWN__ when none does. */
    public static NotificationKind safeValueOf(String rawValue) {
        // values() returns a fresh array on each call, and the scan is linear.
        // "user_friendship_request_accept" matches only on the 53rd comparison, and an unmatched
        // string is compared against all 54 constants, UNKNOWN__ included.
        for (NotificationKind value : values()) {
            // The comparison uses the raw string, not the constant name: "event_update" gives
            // EVENT_UPDATE, but "EVENT_UPDATE" gives UNKNOWN__. Passing "UNKNOWN__" returns
            // UNKNOWN__ by a direct match.
            if (value.rawValue.equals(rawValue)) return value;
        }
        return UNKNOWN__;
    }

    private final String rawValue;

    NotificationKind(String rawValue) {
        this.rawValue = rawValue;
    }

    @Override
    public String getRawValue() {
        // Apollo calls this through EnumValue when it writes the constant into a request.
        return rawValue;
    }
}
