/*
 * Distinguishes three kinds of place list: the user's own, nearby, and host again.
 */
package app.viewmodel;

public enum PlaceListType {
    MY_PLACES,
    NEARBY_PLACES,
    HOST_AGAIN
}
