package id.norbevik.daviride.shopee.ui.main.order.rentalown.ui.main;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function1;

/**
 * View model of a history tab page, as ViewModelProvider hands it out. It keeps the page's section
 * index and maps it to the page label.
 */
public class RentalOwnHistoryViewModel extends ViewModel {

    private MutableLiveData<Integer> mIndex = new MutableLiveData<>();
    /**
     * Follows mIndex, so setIndex(2) yields "Hello world from section: 2".
     */
    private LiveData<String> mText = Transformations.map(mIndex, (Function1<Integer, String>) input -> "Hello world from section: " + input);

    public void setIndex(int index) {
        mIndex.setValue(index);
    }

    public LiveData<String> getText() {
        return mText;
    }
}
