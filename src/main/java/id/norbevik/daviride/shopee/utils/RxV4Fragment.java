/*
 * Each stream passed through bindToLifecycle() completes when the fragment's view is destroyed.
 */
package id.norbevik.daviride.shopee.utils;

import androidx.fragment.app.Fragment;

import io.reactivex.ObservableTransformer;
import io.reactivex.subjects.BehaviorSubject;

/**
 * Fragment whose streams end with its view: bindToLifecycle() completes them at onDestroyView.
 */
public class RxV4Fragment extends Fragment {
    private final BehaviorSubject<Boolean> destroyed = BehaviorSubject.create();

    public <T> ObservableTransformer<T, T> bindToLifecycle() {
        return upstream -> upstream.takeUntil(destroyed.filter(d -> d));
    }

    @Override
    public void onDestroyView() {
        destroyed.onNext(true);
        // Setting false again makes the BehaviorSubject replay false, not true, so streams bound
        // after the view is recreated are not ended at once.
        destroyed.onNext(false);
        super.onDestroyView();
    }
}
