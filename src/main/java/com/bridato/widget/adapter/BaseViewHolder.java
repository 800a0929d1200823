/*
 * Wraps the view of one adapter row and caches view lookups by id, so repeated binds skip
 * findViewById. Every setter gets its view through getView. setTextWatcher keeps a second map of
 * watchers by id, so it can detach the watcher it added before.
 */
package com.bridato.widget.adapter;

import android.content.Context;
import android.text.TextWatcher;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder of one row of a {@link BaseRecyclerViewAdapter}: finds the row's views by id once and
 * keeps them; the setters return the holder so that calls chain.
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {

    /**
     * BaseRecyclerViewAdapter passes the RecyclerView's context here.
     */
    private final Context context;
    private final SparseArray<View> views = new SparseArray<>();
    /**
     * The watcher last added to each view id through setTextWatcher.
     */
    private final SparseArray<TextWatcher> watchers = new SparseArray<>();

    public BaseViewHolder(@NonNull Context context, @NonNull View itemView) {
        super(itemView);
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V getView(@IdRes int id) {
        View view = views.get(id);
        // If the id is not in the row, null is stored, so that id is searched again on every call.
        if (view == null) {
            view = itemView.findViewById(id);
            views.put(id, view);
        }
        // The type the caller expects decides V; a mismatched type throws ClassCastException where
        // the caller uses the result.
        return (V) view;
    }

    public BaseViewHolder setText(@IdRes int id, CharSequence text) {
        TextView view = getView(id);
        view.setText(text);
        return this;
    }

    public BaseViewHolder setVisibility(@IdRes int id, int visibility) {
        getView(id).setVisibility(visibility);
        return this;
    }

    public BaseViewHolder setSelected(@IdRes int id, boolean selected) {
        getView(id).setSelected(selected);
        return this;
    }

    public BaseViewHolder setEnable(@IdRes int id, boolean enable) {
        getView(id).setEnabled(enable);
        return this;
    }

    public BaseViewHolder setClickListener(@IdRes int id, View.OnClickListener listener) {
        getView(id).setOnClickListener(listener);
        return this;
    }

    /** The watcher replaces the one set here before, so a rebound row does not stack them. */
    public BaseViewHolder setTextWatcher(@IdRes int id, TextWatcher watcher) {
        TextView view = getView(id);
        TextWatcher old = watchers.get(id);
        // Without this removal, a recycled row would also run the watchers added for every row it
        // showed before.
        if (old != null) {
            view.removeTextChangedListener(old);
        }
        watchers.put(id, watcher);
        view.addTextChangedListener(watcher);
        return this;
    }
}
