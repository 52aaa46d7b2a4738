/*
 * Binds a scrolling screen layout that holds a toolbar, a RecyclerView account list and a
 * LinearLayout add button. inflate creates the tree unattached, optionally appends it to parent,
 * and passes it to bind. bind finds the three children in a fixed order and builds the holder only
 * when all are present. If a child is absent, bind reports the first missing id by its resource
 * name in a NullPointerException, and the later lookups never run.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import social.lemonade.R;
import androidx.viewbinding.ViewBindings;

public final class EventLivestreamsFragment implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final RecyclerView accountList;

  @NonNull
  public final LinearLayout addButton;

  @NonNull
  public final Toolbar toolbar;

  public EventLivestreamsFragment(@NonNull ScrollView rootView, @NonNull RecyclerView accountList,
      @NonNull LinearLayout addButton, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.accountList = accountList;
    this.addButton = addButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static EventLivestreamsFragment inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventLivestreamsFragment inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself; if attachToParent is
    // true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.fragment_select_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventLivestreamsFragment bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A break jumps past the return to the error lines with id left at the failing lookup. For
    // example, if account_list exists but add_button does not, the message names add_button and
    // the toolbar lookup never runs.
    missingId: {
      id = R.id.account_list;
      RecyclerView accountList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (accountList == null) {
        break missingId;
      }

      id = R.id.add_button;
      LinearLayout addButton = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a ScrollView, or this cast throws ClassCastException even after every
      // child has been found.
      return new EventLivestreamsFragment((ScrollView) rootView, accountList, addButton, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
