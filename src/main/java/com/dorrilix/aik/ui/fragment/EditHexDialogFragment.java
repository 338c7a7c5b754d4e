/*
 * A bottom dialog for editing a hex string one character at a time. start() stores the original
 * string in the arguments and keeps the listener on the instance. createView splits the string
 * into single characters for the VerificationCodeInput and shows a 16-key hex keypad in a grid
 * that feeds taps into that input. On confirm, the input's data goes to the listener before the
 * dialog closes.
 */
package com.dorrilix.aik.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.dorrilix.aik.base.CommonAdapter;
import com.dorrilix.aik.ui.dialog.BottomDialog;
import com.dorrilix.aik.ui.dialog.HexEditListener;
import com.dorrilix.aik.view.VerificationCodeInput;

import java.util.ArrayList;
import java.util.List;

import top.lanreno.zymk.R;
import top.lanreno.zymk.databinding.HexEditDialogFragmentBinding;

public class EditHexDialogFragment extends BottomDialog {
    HexEditDialogFragmentBinding binding;
    private static final String NAME = "date";
    private HexEditListener hexEditListener;

    public static EditHexDialogFragment start(String date, HexEditListener hexEditListener) {
        EditHexDialogFragment fragment = new EditHexDialogFragment();
        // The listener lives only in this field and is not saved in the arguments. A dialog
        // recreated by the system therefore has a null listener, and confirm just dismisses.
        fragment.hexEditListener = hexEditListener;
        Bundle bundle = new Bundle();
        bundle.putString(NAME, date);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        // Catches the IllegalStateException thrown after the manager's state is saved, so a late
        // show is skipped.
        try {
            super.show(manager, tag);
        } catch (IllegalStateException ignored) {
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(0, R.style.BaseDialogStyle);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    protected View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        if (getDialog() != null) {
            getDialog().setCancelable(false);
        }
        binding = DataBindingUtil.inflate(inflater, R.layout.hex_edit_dialog_fragment, container, false);
        binding.setLifecycleOwner(this);
        initdata();
        return binding.getRoot();
    }

    private void initdata() {
        initViewInputPsw();
    }

    private void initViewInputPsw() {
        // This needs arguments holding a non-null string, so the dialog must be built through
        // start().
        String s = getArguments().getString(NAME);
        List<String> count = new ArrayList<>();
        // Splits the string into one entry per character. For example, "A1F" becomes
        // ["A","1","F"], and an empty string gives an empty list.
        for (int i = 0; i < s.length(); ) {
            count.add(s.substring(i, i + 1));
            i = i + 1;
        }
        // For example, "A1F" gives the title "原数据-A1F".
        binding.title.setText("原数据" + "-" + s);//原数据
        binding.verificationCodeInput.setCount(count);
        binding.confirm.setOnClickListener(v -> {
            if (hexEditListener != null) {
                hexEditListener.onDoneClick(binding.verificationCodeInput.getdata());
            }
            dismiss();
        });
        binding.cancle.setOnClickListener(v -> dismiss());
        // The order here sets the grid order: position 0 is "1", position 9 is "0", and positions
        // 10 to 15 are A to F.
        String[] stringItems = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "0", "A", "B", "C", "D", "E", "F"};
        List<String> listKeys = new ArrayList<>();
        for (int i = 0; i < stringItems.length; i++) {
            listKeys.add(stringItems[i]);
        }
        GirdViewAdapter girdViewAdapter = new GirdViewAdapter(getContext(), listKeys, R.layout.item_gridview_keyboard);
        binding.gridView.setAdapter(girdViewAdapter);
        initEvent(binding.gridView, listKeys, binding.verificationCodeInput);//绑定下方密码键盘点击事件
    }

    private void initEvent(GridView gridView, final List<String> listKeys, final VerificationCodeInput verificationCodeInput) {
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes listKeys directly, so the adapter and this list must keep the
                // same order.
                verificationCodeInput.setData(listKeys.get(position));
            }
        });
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Each cell gets the selector background, shows the key container and sets its label to the
     * key text.
     */
    class GirdViewAdapter extends CommonAdapter<String> {

        public GirdViewAdapter(Context context, List<String> mDatas, int itemLayoutId) {
            super(context, mDatas, itemLayoutId);
        }

        @Override
        public void convert(ViewHolders holder, String t, int position) {
            holder.getView(R.id.rela_item).setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.item_bg_selector));
            holder.getView(R.id.ll_keys).setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_key, t);
        }
    }




}
