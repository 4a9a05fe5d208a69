package app.ui.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import b.i.g_2;
import b.j.a.j;

import app.databinding.ConfirmDialogBinding;
import app.layout.base.GlideApp;
import ff.nickname.free.fire.R;

/**
 * Confirmation dialog with a no-button and an of-course-button, reported to an optional
 * DialogListener.
 */
public class ThanksAuthorDialog extends b.j.a.b_2 implements View.OnClickListener {

    public ConfirmDialogBinding binding;
    public DialogListener listener;
    public static ThanksAuthorDialog instance = null;
    /**
     * Lazily creates one shared instance, so later calls return the same dialog object with
     * whatever listener was set before.
     */
    public static ThanksAuthorDialog getInstance() {
        if (instance == null) instance = new ThanksAuthorDialog();
        return instance;
    }

    @Override
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        h(true);

        binding = g_2.a(
                inflater,
                R.layout.dialog_thanks_author,
                container,
                true
        );

        e0().getWindow().requestFeature(
                Window.FEATURE_NO_TITLE
        );

        e0().getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT)
        );

        GlideApp.with(this).f_4().a_8(R.drawable.live_five_star)
                .a_6(c.b.a.s.b_2.PREFER_ARGB_8888).a(binding.feelImage);

        return binding.e();
    }

    @Override
    public void onClick(View v) {
        // Only the no-button calls d0() and then onClose. Every other view id reports onThanksSent
        // with this dialog and does nothing else here.
        if(v.getId() == R.id.btn_no) {
            d0();
            if (listener != null) {
                listener.onClose();
            }
            return;
        }
        if (listener != null) {
            listener.onThanksSent(this);
        }
    }

    /**
     * An IllegalStateException while adding or committing is swallowed, so in that case the dialog
     * is just not shown.
     */
    public void show(b.j.a.g_2 fragmentManager, String tag) {
        try {
            j ft =
                    fragmentManager.a();
            ft.a(this, tag);
            ft.b();
        } catch (IllegalStateException ignored) {
        }
    }

    @Override
    public void a(View view, Bundle savedInstanceState) {
        super.a(view, savedInstanceState);

        // Both buttons share onClick, which tells them apart by view id.
        binding.noButton.setOnClickListener(this::onClick);
        binding.ofCourseButton.setOnClickListener(this::onClick);
    }

    public interface DialogListener {
        void onThanksSent(b.j.a.b_2 dialog);
        void onClose();
    }

    public void setListener(DialogListener listener) {
        this.listener = listener;
    }

}
