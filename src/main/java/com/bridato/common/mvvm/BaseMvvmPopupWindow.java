package com.bridato.common.mvvm;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * DataBinding 弹出窗基类。Java 写成，Kotlin 子类既可写 dataBinding 也可写 getDataBinding()。
 * 布局在第一次取 dataBinding 时加载（子类在自己的 init 里调用 initWindow，此时基类已构造完毕）。
 */
public abstract class BaseMvvmPopupWindow<B extends ViewDataBinding> extends PopupWindow {

    private final Context context;
    private B dataBinding;

    public BaseMvvmPopupWindow(Context context) {
        super(context);
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public abstract int getDialogLayoutId();

    public B getDataBinding() {
        if (dataBinding == null) {
            dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), getDialogLayoutId(), null, false);
            if (context instanceof LifecycleOwner) {
                dataBinding.setLifecycleOwner((LifecycleOwner) context);
            }
            setContentView(dataBinding.getRoot());
        }
        return dataBinding;
    }

    /**
     * 子类设置宽高、动画、背景等，先调用 super 以加载布局
     */
    public void initWindow() {
        getDataBinding();
    }
}
