/*
 * Turns a typed name into two lists of decorated nickname variants, and opens a detail screen when
 * an item is tapped. Typing only records the text and sets needsRefresh. Nothing is rebuilt until
 * the make button is pressed, which runs loadFirstResults, then loadSecondResults, then clears the
 * flag. Each load takes the presets, puts searchText into each preset name with String.format,
 * binds them to a new adapter and makes that section visible. Clearing the field hides both
 * sections and resets the flag and the text, so the next non-empty input always counts as a
 * change.
 */
package ff.nickname.free.fire.ui.list_main;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;

import app.layout.sym.WordSymAdapter;
import app.layout.sym.WordSymItemAdapter;
import app.layout.sym.WordSymHorizontalAdapter;
import app.decor.NameDecorLists;
import app.databinding.ChampionResultBinding;

import ff.nickname.free.fire.R;
import ff.nickname.free.fire.base.data.WordSym;
import ff.nickname.free.fire.detail.SymDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class InputLauncherActivity extends AppCompatActivity {
    public WordSymAdapter firstResultAdapter;
    public WordSymItemAdapter secondResultAdapter;
    public WordSymHorizontalAdapter suggestionAdapter;
    /**
     * Holds the last accepted non-empty input. It starts empty so that the first typed character
     * always differs from it.
     */
    public String searchText = "";
    public ChampionResultBinding binding;
    /**
     * Set by text changes and cleared by the make button. While it is false, pressing the button
     * does nothing.
     */
    public boolean needsRefresh = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_input_launch);

        suggestionAdapter = new WordSymHorizontalAdapter();
        // This row does not depend on the input and is filled once per activity creation. A tap
        // sends the whole list plus the tapped index, so the detail screen can open at that item.
        final List<WordSym> suggestions = NameDecorLists.createThirdPreset();
        binding.suggestionList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.suggestionList.setAdapter(suggestionAdapter);
        suggestionAdapter.setItems(suggestions);
        suggestionAdapter.setClickListener((wordSym, position) -> {
            Intent detailIntent = new Intent(InputLauncherActivity.this, SymDetailActivity.class);
            detailIntent.putParcelableArrayListExtra("ARG_SYM_LIST", (ArrayList<? extends Parcelable>) suggestions);
            detailIntent.putExtra("ARG_SYM_POSI", position);
            startActivity(detailIntent);
        });

        binding.nameInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An emptied field hides both result sections. It also resets searchText, so
                // retyping the previous name still triggers a refresh.
                if (s.length() == 0) {
                    hideFirstResults();
                    hideSecondResults();
                    needsRefresh = false;
                    searchText = "";
                } else if (!searchText.equalsIgnoreCase(s.toString())) {
                    searchText = s.toString();
                    needsRefresh = true;
                    Log.i("InputLauncherActivity", "onTextChanged: " + searchText);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        setupRefreshClick();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // An explicit collection request is only a hint to the runtime.
        Runtime.getRuntime().gc();
    }

    public final void hideFirstResults() {
        binding.firstResultList.setVisibility(View.GONE);
        binding.firstResultTitle.setVisibility(View.GONE);
    }

    public final void hideSecondResults() {
        binding.secondResultList.setVisibility(View.GONE);
        binding.secondResultTitle.setVisibility(View.GONE);
    }

    public final void loadFirstResults() {
        // Create result with data
        List<WordSym> presets = NameDecorLists.createFirstPreset();
        final List<WordSym> results = new ArrayList<>();
        for (WordSym preset : presets) {
            // The preset name serves as the format pattern and searchText as its single argument.
            // A hypothetical pattern "x%sx" with searchText "Ace" becomes "xAcex". The preset
            // object itself is rewritten and added to results.
            preset.name = String.format(preset.name, searchText);
            results.add(preset);
        }

        // Prepare recycler
        binding.firstResultList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        // A new adapter is made on every load, so the click listener captures this call's results
        // list rather than an older one.
        firstResultAdapter = new WordSymAdapter();
        firstResultAdapter.setClickListener((wordSym, position) -> {
            Intent detailIntent = new Intent(InputLauncherActivity.this, SymDetailActivity.class);
            detailIntent.putParcelableArrayListExtra("ARG_SYM_LIST", (ArrayList<? extends Parcelable>) results);
            detailIntent.putExtra("ARG_SYM_POSI", position);
            startActivity(detailIntent);
        });

        // Add data to result recycler
        firstResultAdapter.setItems(results);
        binding.firstResultList.setAdapter(firstResultAdapter);
        showFirstResults();
    }

    public final void loadSecondResults() {
        // Fill each preset pattern with the typed name
        List<WordSym> presets = NameDecorLists.createSecondPreset();
        final List<WordSym> results = new ArrayList<>();
        for (WordSym preset : presets) {
            preset.name = String.format(preset.name, searchText);
            results.add(preset);
        }

        binding.secondResultList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // The layout manager is replaced on each load, but the divider is added only once.
        // Repeated loads would otherwise stack one divider per press.
        if (binding.secondResultList.getItemDecorationCount() == 0) {
            binding.secondResultList.addItemDecoration(new DividerItemDecoration(this, RecyclerView.VERTICAL));
        }
        secondResultAdapter = new WordSymItemAdapter();
        binding.secondResultList.setAdapter(secondResultAdapter);
        secondResultAdapter.setClickListener((wordSym, position) -> {
            Intent detailIntent = new Intent(InputLauncherActivity.this, SymDetailActivity.class);
            detailIntent.putParcelableArrayListExtra("ARG_SYM_LIST", (ArrayList<? extends Parcelable>) results);
            detailIntent.putExtra("ARG_SYM_POSI", position);
            startActivity(detailIntent);
        });

        // The listener is rebound on every load, so "see all" always sends the current searchText
        // and results, under the keys ListResultActivity reads back.
        binding.seeAllButton.setOnClickListener(v -> {
            Intent listIntent = new Intent(this, ListResultActivity.class);
            listIntent.putExtra(ListResultActivity.nameExtraKey, searchText);
            listIntent.putParcelableArrayListExtra(ListResultActivity.listExtraKey, (ArrayList<? extends Parcelable>) results);
            startActivity(listIntent);
        });

        secondResultAdapter.setItems(results);
        showSecondResults();
    }

    public final void setupRefreshClick() {
        binding.makeButton.setOnClickListener(v -> {
            // Both loads run together, so the two sections always reflect the same searchText.
            if (needsRefresh) {
                loadFirstResults();
                loadSecondResults();
                needsRefresh = false;
            }
        });
    }

    public final void showSecondResults() {
        binding.secondResultList.setVisibility(View.VISIBLE);
        binding.secondResultTitle.setVisibility(View.VISIBLE);
    }

    public final void showFirstResults() {
        binding.firstResultList.setVisibility(View.VISIBLE);
        binding.firstResultTitle.setVisibility(View.VISIBLE);
    }
}
