/*
 * Wraps a single-view layout whose root is itself the type tag, a CheckableTextView, so no child
 * lookup is needed. inflate builds R.layout.type_tag and passes the root to bind, which casts it
 * and uses it as the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import social.lemonade.R;
import social.lemonade.ui.widget.CheckableTextView;
import androidx.viewbinding.ViewBinding;

public final class TypeTagBinding implements ViewBinding {

    @NonNull
    public final CheckableTextView rootView;

    /**
     * Only the root is stored; bind passes the same view for both parameters.
     */
    public TypeTagBinding(@NonNull CheckableTextView rootView,
            @NonNull CheckableTextView typeTag) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public CheckableTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static TypeTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TypeTagBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.type_tag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TypeTagBinding bind(@NonNull View rootView) {
        // An explicit check, since there are no child lookups that would fail on a null root.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root is any other view class.
        CheckableTextView typeTag = (CheckableTextView) rootView;

        return new TypeTagBinding(typeTag, typeTag);
    }
}
