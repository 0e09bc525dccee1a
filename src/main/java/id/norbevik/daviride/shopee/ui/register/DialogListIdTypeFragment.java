/*
 * Shows a list of ID types in a bottom sheet and reports the tapped type to a listener. The host
 * builds it with newInstance, which hands over the list and listener. onCreateView wraps both in
 * IDTypeAdapter, and each row calls the listener with its item. onStart sizes the sheet to its
 * content once it is laid out, and onDestroy clears NetworkObserver.isDialogShowing and reports
 * null to the same listener. The list survives recreation through the saved-state bundle, and the
 * listener is then taken from the host activity.
 */
package id.norbevik.daviride.shopee.ui.register;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import id.norbevik.daviride.shopee.R;
import id.norbevik.daviride.shopee.data.DataManager;
import id.norbevik.daviride.shopee.data.model.IDType;
import id.norbevik.daviride.shopee.data.remote.NetworkObserver;

import java.util.ArrayList;
import java.util.List;

public class DialogListIdTypeFragment extends BottomSheetDialogFragment {

    /**
     * bottomSheet is found in onStart and read again inside the layout callback posted there.
     */
    private View view, bottomSheet;
    private DialogListIdTypeFragment.DialogListIdTypeListener mListener;
    /**
     * Taken from the runtime class, so a subclass logs under its own name.
     */
    private final String TAG = this.getClass().getSimpleName();
    private DataManager mDataManager = DataManager.getInstance();
    private IDTypeAdapter mAdapter;

    @BindView(R.id.rv_list_id_type)
    RecyclerView rvListIdType;

    private List<IDType> mIDTypeList = new ArrayList<>();

