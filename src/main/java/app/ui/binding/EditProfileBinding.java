/*
 * Binds the edit-profile screen: a done button, a back button, an Epoxy recycler for the content,
 * and a scroll track with its thumb view. inflate creates the screen layout and passes its root to
 * bind. bind resolves the five children by id in order and builds the binding only when every one
 * is found; otherwise it throws with the name of the first absent id. The root is exposed through
 * getRoot as a ConstraintLayout.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;

import social.lemonade.R;
import androidx.viewbinding.ViewBinding;

public final class EditProfileBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button actionDone;

  @NonNull
  public final ImageButton buttonBack;

  @NonNull
  public final EpoxyRecyclerView contentRv;

  /**
   * Declared as a plain View, so the thumb's concrete widget type can change in the layout without
   * changing this class.
   */
  @NonNull
  public final View scrollThumb;

  @NonNull
  public final LinearLayout scrollTrack;

  public EditProfileBinding(@NonNull ConstraintLayout rootView, @NonNull Button actionDone,
      @NonNull ImageButton buttonBack, @NonNull EpoxyRecyclerView contentRv,
      @NonNull View scrollThumb, @NonNull LinearLayout scrollTrack) {
    this.rootView = rootView;
    this.actionDone = actionDone;
    this.buttonBack = buttonBack;
    this.contentRv = contentRv;
    this.scrollThumb = scrollThumb;
    this.scrollTrack = scrollTrack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to addView so the inflater returns the layout root. Passing
    // attachToParent true with a null parent fails with a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_edit_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditProfileBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so the first missing view can be named in the exception.
    int id;
    // A null lookup breaks out here with id naming the failed view. Falling through to the return
    // requires all five views to be present.
    missingId: {
      id = R.id.action_done;
      Button actionDone = (Button) ViewBindings.findChildViewById(rootView, id);
      if (actionDone == null) {
        break missingId;
      }

      id = R.id.button_back;
      ImageButton buttonBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.content_rv;
      // The cast requires the view with this id to be an EpoxyRecyclerView; a plain RecyclerView
      // in the layout would fail here.
      EpoxyRecyclerView contentRv = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (contentRv == null) {
        break missingId;
      }

      id = R.id.scroll_thumb;
      View scrollThumb = ViewBindings.findChildViewById(rootView, id);
      if (scrollThumb == null) {
        break missingId;
      }

      id = R.id.scroll_track;
      LinearLayout scrollTrack = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (scrollTrack == null) {
        break missingId;
      }

      return new EditProfileBinding((ConstraintLayout) rootView, actionDone, buttonBack, contentRv,
          scrollThumb, scrollTrack);
    }
    // The thrown message carries the resource name, for example one ending in id/scroll_track when
    // the track is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
