/*
 * Runs the payment-schedule screen's network requests. Each request method calls mDataManager,
 * ties the stream to the activity's lifecycle, and hands the parsed result to the same activity,
 * cast to RentalOwnPaymentPresenter. One flag, isLoadingData, is shared by all five request
 * methods. So only one request runs at a time, and a call made while another is pending returns
 * without doing anything. The flag is cleared in both the success and the error handler. Only the
 * invoice and day-off requests also report a failure to the presenter, passing null.
 */
package id.norbevik.daviride.shopee.ui.main.payment;

import id.norbevik.daviride.shopee.data.model.BadRequest;
import id.norbevik.daviride.shopee.data.model.Data;
import id.norbevik.daviride.shopee.data.remote.NetworkObserver;
import id.norbevik.daviride.shopee.ui.base.mvvm.BaseVMActivity;
import id.norbevik.daviride.shopee.ui.base.mvvm.BaseViewModel;
import id.norbevik.daviride.shopee.ui.main.transaction.model.Transaction;

public class RentalOwnPaymentScheduleListViewModel extends BaseViewModel {

    private BaseVMActivity mActivity = null;
    private RentalOwnPaymentPresenter mActivityPresenter = null;
    /**
     * Busy flag that guards every request method. It is set before subscribing and cleared in each
     * handler, so a second call made before the first response or error arrives is dropped, not
     * queued.
     */
    private boolean isLoadingData = false;
    private int mStartIndex = 0;
    private String mLetters = "";

    public RentalOwnPaymentScheduleListViewModel(BaseVMActivity activity) {
        super(activity);
        mActivity = activity;
        // mActivity and mActivityPresenter are the same object. This cast throws
        // ClassCastException if the activity doesn't implement RentalOwnPaymentPresenter.
        mActivityPresenter = (RentalOwnPaymentPresenter)activity;
    }

    public void getRentalOwnInvoice(Transaction transaction) {
        if (isLoadingData == false) {
            isLoadingData = true;

            // The transaction's uid is the invoice key. bindToLifecycle ties the subscription to
            // the activity, so the stream ends on the matching lifecycle event.
            mDataManager.getRentalOwnInvoice(transaction.getUid())
                .compose(mActivity.bindToLifecycle())
                .subscribe(new NetworkObserver<Data>(mActivity, true) {
                    @Override
                    protected void onHandleSuccess(Data data) {
                        super.onHandleSuccess(data);
                        // The flag is cleared before the presenter is called, so the presenter can
                        // start another request from inside this callback.
                        isLoadingData = false;
                        mActivityPresenter.onGetRentalOwnInvoice(data.getRentalOwnInvoice());
                    }

                    @Override
                    protected void onHandleError(BadRequest badRequest) {
                        super.onHandleError(badRequest);
                        isLoadingData = false;
                        // Null is how the presenter learns the invoice couldn't be loaded, so
                        // onGetRentalOwnInvoice must accept it.
                        mActivityPresenter.onGetRentalOwnInvoice(null);
                    }
                });
        }
    }

    public void getPaymentDateList(String rentalOwnId) {
        if (isLoadingData == false) {
            isLoadingData = true;

            mDataManager.getPaymentDates(rentalOwnId)
                    .compose(mActivity.bindToLifecycle())
                    .subscribe(new NetworkObserver<Data>(mActivity, false) {
                        @Override
                        protected void onHandleSuccess(Data data) {
                            super.onHandleSuccess(data);
                            // All three values come from data.getTransaction(). The flag is reset
                            // only after this call returns, so a request started inside
                            // onGetPaymentDateList is ignored.
                            mActivityPresenter.onGetPaymentDateList(data.getTransaction().getPaymentDates(), data.getTransaction().getNextDueDate(), data.getTransaction().getDayOffCount());
                            isLoadingData = false;
                        }

                        @Override
                        protected void onHandleError(BadRequest badRequest) {
                            super.onHandleError(badRequest);
                            // No presenter method is called on error, so the screen gets no signal
                            // beyond the base handler.
                            isLoadingData = false;
                        }
                    });
        }
    }

    public void getPaymentDate(long timestamp) {
    }

    public void getRentalOwn(String rentalOwnId) {
        if (isLoadingData == false) {
            isLoadingData = true;

            mDataManager.getRentalOwn(rentalOwnId)
                    .compose(mActivity.bindToLifecycle())
                    .subscribe(new NetworkObserver<Data>(mActivity, true) {
                        @Override
                        protected void onHandleSuccess(Data data) {
                            super.onHandleSuccess(data);
                            mActivityPresenter.onGetRentalOwn(data.getTransaction());
                            // As with the date list, the flag is cleared after the presenter call,
                            // not before.
                            isLoadingData = false;
                        }

                        @Override
                        protected void onHandleError(BadRequest badRequest) {
                            super.onHandleError(badRequest);
                            isLoadingData = false;
                        }
                    });
        }
    }

    public void getPaymentDurationList(String rentalOwnId) {
        if (isLoadingData == false) {
            isLoadingData = true;

            mDataManager.getPaymentDurations(rentalOwnId)
                    .compose(mActivity.bindToLifecycle())
                    .subscribe(new NetworkObserver<Data>(mActivity, true) {
                        @Override
                        protected void onHandleSuccess(Data data) {
                            super.onHandleSuccess(data);
                            // Cleared before the callback, as in the invoice request. An error
                            // here reaches no presenter method.
                            isLoadingData = false;
                            mActivityPresenter.onGetPaymentDurationList(data.getTransaction());
                        }

                        @Override
                        protected void onHandleError(BadRequest badRequest) {
                            super.onHandleError(badRequest);
                            isLoadingData = false;
                        }
                    });
        }
    }

    public void setPaymentDayOff(String rentalOwnId) {
        if (isLoadingData == false) {
            isLoadingData = true;

            // The request body carries only the customer rental-own id, taken from the method
            // argument.
            PaymentDayOffRequest request = new PaymentDayOffRequest();
            request.setCustomerRentalOwnId(rentalOwnId);

            mDataManager.setPaymentDayOff(request)
                    .compose(mActivity.bindToLifecycle())
                    .subscribe(new NetworkObserver<Data>(mActivity, true) {
                        @Override
                        protected void onHandleSuccess(Data data) {
                            super.onHandleSuccess(data);
                            // Passes data.getDayOff() on success and null on failure, so the
                            // presenter tells the two apart by null.
                            mActivityPresenter.onSetPaymentDayOff(data.getDayOff());
                            isLoadingData = false;
                        }

                        @Override
                        protected void onHandleError(BadRequest badRequest) {
                            super.onHandleError(badRequest);
                            mActivityPresenter.onSetPaymentDayOff(null);
                            isLoadingData = false;
                        }
                    });
        }
    }
}
