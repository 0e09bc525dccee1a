// Stand-in for the data-binding mapper of the Carbon library (carbon), which no registry serves;
// written from the app's call (new carbon.DataBinderMapperImpl() in its collectDependencies).
// Carbon has no data-bound layouts here, so this mapper binds nothing: no binding, layout id 0,
// and only the BR id every module has (0, "_all").
package carbon;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return localId == 0 ? "_all" : null;
    }
}
