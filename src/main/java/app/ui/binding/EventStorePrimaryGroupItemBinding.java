/*
 * Data-binding base type for the ui_event_store_primary_group_item layout, holding its image,
 * label, divider and two frame containers. The non-deprecated inflate and bind overloads pass a
 * null component on to the deprecated ones. Those call ViewDataBinding's inflateInternal or bind
 * with the layout ID. The photoContainer and photoSelected fields alias endContainer and
 * startContainer, so either name reaches the same view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import social.lemonade.R;

/**
 * Abstract: the inflate and bind methods below return whatever concrete subclass the data-binding
 * framework creates for this layout.
 */
public abstract class EventStorePrimaryGroupItemBinding extends ViewDataBinding {
    public final ImageView imageView;

    public final TextView label;

    public final View divider;

    public final FrameLayout endContainer;

    public final FrameLayout startContainer;

    /** The names the variant list reads for photo_container and photo_selected. */
    public final FrameLayout photoContainer;

    public final FrameLayout photoSelected;

    /**
     * The parameter named line is stored as divider and text is stored as label; _localFieldCount
     * passes to ViewDataBinding unchanged.
     */
    public EventStorePrimaryGroupItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageView, View line, FrameLayout endContainer, FrameLayout startContainer,
            TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.divider = line;
        this.startContainer = startContainer;
        this.endContainer = endContainer;
        this.label = text;
        this.photoContainer = endContainer;
        this.photoSelected = startContainer;
    }

    public static EventStorePrimaryGroupItemBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // The default component is read, but no component is passed on.
        androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Delegates with a null component to the four-argument overload, which does the actual
        // inflation.
        return inflate(inflater, root, attachToRoot, null);
    }

    public static EventStorePrimaryGroupItemBinding inflate(LayoutInflater inflater) {
        androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Null is the component argument here, and the two-argument overload inflates with no
        // parent and no attach.
        return inflate(inflater, null);
    }

    public static EventStorePrimaryGroupItemBinding bind(View view) {
        androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Delegates to bind(View, Object), which passes this layout's ID so that the framework
        // binds the view as that layout.
        return bind(view, null);
    }

    @Deprecated
    public static EventStorePrimaryGroupItemBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        return inflateInternal(inflater, R.layout.ui_event_store_primary_group_item, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    public static EventStorePrimaryGroupItemBinding inflate(LayoutInflater inflater,
            Object _bindingComponent) {
        return inflateInternal(inflater, R.layout.ui_event_store_primary_group_item, null, false, _bindingComponent);
    }

    @Deprecated
    public static EventStorePrimaryGroupItemBinding bind(View view,
            Object _bindingComponent) {
        // The downcast relies on the framework returning the binding class it has for
        // ui_event_store_primary_group_item.
        return (EventStorePrimaryGroupItemBinding)bind(_bindingComponent, view, R.layout.ui_event_store_primary_group_item);
    }
}
