/*
 * Builds a typed holder for the contributions-settings screen, either by inflating that layout or
 * by wrapping a view that is already inflated. Both inflate overloads end in bind, which finds
 * every required child by id and hands them to the constructor. bind throws if any one of them is
 * absent. The instance keeps direct references to the interactive views: the done action, the bank
 * selector, the cash and contributions switches, the currency spinner and the price field. Callers
 * can then use those views without their own findViewById calls. The fields are final and set
 * once, so a binding stays tied to the single view tree it was built from.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.SwitchCompat;

import social.lemonade.R;
import social.lemonade.ui.widget.CurrencyEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** Binding for {@code fragment_create_contributions.xml}. */
public final class CreateContributionsBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind casts whatever view it receives to
   * RelativeLayout, so a layout whose top element has another type fails with ClassCastException.
   */
  public final RelativeLayout rootView;

  public final Button actionDone;

  public final LinearLayout buttonSelectBank;

  public final TextView buttonSelectBankTitle;

  public final SwitchCompat cashAllowedSwitch;

  public final RelativeLayout cashToggleContainer;

  public final SwitchCompat contributionsAllowedSwitch;

  public final TextView contributionsMinRequirement;

  public final AppCompatSpinner currency;

  public final TextView eventTitle;

  public final CurrencyEditText price;

  public final ImageView toolbarBack;

  /**
   * Takes all seventeen views that bind located but stores only twelve, counting rootView.
   * cashIcon, contributionsIcon, contributionsTitle, contributionsToggleContainer,
   * priceInputContainer and toolbar are required to exist by bind and are not kept. Many
   * neighbouring parameters share a type, such as the two SwitchCompat or several RelativeLayout
   * arguments. A reordering here or in bind's call therefore still compiles and wires the wrong
   * view.
   */
  public CreateContributionsBinding(
      RelativeLayout rootView,
      Button actionDone,
      LinearLayout buttonSelectBank,
      TextView buttonSelectBankTitle,
      SwitchCompat cashAllowedSwitch,
      ImageView cashIcon,
      RelativeLayout cashToggleContainer,
      SwitchCompat contributionsAllowedSwitch,
      ImageView contributionsIcon,
      TextView contributionsMinRequirement,
      TextView contributionsTitle,
      RelativeLayout contributionsToggleContainer,
      AppCompatSpinner currency,
      TextView eventTitle,
      CurrencyEditText price,
      LinearLayout priceInputContainer,
      RelativeLayout toolbar,
      ImageView toolbarBack) {
    this.rootView = rootView;
    this.actionDone = actionDone;
    this.buttonSelectBank = buttonSelectBank;
    this.buttonSelectBankTitle = buttonSelectBankTitle;
    this.cashAllowedSwitch = cashAllowedSwitch;
    this.cashToggleContainer = cashToggleContainer;
    this.contributionsAllowedSwitch = contributionsAllowedSwitch;
    this.contributionsMinRequirement = contributionsMinRequirement;
    this.currency = currency;
    this.eventTitle = eventTitle;
    this.price = price;
    this.toolbarBack = toolbarBack;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is created without layout params from any parent
   * and is attached nowhere.
   */
  public static CreateContributionsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach fixed to false so the parent only supplies layout params, then adds the
   * root itself when asked. Passing true with a null parent makes parent.addView throw
   * NullPointerException. bind always runs on the inflated root, whether it was attached or not.
   */
  public static CreateContributionsBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_create_contributions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks each required child in a fixed order. id is assigned before every lookup, so when a
   * lookup returns null, breaking out of the labeled block leaves id holding exactly that view's
   * id. If several views are absent, only the first in this order is reported.
   */
  public static CreateContributionsBinding bind(View rootView) {
    int id;
    missingId:
    {
      id = R.id.action_done;
      Button actionDone = (Button) ViewBindings.findChildViewById(rootView, id);
      if (actionDone == null) {
        break missingId;
      }

      id = R.id.button_select_bank;
      LinearLayout buttonSelectBank = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonSelectBank == null) {
        break missingId;
      }

      id = R.id.button_select_bank_title;
      TextView buttonSelectBankTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (buttonSelectBankTitle == null) {
        break missingId;
      }

      id = R.id.cash_allowed_switch;
      SwitchCompat cashAllowedSwitch = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (cashAllowedSwitch == null) {
        break missingId;
      }

      id = R.id.cash_icon;
      ImageView cashIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (cashIcon == null) {
        break missingId;
      }

      id = R.id.cash_toggle_container;
      RelativeLayout cashToggleContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (cashToggleContainer == null) {
        break missingId;
      }

      id = R.id.contributions_allowed_switch;
      SwitchCompat contributionsAllowedSwitch = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (contributionsAllowedSwitch == null) {
        break missingId;
      }

      id = R.id.contributions_icon;
      ImageView contributionsIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (contributionsIcon == null) {
        break missingId;
      }

      id = R.id.contributions_min_requirement;
      TextView contributionsMinRequirement = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contributionsMinRequirement == null) {
        break missingId;
      }

      id = R.id.contributions_title;
      TextView contributionsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contributionsTitle == null) {
        break missingId;
      }

      id = R.id.contributions_toggle_container;
      RelativeLayout contributionsToggleContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (contributionsToggleContainer == null) {
        break missingId;
      }

      id = R.id.currency;
      AppCompatSpinner currency = (AppCompatSpinner) ViewBindings.findChildViewById(rootView, id);
      if (currency == null) {
        break missingId;
      }

      id = R.id.event_title;
      TextView eventTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (eventTitle == null) {
        break missingId;
      }

      id = R.id.price;
      CurrencyEditText price = (CurrencyEditText) ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.price_input_container;
      LinearLayout priceInputContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (priceInputContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_back;
      ImageView toolbarBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups returned non-null views. rootView itself is not
      // searched by these lookups, only its descendants.
      return new CreateContributionsBinding(
          (RelativeLayout) rootView,
          actionDone,
          buttonSelectBank,
          buttonSelectBankTitle,
          cashAllowedSwitch,
          cashIcon,
          cashToggleContainer,
          contributionsAllowedSwitch,
          contributionsIcon,
          contributionsMinRequirement,
          contributionsTitle,
          contributionsToggleContainer,
          currency,
          eventTitle,
          price,
          priceInputContainer,
          toolbar,
          toolbarBack);
    }
    // getResourceName turns the integer id into its full resource name of the form
    // package:id/price, so the message names the absent view instead of a number. It throws
    // Resources.NotFoundException if the id is unknown to those resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
