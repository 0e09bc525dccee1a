package id.norbevik.daviride.shopee.ui.main.dealer;

import android.os.Bundle;
import android.view.View;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import id.norbevik.daviride.shopee.R;
import id.norbevik.daviride.shopee.databinding.ActivityDealerMapsBinding;
import id.norbevik.daviride.shopee.ui.base.mvc.BaseCActivity;
import id.norbevik.daviride.shopee.ui.main.order.packages.RentalOwnPackageListActivity;
import id.norbevik.daviride.shopee.utils.ActivityUtil;

/**
 * Shows one dealer on a map. Confirming moves on to the rental package list for that dealer.
 */
public class DealerMapsActivity extends BaseCActivity implements OnMapReadyCallback {

  private final String TAG = this.getClass().getSimpleName();

  private ActivityDealerMapsBinding binding;
  private GoogleMap mMap;

  private Dealer mDealer = null;
  /**
   * Zoom level used for the first camera move to the dealer. Higher values zoom further in.
   */
  private float mCurrentZoom = 17f;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    binding = ActivityDealerMapsBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());

    // Callers must pass DATA_DEALER, because onMapReady reads mDealer's coordinates and name.
    if (getIntent().hasExtra("DATA_DEALER" )){
      mDealer = (Dealer) getIntent().getSerializableExtra("DATA_DEALER");
    }

    // Obtain the SupportMapFragment and get notified when the map is ready to be used.
    SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
        .findFragmentById(R.id.f_dealer_map);
    // The layout must contain f_dealer_map. If findFragmentById returns null, this call throws.
    mapFragment.getMapAsync(this);

    binding.mbDealerMapsConfirm.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        Bundle bundle = new Bundle();
        // Forwards the same dealer this screen received, unchanged.
        bundle.putSerializable("DATA_DEALER", mDealer);
        ActivityUtil.gotoPage(v.getContext(), RentalOwnPackageListActivity.class, bundle);
      }
    });

    initScreen();
  }

  private void initScreen() {
    binding.includeToolbar.tvTitle.setText("Lokasi Dealer");
  }

  /**
   * Manipulates the map once available.
   * This callback is triggered when the map is ready to be used.
   * Here the map controls are enabled, a marker is placed at the dealer's location
   * and the camera is moved there.
   */
  @Override public void onMapReady(GoogleMap googleMap) {
    googleMap.getUiSettings().setMyLocationButtonEnabled(true);
    googleMap.getUiSettings().setZoomControlsEnabled(true);

    mMap = googleMap;

    // newLatLngZoom sets position and zoom in one camera move.
    LatLng dealerLocation = new LatLng(mDealer.getLatitude(), mDealer.getLongitude());
    mMap.addMarker(new MarkerOptions().position(dealerLocation).title(mDealer.getName()));
    mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(dealerLocation, mCurrentZoom));
  }
}
