/*
 * Shows a summary of a payment inquiry and lets the user order it. onCreate reads VIEW_TYPE, which
 * defaults to GANTI_BATERAI, and the DATA_INQUIRY extra. For GANTI_BATERAI, setupBillDetail adds
 * up the inquiry's bills, shows the totals, payment method and bank name, and writes the totals
 * back into the inquiry. initScreen then sets the title, fills the list with the batteries from
 * every bill, and wires the order button. That button opens PayFragment with the same inquiry
 * object, now holding the computed totals.
 */
package id.norbevik.daviride.shopee.ui.main.home.payment;

import android.os.Bundle;
import android.view.View;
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
import id.norbevik.daviride.shopee.utils.Tools;

import java.util.ArrayList;
import java.util.List;

public class BillDetailActivity extends BaseCActivity {

    private final String TAG = getClass().getSimpleName();

    @BindView(R.id.rv_product_bill_detail_bills_container)
    RecyclerView rvBillDetailContainer;
    @BindView(R.id.tv_product_bill_detail_total_bill)
    TextView tvTotalBill;
    @BindView(R.id.tv_product_bill_detail_total_fee_admin)
    TextView tvTotalAdminFee;
    @BindView(R.id.tv_product_bill_detail_total_fee_service)
    TextView tvTotalServiceFee;
    @BindView(R.id.tv_product_bill_detail_total_discount)
    TextView tvTotalDiscount;
    @BindView(R.id.tv_product_bill_detail_total_payment)
    TextView tvTotalPayment;
    @BindView(R.id.mb_product_bill_detail_order)
    MaterialButton mbProductBillDetailOrder;
    @BindView(R.id.tv_product_bill_detail_payment_method)
    TextView tvProductBillDetailPaymentMethod;
    @BindView(R.id.tv_product_bill_detail_bank_name)
    TextView tvProductBillDetailBankName;

    /**
     * Used when the intent has no VIEW_TYPE extra. Only this value leads to setupBillDetail.
     */
    private String viewType= "GANTI_BATERAI";
    /**
     * Comes from the DATA_INQUIRY extra. initScreen reads its bill list, so it expects that extra
     * to be present.
     */
    private Inquiry mInquiry;
    private PayFragment mPayFragment = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bill_detail);

        if (getIntent().getStringExtra("VIEW_TYPE") != null)
            viewType = getIntent().getStringExtra("VIEW_TYPE");

        if (getIntent().getSerializableExtra("DATA_INQUIRY") != null) {
            mInquiry = (Inquiry) getIntent().getSerializableExtra("DATA_INQUIRY");

            switch (viewType) {
                case "GANTI_BATERAI":
                    setupBillDetail(mInquiry.getBillList(), 0);
                    break;
            }
        }

        // Runs after setupBillDetail, so the inquiry already holds its totals by the time the
        // order button can be pressed.
        initScreen();
    }

    private void initScreen() {
        tvTitle.setText(getString(R.string.title_bill_detail));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_back_24px);
        }

        mbProductBillDetailOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new PayFragment is made on each tap and is always given the GANTI_BATERAI
                // type, whatever viewType is.
                mPayFragment = new PayFragment(mInquiry, "GANTI_BATERAI");
                mPayFragment.show(getSupportFragmentManager(), "pay_fragment");
            }
        });

        rvBillDetailContainer.setLayoutManager(new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false));
        rvBillDetailContainer.setHasFixedSize(true);
        rvBillDetailContainer.addItemDecoration(new LinearDividerItemDecoration.Builder()
                .setDividerColor(ContextCompat.getColor(getApplicationContext(), R.color.color_border_gray)) // divider color
                .setDividerHeight(1) // divider height
                .isShowLastDivider(false)
                .build());

        // The list shows batteries, not bills, so the batteries of every bill are joined into one
        // list in bill order.
        List<Battery> batteries = new ArrayList<>();
        for (Bill bl : mInquiry.getBillList()) {
            batteries.addAll(bl.getBatteries());
        }

        BatteryListAdapter adapter = new BatteryListAdapter(getApplicationContext(), batteries, null, true, false);
        rvBillDetailContainer.setAdapter(adapter);
    }

    private void setupBillDetail(List<Bill> billDetails, double penaltyFee) {
        double totalBill = 0;
        double totalFeeAdmin = 0;
        double totalFeeService = 0;
        double totalDiscount = 0;

        for (Bill detail : billDetails) {
            totalBill += detail.getTotalBill();
            totalFeeAdmin += detail.getAdminFee();
            totalFeeService += detail.getServiceFee();
            totalDiscount += detail.getDiscount();
        }

        // For example, bills adding up to 100000 with admin fee 2500, service fee 1500 and
        // discount 5000 give a total payment of 99000.
        double totalPayment = (totalBill + totalFeeAdmin + totalFeeService) - totalDiscount;

        tvTotalBill.setText(Tools.getPriceFormat(totalBill));
        tvTotalAdminFee.setText(Tools.getPriceFormat(totalFeeAdmin));
        tvTotalServiceFee.setText(Tools.getPriceFormat(totalFeeService));
        tvTotalDiscount.setText(Tools.getPriceFormat(totalDiscount));
        tvTotalPayment.setText(Tools.getPriceFormat(totalPayment));

        // The bank type is compared without regard to case. Any type other than these three leaves
        // the payment method text as it is.
        if (mInquiry.getBank().getType().equalsIgnoreCase("BANK")) {
            tvProductBillDetailPaymentMethod.setText("Transfer Bank");
        } else if (mInquiry.getBank().getType().equalsIgnoreCase("CSTORE")) {
            tvProductBillDetailPaymentMethod.setText("OTC");
        } else if (mInquiry.getBank().getType().equalsIgnoreCase("GOPAY")) {
            tvProductBillDetailPaymentMethod.setText("E-Wallet");
        }

        tvProductBillDetailBankName.setText(mInquiry.getBank().getName());

        // The totals are stored on the inquiry so that PayFragment receives them. The total fee is
        // admin plus service, so with 2500 and 1500 it is 4000.
        mInquiry.setTotalBill(totalBill);
        mInquiry.setTotalAdminFee(totalFeeAdmin);
        mInquiry.setTotalServiceFee(totalFeeService);
        mInquiry.setTotalFee(totalFeeAdmin+totalFeeService);
        mInquiry.setTotalDiscount(totalDiscount);
        mInquiry.setTotalPayment(totalPayment);
    }
}
