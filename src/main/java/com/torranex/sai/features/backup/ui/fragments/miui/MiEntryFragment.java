/*
 * Fragment that inflates the fragment_mi_entry layout and, once its view exists, gives each of its
 * two buttons its own MiEntryClickListener bound to this fragment, told apart only by the index 0
 * or 1.
 */
package com.torranex.sai.features.backup.ui.fragments.miui;

import android.os.Bundle;
import android.view.View;

import com.torranex.sai.R;

import unnamed.LayoutFragment;
import unnamed.MiEntryClickListener;

public class MiEntryFragment extends LayoutFragment {

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_mi_entry;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        requireView().findViewById(R.id.button_mi_open_dev_settings).setOnClickListener(new MiEntryClickListener(this, 0));
        requireView().findViewById(R.id.button_mi_continue).setOnClickListener(new MiEntryClickListener(this, 1));
    }
}
