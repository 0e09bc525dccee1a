/*
 * Shows the details of one order: it reads a transaction, an inquiry and a bank from the launching
 * intent, fills the order id, fee and total labels from them, and lists one battery row per bill
 * of the inquiry. onCreate must load the extras before initScreen runs, since initScreen reads all
 * three fields at once. The OK button calls ActivityUtil.gotoMain.
 */
package id.norbevik.daviride.shopee.ui.main.order;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.github.qing.itemdecoration.LinearDividerItemDecoration;
import com.google.android.material.button.MaterialButton;

import id.norbevik.daviride.shopee.R;
import id.norbevik.daviride.shopee.ui.base.mvc.BaseCActivity;
import id.norbevik.daviride.shopee.ui.main.battery.Battery;
import id.norbevik.daviride.shopee.ui.main.battery.BatteryListAdapter;
import id.norbevik.daviride.shopee.ui.main.home.payment.model.Bill;
import id.norbevik.daviride.shopee.ui.main.home.payment.model.Inquiry;
import id.norbevik.daviride.shopee.ui.main.payment.Bank;
import id.norbevik.daviride.shopee.ui.main.transaction.model.Transaction;
import id.norbevik.daviride.shopee.utils.ActivityUtil;
import id.norbevik.daviride.shopee.utils.Tools;

import java.util.ArrayList;
import java.util.List;

public class OrderDetailActivity extends BaseCActivity {

    /**
     * Filled by OrderDetailActivity_ViewBinding, which looks up each view by the id in its
     * annotation.
     */
    @BindView(R.id.rv_order_detail_container) RecyclerView rvOrderDetailContainer;
    @BindView(R.id.tv_order_detail_order_id) TextView tvOrderId;
    @BindView(R.id.tv_order_detail_total_bill) TextView tvTotalBill;
    @BindView(R.id.tv_order_detail_fee_admin) TextView tvTotalAdminFee;
    @BindView(R.id.tv_order_detail_fee_service) TextView tvTotalServiceFee;
    @BindView(R.id.tv_order_detail_discount) TextView tvTotalDiscount;
    @BindView(R.id.tv_order_detail_total_payment) TextView tvTotalPayment;
    @BindView(R.id.tv_order_detail_company_name) TextView tvCompanyName;
    @BindView(R.id.iv_order_detail_company_logo) ImageView ivCompanyLogo;
    @BindView(R.id.mb_order_detail_ok) MaterialButton mbOk;

    private Transaction mTransaction;
    private Inquiry mInquiry;
    private Bank mBank;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_order_detail);

        Tools.hideSystemBars(getWindow());

        // Only the transaction extra is tested. When it is present, the bank and inquiry extras
        // are read as well, and initScreen expects all three fields to be set.
        if (getIntent().getSerializableExtra("DATA_TRANSACTION") != null) {
            mTransaction = (Transaction) getIntent().getSerializableExtra("DATA_TRANSACTION");
            mBank = (Bank) getIntent().getSerializableExtra("DATA_BANK");
            mInquiry = (Inquiry) getIntent().getSerializableExtra("DATA_INQUIRY");
        }

        initScreen();
    }

    private void initScreen() {
        tvTitle.setText(getString(R.string.title_order_success_detail));

        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_back_24px);
        }

        tvOrderId.setText(mTransaction.getTransactionResult().getOrderId());
        // Every amount goes through the same Tools.getPriceFormat call with true, so the five
        // money labels share one format.
        tvTotalBill.setText(Tools.getPriceFormat(mInquiry.getTotalBill(), true));
        tvTotalAdminFee.setText(Tools.getPriceFormat(mInquiry.getTotalAdminFee(), true));
        tvTotalServiceFee.setText(Tools.getPriceFormat(mInquiry.getTotalServiceFee(), true));
        tvTotalDiscount.setText(Tools.getPriceFormat(mInquiry.getTotalDiscount(), true));
        tvTotalPayment.setText(Tools.getPriceFormat(mInquiry.getTotalPayment(), true));
        tvCompanyName.setText(mBank.getName());

        mbOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityUtil.gotoMain(view.getContext());
            }
        });

        // Rows stack from top to bottom. setHasFixedSize tells the list that its own size does not
        // change when its contents change.
        rvOrderDetailContainer.setLayoutManager(new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false));
        rvOrderDetailContainer.setHasFixedSize(true);

        // Draws a one-pixel gray line between rows, with none after the final row.
        LinearDividerItemDecoration mDividerItemDecoration = new LinearDividerItemDecoration.Builder()
                .setDividerColor(ContextCompat.getColor(getApplicationContext(), R.color.color_border_gray))
                .setDividerHeight(1)
                .isShowLastDivider(false)
                .build();

        rvOrderDetailContainer.addItemDecoration(mDividerItemDecoration);

        // Each bill adds its battery in bill order, so three bills give three rows and an empty
        // bill list leaves the list empty.
        List<Battery> batteryList = new ArrayList<>();
        for (Bill bill: mInquiry.getBillList()) {
            batteryList.add(bill.getBattery());
        }

        BatteryListAdapter mAdapter = new BatteryListAdapter(getApplicationContext(), batteryList, null, true, false);
        rvOrderDetailContainer.setAdapter(mAdapter);
    }
}
