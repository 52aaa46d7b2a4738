/*
 * Binds the stream-creation dialog layout, a LinearLayout root holding start and end time rows
 * with their titles and two text inputs. inflate builds the tree and hands it to bind, which
 * resolves all six children by ID in the order the constructor takes them. It either returns a
 * binding with each one stored or throws naming the first ID it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import social.lemonade.R;

public final class CreateStreamDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout streamEndTime;

  @NonNull
  public final TextView streamEndTimeTitle;

  @NonNull
  public final LinearLayout streamStartTime;

  @NonNull
  public final TextView streamStartTimeTitle;

  @NonNull
  public final EditText streamTitleInput;

  @NonNull
  public final EditText streamUrlInput;

  public CreateStreamDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout streamEndTime, @NonNull TextView streamEndTimeTitle,
      @NonNull LinearLayout streamStartTime, @NonNull TextView streamStartTimeTitle,
      @NonNull EditText streamTitleInput, @NonNull EditText streamUrlInput) {
    this.rootView = rootView;
    this.streamEndTime = streamEndTime;
    this.streamEndTimeTitle = streamEndTimeTitle;
    this.streamStartTime = streamStartTime;
    this.streamStartTimeTitle = streamStartTimeTitle;
    this.streamTitleInput = streamTitleInput;
    this.streamUrlInput = streamUrlInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateStreamDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned tree is detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateStreamDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the dialog root itself; when attachToParent is true
    // the root is added to parent afterwards, so parent must not be null.
    View root = inflater.inflate(R.layout.ui_create_stream_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateStreamDialogBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to report its ID.
    int id;
    // Because id is assigned before each lookup, a break leaves it on the failing ID; for example,
    // if only stream_url_input is absent, all five earlier lookups succeed and id ends on that
    // last one.
    missingId: {
      id = R.id.stream_end_time;
      LinearLayout streamEndTime = ViewBindings.findChildViewById(rootView, id);
      if (streamEndTime == null) {
        break missingId;
      }

      id = R.id.stream_end_time_title;
      TextView streamEndTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (streamEndTimeTitle == null) {
        break missingId;
      }

      id = R.id.stream_start_time;
      LinearLayout streamStartTime = ViewBindings.findChildViewById(rootView, id);
      if (streamStartTime == null) {
        break missingId;
      }

      id = R.id.stream_start_time_title;
      TextView streamStartTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (streamStartTimeTitle == null) {
        break missingId;
      }

      id = R.id.stream_title_input;
      EditText streamTitleInput = ViewBindings.findChildViewById(rootView, id);
      if (streamTitleInput == null) {
        break missingId;
      }

      id = R.id.stream_url_input;
      EditText streamUrlInput = ViewBindings.findChildViewById(rootView, id);
      if (streamUrlInput == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null; the root cast throws
      // ClassCastException for a root that is not a LinearLayout.
      return new CreateStreamDialogBinding((LinearLayout) rootView, streamEndTime,
          streamEndTimeTitle, streamStartTime, streamStartTimeTitle, streamTitleInput,
          streamUrlInput);
    }
    // Runs only after a break; the thrown message carries the resolved resource name rather than
    // the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
