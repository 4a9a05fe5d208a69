/*
 * Dialog fragment that shows a thanks prompt with a Glide-loaded image and two buttons, and
 * reports the choice to a DialogListener. getInstance hands out one shared instance, which
 * onDestroy clears. onCreateView inflates the layout and styles the window, onViewCreated wires
 * both buttons to onClick, and show adds the fragment through its own transaction. The listener
 * must be set through setListener before a click for the choice to be reported.
 */
package app.ui.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.bumptech.glide.load.DecodeFormat;

import app.databinding.ConfirmDialogBinding;
import app.layout.base.GlideApp;
import ff.nickname.free.fire.R;

public class ThanksAuthorDialog extends DialogFragment implements View.OnClickListener {

    public ConfirmDialogBinding binding;
    public DialogListener listener;
    public static ThanksAuthorDialog instance = null;
    /**
     * Lazily creates one shared instance, so later calls return the same dialog object with
     * whatever listener was set before, until that dialog is destroyed.
     */
    public static ThanksAuthorDialog getInstance() {
        if (instance == null) instance = new ThanksAuthorDialog();
        return instance;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A back press can dismiss the dialog without calling onClose, because only the no-button
        // path calls it.
        setCancelable(true);

        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.dialog_thanks_author,
                container,
                true
        );

        getDialog().getWindow().requestFeature(
                Window.FEATURE_NO_TITLE
        );

        // A transparent window background leaves only the layout's own background visible.
        getDialog().getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT)
        );

        // PREFER_ARGB_8888 asks Glide to decode with a full alpha channel rather than a smaller
        // pixel format.
        GlideApp.with(this).asDrawable().load(R.drawable.live_five_star)
                .format(DecodeFormat.PREFER_ARGB_8888).into(binding.feelImage);

        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {
        // Only the no-button calls dismiss() and then onClose. Every other view id reports
        // onThanksSent with this dialog and does nothing else here.
        if(v.getId() == R.id.btn_no) {
            dismiss();
            if (listener != null) {
                listener.onClose();
            }
            return;
        }
        if (listener != null) {
            listener.onThanksSent(this);
        }
    }

    public void show(FragmentManager fragmentManager, String tag) {
        try {
            // This adds the fragment in a plain transaction rather than through DialogFragment's
            // own show. A commit after the host has saved its state throws IllegalStateException;
            // it is caught here, so the call then shows nothing.
            FragmentTransaction ft =
                    fragmentManager.beginTransaction();
            ft.add(this, tag);
            ft.commit();
        } catch (IllegalStateException ignored) {
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.noButton.setOnClickListener(this::onClick);
        binding.ofCourseButton.setOnClickListener(this::onClick);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the shared reference makes the next getInstance build a fresh dialog with no
        // listener.
        instance = null;
    }

    public interface DialogListener {
        void onThanksSent(DialogFragment dialog);
        void onClose();
    }

    public void setListener(DialogListener listener) {
        this.listener = listener;
    }

}
