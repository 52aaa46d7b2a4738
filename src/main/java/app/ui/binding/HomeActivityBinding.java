/*
 * Binds the home activity layout. inflate builds the views, and bind requires the create button,
 * its container, the create icon and the view pager under the root, checked in that order. A
 * missing view raises a NullPointerException naming its id; otherwise the found views and the
 * FrameLayout root go to the constructor.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import social.lemonade.R;
import androidx.viewbinding.ViewBinding;

public final class HomeActivityBinding implements ViewBinding {
   public final FrameLayout rootView;

   @NonNull
   public final LinearLayout createButton;

   @NonNull
   public final FrameLayout createButtonContainer;

   @NonNull
   public final ViewPager homeViewpager;

   /**
    * Receives the views in the order bind found them; getRoot later returns the stored root.
    */
   public HomeActivityBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout createButton,
       @NonNull FrameLayout createButtonContainer, @NonNull ImageView createIcon,
       @NonNull ViewPager homeViewpager) {
      this.rootView = rootView;
      this.createButton = createButton;
      this.createButtonContainer = createButtonContainer;
      this.homeViewpager = homeViewpager;
   }

   @Override
   @NonNull
   public FrameLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static HomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static HomeActivityBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      // attachToRoot is false, so the inflater returns the layout root and uses parent only for
      // layout params.
      View root = inflater.inflate(R.layout.activity_home, parent, false);
      if (attachToParent) {
        // Passing true requires a non-null parent, since the root is added to it directly.
        parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static HomeActivityBinding bind(@NonNull View rootView) {
      int id;
      // Each id is assigned before its search, so a break leaves id naming the first absent view.
      // For example, a missing create_icon stops binding before home_viewpager is searched.
      missingId: {
        id = R.id.create_button;
        LinearLayout createButton = ViewBindings.findChildViewById(rootView, id);
        if (createButton == null) {
          break missingId;
        }

        id = R.id.create_button_container;
        FrameLayout createButtonContainer = ViewBindings.findChildViewById(rootView, id);
        if (createButtonContainer == null) {
          break missingId;
        }

        id = R.id.create_icon;
        ImageView createIcon = ViewBindings.findChildViewById(rootView, id);
        if (createIcon == null) {
          break missingId;
        }

        id = R.id.home_viewpager;
        ViewPager homeViewpager = ViewBindings.findChildViewById(rootView, id);
        if (homeViewpager == null) {
          break missingId;
        }

        // The cast requires the root to be a FrameLayout.
        return new HomeActivityBinding((FrameLayout) rootView, createButton, createButtonContainer,
            createIcon, homeViewpager);
      }
      // Converts the failed numeric id to its resource name for the exception message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
