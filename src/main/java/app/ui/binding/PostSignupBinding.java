/*
 * Binds the views of R.layout.fragment_post_signup to final fields using the same flow as the
 * other binding: inflate builds the tree and passes it to bind. bind checks each required id in a
 * fixed order and either builds the binding or throws an exception naming the first id it could
 * not find. getRoot returns the FrameLayout the tree was bound from.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import social.lemonade.R;
import social.lemonade.ui.widget.CircularImageView;

/**
 * Every field is public and final and is set once in the constructor; instances only hold view
 * references and getRoot.
 */
public final class PostSignupBinding implements ViewBinding {
    public final FrameLayout rootView;

    public final ImageView blurBg;

    /**
     * Bound from R.id.button_done, so this field's name does not follow its id the way the other
     * fields do.
     */
    public final Button doneButton;

    public final ImageView cameraIcon;

    /**
     * Must be the app's CircularImageView or a subclass, since bind casts the view under
     * R.id.photo to that type.
     */
    public final CircularImageView photo;

    public final RelativeLayout photoContainer;

    /**
     * ProgressBar found under R.id.upload_progress; the binding only holds it and sets no progress
     * or visibility.
     */
    public final ProgressBar uploadProgress;

    /**
     * Parameter order must match the argument list of the final call in bind, because several
     * parameters share types such as TextView and FrameLayout and a swap would still compile.
     */
    public PostSignupBinding(FrameLayout rootView, ImageView blurBg, Button doneButton,
            FrameLayout buttonsContainer, ImageView cameraIcon, RelativeLayout content,
            TextView lemonadeSubtitle, TextView lemonadeTitle, CircularImageView photo,
            RelativeLayout photoContainer, FrameLayout photoUploadContainer, NestedScrollView scroller,
            TextView subtitle, TextView title, ProgressBar uploadProgress) {
        // No null checks here; bind passes only views it has already checked.
        this.rootView = rootView;
        this.blurBg = blurBg;
        this.doneButton = doneButton;
        this.cameraIcon = cameraIcon;
        this.photo = photo;
        this.photoContainer = photoContainer;
        this.uploadProgress = uploadProgress;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no container-generated layout parameters.
     */
    public static PostSignupBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PostSignupBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passes false so the inflater never attaches by itself; the parent is used for layout
        // parameters, and attaching is done below, where a null parent with attachToParent true
        // throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_post_signup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each required id in order, keeping the id of the current step in id, and returns a
     * binding only when every lookup finds a view.
     */
    public static PostSignupBinding bind(View rootView) {
        int id;
        id = R.id.blur_bg;
        ImageView blurBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (blurBg != null) {
            id = R.id.button_done;
            Button doneButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (doneButton != null) {
                id = R.id.buttons_container;
                FrameLayout buttonsContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                if (buttonsContainer != null) {
                    id = R.id.camera_icon;
                    ImageView cameraIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (cameraIcon != null) {
                        id = R.id.content;
                        RelativeLayout content = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                        if (content != null) {
                            id = R.id.lemonade_subtitle;
                            TextView lemonadeSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (lemonadeSubtitle != null) {
                                id = R.id.lemonade_title;
                                TextView lemonadeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (lemonadeTitle != null) {
                                    id = R.id.photo;
                                    CircularImageView photo = (CircularImageView) ViewBindings.findChildViewById(rootView, id);
                                    if (photo != null) {
                                        id = R.id.photo_container;
                                        RelativeLayout photoContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                        if (photoContainer != null) {
                                            id = R.id.photo_upload_container;
                                            FrameLayout photoUploadContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                                            if (photoUploadContainer != null) {
                                                id = R.id.scroller;
                                                NestedScrollView scroller = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
                                                if (scroller != null) {
                                                    id = R.id.subtitle;
                                                    TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (subtitle != null) {
                                                        // This id is taken from com.razorpay.R rather than
                                                        // the app's R, so the layout must contain a view
                                                        // carrying that library id.
                                                        id = com.razorpay.R.id.title;
                                                        TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (title != null) {
                                                            id = R.id.upload_progress;
                                                            ProgressBar uploadProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
                                                            if (uploadProgress != null) {
                                                                // rootView is cast to FrameLayout only here, so a
                                                                // different root type throws ClassCastException
                                                                // after all children were found.
                                                                return new PostSignupBinding((FrameLayout) rootView, blurBg, doneButton, buttonsContainer, cameraIcon, content, lemonadeSubtitle, lemonadeTitle, photo, photoContainer, photoUploadContainer, scroller, subtitle, title, uploadProgress);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; id still holds that lookup's id, for example
        // R.id.camera_icon if that view is absent, and its resource name goes into the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
