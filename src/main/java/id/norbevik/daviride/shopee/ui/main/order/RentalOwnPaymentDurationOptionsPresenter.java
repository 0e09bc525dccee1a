/*
 * Callbacks through which the view model hands a fetched customer profile and payment-duration
 * list back to the activity that owns it.
 */
package id.norbevik.daviride.shopee.ui.main.order;

import id.norbevik.daviride.shopee.data.model.CustomerProfile;
import id.norbevik.daviride.shopee.data.model.PaymentDurationLength;

import java.util.List;

public interface RentalOwnPaymentDurationOptionsPresenter {

    void onGetCustomerProfile(CustomerProfile customerProfile);

    void onGetPaymentDurationList(List<PaymentDurationLength> paymentDurationLengthList);

}
