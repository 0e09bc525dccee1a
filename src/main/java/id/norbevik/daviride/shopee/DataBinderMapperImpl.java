/*
 * Picks and builds the data binding class for an inflated layout, and answers the reverse lookups
 * the androidx data binding runtime asks of a mapper. A static SparseIntArray turns each R.layout
 * resource id into an internal number from 1 to 44, and a switch on that number selects the
 * binding class. Each case first checks that the root view's tag equals the expected
 * "layout/<name>_0" string, then constructs the binding around that view. Two lazily loaded holder
 * tables serve the other queries: tag string to layout id, and binding variable id to name.
 * Unknown ids give null or 0, and collectDependencies names two further mappers.
 */
package id.norbevik.daviride.shopee;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.norbevik.daviride.shopee.databinding.ActivityAddVehicleBindingImpl;
import id.norbevik.daviride.shopee.databinding.ActivityContactUsBindingImpl;
import id.norbevik.daviride.shopee.databinding.ActivityCustomerProfileDocumentBindingImpl;
import id.norbevik.daviride.shopee.databinding.ActivityDaviridePinVerificationBindingImpl;
import id.norbevik.daviride.shopee.databinding.ActivityDavirideScanBindingImpl;
import id.norbevik.daviride.shopee.databinding.ActivityDealerDetailFragmentBindingImpl;
import id.norbevik.daviride.shopee.databinding.ActivityDealerListBindingImpl;
import id.norbevik.daviride.shopee.databinding.ActivityEditProfileBindingImpl;
import id.norbevik.daviride.shopee.databinding.ActivityJourneyHistoryBindingImpl;
import id.norbevik.daviride.shopee.databinding.ActivityLandingBindingImpl;
import id.norbevik.daviride.shopee.databinding.ActivityLoginBindingImpl;
import id.norbevik.daviride.shopee.databinding.ActivityOjolIncomeDocumentBindingImpl;
import id.norbevik.daviride.shopee.databinding.ActivityOrderHistoryListBindingImpl;
import id.norbevik.daviride.shopee.databinding.ActivityOtpVerificationBindingImpl;
import id.norbevik.daviride.shopee.databinding.ActivityPaymentMethodListBindingImpl;
import id.norbevik.daviride.shopee.databinding.ActivityPinVerificationBindingImpl;
import id.norbevik.daviride.shopee.databinding.ActivityProvinceListBindingImpl;
import id.norbevik.daviride.shopee.databinding.ActivityReferralListBindingImpl;
import id.norbevik.daviride.shopee.databinding.ActivityRegisterBindingImpl;
import id.norbevik.daviride.shopee.databinding.ActivityRegisterOccupationChoiceBindingImpl;
import id.norbevik.daviride.shopee.databinding.ActivityRentalOwnPackageListBindingImpl;
import id.norbevik.daviride.shopee.databinding.ActivityRentalOwnPaymentDurationOptionsBindingImpl;
import id.norbevik.daviride.shopee.databinding.ActivityRentalOwnPaymentScheduleListBindingImpl;
import id.norbevik.daviride.shopee.databinding.ActivitySalaryNotesDocumentBindingImpl;
import id.norbevik.daviride.shopee.databinding.ActivityScanBindingImpl;
import id.norbevik.daviride.shopee.databinding.ActivityTimePickerBindingImpl;
import id.norbevik.daviride.shopee.databinding.ActivityVehicleListBindingImpl;
import id.norbevik.daviride.shopee.databinding.DialogNoticeBindingImpl;
import id.norbevik.daviride.shopee.databinding.DialogTermsUpdateBindingImpl;
import id.norbevik.daviride.shopee.databinding.FragmentAccountBindingImpl;
import id.norbevik.daviride.shopee.databinding.FragmentBatteryListBindingImpl;
import id.norbevik.daviride.shopee.databinding.FragmentDealerDetailBindingImpl;
import id.norbevik.daviride.shopee.databinding.FragmentDialogListIdTypeBindingImpl;
import id.norbevik.daviride.shopee.databinding.FragmentHomeBindingImpl;
import id.norbevik.daviride.shopee.databinding.FragmentTransactionBindingImpl;
import id.norbevik.daviride.shopee.databinding.ItemAccountMenuBindingImpl;
import id.norbevik.daviride.shopee.databinding.ItemAddressBindingImpl;
import id.norbevik.daviride.shopee.databinding.ItemAdvertisementBindingImpl;
import id.norbevik.daviride.shopee.databinding.ItemBankBindingImpl;
import id.norbevik.daviride.shopee.databinding.ItemBetteryListBindingImpl;
import id.norbevik.daviride.shopee.databinding.ItemCommonPackageBindingImpl;
import id.norbevik.daviride.shopee.databinding.ItemPpobBindingImpl;
import id.norbevik.daviride.shopee.databinding.ItemReferralBindingImpl;
import id.norbevik.daviride.shopee.databinding.ItemRentalOwnPaymentScheduleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields and keeps all of its state in static tables that are fixed once class
 * loading finishes. Every instance therefore behaves the same, and each override below answers one
 * kind of query from the data binding runtime.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout numbers run from 1 to 44 with no gaps and no zero. INTERNAL_LAYOUT_ID_LOOKUP
   * returns 0 for a resource id it does not hold, and getDataBinder treats only values above 0 as
   * known, so a constant of 0 would make its layout unreachable. Each value must also be unique,
   * because it serves as a switch label.
   */
  private static final int LAYOUT_ACTIVITYADDVEHICLE = 1;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 2;

  private static final int LAYOUT_ACTIVITYCUSTOMERPROFILEDOCUMENT = 3;

  private static final int LAYOUT_ACTIVITYDAVIRIDEPINVERIFICATION = 4;

  private static final int LAYOUT_ACTIVITYDAVIRIDESCAN = 5;

  private static final int LAYOUT_ACTIVITYDEALERDETAILFRAGMENT = 6;

  private static final int LAYOUT_ACTIVITYDEALERLIST = 7;

  private static final int LAYOUT_ACTIVITYEDITPROFILE = 8;

  private static final int LAYOUT_ACTIVITYJOURNEYHISTORY = 9;

  private static final int LAYOUT_ACTIVITYLANDING = 10;

  private static final int LAYOUT_ACTIVITYLOGIN = 11;

  private static final int LAYOUT_ACTIVITYOJOLINCOMEDOCUMENT = 12;

  private static final int LAYOUT_ACTIVITYORDERHISTORYLIST = 13;

  private static final int LAYOUT_ACTIVITYOTPVERIFICATION = 14;

  private static final int LAYOUT_ACTIVITYPAYMENTMETHODLIST = 15;

  private static final int LAYOUT_ACTIVITYPINVERIFICATION = 16;

  private static final int LAYOUT_ACTIVITYPROVINCELIST = 17;

  private static final int LAYOUT_ACTIVITYREFERRALLIST = 18;

  private static final int LAYOUT_ACTIVITYREGISTER = 19;

  private static final int LAYOUT_ACTIVITYREGISTEROCCUPATIONCHOICE = 20;

  private static final int LAYOUT_ACTIVITYRENTALOWNPACKAGELIST = 21;

  private static final int LAYOUT_ACTIVITYRENTALOWNPAYMENTDURATIONOPTIONS = 22;

  private static final int LAYOUT_ACTIVITYRENTALOWNPAYMENTSCHEDULELIST = 23;

  private static final int LAYOUT_ACTIVITYSALARYNOTESDOCUMENT = 24;

  private static final int LAYOUT_ACTIVITYSCAN = 25;

  private static final int LAYOUT_ACTIVITYTIMEPICKER = 26;

  private static final int LAYOUT_ACTIVITYVEHICLELIST = 27;

  /**
   * The numbering follows the layout names in alphabetical order, but only uniqueness and
   * positivity matter at runtime. A new layout can take the next free number (45) without
   * renumbering the rest.
   */
  private static final int LAYOUT_DIALOGNOTICE = 28;

  private static final int LAYOUT_DIALOGTERMSUPDATE = 29;

  private static final int LAYOUT_FRAGMENTACCOUNT = 30;

  private static final int LAYOUT_FRAGMENTBATTERYLIST = 31;

  private static final int LAYOUT_FRAGMENTDEALERDETAIL = 32;

  private static final int LAYOUT_FRAGMENTDIALOGLISTIDTYPE = 33;

  private static final int LAYOUT_FRAGMENTHOME = 34;

  private static final int LAYOUT_FRAGMENTTRANSACTION = 35;

  private static final int LAYOUT_ITEMACCOUNTMENU = 36;

  private static final int LAYOUT_ITEMADDRESS = 37;

  private static final int LAYOUT_ITEMADVERTISEMENT = 38;

  private static final int LAYOUT_ITEMBANK = 39;

  private static final int LAYOUT_ITEMBETTERYLIST = 40;

  private static final int LAYOUT_ITEMCOMMONPACKAGE = 41;

  private static final int LAYOUT_ITEMPPOB = 42;

  private static final int LAYOUT_ITEMREFERRAL = 43;

  /**
   * 44 is both the highest number and the entry count, matching the capacity hints given to
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. Those hints only presize storage, so
   * going past them when a layout is added is not an error.
   */
  private static final int LAYOUT_ITEMRENTALOWNPAYMENTSCHEDULE = 44;

  /**
   * Keyed by R.layout resource id, valued by the internal number. SparseIntArray.get(key) returns
   * 0 for an absent key, which is why no internal number is 0. It is filled once by the static
   * block below and only read afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(44);

  static {
    // Every layout with a binding needs three things: an entry here, a matching case in
    // getDataBinder(View) and a tag entry in InnerLayoutIdLookup. If a layout is missing here,
    // getDataBinder returns null for it even though its case exists, because the lookup yields 0
    // and the switch is skipped.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_vehicle, LAYOUT_ACTIVITYADDVEHICLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_profile_document, LAYOUT_ACTIVITYCUSTOMERPROFILEDOCUMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_daviride_pin_verification, LAYOUT_ACTIVITYDAVIRIDEPINVERIFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_daviride_scan, LAYOUT_ACTIVITYDAVIRIDESCAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dealer_detail_fragment, LAYOUT_ACTIVITYDEALERDETAILFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dealer_list, LAYOUT_ACTIVITYDEALERLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_journey_history, LAYOUT_ACTIVITYJOURNEYHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_landing, LAYOUT_ACTIVITYLANDING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ojol_income_document, LAYOUT_ACTIVITYOJOLINCOMEDOCUMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_history_list, LAYOUT_ACTIVITYORDERHISTORYLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_otp_verification, LAYOUT_ACTIVITYOTPVERIFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_method_list, LAYOUT_ACTIVITYPAYMENTMETHODLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pin_verification, LAYOUT_ACTIVITYPINVERIFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_province_list, LAYOUT_ACTIVITYPROVINCELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_referral_list, LAYOUT_ACTIVITYREFERRALLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_occupation_choice, LAYOUT_ACTIVITYREGISTEROCCUPATIONCHOICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rental_own_package_list, LAYOUT_ACTIVITYRENTALOWNPACKAGELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rental_own_payment_duration_options, LAYOUT_ACTIVITYRENTALOWNPAYMENTDURATIONOPTIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rental_own_payment_schedule_list, LAYOUT_ACTIVITYRENTALOWNPAYMENTSCHEDULELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_salary_notes_document, LAYOUT_ACTIVITYSALARYNOTESDOCUMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan, LAYOUT_ACTIVITYSCAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_time_picker, LAYOUT_ACTIVITYTIMEPICKER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vehicle_list, LAYOUT_ACTIVITYVEHICLELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_notice, LAYOUT_DIALOGNOTICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_terms_update, LAYOUT_DIALOGTERMSUPDATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account, LAYOUT_FRAGMENTACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_battery_list, LAYOUT_FRAGMENTBATTERYLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dealer_detail, LAYOUT_FRAGMENTDEALERDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_list_id_type, LAYOUT_FRAGMENTDIALOGLISTIDTYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transaction, LAYOUT_FRAGMENTTRANSACTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_account_menu, LAYOUT_ITEMACCOUNTMENU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address, LAYOUT_ITEMADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_advertisement, LAYOUT_ITEMADVERTISEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bank, LAYOUT_ITEMBANK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bettery_list, LAYOUT_ITEMBETTERYLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_package, LAYOUT_ITEMCOMMONPACKAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ppob, LAYOUT_ITEMPPOB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_referral, LAYOUT_ITEMREFERRAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rental_own_payment_schedule, LAYOUT_ITEMRENTALOWNPAYMENTSCHEDULE);
  }

  /**
   * Receives the root view of an inflated layout and the resource id it came from. Worked case:
   * R.layout.activity_login gives internal number 11, the switch selects LAYOUT_ACTIVITYLOGIN, and
   * a root tag of "layout/activity_login_0" yields a new ActivityLoginBindingImpl. A tag of
   * "layout/activity_landing_0" instead throws IllegalArgumentException naming activity_login. A
   * resource id not in the table returns null without the tag being read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An absent resource id comes back as 0 here rather than raising an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only registered layouts reach the tag check; every other id falls through to the final
    // return null.
    if(localizedLayoutId > 0) {
      // The tag is read once and compared against the literal in the selected case.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be checked, so it fails with a
      // RuntimeException. Returning null instead would look the same as an unknown layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is one case for each of the 44 internal numbers, so any positive value lands in a
      // case that either returns a binding or throws. No positive value reaches the final return
      // null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDVEHICLE: {
          // String.equals returns false for a non-String tag as well as for a different string, so
          // any tag other than exactly this text leads to the throw below. The "_0" suffix is part
          // of the expected tag and must match InnerLayoutIdLookup's key for this layout.
          if ("layout/activity_add_vehicle_0".equals(tag)) {
            return new ActivityAddVehicleBindingImpl(component, view);
          }
          // The message names the expected layout and appends the received tag through string
          // concatenation, which helps to spot a view inflated from a different layout.
          throw new IllegalArgumentException("The tag for activity_add_vehicle is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTUS: {
          if ("layout/activity_contact_us_0".equals(tag)) {
            return new ActivityContactUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMERPROFILEDOCUMENT: {
          if ("layout/activity_customer_profile_document_0".equals(tag)) {
            return new ActivityCustomerProfileDocumentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customer_profile_document is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDAVIRIDEPINVERIFICATION: {
          if ("layout/activity_daviride_pin_verification_0".equals(tag)) {
            return new ActivityDaviridePinVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_daviride_pin_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDAVIRIDESCAN: {
          if ("layout/activity_daviride_scan_0".equals(tag)) {
            return new ActivityDavirideScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_daviride_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEALERDETAILFRAGMENT: {
          if ("layout/activity_dealer_detail_fragment_0".equals(tag)) {
            return new ActivityDealerDetailFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dealer_detail_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEALERLIST: {
          if ("layout/activity_dealer_list_0".equals(tag)) {
            return new ActivityDealerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dealer_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITPROFILE: {
          if ("layout/activity_edit_profile_0".equals(tag)) {
            return new ActivityEditProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJOURNEYHISTORY: {
          if ("layout/activity_journey_history_0".equals(tag)) {
            return new ActivityJourneyHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_journey_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLANDING: {
          if ("layout/activity_landing_0".equals(tag)) {
            // This method only wraps the view it was given in a binding object; it inflates
            // nothing itself.
            return new ActivityLandingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_landing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOJOLINCOMEDOCUMENT: {
          if ("layout/activity_ojol_income_document_0".equals(tag)) {
            return new ActivityOjolIncomeDocumentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ojol_income_document is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERHISTORYLIST: {
          if ("layout/activity_order_history_list_0".equals(tag)) {
            return new ActivityOrderHistoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_history_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOTPVERIFICATION: {
          if ("layout/activity_otp_verification_0".equals(tag)) {
            return new ActivityOtpVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_otp_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMENTMETHODLIST: {
          if ("layout/activity_payment_method_list_0".equals(tag)) {
            return new ActivityPaymentMethodListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment_method_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPINVERIFICATION: {
          if ("layout/activity_pin_verification_0".equals(tag)) {
            return new ActivityPinVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pin_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROVINCELIST: {
          if ("layout/activity_province_list_0".equals(tag)) {
            return new ActivityProvinceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_province_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREFERRALLIST: {
          if ("layout/activity_referral_list_0".equals(tag)) {
            return new ActivityReferralListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_referral_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTEROCCUPATIONCHOICE: {
          if ("layout/activity_register_occupation_choice_0".equals(tag)) {
            return new ActivityRegisterOccupationChoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register_occupation_choice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRENTALOWNPACKAGELIST: {
          if ("layout/activity_rental_own_package_list_0".equals(tag)) {
            return new ActivityRentalOwnPackageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rental_own_package_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRENTALOWNPAYMENTDURATIONOPTIONS: {
          if ("layout/activity_rental_own_payment_duration_options_0".equals(tag)) {
            return new ActivityRentalOwnPaymentDurationOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rental_own_payment_duration_options is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRENTALOWNPAYMENTSCHEDULELIST: {
          if ("layout/activity_rental_own_payment_schedule_list_0".equals(tag)) {
            return new ActivityRentalOwnPaymentScheduleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rental_own_payment_schedule_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSALARYNOTESDOCUMENT: {
          if ("layout/activity_salary_notes_document_0".equals(tag)) {
            return new ActivitySalaryNotesDocumentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_salary_notes_document is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCAN: {
          if ("layout/activity_scan_0".equals(tag)) {
            return new ActivityScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTIMEPICKER: {
          if ("layout/activity_time_picker_0".equals(tag)) {
            return new ActivityTimePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_time_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVEHICLELIST: {
          if ("layout/activity_vehicle_list_0".equals(tag)) {
            return new ActivityVehicleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vehicle_list is invalid. Received: " + tag);
        }
        // Dialog layouts go through the same tag rule as activity layouts; nothing here treats
        // them differently.
        case  LAYOUT_DIALOGNOTICE: {
          if ("layout/dialog_notice_0".equals(tag)) {
            return new DialogNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTERMSUPDATE: {
          if ("layout/dialog_terms_update_0".equals(tag)) {
            return new DialogTermsUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_terms_update is invalid. Received: " + tag);
        }
        // Fragment layouts follow the same pattern: the view passed in must carry the fragment
        // layout's own tag, not the tag of any enclosing layout.
        case  LAYOUT_FRAGMENTACCOUNT: {
          if ("layout/fragment_account_0".equals(tag)) {
            return new FragmentAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBATTERYLIST: {
          if ("layout/fragment_battery_list_0".equals(tag)) {
            return new FragmentBatteryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_battery_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEALERDETAIL: {
          if ("layout/fragment_dealer_detail_0".equals(tag)) {
            return new FragmentDealerDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dealer_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGLISTIDTYPE: {
          if ("layout/fragment_dialog_list_id_type_0".equals(tag)) {
            return new FragmentDialogListIdTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_list_id_type is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRANSACTION: {
          if ("layout/fragment_transaction_0".equals(tag)) {
            return new FragmentTransactionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transaction is invalid. Received: " + tag);
        }
        // Item layouts use the same single-view path and the same tag requirement as screens.
        case  LAYOUT_ITEMACCOUNTMENU: {
          if ("layout/item_account_menu_0".equals(tag)) {
            return new ItemAccountMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_account_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDRESS: {
          if ("layout/item_address_0".equals(tag)) {
            return new ItemAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADVERTISEMENT: {
          if ("layout/item_advertisement_0".equals(tag)) {
            return new ItemAdvertisementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_advertisement is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANK: {
          if ("layout/item_bank_0".equals(tag)) {
            return new ItemBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bank is invalid. Received: " + tag);
        }
        // The case label, tag literal, message and class name all spell the layout name the same
        // way. Renaming one of them without the others breaks the match.
        case  LAYOUT_ITEMBETTERYLIST: {
          if ("layout/item_bettery_list_0".equals(tag)) {
            return new ItemBetteryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bettery_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMONPACKAGE: {
          if ("layout/item_common_package_0".equals(tag)) {
            return new ItemCommonPackageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_common_package is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPPOB: {
          if ("layout/item_ppob_0".equals(tag)) {
            return new ItemPpobBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ppob is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREFERRAL: {
          if ("layout/item_referral_0".equals(tag)) {
            return new ItemReferralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_referral is invalid. Received: " + tag);
        }
        // This is the last case; its number, 44, is the highest one the lookup table can return.
        case  LAYOUT_ITEMRENTALOWNPAYMENTSCHEDULE: {
          if ("layout/item_rental_own_payment_schedule_0".equals(tag)) {
            return new ItemRentalOwnPaymentScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rental_own_payment_schedule is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is absent from INTERNAL_LAYOUT_ID_LOOKUP, because every
    // registered id has already returned a binding or thrown above.
    return null;
  }

  /**
   * The data binding library calls this variant for layouts that have more than one root view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] below from
    // indexing into an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the remaining views in the array are not examined.
      final Object tag = views[0].getTag();
      // As in the single-view method, a registered layout whose first view has no tag throws here.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No case here builds a binding, so every call that gets past the tag check returns null, for
    // registered and unregistered ids alike.
    return null;
  }

  /**
   * Works in the reverse direction of the tag check: it turns a root view tag string into its
   * R.layout id, or 0 when the tag is unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 directly, the same result as an unknown tag, without touching the map.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/fragment_home_0" gives R.layout.fragment_home, while "layout/fragment_home"
    // without the suffix finds nothing. This read is what first loads InnerLayoutIdLookup and runs
    // its static block.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come before unboxing, because unboxing a missing value would throw
    // NullPointerException; a miss therefore yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id back to its name through InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 4 have names; SparseArray.get returns null for any other id, and that null is
    // passed back to the caller unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists other mappers for layouts and variables this one does not cover; the data binding
   * library's merged mapper queries them alongside this one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A fresh list with new mapper instances is built on every call, and nothing is cached between
    // calls; its capacity of 2 matches the two adds.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The androidx base adapters mapper is added first and the carbon package's mapper second;
    // both are built with no-argument constructors.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new carbon.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for binding variable names. As a static nested class it is initialized only when sKeys
   * is first read, so this table is built on the first convertBrIdToString call rather than when
   * the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 5 equals the number of ids put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Id 0 is "_all"; ids 1 to 4 name individual variables in alphabetical order ("data",
      // "index", "obj", "viewModel").
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "index");
      sKeys.put(3, "obj");
      sKeys.put(4, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-layout table. Like InnerBrLookup, it is initialized lazily, on the first
   * getLayoutId call that passes a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds one key per layout, 44 in all; every tag is distinct, so no put overwrites another.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(44);

    static {
      // Each key must equal, character for character, the literal that getDataBinder(View)
      // compares for the same layout. A tag accepted there then maps back here to the same
      // resource id.
      sKeys.put("layout/activity_add_vehicle_0", R.layout.activity_add_vehicle);
      sKeys.put("layout/activity_contact_us_0", R.layout.activity_contact_us);
      sKeys.put("layout/activity_customer_profile_document_0", R.layout.activity_customer_profile_document);
      sKeys.put("layout/activity_daviride_pin_verification_0", R.layout.activity_daviride_pin_verification);
      sKeys.put("layout/activity_daviride_scan_0", R.layout.activity_daviride_scan);
      sKeys.put("layout/activity_dealer_detail_fragment_0", R.layout.activity_dealer_detail_fragment);
      sKeys.put("layout/activity_dealer_list_0", R.layout.activity_dealer_list);
      sKeys.put("layout/activity_edit_profile_0", R.layout.activity_edit_profile);
      sKeys.put("layout/activity_journey_history_0", R.layout.activity_journey_history);
      sKeys.put("layout/activity_landing_0", R.layout.activity_landing);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_ojol_income_document_0", R.layout.activity_ojol_income_document);
      sKeys.put("layout/activity_order_history_list_0", R.layout.activity_order_history_list);
      sKeys.put("layout/activity_otp_verification_0", R.layout.activity_otp_verification);
      sKeys.put("layout/activity_payment_method_list_0", R.layout.activity_payment_method_list);
      sKeys.put("layout/activity_pin_verification_0", R.layout.activity_pin_verification);
      sKeys.put("layout/activity_province_list_0", R.layout.activity_province_list);
      sKeys.put("layout/activity_referral_list_0", R.layout.activity_referral_list);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_register_occupation_choice_0", R.layout.activity_register_occupation_choice);
      sKeys.put("layout/activity_rental_own_package_list_0", R.layout.activity_rental_own_package_list);
      sKeys.put("layout/activity_rental_own_payment_duration_options_0", R.layout.activity_rental_own_payment_duration_options);
      sKeys.put("layout/activity_rental_own_payment_schedule_list_0", R.layout.activity_rental_own_payment_schedule_list);
      sKeys.put("layout/activity_salary_notes_document_0", R.layout.activity_salary_notes_document);
      sKeys.put("layout/activity_scan_0", R.layout.activity_scan);
      sKeys.put("layout/activity_time_picker_0", R.layout.activity_time_picker);
      sKeys.put("layout/activity_vehicle_list_0", R.layout.activity_vehicle_list);
      sKeys.put("layout/dialog_notice_0", R.layout.dialog_notice);
      sKeys.put("layout/dialog_terms_update_0", R.layout.dialog_terms_update);
      sKeys.put("layout/fragment_account_0", R.layout.fragment_account);
      sKeys.put("layout/fragment_battery_list_0", R.layout.fragment_battery_list);
      sKeys.put("layout/fragment_dealer_detail_0", R.layout.fragment_dealer_detail);
      sKeys.put("layout/fragment_dialog_list_id_type_0", R.layout.fragment_dialog_list_id_type);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_transaction_0", R.layout.fragment_transaction);
      sKeys.put("layout/item_account_menu_0", R.layout.item_account_menu);
      sKeys.put("layout/item_address_0", R.layout.item_address);
      sKeys.put("layout/item_advertisement_0", R.layout.item_advertisement);
      sKeys.put("layout/item_bank_0", R.layout.item_bank);
      sKeys.put("layout/item_bettery_list_0", R.layout.item_bettery_list);
      sKeys.put("layout/item_common_package_0", R.layout.item_common_package);
      sKeys.put("layout/item_ppob_0", R.layout.item_ppob);
      sKeys.put("layout/item_referral_0", R.layout.item_referral);
      // Last of the 44 entries, matching the last switch case and the last put into
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/item_rental_own_payment_schedule_0", R.layout.item_rental_own_payment_schedule);
    }
  }
}
