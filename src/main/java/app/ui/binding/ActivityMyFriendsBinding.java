/*
 * Binds the views of R.layout.activity_my_friends to typed fields so screen code can use them
 * without repeated lookups. inflate turns the layout into a view tree and hands its root to bind.
 * bind looks up six child ids in a fixed order and builds the binding only when every one is
 * found. The root must be a LinearLayout, because bind casts it to that type and getRoot returns
 * it. The first missing id stops the search and becomes the message of a NullPointerException, so
 * a partly filled binding is never returned.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyRecyclerView;

import social.lemonade.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** A view binding for R.layout.activity_my_friends. */
public final class ActivityMyFriendsBinding implements ViewBinding {
  /** Root view of the layout. */
  public final @NonNull LinearLayout rootView;

  /** `action`: A `Button` that must have id `action`. */
  public final @NonNull Button action;

  /** `action_back`: An `ImageView` that must have id `action_back`. */
  public final @NonNull ImageView actionBack;

  /** `counter`: A `TextView` that must have id `counter`. */
  public final @NonNull TextView counter;

  /** `counter_container`: A `LinearLayout` that must have id `counter_container`. */
  public final @NonNull LinearLayout counterContainer;

  /** `epoxy_rv`: An `EpoxyRecyclerView` view that must have id `epoxy_rv`. */
  public final @NonNull EpoxyRecyclerView epoxyRv;

  /** `search_input`: An `EditText` that must have id `search_input`. */
  public final @NonNull EditText searchInput;

  /**
   * Stores the views exactly as given and does no lookup or check of its own; bind is the path
   * that confirms each view exists before calling this.
   */
  public ActivityMyFriendsBinding(@NonNull LinearLayout root, @NonNull Button action,
      @NonNull ImageView actionBack, @NonNull TextView counter, @NonNull LinearLayout counterContainer,
      @NonNull EpoxyRecyclerView epoxyRv, @NonNull EditText searchInput) {
    this.rootView = root;
    this.action = action;
    this.actionBack = actionBack;
    this.counter = counter;
    this.counterContainer = counterContainer;
    this.epoxyRv = epoxyRv;
    this.searchInput = searchInput;
  }

  @Override
  public @NonNull LinearLayout getRoot() {
    return rootView;
  }

  public static @NonNull ActivityMyFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and stays detached, since
    // attachToParent is false.
    return inflate(inflater, null, false);
  }

  public static @NonNull ActivityMyFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build layout params that
    // suit the parent's type, and attaching happens separately below. If attachToParent is true
    // while parent is null, the addView call throws.
    View root = inflater.inflate(R.layout.activity_my_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static @NonNull ActivityMyFriendsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it, with id
    // still holding the id being searched. For example, if action and action_back are found but
    // counter is not, id equals R.id.counter when the break happens, and the exception names
    // counter.
    missingId: {
      id = R.id.action;
      Button action = (Button) ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.action_back;
      ImageView actionBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (actionBack == null) {
        break missingId;
      }

      id = R.id.counter;
      TextView counter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (counter == null) {
        break missingId;
      }

      id = R.id.counter_container;
      LinearLayout counterContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (counterContainer == null) {
        break missingId;
      }

      id = R.id.epoxy_rv;
      EpoxyRecyclerView epoxyRv = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (epoxyRv == null) {
        break missingId;
      }

      id = R.id.search_input;
      EditText searchInput = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      return new ActivityMyFriendsBinding((LinearLayout) rootView, action, actionBack, counter,
          counterContainer, epoxyRv, searchInput);
    }
    // getResourceName gives the full package:type/entry form of the id, so the message points at
    // the exact entry the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
