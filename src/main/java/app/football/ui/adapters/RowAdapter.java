/*
 * Binds a list of items into rows inflated from one layout, and leaves bind and open to the
 * subclasses. Every row tap goes through the shared Presenter: the listener installs a callback
 * and then calls load, and the callback calls open with the position that was bound. Because
 * Presenter.load calls its callback straight away, open runs inside the click itself.
 */
package app.football.ui.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.loader.core.api.LoadConfig;
import app.loader.core.api.Presenter;

import java.util.List;

/**
 * Rows of one layout; a tap on a row runs the presenter's load, whose callback opens the row.
 */
public abstract class RowAdapter<T> extends RecyclerView.Adapter<RowAdapter.RowHolder> {
    public final Activity activity;
    public final int layout;
    /**
     * The list is held, not copied, and getItemCount reads its size on every call, so a change
     * shows once the adapter is notified.
     */
    public final List<T> items;
    public final Presenter presenter;

    public RowAdapter(Activity activity, int layout, List<T> items, Presenter presenter) {
        this.activity = activity;
        this.layout = layout;
        this.items = items;
        this.presenter = presenter;
    }

    // Shows item in the row's views.
    public abstract void bind(View row, T item);

    // Opens what the row at position stands for.
    public abstract void open(int position);

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row gets parent for its layout params but is not attached, because RecyclerView
        // attaches the row itself.
        return new RowHolder(LayoutInflater.from(activity).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(RowHolder holder, final int position) {
        bind(holder.itemView, items.get(position));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback must be installed before load, which calls eventListener with no
                // null check. A fresh callback on each click replaces whatever another button left
                // on the shared presenter.
                presenter.eventListener = new Presenter.LoadCallback() {
                    @Override
                    public void onLoaded() {
                        open(position);
                    }
                };
                presenter.startOnReady = Boolean.FALSE;
                presenter.load(LoadConfig.mode);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class RowHolder extends RecyclerView.ViewHolder {
        public RowHolder(View itemView) {
            super(itemView);
        }
    }
}
