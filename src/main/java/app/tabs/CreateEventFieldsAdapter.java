/*
 * Implements w_2 with a constructor that accepts a mode and ignores it.
 */
package app.tabs;

import com.airbnb.epoxy.w_2;

public class CreateEventFieldsAdapter implements w_2 {
    public CreateEventFieldsAdapter(int mode) {}
}
