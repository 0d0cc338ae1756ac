package com.pelvidor.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.garvarel.library.BaseFragment;
import com.garvarel.library.CommonUtils;
import com.garvarel.library.activity.FragmentParameter;
import com.garvarel.library.adapter.RecyclerAdapter;
import com.garvarel.library.viewholder.ViewFinder;
import com.brivono.map.fragment.map.Location;
import com.pelvidor.uils.AddressListUtils;

import io.virtualapp.R;

import java.util.List;

/**
 * Lists saved addresses from AddressListUtils. Each row can be deleted or opened on the map, and
 * the add button opens the map to add one.
 */
public class AddressFragment  extends BaseFragment{

    @BindView(R.id.xi_swipe_pull_view)
    RecyclerView recyclerView;

    /**
     * The fragment takes no arguments, so an empty Bundle is passed.
     */
    public static void launch(Context context) {
        Bundle bundle = new Bundle();

        CommonUtils.jumpFragment(context, new FragmentParameter(AddressFragment.class, bundle));
    }

    @Override
    public void layoutInit(LayoutInflater inflater, Bundle savedInstanceState) {
        super.layoutInit(inflater, savedInstanceState);
        setTitle("地址管理");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every return, so addresses added or deleted in MapFragment2 show up. Needs
        // data and addressAdapter already set by onPrepare.
        notifyDataSetChanged();
    }

    private AddressAdapter addressAdapter;
    private List<Location> data;
    @Override
    protected void onPrepare() {
        super.onPrepare();
        // The adapter keeps this same list object. Later reloads refill it in place instead of
        // assigning a new one, or the adapter would keep showing old rows.
        data = AddressListUtils.getAddressList();
        addressAdapter = new AddressAdapter(getContext(), data);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(addressAdapter);
    }

    public class AddressAdapter extends RecyclerAdapter<Location>{

        public AddressAdapter(Context context, List<Location> list) {
            super(context, list);
        }

        @Override
        protected int getItemLayout() {
            return R.layout.address_item;
        }

        @Override
        protected void convert(ViewFinder viewFinder, Location item, int position) {
            viewFinder.setText(R.id.xi_address, item.getAddr());
            viewFinder.setOnClickListener(R.id.xi_address_delete, (view) -> {
                // The toast shows either way. The list is reloaded even when removal failed.
                boolean result = AddressListUtils.removeAddress(item);
                Toast.makeText(getContext(), result ? "删除成功" : "删除失败", Toast.LENGTH_LONG).show();
                // Called on the outer instance so the fragment's reload runs, not any same-named
                // method the adapter inherits.
                AddressFragment.this.notifyDataSetChanged();
            });

            viewFinder.setOnClickListener(R.id.xi_address_layout, (view) -> {
                MapFragment2.launchLocation(getContext(), item);
            });
        }
    }

    /**
     * clear then addAll keeps the list instance the adapter holds. Order matters: addAll before
     * clear would wipe the fresh rows.
     */
    private void notifyDataSetChanged() {
        data.clear();
        data.addAll(AddressListUtils.getAddressList());
        addressAdapter.notifyDataSetChanged();
    }

    @OnClick(R.id.xi_add_address)
    void onClickAddAddress() {
        MapFragment2.launchAdd(getContext());
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_address;
    }

}
