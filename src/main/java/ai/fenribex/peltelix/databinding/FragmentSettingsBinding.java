/*
 * Holds typed references to the rows of the fragment_settings layout. Both inflate overloads have
 * the data binding library inflate the layout and build the concrete binding, which passes eleven
 * views to this constructor. Those views are a premium image, nine LinearLayout rows and the unit
 * label. Callers typically attach click handling to the row containers, while txtUnit is the one
 * text view among them.
 */
package ai.fenribex.peltelix.databinding;

import ai.fenribex.peltelix.R;
import ai.fenribex.peltelix.customViews.PrSansW400TextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Provides direct access to the rows of the settings tab.
 */
public abstract class FragmentSettingsBinding extends ViewDataBinding {
  /**
   * The premium image in the settings header; it must be an AppCompatImageView in the layout.
   */
  @NonNull
  public final AppCompatImageView imgSettingPremium;

  /**
   * The first of nine LinearLayout rows. Each row field holds the container itself, so a click
   * listener on it covers the whole row.
   */
  @NonNull
  public final LinearLayout linearCustomerService;

  @NonNull
  public final LinearLayout linearManageGDPRConsent;

  @NonNull
  public final LinearLayout linearSettingCheckVehicleCompatibility;

  @NonNull
  public final LinearLayout linearSettingFAQ;

  @NonNull
  public final LinearLayout linearSettingManageSubscription;

  @NonNull
  public final LinearLayout linearSettingOtherApps;

  @NonNull
  public final LinearLayout linearSettingPrivacyPolicy;

  /**
   * The unit row; the text it shows lives in the separate txtUnit field.
   */
  @NonNull
  public final LinearLayout linearSettingUnit;

  @NonNull
  public final LinearLayout linearTutorial;

  /**
   * The only text field here; it is separate from its row, so updating the label does not touch
   * linearSettingUnit.
   */
  @NonNull
  public final PrSansW400TextView txtUnit;

  /**
   * Assigns the eleven views to the fields of the same name. The concrete binding passes them in
   * slot order, from imgSettingPremium at 1 to txtUnit at 11.
   */
  public FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgSettingPremium,
      LinearLayout linearCustomerService,
      LinearLayout linearManageGDPRConsent,
      LinearLayout linearSettingCheckVehicleCompatibility,
      LinearLayout linearSettingFAQ,
      LinearLayout linearSettingManageSubscription,
      LinearLayout linearSettingOtherApps,
      LinearLayout linearSettingPrivacyPolicy,
      LinearLayout linearSettingUnit,
      LinearLayout linearTutorial,
      PrSansW400TextView txtUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSettingPremium = imgSettingPremium;
    this.linearCustomerService = linearCustomerService;
    this.linearManageGDPRConsent = linearManageGDPRConsent;
    this.linearSettingCheckVehicleCompatibility = linearSettingCheckVehicleCompatibility;
    this.linearSettingFAQ = linearSettingFAQ;
    this.linearSettingManageSubscription = linearSettingManageSubscription;
    this.linearSettingOtherApps = linearSettingOtherApps;
    this.linearSettingPrivacyPolicy = linearSettingPrivacyPolicy;
    this.linearSettingUnit = linearSettingUnit;
    this.linearTutorial = linearTutorial;
    this.txtUnit = txtUnit;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attach, leaving the fragment to return or attach the root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates fragment_settings with the default binding component, which may be null.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
