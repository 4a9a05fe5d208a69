/*
 * Holder for the empty-list placeholder row; binding it only stores the given string and sets no
 * binding variables.
 */
package app.layout.base;

import app.databinding.EmptyViewBinding;

public class EmptyViewHolder extends BindingViewHolder<EmptyViewBinding, String> {
    public EmptyViewHolder(EmptyViewBinding binding) {
        super(binding);
    }

    @Override
    public void bind(String empty, int pos) {
        super.bind(empty, pos);
    }

}
