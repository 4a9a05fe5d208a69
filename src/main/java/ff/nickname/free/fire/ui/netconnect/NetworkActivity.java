/*
 * Shows a no-connection screen whose retry button re-checks the network through AppSetup. When a
 * connection is found, it starts LoadStarterStarterActivity in a new task with the top cleared,
 * finishes, and ends the process. When there is none, it waits 2.5 seconds: the first failure
 * changes the message, and every later failure shows a dialog whose button dismisses it and closes
 * this screen. The close icon finishes the whole task.
 */
package ff.nickname.free.fire.ui.netconnect;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import androidx.databinding.DataBindingUtil;

import app.databinding.NetworkBinding;
import app.ui.view.AppSetup;

import ff.nickname.free.fire.R;
import ff.nickname.free.fire.ui.starter.LoadStarterStarterActivity;

public class NetworkActivity extends AppCompatActivity {
    public NetworkBinding binding;
    public AppSetup connectionChecker = new AppSetup();
    /**
     * Counts failed retries, but only whether it is zero matters: zero shows the repeat message,
     * any higher value shows the final dialog.
     */
    public int retryCount;
    public DialogInterface.OnClickListener dismissListener = (di, i) -> {
        di.dismiss();
        finish();
    };

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_net_error);
        // Binding the activity lets the layout route both button clicks to onItemClick.
        binding.setActivity(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Runtime.getRuntime().gc();
    }

    public void onItemClick(View view) {
        switch (view.getId()) {
            case R.id.btn_open:
                // The progress bar is hidden again only on the failure path, after the delay. On
                // success the screen and the process end instead.
                binding.progressBar.setVisibility(View.VISIBLE);
                if (connectionChecker.isNetworkAvailable(this)) {
                    Intent myIntent = new Intent(this, LoadStarterStarterActivity.class);
                    myIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    myIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(myIntent);
                    finish();
                    System.exit(0);
                } else {
                    // With retryCount 0, the first failure sets the repeat text and raises the
                    // count to 1. Every failure after that increments the count and shows the
                    // dialog again.
                    new Handler().postDelayed(() -> {
                        if (retryCount == 0) {
                            binding.messageView.setText(R.string.no_internet_msg_repeat);
                            retryCount++;
                        } else {
                            retryCount ++;
                            AppSetup.showDialog(this, getString(R.string.no_internet_msg_final), R.string.title_no_network, dismissListener, false, false);
                        }
                        binding.progressBar.setVisibility(View.GONE);
                    }, 2500);
                }

                break;
            case R.id.imgClose:
                // Finishes this activity and every activity below it in the same task.
                finishAffinity();
                break;
        }
    }
}
