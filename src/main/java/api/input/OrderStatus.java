/*
 * Maps each store order state to its lowercase wire string and decodes wire strings back,
 * returning UNKNOWN__ for anything unlisted instead of throwing.
 */
package api.input;

import com.apollographql.apollo.api.EnumValue;

public enum OrderStatus implements EnumValue{
    CREATED("created"),
    PENDING("pending"),
    DECLINED("declined"),
    ACCEPTED("accepted"),
    PREPARING("preparing"),
    AWAITING_PICKUP("awaiting_pickup"),
    IN_TRANSIT("in_transit"),
    DELIVERED("delivered"),
    DELIVERY_CONFIRMED("delivery_confirmed"),
    CANCELLED("cancelled"),
    /**
     * Constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    public static final OrderStatusCompanion Companion = new OrderStatusCompanion();

    /** The constant whose raw value matches, or UNKNOWN__ when none does. */
    public static OrderStatus safeValueOf(String rawValue) {
        // Matching is exact, so "in_transit" gives IN_TRANSIT, while "IN_TRANSIT" gives UNKNOWN__
        // because every raw string here is lowercase.
        for (OrderStatus value : values()) {
            if (value.rawValue.equals(rawValue)) return value;
        }
        return UNKNOWN__;
    }

    private final String rawValue;

    OrderStatus(String rawValue) {
        this.rawValue = rawValue;
    }

    @Override
    public String getRawValue() {
        return rawValue;
    }
}
