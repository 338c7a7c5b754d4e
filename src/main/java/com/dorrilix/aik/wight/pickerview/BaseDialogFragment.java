package com.dorrilix.aik.wight.pickerview;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

/**
 * Base of the picker dialogs: the subclass builds the dialog in createDialog; the done and
 * cancel views given to attachActions report to the ActionListener with this dialog's tag, then
 * close it.
 */
public abstract class BaseDialogFragment extends DialogFragment {
    private static final String ARG_THEME = "theme";
    private static final String ARG_TAG = "tag";

    /** The caller's code for this dialog, handed back in onDoneClick. */
    protected int tag;
    private ActionListener actionListener;

    protected static <T extends BaseDialogFragment> T newInstance(Class<T> type, int theme, ActionListener actionListener, int tag) {
        T fragment;
        try {
            fragment = type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        Bundle args = new Bundle();
        args.putInt(ARG_THEME, theme);
        args.putInt(ARG_TAG, tag);
        fragment.setArguments(args);
        BaseDialogFragment base = fragment;
        base.actionListener = actionListener;
        base.tag = tag;
        return fragment;
    }

    public abstract Dialog createDialog(Bundle savedInstanceState);

    /** The content when this fragment is shown inside a layout instead of as a dialog. */
    public abstract View createView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = requireArguments();
        tag = args.getInt(ARG_TAG);
        if (args.getInt(ARG_THEME) != 0) setStyle(STYLE_NORMAL, args.getInt(ARG_THEME));
        if (actionListener == null && getActivity() instanceof ActionListener) {
            actionListener = (ActionListener) getActivity();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return createDialog(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return getShowsDialog() ? null : createView(inflater, container, savedInstanceState);
    }

    protected void attachActions(View done, View cancel) {
        done.setOnClickListener(v -> {
            if (actionListener != null) actionListener.onDoneClick(this, tag);
            dismiss();
        });
        cancel.setOnClickListener(v -> {
            if (actionListener != null) actionListener.onCancelClick(this);
            dismiss();
        });
    }
}
