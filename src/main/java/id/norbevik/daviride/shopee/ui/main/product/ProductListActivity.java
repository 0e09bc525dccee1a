/*
 * Shows the product list with ProductListAdapter2 and opens a tapped product's URL in
 * WebViewActivity under the products title. onCreate hides the system bars, sets the title and
 * starts a ProductListViewModel with this activity as its ProductPresenter. onGetProductList fills
 * mProductList and sets up the adapter once, and onGetProduct receives the chosen product.
 */
package id.norbevik.daviride.shopee.ui.main.product;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.airbnb.lottie.LottieAnimationView;

import id.norbevik.daviride.shopee.R;
import id.norbevik.daviride.shopee.ui.WebViewActivity;
import id.norbevik.daviride.shopee.ui.base.mvc.BaseCActivity;
import id.norbevik.daviride.shopee.ui.main.product.model.Product;
import id.norbevik.daviride.shopee.utils.ActivityUtil;
import id.norbevik.daviride.shopee.utils.Tools;

import java.util.ArrayList;
import java.util.List;

public class ProductListActivity extends BaseCActivity implements ProductPresenter {

    private final String TAG = getClass().getSimpleName();

    /**
     * These view fields are filled by ProductListActivity_ViewBinding, looked up by the id in each
     * annotation.
     */
    @BindView(R.id.rl_medicine_list_body_container)
    RelativeLayout rlMedicineListBodyContainer;
    @BindView(R.id.rl_lottie_animation_container)
    RelativeLayout rlLottieAnimationContainer;
    @BindView(R.id.lottieView)
    LottieAnimationView lottieView;
    @BindView(R.id.ll_vehicle_list_container)
    LinearLayout llVehicleListContainer;
    @BindView(R.id.rv_vehicle_list_container)
    RecyclerView rvVehicleListContainer;
    @BindView(R.id.ll_empty_vehicle_list_container)
    LinearLayout llEmptyVehicleListContainer;

    @BindView(R.id.overlay)
    View overlay;

    /**
     * The same list object is handed to ProductListAdapter2 in setupData, so appending here
     * changes what the adapter reads.
     */
    private final List<Product> mProductList = new ArrayList<>();
    private ProductListAdapter2 mProductListAdapter2 = null;

    /*
    On Create
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_product_list);

        Tools.hideSystemBars(getWindow());
        initScreen();

        // Kept only as a local; results come back to this activity through its ProductPresenter
        // methods.
        ProductListViewModel productListViewModel = new ProductListViewModel(this);
        productListViewModel.getProductList();
    }


    /*
    ------------------------- PRIVATE METHOD -------------------------
     */
    private void initScreen() {
        tvTitle.setText(getString(R.string.title_produk));

        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_back_24px);
        }
    }

    private void setupData(List<Product> products) {
        for (Product product: products) {
            // Each product gets item type 2 before it is stored.
            product.setItemType(2);

            mProductList.add(product);
        }



        // Setup runs once, on the first non-empty result. Example: with 4 products, size is 4, so
        // the empty view is hidden and the list shown. Later results are only appended to
        // mProductList.
        if (mProductListAdapter2  == null) {
            mProductListAdapter2 = new ProductListAdapter2(getApplicationContext(), mProductList, this,false);

            llEmptyVehicleListContainer.setVisibility(mProductList.size() > 0 ? View.GONE : View.VISIBLE);
            llVehicleListContainer.setVisibility(mProductList.size() > 0 ? View.VISIBLE : View.GONE);
            rvVehicleListContainer.setLayoutManager(new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false));
            rvVehicleListContainer.setAdapter(mProductListAdapter2);
        }
    }

    private View getView() {
        View view = new View(this);
        view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 60));

        return view;
    }

    /*
    ------------------------- OVERRIDE -------------------------
     */

    @Override
    public void onGetProduct(Product product) {
        Bundle bundle = new Bundle();
        // Only the title string and product.getUrl() are passed; the Product object itself is not
        // sent to WebViewActivity.
        bundle.putSerializable("TITLE", getString(R.string.title_produk));
        bundle.putSerializable("WEBVIEW_URL", product.getUrl());

        ActivityUtil.gotoPage(this, WebViewActivity.class, bundle);
    }

    @Override
    public void onGetProductList(List<Product> products) {
        // Empty results skip setupData, leaving both containers as the layout set them.
        if (products.size() > 0) {
            setupData(products);
        }

        // The loading animation ends on every callback, with or without products.
        lottieView.cancelAnimation();
        rlLottieAnimationContainer.setVisibility(View.GONE);
    }
}
