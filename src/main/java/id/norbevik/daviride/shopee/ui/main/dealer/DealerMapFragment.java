/*
 * Shows a map. The view is inflated from fragment_dealer_map, the child SupportMapFragment with id
 * map is looked up once the view exists, and that fragment reports back through callback when the
 * map is ready. The callback adds one marker at the fixed point -34, 151 and centers the camera
 * there without changing the zoom.
 */
package id.norbevik.daviride.shopee.ui.main.dealer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import id.norbevik.daviride.shopee.R;
import id.norbevik.daviride.shopee.ui.base.mvvm.BaseVMFragment;
import id.norbevik.daviride.shopee.ui.main.MainPresenter;

public class DealerMapFragment extends BaseVMFragment {

  /**
   * The public no-argument constructor lets the framework recreate the fragment.
   */
  public DealerMapFragment(){
  }

  public static DealerMapFragment newInstance() {
    return new DealerMapFragment();
  }

  public static DealerMapFragment newInstance(MainPresenter presenter) {
    return new DealerMapFragment();
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState
  ) {
    // Inflate the layout for this fragment
    return inflater.inflate(R.layout.fragment_dealer_map, container, false);
  }

  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    SupportMapFragment mapFragment =
        (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map);

    // If the layout has no such child fragment, no map callback is registered and nothing is
    // drawn.
    if (mapFragment != null) {
      mapFragment.getMapAsync(callback);
    }
  }

  /**
   * Built when the fragment is constructed, so it is already set by the time onViewCreated passes
   * it on.
   */
  private OnMapReadyCallback callback = new OnMapReadyCallback() {
    @Override public void onMapReady(GoogleMap map) {
      LatLng sydney = new LatLng(-34, 151);
      map.addMarker(new MarkerOptions().position(sydney).title("Marker in Sydney"));
      map.moveCamera(CameraUpdateFactory.newLatLng(sydney));
    }
  };
}
