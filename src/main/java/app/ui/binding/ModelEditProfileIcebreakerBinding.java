/*
 * Binds the ui_model_edit_profile_icebreaker layout, exposing its title and description labels and
 * the edit and delete buttons. Each button is held as a FrameLayout container plus a BlurView.
 * bind looks up the six child IDs in a fixed order inside a labelled block and throws naming the
 * first one missing. A binding from inflate or bind therefore always holds non-null views of the
 * cast types.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import eightbitlab.com.blurview.BlurView;

import androidx.viewbinding.ViewBinding;
import social.lemonade.R;
import androidx.viewbinding.ViewBindings;

public final class ModelEditProfileIcebreakerBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final BlurView deleteButtonBlurView;

    public final FrameLayout deleteButtonContainer;

    public final TextView descriptionLabel;

    public final BlurView editButtonBlurView;

    public final FrameLayout editButtonContainer;

    public final TextView titleLabel;

    /**
     * Every parameter is stored, in the same order as the parameter list.
     */
    public ModelEditProfileIcebreakerBinding(ConstraintLayout root, BlurView deleteButtonBlurView,
                                              FrameLayout deleteButtonContainer, TextView descriptionLabel, BlurView editButtonBlurView,
                                              FrameLayout editButtonContainer, TextView titleLabel) {
        this.root = root;
        this.deleteButtonBlurView = deleteButtonBlurView;
        this.deleteButtonContainer = deleteButtonContainer;
        this.descriptionLabel = descriptionLabel;
        this.editButtonBlurView = editButtonBlurView;
        this.editButtonContainer = editButtonContainer;
        this.titleLabel = titleLabel;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ModelEditProfileIcebreakerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ModelEditProfileIcebreakerBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                            boolean attachToParent) {
        // parent only supplies layout params; attaching happens by hand when attachToParent is
        // true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.ui_model_edit_profile_icebreaker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ModelEditProfileIcebreakerBinding bind(View rootView) {
        // Set before each lookup, so that after a break it names the view that was not found.
        int id;
        missingId: {
            id = R.id.delete_button_blur_view;
            // The cast requires the element at this ID to be a BlurView or a subclass of it.
            BlurView deleteButtonBlurView = (BlurView) ViewBindings.findChildViewById(rootView, id);
            if (deleteButtonBlurView == null) {
                break missingId;
            }

            id = R.id.delete_button_container;
            FrameLayout deleteButtonContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (deleteButtonContainer == null) {
                break missingId;
            }

            id = R.id.description_label;
            TextView descriptionLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (descriptionLabel == null) {
                break missingId;
            }

            id = R.id.edit_button_blur_view;
            BlurView editButtonBlurView = (BlurView) ViewBindings.findChildViewById(rootView, id);
            if (editButtonBlurView == null) {
                break missingId;
            }

            id = R.id.edit_button_container;
            FrameLayout editButtonContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (editButtonContainer == null) {
                break missingId;
            }

            id = R.id.title_label;
            TextView titleLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleLabel == null) {
                break missingId;
            }

            // Reached only after all six lookups returned non-null views; the root must also be a
            // ConstraintLayout.
            return new ModelEditProfileIcebreakerBinding((ConstraintLayout) rootView, deleteButtonBlurView,
                    deleteButtonContainer, descriptionLabel, editButtonBlurView, editButtonContainer,
                    titleLabel);
        }

        // Example: if edit_button_blur_view is absent, the delete views and the description pass,
        // id becomes edit_button_blur_view, and its resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