    /**
     * The list and listener are kept in plain fields. Nothing goes into the fragment arguments:
     * after a recreation the list comes back from the saved state and the listener is the host
     * activity.
     */
    public static DialogListIdTypeFragment newInstance(List<IDType> idTypeList, DialogListIdTypeFragment.DialogListIdTypeListener listener) {
        DialogListIdTypeFragment instance = new DialogListIdTypeFragment();
        instance.mIDTypeList = idTypeList;
        instance.mListener = listener;
        return instance;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // A non-null bundle means recreation; this reads back the copy that
            // onSaveInstanceState wrote under the same key.
            mIDTypeList = (List<IDType>) savedInstanceState.getSerializable("ID_TYPE_LIST");
            // Throws ClassCastException if the host activity does not implement
            // DialogListIdTypeListener.
            mListener = (DialogListIdTypeFragment.DialogListIdTypeListener) getActivity();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Copied into an ArrayList so the bundle always holds a Serializable list, whatever List
        // implementation the caller passed; writing it still needs each IDType to be serializable.
        outState.putSerializable("ID_TYPE_LIST", new ArrayList<>(mIDTypeList));
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // Adds the sheet with a plain commit. If the manager has already saved its state, commit
        // throws IllegalStateException, which is only logged, so in that case the sheet does not
        // appear.
        try {
            FragmentTransaction ft = manager.beginTransaction();
            ft.add(this, tag);
            ft.commit();
        } catch (IllegalStateException ex) {
            Log.e(TAG, "IllegalStateException: " + ex.getMessage());
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Uses the style from getTheme, so every instance gets AppBottomSheetDialogTheme.
        return new BottomSheetDialog(requireContext(), getTheme());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_dialog_list_id_type, container, false);
        // Fills rvListIdType through DialogListIdTypeFragment_ViewBinding; the field is null
        // before this line.
        ButterKnife.bind(this, view);
        // The adapter receives the same list object and listener held here, so newInstance or the
        // restore in onCreate must already have set both.
        mAdapter = new IDTypeAdapter(mIDTypeList, mListener, false);
        rvListIdType.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        rvListIdType.setAdapter(mAdapter);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        final Dialog dialog = getDialog();
        if (dialog != null) {
            // Looks up the sheet's container in the dialog; WRAP_CONTENT lets it shrink to fit the
            // list instead of keeping a fixed height.
            bottomSheet = dialog.findViewById(carbon.R.id.design_bottom_sheet);
            bottomSheet.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        final View view = getView();
        if (view != null) {
            // Once laid out, peek at the full content height and drop the sheet's background
            view.post(() -> {
                // The fragment view's parent is the sheet container, whose CoordinatorLayout
                // params carry the BottomSheetBehavior. Running inside post means the view has
                // been measured, so getMeasuredHeight is not zero.
                View parent = ((View) view.getParent());
                BottomSheetBehavior behavior = (BottomSheetBehavior) ((CoordinatorLayout.LayoutParams) parent.getLayoutParams()).getBehavior();
                behavior.setPeekHeight(view.getMeasuredHeight());
                ((View) bottomSheet.getParent()).setBackgroundColor(Color.TRANSPARENT);
            });
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // onDestroy also runs when the fragment is torn down for a configuration change, so the
        // flag is cleared and the null call reaches the listener in that case too.
        NetworkObserver.isDialogShowing = false;
        mListener.onItemClickListener(null);
    }

    /**
     * Binds each IDType to an item_id_type row and forwards a tap on a row to the listener with
     * that row's item. It works on the list object it is given, not on a copy.
     */
    class IDTypeAdapter extends RecyclerView.Adapter<IDTypeAdapter.ViewHolder> {

        private List<IDType> mIDTypeList = new ArrayList<>();
        private DialogListIdTypeFragment.DialogListIdTypeListener mListener;

        public IDTypeAdapter(List<IDType> idTypeList, DialogListIdTypeFragment.DialogListIdTypeListener listener, boolean isLoggedIn) {
            this.mIDTypeList = idTypeList;
            this.mListener = listener;
        }

        @Override
        public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
            super.onAttachedToRecyclerView(recyclerView);
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
            View listItem = layoutInflater.inflate(R.layout.item_id_type, viewGroup, false);
            ViewHolder viewHolder = new ViewHolder(listItem);
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder viewHolder, final int i) {
            LinearLayout rootContainer = viewHolder.getRootContainer();
            LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Margins are in pixels: 40 on the left, top and right, and a 40 bottom margin only on
            // the last row, so rows are spaced by their top margins and the list ends with a gap.
            // With three types, rows 0 and 1 get a bottom margin of 0 and row 2 gets 40.
            llp.setMargins(40, 40, 40, i == mIDTypeList.size()-1 ? 40 : 0);
            rootContainer.setLayoutParams(llp);

            // The description view is filled and made visible only for a non-empty description;
            // otherwise its visibility is left as it is.
            if (!mIDTypeList.get(i).getDescription().isEmpty()) {
                viewHolder.tvItemIdDTypeDesc.setText(mIDTypeList.get(i).getDescription());
                viewHolder.tvItemIdDTypeDesc.setVisibility(View.VISIBLE);
            }
            viewHolder.tvItemIDTypeName.setText(mIDTypeList.get(i).getName());
            // The lambda captures the bound position i and reads the list when the click happens.
            rootContainer.setOnClickListener(view -> {
                mListener.onItemClickListener(mIDTypeList.get(i));
            });
        }

        @Override
        public int getItemCount() {
            return mIDTypeList.size();
        }

        /**
         * Appends to the list shared with the fragment, since the constructor keeps the caller's
         * list object.
         */
        public void addIdTypes(List<IDType> idTypes) {
            this.mIDTypeList.addAll(idTypes);
        }

        /**
         * Looks up the four row views once per inflated row, so binding does not search the view
         * tree again.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {

            LinearLayout llItemIDTypeRootContainer;
            TextView tvItemIDTypeName, tvItemIdDTypeDesc;
            ImageView ivItemIDTypeThumbnail;

            public ViewHolder(View itemView) {
                super(itemView);

                llItemIDTypeRootContainer = itemView.findViewById(R.id.ll_item_id_type_root_container);
                tvItemIDTypeName = itemView.findViewById(R.id.tv_item_id_type_name);
                tvItemIdDTypeDesc = itemView.findViewById(R.id.tv_item_id_type_desc);
                ivItemIDTypeThumbnail = itemView.findViewById(R.id.iv_item_id_type_thumbnail);
            }

            public LinearLayout getRootContainer() {
                return llItemIDTypeRootContainer;
            }

            public TextView getTextViewIDTypeName() {
                return tvItemIDTypeName;
            }

            public TextView getTextViewIDTypeDesc() {
                return tvItemIdDTypeDesc;
            }

            public ImageView getImageViewIDTypeThumbnail() {
                return ivItemIDTypeThumbnail;
            }

        }
    }

    @Override
    public int getTheme() {
        // Read by onCreateDialog when it builds the BottomSheetDialog.
        return R.style.AppBottomSheetDialogTheme;
    }

    /**
     * Implemented by the host. onItemClickListener receives the tapped IDType, or null when the
     * fragment is destroyed. RegisterActivity's onGetIdTypeList only resets its shown flag.
     */
    public interface DialogListIdTypeListener {
        void onItemClickListener(IDType item);
        void onGetIdTypeList(List<IDType> result);
    }
}
