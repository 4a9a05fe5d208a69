/*
 * Lists WordSym items through BindingAdapter using a SymItemBinding per row: bind puts the item
 * into the binding's sym variable, and a row click sends the item and its current position to the
 * listener, if one is set.
 */
package app.layout.sym;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.layout.base.BindingAdapter;
import app.layout.base.BindingViewHolder;
import app.databinding.SymItemBinding;

import ff.nickname.free.fire.base.data.WordSym;

public class WordSymItemAdapter extends BindingAdapter<WordSymItemAdapter.WordSymItemViewHolder, WordSym> {

    /**
     * Null until setClickListener is called; clicks before then do nothing.
     */
    public WordSymItemClickListener clickListener;

    public void setClickListener(WordSymItemClickListener listener) {
        this.clickListener = listener;
    }

    @Override
    public WordSymItemViewHolder createItemViewHolder(ViewGroup parent, LayoutInflater inflater) {
        return new WordSymItemViewHolder(SymItemBinding.inflate(inflater, parent, false));
    }

    public class WordSymItemViewHolder extends BindingViewHolder<SymItemBinding, WordSym> {
        public WordSymItemViewHolder(SymItemBinding binding) {
            super(binding);
        }

        @Override
        public void bind(WordSym item, int position) {
            super.bind(item, position);
            binding.setSym(item);
            // Replaced at each bind, so the lambda always refers to the item last bound to this
            // row.
            itemView.setOnClickListener((v) -> {
                if (clickListener != null) {
                    // Reports getAdapterPosition() read when clicked, not the bind-time position.
                    clickListener.onItemClick(item, getAdapterPosition());
                }
            });
        }
    }

    public interface WordSymItemClickListener {
        void onItemClick(WordSym wordSym, int position);
    }
}
