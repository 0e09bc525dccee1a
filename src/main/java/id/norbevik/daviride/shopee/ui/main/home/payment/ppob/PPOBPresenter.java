/*
 * Callback contract through which PPOBViewModel hands results back to its activity; the view model
 * casts the activity to this interface and calls onGetProfile when the profile request succeeds.
 */
package id.norbevik.daviride.shopee.ui.main.home.payment.ppob;

import id.norbevik.daviride.shopee.data.model.Data;
import id.norbevik.daviride.shopee.data.model.User;
import id.norbevik.daviride.shopee.ui.main.home.payment.ppob.model.PPOB;
import id.norbevik.daviride.shopee.ui.main.payment.Bank;
import id.norbevik.daviride.shopee.ui.main.transaction.model.Transaction;

import java.util.List;

public interface PPOBPresenter {
    void onGetProfile(User user);

    void getPPOBProductList(String productCategory);
    void onGetPPOBProductList(String providerCode, List<PPOB> prepaid);

    void gotoBillActivity(Data data);

    void onItemDeleted(boolean load, String title);

    void onGetTransactions(String transactId, String status, List<Transaction> transactionList);
    void onGetBankList(List<Bank> bankList);
}
