/*
 * Activity that shows the content_main layout on creation and gets any other behaviour from
 * BaseCActivity.
 */
package id.norbevik.daviride.shopee.data.firebase;

import android.os.Bundle;

import id.norbevik.daviride.shopee.R;
import id.norbevik.daviride.shopee.ui.base.mvc.BaseCActivity;

public class RootActivity extends BaseCActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_main);
    }
}
