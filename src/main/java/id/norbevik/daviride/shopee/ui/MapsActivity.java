/*
 * Shows a full-screen Google map with one marker. onCreate inflates the layout, asks the map
 * fragment for its map asynchronously and reads an optional Dealer from the intent. onMapReady
 * later receives the map, enables the zoom and my-location buttons, drops a titled marker at a
 * fixed coordinate and moves the camera there at mCurrentZoom.
 */
package id.norbevik.daviride.shopee.ui;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import id.norbevik.daviride.shopee.R;
import id.norbevik.daviride.shopee.data.local.LocalDataSource;
import id.norbevik.daviride.shopee.databinding.ActivityMapsBinding;
import id.norbevik.daviride.shopee.ui.main.dealer.Dealer;
import id.norbevik.daviride.shopee.utils.Tools;

/*
 * MapsActivity for showing the headquarters location using google maps.
 */
public class MapsActivity extends FragmentActivity implements OnMapReadyCallback {


    private GoogleMap mMap;
    private ActivityMapsBinding binding;

    private Dealer mDealer = null;
    /**
     * Zoom level handed to the camera in onMapReady; larger values show a closer view.
     */
    private float mCurrentZoom = 17;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Tools.hideSystemBars(getWindow());
        binding = ActivityMapsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        try {
            // findFragmentById returns null when the layout has no fragment with id map.
            // getMapAsync then throws NullPointerException, and the catch shows a notice dialog in
            // place of the map.
            SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
            mapFragment.getMapAsync(this);
        } catch (NullPointerException error) {
            Tools.showDialogNotice(getSupportFragmentManager(), getString(R.string.title_ooopppsss)
                    , LocalDataSource.getApplicationConfigs(this).getNotificationErrorMapUndisplayedMessage(), R.drawable.plc_transfer);
        }

        if (getIntent().hasExtra("DATA")) {
            // Throws ClassCastException when DATA holds a different Serializable type.
            mDealer = (Dealer) getIntent().getSerializableExtra("DATA");
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        UiSettings uiSettings = googleMap.getUiSettings();
        uiSettings.setMyLocationButtonEnabled(true);
        uiSettings.setZoomControlsEnabled(true);

        mMap = googleMap;

        LatLng position = new LatLng(-6.197993515817321, 106.74848277561922);
        mMap.addMarker(new MarkerOptions().position(position).title("Examplecorp HQ"));
        // moveCamera jumps straight to the marker without animating.
        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(position, mCurrentZoom));

    }
}
