package id.norbevik.daviride.shopee;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import id.norbevik.daviride.shopee.databinding.ActivityContactUsBindingImpl;
import id.norbevik.daviride.shopee.databinding.ItemPpobBinding;
import id.norbevik.daviride.shopee.databinding.ItemPpobBindingImpl;
import id.norbevik.daviride.shopee.ui.main.account.contactus.ContactUsActivity;
import id.norbevik.daviride.shopee.ui.main.home.model.PPOBMenu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** DataBindingUtil reaches the app's layouts through the mapper and their Impl classes bind. */
@RunWith(RobolectricTestRunner.class)
public class DataBindingTest
{
    @Before
    public void backend()
    {
        // The screen makes no request, but the app's base URL is fixed at its first use in this JVM.
        Backend.server();
    }

    @Test
    public void viewModelScreenGetsItsBindingImplWithTheViewModelSet()
    {
        ContactUsActivity activity = Robolectric.buildActivity(ContactUsActivity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        ViewDataBinding binding = DataBindingUtil.getBinding(content.getChildAt(0));
        assertTrue(binding instanceof ActivityContactUsBindingImpl);
        assertNotNull(((ActivityContactUsBindingImpl) binding).getViewModel());
    }

    @Test
    public void adapterRowShowsItsObjectAfterExecutePendingBindings()
    {
        ContactUsActivity activity = Robolectric.buildActivity(ContactUsActivity.class).setup().get();
        ItemPpobBinding row = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.item_ppob, null, false);
        assertTrue(row instanceof ItemPpobBindingImpl);
        row.setObj(new PPOBMenu("Pulsa", null, "1"));
        row.executePendingBindings();
        assertEquals("Pulsa", row.mbHomeMainButton.getText().toString());
    }
}
