/*
 * Shows the product list as motorcycle rows and passes a chosen product on to VehicleListActivity.
 * The dealer, rental dates and time the activity was opened with go along with it. onCreate reads
 * the optional intent extras, then starts a ProductListViewModel with this activity as its
 * ProductPresenter. onGetProductList receives the products, appends them to mProductList and
 * builds the adapter once. A row tap arrives from MotorcycleListAdapter through onGetProduct.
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
import id.norbevik.daviride.shopee.ui.base.mvc.BaseCActivity;
import id.norbevik.daviride.shopee.ui.main.dealer.Dealer;
import id.norbevik.daviride.shopee.ui.main.product.model.Product;
import id.norbevik.daviride.shopee.ui.main.vehicle.VehicleListActivity;
import id.norbevik.daviride.shopee.utils.ActivityUtil;

import java.util.ArrayList;
import java.util.List;

public class MotorcycleListActivity extends BaseCActivity implements ProductPresenter {

    private final String TAG = getClass().getSimpleName();

    /**
     * These view fields are filled by MotorcycleListActivity_ViewBinding, looked up by the id
     * named in each annotation.
     */
    @BindView(R.id.rl_motorcycle_list_body_container)
    RelativeLayout rlMotorcycleListBodyContainer;
    @BindView(R.id.rl_lottie_animation_container)
    RelativeLayout rlLottieAnimationContainer;
    @BindView(R.id.lottieView)
    LottieAnimationView lottieView;
    @BindView(R.id.ll_motorcycle_list_container)
    LinearLayout llMotorcycleListContainer;
    @BindView(R.id.rv_motorcycle_list_container)
    RecyclerView rvMotorcycleListContainer;
    @BindView(R.id.ll_empty_motorcycle_list_container)
    LinearLayout llEmptyMotorcycleListContainer;

    @BindView(R.id.overlay)
    View overlay;

    /**
     * Backing list shared with the adapter. The adapter keeps this same reference, so whatever is
     * appended here is what it shows.
     */
    private final List<Product> mProductList = new ArrayList<>();
    private MotorcycleListAdapter mMotorcycleListAdapter = null;

    private Dealer mDealer = null;
    /**
     * Passed on unchanged in onGetProduct; only the intent extras read in onCreate set them.
     */
    private long mStartDateTime = 0;
    private long mEndDateTime = 0;
    private int mCurrentHour = 0;
    private int mCurrentMinute = 0;

    /*
    On Create
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_motorcycle_list);

        initScreen();

        // The dealer extra is optional. Without it, mDealer stays null and null is forwarded as
        // DATA_DEALER, and so are zero dates and time. TimePickerActivity puts all five together.
        if (getIntent().hasExtra("DATA_DEALER")) {
            mDealer = (Dealer)getIntent().getSerializableExtra("DATA_DEALER");
            mStartDateTime = getIntent().getLongExtra("start_date", 0);
            mEndDateTime = getIntent().getLongExtra("end_date", 0);
            mCurrentHour = getIntent().getIntExtra("selected_rental_hour", 0);
            mCurrentMinute = getIntent().getIntExtra("selected_rental_minute", 0);
        }


        // Kept only as a local. The activity passes itself so results come back to its
        // ProductPresenter methods.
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
            // Every product is tagged item type 2 before it joins the list.
            product.setItemType(2);

            mProductList.add(product);
        }



        // The adapter and container visibility are set up only on the first non-empty result;
        // later calls only append to mProductList. Example: a first result of 3 products gives
        // size 3, so the empty view goes GONE and the list container VISIBLE.
        if (mMotorcycleListAdapter  == null) {
            mMotorcycleListAdapter = new MotorcycleListAdapter(getApplicationContext(), mProductList, this,false);

            llEmptyMotorcycleListContainer.setVisibility(mProductList.size() > 0 ? View.GONE : View.VISIBLE);
            llMotorcycleListContainer.setVisibility(mProductList.size() > 0 ? View.VISIBLE : View.GONE);
            rvMotorcycleListContainer.setLayoutManager(new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false));
            rvMotorcycleListContainer.setAdapter(mMotorcycleListAdapter);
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
        // Keys match the extras read in onCreate, so VehicleListActivity gets the same dealer,
        // dates and time. putSerializable boxes the long and int values to Long and Integer.
        Bundle bundle = new Bundle();
        bundle.putSerializable("DATA_PRODUCT", product);
        bundle.putSerializable("DATA_DEALER", mDealer);
        bundle.putSerializable("start_date", mStartDateTime);
        bundle.putSerializable("end_date", mEndDateTime);
        bundle.putSerializable("selected_rental_hour", mCurrentHour);
        bundle.putSerializable("selected_rental_minute", mCurrentMinute);

        ActivityUtil.gotoPage(this, VehicleListActivity.class, bundle);
    }

    @Override
    public void onGetProductList(List<Product> products) {
        // An empty result skips setupData, so neither container's visibility is touched and the
        // layout's own settings stay.
        if (products.size() > 0) {
            setupData(products);
        }

        // The loading animation is stopped and hidden on every callback, empty result included.
        lottieView.cancelAnimation();
        rlLottieAnimationContainer.setVisibility(View.GONE);
    }
}
