/*
 * Base fragment that inflates a subclass-chosen layout, binds its views with ButterKnife and then
 * calls a no-argument hook. The framework calls onCreate, onCreateView and onViewCreated in that
 * order, so the DataManager and bound views are ready before the hook runs; onDestroyView releases
 * the bindings.
 */
package id.norbevik.daviride.shopee.ui.base.mvc;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import id.norbevik.daviride.shopee.data.DataManager;

public abstract class BaseCFragment extends Fragment
{
    private Unbinder unbinder;
    protected DataManager mDataManager;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        mDataManager = DataManager.getInstance();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        onViewCreated();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState)
    {
        View view = inflater.inflate(getContentViewResource(), container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        // Relies on onCreateView having stored the unbinder; bindings are dropped each time the
        // view is torn down.
        unbinder.unbind();
    }

    protected abstract int getContentViewResource();

    protected abstract void onViewCreated();
}
