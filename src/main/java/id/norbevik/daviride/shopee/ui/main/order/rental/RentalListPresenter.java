/*
 * Callbacks a rental list view implements: an overdue flag with a day count, one picked
 * transaction, and a loaded transaction list.
 */
package id.norbevik.daviride.shopee.ui.main.order.rental;

import id.norbevik.daviride.shopee.ui.main.transaction.model.Transaction;

import java.util.List;

public interface RentalListPresenter {
    void isRentalOverdue(boolean c, int days);
    void onGetRental(Transaction transaction);
    void onGetRentals(List<Transaction> transaction);
}
