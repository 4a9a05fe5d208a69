/*
 * Base RecyclerView adapter that shows one placeholder row while its list is empty and item rows
 * otherwise. View type 0 builds an EmptyViewHolder, type 1 asks the subclass's
 * createItemViewHolder, and onBindViewHolder passes each holder its item.
 */
package app.layout.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.EmptyViewBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Base Adapter using Data Binding
 */

public abstract class BindingAdapter<V extends BindingViewHolder, T> extends RecyclerView.Adapter<BindingViewHolder> {
    public List<T> items = new ArrayList<>();
    public Context context;

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stays null until the first holder is created.
        context = parent.getContext();
        BindingViewHolder holder;
        // view type 0 is the placeholder shown while the list is empty
        if (viewType == 0) {
            holder = new EmptyViewHolder(EmptyViewBinding.inflate(LayoutInflater.from(context), parent, false));
        } else {
            holder = createItemViewHolder(parent, LayoutInflater.from(parent.getContext()));
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        // Items are indexed through holder.getAdapterPosition(), not the position argument.
        if (getItems().size() > 0) {
            holder.bind(items.get(holder.getAdapterPosition()), holder.getAdapterPosition());
        } else {
            // The lone placeholder row receives an empty string and position 0.
            holder.bind("", 0);
        }
    }

    @Override
    public int getItemCount() {
        // No items gives count 1 and type 0, the placeholder; 3 items give count 3, all of type 1.
        return getItems().size() == 0 ? 1 : getItems().size();
    }

    @Override
    public int getItemViewType(int position) {
        return getItems().size() == 0 ? 0 : 1;
    }

    public abstract V createItemViewHolder(ViewGroup parent, LayoutInflater inflater);

    public void setItems(List<T> items) {
        if(items == null) {
            return;
        }
        // Copies the elements into a new list, so later edits to the caller's list are not seen
        // here.
        this.items = new ArrayList<>();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public List<T> getItems() {
        return items;
    }
}
