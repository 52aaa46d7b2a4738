/*
 * Holds typed references into the event guest layout, which is inflated straight into a
 * caller-supplied parent so that the parent becomes the root. bind finds the description and
 * scrolling views by id, then finds the location card and wraps its subtree in its own nested
 * binding. When an id is absent, the code breaks out of the labeled block and throws a
 * NullPointerException that names the missing view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import social.lemonade.R;
import social.lemonade.ui.widget.EllipsisTextView;
import social.lemonade.ui.widget.EventScrollingInfoContainerView;
import androidx.viewbinding.ViewBindings;

public final class EventGuestBinding implements ViewBinding {
  public final View rootView;

  public final EllipsisTextView descriptionContainer;

  public final EventScrollingInfoContainerView scrollingContainer;

  /** The location card with its map; set by bind(). */
  public EventLocationCardBinding locationCard;

  public EventGuestBinding(View rootView,
      EllipsisTextView descriptionContainer,
      EventScrollingInfoContainerView scrollingContainer) {
    this.rootView = rootView;
    this.descriptionContainer = descriptionContainer;
    this.scrollingContainer = scrollingContainer;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static EventGuestBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.description_container;
      EllipsisTextView descriptionContainer =
          (EllipsisTextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionContainer == null) {
        break missingId;
      }

      id = R.id.scrolling_container;
      EventScrollingInfoContainerView scrollingContainer =
          (EventScrollingInfoContainerView) ViewBindings.findChildViewById(rootView, id);
      if (scrollingContainer == null) {
        break missingId;
      }

      // The binding is built before the location card is checked, so locationCard stays unset
      // until the nested bind succeeds; if the card is missing, the exception is thrown and the
      // half-built object is dropped.
      EventGuestBinding binding = new EventGuestBinding(rootView, descriptionContainer, scrollingContainer);
      id = R.id.location_card;
      View locationCard = ViewBindings.findChildViewById(rootView, id);
      if (locationCard == null) {
        break missingId;
      }
      binding.locationCard = EventLocationCardBinding.bind(locationCard);
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static EventGuestBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the new views to parent, so bind runs on parent and the
    // returned binding's root is parent, not a newly created view.
    inflater.inflate(R.layout.ui_view_event_guest, parent);
    return bind(parent);
  }
}
