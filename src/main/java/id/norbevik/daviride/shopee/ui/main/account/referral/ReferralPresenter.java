/*
 * Callbacks through which the view model hands loaded referral data to the activity.
 */
package id.norbevik.daviride.shopee.ui.main.account.referral;

import id.norbevik.daviride.shopee.data.model.Referral;

import java.util.List;

public interface ReferralPresenter {

    void onGetReferralList(List<Referral> item);
    void onGetReferral(Referral item);
}
