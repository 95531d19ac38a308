package com.example.nzkjcdz.base.fragment;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * A screen: inflates its layout, binds its views, then loads its data.
 */
public abstract class BaseFragment extends Fragment implements View.OnClickListener {
    private Unbinder unbinder;

    protected abstract int getLayoutResource();

    protected abstract void initData();

    protected abstract void getNetworkRequest();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutResource(), container, false);
        unbinder = ButterKnife.bind(this, view);
        initData();
        getNetworkRequest();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onClick(View v) {
    }

    public void showToast(String text) {
        // A screen that has left its activity, as when a reply comes after it closed, shows none.
        if (getActivity() != null) {
            Toast.makeText(getActivity(), text, Toast.LENGTH_SHORT).show();
        }
    }
}
