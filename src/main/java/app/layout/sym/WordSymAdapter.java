/*
 * Lists WordSym items through BindingAdapter, inflating a ChampionItemBinding for each row, giving
 * it the item, and sending row clicks with the item and current position to an optional listener.
 */
package app.layout.sym;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.layout.base.BindingAdapter;
import app.layout.base.BindingViewHolder;
import app.databinding.ChampionItemBinding;

import ff.nickname.free.fire.base.data.WordSym;

/**
 * adapter for word sym
 */

public class WordSymAdapter extends BindingAdapter<WordSymAdapter.WordSymViewHolder, WordSym> {

    /**
     * May be null or replaced at any time; the click lambda reads it when clicked, so a listener
     * set after binding still receives clicks.
     */
    public WordSymClickListener clickListener;

    public void setClickListener(WordSymClickListener listener) {
        this.clickListener = listener;
    }

    @Override
    public WordSymViewHolder createItemViewHolder(ViewGroup parent, LayoutInflater inflater) {
        return new WordSymViewHolder(ChampionItemBinding.inflate(inflater, parent, false));
    }

    public class WordSymViewHolder extends BindingViewHolder<ChampionItemBinding, WordSym> {
        public WordSymViewHolder(ChampionItemBinding binding) {
            super(binding);
        }

        @Override
        public void bind(WordSym item, int position) {
            super.bind(item, position);
            binding.setWordSym(item);
            // Set on every bind, replacing the previous listener, so a recycled row reports its
            // newly bound item.
            itemView.setOnClickListener((v) -> {
                if (clickListener != null) {
                    // The position passed is getAdapterPosition() at click time, not the position
                    // argument.
                    clickListener.onItemClick(item, getAdapterPosition());
                }
            });
        }
    }

    public interface WordSymClickListener {
        void onItemClick(WordSym wordSym, int position);
    }
}
