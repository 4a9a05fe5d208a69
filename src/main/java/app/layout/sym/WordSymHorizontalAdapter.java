/*
 * Lists WordSym items through BindingAdapter with a SymItemHorizontalBinding per row. It stores
 * each item in the binding's sym variable and forwards row clicks, with the item and its current
 * position, to a listener that may be unset.
 */
package app.layout.sym;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.layout.base.BindingAdapter;
import app.layout.base.BindingViewHolder;
import app.databinding.SymItemHorizontalBinding;

import ff.nickname.free.fire.base.data.WordSym;

public class WordSymHorizontalAdapter extends BindingAdapter<WordSymHorizontalAdapter.WordSymHorizontalViewHolder, WordSym> {

    /**
     * Read only inside the click lambda, so it can be set or cleared after rows are bound.
     */
    public WordSymHorizontalClickListener clickListener;

    public void setClickListener(WordSymHorizontalClickListener listener) {
        this.clickListener = listener;
    }

    @Override
    public WordSymHorizontalViewHolder createItemViewHolder(ViewGroup parent, LayoutInflater inflater) {
        return new WordSymHorizontalViewHolder(SymItemHorizontalBinding.inflate(inflater, parent, false));
    }

    public class WordSymHorizontalViewHolder extends BindingViewHolder<SymItemHorizontalBinding, WordSym> {
        public WordSymHorizontalViewHolder(SymItemHorizontalBinding binding) {
            super(binding);
        }

        @Override
        public void bind(WordSym item, int position) {
            super.bind(item, position);
            binding.setSym(item);
            // Rebound rows get a fresh listener capturing their new item; a row whose removal is
            // still pending reports RecyclerView.NO_POSITION, -1.
            itemView.setOnClickListener((v) -> {
                if (clickListener != null) {
                    // Sends getAdapterPosition() as read at click time rather than the position
                    // given to bind.
                    clickListener.onItemClick(item, getAdapterPosition());
                }
            });
        }
    }

    public interface WordSymHorizontalClickListener {
        void onItemClick(WordSym wordSym, int position);
    }
}
