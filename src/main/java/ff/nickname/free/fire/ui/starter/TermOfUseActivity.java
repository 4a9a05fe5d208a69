/*
 * Terms-of-use screen that the starter screen opens for a result. It turns the notice text's
 * placeholders into HTML with clickable links and binds itself to the layout. On acceptance it
 * records the FIRST_USE flag and returns RESULT_OK, so the caller schedules its work and moves on.
 */
package ff.nickname.free.fire.ui.starter;

import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;

import androidx.appcompat.app.AppCompatActivity;

import androidx.databinding.DataBindingUtil;

import app.databinding.TermOfUseBinding;
import app.nick.core.main.util.AppPreferences;

import ff.nickname.free.fire.R;

public class TermOfUseActivity extends AppCompatActivity {
  public TermOfUseBinding binding;
  public AppPreferences preferences = AppPreferences.getInstance();

  // Turns the {tag} placeholders of the notice text into HTML
  public final Spanned formatTerms(String rawText) {
    // The named placeholders must be replaced before the generic brace swap. After that swap, any
    // other tag such as {b} becomes a plain HTML tag like <b>.
    String updated = rawText.replace("{accept}", getString(R.string.common_agree))
        .replace("{privacy}",
            "<a href=" + "https://policy.example/ff-wallpaper-policy" + ">")
        .replace("{/privacy}", "</a>")
        .replace("{terms}",
            "<a href=" + "https://terms.example/view/termuse" + ">")
        .replace("{/terms}", "</a>").replace("{", "<").replace("}", ">");

    Spanned result;
    // The overload that takes flags exists from API 24; older devices use the single-argument
    // form.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      result = Html.fromHtml(updated, Html.FROM_HTML_MODE_LEGACY);
    } else {
      result = Html.fromHtml(updated);
    }

    return result;
  }

  @Override public void onBackPressed() {
    super.onBackPressed();
    finish();
    // Also finishes the activities beneath it with the same affinity, such as the waiting starter
    // screen. That screen would otherwise get a non-OK result and do nothing.
    finishAffinity();
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(this, R.layout.activity_terms_of_use);
    binding.setActivity(this);

    Spanned textTerms = formatTerms(getString(R.string.notice_terms_of_service));
    binding.termsText.setText(textTerms);
    binding.termsText.setMovementMethod(LinkMovementMethod.getInstance());
  }

  public void acceptTerms() {
    preferences.putInt("FIRST_USE", 1);
    setResult(RESULT_OK, getIntent());
    finish();
  }
}
