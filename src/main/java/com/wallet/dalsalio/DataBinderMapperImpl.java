/*
 * Maps Android layout resource ids and root-view tag strings to data-binding objects for 57
 * layouts, and maps bindable-property ids to their names, as an androidx DataBinderMapper.
 * getDataBinder first translates a layout resource id through INTERNAL_LAYOUT_ID_LOOKUP into a
 * dense local id from 1 to 57. Its switch uses that id to pick the binding class, after checking
 * the view's tag against the single string that layout expects. getLayoutId goes the other way,
 * from tag string to resource id, through the InnerLayoutIdLookup table, and convertBrIdToString
 * turns a numeric property id into its name through InnerBrLookup. All tables are static, filled
 * once in static initialisers and only read afterwards, and collectDependencies returns two
 * further mappers for the caller to consult.
 */
package com.wallet.dalsalio;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wallet.dalsalio.databinding.ActivityAboutUsBindingImpl;
import com.wallet.dalsalio.databinding.ActivityAccountDetailBindingImpl;
import com.wallet.dalsalio.databinding.ActivityAccountInfoDetailBindingImpl;
import com.wallet.dalsalio.databinding.ActivityAddWalletBindingImpl;
import com.wallet.dalsalio.databinding.ActivityAddaddressBindingImpl;
import com.wallet.dalsalio.databinding.ActivityAddressBookBindingImpl;
import com.wallet.dalsalio.databinding.ActivityAgreementBindingImpl;
import com.wallet.arkwallet.databinding.ActivityBackupMnemonicsBindingImpl;
import com.wallet.arkwallet.databinding.ActivityChangeNameBindingImpl;
import com.wallet.dalsalio.databinding.ActivityChangeaddressBindingImpl;
import com.wallet.dalsalio.databinding.ActivityCheckMnemonicsBindingImpl;
import com.wallet.dalsalio.databinding.ActivityCollectionBindingImpl;
import com.wallet.dalsalio.databinding.ActivityConfirmInvestBindingImpl;
import com.wallet.dalsalio.databinding.ActivityConfirmUnpledgeBindingImpl;
import com.wallet.dalsalio.databinding.ActivityConfirmUnpledgeSuccessBindingImpl;
import com.wallet.dalsalio.databinding.ActivityConfirmpledgeBindingImpl;
import com.wallet.dalsalio.databinding.ActivityConfirmpledgeSuccessBindingImpl;
import com.wallet.dalsalio.databinding.ActivityConfirmtransferBindingImpl;
import com.wallet.dalsalio.databinding.ActivityConfirmtransferSuccessBindingImpl;
import com.wallet.dalsalio.databinding.ActivityDelegateListBindingImpl;
import com.wallet.dalsalio.databinding.ActivityEarningsBindingImpl;
import com.wallet.dalsalio.databinding.ActivityExportPrivateKeyBindingImpl;
import com.wallet.dalsalio.databinding.ActivityImportPrivatekeyBindingImpl;
import com.wallet.dalsalio.databinding.ActivityInputPassBindingImpl;
import com.wallet.dalsalio.databinding.ActivityInviteFriendsBindingImpl;
import com.wallet.arkwallet.databinding.ActivityLeaderboardNodeDetailsBindingImpl;
import com.wallet.arkwallet.databinding.ActivityMainBindingImpl;
import com.wallet.arkwallet.databinding.ActivityMessageBindingImpl;
import com.wallet.dalsalio.databinding.ActivityMessageDetailBindingImpl;
import com.wallet.dalsalio.databinding.ActivityRegisterBindingImpl;
import com.wallet.dalsalio.databinding.ActivityResetPasswordBindingImpl;
import com.wallet.dalsalio.databinding.ActivityRestoreIdentityBindingImpl;
import com.wallet.dalsalio.databinding.ActivityRestoremnemonicBindingImpl;
import com.wallet.dalsalio.databinding.ActivityTransferBindingImpl;
import com.wallet.dalsalio.databinding.ActivityTrustorStakeBindingImpl;
import com.wallet.dalsalio.databinding.ActivityUnderstandmnemonicsBindingImpl;
import com.wallet.dalsalio.databinding.ActivityUnpledgeListBindingImpl;
import com.wallet.dalsalio.databinding.ActivityVerifierPledgeBindingImpl;
import com.wallet.dalsalio.databinding.ActivityVerifierUnpledgeBindingImpl;
import com.wallet.dalsalio.databinding.ActivityWalletManagerSettingBindingImpl;
import com.wallet.dalsalio.databinding.ActivityWalletSettingBindingImpl;
import com.wallet.arkwallet.databinding.ActivityWalletmanagerBindingImpl;
import com.wallet.arkwallet.databinding.ActivityWelcomeViewBindingImpl;
import com.wallet.arkwallet.databinding.AdapterAmountItemBindingImpl;
import com.wallet.dalsalio.databinding.FragmentAllBindingImpl;
import com.wallet.dalsalio.databinding.FragmentFailBindingImpl;
import com.wallet.dalsalio.databinding.FragmentInTheTransactionBindingImpl;
import com.wallet.dalsalio.databinding.FragmentMineBindingImpl;
import com.wallet.dalsalio.databinding.FragmentPrivatekeyBindingImpl;
import com.wallet.dalsalio.databinding.FragmentPrivatekeyCodeBindingImpl;
import com.wallet.dalsalio.databinding.FragmentStakingTrustorBindingImpl;
import com.wallet.dalsalio.databinding.FragmentStakingVerifierBindingImpl;
import com.wallet.dalsalio.databinding.FragmentStakingViewpagerBindingImpl;
import com.wallet.dalsalio.databinding.FragmentTrustorAllBindingImpl;
import com.wallet.dalsalio.databinding.FragmentTrustorInBindingImpl;
import com.wallet.dalsalio.databinding.FragmentVerifierAllBindingImpl;
import com.wallet.arkwallet.databinding.FragmentWalletBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Lookups for ids or tags outside this class's tables return a neutral value (null or 0) rather
 * than throwing, so a caller holding several mappers can ask each in turn. Only the two
 * getDataBinder overloads throw, and only for a layout this class knows whose view carries a
 * missing or, in the single-view case, wrong tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout ids run densely from 1 to 57 in alphabetical order of layout name, and 0 is never
   * assigned. SparseIntArray.get returns 0 for a missing key, so getDataBinder can treat any
   * lookup result above 0 as a layout handled here.
   */
  private static final int LAYOUT_ID_ACTIVITY_ABOUT_US = 1;

  private static final int LAYOUT_ID_ACTIVITY_ACCOUNT_DETAIL = 2;

  private static final int LAYOUT_ID_ACTIVITY_ACCOUNT_INFO_DETAIL = 3;

  private static final int LAYOUT_ID_ACTIVITY_ADD_WALLET = 4;

  private static final int LAYOUT_ID_ACTIVITY_ADDADDRESS = 5;

  private static final int LAYOUT_ID_ACTIVITY_ADDRESS_BOOK = 6;

  private static final int LAYOUT_ID_ACTIVITY_AGREEMENT = 7;

  /**
   * The constant values only have to be unique, lie between 1 and 57, and match the case labels in
   * getDataBinder; their order is alphabetical by layout name.
   */
  private static final int LAYOUT_ID_ACTIVITY_BACKUP_MNEMONICS = 8;

  private static final int LAYOUT_ID_ACTIVITY_CHANGE_NAME = 9;

  private static final int LAYOUT_ID_ACTIVITY_CHANGEADDRESS = 10;

  private static final int LAYOUT_ID_ACTIVITY_CHECK_MNEMONICS = 11;

  private static final int LAYOUT_ID_ACTIVITY_COLLECTION = 12;

  private static final int LAYOUT_ID_ACTIVITY_CONFIRM_INVEST = 13;

  private static final int LAYOUT_ID_ACTIVITY_CONFIRM_UNPLEDGE = 14;

  private static final int LAYOUT_ID_ACTIVITY_CONFIRM_UNPLEDGE_SUCCESS = 15;

  private static final int LAYOUT_ID_ACTIVITY_CONFIRMPLEDGE = 16;

  private static final int LAYOUT_ID_ACTIVITY_CONFIRMPLEDGE_SUCCESS = 17;

  private static final int LAYOUT_ID_ACTIVITY_CONFIRMTRANSFER = 18;

  private static final int LAYOUT_ID_ACTIVITY_CONFIRMTRANSFER_SUCCESS = 19;

  private static final int LAYOUT_ID_ACTIVITY_DELEGATE_LIST = 20;

  private static final int LAYOUT_ID_ACTIVITY_EARNINGS = 21;

  private static final int LAYOUT_ID_ACTIVITY_EXPORT_PRIVATE_KEY = 22;

  private static final int LAYOUT_ID_ACTIVITY_IMPORT_PRIVATEKEY = 23;

  private static final int LAYOUT_ID_ACTIVITY_INPUT_PASS = 24;

  private static final int LAYOUT_ID_ACTIVITY_INVITE_FRIENDS = 25;

  private static final int LAYOUT_ID_ACTIVITY_LEADERBOARD_NODE_DETAILS = 26;

  /**
   * Worked example: activity_main has local id 27, so getDataBinder called with
   * R.layout.activity_main reaches the case labelled 27 and builds an ActivityMainBindingImpl.
   */
  private static final int LAYOUT_ID_ACTIVITY_MAIN = 27;

  private static final int LAYOUT_ID_ACTIVITY_MESSAGE = 28;

  private static final int LAYOUT_ID_ACTIVITY_MESSAGE_DETAIL = 29;

  private static final int LAYOUT_ID_ACTIVITY_REGISTER = 30;

  private static final int LAYOUT_ID_ACTIVITY_RESET_PASSWORD = 31;

  private static final int LAYOUT_ID_ACTIVITY_RESTORE_IDENTITY = 32;

  private static final int LAYOUT_ID_ACTIVITY_RESTOREMNEMONIC = 33;

  private static final int LAYOUT_ID_ACTIVITY_TRANSFER = 34;

  private static final int LAYOUT_ID_ACTIVITY_TRUSTOR_STAKE = 35;

  private static final int LAYOUT_ID_ACTIVITY_UNDERSTANDMNEMONICS = 36;

  private static final int LAYOUT_ID_ACTIVITY_UNPLEDGE_LIST = 37;

  private static final int LAYOUT_ID_ACTIVITY_VERIFIER_PLEDGE = 38;

  private static final int LAYOUT_ID_ACTIVITY_VERIFIER_UNPLEDGE = 39;

  private static final int LAYOUT_ID_ACTIVITY_WALLET_MANAGER_SETTING = 40;

  private static final int LAYOUT_ID_ACTIVITY_WALLET_SETTING = 41;

  private static final int LAYOUT_ID_ACTIVITY_WALLETMANAGER = 42;

  private static final int LAYOUT_ID_ACTIVITY_WELCOME_VIEW = 43;

  /**
   * The single adapter item layout sits at 44, between the activity block (1 to 43) and the
   * fragment block (45 to 57), which keeps the ids in alphabetical order of layout name.
   */
  private static final int LAYOUT_ID_ADAPTER_AMOUNT_ITEM = 44;

  private static final int LAYOUT_ID_FRAGMENT_ALL = 45;

  private static final int LAYOUT_ID_FRAGMENT_FAIL = 46;

  private static final int LAYOUT_ID_FRAGMENT_IN_THE_TRANSACTION = 47;

  private static final int LAYOUT_ID_FRAGMENT_MINE = 48;

  private static final int LAYOUT_ID_FRAGMENT_PRIVATEKEY = 49;

  private static final int LAYOUT_ID_FRAGMENT_PRIVATEKEY_CODE = 50;

  private static final int LAYOUT_ID_FRAGMENT_STAKING_TRUSTOR = 51;

  private static final int LAYOUT_ID_FRAGMENT_STAKING_VERIFIER = 52;

  private static final int LAYOUT_ID_FRAGMENT_STAKING_VIEWPAGER = 53;

  private static final int LAYOUT_ID_FRAGMENT_TRUSTOR_ALL = 54;

  private static final int LAYOUT_ID_FRAGMENT_TRUSTOR_IN = 55;

  private static final int LAYOUT_ID_FRAGMENT_VERIFIER_ALL = 56;

  /**
   * 57 is both the highest local id and the number of layouts. Adding a layout therefore takes a
   * new constant 58, a put in the static block below, a case in getDataBinder, a tag entry in
   * InnerLayoutIdLookup, and larger capacity hints.
   */
  private static final int LAYOUT_ID_FRAGMENT_WALLET = 57;

  /**
   * Translates R.layout resource ids, whose numeric values come from the resource build, into the
   * dense local ids above. The capacity 57 equals the number of puts in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(57);

  static {
    // Runs once when the class is initialised, before any method of an instance can use the table.
    // Each resource id is put exactly once, so no later put overwrites an earlier one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ID_ACTIVITY_ABOUT_US);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_detail, LAYOUT_ID_ACTIVITY_ACCOUNT_DETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_info_detail, LAYOUT_ID_ACTIVITY_ACCOUNT_INFO_DETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_wallet, LAYOUT_ID_ACTIVITY_ADD_WALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_addaddress, LAYOUT_ID_ACTIVITY_ADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_book, LAYOUT_ID_ACTIVITY_ADDRESS_BOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agreement, LAYOUT_ID_ACTIVITY_AGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_backup_mnemonics, LAYOUT_ID_ACTIVITY_BACKUP_MNEMONICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_name, LAYOUT_ID_ACTIVITY_CHANGE_NAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_changeaddress, LAYOUT_ID_ACTIVITY_CHANGEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_mnemonics, LAYOUT_ID_ACTIVITY_CHECK_MNEMONICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collection, LAYOUT_ID_ACTIVITY_COLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirm_invest, LAYOUT_ID_ACTIVITY_CONFIRM_INVEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirm_unpledge, LAYOUT_ID_ACTIVITY_CONFIRM_UNPLEDGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirm_unpledge_success, LAYOUT_ID_ACTIVITY_CONFIRM_UNPLEDGE_SUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirmpledge, LAYOUT_ID_ACTIVITY_CONFIRMPLEDGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirmpledge_success, LAYOUT_ID_ACTIVITY_CONFIRMPLEDGE_SUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirmtransfer, LAYOUT_ID_ACTIVITY_CONFIRMTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirmtransfer_success, LAYOUT_ID_ACTIVITY_CONFIRMTRANSFER_SUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_delegate_list, LAYOUT_ID_ACTIVITY_DELEGATE_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_earnings, LAYOUT_ID_ACTIVITY_EARNINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_export_private_key, LAYOUT_ID_ACTIVITY_EXPORT_PRIVATE_KEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_import_privatekey, LAYOUT_ID_ACTIVITY_IMPORT_PRIVATEKEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_input_pass, LAYOUT_ID_ACTIVITY_INPUT_PASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_friends, LAYOUT_ID_ACTIVITY_INVITE_FRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_leaderboard_node_details, LAYOUT_ID_ACTIVITY_LEADERBOARD_NODE_DETAILS);
    // An id with no put here, such as a layout from a library, gives 0 on lookup and makes
    // getDataBinder return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ID_ACTIVITY_MAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ID_ACTIVITY_MESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_detail, LAYOUT_ID_ACTIVITY_MESSAGE_DETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ID_ACTIVITY_REGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_password, LAYOUT_ID_ACTIVITY_RESET_PASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_restore_identity, LAYOUT_ID_ACTIVITY_RESTORE_IDENTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_restoremnemonic, LAYOUT_ID_ACTIVITY_RESTOREMNEMONIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transfer, LAYOUT_ID_ACTIVITY_TRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trustor_stake, LAYOUT_ID_ACTIVITY_TRUSTOR_STAKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_understandmnemonics, LAYOUT_ID_ACTIVITY_UNDERSTANDMNEMONICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_unpledge_list, LAYOUT_ID_ACTIVITY_UNPLEDGE_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verifier_pledge, LAYOUT_ID_ACTIVITY_VERIFIER_PLEDGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verifier_unpledge, LAYOUT_ID_ACTIVITY_VERIFIER_UNPLEDGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet_manager_setting, LAYOUT_ID_ACTIVITY_WALLET_MANAGER_SETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet_setting, LAYOUT_ID_ACTIVITY_WALLET_SETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_walletmanager, LAYOUT_ID_ACTIVITY_WALLETMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome_view, LAYOUT_ID_ACTIVITY_WELCOME_VIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_amount_item, LAYOUT_ID_ADAPTER_AMOUNT_ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all, LAYOUT_ID_FRAGMENT_ALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fail, LAYOUT_ID_FRAGMENT_FAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_in_the_transaction, LAYOUT_ID_FRAGMENT_IN_THE_TRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_ID_FRAGMENT_MINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_privatekey, LAYOUT_ID_FRAGMENT_PRIVATEKEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_privatekey_code, LAYOUT_ID_FRAGMENT_PRIVATEKEY_CODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_staking_trustor, LAYOUT_ID_FRAGMENT_STAKING_TRUSTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_staking_verifier, LAYOUT_ID_FRAGMENT_STAKING_VERIFIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_staking_viewpager, LAYOUT_ID_FRAGMENT_STAKING_VIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trustor_all, LAYOUT_ID_FRAGMENT_TRUSTOR_ALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trustor_in, LAYOUT_ID_FRAGMENT_TRUSTOR_IN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verifier_all, LAYOUT_ID_FRAGMENT_VERIFIER_ALL);
    // Last of the 57 puts; after this block the table is only read, by both getDataBinder
    // overloads.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet, LAYOUT_ID_FRAGMENT_WALLET);
  }

  /**
   * Builds the binding for a single root view. For a layout not handled here, the lookup yields 0
   * and the method returns null without reading the tag. For a known layout the view must carry
   * exactly that layout's tag string. These are the same strings used as keys in
   * InnerLayoutIdLookup.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, which the test below rejects. A present key
    // always yields a value from 1 to 57.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to be handled here. A tag that is not a
      // String is not rejected at this point; it simply fails every equals test below and ends in
      // the IllegalArgumentException of its case.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag on a known layout throws instead of returning null, so the failure cannot
        // be mistaken for the unknown-layout result at the end of the method.
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with the one string its layout uses. The literal is the
      // receiver of equals, so String.equals decides the match whatever the tag's runtime type. A
      // match constructs the binding from the component and the view; anything else throws with
      // the received tag in the message.
      switch(localizedLayoutId) {
        // Trace: R.layout.activity_about_us gives local id 1. The tag "layout/activity_about_us_0"
        // returns an ActivityAboutUsBindingImpl, while a tag such as "layout/activity_main_0"
        // throws here, naming that tag.
        case  LAYOUT_ID_ACTIVITY_ABOUT_US: {
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          // Reaching a throw like this one means the layout is known but the view's tag belongs to
          // another layout or differs in its suffix. The requested binding would not fit the view,
          // so no object is built.
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_ACTIVITY_ACCOUNT_DETAIL: {
          if ("layout/activity_account_detail_0".equals(tag)) {
            return new ActivityAccountDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_ACTIVITY_ACCOUNT_INFO_DETAIL: {
          if ("layout/activity_account_info_detail_0".equals(tag)) {
            return new ActivityAccountInfoDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_info_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_ACTIVITY_ADD_WALLET: {
          if ("layout/activity_add_wallet_0".equals(tag)) {
            return new ActivityAddWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_ACTIVITY_ADDADDRESS: {
          if ("layout/activity_addaddress_0".equals(tag)) {
            return new ActivityAddaddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_addaddress is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_ACTIVITY_ADDRESS_BOOK: {
          if ("layout/activity_address_book_0".equals(tag)) {
            return new ActivityAddressBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_ACTIVITY_AGREEMENT: {
          if ("layout/activity_agreement_0".equals(tag)) {
            return new ActivityAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_agreement is invalid. Received: " + tag);
        }
        // Local id 8 from the lookup lands here; the binding is returned only for the exact tag
        // with the "_0" suffix.
        case  LAYOUT_ID_ACTIVITY_BACKUP_MNEMONICS: {
          if ("layout/activity_backup_mnemonics_0".equals(tag)) {
            return new ActivityBackupMnemonicsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_backup_mnemonics is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_ACTIVITY_CHANGE_NAME: {
          if ("layout/activity_change_name_0".equals(tag)) {
            return new ActivityChangeNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_ACTIVITY_CHANGEADDRESS: {
          if ("layout/activity_changeaddress_0".equals(tag)) {
            return new ActivityChangeaddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_changeaddress is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_ACTIVITY_CHECK_MNEMONICS: {
          if ("layout/activity_check_mnemonics_0".equals(tag)) {
            return new ActivityCheckMnemonicsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_mnemonics is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_ACTIVITY_COLLECTION: {
          if ("layout/activity_collection_0".equals(tag)) {
            return new ActivityCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_ACTIVITY_CONFIRM_INVEST: {
          if ("layout/activity_confirm_invest_0".equals(tag)) {
            return new ActivityConfirmInvestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_confirm_invest is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_ACTIVITY_CONFIRM_UNPLEDGE: {
          if ("layout/activity_confirm_unpledge_0".equals(tag)) {
            return new ActivityConfirmUnpledgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_confirm_unpledge is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_ACTIVITY_CONFIRM_UNPLEDGE_SUCCESS: {
          if ("layout/activity_confirm_unpledge_success_0".equals(tag)) {
            return new ActivityConfirmUnpledgeSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_confirm_unpledge_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_ACTIVITY_CONFIRMPLEDGE: {
          if ("layout/activity_confirmpledge_0".equals(tag)) {
            return new ActivityConfirmpledgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_confirmpledge is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_ACTIVITY_CONFIRMPLEDGE_SUCCESS: {
          if ("layout/activity_confirmpledge_success_0".equals(tag)) {
            return new ActivityConfirmpledgeSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_confirmpledge_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_ACTIVITY_CONFIRMTRANSFER: {
          if ("layout/activity_confirmtransfer_0".equals(tag)) {
            return new ActivityConfirmtransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_confirmtransfer is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_ACTIVITY_CONFIRMTRANSFER_SUCCESS: {
          if ("layout/activity_confirmtransfer_success_0".equals(tag)) {
            return new ActivityConfirmtransferSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_confirmtransfer_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_ACTIVITY_DELEGATE_LIST: {
          if ("layout/activity_delegate_list_0".equals(tag)) {
            return new ActivityDelegateListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_delegate_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_ACTIVITY_EARNINGS: {
          if ("layout/activity_earnings_0".equals(tag)) {
            return new ActivityEarningsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_earnings is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_ACTIVITY_EXPORT_PRIVATE_KEY: {
          if ("layout/activity_export_private_key_0".equals(tag)) {
            return new ActivityExportPrivateKeyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_export_private_key is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_ACTIVITY_IMPORT_PRIVATEKEY: {
          if ("layout/activity_import_privatekey_0".equals(tag)) {
            return new ActivityImportPrivatekeyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_import_privatekey is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_ACTIVITY_INPUT_PASS: {
          if ("layout/activity_input_pass_0".equals(tag)) {
            return new ActivityInputPassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_input_pass is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_ACTIVITY_INVITE_FRIENDS: {
          if ("layout/activity_invite_friends_0".equals(tag)) {
            return new ActivityInviteFriendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite_friends is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_ACTIVITY_LEADERBOARD_NODE_DETAILS: {
          if ("layout/activity_leaderboard_node_details_0".equals(tag)) {
            return new ActivityLeaderboardNodeDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_leaderboard_node_details is invalid. Received: " + tag);
        }
        // Case 27 from the worked example above: R.layout.activity_main with tag
        // "layout/activity_main_0" returns a new ActivityMainBindingImpl on each call, and this
        // method keeps no reference to it.
        case  LAYOUT_ID_ACTIVITY_MAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_ACTIVITY_MESSAGE: {
          if ("layout/activity_message_0".equals(tag)) {
            return new ActivityMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_ACTIVITY_MESSAGE_DETAIL: {
          if ("layout/activity_message_detail_0".equals(tag)) {
            return new ActivityMessageDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_ACTIVITY_REGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_ACTIVITY_RESET_PASSWORD: {
          if ("layout/activity_reset_password_0".equals(tag)) {
            return new ActivityResetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_ACTIVITY_RESTORE_IDENTITY: {
          if ("layout/activity_restore_identity_0".equals(tag)) {
            return new ActivityRestoreIdentityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_restore_identity is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_ACTIVITY_RESTOREMNEMONIC: {
          if ("layout/activity_restoremnemonic_0".equals(tag)) {
            return new ActivityRestoremnemonicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_restoremnemonic is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_ACTIVITY_TRANSFER: {
          if ("layout/activity_transfer_0".equals(tag)) {
            return new ActivityTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transfer is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_ACTIVITY_TRUSTOR_STAKE: {
          if ("layout/activity_trustor_stake_0".equals(tag)) {
            return new ActivityTrustorStakeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_trustor_stake is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_ACTIVITY_UNDERSTANDMNEMONICS: {
          if ("layout/activity_understandmnemonics_0".equals(tag)) {
            return new ActivityUnderstandmnemonicsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_understandmnemonics is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_ACTIVITY_UNPLEDGE_LIST: {
          if ("layout/activity_unpledge_list_0".equals(tag)) {
            return new ActivityUnpledgeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_unpledge_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_ACTIVITY_VERIFIER_PLEDGE: {
          if ("layout/activity_verifier_pledge_0".equals(tag)) {
            return new ActivityVerifierPledgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verifier_pledge is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_ACTIVITY_VERIFIER_UNPLEDGE: {
          if ("layout/activity_verifier_unpledge_0".equals(tag)) {
            return new ActivityVerifierUnpledgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verifier_unpledge is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_ACTIVITY_WALLET_MANAGER_SETTING: {
          if ("layout/activity_wallet_manager_setting_0".equals(tag)) {
            return new ActivityWalletManagerSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet_manager_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_ACTIVITY_WALLET_SETTING: {
          if ("layout/activity_wallet_setting_0".equals(tag)) {
            return new ActivityWalletSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_ACTIVITY_WALLETMANAGER: {
          if ("layout/activity_walletmanager_0".equals(tag)) {
            return new ActivityWalletmanagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_walletmanager is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_ACTIVITY_WELCOME_VIEW: {
          if ("layout/activity_welcome_view_0".equals(tag)) {
            return new ActivityWelcomeViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_welcome_view is invalid. Received: " + tag);
        }
        // Local id 44, the adapter item layout, takes the same path as the activity and fragment
        // layouts. The tag check and constructor call do not depend on what kind of screen the
        // layout belongs to.
        case  LAYOUT_ID_ADAPTER_AMOUNT_ITEM: {
          if ("layout/adapter_amount_item_0".equals(tag)) {
            return new AdapterAmountItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_amount_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_FRAGMENT_ALL: {
          if ("layout/fragment_all_0".equals(tag)) {
            return new FragmentAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_FRAGMENT_FAIL: {
          if ("layout/fragment_fail_0".equals(tag)) {
            return new FragmentFailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fail is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_FRAGMENT_IN_THE_TRANSACTION: {
          if ("layout/fragment_in_the_transaction_0".equals(tag)) {
            return new FragmentInTheTransactionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_in_the_transaction is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_FRAGMENT_MINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        // Local id 49. As in every case, the component argument is passed through unchanged to the
        // binding constructor, and the method does not read it itself.
        case  LAYOUT_ID_FRAGMENT_PRIVATEKEY: {
          if ("layout/fragment_privatekey_0".equals(tag)) {
            return new FragmentPrivatekeyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_privatekey is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_FRAGMENT_PRIVATEKEY_CODE: {
          if ("layout/fragment_privatekey_code_0".equals(tag)) {
            return new FragmentPrivatekeyCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_privatekey_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_FRAGMENT_STAKING_TRUSTOR: {
          if ("layout/fragment_staking_trustor_0".equals(tag)) {
            return new FragmentStakingTrustorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_staking_trustor is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_FRAGMENT_STAKING_VERIFIER: {
          if ("layout/fragment_staking_verifier_0".equals(tag)) {
            return new FragmentStakingVerifierBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_staking_verifier is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_FRAGMENT_STAKING_VIEWPAGER: {
          if ("layout/fragment_staking_viewpager_0".equals(tag)) {
            return new FragmentStakingViewpagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_staking_viewpager is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_FRAGMENT_TRUSTOR_ALL: {
          if ("layout/fragment_trustor_all_0".equals(tag)) {
            return new FragmentTrustorAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trustor_all is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_FRAGMENT_TRUSTOR_IN: {
          if ("layout/fragment_trustor_in_0".equals(tag)) {
            return new FragmentTrustorInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trustor_in is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_FRAGMENT_VERIFIER_ALL: {
          if ("layout/fragment_verifier_all_0".equals(tag)) {
            return new FragmentVerifierAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_verifier_all is invalid. Received: " + tag);
        }
        // This is the final case, and the switch has no default branch. Every local id from 1 to
        // 57 has a case, so a known layout always either returns a binding or throws before
        // leaving the switch.
        case  LAYOUT_ID_FRAGMENT_WALLET: {
          if ("layout/fragment_wallet_0".equals(tag)) {
            return new FragmentWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallet is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, that is, for a layout that is not one of the 57 handled
    // here; in that case the view's tag is never read.
    return null;
  }

  /**
   * Overload for a layout whose binding spans several root views. Null or empty arrays return null
   * before any lookup. For a known layout the first view's tag must be non-null, but the switch
   * has no cases, so every call that gets past that check returns null from this mapper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking the array first keeps views[0] below from failing on a null or zero-length array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view overload, so an unknown layout again yields 0 and
    // ends in null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view overload, a known layout with an untagged first view throws rather
        // than returning null.
        throw new RuntimeException("view must have a tag");
      }
      // With no case labels, control always falls through to the return null below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * The reverse of the tag test in getDataBinder: turns a root tag string such as
   * "layout/fragment_wallet_0" into R.layout.fragment_wallet. Null and unknown tags both give 0,
   * the value that the layout lookup in getDataBinder also treats as unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning 0 here avoids a HashMap lookup for a view with no tag.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static initialiser, so its HashMap is built
    // on the first call to this method rather than when the outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for a missing key. Testing before returning avoids the
    // NullPointerException that unboxing null into an int would throw.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the name of a bindable property from its numeric id: for example, 14 gives "vm" and 0
   * gives "_all". Any id outside 0 to 15 gives null, because SparseArray.get returns null for a
   * missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here also triggers InnerBrLookup's static initialiser, building its table on
    // demand.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the further mappers for the caller to consult alongside this one: the androidx base
   * adapters mapper and the mapper from the strictdatabinding library. Each call builds a new list
   * with new mapper instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity 2 matches the two entries added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.kunminx.strictdatabinding.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the property-id names. Because it is a nested static class, its table is built only
   * when convertBrIdToString first reads sKeys. Ids run densely from 0 to 15, with "_all" at 0 and
   * the rest in alphabetical order of name.
   */
  private static class InnerBrLookup {
    /**
     * The capacity 16 equals the number of puts in the static block, one per id from 0 to 15.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(16);

    static {
      // Each id is put exactly once, so the table holds one name per number with no overwrites.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "addressListAdapter");
      sKeys.put(3, "amountBean");
      sKeys.put(4, "amountListAdapter");
      sKeys.put(5, "click");
      sKeys.put(6, "delegateListALLAdapter");
      sKeys.put(7, "earingsListAdapter");
      sKeys.put(8, "leaderboardAllListAdapter");
      sKeys.put(9, "leaderboardTrustorListAdapter");
      sKeys.put(10, "messageListAdapter");
      sKeys.put(11, "pledgeListALLAdapter");
      sKeys.put(12, "transAllListAdapter");
      sKeys.put(13, "transFailListAdapter");
      // Only the names listed here can be resolved by this class; ids from other mappers' tables
      // are answered by those mappers.
      sKeys.put(14, "vm");
      sKeys.put(15, "walletAccountsAdapter");
    }
  }

  /**
   * Holder for the tag-to-layout table read by getLayoutId; it is built on the first call to that
   * method. Each key is the exact tag string that the matching case in getDataBinder accepts, so
   * the two must be changed together.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Created with 57 as its initial capacity, the number of tags put below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(57);

    static {
      // Trace: "layout/activity_about_us_0" maps to R.layout.activity_about_us, which
      // INTERNAL_LAYOUT_ID_LOOKUP then turns into local id 1.
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_account_detail_0", R.layout.activity_account_detail);
      sKeys.put("layout/activity_account_info_detail_0", R.layout.activity_account_info_detail);
      sKeys.put("layout/activity_add_wallet_0", R.layout.activity_add_wallet);
      sKeys.put("layout/activity_addaddress_0", R.layout.activity_addaddress);
      sKeys.put("layout/activity_address_book_0", R.layout.activity_address_book);
      sKeys.put("layout/activity_agreement_0", R.layout.activity_agreement);
      sKeys.put("layout/activity_backup_mnemonics_0", R.layout.activity_backup_mnemonics);
      sKeys.put("layout/activity_change_name_0", R.layout.activity_change_name);
      sKeys.put("layout/activity_changeaddress_0", R.layout.activity_changeaddress);
      sKeys.put("layout/activity_check_mnemonics_0", R.layout.activity_check_mnemonics);
      sKeys.put("layout/activity_collection_0", R.layout.activity_collection);
      sKeys.put("layout/activity_confirm_invest_0", R.layout.activity_confirm_invest);
      sKeys.put("layout/activity_confirm_unpledge_0", R.layout.activity_confirm_unpledge);
      sKeys.put("layout/activity_confirm_unpledge_success_0", R.layout.activity_confirm_unpledge_success);
      sKeys.put("layout/activity_confirmpledge_0", R.layout.activity_confirmpledge);
      sKeys.put("layout/activity_confirmpledge_success_0", R.layout.activity_confirmpledge_success);
      sKeys.put("layout/activity_confirmtransfer_0", R.layout.activity_confirmtransfer);
      sKeys.put("layout/activity_confirmtransfer_success_0", R.layout.activity_confirmtransfer_success);
      sKeys.put("layout/activity_delegate_list_0", R.layout.activity_delegate_list);
      sKeys.put("layout/activity_earnings_0", R.layout.activity_earnings);
      sKeys.put("layout/activity_export_private_key_0", R.layout.activity_export_private_key);
      sKeys.put("layout/activity_import_privatekey_0", R.layout.activity_import_privatekey);
      sKeys.put("layout/activity_input_pass_0", R.layout.activity_input_pass);
      sKeys.put("layout/activity_invite_friends_0", R.layout.activity_invite_friends);
      sKeys.put("layout/activity_leaderboard_node_details_0", R.layout.activity_leaderboard_node_details);
      // "layout/activity_main_0" gives R.layout.activity_main, closing the loop with case 27 in
      // getDataBinder, which accepts the same string.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_message_0", R.layout.activity_message);
      sKeys.put("layout/activity_message_detail_0", R.layout.activity_message_detail);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_reset_password_0", R.layout.activity_reset_password);
      sKeys.put("layout/activity_restore_identity_0", R.layout.activity_restore_identity);
      sKeys.put("layout/activity_restoremnemonic_0", R.layout.activity_restoremnemonic);
      sKeys.put("layout/activity_transfer_0", R.layout.activity_transfer);
      sKeys.put("layout/activity_trustor_stake_0", R.layout.activity_trustor_stake);
      sKeys.put("layout/activity_understandmnemonics_0", R.layout.activity_understandmnemonics);
      sKeys.put("layout/activity_unpledge_list_0", R.layout.activity_unpledge_list);
      sKeys.put("layout/activity_verifier_pledge_0", R.layout.activity_verifier_pledge);
      sKeys.put("layout/activity_verifier_unpledge_0", R.layout.activity_verifier_unpledge);
      sKeys.put("layout/activity_wallet_manager_setting_0", R.layout.activity_wallet_manager_setting);
      sKeys.put("layout/activity_wallet_setting_0", R.layout.activity_wallet_setting);
      sKeys.put("layout/activity_walletmanager_0", R.layout.activity_walletmanager);
      sKeys.put("layout/activity_welcome_view_0", R.layout.activity_welcome_view);
      // The adapter item tag follows the same "layout/<name>_0" form as the activity and fragment
      // tags, and getLayoutId treats it no differently.
      sKeys.put("layout/adapter_amount_item_0", R.layout.adapter_amount_item);
      sKeys.put("layout/fragment_all_0", R.layout.fragment_all);
      sKeys.put("layout/fragment_fail_0", R.layout.fragment_fail);
      sKeys.put("layout/fragment_in_the_transaction_0", R.layout.fragment_in_the_transaction);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_privatekey_0", R.layout.fragment_privatekey);
      sKeys.put("layout/fragment_privatekey_code_0", R.layout.fragment_privatekey_code);
      sKeys.put("layout/fragment_staking_trustor_0", R.layout.fragment_staking_trustor);
      sKeys.put("layout/fragment_staking_verifier_0", R.layout.fragment_staking_verifier);
      sKeys.put("layout/fragment_staking_viewpager_0", R.layout.fragment_staking_viewpager);
      sKeys.put("layout/fragment_trustor_all_0", R.layout.fragment_trustor_all);
      sKeys.put("layout/fragment_trustor_in_0", R.layout.fragment_trustor_in);
      sKeys.put("layout/fragment_verifier_all_0", R.layout.fragment_verifier_all);
      // Last of the 57 tags. The keys are all distinct, so no put replaces an earlier value, and
      // each one leads back to exactly one case in getDataBinder.
      sKeys.put("layout/fragment_wallet_0", R.layout.fragment_wallet);
    }
  }
}
