/*
 * Callbacks through which schedule results and row taps reach the schedule screen, one method for
 * each finished step.
 */
package id.norbevik.daviride.shopee.ui.main.payment;

import id.norbevik.daviride.shopee.data.model.PaymentDate;
import id.norbevik.daviride.shopee.ui.main.transaction.model.RentalOwnInvoice;
import id.norbevik.daviride.shopee.ui.main.transaction.model.Transaction;

import java.util.List;

import javax.annotation.Nullable;

public interface RentalOwnPaymentPresenter {
    void onGetPaymentDate(PaymentDate paymentDate);

    void onGetPaymentDateList(List<PaymentDate> paymentDateList, String nextDueDate, int dayOffCount);

    void onGetPaymentDurationList(Transaction transaction);

    void onGetRentalOwn(Transaction transaction);

    /**
     * The invoice may be null; the schedule screen treats null as having no pending invoice.
     */
    void onGetRentalOwnInvoice(@Nullable RentalOwnInvoice invoice);

    void onSetPaymentDayOff(DayOff dayOff);
}
