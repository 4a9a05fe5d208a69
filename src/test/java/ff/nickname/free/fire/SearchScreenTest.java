/*
 * Robolectric tests of the name search screen. Each test gets a fresh InputLauncherActivity driven
 * through setup(), types a name with make(), and reads rows through row() and text() to check the
 * two result lists, the suggestion list, and the intents their clicks start. make() and row() both
 * idle the main looper, so posted list updates and layouts have run before anything is asserted.
 * The last test checks WordSymItemAdapter on its own, outside the screen.
 */
package ff.nickname.free.fire;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.decor.NameDecorLists;
import app.layout.base.EmptyViewHolder;
import app.layout.sym.WordSymItemAdapter;

import ff.nickname.free.fire.base.data.WordSym;
import ff.nickname.free.fire.detail.SymDetailActivity;
import ff.nickname.free.fire.ui.list_main.InputLauncherActivity;
import ff.nickname.free.fire.ui.list_main.ListResultActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SearchScreenTest {
  /**
   * JUnit builds a new test instance per test method, so each test starts from its own activity
   * that has already been created, started and resumed.
   */
  private final InputLauncherActivity activity =
      Robolectric.buildActivity(InputLauncherActivity.class).setup().get();

  /**
   * The text must be set before the click, since the make button acts on what the field holds at
   * that moment.
   */
  private void make(String name) {
    activity.binding.nameInput.setText(name);
    activity.binding.makeButton.performClick();
    // Runs the main looper tasks the click posted, such as adapter changes and layouts, so callers
    // can assert right after.
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** The row at position, scrolled into view and bound. */
  private static View row(RecyclerView list, int position) {
    // RecyclerView only binds rows it has laid out, so without the scroll and idle
    // findViewHolderForAdapterPosition would give null for an off-screen position and itemView
    // would throw.
    list.scrollToPosition(position);
    shadowOf(Looper.getMainLooper()).idle();
    return list.findViewHolderForAdapterPosition(position).itemView;
  }

  /** The name a row shows: its one TextView. */
  private static String text(View row) {
    // Relies on the row's root being a ViewGroup whose first child is a TextView; any other layout
    // throws ClassCastException.
    return ((TextView) ((ViewGroup) row).getChildAt(0)).getText().toString();
  }

  @Test public void makeFillsThePatternsAndAnItemOpensTheDetail() {
    // The suggestion list is filled from the third preset at start-up, before any name is made.
    assertEquals(NameDecorLists.createThirdPreset().size(),
        activity.binding.suggestionList.getAdapter().getItemCount());

    make("Ace");

    assertEquals(View.VISIBLE, activity.binding.firstResultList.getVisibility());
    assertEquals(View.VISIBLE, activity.binding.firstResultTitle.getVisibility());
    assertEquals(View.VISIBLE, activity.binding.secondResultList.getVisibility());
    assertEquals(View.VISIBLE, activity.binding.secondResultTitle.getVisibility());
    // Each preset entry's name is a format string; a pattern such as "x%sx" would make the row
    // read "xAcex". Position 5 is used so that row() has to scroll.
    String pattern = NameDecorLists.createFirstPreset().get(5).name;
    View item = row(activity.binding.firstResultList, 5);
    assertEquals(String.format(pattern, "Ace"), text(item));

    item.performClick();
    Intent detail = shadowOf(activity).getNextStartedActivity();
    assertEquals(SymDetailActivity.class.getName(), detail.getComponent().getClassName());
    // A missing extra yields the default -1, which fails the check instead of throwing.
    assertEquals(5, detail.getIntExtra("ARG_SYM_POSI", -1));
    List<WordSym> list = detail.getParcelableArrayListExtra("ARG_SYM_LIST");
    // The detail receives the already formatted names, not the raw patterns.
    assertEquals(String.format(pattern, "Ace"), list.get(5).name);
  }

  @Test public void seeAllOpensTheFullListWithTheName() {
    make("Ace");

    activity.binding.seeAllButton.performClick();

    // The button keeps its label after the click.
    assertEquals(activity.getString(R.string.list_result_see_all),
        activity.binding.seeAllButton.getText().toString());
    Intent full = shadowOf(activity).getNextStartedActivity();
    assertEquals(ListResultActivity.class.getName(), full.getComponent().getClassName());
    // The full list gets the typed name as is, and the whole second preset as its list.
    assertEquals("Ace", full.getStringExtra(ListResultActivity.nameExtraKey));
    assertEquals(NameDecorLists.createSecondPreset().size(),
        full.getParcelableArrayListExtra(ListResultActivity.listExtraKey).size());
  }

  @Test public void suggestionsAndSecondListItemsOpenTheDetail() {
    // Suggestions open the detail even before any name has been made.
    row(activity.binding.suggestionList, 1).performClick();
    assertEquals(1, shadowOf(activity).getNextStartedActivity().getIntExtra("ARG_SYM_POSI", -1));

    make("Ace");
    row(activity.binding.secondResultList, 2).performClick();
    Intent detail = shadowOf(activity).getNextStartedActivity();
    assertEquals(2, detail.getIntExtra("ARG_SYM_POSI", -1));
    // The second list's click sends that list's own items, sized like the second preset.
    assertEquals(NameDecorLists.createSecondPreset().size(),
        detail.getParcelableArrayListExtra("ARG_SYM_LIST").size());
  }

  @Test public void makeWithUnchangedTextRebuildsNothing() {
    make("Ace");
    RecyclerView.Adapter<?> first = activity.binding.firstResultList.getAdapter();

    // "ACE" differs from "Ace" only in case, and the same adapter object is expected, so the
    // screen compares names without regard to case. "Bo" is a different name and must give a new
    // adapter.
    make("ACE");
    assertSame(first, activity.binding.firstResultList.getAdapter());

    make("Bo");
    assertNotSame(first, activity.binding.firstResultList.getAdapter());
  }

  @Test public void clearingTheFieldHidesBothLists() {
    make("Ace");

    // No click and no idle are needed: editing the text alone hides the lists at once.
    activity.binding.nameInput.setText("");

    assertEquals(View.GONE, activity.binding.firstResultList.getVisibility());
    assertEquals(View.GONE, activity.binding.firstResultTitle.getVisibility());
    assertEquals(View.GONE, activity.binding.secondResultList.getVisibility());
    assertEquals(View.GONE, activity.binding.secondResultTitle.getVisibility());
  }

  @Test public void anEmptyListShowsThePlaceholderRow() {
    // A bare RecyclerView exercises the adapter on its own; setContentView attaches it so that the
    // idle lays it out.
    RecyclerView list = new RecyclerView(activity);
    list.setLayoutManager(new LinearLayoutManager(activity));
    WordSymItemAdapter adapter = new WordSymItemAdapter();
    list.setAdapter(adapter);
    activity.setContentView(list);
    shadowOf(Looper.getMainLooper()).idle();

    // With zero items the adapter still reports one row, the EmptyViewHolder placeholder.
    assertEquals(1, list.getChildCount());
    assertTrue(list.getChildViewHolder(list.getChildAt(0)) instanceof EmptyViewHolder);

    List<WordSym> items = new ArrayList<>();
    items.add(new WordSym("a", "a.png", R.drawable.bg_name_vang));
    items.add(new WordSym("b", "b.png", R.drawable.bg_name_hero));
    adapter.setItems(items);
    shadowOf(Looper.getMainLooper()).idle();

    // Two children, not three, shows that the placeholder is dropped once real items are set.
    assertEquals(2, list.getChildCount());
    assertEquals("b", text(list.getChildAt(1)));
  }
}
