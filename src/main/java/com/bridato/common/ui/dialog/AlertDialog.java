package com.bridato.common.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.blankj.utilcode.util.ScreenUtils;
import com.bridato.common.R;

/**
 * 提示弹窗: title, message, a confirm button and an optional cancel button, read from the arguments
 * "title", "alert_message" and "alert_confirm"; the back key does not close it. Both buttons close
 * it, confirm then tells the OnConfirmClickListener.
 */
public class AlertDialog extends DialogFragment implements View.OnClickListener {

    private OnConfirmClickListener onConfirmClickListener;
    /** Read when the view is created, so set it before show. */
    private boolean showCancel = false;

    public OnConfirmClickListener getOnConfirmClickListener() {
        return onConfirmClickListener;
    }

    public void setOnConfirmClickListener(OnConfirmClickListener onConfirmClickListener) {
        this.onConfirmClickListener = onConfirmClickListener;
    }

    public boolean getShowCancel() {
        return showCancel;
    }

    public void setShowCancel(boolean showCancel) {
        this.showCancel = showCancel;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnKeyListener((d, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_alert, container, false);
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        String title = args.getString("title");
        ((TextView) view.findViewById(R.id.tv_alert_title))
                .setText(TextUtils.isEmpty(title) ? getString(R.string.alert_title) : title);
        ((TextView) view.findViewById(R.id.tv_alert_message)).setText(args.getString("alert_message"));
        TextView confirm = view.findViewById(R.id.btn_confirm);
        confirm.setText(args.getString("alert_confirm", getString(R.string.confirm)));
        confirm.setOnClickListener(this);
        View cancel = view.findViewById(R.id.btn_cancel);
        cancel.setVisibility(showCancel ? View.VISIBLE : View.GONE);
        cancel.setOnClickListener(this);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            dialog.getWindow().setLayout(ScreenUtils.getScreenWidth() / 5 * 4,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public void onClick(View v) {
        dismiss();
        if (v.getId() == R.id.btn_confirm && onConfirmClickListener != null) {
            onConfirmClickListener.onConfirmClick();
        }
    }

    public interface OnConfirmClickListener {
        void onConfirmClick();
    }
}
