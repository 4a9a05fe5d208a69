/*
 * Row holder whose itemView is the binding's root; bind only stores the item and ignores position,
 * so subclasses call it before filling their binding.
 */
package app.layout.base;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class BindingViewHolder<V extends ViewDataBinding, T> extends RecyclerView.ViewHolder {
    public V binding;
    public T item;

    public BindingViewHolder(V binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bind(T item, int position) {
        this.item = item;
    }
}
