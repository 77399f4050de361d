/*
 * Picks the binding class to build for an inflated layout, serving the androidx data binding
 * runtime that calls these overrides. A resource layout id is first turned into a dense private
 * number through INTERNAL_LAYOUT_ID_LOOKUP. The single-view getDataBinder then switches on that
 * number and compares the root view's tag string to choose the exact binding class, including the
 * xxhdpi forms that some layouts have. InnerLayoutIdLookup maps the other way, from a tag string
 * back to the resource id, and InnerBrLookup names the two bindable property ids.
 * collectDependencies supplies two further mappers alongside this one.
 */
package ai.fenribex.peltelix;

import ai.fenribex.peltelix.databinding.ActivityCheckCompatibleBindingImpl;
import ai.fenribex.peltelix.databinding.ActivityCheckVehicleBindingImpl;
import ai.fenribex.peltelix.databinding.ActivityConnectBindingImpl;
import ai.fenribex.peltelix.databinding.ActivityCreateAccountBindingImpl;
import ai.fenribex.peltelix.databinding.ActivityZennoToBindingImpl;
import ai.fenribex.peltelix.databinding.ActivityZennoToBindingXxhdpiImpl;
import ai.fenribex.peltelix.databinding.ActivityZennoToBlueBindingImpl;
import ai.fenribex.peltelix.databinding.ActivityZennoToBlueBindingXxhdpiImpl;
import ai.fenribex.peltelix.databinding.ActivityZennoToContinueBindingImpl;
import ai.fenribex.peltelix.databinding.ActivityZennoToContinueBindingXxhdpiImpl;
import ai.fenribex.peltelix.databinding.ActivityZennoToJanBindingImpl;
import ai.fenribex.peltelix.databinding.ActivityZennoToOnboardBindingImpl;
import ai.fenribex.peltelix.databinding.ActivityZennoToOnboardBindingXxhdpiImpl;
import ai.fenribex.peltelix.databinding.ActivityZennoToRedBindingImpl;
import ai.fenribex.peltelix.databinding.ActivityZennoToRedBindingXxhdpiImpl;
import ai.fenribex.peltelix.databinding.ActivityZennoToTwoBindingImpl;
import ai.fenribex.peltelix.databinding.ActivityZennoToTwoBindingXxhdpiImpl;
import ai.fenribex.peltelix.databinding.ActivityGarageBindingImpl;
import ai.fenribex.peltelix.databinding.ActivityLauncherBindingImpl;
import ai.fenribex.peltelix.databinding.ActivityMainBindingImpl;
import ai.fenribex.peltelix.databinding.ActivityManageSubscriptionsBindingImpl;
import ai.fenribex.peltelix.databinding.ActivityOnboardBindingImpl;
import ai.fenribex.peltelix.databinding.ActivityShareKeyConnectDetailBindingImpl;
import ai.fenribex.peltelix.databinding.ActivityTutorialBindingImpl;
import ai.fenribex.peltelix.databinding.ActivityUnitBindingImpl;
import ai.fenribex.peltelix.databinding.ActivityWidgetBindingImpl;
import ai.fenribex.peltelix.databinding.DialogAddPhotoBindingImpl;
import ai.fenribex.peltelix.databinding.DialogListGarageBindingImpl;
import ai.fenribex.peltelix.databinding.DialogRatingBindingImpl;
import ai.fenribex.peltelix.databinding.DialogRegretBindingImpl;
import ai.fenribex.peltelix.databinding.DialogShareMoreBindingImpl;
import ai.fenribex.peltelix.databinding.DialogStatusConfirmConnectBindingImpl;
import ai.fenribex.peltelix.databinding.DialogSurveyBindingImpl;
import ai.fenribex.peltelix.databinding.FragmentCheckVehicleBindingImpl;
import ai.fenribex.peltelix.databinding.FragmentCompatibleBrandListBindingImpl;
import ai.fenribex.peltelix.databinding.FragmentCompatibleModelListBindingImpl;
import ai.fenribex.peltelix.databinding.FragmentConnectCarBindingImpl;
import ai.fenribex.peltelix.databinding.FragmentConnectCarBindingXxhdpiImpl;
import ai.fenribex.peltelix.databinding.FragmentConnectVehicleBindingImpl;
import ai.fenribex.peltelix.databinding.FragmentCreateAccountBrandListBindingImpl;
import ai.fenribex.peltelix.databinding.FragmentCreateAccountDetailOneBindingImpl;
import ai.fenribex.peltelix.databinding.FragmentCreateAccountDetailTwoBindingImpl;
import ai.fenribex.peltelix.databinding.FragmentCreateAccountDetalThreeBindingImpl;
import ai.fenribex.peltelix.databinding.FragmentEditProfileBindingImpl;
import ai.fenribex.peltelix.databinding.FragmentInviteCodeBindingImpl;
import ai.fenribex.peltelix.databinding.FragmentKeyBindingImpl;
import ai.fenribex.peltelix.databinding.FragmentListGarageBindingImpl;
import ai.fenribex.peltelix.databinding.FragmentListWidgetBindingImpl;
import ai.fenribex.peltelix.databinding.FragmentMapBindingImpl;
import ai.fenribex.peltelix.databinding.FragmentOnboardOneBindingImpl;
import ai.fenribex.peltelix.databinding.FragmentOnboardThreeBindingImpl;
import ai.fenribex.peltelix.databinding.FragmentOnboardTwoBindingImpl;
import ai.fenribex.peltelix.databinding.FragmentSetWidgetDetailBindingImpl;
import ai.fenribex.peltelix.databinding.FragmentSettingsBindingImpl;
import ai.fenribex.peltelix.databinding.FragmentShareBindingImpl;
import ai.fenribex.peltelix.databinding.FragmentShareKeyConnectDetailBindingImpl;
import ai.fenribex.peltelix.databinding.FragmentStatusBindingImpl;
import ai.fenribex.peltelix.databinding.FragmentTutorialBindingImpl;
import ai.fenribex.peltelix.databinding.ItemChooseCarBindingImpl;
import ai.fenribex.peltelix.databinding.ItemChooseCarNativeAdsBindingImpl;
import ai.fenribex.peltelix.databinding.ItemCompatibleBrandBindingImpl;
import ai.fenribex.peltelix.databinding.ItemCompatibleModelBindingImpl;
import ai.fenribex.peltelix.databinding.ItemCreateAccountDetailBindingImpl;
import ai.fenribex.peltelix.databinding.ItemGarageBindingImpl;
import ai.fenribex.peltelix.databinding.ItemProfileBindingImpl;
import ai.fenribex.peltelix.databinding.ItemSetWidgetNativeAdsBindingImpl;
import ai.fenribex.peltelix.databinding.ItemShareKeyConnectBindingImpl;
import ai.fenribex.peltelix.databinding.ItemVehicleBrandBindingImpl;
import ai.fenribex.peltelix.databinding.ItemVehicleCompatibilityHeaderBindingImpl;
import ai.fenribex.peltelix.databinding.ItemVehicleCompatibilityTextBindingImpl;
import ai.fenribex.peltelix.databinding.ItemWidgetBindingImpl;
import ai.fenribex.peltelix.databinding.ItemWidgetEightBindingImpl;
import ai.fenribex.peltelix.databinding.ItemWidgetFineBindingImpl;
import ai.fenribex.peltelix.databinding.ItemWidgetFourBindingImpl;
import ai.fenribex.peltelix.databinding.ItemWidgetHeaderBindingImpl;
import ai.fenribex.peltelix.databinding.ItemWidgetNineBindingImpl;
import ai.fenribex.peltelix.databinding.ItemWidgetOneBindingImpl;
import ai.fenribex.peltelix.databinding.ItemWidgetSevenBindingImpl;
import ai.fenribex.peltelix.databinding.ItemWidgetSixBindingImpl;
import ai.fenribex.peltelix.databinding.ItemWidgetThreeBindingImpl;
import ai.fenribex.peltelix.databinding.ItemWidgetTwoBindingImpl;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every answer comes from static tables that are filled in static initializers, so instances hold
 * no state of their own and any number of them behave the same. The tables must stay in step. Each
 * resource id put into INTERNAL_LAYOUT_ID_LOOKUP needs a matching case in the single-view
 * getDataBinder switch. Each tag string that a case accepts should also be a key in
 * InnerLayoutIdLookup, so that getLayoutId can find it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The private numbers run from 1 to 74 with no gaps and never use 0, because SparseIntArray.get
   * returns 0 for a key it does not hold. getDataBinder relies on that to read 0 as "not a layout
   * listed here". A new layout takes the next free number, 75, and needs its own case in the
   * switch.
   */
  private static final int LAYOUT_ACTIVITYCHECKCOMPATIBLE = 1;

  private static final int LAYOUT_ACTIVITYCHECKVEHICLE = 2;

  private static final int LAYOUT_ACTIVITYCONNECT = 3;

  private static final int LAYOUT_ACTIVITYCREATEACCOUNT = 4;

  /**
   * This constant and the six after it, numbers 5 to 11, form one group of layouts. All of them
   * except number 8 also exist in an xxhdpi resource folder. Each still has only one number here,
   * because the split between folder forms happens on the tag inside the switch, not on the
   * resource id.
   */
  private static final int LAYOUT_ACTIVITYDIRECTSTORE = 5;

  private static final int LAYOUT_ACTIVITYDIRECTSTOREBLUE = 6;

  private static final int LAYOUT_ACTIVITYDIRECTSTORECONTINUE = 7;

  private static final int LAYOUT_ACTIVITYDIRECTSTOREJAN = 8;

  private static final int LAYOUT_ACTIVITYDIRECTSTOREONBOARD = 9;

  private static final int LAYOUT_ACTIVITYDIRECTSTORERED = 10;

  private static final int LAYOUT_ACTIVITYDIRECTSTORETWO = 11;

  private static final int LAYOUT_ACTIVITYGARAGE = 12;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 13;

  private static final int LAYOUT_ACTIVITYMAIN = 14;

  private static final int LAYOUT_ACTIVITYMANAGESUBSCRIPTIONS = 15;

  private static final int LAYOUT_ACTIVITYONBOARD = 16;

  private static final int LAYOUT_ACTIVITYSHAREKEYCONNECTDETAIL = 17;

  private static final int LAYOUT_ACTIVITYTUTORIAL = 18;

  private static final int LAYOUT_ACTIVITYUNIT = 19;

  private static final int LAYOUT_ACTIVITYWIDGET = 20;

  /**
   * Dialog layouts take 21 to 27, fragments 28 to 51 and list item layouts 52 to 74, following the
   * alphabetical order of the layout names. Nothing reads these ranges, so all that matters is
   * that each number is unique, positive and matched by exactly one case.
   */
  private static final int LAYOUT_DIALOGADDPHOTO = 21;

  private static final int LAYOUT_DIALOGLISTGARAGE = 22;

  private static final int LAYOUT_DIALOGRATING = 23;

  private static final int LAYOUT_DIALOGREGRET = 24;

  private static final int LAYOUT_DIALOGSHAREMORE = 25;

  private static final int LAYOUT_DIALOGSTATUSCONFIRMCONNECT = 26;

  private static final int LAYOUT_DIALOGSURVEY = 27;

  private static final int LAYOUT_FRAGMENTCHECKVEHICLE = 28;

  private static final int LAYOUT_FRAGMENTCOMPATIBLEBRANDLIST = 29;

  private static final int LAYOUT_FRAGMENTCOMPATIBLEMODELLIST = 30;

  /**
   * This is the only layout outside the 5 to 11 group with an xxhdpi form. Both forms share number
   * 31 and are told apart later by their tag.
   */
  private static final int LAYOUT_FRAGMENTCONNECTCAR = 31;

  private static final int LAYOUT_FRAGMENTCONNECTVEHICLE = 32;

  private static final int LAYOUT_FRAGMENTCREATEACCOUNTBRANDLIST = 33;

  private static final int LAYOUT_FRAGMENTCREATEACCOUNTDETAILONE = 34;

  private static final int LAYOUT_FRAGMENTCREATEACCOUNTDETAILTWO = 35;

  private static final int LAYOUT_FRAGMENTCREATEACCOUNTDETALTHREE = 36;

  private static final int LAYOUT_FRAGMENTEDITPROFILE = 37;

  private static final int LAYOUT_FRAGMENTINVITECODE = 38;

  private static final int LAYOUT_FRAGMENTKEY = 39;

  private static final int LAYOUT_FRAGMENTLISTGARAGE = 40;

  private static final int LAYOUT_FRAGMENTLISTWIDGET = 41;

  private static final int LAYOUT_FRAGMENTMAP = 42;

  private static final int LAYOUT_FRAGMENTONBOARDONE = 43;

  private static final int LAYOUT_FRAGMENTONBOARDTHREE = 44;

  private static final int LAYOUT_FRAGMENTONBOARDTWO = 45;

  private static final int LAYOUT_FRAGMENTSETWIDGETDETAIL = 46;

  private static final int LAYOUT_FRAGMENTSETTINGS = 47;

  private static final int LAYOUT_FRAGMENTSHARE = 48;

  private static final int LAYOUT_FRAGMENTSHAREKEYCONNECTDETAIL = 49;

  private static final int LAYOUT_FRAGMENTSTATUS = 50;

  private static final int LAYOUT_FRAGMENTTUTORIAL = 51;

  private static final int LAYOUT_ITEMCHOOSECAR = 52;

  private static final int LAYOUT_ITEMCHOOSECARNATIVEADS = 53;

  private static final int LAYOUT_ITEMCOMPATIBLEBRAND = 54;

  private static final int LAYOUT_ITEMCOMPATIBLEMODEL = 55;

  private static final int LAYOUT_ITEMCREATEACCOUNTDETAIL = 56;

  private static final int LAYOUT_ITEMGARAGE = 57;

  private static final int LAYOUT_ITEMPROFILE = 58;

  private static final int LAYOUT_ITEMSETWIDGETNATIVEADS = 59;

  private static final int LAYOUT_ITEMSHAREKEYCONNECT = 60;

  private static final int LAYOUT_ITEMVEHICLEBRAND = 61;

  private static final int LAYOUT_ITEMVEHICLECOMPATIBILITYHEADER = 62;

  private static final int LAYOUT_ITEMVEHICLECOMPATIBILITYTEXT = 63;

  private static final int LAYOUT_ITEMWIDGET = 64;

  private static final int LAYOUT_ITEMWIDGETEIGHT = 65;

  private static final int LAYOUT_ITEMWIDGETFINE = 66;

  private static final int LAYOUT_ITEMWIDGETFOUR = 67;

  private static final int LAYOUT_ITEMWIDGETHEADER = 68;

  private static final int LAYOUT_ITEMWIDGETNINE = 69;

  private static final int LAYOUT_ITEMWIDGETONE = 70;

  private static final int LAYOUT_ITEMWIDGETSEVEN = 71;

  private static final int LAYOUT_ITEMWIDGETSIX = 72;

  private static final int LAYOUT_ITEMWIDGETTHREE = 73;

  /**
   * This is the highest number in use. It equals the count of distinct layouts and the initial
   * capacity given to INTERNAL_LAYOUT_ID_LOOKUP just below.
   */
  private static final int LAYOUT_ITEMWIDGETTWO = 74;

  /**
   * Maps a resource layout id to its private number, with one entry per layout and 74 in all. The
   * xxhdpi forms share their base layout's resource id, so they add no entries. The table is
   * filled once in the static block that follows, and both getDataBinder overloads read it. A
   * missing key reads back as 0.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(74);

  static {
    // Each put pairs a resource id with its private number. SparseIntArray keeps its keys sorted
    // and finds them by binary search, so the order of these lines affects only the cost of
    // inserting, not any lookup result.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.fenribex.peltelix.R.layout.activity_check_compatible, LAYOUT_ACTIVITYCHECKCOMPATIBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.fenribex.peltelix.R.layout.activity_check_vehicle, LAYOUT_ACTIVITYCHECKVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.fenribex.peltelix.R.layout.activity_connect, LAYOUT_ACTIVITYCONNECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.fenribex.peltelix.R.layout.activity_create_account, LAYOUT_ACTIVITYCREATEACCOUNT);
    // One entry covers the plain and xxhdpi forms of activity_direct_store, since both folders
    // produce the same R.layout field. The same holds for the other split layouts in this group
    // and for fragment_connect_car further down.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.fenribex.peltelix.R.layout.activity_direct_store, LAYOUT_ACTIVITYDIRECTSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.fenribex.peltelix.R.layout.activity_direct_store_blue, LAYOUT_ACTIVITYDIRECTSTOREBLUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.fenribex.peltelix.R.layout.activity_direct_store_continue, LAYOUT_ACTIVITYDIRECTSTORECONTINUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.fenribex.peltelix.R.layout.activity_direct_store_jan, LAYOUT_ACTIVITYDIRECTSTOREJAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.fenribex.peltelix.R.layout.activity_direct_store_onboard, LAYOUT_ACTIVITYDIRECTSTOREONBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.fenribex.peltelix.R.layout.activity_direct_store_red, LAYOUT_ACTIVITYDIRECTSTORERED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.fenribex.peltelix.R.layout.activity_direct_store_two, LAYOUT_ACTIVITYDIRECTSTORETWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.fenribex.peltelix.R.layout.activity_garage, LAYOUT_ACTIVITYGARAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.fenribex.peltelix.R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.fenribex.peltelix.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.fenribex.peltelix.R.layout.activity_manage_subscriptions, LAYOUT_ACTIVITYMANAGESUBSCRIPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.fenribex.peltelix.R.layout.activity_onboard, LAYOUT_ACTIVITYONBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.fenribex.peltelix.R.layout.activity_share_key_connect_detail, LAYOUT_ACTIVITYSHAREKEYCONNECTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.fenribex.peltelix.R.layout.activity_tutorial, LAYOUT_ACTIVITYTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.fenribex.peltelix.R.layout.activity_unit, LAYOUT_ACTIVITYUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.fenribex.peltelix.R.layout.activity_widget, LAYOUT_ACTIVITYWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.fenribex.peltelix.R.layout.dialog_add_photo, LAYOUT_DIALOGADDPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.fenribex.peltelix.R.layout.dialog_list_garage, LAYOUT_DIALOGLISTGARAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.fenribex.peltelix.R.layout.dialog_rating, LAYOUT_DIALOGRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.fenribex.peltelix.R.layout.dialog_regret, LAYOUT_DIALOGREGRET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.fenribex.peltelix.R.layout.dialog_share_more, LAYOUT_DIALOGSHAREMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.fenribex.peltelix.R.layout.dialog_status_confirm_connect, LAYOUT_DIALOGSTATUSCONFIRMCONNECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.fenribex.peltelix.R.layout.dialog_survey, LAYOUT_DIALOGSURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.fenribex.peltelix.R.layout.fragment_check_vehicle, LAYOUT_FRAGMENTCHECKVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.fenribex.peltelix.R.layout.fragment_compatible_brand_list, LAYOUT_FRAGMENTCOMPATIBLEBRANDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.fenribex.peltelix.R.layout.fragment_compatible_model_list, LAYOUT_FRAGMENTCOMPATIBLEMODELLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.fenribex.peltelix.R.layout.fragment_connect_car, LAYOUT_FRAGMENTCONNECTCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.fenribex.peltelix.R.layout.fragment_connect_vehicle, LAYOUT_FRAGMENTCONNECTVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.fenribex.peltelix.R.layout.fragment_create_account_brand_list, LAYOUT_FRAGMENTCREATEACCOUNTBRANDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.fenribex.peltelix.R.layout.fragment_create_account_detail_one, LAYOUT_FRAGMENTCREATEACCOUNTDETAILONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.fenribex.peltelix.R.layout.fragment_create_account_detail_two, LAYOUT_FRAGMENTCREATEACCOUNTDETAILTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.fenribex.peltelix.R.layout.fragment_create_account_detal_three, LAYOUT_FRAGMENTCREATEACCOUNTDETALTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.fenribex.peltelix.R.layout.fragment_edit_profile, LAYOUT_FRAGMENTEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.fenribex.peltelix.R.layout.fragment_invite_code, LAYOUT_FRAGMENTINVITECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.fenribex.peltelix.R.layout.fragment_key, LAYOUT_FRAGMENTKEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.fenribex.peltelix.R.layout.fragment_list_garage, LAYOUT_FRAGMENTLISTGARAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.fenribex.peltelix.R.layout.fragment_list_widget, LAYOUT_FRAGMENTLISTWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.fenribex.peltelix.R.layout.fragment_map, LAYOUT_FRAGMENTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.fenribex.peltelix.R.layout.fragment_onboard_one, LAYOUT_FRAGMENTONBOARDONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.fenribex.peltelix.R.layout.fragment_onboard_three, LAYOUT_FRAGMENTONBOARDTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.fenribex.peltelix.R.layout.fragment_onboard_two, LAYOUT_FRAGMENTONBOARDTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.fenribex.peltelix.R.layout.fragment_set_widget_detail, LAYOUT_FRAGMENTSETWIDGETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.fenribex.peltelix.R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.fenribex.peltelix.R.layout.fragment_share, LAYOUT_FRAGMENTSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.fenribex.peltelix.R.layout.fragment_share_key_connect_detail, LAYOUT_FRAGMENTSHAREKEYCONNECTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.fenribex.peltelix.R.layout.fragment_status, LAYOUT_FRAGMENTSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.fenribex.peltelix.R.layout.fragment_tutorial, LAYOUT_FRAGMENTTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.fenribex.peltelix.R.layout.item_choose_car, LAYOUT_ITEMCHOOSECAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.fenribex.peltelix.R.layout.item_choose_car_native_ads, LAYOUT_ITEMCHOOSECARNATIVEADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.fenribex.peltelix.R.layout.item_compatible_brand, LAYOUT_ITEMCOMPATIBLEBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.fenribex.peltelix.R.layout.item_compatible_model, LAYOUT_ITEMCOMPATIBLEMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.fenribex.peltelix.R.layout.item_create_account_detail, LAYOUT_ITEMCREATEACCOUNTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.fenribex.peltelix.R.layout.item_garage, LAYOUT_ITEMGARAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.fenribex.peltelix.R.layout.item_profile, LAYOUT_ITEMPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.fenribex.peltelix.R.layout.item_set_widget_native_ads, LAYOUT_ITEMSETWIDGETNATIVEADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.fenribex.peltelix.R.layout.item_share_key_connect, LAYOUT_ITEMSHAREKEYCONNECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.fenribex.peltelix.R.layout.item_vehicle_brand, LAYOUT_ITEMVEHICLEBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.fenribex.peltelix.R.layout.item_vehicle_compatibility_header, LAYOUT_ITEMVEHICLECOMPATIBILITYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.fenribex.peltelix.R.layout.item_vehicle_compatibility_text, LAYOUT_ITEMVEHICLECOMPATIBILITYTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.fenribex.peltelix.R.layout.item_widget, LAYOUT_ITEMWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.fenribex.peltelix.R.layout.item_widget_eight, LAYOUT_ITEMWIDGETEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.fenribex.peltelix.R.layout.item_widget_fine, LAYOUT_ITEMWIDGETFINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.fenribex.peltelix.R.layout.item_widget_four, LAYOUT_ITEMWIDGETFOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.fenribex.peltelix.R.layout.item_widget_header, LAYOUT_ITEMWIDGETHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.fenribex.peltelix.R.layout.item_widget_nine, LAYOUT_ITEMWIDGETNINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.fenribex.peltelix.R.layout.item_widget_one, LAYOUT_ITEMWIDGETONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.fenribex.peltelix.R.layout.item_widget_seven, LAYOUT_ITEMWIDGETSEVEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.fenribex.peltelix.R.layout.item_widget_six, LAYOUT_ITEMWIDGETSIX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.fenribex.peltelix.R.layout.item_widget_three, LAYOUT_ITEMWIDGETTHREE);
    // This is the last entry, and after it the table holds 74 keys. Putting the same resource id
    // twice would silently replace the earlier number, so each R.layout field appears exactly
    // once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.fenribex.peltelix.R.layout.item_widget_two, LAYOUT_ITEMWIDGETTWO);
  }

  /**
   * Builds the binding for a layout inflated as a single root view. The resource id is first
   * mapped to its private number. A result of 0 means the layout is not listed here, and the
   * method returns null. For a listed layout, the root view's tag must be non-null and equal one
   * of the expected strings, or an exception is thrown. For example, R.layout.fragment_connect_car
   * maps to 31, and the tag "layout-xxhdpi/fragment_connect_car_0" then yields a
   * FragmentConnectCarBindingXxhdpiImpl.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any id missing from the table comes back as 0, including ids of layouts that may belong to
    // the mappers listed in collectDependencies.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The > 0 test works because no private number is 0 or negative. Skipping this block for
    // unknown ids also skips the tag check, so a view from a layout not listed here is never
    // rejected by this method.
    if(localizedLayoutId > 0) {
      // The tag is read only from the view passed in, not from any child. The switch below picks
      // the folder form from this value alone.
      final Object tag = view.getTag();
      // A null tag for a listed layout ends in a RuntimeException rather than a null return.
      // Together with the switch, in which every case returns or throws, this means a listed
      // layout id never produces null. Only unlisted ids do.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case builds a new binding object on every call, with nothing cached, so two calls on
      // the same view produce two separate bindings. The component argument is handed to the
      // constructor as is, and this method never reads it.
      switch(localizedLayoutId) {
        // Most cases accept exactly one tag of the form layout/<name>_0 and throw for anything
        // else. The equals call is made on the string literal, so a tag that is not a String
        // simply compares unequal and reaches the throw instead of failing with a
        // ClassCastException.
        case  LAYOUT_ACTIVITYCHECKCOMPATIBLE: {
          if ("layout/activity_check_compatible_0".equals(tag)) {
            return new ActivityCheckCompatibleBindingImpl(component, view);
          }
          // The message appends the tag's toString so the received value shows in the stack trace.
          // IllegalArgumentException marks a present but wrong tag, while the RuntimeException
          // above marks a missing one.
          throw new IllegalArgumentException("The tag for activity_check_compatible is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKVEHICLE: {
          if ("layout/activity_check_vehicle_0".equals(tag)) {
            return new ActivityCheckVehicleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_vehicle is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONNECT: {
          if ("layout/activity_connect_0".equals(tag)) {
            return new ActivityConnectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_connect is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEACCOUNT: {
          if ("layout/activity_create_account_0".equals(tag)) {
            return new ActivityCreateAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_account is invalid. Received: " + tag);
        }
        // Two tags are valid here. The plain layout folder form builds ActivityZennoToBindingImpl,
        // and the xxhdpi folder form builds ActivityZennoToBindingXxhdpiImpl. The folder prefix in
        // the tag is the only thing that chooses between the two classes, because both forms share
        // one resource id and private number 5.
        case  LAYOUT_ACTIVITYDIRECTSTORE: {
          if ("layout/activity_direct_store_0".equals(tag)) {
            return new ActivityZennoToBindingImpl(component, view);
          }
          // This check runs only after the plain tag has failed to match. A tag with any other
          // folder qualifier, such as layout-xhdpi, matches neither string and reaches the throw.
          if ("layout-xxhdpi/activity_direct_store_0".equals(tag)) {
            return new ActivityZennoToBindingXxhdpiImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_direct_store is invalid. Received: " + tag);
        }
        // Here the xxhdpi tag is tested before the plain one, the reverse of case 5. The two
        // strings can never both equal the same tag, so the order does not change which class is
        // built.
        case  LAYOUT_ACTIVITYDIRECTSTOREBLUE: {
          if ("layout-xxhdpi/activity_direct_store_blue_0".equals(tag)) {
            return new ActivityZennoToBlueBindingXxhdpiImpl(component, view);
          }
          if ("layout/activity_direct_store_blue_0".equals(tag)) {
            return new ActivityZennoToBlueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_direct_store_blue is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDIRECTSTORECONTINUE: {
          if ("layout/activity_direct_store_continue_0".equals(tag)) {
            return new ActivityZennoToContinueBindingImpl(component, view);
          }
          if ("layout-xxhdpi/activity_direct_store_continue_0".equals(tag)) {
            return new ActivityZennoToContinueBindingXxhdpiImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_direct_store_continue is invalid. Received: " + tag);
        }
        // Unlike its neighbours in this group, this layout has a single accepted tag, so an
        // xxhdpi-prefixed tag for it throws.
        case  LAYOUT_ACTIVITYDIRECTSTOREJAN: {
          if ("layout/activity_direct_store_jan_0".equals(tag)) {
            return new ActivityZennoToJanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_direct_store_jan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDIRECTSTOREONBOARD: {
          if ("layout/activity_direct_store_onboard_0".equals(tag)) {
            return new ActivityZennoToOnboardBindingImpl(component, view);
          }
          if ("layout-xxhdpi/activity_direct_store_onboard_0".equals(tag)) {
            return new ActivityZennoToOnboardBindingXxhdpiImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_direct_store_onboard is invalid. Received: " + tag);
        }
        // This is the same two-way choice as case 6: the xxhdpi tag is tested first and the plain
        // tag second, and both belong to number 10.
        case  LAYOUT_ACTIVITYDIRECTSTORERED: {
          if ("layout-xxhdpi/activity_direct_store_red_0".equals(tag)) {
            return new ActivityZennoToRedBindingXxhdpiImpl(component, view);
          }
          if ("layout/activity_direct_store_red_0".equals(tag)) {
            return new ActivityZennoToRedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_direct_store_red is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDIRECTSTORETWO: {
          if ("layout-xxhdpi/activity_direct_store_two_0".equals(tag)) {
            return new ActivityZennoToTwoBindingXxhdpiImpl(component, view);
          }
          if ("layout/activity_direct_store_two_0".equals(tag)) {
            return new ActivityZennoToTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_direct_store_two is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGARAGE: {
          if ("layout/activity_garage_0".equals(tag)) {
            return new ActivityGarageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_garage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMANAGESUBSCRIPTIONS: {
          if ("layout/activity_manage_subscriptions_0".equals(tag)) {
            return new ActivityManageSubscriptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manage_subscriptions is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONBOARD: {
          if ("layout/activity_onboard_0".equals(tag)) {
            return new ActivityOnboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_onboard is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHAREKEYCONNECTDETAIL: {
          if ("layout/activity_share_key_connect_detail_0".equals(tag)) {
            return new ActivityShareKeyConnectDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share_key_connect_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTUTORIAL: {
          if ("layout/activity_tutorial_0".equals(tag)) {
            return new ActivityTutorialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tutorial is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUNIT: {
          if ("layout/activity_unit_0".equals(tag)) {
            return new ActivityUnitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_unit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWIDGET: {
          if ("layout/activity_widget_0".equals(tag)) {
            return new ActivityWidgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_widget is invalid. Received: " + tag);
        }
        // From here to case 27, every dialog layout has one accepted tag. A folder-qualified tag
        // for any of them throws.
        case  LAYOUT_DIALOGADDPHOTO: {
          if ("layout/dialog_add_photo_0".equals(tag)) {
            return new DialogAddPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLISTGARAGE: {
          if ("layout/dialog_list_garage_0".equals(tag)) {
            return new DialogListGarageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_list_garage is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRATING: {
          if ("layout/dialog_rating_0".equals(tag)) {
            return new DialogRatingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rating is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREGRET: {
          if ("layout/dialog_regret_0".equals(tag)) {
            return new DialogRegretBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_regret is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHAREMORE: {
          if ("layout/dialog_share_more_0".equals(tag)) {
            return new DialogShareMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_more is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSTATUSCONFIRMCONNECT: {
          if ("layout/dialog_status_confirm_connect_0".equals(tag)) {
            return new DialogStatusConfirmConnectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_status_confirm_connect is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSURVEY: {
          if ("layout/dialog_survey_0".equals(tag)) {
            return new DialogSurveyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_survey is invalid. Received: " + tag);
        }
        // Fragment cases 28 to 51 follow the same single-tag pattern, apart from case 31.
        case  LAYOUT_FRAGMENTCHECKVEHICLE: {
          if ("layout/fragment_check_vehicle_0".equals(tag)) {
            return new FragmentCheckVehicleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_check_vehicle is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPATIBLEBRANDLIST: {
          if ("layout/fragment_compatible_brand_list_0".equals(tag)) {
            return new FragmentCompatibleBrandListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_compatible_brand_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPATIBLEMODELLIST: {
          if ("layout/fragment_compatible_model_list_0".equals(tag)) {
            return new FragmentCompatibleModelListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_compatible_model_list is invalid. Received: " + tag);
        }
        // fragment_connect_car is the one fragment layout with two forms. The tag
        // "layout/fragment_connect_car_0" builds FragmentConnectCarBindingImpl, and
        // "layout-xxhdpi/fragment_connect_car_0" builds FragmentConnectCarBindingXxhdpiImpl.
        case  LAYOUT_FRAGMENTCONNECTCAR: {
          if ("layout/fragment_connect_car_0".equals(tag)) {
            return new FragmentConnectCarBindingImpl(component, view);
          }
          if ("layout-xxhdpi/fragment_connect_car_0".equals(tag)) {
            return new FragmentConnectCarBindingXxhdpiImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_connect_car is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONNECTVEHICLE: {
          if ("layout/fragment_connect_vehicle_0".equals(tag)) {
            return new FragmentConnectVehicleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_connect_vehicle is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATEACCOUNTBRANDLIST: {
          if ("layout/fragment_create_account_brand_list_0".equals(tag)) {
            return new FragmentCreateAccountBrandListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_account_brand_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATEACCOUNTDETAILONE: {
          if ("layout/fragment_create_account_detail_one_0".equals(tag)) {
            return new FragmentCreateAccountDetailOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_account_detail_one is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATEACCOUNTDETAILTWO: {
          if ("layout/fragment_create_account_detail_two_0".equals(tag)) {
            return new FragmentCreateAccountDetailTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_account_detail_two is invalid. Received: " + tag);
        }
        // The accepted tag uses the detal spelling that the layout name has. A tag spelled with
        // detail instead would reach the throw.
        case  LAYOUT_FRAGMENTCREATEACCOUNTDETALTHREE: {
          if ("layout/fragment_create_account_detal_three_0".equals(tag)) {
            return new FragmentCreateAccountDetalThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_account_detal_three is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITPROFILE: {
          if ("layout/fragment_edit_profile_0".equals(tag)) {
            return new FragmentEditProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINVITECODE: {
          if ("layout/fragment_invite_code_0".equals(tag)) {
            return new FragmentInviteCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invite_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTKEY: {
          if ("layout/fragment_key_0".equals(tag)) {
            return new FragmentKeyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_key is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLISTGARAGE: {
          if ("layout/fragment_list_garage_0".equals(tag)) {
            return new FragmentListGarageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list_garage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLISTWIDGET: {
          if ("layout/fragment_list_widget_0".equals(tag)) {
            return new FragmentListWidgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list_widget is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAP: {
          if ("layout/fragment_map_0".equals(tag)) {
            return new FragmentMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_map is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDONE: {
          if ("layout/fragment_onboard_one_0".equals(tag)) {
            return new FragmentOnboardOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboard_one is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDTHREE: {
          if ("layout/fragment_onboard_three_0".equals(tag)) {
            return new FragmentOnboardThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboard_three is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDTWO: {
          if ("layout/fragment_onboard_two_0".equals(tag)) {
            return new FragmentOnboardTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboard_two is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETWIDGETDETAIL: {
          if ("layout/fragment_set_widget_detail_0".equals(tag)) {
            return new FragmentSetWidgetDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_set_widget_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHARE: {
          if ("layout/fragment_share_0".equals(tag)) {
            return new FragmentShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_share is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHAREKEYCONNECTDETAIL: {
          if ("layout/fragment_share_key_connect_detail_0".equals(tag)) {
            return new FragmentShareKeyConnectDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_share_key_connect_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTATUS: {
          if ("layout/fragment_status_0".equals(tag)) {
            return new FragmentStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_status is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTUTORIAL: {
          if ("layout/fragment_tutorial_0".equals(tag)) {
            return new FragmentTutorialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tutorial is invalid. Received: " + tag);
        }
        // Item layout cases 52 to 74 each accept only their plain layout folder tag.
        case  LAYOUT_ITEMCHOOSECAR: {
          if ("layout/item_choose_car_0".equals(tag)) {
            return new ItemChooseCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_choose_car is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHOOSECARNATIVEADS: {
          if ("layout/item_choose_car_native_ads_0".equals(tag)) {
            return new ItemChooseCarNativeAdsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_choose_car_native_ads is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMPATIBLEBRAND: {
          if ("layout/item_compatible_brand_0".equals(tag)) {
            return new ItemCompatibleBrandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_compatible_brand is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMPATIBLEMODEL: {
          if ("layout/item_compatible_model_0".equals(tag)) {
            return new ItemCompatibleModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_compatible_model is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCREATEACCOUNTDETAIL: {
          if ("layout/item_create_account_detail_0".equals(tag)) {
            return new ItemCreateAccountDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_create_account_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGARAGE: {
          if ("layout/item_garage_0".equals(tag)) {
            return new ItemGarageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_garage is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROFILE: {
          if ("layout/item_profile_0".equals(tag)) {
            return new ItemProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETWIDGETNATIVEADS: {
          if ("layout/item_set_widget_native_ads_0".equals(tag)) {
            return new ItemSetWidgetNativeAdsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_set_widget_native_ads is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHAREKEYCONNECT: {
          if ("layout/item_share_key_connect_0".equals(tag)) {
            return new ItemShareKeyConnectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_share_key_connect is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVEHICLEBRAND: {
          if ("layout/item_vehicle_brand_0".equals(tag)) {
            return new ItemVehicleBrandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vehicle_brand is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVEHICLECOMPATIBILITYHEADER: {
          if ("layout/item_vehicle_compatibility_header_0".equals(tag)) {
            return new ItemVehicleCompatibilityHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vehicle_compatibility_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVEHICLECOMPATIBILITYTEXT: {
          if ("layout/item_vehicle_compatibility_text_0".equals(tag)) {
            return new ItemVehicleCompatibilityTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vehicle_compatibility_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWIDGET: {
          if ("layout/item_widget_0".equals(tag)) {
            return new ItemWidgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_widget is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWIDGETEIGHT: {
          if ("layout/item_widget_eight_0".equals(tag)) {
            return new ItemWidgetEightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_widget_eight is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWIDGETFINE: {
          if ("layout/item_widget_fine_0".equals(tag)) {
            return new ItemWidgetFineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_widget_fine is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWIDGETFOUR: {
          if ("layout/item_widget_four_0".equals(tag)) {
            return new ItemWidgetFourBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_widget_four is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWIDGETHEADER: {
          if ("layout/item_widget_header_0".equals(tag)) {
            return new ItemWidgetHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_widget_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWIDGETNINE: {
          if ("layout/item_widget_nine_0".equals(tag)) {
            return new ItemWidgetNineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_widget_nine is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWIDGETONE: {
          if ("layout/item_widget_one_0".equals(tag)) {
            return new ItemWidgetOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_widget_one is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWIDGETSEVEN: {
          if ("layout/item_widget_seven_0".equals(tag)) {
            return new ItemWidgetSevenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_widget_seven is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWIDGETSIX: {
          if ("layout/item_widget_six_0".equals(tag)) {
            return new ItemWidgetSixBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_widget_six is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWIDGETTHREE: {
          if ("layout/item_widget_three_0".equals(tag)) {
            return new ItemWidgetThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_widget_three is invalid. Received: " + tag);
        }
        // This is the last case, number 74. A new layout needs a case after it with the same
        // return-or-throw shape. Without that case, a listed id would fall out of the switch and
        // reach the null return below.
        case  LAYOUT_ITEMWIDGETTWO: {
          if ("layout/item_widget_two_0".equals(tag)) {
            return new ItemWidgetTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_widget_two is invalid. Received: " + tag);
        }
      }
    }
    // This line is reached only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP, because
    // every case above either returns or throws.
    return null;
  }

  /**
   * Handles a layout whose inflation yields several root views instead of one. A null or empty
   * array returns null before any lookup. Otherwise the first view's tag is read and checked for
   * null as in the single-view form. The switch has no cases, however, so for every layout id the
   * method ends by returning null, unless the tag check throws first.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard makes the views[0] read below possible, because with zero views there is no tag
    // to inspect.
    if(views == null || views.length == 0) {
      return null;
    }
    // The mapping is the same as in the single-view form. Unknown ids give 0 and skip straight to
    // the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is consulted, and the tags of views[1] onward are never read. A
      // null first element is not checked, so getTag on it throws a NullPointerException.
      final Object tag = views[0].getTag();
      // A listed layout whose first view has no tag still throws here, even though a tagged view
      // would go on to return null through the empty switch.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Because no layout is listed in this switch, every tag falls through to the return below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to its resource layout id, using the same tag format that the
   * single-view switch tests. Null and unknown tags give 0. Both forms of a split layout map to
   * one id. For example, "layout/activity_direct_store_blue_0" and
   * "layout-xxhdpi/activity_direct_store_blue_0" each return R.layout.activity_direct_store_blue.
   */
  @Override
  public final int getLayoutId(String tag) {
    // No null key is ever stored in the map, so a lookup with null would also miss and end at 0.
    // This early return reaches the same 0 without the lookup.
    if (tag == null) {
      return 0;
    }
    // The result is held as an Integer rather than an int, so a missing key shows up as null
    // instead of being unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only on the non-null branch. Returning tmpVal directly when it is null
    // would throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a bindable property id into its name through InnerBrLookup. Id 0 gives "_all" and id 1
   * gives "data". Any other id, negative ones included, gives null, because SparseArray.get
   * returns null for a key it does not hold.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on every call, holding a new instance of each of two other mapper classes:
   * the androidx base adapters mapper and a mapper from a library module. Because the list and its
   * mappers are created fresh each time, a caller may change the list without affecting later
   * calls. Layouts that this class answers with null or 0 may be listed by those mappers.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // A capacity of 2 matches the two entries added below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new co.solvaza.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names for bindable property ids. As a separate nested class, its static block runs
   * the first time the class is used, which happens in convertBrIdToString, not when
   * DataBinderMapperImpl itself loads.
   */
  public static final class InnerBrLookup {
    /**
     * An initial capacity of 2 matches the two ids stored below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // convertBrIdToString returns exactly these strings for ids 0 and 1, and whatever number the
      // caller passes is looked up as is, with no offset.
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
    }
  }

  /**
   * Maps every accepted tag string to its resource layout id, with 81 keys in all. That is one key
   * per layout (74) plus one more for each of the seven layouts that have an xxhdpi form. Like
   * InnerBrLookup, it is filled the first time the nested class is used, here from getLayoutId.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * HashMap rounds an initial capacity of 81 up to a table of 128 slots. At the default 0.75
     * load factor the resize threshold is 96, so the 81 puts below never trigger a resize.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(81);

    static {
      // The keys are the exact strings that the single-view switch compares against, so a tag
      // accepted there should be added here too for getLayoutId to find it. A key put twice keeps
      // only its last value.
      sKeys.put("layout/activity_check_compatible_0", ai.fenribex.peltelix.R.layout.activity_check_compatible);
      sKeys.put("layout/activity_check_vehicle_0", ai.fenribex.peltelix.R.layout.activity_check_vehicle);
      sKeys.put("layout/activity_connect_0", ai.fenribex.peltelix.R.layout.activity_connect);
      sKeys.put("layout/activity_create_account_0", ai.fenribex.peltelix.R.layout.activity_create_account);
      // Both folder forms of activity_direct_store point at the same resource id, so getLayoutId
      // cannot tell them apart. Only getDataBinder picks the xxhdpi class, by comparing the tag
      // again.
      sKeys.put("layout/activity_direct_store_0", ai.fenribex.peltelix.R.layout.activity_direct_store);
      sKeys.put("layout-xxhdpi/activity_direct_store_0", ai.fenribex.peltelix.R.layout.activity_direct_store);
      sKeys.put("layout-xxhdpi/activity_direct_store_blue_0", ai.fenribex.peltelix.R.layout.activity_direct_store_blue);
      sKeys.put("layout/activity_direct_store_blue_0", ai.fenribex.peltelix.R.layout.activity_direct_store_blue);
      sKeys.put("layout/activity_direct_store_continue_0", ai.fenribex.peltelix.R.layout.activity_direct_store_continue);
      sKeys.put("layout-xxhdpi/activity_direct_store_continue_0", ai.fenribex.peltelix.R.layout.activity_direct_store_continue);
      sKeys.put("layout/activity_direct_store_jan_0", ai.fenribex.peltelix.R.layout.activity_direct_store_jan);
      sKeys.put("layout/activity_direct_store_onboard_0", ai.fenribex.peltelix.R.layout.activity_direct_store_onboard);
      sKeys.put("layout-xxhdpi/activity_direct_store_onboard_0", ai.fenribex.peltelix.R.layout.activity_direct_store_onboard);
      sKeys.put("layout-xxhdpi/activity_direct_store_red_0", ai.fenribex.peltelix.R.layout.activity_direct_store_red);
      sKeys.put("layout/activity_direct_store_red_0", ai.fenribex.peltelix.R.layout.activity_direct_store_red);
      sKeys.put("layout-xxhdpi/activity_direct_store_two_0", ai.fenribex.peltelix.R.layout.activity_direct_store_two);
      sKeys.put("layout/activity_direct_store_two_0", ai.fenribex.peltelix.R.layout.activity_direct_store_two);
      sKeys.put("layout/activity_garage_0", ai.fenribex.peltelix.R.layout.activity_garage);
      sKeys.put("layout/activity_launcher_0", ai.fenribex.peltelix.R.layout.activity_launcher);
      sKeys.put("layout/activity_main_0", ai.fenribex.peltelix.R.layout.activity_main);
      sKeys.put("layout/activity_manage_subscriptions_0", ai.fenribex.peltelix.R.layout.activity_manage_subscriptions);
      sKeys.put("layout/activity_onboard_0", ai.fenribex.peltelix.R.layout.activity_onboard);
      sKeys.put("layout/activity_share_key_connect_detail_0", ai.fenribex.peltelix.R.layout.activity_share_key_connect_detail);
      sKeys.put("layout/activity_tutorial_0", ai.fenribex.peltelix.R.layout.activity_tutorial);
      sKeys.put("layout/activity_unit_0", ai.fenribex.peltelix.R.layout.activity_unit);
      sKeys.put("layout/activity_widget_0", ai.fenribex.peltelix.R.layout.activity_widget);
      sKeys.put("layout/dialog_add_photo_0", ai.fenribex.peltelix.R.layout.dialog_add_photo);
      sKeys.put("layout/dialog_list_garage_0", ai.fenribex.peltelix.R.layout.dialog_list_garage);
      sKeys.put("layout/dialog_rating_0", ai.fenribex.peltelix.R.layout.dialog_rating);
      sKeys.put("layout/dialog_regret_0", ai.fenribex.peltelix.R.layout.dialog_regret);
      sKeys.put("layout/dialog_share_more_0", ai.fenribex.peltelix.R.layout.dialog_share_more);
      sKeys.put("layout/dialog_status_confirm_connect_0", ai.fenribex.peltelix.R.layout.dialog_status_confirm_connect);
      sKeys.put("layout/dialog_survey_0", ai.fenribex.peltelix.R.layout.dialog_survey);
      sKeys.put("layout/fragment_check_vehicle_0", ai.fenribex.peltelix.R.layout.fragment_check_vehicle);
      sKeys.put("layout/fragment_compatible_brand_list_0", ai.fenribex.peltelix.R.layout.fragment_compatible_brand_list);
      sKeys.put("layout/fragment_compatible_model_list_0", ai.fenribex.peltelix.R.layout.fragment_compatible_model_list);
      sKeys.put("layout/fragment_connect_car_0", ai.fenribex.peltelix.R.layout.fragment_connect_car);
      // This is the second key for fragment_connect_car and the seventh and last xxhdpi form. With
      // it, the folder-qualified keys bring the map to 81.
      sKeys.put("layout-xxhdpi/fragment_connect_car_0", ai.fenribex.peltelix.R.layout.fragment_connect_car);
      sKeys.put("layout/fragment_connect_vehicle_0", ai.fenribex.peltelix.R.layout.fragment_connect_vehicle);
      sKeys.put("layout/fragment_create_account_brand_list_0", ai.fenribex.peltelix.R.layout.fragment_create_account_brand_list);
      sKeys.put("layout/fragment_create_account_detail_one_0", ai.fenribex.peltelix.R.layout.fragment_create_account_detail_one);
      sKeys.put("layout/fragment_create_account_detail_two_0", ai.fenribex.peltelix.R.layout.fragment_create_account_detail_two);
      // Both the key and the resource field use the detal spelling, matching the tag that case 36
      // accepts. A tag spelled with detail returns 0 here.
      sKeys.put("layout/fragment_create_account_detal_three_0", ai.fenribex.peltelix.R.layout.fragment_create_account_detal_three);
      sKeys.put("layout/fragment_edit_profile_0", ai.fenribex.peltelix.R.layout.fragment_edit_profile);
      sKeys.put("layout/fragment_invite_code_0", ai.fenribex.peltelix.R.layout.fragment_invite_code);
      sKeys.put("layout/fragment_key_0", ai.fenribex.peltelix.R.layout.fragment_key);
      sKeys.put("layout/fragment_list_garage_0", ai.fenribex.peltelix.R.layout.fragment_list_garage);
      sKeys.put("layout/fragment_list_widget_0", ai.fenribex.peltelix.R.layout.fragment_list_widget);
      sKeys.put("layout/fragment_map_0", ai.fenribex.peltelix.R.layout.fragment_map);
      sKeys.put("layout/fragment_onboard_one_0", ai.fenribex.peltelix.R.layout.fragment_onboard_one);
      sKeys.put("layout/fragment_onboard_three_0", ai.fenribex.peltelix.R.layout.fragment_onboard_three);
      sKeys.put("layout/fragment_onboard_two_0", ai.fenribex.peltelix.R.layout.fragment_onboard_two);
      sKeys.put("layout/fragment_set_widget_detail_0", ai.fenribex.peltelix.R.layout.fragment_set_widget_detail);
      sKeys.put("layout/fragment_settings_0", ai.fenribex.peltelix.R.layout.fragment_settings);
      sKeys.put("layout/fragment_share_0", ai.fenribex.peltelix.R.layout.fragment_share);
      sKeys.put("layout/fragment_share_key_connect_detail_0", ai.fenribex.peltelix.R.layout.fragment_share_key_connect_detail);
      sKeys.put("layout/fragment_status_0", ai.fenribex.peltelix.R.layout.fragment_status);
      sKeys.put("layout/fragment_tutorial_0", ai.fenribex.peltelix.R.layout.fragment_tutorial);
      sKeys.put("layout/item_choose_car_0", ai.fenribex.peltelix.R.layout.item_choose_car);
      sKeys.put("layout/item_choose_car_native_ads_0", ai.fenribex.peltelix.R.layout.item_choose_car_native_ads);
      sKeys.put("layout/item_compatible_brand_0", ai.fenribex.peltelix.R.layout.item_compatible_brand);
      sKeys.put("layout/item_compatible_model_0", ai.fenribex.peltelix.R.layout.item_compatible_model);
      sKeys.put("layout/item_create_account_detail_0", ai.fenribex.peltelix.R.layout.item_create_account_detail);
      sKeys.put("layout/item_garage_0", ai.fenribex.peltelix.R.layout.item_garage);
      sKeys.put("layout/item_profile_0", ai.fenribex.peltelix.R.layout.item_profile);
      sKeys.put("layout/item_set_widget_native_ads_0", ai.fenribex.peltelix.R.layout.item_set_widget_native_ads);
      sKeys.put("layout/item_share_key_connect_0", ai.fenribex.peltelix.R.layout.item_share_key_connect);
      sKeys.put("layout/item_vehicle_brand_0", ai.fenribex.peltelix.R.layout.item_vehicle_brand);
      sKeys.put("layout/item_vehicle_compatibility_header_0", ai.fenribex.peltelix.R.layout.item_vehicle_compatibility_header);
      sKeys.put("layout/item_vehicle_compatibility_text_0", ai.fenribex.peltelix.R.layout.item_vehicle_compatibility_text);
      sKeys.put("layout/item_widget_0", ai.fenribex.peltelix.R.layout.item_widget);
      sKeys.put("layout/item_widget_eight_0", ai.fenribex.peltelix.R.layout.item_widget_eight);
      sKeys.put("layout/item_widget_fine_0", ai.fenribex.peltelix.R.layout.item_widget_fine);
      sKeys.put("layout/item_widget_four_0", ai.fenribex.peltelix.R.layout.item_widget_four);
      sKeys.put("layout/item_widget_header_0", ai.fenribex.peltelix.R.layout.item_widget_header);
      sKeys.put("layout/item_widget_nine_0", ai.fenribex.peltelix.R.layout.item_widget_nine);
      sKeys.put("layout/item_widget_one_0", ai.fenribex.peltelix.R.layout.item_widget_one);
      sKeys.put("layout/item_widget_seven_0", ai.fenribex.peltelix.R.layout.item_widget_seven);
      sKeys.put("layout/item_widget_six_0", ai.fenribex.peltelix.R.layout.item_widget_six);
      sKeys.put("layout/item_widget_three_0", ai.fenribex.peltelix.R.layout.item_widget_three);
      // This is the last put, leaving 81 keys. Removing a key here would leave getDataBinder
      // unaffected but would make getLayoutId return 0 for that tag.
      sKeys.put("layout/item_widget_two_0", ai.fenribex.peltelix.R.layout.item_widget_two);
    }
  }
}
