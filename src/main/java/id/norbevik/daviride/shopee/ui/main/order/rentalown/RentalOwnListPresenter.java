/*
 * Callback contract that delivers one transaction, a list of transactions, or an overdue flag
 * together with an index.
 */
package id.norbevik.daviride.shopee.ui.main.order.rentalown;

import id.norbevik.daviride.shopee.ui.main.transaction.model.Transaction;

import java.util.List;

public interface RentalOwnListPresenter {
   void onGetRentalOwn(Transaction transaction);
   void onGetRentalOwns(List<Transaction> transactions);
   void isRentalOwnOverdue(boolean isOverdue, int index);
}
