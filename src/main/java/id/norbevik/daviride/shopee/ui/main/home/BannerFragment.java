/*
 * Shows one home-screen banner image built from either a Banner or an Advertisement, and opens a
 * page when it is tapped. The factory methods store the view type and the data object in the
 * fragment arguments. onViewCreated reads them back, takes a title, link and image URL from
 * whichever model was passed, and loads the image. The tap handler then uses the view type to
 * choose between a web view of that link and the login screen in referral mode.
 */
package id.norbevik.daviride.shopee.ui.main.home;

import android.os.Bundle;
import android.widget.ImageView;

import butterknife.BindView;

import id.norbevik.daviride.shopee.R;
import id.norbevik.daviride.shopee.data.model.Advertisement;
import id.norbevik.daviride.shopee.data.model.Banner;
import id.norbevik.daviride.shopee.ui.WebViewActivity;
import id.norbevik.daviride.shopee.ui.base.mvc.BaseCFragment;
import id.norbevik.daviride.shopee.ui.login.LoginActivity;
import id.norbevik.daviride.shopee.utils.ActivityUtil;
import id.norbevik.daviride.shopee.utils.Tools;

public class BannerFragment extends BaseCFragment {

    @BindView(R.id.ivOnboard) ImageView ivOnboard;
    private Banner mBanner;
    private Advertisement mAdvertisement;
    private String viewType = "";
    private String mTitle = "";
    private String mLinkUrl = "";

    public static BannerFragment newInstance(String viewType, Banner banner) {
        Bundle args = new Bundle();
        args.putString("VIEW_TYPE", viewType);
        args.putSerializable("DATA", banner);

        BannerFragment fragment = new BannerFragment();
        // Set here too, but onViewCreated overwrites it from the arguments, which are what survive
        // fragment recreation.
        fragment.viewType = viewType;
        fragment.setArguments(args);
        return fragment;
    }

    public static BannerFragment newInstance(String viewType, Advertisement advertisement) {
        Bundle args = new Bundle();
        args.putString("VIEW_TYPE", viewType);
        args.putSerializable("DATA", advertisement);

        BannerFragment fragment = new BannerFragment();
        fragment.viewType = viewType;
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentViewResource() {
        return R.layout.fragment_banner;
    }

    @Override
    protected void onViewCreated() {
        viewType = getArguments().getString("VIEW_TYPE");
        // With no data object the title and link stay empty strings and no image is loaded.
        if (getArguments().getSerializable("DATA") != null) {
            if (getArguments().getSerializable("DATA") instanceof Banner) {
                Banner bannerData = (Banner) getArguments().getSerializable("DATA");
                this.mBanner = bannerData;
                this.mTitle = mBanner.getTitle();
                this.mLinkUrl = mBanner.getLinkUrl();
                Tools.setImageBanner(getActivity(), ivOnboard,bannerData.getImageUrl());
            } else if (getArguments().getSerializable("DATA") instanceof Advertisement) {
                Advertisement advertisementData = (Advertisement) getArguments().getSerializable("DATA");
                this.mAdvertisement = advertisementData;
                // Advertisements map name to the title and urlDestination to the link, so both
                // models feed the same click handling.
                this.mTitle = mAdvertisement.getName();
                this.mLinkUrl = mAdvertisement.getUrlDestination();
                Tools.setImageBanner(getActivity(), ivOnboard,advertisementData.getImageUrl());
            }
        }

        ivOnboard.setOnClickListener(view -> {
            // Any view type other than GENERAL or REFERRAL makes the tap do nothing.
            switch (viewType) {
                case "GENERAL":
                    Bundle b = new Bundle();
                    b.putSerializable("TITLE", mTitle);
                    b.putSerializable("WEBVIEW_URL", mLinkUrl);
                    ActivityUtil.gotoPage(getActivity(), WebViewActivity.class, b);
                    break;
                case "REFERRAL":
                    b = new Bundle();
                    // The login screen receives only the referral view type, not the banner's
                    // title or link.
                    b.putSerializable("VIEW_TYPE", "REFERRAL");
                    ActivityUtil.gotoPage(getActivity(), LoginActivity.class, b);
                    break;
            }
        });
    }
}
