/*
 * Opens the full list screen with a searched name and a result list. The tests check the title,
 * the rows, a row tap that opens the detail screen at that row, the back icon, and that an empty
 * list closes the screen.
 */
package ff.nickname.free.fire;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ff.nickname.free.fire.base.data.WordSym;
import ff.nickname.free.fire.detail.SymDetailActivity;
import ff.nickname.free.fire.ui.list_main.ListResultActivity;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ListResultTest {
  private static ListResultActivity open(ArrayList<WordSym> symbols) {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), ListResultActivity.class)
        .putExtra(ListResultActivity.nameExtraKey, "Ace")
        .putParcelableArrayListExtra(ListResultActivity.listExtraKey, symbols);
    ListResultActivity activity =
        Robolectric.buildActivity(ListResultActivity.class, intent).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    return activity;
  }

  @Test public void showsTheTitleAndEveryResultAndTheBackIconCloses() {
    ArrayList<WordSym> symbols = new ArrayList<>();
    for (String name : new String[] {"~Ace~", "*Ace*", "#Ace#"}) {
      symbols.add(new WordSym(name, "a.png", R.drawable.bg_name_vang));
    }
    ListResultActivity activity = open(symbols);
    // The title is the header's TextView, beside the back icon
    TextView title = (TextView) ((ViewGroup) activity.binding.iconView.getParent()).getChildAt(1);

    assertEquals("Nicknames for Ace", title.getText().toString());
    RecyclerView list = activity.binding.resultList;
    assertEquals(3, list.getAdapter().getItemCount());
    assertEquals(1, list.getItemDecorationCount());

    // The child index equals the adapter position here, because the list starts unscrolled at its
    // first row.
    list.getChildAt(2).performClick();
    Intent detail = shadowOf(activity).getNextStartedActivity();
    assertEquals(SymDetailActivity.class.getName(), detail.getComponent().getClassName());
    // The tapped row's position goes into the detail intent, so the detail screen opens on that
    // item.
    assertEquals(2, detail.getIntExtra("ARG_SYM_POSI", -1));

    // Even a debounced listener always acts on its first click, so no clock advance is needed.
    activity.binding.iconView.performClick();
    assertTrue(activity.isFinishing());
  }

  @Test public void anEmptyListClosesTheScreen() {
    // With nothing to show, the screen finishes during creation.
    assertTrue(open(new ArrayList<>()).isFinishing());
  }
}
