/*
 * Callbacks a screen implements to receive the fetched bank data.
 */
package id.norbevik.daviride.shopee.ui.main.payment;

import java.util.List;

public interface PaymentMethodPresenter {
    void onGetPeymentMethodList(List<Bank> bankList);
    void onGetPaymentMethod(Bank bank);
}
