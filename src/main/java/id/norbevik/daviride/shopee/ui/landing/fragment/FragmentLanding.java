/*
 * Builds one onboarding page. newInstance stores the page number as a string argument.
 * onCreateView inflates the layout and fills its image, title and description from three parallel
 * resource arrays indexed by that number.
 */
package id.norbevik.daviride.shopee.ui.landing.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import id.norbevik.daviride.shopee.R;

/**
 * One page of the landing carousel: page "1", "2" or "3" shows that onboarding image and text.
 */
public class FragmentLanding extends Fragment
{
    private static final String PAGE = "PAGE";

    public static FragmentLanding newInstance(String page)
    {
        FragmentLanding fragment = new FragmentLanding();
        Bundle args = new Bundle();
        args.putString(PAGE, page);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.fragment_landing, container, false);
        // A missing key falls back to page "1". requireArguments throws if the fragment was
        // created without arguments, as can happen when newInstance is bypassed.
        String page = requireArguments().getString(PAGE, "1");
        int[] images = {R.drawable.onboard_1, R.drawable.onboard_2, R.drawable.onboard_3};
        int[] titles = {R.string.onboard_title_1, R.string.onboard_title_2, R.string.onboard_title_3};
        int[] descriptions = {R.string.onboard_desc_1, R.string.onboard_desc_2, R.string.onboard_desc_3};
        // Page numbers map to indexes 0 to 2 and are clamped: "5" gives min(2, 4) = 2, and "0"
        // gives max(0, -1) = 0. A non-numeric page throws NumberFormatException from parseInt.
        int index = Math.max(0, Math.min(2, Integer.parseInt(page) - 1));
        ((ImageView) view.findViewById(R.id.ivOnboard)).setImageResource(images[index]);
        ((TextView) view.findViewById(R.id.tvTitle)).setText(titles[index]);
        ((TextView) view.findViewById(R.id.tvDesc)).setText(descriptions[index]);
        return view;
    }
}
