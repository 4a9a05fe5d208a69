/*
 * Shows a vertical list of nickname items received through the intent, together with a view model
 * that searches for the received name. initViews reads the list and name extras and closes the
 * screen when the list is null or empty. Otherwise it creates ListResultViewModel with this
 * activity as its ResultView, binds it and starts the search. Tapping a row opens the detail
 * screen with the whole list and the row position.
 */
package ff.nickname.free.fire.ui.list_main;

import android.content.Intent;
import android.os.Parcelable;

import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.recyclerview.widget.DividerItemDecoration;

import app.layout.sym.WordSymItemAdapter;
import app.databinding.ResultItemBinding;
import app.nickname.shared.core.viewmodel.result.ListResultViewModel;
import app.nickname.shared.core.viewmodel.result.ResultView;

import ff.nickname.free.fire.R;
import ff.nickname.free.fire.base.data.WordSym;
import ff.nickname.free.fire.detail.SymDetailActivity;
import ff.wallpaper.free.fire.base.BaseBindingActivity;

import java.util.ArrayList;
import java.util.List;

public class ListResultActivity extends BaseBindingActivity<ResultItemBinding, ListResultViewModel> implements ResultView {

    /**
     * The sender fills these keys before starting this screen, and initViews reads the same keys
     * back.
     */
    public static String listExtraKey = "ARG_LIST_RESULT";
    public static String nameExtraKey = "ARG_NAME_FINDING";

    public List<WordSym> symbols = new ArrayList<>();
    public String findingName;
    public WordSymItemAdapter resultAdapter;

    @Override
    public void onDestroy() {
        super.onDestroy();
        Runtime.getRuntime().gc();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_list_result;
    }

    @Override
    public void initViews() {
        symbols = getIntent().getParcelableArrayListExtra(listExtraKey);
        findingName = getIntent().getStringExtra(nameExtraKey);
        // Returning right after finish skips creating the presenter and the list setup, so none of
        // it is built for an empty or missing list.
        if (symbols == null || symbols.isEmpty()) {
            finish();
            return;
        }

        presenter = new ListResultViewModel(this);
        binding.setViewModel(presenter);
        // findingName is passed as received and can be null if the sender left out the name extra.
        presenter.finder.search(findingName);

        binding.resultList.setLayoutManager(new LinearLayoutManager(this));
        binding.resultList.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL));
        resultAdapter = new WordSymItemAdapter();
        resultAdapter.setClickListener((wordSym, position) -> {
            Intent detailIntent = new Intent(ListResultActivity.this, SymDetailActivity.class);
            detailIntent.putParcelableArrayListExtra("ARG_SYM_LIST", (ArrayList<? extends Parcelable>) symbols);
            detailIntent.putExtra("ARG_SYM_POSI", position);
            startActivity(detailIntent);
        });
        resultAdapter.setItems(symbols);
        binding.resultList.setAdapter(resultAdapter);
    }

    @Override
    public void close() {
        // ResultView callback that lets the view model end this screen.
        finish();
    }
}
