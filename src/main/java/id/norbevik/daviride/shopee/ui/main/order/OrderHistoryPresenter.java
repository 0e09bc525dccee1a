/*
 * Callbacks through which the order-history view model returns fetched transactions to its
 * activity.
 */
package id.norbevik.daviride.shopee.ui.main.order;

import id.norbevik.daviride.shopee.ui.main.transaction.model.Transaction;

import java.util.List;

public interface OrderHistoryPresenter {
    void onGetTransactionList(List<Transaction> transactionList);

    void onGetTransaction(Transaction transaction);
}
